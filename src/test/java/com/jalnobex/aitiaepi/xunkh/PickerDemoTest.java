/*
 * Opens the demo tab, taps each picker button, and checks the picker Intent's action, type and
 * multiple flag. It then feeds back a result and reads the top bar's title. A result with one URI
 * uses the data field and several use ClipData, covering both ways a picker can answer.
 */
package com.jalnobex.aitiaepi.xunkh;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jalnobex.aitiaepi.xunkh.activty.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The demo's four buttons pick through the system picker and show what came back. */
@RunWith(RobolectricTestRunner.class)
public class PickerDemoTest {
    private MainActivity main;
    private View demo;

    @Before
    public void openDemoTab() {
        main = Screens.launch();
        // Index 5 is the last of MainActivity's six tabs.
        demo = Screens.tab(main, 5);
    }

    /** Taps the button, checks what the picker is asked for, and returns {@code uris} to it. */
    private void pick(int button, String type, boolean multiple, int resultCode, String... uris) {
        Screens.click(demo.findViewById(button));
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        assertEquals(type, request.intent.getType());
        assertEquals(multiple, request.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        Intent result = new Intent();
        // One URI goes in the data field and two or more go in ClipData; none leaves the Intent
        // empty.
        if (uris.length == 1) {
            result.setData(Uri.parse(uris[0]));
        } else if (uris.length > 1) {
            ClipData clip = ClipData.newRawUri("", Uri.parse(uris[0]));
            for (int i = 1; i < uris.length; i++) {
                clip.addItem(new ClipData.Item(Uri.parse(uris[i])));
            }
            result.setClipData(clip);
        }
        shadowOf(main).receiveResult(request.intent, resultCode, result);
        // Lets queued main-thread work finish before the title is read.
        Screens.idle();
    }

    private String topBar() {
        return Screens.title(demo, R.id.topbar);
    }

    @Test
    public void eachButtonShowsWhatWasPicked() {
        pick(R.id.pickSingleImage, "image/*", false, Activity.RESULT_OK, "content://media/7");
        // A single image shows its URI, while multiple picks show a count with the kind of media.
        assertEquals("content://media/7", topBar());
        pick(R.id.pickImages, "image/*", true, Activity.RESULT_OK, "content://media/1", "content://media/2");
        assertEquals("选择了2张图片", topBar());
        pick(R.id.pickVideos, "video/*", true, Activity.RESULT_OK, "content://media/3");
        assertEquals("选择了1个视频", topBar());
        pick(R.id.pickAudios, "audio/*", true, Activity.RESULT_OK, "content://media/4", "content://media/5", "content://media/6");
        assertEquals("选择了3个音频", topBar());
    }

    @Test
    public void cancelledOrEmptyPickChangesNothing() {
        pick(R.id.pickImages, "image/*", true, Activity.RESULT_CANCELED);
        // A cancelled result leaves the title at the app name.
        assertEquals(main.getString(R.string.app_name), topBar());
        pick(R.id.pickSingleImage, "image/*", false, Activity.RESULT_OK);
        // RESULT_OK with an empty Intent also leaves the title unchanged.
        assertEquals(main.getString(R.string.app_name), topBar());
    }
}
