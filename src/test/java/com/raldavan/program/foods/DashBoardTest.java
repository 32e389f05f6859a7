/*
 * Robolectric tests open the dashboard through AppFlow and check the five-tile category grid, the
 * three share buttons and which ad banner area shows. The banner tests set static AdsConfig flags
 * and the Facebook stub's fill before AppFlow.dashboard() builds the screen, and expect one
 * visible banner area or none.
 */
package com.raldavan.program.foods;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.AdSettings;
import com.raldavan.program.foods.managers.AdsConfig;
import com.raldavan.program.foods.ui.dashboard.DashBoardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 2 to 4: the dashboard's category grid, its banner area and its share buttons, each reached
 * from the app's start.
 */
@RunWith(RobolectricTestRunner.class)
public class DashBoardTest {
    /**
     * The exact text each share button must put in EXTRA_TEXT.
     */
    private static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.raldavan.program.foods";

    @Before
    public void setUp() {
        // Runs before each test; the banner tests change static ad flags and do not restore them.
        AppFlow.reset();
    }

    @Test
    public void gridShowsFiveCategoriesWithIconAndTitle() throws Exception {
        RecyclerView grid = AppFlow.dashboard().findViewById(R.id.category_recycler_view);
        // Grid order: index 1 is nutrition and 3 is strategies, the positions CategoryScreenTest
        // uses.
        String[] titles = {"exercise", "nutrition", "plans", "strategies", "tips"};
        int[] icons = {R.drawable.ic_exercise, R.drawable.ic_nutrition, R.drawable.ic_plans,
                R.drawable.ic_strategies, R.drawable.ic_tips};
        assertEquals(5, grid.getAdapter().getItemCount());
        for (int i = 0; i < titles.length; i++) {
            View item = grid.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(titles[i], ((TextView) item.findViewById(R.id.title_text_view)).getText().toString());
            ImageView icon = item.findViewById(R.id.image_view);
            // Compares the resource the drawable was built from, not its pixels.
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void eachShareButtonSendsTheStoreLink() throws Exception {
        DashBoardActivity dashboard = AppFlow.dashboard();
        for (int id : new int[]{R.id.image_view_fb, R.id.image_view_google, R.id.image_view_twitter}) {
            AppFlow.click(dashboard.findViewById(id));
            // getNextStartedActivity removes the intent it returns, so each pass reads the one its
            // own button sent.
            Intent sent = shadowOf(dashboard).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals("text/plain", sent.getType());
            assertEquals(STORE_LINK, sent.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void committedFlagsHideAdmobViewAndShowNoFacebookBanner() throws Exception {
        DashBoardActivity dashboard = AppFlow.dashboard();
        // Three seconds lets posted ad callbacks run; all three banner areas must still be gone.
        AppFlow.idle(3000);
        assertEquals(View.GONE, dashboard.findViewById(R.id.adView).getVisibility());
        assertEquals(View.GONE, dashboard.findViewById(R.id.banner_container).getVisibility());
        assertEquals(View.GONE, dashboard.findViewById(R.id.startAppBanner).getVisibility());
    }

    @Test
    public void facebookOnlyWithAnAdShowsItsBanner() throws Exception {
        AdsConfig.ADMOB_ENABLED = false;
        AdsConfig.FACEBOOK_AD_ENABLED = true;
        AdSettings.setTestFill(true);
        DashBoardActivity dashboard = AppFlow.dashboard();
        // The stub Facebook banner reports loaded through a main-looper post, which this idle
        // runs.
        AppFlow.idle(100);
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.banner_container).getVisibility());
        assertEquals(View.GONE, dashboard.findViewById(R.id.startAppBanner).getVisibility());
    }

    @Test
    public void startAppOnlyShowsItsBanner() throws Exception {
        AdsConfig.ADMOB_ENABLED = false;
        AdsConfig.STARTAPP_AD_ENABLED = true;
        DashBoardActivity dashboard = AppFlow.dashboard();
        // Checked with no idle: the StartApp banner is visible as soon as the screen is built.
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.startAppBanner).getVisibility());
        assertEquals(View.GONE, dashboard.findViewById(R.id.banner_container).getVisibility());
    }

    @Test
    public void failedFacebookBannerGivesWayToStartApp() throws Exception {
        AdsConfig.ADMOB_ENABLED = false;
        AdsConfig.FACEBOOK_AD_ENABLED = true;
        AdsConfig.STARTAPP_AD_ENABLED = true;
        // Facebook is enabled without fill, so its banner load answers no ad and StartApp's banner
        // is the one shown.
        DashBoardActivity dashboard = AppFlow.dashboard();
        View banner = dashboard.findViewById(R.id.startAppBanner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(View.GONE, dashboard.findViewById(R.id.banner_container).getVisibility());
    }
}
