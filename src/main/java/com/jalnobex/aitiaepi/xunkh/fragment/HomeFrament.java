/*
 * Shows a feed ad, a styled title and a list of ten essays, plus three image views. A tap on a
 * list item or an image does not navigate at once. It records a pending target in clickedImage or
 * selectedArticle and calls showAdBeforeNavigation. handlePendingNavigation, overridden from
 * AdFragment, then opens whatever is pending and clears it.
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
import com.jalnobex.aitiaepi.xunkh.activty.MeiWenActivity;
import com.jalnobex.aitiaepi.xunkh.ad.AdFragment;
import com.jalnobex.aitiaepi.xunkh.adapter.ArticleAdapter;
import com.jalnobex.aitiaepi.xunkh.data.DataSource;
import com.jalnobex.aitiaepi.xunkh.entity.DataModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class HomeFrament extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    /**
     * -1 means no image is pending; otherwise it holds the image's position, 1 to 3.
     */
    private int clickedImage = -1;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Article waiting to be opened after the ad step; null when nothing is pending.
     */
    private DataModel selectedArticle;
    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;

    private ArticleAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initViews() {
        showFeedAd(fl_feed);
        QMUIQQFaceView bar = topbar.setTitle("美文欣赏");
        bar.setTypeface(Typeface.DEFAULT);
        // dp2px turns 24 dp into pixels for the screen density, so on a density-3 screen the title
        // text is 72 px.
        bar.setTextSize(QMUIDisplayHelper.dp2px(context,24));

        rv.setLayoutManager(new LinearLayoutManager(context));

        // subList(60,70) covers indices 60 through 69, which is ten essays. It throws
        // IndexOutOfBoundsException if the source list has fewer than 70 entries.
        adapter = new ArticleAdapter(DataSource.getEssayList().subList(60,70));
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View v, int position) {
                // Only the item is remembered here; the screen switch is left to
                // handlePendingNavigation.
                selectedArticle = adapter.getItem(position);
                showAdBeforeNavigation();
            }
        });
    }

    @Override
    protected void handlePendingNavigation() {
        // Posting to the top bar runs the navigation after the current main-thread work has
        // finished.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                // If both an image and an article are pending, MeiWenActivity starts first and the
                // article screen second.
                if (clickedImage!=-1){
                    Intent intent = new Intent(context, MeiWenActivity.class);
                    intent.putExtra("clickPos",clickedImage);
                    startActivity(intent);
                }
                // Both pending values are reset after use, so a later call opens nothing again.
                clickedImage = -1;
                if (selectedArticle != null) {
                    ArticleDetailActivity.start(activity, selectedArticle, 1);
                }
                selectedArticle = null;
            }
        });
    }

    @OnClick({R.id.img1,R.id.img2,R.id.img3})
    public void onClick(View v){
        // the clicked image is stored as its 1-based position
        clickedImage = v.getId();
        // The raw view id stored above is replaced here by the position, for example img2 gives 2.
        switch (v.getId()){
            case R.id.img1:
                clickedImage = 1;
                break;
            case R.id.img2:
                clickedImage = 2;
                break;
            case R.id.img3:
                clickedImage = 3;
                break;
        }
        showAdBeforeNavigation();
    }

}
