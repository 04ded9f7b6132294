/*
 * Shows every tip from tips.txt through MeiWenActivity's showList, so each row opens as a type 1
 * article.
 */
package com.jalnobex.aitiaepi.xunkh.activty;

import com.jalnobex.aitiaepi.xunkh.adapter.TipAdapter;
import com.jalnobex.aitiaepi.xunkh.data.DataSource;

/**
 * All writing tips, each opening its article; listed as MeiWenActivity lists essays.
 */
public class MoreActivity extends MeiWenActivity {

    @Override
    protected void initView() {
        showList("全部技巧", new TipAdapter(DataSource.getTipList()));
    }
}
