package com.jalnobex.aitiaepi.xunkh.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.jalnobex.aitiaepi.xunkh.R;

/**
 * Binds AskActivity's views by ID. The quoted strings name the target field or method.
 * update_wrong is looked up under the ID update_rong, so the field, the ID and the layout must
 * stay matched.
 */
public class AskActivity_ViewBinding implements Unbinder {
    public AskActivity_ViewBinding(AskActivity target, View view) {
        target.topBar = c.c(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.tvQuestion = c.c(view, R.id.tvQuestion, "field 'tvQuestion'", TextView.class);
        target.optionA = c.c(view, R.id.optionA, "field 'optionA'", TextView.class);
        target.cbA = c.c(view, R.id.cbA, "field 'cbA'", ImageView.class);
        target.optionB = c.c(view, R.id.optionB, "field 'optionB'", TextView.class);
        target.cbB = c.c(view, R.id.cbB, "field 'cbB'", ImageView.class);
        target.optionC = c.c(view, R.id.optionC, "field 'optionC'", TextView.class);
        target.cbC = c.c(view, R.id.cbC, "field 'cbC'", ImageView.class);
        target.optionD = c.c(view, R.id.optionD, "field 'optionD'", TextView.class);
        target.cbD = c.c(view, R.id.cbD, "field 'cbD'", ImageView.class);
        target.img = c.c(view, R.id.img, "field 'img'", ImageView.class);
        target.update_right = c.c(view, R.id.update_right, "field 'update_right'", TextView.class);
        target.update_wrong = c.c(view, R.id.update_rong, "field 'update_wrong'", TextView.class);
        target.bannerView = c.c(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        target.bannerView2 = c.c(view, R.id.bannerView2, "field 'bannerView2'", FrameLayout.class);
        target.cl = c.c(view, R.id.cl, "field 'cl'", ConstraintLayout.class);
        // tvPre and tvNext are not kept in fields. Both route to onViewClick, which tells them
        // apart by view ID.
        View view2 = c.b(view, R.id.tvPre, "method 'onViewClick'");
        view2.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClick(v);
            }
        });
        View view3 = c.b(view, R.id.tvNext, "method 'onViewClick'");
        view3.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClick(v);
            }
        });
    }
}
