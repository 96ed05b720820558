// Stand-in for Google's ads SDK (com.google.android.gms.ads), which serves no ad here: a request.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public class AdRequest {

    /** The error code of a load that found no ad. */
    static final int ERROR_CODE_NO_FILL = 3;

    /** Reports no fill later on the main looper, to the listener set by then. */
    void failLater(Supplier<AdListener> listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener.get() != null) {
                listener.get().onAdFailedToLoad(ERROR_CODE_NO_FILL);
            }
        });
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
