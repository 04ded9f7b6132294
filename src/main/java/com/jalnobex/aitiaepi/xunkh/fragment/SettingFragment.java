/*
 * Builds the "我的" settings screen: a feed ad, a title, a personalization toggle icon, and routing
 * for five tappable views. The toggle icon always reflects PersonalizedAdSettings.isEnabled().
 * Tapping it flips the stored setting, swaps the icon and shows a toast. Unlike the tab fragments,
 * it extends BaseFragment and opens screens directly, with no ad step first.
 */
package com.jalnobex.aitiaepi.xunkh.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.jalnobex.aitiaepi.xunkh.R;
import com.jalnobex.aitiaepi.xunkh.activty.AboutActivity;
import com.jalnobex.aitiaepi.xunkh.activty.FeedbackActivity;
import com.jalnobex.aitiaepi.xunkh.activty.PrivacyActivity;
import com.jalnobex.aitiaepi.xunkh.ad.PersonalizedAdSettings;
import com.jalnobex.aitiaepi.xunkh.base.BaseFragment;

public class SettingFragment extends BaseFragment {
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initViews() {
        showFeedAd(fl_feed);
        topBar.setTitle("我的");
        // The icon is chosen from the stored setting each time the views are built, so it matches
        // after a restart.
        if (PersonalizedAdSettings.isEnabled()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }
        // the personalization switch is only shown on the vivo channel
        if ("vivo".equals(getString(R.string.channel))) {
            qib_user_notice.setVisibility(View.VISIBLE);
        } else {
            qib_user_notice.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.feedback, R.id.policy, R.id.qib_user_notice,R.id.layoutPrivacy,R.id.layoutAbout})
    public void viewClick(View view) {
        // intent is assigned only in the cases that break. Every other case returns, so the
        // startActivity call at the end always has a value.
        Intent intent;
        switch (view.getId()) {
            case R.id.feedback:
                intent = new Intent(getActivity(), FeedbackActivity.class);
                break;
            case R.id.layoutPrivacy:
                // The privacy and policy entries both open PrivacyActivity and differ only in the
                // int they pass.
                PrivacyActivity.start(getContext(), 0);
                return;
            case R.id.layoutAbout:
                intent = new Intent(getActivity(), AboutActivity.class);
                break;
            case R.id.policy:
                PrivacyActivity.start(getContext(), 1);
                return;
            case R.id.qib_user_notice:
                // The icon, the stored setting and the toast change together, so the screen and
                // the setting never disagree.
                if (PersonalizedAdSettings.isEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    PersonalizedAdSettings.setEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    PersonalizedAdSettings.setEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                return;
            // Only the five bound ids reach this method and each one is handled above; any other
            // id does nothing.
            default:
                return;

        }
        // Reached only for feedback and about.
        startActivity(intent);
    }

}
