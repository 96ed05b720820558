package vn.belrerix.photocollageart.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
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

import vn.belrerix.photocollageart.AppTest;
import vn.belrerix.photocollageart.R;
import vn.belrerix.photocollageart.main.MainActivity;
import vn.belrerix.photocollageart.utils.SharedPrefsUtils;

public class SplashActivityTest extends AppTest {

    private SplashActivity splash() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private static void answer(SplashActivity activity, int result) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("permissions not asked", request);
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, result);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    @Test
    public void grantedPermissionsOpenHomeAndAreRecorded() {
        SplashActivity activity = splash();
        idle(1000);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        answer(activity, PackageManager.PERMISSION_GRANTED);
        started(MainActivity.class);
        assertTrue(activity.isFinishing());
        assertTrue(SharedPrefsUtils.getInstance(app).getBoolean("OK_PERMISSIONS", false));
    }

    @Test
    public void deniedPermissionsAreAskedAgainAfterOneAndAHalfSeconds() {
        SplashActivity activity = splash();
        idle(1000);
        answer(activity, PackageManager.PERMISSION_DENIED);
        assertFalse(activity.isFinishing());
        ShadowActivity.PermissionsRequest first = shadowOf(activity).getLastRequestedPermission();
        idle(1200);
        assertSame(first, shadowOf(activity).getLastRequestedPermission());
        idle(300);
        assertNotSame(first, shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void recordedPermissionsOpenHomeAfterTwoSeconds() {
        SharedPrefsUtils.getInstance(app).putBoolean("OK_PERMISSIONS", true);
        SplashActivity activity = splash();
        // Each frame drawn moves Robolectric's clock on, so checks before a delay keep a margin.
        idle(1500);
        assertNull(shadowOf(app).getNextStartedActivity());
        idle(500);
        started(MainActivity.class);
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void offlineShowsSnackbarAndATapChecksAgain() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashActivity activity = splash();
        idle(1000);
        assertNull(shadowOf(activity).getLastRequestedPermission());
        View snackbar = find(activity.getWindow().getDecorView(), Snackbar.SnackbarLayout.class);
        assertNotNull("no snackbar", snackbar);
        TextView text = snackbar.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals(app.getString(R.string.khong_co_ket_noi_mang), text.getText().toString());

        shadowOf(cm).setActiveNetworkInfo(online);
        activity.findViewById(R.id.lnFlash).performClick();
        idle(1000);
        assertNotNull(shadowOf(activity).getLastRequestedPermission());
    }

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
