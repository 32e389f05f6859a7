package com.raldavan.program.foods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;


import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.MobileAds;
import com.raldavan.program.foods.managers.AdsConfig;
import com.raldavan.program.foods.ui.category.CategoryActivity;
import com.raldavan.program.foods.ui.dashboard.DashBoardActivity;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app from its manifest's launcher, as the host does, and follows it from screen to
 * screen. Static state lives as long as the test JVM, so reset() puts it back as committed.
 */
public final class AppFlow {
    private AppFlow() {
    }

    public static void reset() {
        AdsConfig.ADMOB_ENABLED = true;
        AdsConfig.FACEBOOK_AD_ENABLED = false;
        AdsConfig.STARTAPP_AD_ENABLED = false;
        MobileAds.setTestFill(false);
        AdSettings.setTestFill(false);
        StartAppSDK.setTestFill(false);
        // Robolectric creates no manifest provider: install Picasso's as the host would, and let
        // Picasso build its one instance again on this test's threads.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.raldavan.program.foods.com.squareup.picasso");
        ReflectionHelpers.setStaticField(Picasso.class, "singleton", null);
    }

    /** Advances the main looper's clock in small steps, as a running app's would. */
    public static void idle(long millis) {
        for (long step = 0; step < millis; step += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
        }
    }

    /** Idles until the condition holds, giving background threads (Picasso) real time too. */
    public static void idleUntil(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200 && !condition.call(); i++) {
            idle(50);
            Thread.sleep(10);
        }
        assertTrue("condition not reached", condition.call());
    }

    /** Starts the activity that the launcher intent of the app's manifest names. */
    public static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("no launcher activity", intent);
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /** Starts the screen that the given one asked for last, checking that it is of that class. */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        return followController(from, expected).get();
    }

    public static <T extends Activity> ActivityController<T> followController(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup();
    }

    /** From the launcher to the dashboard, with the ad flags as they are. */
    public static DashBoardActivity dashboard() throws ClassNotFoundException {
        Activity splash = launch();
        idle(6000);
        return follow(splash, DashBoardActivity.class);
    }

    /** From the app's start, taps the category's image on the dashboard. */
    public static CategoryActivity category(int position) throws ClassNotFoundException {
        DashBoardActivity dashboard = dashboard();
        RecyclerView grid = dashboard.findViewById(R.id.category_recycler_view);
        click(grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.image_view));
        return follow(dashboard, CategoryActivity.class);
    }

    /** The item view at that position of the category's article list, scrolled into view. */
    public static View card(Activity category, int position) {
        RecyclerView list = category.findViewById(R.id.article_recycler_view);
        list.scrollToPosition(position);
        idle(50);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String title(View view) {
        return ((TextView) view.findViewById(R.id.title_text_view)).getText().toString();
    }

    /** A tap: ButterKnife takes the next one only after the main looper has run. */
    public static void click(View view) {
        assertTrue(view.performClick());
        idle(100);
    }
}
