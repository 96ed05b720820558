/*
 * Tests the launch screen's permission and network flow. Each test builds a fully set-up
 * SplashActivity, moves the main looper's clock on, and checks three things: whether it asked for
 * WRITE_EXTERNAL_STORAGE and CAMERA, whether it started MainActivity, and whether it stored
 * OK_PERMISSIONS in SharedPrefsUtils. answer() plays the system's reply to the pending request,
 * and rationale() sets what the package manager reports for showing a rationale. find() searches
 * the view tree for the offline snackbar. The cases are a fresh grant, permissions already held,
 * repeated denial, an earlier recorded grant, and no network.
 */
package vn.belrerix.photocollageart.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import vn.belrerix.photocollageart.AppTest;
import vn.belrerix.photocollageart.R;
import vn.belrerix.photocollageart.main.MainActivity;
import vn.belrerix.photocollageart.utils.SharedPrefsUtils;

public class SplashActivityTest extends AppTest {

    private SplashActivity splash() {
        // setup() drives the activity through its whole start-up, so onCreate and onResume have
        // run when it returns.
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /** Answers the last request the way the system does, which also ends that request. */
    private static void answer(SplashActivity activity, int result) {
        // Robolectric keeps the last requestPermissions call; null here means the screen never
        // asked.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("permissions not asked", request);
        // Every requested permission gets the same result. For example, two permissions answered
        // with PERMISSION_DENIED give {-1, -1}.
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, result);
        Intent data = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        // The reply goes through Activity's private dispatchActivityResult, using the prefix the
        // framework uses for permission replies. The activity therefore handles it as a real
        // system reply, not as a direct onRequestPermissionsResult call.
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "dispatchActivityResult",
                from(String.class, ReflectionHelpers.getStaticField(Activity.class, "REQUEST_PERMISSIONS_WHO_PREFIX")),
                from(int.class, request.requestCode), from(int.class, Activity.RESULT_OK), from(Intent.class, data),
                from(String.class, "permissions"));
    }

    @Test
    public void grantedPermissionsOpenHomeAndAreRecorded() {
        SplashActivity activity = splash();
        // The screen gets 1000 ms to make its request before answer() looks for it.
        idle(1000);
        // The permissions are granted in the shadow too, so any later permission check agrees with
        // the granted reply.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        answer(activity, PackageManager.PERMISSION_GRANTED);
        started(MainActivity.class);
        assertTrue(activity.isFinishing());
        assertTrue(SharedPrefsUtils.getInstance(app).getBoolean("OK_PERMISSIONS", false));
    }

    @Test
    public void grantedInSettingsOpenHomeWithoutAsking() {
        // Granting before the activity is built means the screen finds both permissions already
        // held at start-up.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        SplashActivity activity = splash();
        idle(1000);
        started(MainActivity.class);
        // Null proves that no request was ever made, not just that none was answered.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertTrue(SharedPrefsUtils.getInstance(app).getBoolean("OK_PERMISSIONS", false));
    }

    @Test
    public void deniedPermissionsAreAskedAgainAfterOneAndAHalfSecondsUntilDeniedForGood() {
        SplashActivity activity = splash();
        idle(1000);
        // While a rationale is still offered the user can be asked again, so this denial should
        // lead to a retry.
        rationale(true);
        answer(activity, PackageManager.PERMISSION_DENIED);
        assertFalse(activity.isFinishing());
        ShadowActivity.PermissionsRequest first = shadowOf(activity).getLastRequestedPermission();
        idle(1200);
        // At 1200 ms the last request is the same object, so no new request has been made yet. The
        // extra 300 ms, 1500 in all, brings the second one.
        assertSame(first, shadowOf(activity).getLastRequestedPermission());
        idle(300);
        ShadowActivity.PermissionsRequest second = shadowOf(activity).getLastRequestedPermission();
        assertNotSame(first, second);
        // "Don't ask again": the system answers at once and shows no rationale, so asking stops.
        rationale(false);
        answer(activity, PackageManager.PERMISSION_DENIED);
        // Three seconds without a new request shows that asking stopped, not just that it was
        // delayed.
        idle(3000);
        assertSame(second, shadowOf(activity).getLastRequestedPermission());
    }

    private void rationale(boolean show) {
        // Both permissions the screen asks for get the same rationale answer.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, show);
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, show);
    }

    @Test
    public void recordedPermissionsOpenHomeAfterTwoSeconds() {
        // A grant recorded on an earlier run takes the screen down the timed path, with no
        // permission request.
        SharedPrefsUtils.getInstance(app).putBoolean("OK_PERMISSIONS", true);
        SplashActivity activity = splash();
        // Each frame drawn moves Robolectric's clock on, so checks before a delay keep a margin.
        idle(1500);
        // At 1500 ms nothing has started yet, so home does not open early.
        assertNull(shadowOf(app).getNextStartedActivity());
        idle(500);
        started(MainActivity.class);
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void offlineShowsSnackbarAndATapChecksAgain() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The real active network is kept so it can be restored for the retry.
        NetworkInfo online = cm.getActiveNetworkInfo();
        // A null active network is how the screen sees being offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashActivity activity = splash();
        idle(1000);
        // Offline, the screen does not ask for permissions at all.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        // The snackbar is added at run time, so it is found by its class under the decor view.
        View snackbar = find(activity.getWindow().getDecorView(), Snackbar.SnackbarLayout.class);
        assertNotNull("no snackbar", snackbar);
        TextView text = snackbar.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals(app.getString(R.string.khong_co_ket_noi_mang), text.getText().toString());

        shadowOf(cm).setActiveNetworkInfo(online);
        // After the network is restored, a tap on the lnFlash layout runs the check again, and a
        // permission request follows.
        activity.findViewById(R.id.lnFlash).performClick();
        idle(1000);
        assertNotNull(shadowOf(activity).getLastRequestedPermission());
    }

    /**
     * Depth-first search in child order. It returns the first view, the root included, that is an
     * instance of type, or null if there is none.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
