/*
 * Exercises the exam tab end to end under Robolectric: each test launches the main activity, shows
 * tab index 3, taps a tile and builds the AskActivity it started. Option marks are checked by the
 * resource each ImageView drawable was created from, and counters by their text. Saved progress is
 * read from the "answered/total" counters on the main activity, which change even while the quiz
 * is still open.
 */
package com.jalnobex.aitiaepi.xunkh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.jalnobex.aitiaepi.xunkh.activty.AskActivity;
import com.jalnobex.aitiaepi.xunkh.activty.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The exam tab opens each quiz; answers are marked, counted and saved. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    private MainActivity main;
    private View exams;

    @Before
    public void openExamsTab() {
        main = Screens.launch();
        exams = Screens.tab(main, 3);
    }

    /**
     * Taps a tile on the exams view and returns the quiz screen it started; Screens.opened throws
     * AssertionError when the last started activity was of another class.
     */
    private AskActivity open(int tile) {
        Screens.click(exams.findViewById(tile));
        return Screens.opened(main, AskActivity.class);
    }

    /**
     * Compares resource ids instead of images: Robolectric's drawable shadow records which
     * resource id the drawable was created from.
     */
    private static int mark(AskActivity quiz, int option) {
        return shadowOf(((ImageView) quiz.findViewById(option)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void orderedPracticeMarksCountsAndSavesProgress() {
        // A fresh launch shows no answered questions in either set, 200 in the first and 150 in
        // the second.
        assertEquals("0/200", Screens.text(main, R.id.jishu1));
        assertEquals("0/150", Screens.text(main, R.id.jishu2));
        AskActivity quiz = open(R.id.img2);
        assertEquals("顺序练习", Screens.title(quiz.getWindow().getDecorView(), R.id.topBar));
        assertEquals("第51题（占位）", Screens.text(quiz, R.id.tvQuestion));

        Screens.click(quiz.findViewById(R.id.cbC));                  // question 51: answer C
        // C is right here: it gets the selected mark, the right counter rises to 1, and every
        // option locks, so a second tap cannot change the answer.
        assertEquals(R.mipmap.subject_item_double_sel, mark(quiz, R.id.cbC));
        assertEquals("1", Screens.text(quiz, R.id.update_right));
        assertFalse(quiz.findViewById(R.id.cbA).isEnabled());

        Screens.click(quiz.findViewById(R.id.tvNext));
        // The next question starts with neutral backgrounds, so marks do not carry over.
        assertEquals(R.mipmap.bg_option, mark(quiz, R.id.cbC));
        Screens.click(quiz.findViewById(R.id.cbA));                  // question 52: answer D
        // A is wrong for question 52: the right answer D still gets the selected mark, A gets the
        // double_nor mark, and the wrong counter rises.
        assertEquals(R.mipmap.subject_item_double_sel, mark(quiz, R.id.cbD));
        assertEquals(R.mipmap.subject_item_double_nor, mark(quiz, R.id.cbA));
        assertEquals("1", Screens.text(quiz, R.id.update_rong));

        Screens.click(quiz.findViewById(R.id.tvPre));
        // Stepping back shows question 51 as answered, and both counters stay at 1 rather than
        // counting it again.
        assertEquals(R.mipmap.subject_item_double_sel, mark(quiz, R.id.cbC));
        assertEquals("1", Screens.text(quiz, R.id.update_right));
        assertEquals("1", Screens.text(quiz, R.id.update_rong));
        Screens.click(quiz.findViewById(R.id.tvPre));
        // Stepping back from the first question of the set only shows a toast.
        assertEquals("已经是第一题了", ShadowToast.getTextOfLatestToast());
        Screens.click(quiz.findViewById(R.id.qmui_topbar_item_left_back));
        assertTrue(quiz.isFinishing());
        // Closing the quiz leaves two answered questions saved for the first set, so 0/200 became
        // 2/200.
        assertEquals("2/200", Screens.text(main, R.id.jishu1));

        // The tab's view made again once the first set's progress is loaded: the second counter still starts at 0.
        Fragment tab = main.getSupportFragmentManager().getFragments().get(3);
        // Detaching and attaching the same fragment rebuilds only its view, which reloads both
        // counters; the first set's count must not spill into the second.
        main.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
        assertEquals("2/200", Screens.text(main, R.id.jishu1));
        assertEquals("0/150", Screens.text(main, R.id.jishu2));
    }

    @Test
    public void lastQuestionTipAndSecondCounter() {
        // img6 opens the second set: its first question plus 149 next taps ends at question 550,
        // so the set runs from 401 to 550.
        AskActivity quiz = open(R.id.img6);
        Screens.click(quiz.findViewById(R.id.cbA));
        // One answer already updates the main screen's counter while the quiz is in front.
        assertEquals("1/150", Screens.text(main, R.id.jishu2));
        for (int i = 1; i < 150; i++) {
            Screens.click(quiz.findViewById(R.id.tvNext));
        }
        assertEquals("第550题（占位）", Screens.text(quiz, R.id.tvQuestion));
        Screens.click(quiz.findViewById(R.id.tvNext));
        assertEquals("已经是最后一题了", ShadowToast.getTextOfLatestToast());
        // The last question was never answered, so its options are still enabled.
        assertTrue(quiz.findViewById(R.id.cbA).isEnabled());
    }
}
