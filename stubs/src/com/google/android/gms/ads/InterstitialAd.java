// Stand-in for Google's ads SDK (com.google.android.gms.ads): a full-screen ad that never loads.
// Each load reports onAdFailedToLoad (no fill) later on the main looper, to the listener set by
// then (callers set it after loadAd), so the action waiting behind the ad still runs.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String id) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        request.failLater(() -> listener);
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
