package vn.belrerix.photocollageart.utils;

import android.app.Activity;
import android.content.Intent;

import vn.belrerix.photocollageart.common.Constants;

public class ActivityUtils {
    /**
     * Starts cls for a result; a null key puts no extra.
     */
    public static void startActivityForResult(Activity activity, Class<?> cls, String key, String value, int requestCode) {
        Intent intent = new Intent(activity, cls);
        if (key != null) {
            intent.putExtra(key, value);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Returns url under "DATA_O" with resultCode and finishes the activity.
     */
    public static void onBackActivityForResult(Activity activity, String url, int resultCode) {
        Intent intent = new Intent();
        intent.putExtra(Constants.DATA_O, url);
        activity.setResult(resultCode, intent);
        activity.finish();
    }
}
