/*
 * Binds each DataModel to an item_article row and loads its picture with Glide. The summary and
 * picture views are hidden when their fields are null.
 */
package com.jalnobex.aitiaepi.xunkh.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnobex.aitiaepi.xunkh.R;
import com.jalnobex.aitiaepi.xunkh.entity.DataModel;

import java.util.List;

/**
 * An article row: its title, and its summary and picture where it has them.
 */
public class ArticleAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public ArticleAdapter(List<DataModel> data) {
        super(R.layout.item_article, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_summary, item.getMiaoshu());
        // Each bind sets visibility both ways, so a recycled row does not keep the previous item's
        // state. An empty but non-null summary is still shown.
        holder.setGone(R.id.tv_summary, item.getMiaoshu() == null);
        holder.setGone(R.id.iv_image, item.getImage() == null);
        // Skips the load when there is no picture, since the view is hidden anyway.
        if (item.getImage() != null) {
            Glide.with(holder.itemView).load(item.getImage()).into((ImageView) holder.getView(R.id.iv_image));
        }
    }
}
