// Stand-in for the StartApp SDK (com.startapp.android.publish): an ad service cannot be reached
// here. Loads answer "no ad" unless a test's own call to setTestFill(true) makes it fill.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class StartAppSDK {
    static boolean fill;

    public static void init(Context context, String appId, boolean returnAds) {
    }

    /** For tests only: whether later loads fill. */
    public static void setTestFill(boolean testFill) {
        fill = testFill;
    }

    /** Callbacks come later on the main thread, as the real SDK's do. */
    static void post(Runnable callback, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(callback, delayMillis);
    }
}
