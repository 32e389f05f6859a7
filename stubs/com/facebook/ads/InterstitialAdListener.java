// Stand-in for the Facebook SDK's InterstitialAdListener: see AdSettings.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
