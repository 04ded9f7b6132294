/*
 * Looks up FeedbackActivity's top bar and text box by ID, assigns them to its fields, and wires
 * the submit button to onViewClick. ButterKnife.bind runs this constructor after the layout is
 * set.
 */
package com.jalnobex.aitiaepi.xunkh.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.jalnobex.aitiaepi.xunkh.R;

/**
 * Binds FeedbackActivity's views and routes btnSubmit to onViewClick.
 */
public class FeedbackActivity_ViewBinding implements Unbinder {
    public FeedbackActivity_ViewBinding(FeedbackActivity target, View view) {
        // Throws if the ID is absent or the view has another type, and the message carries the
        // quoted field name.
        target.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.etContent = Utils.findRequiredViewAsType(view, R.id.etContent, "field 'etContent'", EditText.class);
        View submit = Utils.findRequiredView(view, R.id.btnSubmit, "method 'onViewClick'");
        // Debouncing drops further taps until the current one has been handled, so a double tap
        // submits once.
        submit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
