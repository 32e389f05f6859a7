/*
 * Shows a full-screen splash while up to three interstitial networks load, then shows the first
 * ready ad in AdMob, Facebook, StartApp order and moves on to the dashboard when that ad closes or
 * none can be shown. SDK listeners mostly just set loaded and failed flags. A Handler message,
 * first fired three seconds after start, reads those flags and re-posts itself each second while
 * AdMob is still pending. Dismissal callbacks and fallbacks call open(), which starts
 * DashBoardActivity and finishes the splash. When StartApp is the only network enabled, its own
 * load callback decides instead of the handler.
 */
package com.raldavan.program.foods.ui;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.raldavan.program.foods.R;
import com.raldavan.program.foods.managers.AdsConfig;
import com.raldavan.program.foods.ui.dashboard.DashBoardActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class SplashScreenActivity extends Activity {
    private final int SPLASH_DISPLAY_LENGTH = 5000;
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    private WorkoutApplication admobApp;
    private ImageView splash;
    private Handler mHandler;
    private AdView facebookAdView;
    /**
     * Counts the one-second re-polls used only when no ad network is enabled; the dashboard opens
     * once it reaches 3.
     */
    private int count = 0;
    private InterstitialAd fbInterstitialAd;
    /**
     * Set when AdMob finishes loading and cleared when its ad opens, so a later handler tick does
     * not try to show it again.
     */
    private boolean AdmobInterstitialLoaded = false;
    /**
     * Set when AdMob fails to load; both the handler and the Facebook onError path read it to
     * decide whether to fall through to the next network.
     */
    public boolean AdmobInterstitialLoadFailed = false;
    /**
     * Set by the Facebook load callback and cleared once that ad is displayed, for the same reason
     * as the AdMob flag.
     */
    private boolean FBInterstitialLoaded = false;
    public boolean FBInterstitialLoadFailed = false;
    private StartAppAd startAppAd;
    /**
     * Starts false, so showStartappInsterstitial attempts a show even before StartApp reports a
     * result; only onFailedToReceiveAd sets it true.
     */
    private boolean StartaAppIntersitialLoadFailed = false;
    private static boolean startAppLoaded = false;
    private LinearLayout fbBannerContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The StartApp SDK is initialized before a StartAppAd is built, and disableSplash keeps
        // the SDK's own splash from appearing over this screen.
        if (AdsConfig.STARTAPP_AD_ENABLED) {
            StartAppSDK.init(this, getString(R.string.startapp_id), true);
            startAppAd = new StartAppAd(this);
            StartAppAd.disableSplash();
        }
        setContentView(R.layout.activity_splash_screen);
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        // Immersive sticky mode hides the status and navigation bars, and the layout flags keep
        // content from resizing when the bars reappear on a swipe.
        findViewById(R.id.fullscreen_content_controls).setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // Runs after setContentView because it starts the ad loads and schedules the first
        // decision tick.
        init();
    }


    /**
     * Builds the decision handler, starts a load on each enabled network with listeners that feed
     * the flags, then posts the first tick.
     */
    @SuppressLint("HandlerLeak")
    private void init() {
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // AdMob comes first: show it if it is loaded, fall through if it failed, and
                // otherwise poll again in one second.
                if (AdsConfig.ADMOB_ENABLED) {
                    if (AdmobInterstitialLoaded) {
                        showInterstitial();
                    } else if (AdmobInterstitialLoadFailed) {
                        // After an AdMob failure, Facebook is shown if loaded, and StartApp or the
                        // dashboard follows if Facebook also failed. If Facebook is still pending,
                        // nothing is re-posted, and the Facebook onError callback takes over from
                        // there.
                        if (AdsConfig.FACEBOOK_AD_ENABLED) {
                            if (FBInterstitialLoaded) {
                                showFBInterstitial();
                            } else if (FBInterstitialLoadFailed) {
                                if (AdsConfig.STARTAPP_AD_ENABLED) {
                                    showStartappInsterstitial();
                                } else {
                                    open();
                                }
                            }
                        } else {
                            if (AdsConfig.STARTAPP_AD_ENABLED) {
                                showStartappInsterstitial();
                            } else {
                                open();
                            }
                        }
                    } else {
                        mHandler.sendEmptyMessageDelayed(0, 1000);
                    }
                } else {
                    // Without AdMob, the same Facebook-then-StartApp order applies, with no
                    // re-poll while Facebook is pending.
                    if (AdsConfig.FACEBOOK_AD_ENABLED) {
                        if (FBInterstitialLoaded) {
                            showFBInterstitial();
                        } else if (FBInterstitialLoadFailed) {
                            if (AdsConfig.STARTAPP_AD_ENABLED) {
                                showStartappInsterstitial();
                            } else {
                                open();
                            }
                        }
                    } else {
                        // With no network enabled, the handler counts ticks: the 3 s tick moves
                        // count from 0 to 1, the 4 s tick to 2, the 5 s tick to 3, and the 6 s
                        // tick opens the dashboard. With only StartApp enabled, nothing happens
                        // here.
                        if (!AdsConfig.STARTAPP_AD_ENABLED) {
                            if (count == 3) {
                                open();
                            } else {
                                count++;
                                mHandler.sendEmptyMessageDelayed(0, 1000);
                            }
                        }
                    }
                }
            }
        };

//      setup facebook Ads listeners
        fbInterstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));
        if (AdsConfig.ADMOB_ENABLED) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
            mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial));
            mInterstitialAd.loadAd(adRequest);
            // Closing the AdMob ad is what advances to the dashboard, and the other callbacks only
            // update the flags the handler reads.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    open();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    AdmobInterstitialLoaded = true;

                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                    AdmobInterstitialLoaded = false;
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    AdmobInterstitialLoadFailed = true;
                }
            });
        }

        if (AdsConfig.FACEBOOK_AD_ENABLED) {
            fbInterstitialAd.loadAd();
        }
        // The listener is attached even when Facebook is disabled, but it only fires if loadAd
        // above ran.
        fbInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                FBInterstitialLoaded = false;
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                open();
            }

            @Override
            public void onError(Ad ad, AdError adError) {

                // If AdMob might still load, the handler is re-armed after 3 s so it can decide.
                // Otherwise StartApp is tried at once, and without StartApp the dashboard opens
                // immediately.
                FBInterstitialLoadFailed = true;
                if (AdsConfig.STARTAPP_AD_ENABLED) {
                    if (AdsConfig.ADMOB_ENABLED && !AdmobInterstitialLoadFailed) {
                        mHandler.sendEmptyMessageDelayed(0, 3000);
                    } else
                        showStartappInsterstitial();
                } else {
                    open();
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                FBInterstitialLoaded = true;
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

//        setup startApp Ads Listener
        if (AdsConfig.STARTAPP_AD_ENABLED) {
            // These callbacks act directly only when StartApp is the sole network. Otherwise the
            // result is only recorded for showStartappInsterstitial.
            startAppAd.loadAd(new AdEventListener() {
                @Override
                public void onReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
                    StartaAppIntersitialLoadFailed = false;
                    if (!AdsConfig.ADMOB_ENABLED && !AdsConfig.FACEBOOK_AD_ENABLED) {
                        showStartappInsterstitial();
                    }
                }

                @Override
                public void onFailedToReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
                    StartaAppIntersitialLoadFailed = true;
                    if (!AdsConfig.FACEBOOK_AD_ENABLED && !AdsConfig.ADMOB_ENABLED) {
                        open();
                    }
                }
            });
            if (AdsConfig.ADMOB_ENABLED || AdsConfig.FACEBOOK_AD_ENABLED) {
                StartAppAd.disableSplash();
            }
        }

        // The first tick comes 3 s after creation, which gives the loads a head start before any
        // decision.
        mHandler.sendEmptyMessageDelayed(0, 3000);
    }

    /**
     * Shows only when the SDK reports the ad ready, and its onAdClosed callback then opens the
     * dashboard.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    private void showFBInterstitial() {
        if (fbInterstitialAd.isAdLoaded()) {
            fbInterstitialAd.show();
        }
    }

    /**
     * Unless StartApp is known to have failed, shows its ad and opens the dashboard when the ad is
     * hidden. A failed flag opens the dashboard at once.
     */
    private void showStartappInsterstitial() {
        if (!StartaAppIntersitialLoadFailed) {
            startAppAd.showAd(new AdDisplayListener() {
                @Override
                public void adHidden(com.startapp.android.publish.adsCommon.Ad ad) {
                    open();
                }

                @Override
                public void adDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {

                }

                @Override
                public void adClicked(com.startapp.android.publish.adsCommon.Ad ad) {

                }

                @Override
                public void adNotDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {

                }

            });
        } else {
            open();
        }
    }

    /**
     * finish() removes the splash from the back stack, so pressing Back in the dashboard does not
     * return here.
     */
    private void open() {
        startActivity(new Intent(SplashScreenActivity.this, DashBoardActivity.class));
        finish();
    }

}
