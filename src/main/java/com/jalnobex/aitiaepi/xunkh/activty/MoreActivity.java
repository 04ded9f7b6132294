package com.jalnobex.aitiaepi.xunkh.activty;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.jalnobex.aitiaepi.xunkh.R;
import com.jalnobex.aitiaepi.xunkh.adapter.TipAdapter;
import com.jalnobex.aitiaepi.xunkh.base.BaseActivity;
import com.jalnobex.aitiaepi.xunkh.data.DataSource;
import com.jalnobex.aitiaepi.xunkh.entity.DataModel;

/**
 * All writing tips, each opening its article.
 */
public class MoreActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle("全部技巧");
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        TipAdapter adapter = new TipAdapter(DataSource.getTipList());
        adapter.setOnItemClickListener((baseAdapter, view, position) ->
                ArticleDetailActivity.start(this, (DataModel) baseAdapter.getItem(position), 1));
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
    }
}
