/*
 * Shows a note passed whole as a Serializable extra. It fills the title, a day-and-time line and
 * the text, and loads each of the three picture paths into its own view.
 */
package com.jalnobex.aitiaepi.xunkh.activty;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.jalnobex.aitiaepi.xunkh.R;
import com.jalnobex.aitiaepi.xunkh.base.BaseActivity;
import com.jalnobex.aitiaepi.xunkh.entity.BjModel;

/**
 * One saved note, passed as "item": title, day and time, text and its pictures.
 */
public class ZhanShiActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhanshi;
    }

    @Override
    protected void initView() {
        // A missing extra leaves note null, and the lines below then throw.
        BjModel note = (BjModel) getIntent().getSerializableExtra("item");
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle("笔记详情");
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText(note.title);
        ((TextView) findViewById(R.id.tv_time)).setText(note.year + " " + note.time);
        ((TextView) findViewById(R.id.tv_content)).setText(note.content);
        // Unlike the article screen, no picture view is hidden when a path is absent.
        Glide.with(this).load(note.img1).into((ImageView) findViewById(R.id.iv_img1));
        Glide.with(this).load(note.img2).into((ImageView) findViewById(R.id.iv_img2));
        Glide.with(this).load(note.img3).into((ImageView) findViewById(R.id.iv_img3));
    }
}
