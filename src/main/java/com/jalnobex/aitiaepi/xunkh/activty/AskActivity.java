/*
 * Runs a quiz screen over one slice of the "语文" question list from DataSource, with the slice
 * chosen by the "type" intent extra. Each question's HTML is rendered with images loaded through
 * Glide. Each single-choice tap is graded, marked in the option icons, counted as right or wrong,
 * and stored by question ID in answerMap, so moving back to a question replays its marks without
 * counting it again. For types 2 and 6, every option tap also saves a progress model and posts a
 * ConnectEvent. The tvPre and tvNext buttons and the onNextQuestion hook move questionIndex and
 * redraw the current question.
 */
package com.jalnobex.aitiaepi.xunkh.activty;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.jalnobex.aitiaepi.xunkh.R;
import com.jalnobex.aitiaepi.xunkh.ad.AdActivity;
import com.jalnobex.aitiaepi.xunkh.data.DataSource;
import com.jalnobex.aitiaepi.xunkh.entity.ConnectEvent;
import com.jalnobex.aitiaepi.xunkh.entity.JiShuModel;
import com.jalnobex.aitiaepi.xunkh.entity.JiShuModel1;
import com.jalnobex.aitiaepi.xunkh.entity.QueEntity;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("NonConstantResourceId")
public class AskActivity extends AdActivity {

    @BindView(R.id.tvQuestion)
    TextView tvQuestion;
    @BindView(R.id.optionA)
    TextView optionA;
    @BindView(R.id.cbA)
    ImageView cbA;
    @BindView(R.id.optionB)
    TextView optionB;
    @BindView(R.id.cbB)
    ImageView cbB;
    @BindView(R.id.optionC)
    TextView optionC;
    @BindView(R.id.cbC)
    ImageView cbC;
    @BindView(R.id.optionD)
    TextView optionD;
    @BindView(R.id.cbD)
    ImageView cbD;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.bannerView2)
    FrameLayout bannerView2;
    @BindView(R.id.cl)
    ConstraintLayout cl;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.update_right)
    TextView update_right;
    @BindView(R.id.update_rong)
    TextView update_wrong;

    /**
     * Replaced by loadQuestionSet with a subList view of the loaded list. It stays empty for an
     * unknown type, and in that case no question is ever shown and currentQuestion stays null.
     */
    private List<QueEntity> questionList = new ArrayList<>();

    /**
     * Position in questionList. The tvPre and tvNext handlers keep it within 0..size-1.
     */
    private int questionIndex = 0;
    private QueEntity currentQuestion;
    /**
     * Comes from the "type" extra. The default of -1 hits the default branch of loadQuestionSet,
     * so nothing is loaded.
     */
    private int questionType = -1;

    /**
     * Maps question ID to the chosen letter and persists across navigation. showCurrentQuestion
     * replays a stored entry with updateStats false, so the score is not counted twice.
     */
    private final Map<Integer, String> answerMap = new HashMap<>();

    //答错的统计
    private int wrongCount = 0;
    //答对的统计
    private int rightCount = 0;

    /**
     * Stays 0 unless type is 2 (set to 1) or 6 (set to 2). saveModeProgress uses it to pick which
     * progress model to write, and does nothing for 0.
     */
    private int mode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ask;
    }

    @Override
    protected void initView() {
        questionType = getIntent().getIntExtra("type", -1);
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        // Listeners are attached before the first question is drawn, so they are in place when
        // showCurrentQuestion enables the options.
        bindOptionClicks();
        loadQuestionSet(questionType);
        showBannerAds(bannerView, bannerView2);
    }

    //绑定选项的点击状态
    private void bindOptionClicks() {
        cbA.setOnClickListener(this::onOptionAClick);
        cbB.setOnClickListener(this::onOptionBClick);
        cbC.setOnClickListener(this::onOptionCClick);
        cbD.setOnClickListener(this::onOptionDClick);
    }

    /**
     * 处理答案选择的核心逻辑
     *
     * @param answer      用户选择的答案
     * @param updateStats 是否需要更新统计信息
     */
    private void handleAnswer(String answer, boolean updateStats) {
        // The answer is recorded first so that a later visit to this question can replay it.
        answerMap.put(currentQuestion.ID, answer);
        Log.d("89757", "handleAnswer: " + currentQuestion.ID);
        // The comparison ignores case, but the switch below matches AnswerTrue exactly, so only an
        // upper-case key gets its icon marked.
        boolean isCorrect = currentQuestion.AnswerTrue.equalsIgnoreCase(answer);
        //更新统计信息
        if (updateStats) {
            updateScore(isCorrect);
        }
        // Locks the question so a second tap cannot change the recorded answer or the counts.
        setOptionsEnabled(false);
        //显示正确答案
        switch (currentQuestion.AnswerTrue) {
            case "A":
                cbA.setImageResource(R.mipmap.subject_item_double_sel);
                break;
            case "B":
                cbB.setImageResource(R.mipmap.subject_item_double_sel);
                break;
            case "C":
                cbC.setImageResource(R.mipmap.subject_item_double_sel);
                break;
            case "D":
                cbD.setImageResource(R.mipmap.subject_item_double_sel);
                break;
        }
        //如果用户答错了，标记错误选项
        if (!isCorrect) {
            ImageView userSelectedView = null;
            switch (answer) {
                case "A":
                    userSelectedView = cbA;
                    break;
                case "B":
                    userSelectedView = cbB;
                    break;
                case "C":
                    userSelectedView = cbC;
                    break;
                case "D":
                    userSelectedView = cbD;
                    break;
            }
            if (userSelectedView != null) {
                userSelectedView.setImageResource(R.mipmap.subject_item_double_nor);
            }
        }
    }

    /**
     * Writes a fresh JiShuModel: jiShu1 is the size of the 50..250 slice (200), and shenyu1 is the
     * number of questions counted so far. It then posts ConnectEvent so that subscribers can
     * refresh.
     */
    private void saveRandomProgress() {
        // The size is recomputed from the slice that type 2 uses. subList throws
        // IndexOutOfBoundsException if the list has fewer than 250 items.
        int size = DataSource.loadQuestions("语文").subList(50, 250).size();
        int count = rightCount + wrongCount;//已刷
        JiShuModel model = new JiShuModel();
        model.jiShu1 = size;
        model.shenyu1 = count;
        model.save();
        EventBus.getDefault().post(new ConnectEvent());//更新首页数据的一次传递
    }

    /**
     * Same as saveRandomProgress but for the 400..550 slice used by type 6: jiShu2 is 150 and
     * shenyu2 is right plus wrong.
     */
    private void saveOrderedProgress() {
        int size = DataSource.loadQuestions("语文").subList(400, 550).size();
        int count = rightCount + wrongCount;//已刷
        JiShuModel1 model1 = new JiShuModel1();
        model1.jiShu2 = size;
        model1.shenyu2 = count;
        model1.save();
        EventBus.getDefault().post(new ConnectEvent());//更新首页数据的一次传递

    }

    /**
     * A single-choice question is graded at once. A multi-choice tap only toggles the icon and
     * records nothing. Progress is saved after each tap in either case, using the counts as they
     * stand.
     */
    private void onOptionAClick(View view) {
        if (!currentQuestion.isMulti()) {
            handleAnswer("A", true);
            setOptionsEnabled(false);
        } else {
            cbA.setSelected(!cbA.isSelected());
            cbA.setImageResource(cbA.isSelected() ? R.mipmap.subject_item_double_sel : R.mipmap.subject_item_double_nor);
        }
        saveModeProgress(mode);
    }

    private void onOptionBClick(View view) {
        if (!currentQuestion.isMulti()) {
            handleAnswer("B", true);
            setOptionsEnabled(false);
        } else {
            cbB.setSelected(!cbB.isSelected());
            cbB.setImageResource(cbB.isSelected() ? R.mipmap.subject_item_double_sel : R.mipmap.subject_item_double_nor);
        }
        saveModeProgress(mode);
    }

    private void onOptionCClick(View view) {
        if (!currentQuestion.isMulti()) {
            handleAnswer("C", true);
            setOptionsEnabled(false);
        } else {
            cbC.setSelected(!cbC.isSelected());
            cbC.setImageResource(cbC.isSelected() ? R.mipmap.subject_item_double_sel : R.mipmap.subject_item_double_nor);
        }
        saveModeProgress(mode);
    }

    private void onOptionDClick(View view) {
        if (!currentQuestion.isMulti()) {
            handleAnswer("D", true);
            setOptionsEnabled(false);
        } else {
            cbD.setSelected(!cbD.isSelected());
            cbD.setImageResource(cbD.isSelected() ? R.mipmap.subject_item_double_sel : R.mipmap.subject_item_double_nor);
        }
        saveModeProgress(mode);
    }

    private void onBackClick(View v) {
        finish();
    }


    /**
     * Each case sets a title and a half-open range over the same list: 50 questions per type,
     * except 200 for type 2 and 150 for type 6. Example: type 3 takes indices 250 to 299.
     */
    private void loadQuestionSet(int type) {
        switch (type) {
            case 1:
                topBar.setTitle("刷新题");
                questionList = DataSource.loadQuestions("语文").subList(0, 50);
                break;
            case 2:
                mode = 1;
                topBar.setTitle("顺序练习");
                questionList = DataSource.loadQuestions("语文").subList(50, 250);
                break;
            case 3:
                topBar.setTitle("小练习");
                questionList = DataSource.loadQuestions("语文").subList(250, 300);
                break;
            case 4:
                topBar.setTitle("简单测试");
                questionList = DataSource.loadQuestions("语文").subList(300, 350);
                break;
            case 5:
                topBar.setTitle("一般测试");
                questionList = DataSource.loadQuestions("语文").subList(350, 400);
                break;
            case 6:
                mode = 2;
                topBar.setTitle("顺序练习");
                questionList = DataSource.loadQuestions("语文").subList(400, 550);
                break;
            case 7:
                topBar.setTitle("进阶练习");
                questionList = DataSource.loadQuestions("语文").subList(550, 600);

                break;
            case 8:
                topBar.setTitle("巩固练习");
                questionList = DataSource.loadQuestions("语文").subList(600, 650);
                break;
            default:
                // Returns before showCurrentQuestion, so an unknown type leaves the screen with no
                // question shown.
                return;
        }
        showCurrentQuestion();
    }

    /**
     * Maps mode 1 to saveRandomProgress and mode 2 to saveOrderedProgress. Any other mode saves
     * nothing.
     */
    private void saveModeProgress(int mode) {
        switch (mode) {
            case 1:
                saveRandomProgress();
                break;
            case 2:
                saveOrderedProgress();
                break;
            default:
                return;
        }
    }


    private void setOptionsEnabled(boolean enabled) {
        cbA.setEnabled(enabled);
        cbB.setEnabled(enabled);
        cbC.setEnabled(enabled);
        cbD.setEnabled(enabled);
    }

    /**
     * Launch helper. Only types 1 to 8 load questions; other values open an empty screen.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, AskActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    //动态更新用户答题记录
    @SuppressLint("SetTextI18n")
    private void updateScore(boolean right) {
        if (right) {
            rightCount++;
            update_right.setText(rightCount + "");
        } else {
            wrongCount++;
            update_wrong.setText(wrongCount + "");
        }
    }

    private void showQuestionText() {
        // Passes no tag handler, so only the standard Html tags are interpreted. Images go through
        // QuestionImageGetter.
        tvQuestion.setText(Html.fromHtml(currentQuestion.Question, new QuestionImageGetter(), null));
    }

    /**
     * 自定义图片Getter类，用于加载HTML中的图片资源
     */
    private class QuestionImageGetter implements Html.ImageGetter {

        /**
         * Returns an empty LevelListDrawable at once. When Glide delivers the bitmap, it is added
         * at level 1 and the text is set again, so the image appears after the download.
         */
        @Override
        public Drawable getDrawable(String source) {
            // 创建可切换级别的Drawable
            LevelListDrawable levelListDrawable = new LevelListDrawable();
            // 设置图片加载器
            RequestBuilder<Bitmap> bitmapRequestBuilder = Glide.with(activity).asBitmap();
            bitmapRequestBuilder.load(source);
            // 开始加载图片
            bitmapRequestBuilder.into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadCleared(Drawable placeholder) {

                }

                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    // If there is no bitmap, the drawable stays empty and no redraw happens.
                    if (resource == null) {
                        return;
                    }
                    // 创建图片Drawable对象
                    Drawable drawable = new BitmapDrawable(getResources(), resource);
                    // 设置给定级别要显示的Drawable
                    levelListDrawable.addLevel(1, 1, drawable);
                    // 设置可绘制边界
                    levelListDrawable.setBounds(0, 0, QMUIDisplayHelper.dp2px(activity, 100), QMUIDisplayHelper.dp2px(activity, 100));
                    // 设置当前级别
                    levelListDrawable.setLevel(1);
                    // TextView刷新获取图片
                    tvQuestion.invalidate();
                    // Setting the same text again makes the TextView lay out the spans once more,
                    // now that the drawable has its bounds.
                    tvQuestion.setText(tvQuestion.getText());
                }
            });

            return levelListDrawable;
        }
    }

    @SuppressLint("SetTextI18n")
    private void showCurrentQuestion() {
        Log.d("89757", "updateView: " + questionIndex);
        // Throws if questionList is empty or the index is out of range.
        currentQuestion = questionList.get(questionIndex);
        if (TextUtils.isEmpty(currentQuestion.img)) {
            img.setVisibility(View.GONE);
        } else {
            img.setVisibility(View.VISIBLE);
        }
        cbA.setImageResource(R.mipmap.bg_option);
        cbB.setImageResource(R.mipmap.bg_option);
        cbC.setImageResource(R.mipmap.bg_option);
        cbD.setImageResource(R.mipmap.bg_option);

        if (answerMap.containsKey(currentQuestion.ID)) {
            handleAnswer(answerMap.get(currentQuestion.ID), false);
        } else {
            setOptionsEnabled(true);
        }
        showQuestionText();
        optionA.setText("A : A");
        optionB.setText("B : B");
        optionC.setText("C : C");
        optionD.setText("D : D");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind finds AskActivity_ViewBinding, which fills the @BindView fields and
        // wires the tvPre and tvNext clicks.
        ButterKnife.bind(this);
    }

    @Override
    protected void onNextQuestion() {
        super.onNextQuestion();
        questionIndex++;
        showCurrentQuestion();
    }

    /**
     * Example: with 50 questions at index 49, tvNext shows a tip and keeps the index at 49. At
     * index 0, tvPre does the same.
     */
    @OnClick
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tvPre:
                if (questionIndex == 0) {
                    showNoticeTip(topBar, "已经是第一题了");
                    return;
                }
                questionIndex--;
                showCurrentQuestion();
                break;
            case R.id.tvNext:
                if (questionIndex == questionList.size() - 1) {
                    showNoticeTip(topBar, "已经是最后一题了");
                    return;
                }
                questionIndex++;
                showCurrentQuestion();
                break;
            default:
                break;
        }
    }
}
