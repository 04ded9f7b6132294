/*
 * Helpers shared by the UI tests. launch builds and resumes MainActivity, tab shows a tab by
 * clicking its button, and click and idle run everything a tap posted to the main looper. opened
 * turns the intent an activity started into a live screen, so call it right after the tap that
 * starts that screen.
 */
package com.jalnobex.aitiaepi.xunkh;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.aitiaepi.xunkh.activty.MainActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.robolectric.Robolectric;

/**
 * Drives the app as a user does: the launcher, its tabs, taps and the screens they open.
 */
public final class Screens {
    /**
     * Index i here must match fragment i in the support fragment manager, because tab() reads the
     * fragment by the same index.
     */
    public static final int[] TABS = {R.id.tab_home, R.id.tab_tips, R.id.tab_notes, R.id.tab_exams, R.id.tab_settings, R.id.tab_test};

    public static MainActivity launch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /** Shows tab {@code index} and returns its view. */
    public static View tab(AppCompatActivity main, int index) {
        click(main.findViewById(TABS[index]));
        return main.getSupportFragmentManager().getFragments().get(index).requireView();
    }

    public static void idle() {
        // Robolectric's paused main looper holds posted work until idled; without this, the
        // results of taps would not show.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** Lays a view out on a phone-sized screen, as a shown list would be. */
    public static void layout(View view) {
        // Without a measure and layout pass a RecyclerView creates no rows, and
        // findViewHolderForAdapterPosition returns null.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** Taps row {@code position} of a list once it is laid out. */
    public static void clickRow(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        layout(list);
        // Throws NullPointerException when the row lies outside the 1920-pixel screen.
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Opens the activity that {@code from} started last, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T opened(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent from the queue, so each call sees each started
        // activity only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to open, got " + intent);
        }
        // The same intent is passed so the new screen gets the extras its caller put in.
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return screen;
    }

    public static String title(View root, int topBarId) {
        QMUITopBarLayout bar = root.findViewById(topBarId);
        return bar.getTitleView().getText().toString();
    }

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
