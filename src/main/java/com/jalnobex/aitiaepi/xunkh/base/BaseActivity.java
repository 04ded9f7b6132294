/*
 * Runs the same three steps for every screen in onCreate, so subclasses supply only a layout ID
 * and initView and find their bound fields ready.
 */
package com.jalnobex.aitiaepi.xunkh.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Sets the layout, binds the views through their *_ViewBinding class and then calls initView.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Activity activity;
    protected Context context;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        setContentView(getLayoutId());
        // Needs the content view set first, and must come before initView, which reads the fields
        // it fills.
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Both tips show a short Toast using the given view's context.
     */
    protected void showNoticeTip(View view, String message) {
        Toast.makeText(view.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    protected void showSuccessTip(View view, String message) {
        Toast.makeText(view.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
