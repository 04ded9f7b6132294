/*
 * Gives activities the ad hooks with empty bodies, so calling them changes nothing on screen.
 */
package com.jalnobex.aitiaepi.xunkh.ad;

import android.widget.FrameLayout;

import com.jalnobex.aitiaepi.xunkh.base.BaseActivity;

/**
 * Ad stand-in for activities: the ad SDK is not part of this build, so no banner is shown.
 */
public abstract class AdActivity extends BaseActivity {

    /**
     * Takes any number of containers and leaves them as laid out.
     */
    protected void showBannerAds(FrameLayout... containers) {
    }

    /**
     * Hook for moving on after an ad between questions; with no ads nothing calls it.
     */
    protected void onNextQuestion() {
    }
}
