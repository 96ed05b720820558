/*
 * Reports whether permissions were already recorded as granted.
 */
package vn.belrerix.photocollageart.splash;

import android.content.Context;

public interface SplashInteractor {
    boolean satePermission(Context context);
}
