/*
 * Robolectric tests reach the category screen through AppFlow helpers and check its article cards,
 * the photo strip's arrows and page dots, opening an article from the read button, and video
 * playback. The four ad tests differ only in which static AdsConfig flags and SDK test-fill
 * switches they set before calling readOpensArticleAfter. That helper asserts either an immediate
 * start of the details screen or a wait of one ad display. Timing rests on the stub ad SDKs, whose
 * shown interstitials report closed 1000 ms after showing. The video tests add VideoModel items to
 * the category data the screen reads and remove them again in finally blocks.
 */
package com.raldavan.program.foods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.chahinem.pageindicator.PageIndicator;
import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.MobileAds;
import com.raldavan.program.foods.managers.AdsConfig;
import com.raldavan.program.foods.managers.DataManager;
import com.raldavan.program.foods.models.ArticleModel;
import com.raldavan.program.foods.models.BaseModel;
import com.raldavan.program.foods.models.VideoModel;
import com.raldavan.program.foods.ui.category.CategoryActivity;
import com.raldavan.program.foods.ui.category.articledetails.ArticleDetailsActivity;
import com.raldavan.program.foods.ui.dashboard.DashBoardActivity;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * Jobs 5, 6, 7 and 10: the category screen's article cards, their photo strips, opening an article
 * through the interstitial waterfall, and video autoplay.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryScreenTest {
    /**
     * Positions in DataManager's category list and in the dashboard grid: by the grid order
     * checked in DashBoardTest, 1 is nutrition and 3 is strategies.
     */
    private static final int NUTRITION = 1;
    private static final int STRATEGIES = 3;

    @Before
    public void setUp() {
        // Runs before every test; the tests here change static ad flags and fill switches without
        // undoing them themselves.
        AppFlow.reset();
    }

    @Test
    public void nutritionListsItsFourArticlesWithTheirPictures() throws Exception {
        CategoryActivity category = AppFlow.category(NUTRITION);
        assertEquals("nutrition", category.getSupportActionBar().getTitle());
        RecyclerView list = category.findViewById(R.id.article_recycler_view);
        // Expected in adapter order; their count also fixes the item count checked next.
        String[] titles = {"Bread", "Caffeine", "Nutrition", "Treats"};
        assertEquals(titles.length, list.getAdapter().getItemCount());
        for (int i = 0; i < titles.length; i++) {
            View card = AppFlow.card(category, i);
            assertEquals(titles[i], AppFlow.title(card));
            final RecyclerView strip = card.findViewById(R.id.thumbnail_recycler_view);
            // The first strip item of each card must end up with a drawable; the check waits
            // through idleUntil instead of asserting at bind time.
            AppFlow.idleUntil(() -> ((ImageView) strip.getChildAt(0).findViewById(R.id.thumbnail_image_view)).getDrawable() != null);
        }
    }

    @Test
    public void recreatedCategoryScreenKeepsOneArticleList() throws Exception {
        DashBoardActivity dashboard = AppFlow.dashboard();
        RecyclerView grid = dashboard.findViewById(R.id.category_recycler_view);
        AppFlow.click(grid.findViewHolderForAdapterPosition(NUTRITION).itemView.findViewById(R.id.image_view));
        // A controller, not just the activity, is needed so the started screen can be recreated.
        ActivityController<CategoryActivity> category = AppFlow.followController(dashboard, CategoryActivity.class);
        category.recreate();
        // Recreation restores saved fragments, so a count above 1 means the screen added its list
        // fragment again on top of the restored one.
        assertEquals(1, category.get().getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void arrowsPageThePhotoStripAndTheIndicatorFollows() throws Exception {
        View card = AppFlow.card(AppFlow.category(STRATEGIES), 0);
        RecyclerView strip = card.findViewById(R.id.thumbnail_recycler_view);
        PageIndicator indicator = card.findViewById(R.id.indicator);
        LinearLayoutManager pages = (LinearLayoutManager) strip.getLayoutManager();
        // The first strategies article has two strip items, so the indicator has two dots, with
        // the first selected.
        assertEquals(2, indicator.getChildCount());
        assertTrue(indicator.getChildAt(0).isSelected());

        AppFlow.click(card.findViewById(R.id.right_arrow_image_button));
        // Gives the paging scroll time to settle before the first fully visible position is read.
        AppFlow.idle(1000);
        assertEquals(1, pages.findFirstCompletelyVisibleItemPosition());
        // The dots follow through the indicator's scroll listener, which selects the dot of the
        // first fully visible item.
        assertFalse(indicator.getChildAt(0).isSelected());
        assertTrue(indicator.getChildAt(1).isSelected());

        AppFlow.click(card.findViewById(R.id.left_arrow_image_button));
        AppFlow.idle(1000);
        assertEquals(0, pages.findFirstCompletelyVisibleItemPosition());
        assertTrue(indicator.getChildAt(0).isSelected());
        assertFalse(indicator.getChildAt(1).isSelected());

        // Left on the first page stays there.
        AppFlow.click(card.findViewById(R.id.left_arrow_image_button));
        AppFlow.idle(1000);
        assertEquals(0, pages.findFirstCompletelyVisibleItemPosition());
    }

    /**
     * Taps the read button of the nutrition card, waits adDelay for an interstitial to close, and
     * checks that the details of that article open and the category screen finishes.
     */
    private static void readOpensArticleAfter(long adDelay) throws Exception {
        CategoryActivity category = AppFlow.category(NUTRITION);
        // Card 2 is the "Nutrition" article in the order Bread, Caffeine, Nutrition, Treats.
        AppFlow.click(AppFlow.card(category, 2).findViewById(R.id.read_button));
        if (adDelay > 0) {
            // While an interstitial is up, nothing has been started yet; adDelay covers the stub
            // ad's 1000 ms from show to close.
            assertNull(shadowOf(category).peekNextStartedActivity());
            AppFlow.idle(adDelay);
        }
        // On both paths the category screen finishes and ArticleDetailsActivity is the activity it
        // started.
        assertTrue(category.isFinishing());
        ArticleDetailsActivity details = AppFlow.follow(category, ArticleDetailsActivity.class);
        assertEquals("Nutrition", AppFlow.title(details.findViewById(android.R.id.content)));
    }

    @Test
    public void readOpensTheArticleAtOnceWithoutAnAd() throws Exception {
        // Nothing here sets a fill, and adDelay 0 asserts that the article started straight after
        // the click.
        readOpensArticleAfter(0);
    }

    @Test
    public void readShowsAnAdmobAdBeforeTheArticle() throws Exception {
        MobileAds.setTestFill(true);
        // 1000 matches the stub interstitial's delay from show to close.
        readOpensArticleAfter(1000);
    }

    @Test
    public void readFallsBackToAFacebookAdWhenAdmobHasNone() throws Exception {
        // AdMob's fill is not set here, so the flow must move on to Facebook, whose ad fills.
        AdsConfig.FACEBOOK_AD_ENABLED = true;
        AdSettings.setTestFill(true);
        readOpensArticleAfter(1000);
    }

    @Test
    public void readShowsAStartAppAdWhenItIsTheOnlyNetwork() throws Exception {
        // StartApp alone is enabled; its stub shows the filled ad and reports it hidden 1000 ms
        // later.
        AdsConfig.ADMOB_ENABLED = false;
        AdsConfig.STARTAPP_AD_ENABLED = true;
        StartAppSDK.setTestFill(true);
        readOpensArticleAfter(1000);
    }

    @Test
    public void readOpensTheArticleWhenFacebookAndStartAppHaveNoAd() throws Exception {
        // Both fallback networks are enabled but neither fill is set, so both answer no ad and the
        // article opens at once.
        AdsConfig.ADMOB_ENABLED = false;
        AdsConfig.FACEBOOK_AD_ENABLED = true;
        AdsConfig.STARTAPP_AD_ENABLED = true;
        readOpensArticleAfter(0);
    }

    /**
     * Reads the VideoView of the strip's first child; the non-null assertion makes a card without
     * a video first fail here.
     */
    private static VideoView player(View card) {
        VideoView player = ((RecyclerView) card.findViewById(R.id.thumbnail_recycler_view)).getChildAt(0).findViewById(R.id.video_view);
        assertNotNull(player);
        return player;
    }

    @Test
    public void videoPlaysWhileTheListShowsAndStopsOnPauseAndOpen() throws Exception {
        // The built-in data has no video: give the first nutrition article one, as its first item.
        List<BaseModel> items = DataManager.newInstance().getAllCategory().get(NUTRITION).articleModels.get(0).getBaseModel();
        VideoModel video = new VideoModel("file:///android_asset/white-bread-51-600-600x400.jpg", "file:///android_asset/bread.mp4");
        // Index 0 puts the video in the strip's first child, the one player() reads.
        items.add(0, video);
        try {
            CategoryActivity category = AppFlow.category(NUTRITION);
            View card = AppFlow.card(category, 0);
            VideoView player = player(card);
            assertEquals(video.getUrlVideo(), shadowOf(player).getVideoURIString());
            assertTrue(player.isPlaying());

            InstrumentationRegistry.getInstrumentation().callActivityOnPause(category);
            assertFalse(player.isPlaying());
            InstrumentationRegistry.getInstrumentation().callActivityOnResume(category);
            AppFlow.idle(100);
            assertTrue(player.isPlaying());

            AppFlow.click(card.findViewById(R.id.read_button));
            // Checked straight after the click, with no idle: opening the article must already
            // have stopped playback.
            assertFalse(player.isPlaying());
        } finally {
            // The list is the one the screen showed, so the added video would stay in it for later
            // tests unless removed.
            items.remove(video);
        }
    }

    @Test
    public void scrollingToAnotherCardMovesPlaybackToItsVideo() throws Exception {
        List<ArticleModel> articles = DataManager.newInstance().getAllCategory().get(NUTRITION).articleModels;
        VideoModel first = new VideoModel("file:///android_asset/white-bread-51-600-600x400.jpg", "file:///android_asset/bread.mp4");
        VideoModel second = new VideoModel("file:///android_asset/image_5166e-Coffee.jpg", "file:///android_asset/coffee.mp4");
        articles.get(0).getBaseModel().add(0, first);
        articles.get(1).getBaseModel().add(0, second);
        try {
            CategoryActivity category = AppFlow.category(NUTRITION);
            VideoView firstPlayer = player(AppFlow.card(category, 0));
            assertTrue(firstPlayer.isPlaying());
            // Fetching card 1 must leave the first player stopped and the second playing.
            VideoView secondPlayer = player(AppFlow.card(category, 1));
            assertFalse(firstPlayer.isPlaying());
            assertTrue(secondPlayer.isPlaying());
        } finally {
            articles.get(0).getBaseModel().remove(first);
            articles.get(1).getBaseModel().remove(second);
        }
    }
}
