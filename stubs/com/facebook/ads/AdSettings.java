// Stand-in for the Facebook Audience Network SDK (com.facebook.ads): an ad service cannot be
// reached here. Loads answer "no ad" unless a test's own call to setTestFill(true) makes it fill.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public class AdSettings {
    static boolean fill;

    /** For tests only: whether later loads fill. */
    public static void setTestFill(boolean testFill) {
        fill = testFill;
    }

    /** Tells the listener, if one is set, whether the ad's load filled. */
    static void reportLoad(AdListener listener, Ad ad) {
        if (listener == null) {
            return;
        }
        if (fill) {
            listener.onAdLoaded(ad);
        } else {
            listener.onError(ad, AdError.NO_FILL);
        }
    }

    /** Callbacks come later on the main thread, as the real SDK's do. */
    static void post(Runnable callback, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(callback, delayMillis);
    }
}
