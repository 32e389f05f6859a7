/*
 * Lists the articles of one category and routes a tap on an article through an optional
 * interstitial ad before opening its details. The category index comes from the arguments set by
 * newInstance. onCreateView binds the views, fills the vertical list from the application's data
 * manager and asks the application for a new interstitial. A tap stops the current video, then
 * uses the first network, in the order AdMob, Facebook, StartApp, that is enabled in AdsConfig and
 * has an ad loaded. The code waits for that ad to close before starting ArticleDetailsActivity and
 * finishing the host activity; with no such ad it opens the article at once.
 */
package com.raldavan.program.foods.ui.category.articlelis;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.raldavan.program.foods.R;
import com.raldavan.program.foods.managers.AdsConfig;
import com.raldavan.program.foods.models.ArticleModel;
import com.raldavan.program.foods.ui.WorkoutApplication;
import com.raldavan.program.foods.ui.category.articledetails.ArticleDetailsActivity;
import com.raldavan.program.foods.views.widgets.DividerItemDecorationSpace;
import com.raldavan.program.foods.views.widgets.recyclerview.AutoPlayVideoHolderVideoHolder;
import com.raldavan.program.foods.views.widgets.recyclerview.CenterLayoutManager;
import com.raldavan.program.foods.views.widgets.recyclerview.VideoRecyclerViewHorizontal;
import com.google.android.gms.ads.AdListener;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

import java.util.List;

public class ArticleListFragment extends Fragment {
    /**
     * Key for the category index in the arguments bundle. setupRecyclerView reads it back with a
     * default of 0.
     */
    private static final String ARG_EXTRA_CATEGORY_POSITION = "ARG_EXTRA_CATEGORY_POSITION";

    /**
     * The application object, which holds the loaded ads of each network. It is set in
     * onCreateView and used on every ad path after a tap.
     */
    private WorkoutApplication admobApp;
    private int categoryModelOpenPosition;

    @BindView(R.id.article_recycler_view)
    VideoRecyclerViewHorizontal articleRecyclerView;

    private ArticleRecyclerAdapter mAdapter;

    /**
     * Holds the view binding so that onDestroyView can release articleRecyclerView.
     */
    Unbinder unbinder;


    /**
     * The index goes into the arguments Bundle because the framework keeps a fragment's arguments
     * when it re-creates the fragment.
     */
    public static ArticleListFragment newInstance(int categoryModelOpenPosition) {
        Bundle args = new Bundle();
        args.putInt(ARG_EXTRA_CATEGORY_POSITION, categoryModelOpenPosition);
        ArticleListFragment fragment = new ArticleListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_article_list, container, false);

        unbinder = ButterKnife.bind(this, view);

        // Must run after bind, because setupRecyclerView uses articleRecyclerView.
        setupRecyclerView();

        admobApp = (WorkoutApplication) getActivity().getApplication();
        // Asked for as soon as the view is created, so an ad may already be loaded by the time
        // open checks isAdLoaded.
        admobApp.requestNewInterstitial();

        return view;
    }

    private void setupRecyclerView() {
        // Example: newInstance(2) makes this read 2, and the list shows the articleModels of the
        // third entry returned by getAllCategory.
        categoryModelOpenPosition = getArguments().getInt(ARG_EXTRA_CATEGORY_POSITION, 0);
        List<ArticleModel> articleModels = ((WorkoutApplication) getActivity().getApplication())
                .getDataManager()
                .getAllCategory()
                .get(categoryModelOpenPosition).articleModels;

        // The listener pairs the stored category index with the tapped article's position, so open
        // receives both indices that ArticleDetailsActivity needs.
        mAdapter = new ArticleRecyclerAdapter(new ArticleRecyclerAdapter.ArticleRecyclerAdapterListener() {
            @Override
            public void onArticleRecyclerAdapterListener(int position) {
                open(categoryModelOpenPosition, position);
            }
        });
        mAdapter.addItems(articleModels);

        articleRecyclerView.setAdapter(mAdapter);

        CenterLayoutManager centerLayoutManager = new CenterLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        articleRecyclerView.setLayoutManager(centerLayoutManager);

        DividerItemDecorationSpace dividerItemDecoration = new DividerItemDecorationSpace(getContext(), DividerItemDecoration.VERTICAL);
        // Spacing between rows is the divider_space dimension, in pixels.
        dividerItemDecoration.spacesItemDecoration(getResources().getDimensionPixelSize(R.dimen.divider_space));
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.empty_divider));
        articleRecyclerView.addItemDecoration(dividerItemDecoration);
        articleRecyclerView.setHasFixedSize(false);
        articleRecyclerView.setPlayVideoEnable(true);
    }

    public void open(final int categoryModelOpenPosition, final int articleModelOpenPosition) {
        // Posting runs the ad and navigation work on a later pass of the main looper, after the
        // click callback has returned.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // The current video is stopped before any ad or new activity covers the screen.
                stopVedio();

                // When AdMob is enabled but has no ad loaded, control falls into the same
                // Facebook-then-StartApp chain used when AdMob is disabled.
                if (AdsConfig.ADMOB_ENABLED) {
                    if (admobApp.isAdLoaded()) {
                        admobApp.displayLoadedAd();
                        // onAdClosed is the only callback set here, so the article opens only
                        // after the AdMob ad is dismissed.
                        admobApp.mInterstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                openActivity(categoryModelOpenPosition, articleModelOpenPosition);
                            }
                        });
                    } else if (AdsConfig.FACEBOOK_AD_ENABLED) {
                        showFacebookAd(categoryModelOpenPosition, articleModelOpenPosition);
                    } else if (AdsConfig.STARTAPP_AD_ENABLED) {
                        showStartAppAd(categoryModelOpenPosition, articleModelOpenPosition);
                    } else {
                        openActivity(categoryModelOpenPosition, articleModelOpenPosition);
                    }
                } else {
                    if (AdsConfig.FACEBOOK_AD_ENABLED) {
                        showFacebookAd(categoryModelOpenPosition, articleModelOpenPosition);
                    } else if (AdsConfig.STARTAPP_AD_ENABLED) {
                        showStartAppAd(categoryModelOpenPosition, articleModelOpenPosition);
                    } else {
                        openActivity(categoryModelOpenPosition, articleModelOpenPosition);
                    }
                }
            }
        });
    }

    private void showStartAppAd(final int categoryModelOpenPosition, final int articleModelOpenPosition) {
        // Without a loaded StartApp ad, the article opens directly. When the ad is shown, only
        // adHidden goes on to the article, and the other three callbacks do nothing.
        if (admobApp.isStartappLoaded()) {
            admobApp.startAppAd.showAd(new AdDisplayListener() {
                @Override
                public void adHidden(Ad ad) {
                    openActivity(categoryModelOpenPosition, articleModelOpenPosition);
                }

                @Override
                public void adDisplayed(Ad ad) {

                }

                @Override
                public void adClicked(Ad ad) {

                }

                @Override
                public void adNotDisplayed(Ad ad) {

                }
            });
        } else {
            openActivity(categoryModelOpenPosition, articleModelOpenPosition);
        }
    }

    private void showFacebookAd(final int categoryModelOpenPosition, final int articleModelOpenPosition) {
        if (admobApp.isFacebookAdLoaded()) {
            // Only onInterstitialDismissed goes on to the article; the other five callbacks are
            // left empty.
            admobApp.displayFacebookAd();

            admobApp.fbInterstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                    openActivity(categoryModelOpenPosition, articleModelOpenPosition);
                }

                @Override
                public void onError(com.facebook.ads.Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(com.facebook.ads.Ad ad) {

                }

                @Override
                public void onAdClicked(com.facebook.ads.Ad ad) {

                }

                @Override
                public void onLoggingImpression(com.facebook.ads.Ad ad) {

                }
            });
        } else {
            // A Facebook ad that is not loaded falls back to StartApp, which in turn opens the
            // article directly if it has nothing loaded.
            if (AdsConfig.STARTAPP_AD_ENABLED) {
                showStartAppAd(categoryModelOpenPosition, articleModelOpenPosition);
            } else {
                openActivity(categoryModelOpenPosition, articleModelOpenPosition);
            }
        }
    }

    private void openActivity(int categoryPosition, int articlePosition) {
        // Finishing the host activity right after starting the details screen takes it off the
        // back stack, so Back from the details screen does not return to this list.
        startActivity(ArticleDetailsActivity.newInstance(getContext(), categoryPosition, articlePosition));
        getActivity().finish();
    }

    @Override
    public void onResume() {
        super.onResume();

        AutoPlayVideoHolderVideoHolder viewHolder = articleRecyclerView.getHandingAutoPlayVideoHolderVideoHolder();

        // A null holder means the list has no current video, so nothing is resumed.
        if (viewHolder != null) {
            viewHolder.playVideo();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the current video whenever the fragment leaves the foreground.
        stopVedio();
    }

    private void stopVedio() {
        AutoPlayVideoHolderVideoHolder viewHolder = articleRecyclerView.getHandingAutoPlayVideoHolderVideoHolder();

        if (viewHolder != null) {
            viewHolder.stopVideo();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind sets articleRecyclerView to null, and it stays null until the next onCreateView
        // binds it again.
        unbinder.unbind();
    }
}
