/*
 * Reuses the article screen's layout and show() to put the app name and installed version under an
 * About bar.
 */
package com.jalnobex.aitiaepi.xunkh.activty;

import android.content.pm.PackageManager;

import com.jalnobex.aitiaepi.xunkh.R;

/**
 * The app's name and version.
 */
public class AboutActivity extends ArticleDetailActivity {

    @Override
    protected void initView() {
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The query is for the app's own package, which is installed while it runs, so this
            // branch is not expected to run.
            throw new IllegalStateException(e);
        }
        show("关于我们", getString(R.string.app_name), "版本 " + version);
    }
}
