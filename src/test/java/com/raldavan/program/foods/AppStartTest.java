package com.raldavan.program.foods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;


import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.MobileAds;
import com.raldavan.program.foods.managers.AdsConfig;
import com.raldavan.program.foods.ui.SplashScreenActivity;
import com.raldavan.program.foods.ui.WorkoutApplication;
import com.raldavan.program.foods.ui.dashboard.DashBoardActivity;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 1: the launcher starts WorkoutApplication and the splash, whose ad waterfall ends in the
 * dashboard. The README's start command runs the first test and prints what the dashboard holds.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void setUp() {
        AppFlow.reset();
    }

    /**
     * Launches the app and checks that the splash opens the dashboard about openAt ms later, not
     * before, and finishes.
     */
    private static DashBoardActivity dashboardOpensAt(long openAt) throws Exception {
        Activity splash = AppFlow.launch();
        assertTrue(splash instanceof SplashScreenActivity);
        if (openAt > 0) {
            AppFlow.idle(openAt - 100);
            assertNull(shadowOf(splash).peekNextStartedActivity());
        }
        AppFlow.idle(200);
        assertTrue(splash.isFinishing());
        return AppFlow.follow(splash, DashBoardActivity.class);
    }

    @Test
    public void launcherStartsSplashThenDashboard() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof WorkoutApplication);
        // Committed flags: AdMob on, no ad, so the first decision (3 s) opens the dashboard.
        DashBoardActivity dashboard = dashboardOpensAt(3000);

        RecyclerView grid = dashboard.findViewById(R.id.category_recycler_view);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView title = grid.getChildAt(i).findViewById(R.id.title_text_view);
            shown.append(i == 0 ? "" : ", ").append(title.getText());
        }
        System.out.println("Dashboard categories: " + shown);
        assertEquals("exercise, nutrition, plans, strategies, tips", shown.toString());
    }

    @Test
    public void everyNetworkOffOpensDashboardAfterSixSeconds() throws Exception {
        AdsConfig.ADMOB_ENABLED = false;
        dashboardOpensAt(6000);
    }

    @Test
    public void admobAdShowsBeforeDashboardOpensOnClose() throws Exception {
        MobileAds.setTestFill(true);
        // The ad is shown at 3 s and closes a second later; only then the dashboard opens.
        dashboardOpensAt(4000);
    }

    @Test
    public void facebookOnlyWithoutAdOpensDashboardFromItsError() throws Exception {
        AdsConfig.ADMOB_ENABLED = false;
        AdsConfig.FACEBOOK_AD_ENABLED = true;
        // The error arrives at once; the splash does not wait for its 3 s tick.
        dashboardOpensAt(0);
    }

    @Test
    public void facebookAdShowsBeforeDashboardOpensOnDismiss() throws Exception {
        AdsConfig.ADMOB_ENABLED = false;
        AdsConfig.FACEBOOK_AD_ENABLED = true;
        AdSettings.setTestFill(true);
        dashboardOpensAt(4000);
    }

    @Test
    public void startAppOnlyAdShowsBeforeDashboardOpensOnHide() throws Exception {
        AdsConfig.ADMOB_ENABLED = false;
        AdsConfig.STARTAPP_AD_ENABLED = true;
        StartAppSDK.setTestFill(true);
        // Received and shown at once, as StartApp is the only network; hidden a second on.
        dashboardOpensAt(1000);
    }
}
