/*
 * Lists a block of twenty essays picked by the clickPos extra. It also provides showList, which
 * MoreActivity reuses to set up the bar, the row clicks and the list.
 */
package com.jalnobex.aitiaepi.xunkh.activty;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.jalnobex.aitiaepi.xunkh.R;
import com.jalnobex.aitiaepi.xunkh.adapter.ArticleAdapter;
import com.jalnobex.aitiaepi.xunkh.base.BaseActivity;
import com.jalnobex.aitiaepi.xunkh.data.DataSource;
import com.jalnobex.aitiaepi.xunkh.entity.DataModel;

/**
 * The essays behind Home's shortcut "clickPos" 1 to 3: twenty essays each, from those Home does
 * not list (0 to 59).
 */
public class MeiWenActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected void initView() {
        int clickPos = getIntent().getIntExtra("clickPos", 1);
        // Block n covers indexes (n − 1) × 20 to n × 20 − 1, so clickPos 2 gives 20 to 39 and its
        // first row is the 21st essay. A block that runs past the list's end throws
        // IndexOutOfBoundsException.
        showList("美文精选", new ArticleAdapter(DataSource.getEssayList().subList((clickPos - 1) * 20, clickPos * 20)));
    }

    /**
     * Fills activity_list: the top bar with back, and the articles, each opening as type 1.
     */
    protected void showList(String title, ArticleAdapter adapter) {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(title);
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        adapter.setOnItemClickListener((baseAdapter, view, position) ->
                ArticleDetailActivity.start(this, (DataModel) baseAdapter.getItem(position), 1));
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
    }
}
