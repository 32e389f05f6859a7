// Stand-in for the StartApp SDK's interstitial: see StartAppSDK. A filled ad, once shown, reports
// displayed at once and hidden a second later.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class StartAppAd extends Ad {
    private boolean loaded;

    public StartAppAd(Context context) {
    }

    /**
     * Empty here, while the StartApp SDK uses it to turn off its splash ad.
     */
    public static void disableSplash() {
    }

    public void loadAd(final AdEventListener listener) {
        StartAppSDK.post(new Runnable() {
            @Override
            public void run() {
                loaded = StartAppSDK.fill;
                if (loaded) {
                    listener.onReceiveAd(StartAppAd.this);
                } else {
                    listener.onFailedToReceiveAd(StartAppAd.this);
                }
            }
        }, 0);
    }

    public boolean showAd(final AdDisplayListener listener) {
        if (!loaded) {
            return false;
        }
        loaded = false;
        StartAppSDK.post(new Runnable() {
            @Override
            public void run() {
                listener.adDisplayed(StartAppAd.this);
            }
        }, 0);
        StartAppSDK.post(new Runnable() {
            @Override
            public void run() {
                listener.adHidden(StartAppAd.this);
            }
        }, 1000);
        return true;
    }
}
