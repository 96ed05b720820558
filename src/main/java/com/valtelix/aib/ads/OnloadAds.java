package com.valtelix.aib.ads;

/**
 * Called once the full-screen ad step is over; true only when an ad was shown and closed.
 */
public interface OnloadAds {
    void onAdsFinished(boolean isLoadFinished);
}
