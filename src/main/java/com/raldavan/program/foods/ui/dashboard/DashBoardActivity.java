/*
 * Shows the dashboard: a three-column grid of all categories and a banner ad whose network is
 * chosen from the AdsConfig flags and from how the AdMob and Facebook loads end. onCreate binds
 * the views and calls init. init fills the grid, creates the handler, starts the AdMob and
 * Facebook loads, and hides the StartApp banner unless it is the only network enabled. Load
 * callbacks set boolean flags, which a main-thread Handler reads a second after AdMob fails to
 * decide whether to show the Facebook banner instead. Three share icons each send the app's store
 * listing as plain text.
 */
package com.raldavan.program.foods.ui.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.raldavan.program.foods.R;
import com.raldavan.program.foods.managers.AdsConfig;
import com.raldavan.program.foods.managers.DataManager;
import com.raldavan.program.foods.models.Category;
import com.raldavan.program.foods.views.widgets.DividerItemDecorationSpace;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.startapp.android.publish.ads.banner.Banner;

import java.util.List;

public class DashBoardActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.category_recycler_view)
    RecyclerView categoryRecyclerView;

    private com.google.android.gms.ads.AdView mAdView;
    private LinearLayout fbBannerContainer;
    private AdView facebookAdView;
    private Banner startAppBanner;

    /**
     * Created in initHandler before either ad load starts, because the AdMob failure callback and
     * the empty-ID branch post to it.
     */
    private Handler mHandler;

    /**
     * All of these start false and are written only by the ad callbacks. The handler and the
     * Facebook callbacks read them to pick which banner to show.
     */
    private boolean facebookBannerLoadFailed = false;
    private boolean facebookBannerLoaded = false;
    private boolean admobBannerLoadFailed = false;
    private boolean admobBannerLoaded = false;
    private boolean startappBannerLoadFailed = false;
    private boolean startappBannerLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dash_board);

        ButterKnife.bind(this);

        setSupportActionBar(toolbar);

        init();
    }

    private void init() {

        List<Category> categoryList = DataManager.newInstance().getAllCategory();
        CategoryRecyclerAdapter categoryRecyclerAdapter = new CategoryRecyclerAdapter();
        categoryRecyclerAdapter.addItems(categoryList);
        categoryRecyclerView.setAdapter(categoryRecyclerAdapter);

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        categoryRecyclerView.setLayoutManager(layoutManager);

        DividerItemDecorationSpace dividerItemDecorationSpace = new DividerItemDecorationSpace(this, RecyclerView.VERTICAL);
        dividerItemDecorationSpace.spacesItemDecoration(0);
        dividerItemDecorationSpace.setDrawable(ContextCompat.getDrawable(this, R.drawable.empty_divider));

        categoryRecyclerView.addItemDecoration(dividerItemDecorationSpace);

        categoryRecyclerView.setHasFixedSize(false);

        // Must come before initAdmobAd, because that method posts to mHandler at once when the
        // banner ID is empty.
        initHandler();

        // Ads

        initAdmobAd();

        // FB initialize

        initializeFbBanner();

        // StartApp Banner
        startAppBanner = findViewById(R.id.startAppBanner);
        startAppBanner.hideBanner();
        // At start, StartApp is shown only when both Facebook and AdMob are disabled and StartApp
        // is enabled.
        if (!AdsConfig.FACEBOOK_AD_ENABLED && !AdsConfig.ADMOB_ENABLED && AdsConfig.STARTAPP_AD_ENABLED) {
            startAppBanner.showBanner();
        }

    }

    private void initHandler() {

        // Handler() without a Looper binds to this thread's looper, which is the main thread here,
        // so handleMessage may touch views.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Example: AdMob is enabled and fails, so one second later this check finds
                // admobBannerLoadFailed true and shows the Facebook container if its ad has loaded
                // by then. If it has not, nothing is re-posted and the handler stops. While AdMob
                // has not failed, including after it loads, the message is re-posted every second.
                if (AdsConfig.ADMOB_ENABLED) {
                    if (admobBannerLoadFailed) {
                        if (AdsConfig.FACEBOOK_AD_ENABLED && facebookBannerLoaded) {
                            showFbBannerAd();
                        }
                    } else {
                        mHandler.sendEmptyMessageDelayed(0, 1000);
                    }
                } else {
                    if (AdsConfig.FACEBOOK_AD_ENABLED) {
                        if (facebookBannerLoaded) {
                            showFbBannerAd();
                        }
                    } else {
                        // With both AdMob and Facebook disabled, the message keeps re-posting
                        // itself every second.
                        mHandler.sendEmptyMessageDelayed(0, 1000);
                    }
                }
            }
        };

    }

    private void initAdmobAd() {
        mAdView = findViewById(R.id.adView);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                admobBannerLoadFailed = true;
                mHandler.sendEmptyMessageDelayed(0, 1000);
            }
            @Override
            public void onAdLoaded() {
                admobBannerLoaded = true;
            }
            @Override
            public void onAdLeftApplication() {
            }
            @Override
            public void onAdOpened() {
            }
            @Override
            public void onAdClosed() {
            }
        });

        if (AdsConfig.ADMOB_ENABLED) {
            mAdView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            // An empty banner ID string counts as a failure: the AdMob view is hidden and the
            // handler is scheduled, just as on a failed load.
            if (!this.getString(R.string.admob_banner).isEmpty()) {
                mAdView.loadAd(adRequest);
            } else {
                admobBannerLoadFailed = true;
                mAdView.setVisibility(View.GONE);
                mHandler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    }

    private void initializeFbBanner() {
        fbBannerContainer = findViewById(R.id.banner_container);
        // The Facebook view is created, added and loaded whatever FACEBOOK_AD_ENABLED says. Only
        // showFbBannerAd makes its container visible.
        facebookAdView = new AdView(this, this.getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        fbBannerContainer.addView(facebookAdView);

        facebookAdView.setAdListener(new com.facebook.ads.AdListener() {

            @Override
            public void onError(Ad ad, AdError adError) {
                facebookBannerLoadFailed = true;
                // On error, the Facebook view is removed only if StartApp is enabled. StartApp is
                // then shown only if AdMob is disabled or has already failed.
                if (AdsConfig.STARTAPP_AD_ENABLED) {
                    fbBannerContainer.removeAllViews();
                    if (!AdsConfig.ADMOB_ENABLED || admobBannerLoadFailed) {
                        startAppBanner.showBanner();
                    }
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                facebookBannerLoaded = true;
                // Shown at once only when AdMob is off. Otherwise the Facebook banner waits for
                // the handler to run after an AdMob failure.
                if (!AdsConfig.ADMOB_ENABLED && AdsConfig.FACEBOOK_AD_ENABLED) {
                    showFbBannerAd();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        facebookAdView.loadAd();

    }


    /**
     * All three share icons open the same send intent.
     */
    @OnClick(R.id.image_view_fb)
    public void onImageViewFbClicked() {
        shareApp();
    }

    @OnClick(R.id.image_view_google)
    public void onImageViewGoogleClicked() {
        shareApp();
    }

    @OnClick(R.id.image_view_twitter)
    public void onImageViewTwitterClicked() {
        shareApp();
    }

    private void shareApp() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // The text is this app's store listing address, built from the application's package name.
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + this.getApplication().getPackageName());
        sendIntent.setType("text/plain");
        // Without a chooser, startActivity throws ActivityNotFoundException if no installed app
        // accepts ACTION_SEND with text/plain.
        startActivity(sendIntent);

    }

    private void showFbBannerAd() {
        fbBannerContainer.setVisibility(View.VISIBLE);
    }

}
