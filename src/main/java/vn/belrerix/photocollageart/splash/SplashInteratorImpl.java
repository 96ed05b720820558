/*
 * Reads the OK_PERMISSIONS flag that the splash flow stores once access is granted. If the flag
 * was never written, it reads false.
 */
package vn.belrerix.photocollageart.splash;

import android.content.Context;

import vn.belrerix.photocollageart.common.Constants;
import vn.belrerix.photocollageart.utils.SharedPrefsUtils;

public class SplashInteratorImpl implements SplashInteractor {
    @Override
    public boolean satePermission(Context context) {
        return SharedPrefsUtils.getInstance(context).getBoolean(Constants.OK_PERMISSIONS, false);
    }
}
