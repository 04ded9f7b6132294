/*
 * Only passes the list to ArticleAdapter, so any change to row binding belongs there.
 */
package com.jalnobex.aitiaepi.xunkh.adapter;

import com.jalnobex.aitiaepi.xunkh.entity.DataModel;

import java.util.List;

/**
 * The exam tab's articles (Tab4Fragment). Rows as in ArticleAdapter.
 */
public class DataModelAdapter extends ArticleAdapter {

    public DataModelAdapter(List<DataModel> data) {
        super(data);
    }
}
