package com.valtelix.aib.ads;

import android.view.ViewGroup;

/**
 * Ad entry points: a banner into a container, and a full-screen ad followed by a callback.
 */
public interface OnEventAds {
    void onAdsBanner(ViewGroup adContainer);

    void onAdsAdsFull(OnloadAds onloadAds);
}
