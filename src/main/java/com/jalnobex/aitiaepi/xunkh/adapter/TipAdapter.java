/*
 * Forwards the list unchanged; rows, visibility rules and picture loading all come from
 * ArticleAdapter.
 */
package com.jalnobex.aitiaepi.xunkh.adapter;

import com.jalnobex.aitiaepi.xunkh.entity.DataModel;

import java.util.List;

/**
 * Writing tips (Tab2Frament, MoreActivity). Rows as in ArticleAdapter.
 */
public class TipAdapter extends ArticleAdapter {

    public TipAdapter(List<DataModel> data) {
        super(data);
    }
}
