/*
 * Application subclass that fills idBanner and idFull from the banner_id and interstitial_id
 * string resources once the ads base class has finished onCreate. Its getter and onTerminate
 * overrides only delegate to the superclass.
 */
package vn.belrerix.photocollageart.application;

import com.valtelix.aib.ads.AdsApplication;

import vn.belrerix.photocollageart.R;

public class MyApplication extends AdsApplication {
    @Override
    public String getIdFull() {
        return super.getIdFull();
    }

    @Override
    public String getIdBanner() {
        return super.getIdBanner();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        idBanner = getString(R.string.banner_id);
        idFull = getString(R.string.interstitial_id);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }
}
