/*
 * Drives the notes tab end to end under Robolectric. Each test starts with the add-note screen
 * opened, then fills it, answers the image picker with a made-up result, and checks toasts, the
 * database and the list. Permission handling is covered by granting the storage permission in one
 * test and withholding it in another.
 */
package com.jalnobex.aitiaepi.xunkh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.aitiaepi.xunkh.activty.BjActivity;
import com.jalnobex.aitiaepi.xunkh.activty.MainActivity;
import com.jalnobex.aitiaepi.xunkh.activty.ZhanShiActivity;
import com.jalnobex.aitiaepi.xunkh.entity.BjModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Add a note with three pictures, see it listed, open it, delete it. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    /**
     * The permission the picker waits for, granted through the application shadow.
     */
    private static final String STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
    private MainActivity main;
    private View notes;

    @Before
    public void openNotesTab() {
        main = Screens.launch();
        notes = Screens.tab(main, 2);
        // Every test begins with the add screen started, and each test fetches it with opened().
        Screens.click(notes.findViewById(R.id.add_btn));
    }

    private RecyclerView list() {
        return notes.findViewById(R.id.rv);
    }

    /**
     * Sets both fields, then taps the top bar's right button, which runs the save checks.
     */
    private void save(BjActivity add, String title, String content) {
        ((EditText) add.findViewById(R.id.et_title)).setText(title);
        ((EditText) add.findViewById(R.id.et_content)).setText(content);
        Screens.click(add.findViewById(R.id.topbar_right_btn));
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string; contentEquals
     * also matches styled text.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void savedNoteIsListedFirstOpensAndIsDeleted() {
        // Lays the list out so its rows and empty-state text exist before searching.
        Screens.layout(list());
        assertNotNull(withText(list(), "暂无笔记，点下方按钮添加"));
        // Saved straight to the database before the new note, so the new note listed at position 0
        // proves the newest comes first.
        BjModel older = new BjModel();
        older.setTitle("旧笔记");
        older.save();
        BjActivity add = Screens.opened(main, BjActivity.class);
        // Granted before the tap, so the picker opens directly instead of a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        Screens.click(add.findViewById(R.id.img1));
        ShadowActivity.IntentForResult pick = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        // Three picked items, one per picture slot; the third becomes img3, which is checked
        // below.
        ClipData clip = ClipData.newRawUri("", Uri.parse("content://media/1"));
        clip.addItem(new ClipData.Item(Uri.parse("content://media/2")));
        clip.addItem(new ClipData.Item(Uri.parse("content://media/3")));
        Intent picked = new Intent();
        picked.setClipData(clip);
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, picked);
        save(add, "古文笔记", "学而时习之");

        assertEquals("保存成功~", ShadowToast.getTextOfLatestToast());
        // A successful save shows its toast and closes the add screen.
        assertTrue(add.isFinishing());
        Screens.layout(list());
        assertNotNull(withText(list().findViewHolderForAdapterPosition(0).itemView, "古文笔记"));
        assertNotNull(withText(list().findViewHolderForAdapterPosition(1).itemView, "旧笔记"));
        Screens.clickRow(notes, R.id.rv, 0);
        ZhanShiActivity shown = Screens.opened(main, ZhanShiActivity.class);
        assertEquals("古文笔记", Screens.text(shown, R.id.tv_title));
        assertEquals("学而时习之", Screens.text(shown, R.id.tv_content));
        assertEquals("content://media/3", ((BjModel) shown.getIntent().getSerializableExtra("item")).img3);

        // A long press asks for confirmation, and tapping the delete label removes the note from
        // the database and the list.
        list().findViewHolderForAdapterPosition(0).itemView.performLongClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        Screens.click(withText(ask.getWindow().getDecorView(), "删除"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The last stored note is the older one, so the deleted row was the new note.
        assertEquals("旧笔记", LitePal.findLast(BjModel.class).title);
        assertEquals(1, list().getAdapter().getItemCount());
    }

    @Test
    public void checksStopTheSaveInOrder() {
        BjActivity add = Screens.opened(main, BjActivity.class);
        // Each call fills one more field, so the toasts show the checks run title, then text, then
        // pictures, and that the first failure stops the save.
        save(add, "", "");
        assertEquals("请添加标题~", ShadowToast.getTextOfLatestToast());
        save(add, "标题", "");
        assertEquals("请添加笔记~", ShadowToast.getTextOfLatestToast());
        save(add, "标题", "内容");
        assertEquals("请添加照片~", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        // Nothing reached the database and the screen stays open.
        assertNull(LitePal.findLast(BjModel.class));
    }

    @Test
    public void pickerWaitsForTheStoragePermission() {
        BjActivity add = Screens.opened(main, BjActivity.class);
        Screens.click(add.findViewById(R.id.img1));
        // Robolectric records a permission request as a started activity with this action.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(add).getNextStartedActivityForResult().intent.getAction());
        assertEquals(STORAGE, shadowOf(add).getLastRequestedPermission().requestedPermissions[0]);
    }
}
