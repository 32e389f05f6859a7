// Stand-in for the AdMob SDK (com.google.android.gms.ads): an ad service cannot be reached here.
// Loads answer "no ad" unless a test's own call to setTestFill(true) makes the network fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MobileAds {
    static boolean fill;

    public static void initialize(Context context, String applicationId) {
    }

    /** For tests only: whether later loads fill. */
    public static void setTestFill(boolean testFill) {
        fill = testFill;
    }

    /** Tells the listener, if one is set, whether the load filled. */
    static void reportLoad(AdListener listener) {
        if (listener == null) {
            return;
        }
        if (fill) {
            listener.onAdLoaded();
        } else {
            listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        }
    }

    /** Callbacks come later on the main thread, as the real SDK's do. */
    static void post(Runnable callback, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(callback, delayMillis);
    }
}
