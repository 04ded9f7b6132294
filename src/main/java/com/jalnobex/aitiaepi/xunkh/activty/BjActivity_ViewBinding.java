/*
 * Binds BjActivity's views by ID with required lookups that fail fast if a view is missing or of
 * the wrong type. img1 is the only one that also receives a click: it is found once as a plain
 * View, cast into the field, and given a DebouncingOnClickListener that calls onClick. img2 and
 * img3 are bound without listeners. unbind is empty.
 */
package com.jalnobex.aitiaepi.xunkh.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.jalnobex.aitiaepi.xunkh.R;

public class BjActivity_ViewBinding implements Unbinder {
    public BjActivity_ViewBinding(BjActivity target, View view) {
        target.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        // The description string names both the field and the method, so a lookup failure reports
        // both uses of img1.
        View view2 = Utils.findRequiredView(view, R.id.img1, "field 'img1' and method 'onClick'");
        target.img1 = Utils.castView(view2, R.id.img1, "field 'img1'", QMUIAlphaImageButton.class);
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.img2 = Utils.findRequiredViewAsType(view, R.id.img2, "field 'img2'", QMUIAlphaImageButton.class);
        target.img3 = Utils.findRequiredViewAsType(view, R.id.img3, "field 'img3'", QMUIAlphaImageButton.class);
        target.et_title = Utils.findRequiredViewAsType(view, R.id.et_title, "field 'et_title'", EditText.class);
        target.et_content = Utils.findRequiredViewAsType(view, R.id.et_content, "field 'et_content'", EditText.class);
    }

    @Override
    public void unbind() {
    }
}
