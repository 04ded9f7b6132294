/*
 * Binds notes into the article row layout, putting the day and time where an article shows its
 * summary and loading the first picture.
 */
package com.jalnobex.aitiaepi.xunkh.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnobex.aitiaepi.xunkh.R;
import com.jalnobex.aitiaepi.xunkh.entity.BjModel;

import java.util.List;

/**
 * A note row: title, day and time, and its first picture.
 */
public class NoteAdapter extends BaseQuickAdapter<BjModel, BaseViewHolder> {

    public NoteAdapter(List<BjModel> data) {
        super(R.layout.item_article, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BjModel item) {
        holder.setText(R.id.tv_title, item.title);
        holder.setText(R.id.tv_summary, item.year + " " + item.time);
        // No visibility is toggled here, so both the summary and picture views stay as the layout
        // sets them.
        Glide.with(holder.itemView).load(item.img1).into((ImageView) holder.getView(R.id.iv_image));
    }
}
