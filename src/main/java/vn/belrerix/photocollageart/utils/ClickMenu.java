/*
 * Store actions for this app: sharing its store link as text and opening its store page, both
 * built from the running package name.
 */
package vn.belrerix.photocollageart.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class ClickMenu {
    /**
     * The package name is appended to this prefix to give the app's web store page.
     */
    private static final String STORE_WEB = "https://play.google.com/store/apps/details?id=";

    /**
     * Shares the app's store link as text.
     */
    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, STORE_WEB + activity.getPackageName());
        // A null title is passed, so the chooser gets no title of its own.
        activity.startActivity(Intent.createChooser(intent, null));
    }

    /**
     * Opens this package's store page, in the browser where no store app answers.
     */
    public static void rateApp(Activity activity) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_WEB + activity.getPackageName())));
        }
    }
}
