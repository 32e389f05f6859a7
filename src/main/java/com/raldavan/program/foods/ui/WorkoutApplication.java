/*
 * At process start, the Application object initializes the Mobile Ads SDK, builds one interstitial
 * object per network without loading it, and creates the shared DataManager. Screens call
 * requestNewInterstitial to start loads for the enabled networks, then check the matching isLoaded
 * method before calling a display method. SplashScreenActivity builds its own ad objects instead
 * of using these.
 */
package com.raldavan.program.foods.ui;

import android.support.multidex.MultiDexApplication;

import com.facebook.ads.InterstitialAd;
import com.raldavan.program.foods.R;
import com.raldavan.program.foods.managers.AdsConfig;
import com.raldavan.program.foods.managers.DataManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class WorkoutApplication extends MultiDexApplication {
    /**
     * Set in onCreate and also filled lazily by getDataManager; both paths hold the DataManager
     * singleton.
     */
    private DataManager mDataManager;
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    public InterstitialAd fbInterstitialAd;
    public StartAppAd startAppAd;
    /**
     * Records the outcome of the StartApp load started in requestNewInterstitial. It stays false
     * until a load succeeds and goes back to false on a failure.
     */
    private boolean isStartappLoaded;

    public DataManager getDataManager() {
        if (null == mDataManager) {
            mDataManager = DataManager.newInstance();
        }
        return mDataManager;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, getString(R.string.admob_id));
        createWallAd();
        mDataManager = DataManager.newInstance();
    }

    /**
     * Must run before requestNewInterstitial or any isLoaded or display call, since those
     * dereference these fields; onCreate calls it once.
     */
    public void createWallAd() {
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial));
        fbInterstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));
        startAppAd = new StartAppAd(this);
    }

    /**
     * Each network loads only if its AdsConfig flag is set, so a disabled network's object exists
     * but is never loaded.
     */
    public void requestNewInterstitial() {
        if (AdsConfig.ADMOB_ENABLED) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
        }
        if (AdsConfig.FACEBOOK_AD_ENABLED) {
            fbInterstitialAd.loadAd();
        }

        if (AdsConfig.STARTAPP_AD_ENABLED) {
            startAppAd.loadAd(new AdEventListener() {
                @Override
                public void onReceiveAd(Ad ad) {
                    isStartappLoaded = true;
                }

                @Override
                public void onFailedToReceiveAd(Ad ad) {
                    isStartappLoaded = false;
                }
            });
        }
    }

    public boolean isAdLoaded() {
        return mInterstitialAd.isLoaded();
    }

    public boolean isFacebookAdLoaded() {
        return fbInterstitialAd.isAdLoaded();
    }

    public boolean isStartappLoaded() {
        return isStartappLoaded;
    }

    /**
     * Shows without checking load state, so check isAdLoaded first.
     */
    public void displayLoadedAd() {
        mInterstitialAd.show();

    }

    /**
     * Likewise unguarded, so check isFacebookAdLoaded before calling it.
     */
    public void displayFacebookAd() {
        fbInterstitialAd.show();

    }
}
