/*
 * Builds the "写作技巧" screen with two lists: the first three tips, and a recommendation list from
 * DataModel.getData1(). It also has a tappable title and a quanbu_btn button. Every tap records a
 * pending target in clickedId, selectedTip or selectedRecommend, then calls
 * showAdBeforeNavigation. handlePendingNavigation later opens each pending target and resets it.
 */
package com.jalnobex.aitiaepi.xunkh.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.jalnobex.aitiaepi.xunkh.R;
import com.jalnobex.aitiaepi.xunkh.activty.ArticleDetailActivity;
import com.jalnobex.aitiaepi.xunkh.activty.MoreActivity;
import com.jalnobex.aitiaepi.xunkh.ad.AdFragment;
import com.jalnobex.aitiaepi.xunkh.adapter.RecommendAdapter;
import com.jalnobex.aitiaepi.xunkh.adapter.TipAdapter;
import com.jalnobex.aitiaepi.xunkh.data.DataSource;
import com.jalnobex.aitiaepi.xunkh.entity.DataModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class Tab2Frament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;
    /**
     * -1 means no button is pending; otherwise it holds the tapped view's id, which is compared
     * against R.id.quanbu_btn and R.id.title.
     */
    private int clickedId = -1;

    private TipAdapter tipAdapter;
    private RecommendAdapter recommendAdapter;
    /**
     * The pending tip and recommendation are kept apart because they open the detail screen with
     * different int arguments.
     */
    private DataModel selectedTip;
    private DataModel selectedRecommend;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initViews() {
        showFeedAd(fl_feed);
        QMUIQQFaceView tipBar = topbar.setTitle("写作技巧");
        tipBar.setTypeface(Typeface.DEFAULT);
        tipBar.setTextSize(QMUIDisplayHelper.dp2px(context,24));
        rv1.setLayoutManager(new LinearLayoutManager(context));

        // subList(0,3) gives the first three tips and throws if the tip list has fewer than three.
        tipAdapter = new TipAdapter(DataSource.getTipList().subList(0,3));
        rv1.setAdapter(tipAdapter);
        rv2.setLayoutManager(new LinearLayoutManager(context));

        recommendAdapter = new RecommendAdapter(DataModel.getData1());
        rv2.setAdapter(recommendAdapter);

        tipAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View v, int position) {
                // Each listener reads from its own adapter field rather than the baseAdapter
                // argument.
                selectedTip = tipAdapter.getItem(position);
                showAdBeforeNavigation();
            }
        });
        recommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View v, int position) {
                selectedRecommend = recommendAdapter.getItem(position);
                showAdBeforeNavigation();
            }
        });
    }

    @Override
    protected void handlePendingNavigation() {
        topbar.post(new Runnable() {
            @Override
            public void run() {
                // quanbu_btn opens MoreActivity and title opens the first entry of
                // DataModel.getData(); any other id opens nothing.
                switch (clickedId){
                    case R.id.quanbu_btn:
                        Intent intent = new Intent(context, MoreActivity.class);
                        startActivity(intent);
                        break;
                    case R.id.title:
                        // get(0) throws IndexOutOfBoundsException if DataModel.getData() is empty.
                        ArticleDetailActivity.start(activity, DataModel.getData().get(0), 2);
                        break;
                }
                // If several targets are pending, all of them open in this order: the button
                // target, then the tip, then the recommendation.
                clickedId = -1;
                if (selectedTip!=null){
                    // A tip opens with 1, while a recommendation or the title opens with 2.
                    ArticleDetailActivity.start(activity,selectedTip,1);
                }
                selectedTip = null;
                if (selectedRecommend != null) {
                    ArticleDetailActivity.start(activity, selectedRecommend, 2);
                }
                selectedRecommend = null;
            }
        });
    }

    @OnClick({R.id.title, R.id.quanbu_btn})
    public void onClick(View v) {
        // The raw view id is stored, which is why handlePendingNavigation switches on R.id values.
        clickedId = v.getId();
        showAdBeforeNavigation();
    }


}
