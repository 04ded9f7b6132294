/*
 * Shows one of two string resources in the article layout, chosen by the type extra that start()
 * sets.
 */
package com.jalnobex.aitiaepi.xunkh.activty;

import android.content.Context;
import android.content.Intent;

import com.jalnobex.aitiaepi.xunkh.R;

/**
 * Type 0 shows the privacy policy, type 1 the user agreement.
 */
public class PrivacyActivity extends ArticleDetailActivity {

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // A missing extra counts as 0, and any value other than 0 shows the user agreement.
        if (getIntent().getIntExtra("type", 0) == 0) {
            show("隐私政策", "隐私政策", getString(R.string.privacy_policy));
        } else {
            show("用户协议", "用户协议", getString(R.string.user_agreement));
        }
    }
}
