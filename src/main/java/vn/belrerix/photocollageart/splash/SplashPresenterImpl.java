package vn.belrerix.photocollageart.splash;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;

import vn.belrerix.photocollageart.R;
import vn.belrerix.photocollageart.common.Constants;
import vn.belrerix.photocollageart.main.MainActivity;
import vn.belrerix.photocollageart.utils.NetWorkUtils;
import vn.belrerix.photocollageart.utils.SharedPrefsUtils;

/**
 * Holds the Activity itself so that it can start MainActivity and finish the splash.
 */
public class SplashPresenterImpl implements SplashPresenter {
    private SplashView view;
    private Activity context;
    private SplashInteractor interactor;
    private Handler handler = new Handler();

    public SplashPresenterImpl(SplashView view, Activity context) {
        this.view = view;
        this.context = context;
        interactor = new SplashInteratorImpl();

    }

    /**
     * Returns false at the first permission not granted. When all are granted, below API 23, or
     * when context or permissions is null, it instead stores the flag, opens MainActivity,
     * finishes and returns true.
     */
    public boolean hasPermissions(String... permissions) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        // Granted already, or no runtime permissions needed: remember that and go straight to
        // the main screen
        SharedPrefsUtils.getInstance(context).putBoolean(Constants.OK_PERMISSIONS, true);
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
        context.finish();
        return true;
    }

    @Override
    public void setUpPermission() {
        // When offline, only the alert is shown and nothing is scheduled.
        if (NetWorkUtils.isOnline(context)) {
            // A step still waiting from an earlier call is dropped, so only one runs.
            handler.removeCallbacksAndMessages(null);
            // A stored flag skips the request and opens MainActivity after 2 s; otherwise the
            // request follows after 1 s.
            if (interactor.satePermission(context)) {
                handler.postDelayed(() -> {
                    Intent intent = new Intent(context, MainActivity.class);
                    context.startActivity(intent);
                    context.finish();
                }, 2000);
            } else {
                handler.postDelayed(() -> runTimePermission(), 1000);
            }
        } else {
            view.alert(context.getString(R.string.khong_co_ket_noi_mang));
        }

    }

    @Override
    public void runTimePermission() {
        // The request code is logged by SplashActivity but never compared.
        final int PERMISSION_ALL = 1;
        final String[] PERMISSIONS = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA};
        if (!hasPermissions(PERMISSIONS)) {
            ActivityCompat.requestPermissions(context, PERMISSIONS, PERMISSION_ALL);
        }
    }
}
