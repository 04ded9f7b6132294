/*
 * Launches the main screen before each test, then taps rows and buttons on the home, tips and exam
 * tabs. Each test checks the title and text on the detail screen that opens.
 */
package com.jalnobex.aitiaepi.xunkh;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.aitiaepi.xunkh.activty.ArticleDetailActivity;
import com.jalnobex.aitiaepi.xunkh.activty.MainActivity;
import com.jalnobex.aitiaepi.xunkh.activty.MeiWenActivity;
import com.jalnobex.aitiaepi.xunkh.activty.MoreActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home's essays, the writing tips and the exam tab's articles: each tap opens the right article. */
@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {
    private MainActivity main;

    @Before
    public void launch() {
        main = Screens.launch();
    }

    /**
     * Shared check of the title and content views of the detail screen opened from main.
     */
    private void assertArticle(String title, String text) {
        ArticleDetailActivity detail = Screens.opened(main, ArticleDetailActivity.class);
        assertEquals(title, Screens.text(detail, R.id.tv_title));
        assertEquals(text, Screens.text(detail, R.id.tv_content));
    }

    @Test
    public void homeEssayOpensWithItsOwnText() {
        // Home's row 0 is the 61st essay, since the first sixty belong to the shortcut blocks.
        Screens.clickRow(Screens.tab(main, 0), R.id.rv, 0);
        assertArticle("美文第61篇", "美文第61篇的正文（占位文本）。");
    }

    @Test
    public void homeShortcutListsItsOwnEssays() {
        // img2 opens block 2: twenty rows starting at index (2 − 1) × 20 = 20, so row 0 is the
        // 21st essay.
        Screens.click(Screens.tab(main, 0).findViewById(R.id.img2));
        MeiWenActivity list = Screens.opened(main, MeiWenActivity.class);
        assertEquals(20, ((RecyclerView) list.findViewById(R.id.rv)).getAdapter().getItemCount());
        Screens.clickRow(list.getWindow().getDecorView(), R.id.rv, 0);
        ArticleDetailActivity detail = Screens.opened(list, ArticleDetailActivity.class);
        assertEquals("美文第21篇", Screens.text(detail, R.id.tv_title));
    }

    @Test
    public void tipsTabOpensTipsRecommendationsAndTheFeaturedArticle() {
        View tips = Screens.tab(main, 1);
        // Row 2 of rv1 is the third tip. rv2 holds the recommendations, and the title view opens
        // the featured article.
        Screens.clickRow(tips, R.id.rv1, 2);
        assertArticle("写作技巧第3篇", "写作技巧第3篇的正文（占位文本）。");
        Screens.clickRow(tips, R.id.rv2, 1);
        assertArticle("写作文的技巧和套路，写作六个步骤！", "《写作文的技巧和套路，写作六个步骤！》正文（占位文本）。");
        Screens.click(tips.findViewById(R.id.title));
        assertArticle("写作新手该如何写作？实操步骤+5大方法建议", "《写作新手该如何写作？实操步骤+5大方法建议》正文（占位文本）。");
    }

    @Test
    public void allTipsOpenFromTheTipsTab() {
        Screens.click(Screens.tab(main, 1).findViewById(R.id.quanbu_btn));
        MoreActivity more = Screens.opened(main, MoreActivity.class);
        // tips.txt holds eight lines, so row 7 is the last tip.
        assertEquals(8, ((RecyclerView) more.findViewById(R.id.rv)).getAdapter().getItemCount());
        Screens.clickRow(more.getWindow().getDecorView(), R.id.rv, 7);
        assertEquals("写作技巧第8篇", Screens.text(Screens.opened(more, ArticleDetailActivity.class), R.id.tv_title));
    }

    @Test
    public void examTabArticleShowsItsAssetFile() {
        // The exam tab's articles name asset files, so this checks the text read from that file
        // rather than the path.
        Screens.clickRow(Screens.tab(main, 3), R.id.rv, 3);
        assertArticle("著名特级教师分享：提升语文成绩的四种方法！", "《著名特级教师分享：提升语文成绩的四种方法！》正文（占位文本）。");
    }
}
