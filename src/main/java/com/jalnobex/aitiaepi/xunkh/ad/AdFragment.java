/*
 * Lets tabs route taps through showAdBeforeNavigation, which goes straight to the subclass's
 * handlePendingNavigation.
 */
package com.jalnobex.aitiaepi.xunkh.ad;

import com.jalnobex.aitiaepi.xunkh.base.BaseFragment;

/**
 * Ad stand-in for the tabs: the ad SDK is not part of this build, so no interstitial is shown
 * and navigation goes straight on.
 */
public abstract class AdFragment extends BaseFragment {

    /**
     * The subclass must record the target before calling this, since it is opened right away.
     */
    protected void showAdBeforeNavigation() {
        handlePendingNavigation();
    }

    /**
     * Opens the screen the last tap recorded.
     */
    protected abstract void handlePendingNavigation();
}
