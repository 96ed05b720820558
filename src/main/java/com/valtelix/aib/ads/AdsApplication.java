package com.valtelix.aib.ads;

import android.app.Application;
import android.content.Context;

/**
 * Base application that keeps itself as the static context KISSAds uses, and the ad unit ids the
 * subclass assigns.
 */
public class AdsApplication extends Application {
    private static AdsApplication instance;
    protected String idBanner;
    protected String idFull;

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public String getIdBanner() {
        return idBanner;
    }

    public String getIdFull() {
        return idFull;
    }
}
