/*
 * Shows ads through the Google Mobile Ads SDK for callers of OnEventAds: a smart banner placed in
 * a given container, and a full-screen interstitial requested on about one call in five. Ad unit
 * ids come from the application context, which must be an AdsApplication. The interstitial path
 * reports to OnloadAds.onAdsFinished: true once the ad is closed, false when it fails to load or
 * when the random draw skips it.
 */
package com.valtelix.aib.ads;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class KISSAds implements OnEventAds {

    private InterstitialAd iad ;
    private Random random ;

    public KISSAds()
    {
        random  = new Random();
    }

    @Override
    public void onAdsBanner(final ViewGroup adContainer) {
        AdView mAdView = new AdView(AdsApplication.getContext());
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(((AdsApplication)AdsApplication.getContext()).getIdBanner());
        adContainer.addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The container is only made visible once a banner has loaded, so it can stay
                // hidden while the request is pending or after it fails.
                adContainer.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onAdsAdsFull(final OnloadAds onloadAds) {
        // nextInt(5) yields 0 to 4, so an interstitial is requested only when it draws 1, a
        // one-in-five chance.
        if( random.nextInt( 5 ) == 1) {
            iad = new InterstitialAd(AdsApplication.getContext());
            iad.setAdUnitId(((AdsApplication)AdsApplication.getContext()).getIdFull());
            AdRequest adRequest = new AdRequest.Builder().build();
            iad.loadAd(adRequest);
            iad.setAdListener(new AdListener()
            {
                @Override
                public void onAdLoaded()
                {
                    if (iad.isLoaded())
                        iad.show();
                }
                @Override
                public void onAdClosed()
                {
                    super.onAdClosed();
                    onloadAds.onAdsFinished( true);
                }
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    onloadAds.onAdsFinished( false);
                }
            });
        }
        else
        {
            onloadAds.onAdsFinished( false);
        }
    }
}
