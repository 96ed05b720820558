// Stand-in for Google's ads SDK (com.google.android.gms.ads): a banner that serves no ad. It stays
// empty, and each load reports onAdFailedToLoad (no fill) later on the main looper, to the
// listener set by then (callers set it after loadAd).
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
    }

    public void setAdUnitId(String id) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        request.failLater(() -> listener);
    }
}
