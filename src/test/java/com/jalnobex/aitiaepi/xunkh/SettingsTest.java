/*
 * Checks the settings tab, index 4. Its rows open the privacy, agreement, about and feedback
 * screens with the expected titles and text, and submitting feedback shows a toast, clears the
 * field and finishes. The personalized-ads icon flips both its image and PersonalizedAdSettings,
 * and a fresh launch shows the stored choice.
 */
package com.jalnobex.aitiaepi.xunkh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.jalnobex.aitiaepi.xunkh.activty.AboutActivity;
import com.jalnobex.aitiaepi.xunkh.activty.FeedbackActivity;
import com.jalnobex.aitiaepi.xunkh.activty.MainActivity;
import com.jalnobex.aitiaepi.xunkh.activty.PrivacyActivity;
import com.jalnobex.aitiaepi.xunkh.ad.PersonalizedAdSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Each settings row opens its screen; feedback closes; the ads switch is kept. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private MainActivity main;
    private View settings;

    @Before
    public void openSettingsTab() {
        main = Screens.launch();
        settings = Screens.tab(main, 4);
    }

    /**
     * Taps a row of the settings view and returns the screen it started, failing when an activity
     * of another class was started.
     */
    private <T extends Activity> T open(int row, Class<T> type) {
        Screens.click(settings.findViewById(row));
        return Screens.opened(main, type);
    }

    @Test
    public void rowsOpenTheirScreens() {
        // Both rows open PrivacyActivity; the two screens differ only in the title and text
        // resource they show.
        PrivacyActivity privacy = open(R.id.layoutPrivacy, PrivacyActivity.class);
        // These screens use the id topbar, while the feedback and quiz screens use topBar; they
        // are two separate ids.
        assertEquals("隐私政策", Screens.title(privacy.getWindow().getDecorView(), R.id.topbar));
        assertEquals(privacy.getString(R.string.privacy_policy), Screens.text(privacy, R.id.tv_content));
        PrivacyActivity agreement = open(R.id.policy, PrivacyActivity.class);
        assertEquals("用户协议", Screens.title(agreement.getWindow().getDecorView(), R.id.topbar));
        assertEquals(agreement.getString(R.string.user_agreement), Screens.text(agreement, R.id.tv_content));
        AboutActivity about = open(R.id.layoutAbout, AboutActivity.class);
        assertEquals("关于我们", Screens.title(about.getWindow().getDecorView(), R.id.topbar));
        assertEquals("版本 1.0", Screens.text(about, R.id.tv_content));
    }

    @Test
    public void feedbackSubmitTipsClearsAndCloses() {
        FeedbackActivity feedback = open(R.id.feedback, FeedbackActivity.class);
        assertEquals("建议反馈", Screens.title(feedback.getWindow().getDecorView(), R.id.topBar));
        ((EditText) feedback.findViewById(R.id.etContent)).setText("多些例文");
        Screens.click(feedback.findViewById(R.id.btnSubmit));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", Screens.text(feedback, R.id.etContent));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void adsSwitchFlipsIconSettingAndToastAndIsKept() {
        ImageView toggle = settings.findViewById(R.id.qib_user_notice);
        assertEquals(View.VISIBLE, toggle.getVisibility());
        // A fresh launch shows the open icon, so the switch starts enabled.
        assertEquals(R.mipmap.icon_set_notice_open, shadowOf(toggle.getDrawable()).getCreatedFromResId());
        Screens.click(toggle);
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(toggle.getDrawable()).getCreatedFromResId());
        // The tap writes through to PersonalizedAdSettings at once, not on leaving the screen.
        assertFalse(PersonalizedAdSettings.isEnabled());
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());

        // A second MainActivity in the same test must read the stored choice, so the closed icon
        // proves it was kept; the second tap turns it back on.
        ImageView again = Screens.tab(Screens.launch(), 4).findViewById(R.id.qib_user_notice);
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(again.getDrawable()).getCreatedFromResId());
        Screens.click(again);
        assertTrue(PersonalizedAdSettings.isEnabled());
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
    }
}
