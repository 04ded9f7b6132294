package com.jalnobex.aitiaepi.xunkh.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.jalnobex.aitiaepi.xunkh.R;

public class BjActivity_ViewBinding implements Unbinder {
    public BjActivity_ViewBinding(BjActivity target, View view) {
        target.topbar = c.c(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        // img1 is looked up once and serves as both the field and the click source. Only img1
        // opens the picker; img2 and img3 only display images.
        View view2 = c.b(view, R.id.img1, "field 'img1' and method 'onClick'");
        target.img1 = c.a(view2, R.id.img1, "field 'img1'", QMUIAlphaImageButton.class);
        view2.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
        target.img2 = c.c(view, R.id.img2, "field 'img2'", QMUIAlphaImageButton.class);
        target.img3 = c.c(view, R.id.img3, "field 'img3'", QMUIAlphaImageButton.class);
        target.et_title = c.c(view, R.id.et_title, "field 'et_title'", EditText.class);
        target.et_content = c.c(view, R.id.et_content, "field 'et_content'", EditText.class);
    }
}
