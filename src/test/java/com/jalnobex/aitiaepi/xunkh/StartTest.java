/*
 * Checks that each of the six tabs, once shown, has the right title, a visible fragment and a
 * selected button, and that recreating the activity adds no fragments.
 */
package com.jalnobex.aitiaepi.xunkh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalnobex.aitiaepi.xunkh.activty.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher shows the six tabs and switches between them. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsEachTabWithItsTitle() {
        MainActivity main = Screens.launch();
        System.out.println("First screen: " + Screens.title(main.getSupportFragmentManager().getFragments().get(0).requireView(), R.id.topbar));
        // The sixth tab's title comes from the app_name string rather than fixed text.
        String[] titles = {"美文欣赏", "写作技巧", "学习笔记", "考题", "我的", main.getString(R.string.app_name)};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], Screens.title(Screens.tab(main, i), R.id.topbar));
            assertTrue(main.getSupportFragmentManager().getFragments().get(i).isVisible());
            // The next tab, wrapping from 5 back to 0, must be hidden while tab i is shown.
            assertFalse(main.getSupportFragmentManager().getFragments().get((i + 1) % titles.length).isVisible());
            assertTrue(main.findViewById(Screens.TABS[i]).isSelected());
        }
    }

    @Test
    public void restartKeepsOneSetOfTabs() {
        // recreate destroys and rebuilds the activity, and the fragment manager restores the
        // existing fragments, so a count of 6 means no second set was added.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        Screens.idle();
        assertEquals(6, main.getSupportFragmentManager().getFragments().size());
        assertEquals("考题", Screens.title(Screens.tab(main, 3), R.id.topbar));
    }
}
