/*
 * Only forwards the list to ArticleAdapter, so changing these rows means changing ArticleAdapter.
 */
package com.jalnobex.aitiaepi.xunkh.adapter;

import com.jalnobex.aitiaepi.xunkh.entity.DataModel;

import java.util.List;

/**
 * Recommended reading (Tab2Frament). Rows as in ArticleAdapter.
 */
public class RecommendAdapter extends ArticleAdapter {

    public RecommendAdapter(List<DataModel> data) {
        super(data);
    }
}
