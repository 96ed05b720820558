/*
 * Sends error messages to Android's log under one fixed tag.
 */
package vn.belrerix.photocollageart.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "PhotoCollageArt";

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
