/*
 * Reads and writes booleans in the private "photocollageart" preferences file.
 */
package vn.belrerix.photocollageart.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences file.
 */
public class SharedPrefsUtils {
    private final SharedPreferences preferences;

    private SharedPrefsUtils(Context context) {
        preferences = context.getSharedPreferences("photocollageart", Context.MODE_PRIVATE);
    }

    public static SharedPrefsUtils getInstance(Context context) {
        // Each call wraps the same named file anew, so values written through one instance are
        // seen by all.
        return new SharedPrefsUtils(context);
    }

    public void putBoolean(String key, boolean value) {
        // apply updates memory at once and writes to disk in the background.
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }
}
