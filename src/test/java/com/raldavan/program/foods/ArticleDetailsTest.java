/*
 * Drives the app from its launcher through the dashboard and a category list to
 * ArticleDetailsActivity using AppFlow, then checks what the details screen shows. readArticle
 * taps a card's read button and follows the intent it starts; relatedTitles reads the title of
 * each related row. The cases are an exercise article's title, media strip, text and related list,
 * opening a related article from there, and a tips article with an empty related list.
 */
package com.raldavan.program.foods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldavan.program.foods.ui.category.CategoryActivity;
import com.raldavan.program.foods.ui.category.articledetails.ArticleDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Jobs 8 and 9: an article's details with its related articles, and opening a related one, each
 * reached from the app's start through the dashboard and the category screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleDetailsTest {
    /**
     * Dashboard grid positions, in the order "exercise, nutrition, plans, strategies, tips" that
     * AppStartTest checks.
     */
    private static final int EXERCISE = 0;
    private static final int TIPS = 4;

    @Before
    public void setUp() {
        // Resets the static ad flags and Picasso, which outlive a single test, so every test
        // starts from the same state.
        AppFlow.reset();
    }

    private static ArticleDetailsActivity readArticle(int category, int article) throws Exception {
        CategoryActivity list = AppFlow.category(category);
        // card scrolls the article into view first, so its holder and read button exist.
        AppFlow.click(AppFlow.card(list, article).findViewById(R.id.read_button));
        return AppFlow.follow(list, ArticleDetailsActivity.class);
    }

    private static List<String> relatedTitles(Activity details) {
        RecyclerView related = details.findViewById(R.id.related_recycler_view);
        List<String> titles = new ArrayList<>();
        // Loops over the adapter count, so every related row must be laid out;
        // findViewHolderForAdapterPosition returns null for a row that is not.
        for (int i = 0; i < related.getAdapter().getItemCount(); i++) {
            titles.add(AppFlow.title(related.findViewHolderForAdapterPosition(i).itemView));
        }
        return titles;
    }

    @Test
    public void detailsShowTitlePicturesTextAndTheOtherArticles() throws Exception {
        ArticleDetailsActivity details = readArticle(EXERCISE, 1);
        // android.R.id.content is the activity's root view, so this finds the first
        // title_text_view in the whole layout.
        assertEquals("Do and Dont", AppFlow.title(details.findViewById(android.R.id.content)));
        final RecyclerView strip = details.findViewById(R.id.thumbnail_recycler_view);
        // The second exercise article has two content items in its strip.
        assertEquals(2, strip.getAdapter().getItemCount());
        for (int i = 0; i < 2; i++) {
            // Each cell is scrolled into view so its holder exists; idleUntil then waits for
            // Picasso's background load to set a drawable.
            strip.scrollToPosition(i);
            AppFlow.idle(50);
            final int position = i;
            // The cast requires both of these strip cells to have an ImageView as their item view.
            AppFlow.idleUntil(() -> ((ImageView) strip.findViewHolderForAdapterPosition(position).itemView).getDrawable() != null);
        }
        TextView text = details.findViewById(R.id.details_text_view);
        assertTrue(text.getText().toString().startsWith("Do and Don't"));
        // The category's other four articles, with "Do and Dont" left out.
        assertEquals(Arrays.asList("Benefits of Physical Exercise", "Exercise", "Progress", "What to Expect"),
                relatedTitles(details));
    }

    @Test
    public void relatedReadButtonOpensThatArticle() throws Exception {
        ArticleDetailsActivity details = readArticle(EXERCISE, 1);
        RecyclerView related = details.findViewById(R.id.related_recycler_view);
        // Related position 2 of "Do and Dont" is "Progress", so this should open that article.
        AppFlow.click(related.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.read_button));
        ArticleDetailsActivity progress = AppFlow.follow(details, ArticleDetailsActivity.class);
        assertEquals("Progress", AppFlow.title(progress.findViewById(android.R.id.content)));
        // "Do and Dont" now appears in the list and "Progress" is left out.
        assertEquals(Arrays.asList("Benefits of Physical Exercise", "Do and Dont", "Exercise", "What to Expect"),
                relatedTitles(progress));
    }

    @Test
    public void singleTipsArticleHasNoRelatedArticle() throws Exception {
        ArticleDetailsActivity details = readArticle(TIPS, 0);
        assertEquals("Tips", AppFlow.title(details.findViewById(android.R.id.content)));
        // With a single article in the tips category, getWithout leaves nothing, so the adapter
        // count is 0.
        assertEquals(0, relatedTitles(details).size());
    }
}
