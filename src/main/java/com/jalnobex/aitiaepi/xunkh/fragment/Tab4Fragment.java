/*
 * Shows a quiz tab with a titled top bar, two "done/total" progress counters and a clickable list
 * of DataModel items. The counters come from the latest JiShuModel and JiShuModel1 rows stored
 * with LitePal. They are reloaded on every onResume, and on every ConnectEvent posted through
 * EventBus while the view exists. Tapping a list item or one of eight images only records a
 * pending target and calls showAdBeforeNavigation. The screen change happens later in
 * handlePendingNavigation, which opens whichever target is pending and then clears it.
 */
package com.jalnobex.aitiaepi.xunkh.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.jalnobex.aitiaepi.xunkh.R;
import com.jalnobex.aitiaepi.xunkh.activty.ArticleDetailActivity;
import com.jalnobex.aitiaepi.xunkh.activty.AskActivity;
import com.jalnobex.aitiaepi.xunkh.ad.AdFragment;
import com.jalnobex.aitiaepi.xunkh.adapter.DataModelAdapter;
import com.jalnobex.aitiaepi.xunkh.data.DataSource;
import com.jalnobex.aitiaepi.xunkh.entity.ConnectEvent;
import com.jalnobex.aitiaepi.xunkh.entity.DataModel;
import com.jalnobex.aitiaepi.xunkh.entity.JiShuModel;
import com.jalnobex.aitiaepi.xunkh.entity.JiShuModel1;
import com.jalnobex.aitiaepi.xunkh.entity.QueEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

public class Tab4Fragment extends AdFragment {
    /**
     * Two fixed slices of one question list: subList(50,250) yields 200 entries and throws if
     * fewer than 250 were loaded. Their sizes only feed the fallback totals shown before any
     * progress row exists.
     */
    private List<QueEntity> questionsPart1=DataSource.loadQuestions("语文").subList(50,250);
    private List<QueEntity> questionsPart2=DataSource.loadQuestions("语文").subList(400,550);
    private JiShuModel progress1;
    private JiShuModel1 progress2;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.jishu1)
    TextView jishu1;
    @BindView(R.id.jishu2)
    TextView jishu2;
    /**
     * Pending image choice from 1 to 8, with -1 meaning none; consumed and reset by
     * handlePendingNavigation.
     */
    private int selectedIndex = -1;
    private DataModel selectedData;
    private DataModelAdapter adapter;
    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initViews() {
        showFeedAd(fl_feed);
        // Subscribed while the view lives: onUpdateEnvent refreshes its views.
        EventBus.getDefault().register(this);
        topbar.setTitle("考题");
        // On first creation the progress fields are still null, so each counter falls back to zero
        // over its slice size, e.g. "0/200" and "0/150".
        if (progress1 != null) {
            jishu1.setText(progress1.shenyu1 + "/" + progress1.jiShu1);
        } else {
            jishu1.setText("0/" + questionsPart1.size());
        }
        if (progress2 == null) {
            jishu2.setText("0/" + questionsPart2.size());
        } else {
            jishu2.setText(progress2.shenyu2 + "/" + progress2.jiShu2);
        }
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new DataModelAdapter(DataModel.getData2());
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> quickAdapter, View view, int position) {
                // Only the item is stored here; navigation waits until the ad flow calls
                // handlePendingNavigation.
                selectedData = adapter.getItem(position);
                showAdBeforeNavigation();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // After this, ConnectEvent no longer reaches text views of a destroyed view.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    protected void handlePendingNavigation() {
        // Posting to the top bar's queue defers navigation until the current callback has
        // finished.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                if (selectedData != null) {
                    ArticleDetailActivity.start(activity, selectedData, 2);
                }
                // Each pending target is reset after use, so a later call does not open the same
                // screen again.
                selectedData = null;
                if (selectedIndex != -1) {
                    AskActivity.start(context, selectedIndex);
                }
                selectedIndex = -1;
            }
        });
    }

    @OnClick({R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.img5, R.id.img6, R.id.img7, R.id.img8})
    public void onClick(View v) {
        // Maps the eight image ids to indexes 1 to 8, e.g. img3 gives 3, which AskActivity.start
        // later receives.
        switch (selectedIndex = v.getId()) {
            case R.id.img1:
                selectedIndex = 1;
                break;
            case R.id.img2:
                selectedIndex = 2;
                break;
            case R.id.img3:
                selectedIndex = 3;
                break;
            case R.id.img4:
                selectedIndex = 4;
                break;
            case R.id.img5:
                selectedIndex = 5;
                break;
            case R.id.img6:
                selectedIndex = 6;
                break;
            case R.id.img7:
                selectedIndex = 7;
                break;
            case R.id.img8:
                selectedIndex = 8;
                break;
        }
        showAdBeforeNavigation();
    }

    @Override
    public void onResume() {
        super.onResume();
        // findLast returns the most recently stored row or null; a null result leaves that
        // counter's text unchanged.
        progress1 = LitePal.findLast(JiShuModel.class);
        progress2 = LitePal.findLast(JiShuModel1.class);
        if (progress1 != null) {
            jishu1.setText(progress1.shenyu1 + "/" + progress1.jiShu1);
        }
        if (progress2 != null) {
            jishu2.setText(progress2.shenyu2 + "/" + progress2.jiShu2);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateEnvent(ConnectEvent event) {
        progress1 = LitePal.findLast(JiShuModel.class);
        progress2 = LitePal.findLast(JiShuModel1.class);
        if (progress1 != null) {
            jishu1.setText(progress1.shenyu1 + "/" + progress1.jiShu1);
        }
        if (progress2 != null) {
            jishu2.setText(progress2.shenyu2 + "/" + progress2.jiShu2);
        }
    }
}
