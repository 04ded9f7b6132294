/*
 * Hosts six tab fragments in one container and switches between them by hiding all but one.
 * initView adds or adopts each fragment under a "tab" + index tag, wires its bottom button,
 * commits at once, and then selects tab 0. showTab marks the pressed button and toggles
 * visibility. TABS and fragments are matched by index.
 */
package com.jalnobex.aitiaepi.xunkh.activty;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.jalnobex.aitiaepi.xunkh.R;
import com.jalnobex.aitiaepi.xunkh.base.BaseActivity;
import com.jalnobex.aitiaepi.xunkh.fragment.HomeFrament;
import com.jalnobex.aitiaepi.xunkh.fragment.SettingFragment;
import com.jalnobex.aitiaepi.xunkh.fragment.Tab2Frament;
import com.jalnobex.aitiaepi.xunkh.fragment.Tab3Frament;
import com.jalnobex.aitiaepi.xunkh.fragment.Tab4Fragment;
import com.jalnobex.aitiaepi.xunkh.fragment.TestFragment;

/**
 * The launcher: the six tabs, switched by the bottom row. All six are added at once and only the
 * selected one is shown.
 */
public class MainActivity extends BaseActivity {
    private static final int[] TABS = {R.id.tab_home, R.id.tab_tips, R.id.tab_notes, R.id.tab_exams, R.id.tab_settings, R.id.tab_test};
    /**
     * Entries may be replaced by restored instances in initView.
     */
    private final Fragment[] fragments = {new HomeFrament(), new Tab2Frament(), new Tab3Frament(), new Tab4Fragment(), new SettingFragment(), new TestFragment()};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < TABS.length; i++) {
            // A per-iteration copy, so each lambda captures its own index.
            int index = i;
            // After a restart the fragment manager has put the tabs back already.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("tab" + i);
            if (restored != null) {
                // Keeps the array pointing at the instance already in the container, so showTab
                // hides and shows the fragments actually on screen.
                fragments[i] = restored;
            } else {
                transaction.add(R.id.container, fragments[i], "tab" + i);
            }
            findViewById(TABS[i]).setOnClickListener(v -> showTab(index));
        }
        // Runs synchronously so the fragments are added before showTab's own transaction shows and
        // hides them.
        transaction.commitNow();
        // Home is selected on every creation, including after a restore.
        showTab(0);
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < TABS.length; i++) {
            findViewById(TABS[i]).setSelected(i == index);
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commit();
    }
}
