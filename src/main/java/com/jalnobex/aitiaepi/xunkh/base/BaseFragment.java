/*
 * Gives each tab the same lifecycle: onAttach stores the host and onCreateView inflates
 * getLayoutId. onViewCreated then binds and calls initViews and bindClickListeners, in that order.
 */
package com.jalnobex.aitiaepi.xunkh.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Inflates the layout, binds the views through their *_ViewBinding class, then calls initViews
 * and bindClickListeners once the view is in place.
 */
public abstract class BaseFragment extends Fragment {
    protected Activity activity;
    protected Context context;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    /**
     * Optional hook; it stays empty unless a subclass needs listeners set after initViews.
     */
    protected void bindClickListeners() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The host must be an Activity, or this cast throws.
        this.activity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The false argument is needed because the fragment manager attaches the view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds against the inflated view rather than the activity, so IDs are looked up inside
        // this tab only.
        ButterKnife.bind(this, view);
        initViews();
        bindClickListeners();
    }

    /**
     * Ad stand-in: the ad SDK is not part of this build, so no feed ad is shown.
     */
    protected void showFeedAd(FrameLayout container) {
    }
}
