/*
 * Splash screen that hands the permission flow to SplashPresenterImpl, both when it is created and
 * whenever the background is tapped. The presenter checks the network, then either opens
 * MainActivity after a delay or asks for storage and camera access. The answer to that request
 * comes back to onRequestPermissionsResult here. It stores the granted flag and opens
 * MainActivity, or it schedules another request through the presenter. Lack of network is reported
 * through alert.
 */
package vn.belrerix.photocollageart.splash;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import vn.belrerix.photocollageart.R;
import vn.belrerix.photocollageart.base.AIBActivity;
import vn.belrerix.photocollageart.common.Constants;
import vn.belrerix.photocollageart.main.MainActivity;
import vn.belrerix.photocollageart.utils.LogUtils;
import vn.belrerix.photocollageart.utils.SharedPrefsUtils;

public class SplashActivity extends AIBActivity implements SplashView {
    @BindView(R.id.lnFlash)
    RelativeLayout lnFlash;
    private SplashPresenter splashPresenter;

    @Override
    protected int setLocalContentView() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The activity serves as both the view, for alerts, and the Activity that the presenter
        // starts, finishes and requests permissions from.
        splashPresenter = new SplashPresenterImpl(this, this);
        splashPresenter.setUpPermission();
    }

    /**
     * Tapping the background restarts the whole flow. For example, after the offline Snackbar, a
     * tap once the network is back moves on to the permission step.
     */
    @OnClick(R.id.lnFlash)
    public void actionClickBg() {
        splashPresenter.setUpPermission();
    }

    @Override
    protected boolean backPressToExit() {
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        LogUtils.e("" + requestCode);
        // Ensures MainActivity is started only once, even when both permissions come back granted.
        boolean isOk = false;
        // An empty answer means the request was interrupted; a denial without a rationale to show
        // means "don't ask again", which only a change in the system settings undoes.
        boolean canAsk = permissions.length == 0;
        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];
            int grantResult = grantResults[i];
            LogUtils.e(permission + " - " + grantResult);
            // Accumulates over all permissions, so one permission that can still be asked about is
            // enough to allow a retry.
            canAsk |= ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
            if (permission.equals(Manifest.permission.CAMERA) || permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // Example: results [GRANTED, DENIED] open MainActivity at index 0 and set isOk, so
                // no retry is scheduled.
                if (grantResult == PackageManager.PERMISSION_GRANTED && !isOk) {
                    // The stored flag lets later launches skip the request, because
                    // SplashInteratorImpl reads it in setUpPermission.
                    SharedPrefsUtils.getInstance(this).putBoolean(Constants.OK_PERMISSIONS, true);
                    Intent intent = new Intent(this, MainActivity.class);
                    startActivity(intent);
                    finish();
                    isOk = true;
                }
            }
        }
        // Neither permission was granted, or the arrays were empty, so ask again after 1.5 s
        // while the system can still show the request.
        if (!isOk && canAsk) {
            // runTimePermission checks the current grants again, so a grant made in the meantime
            // opens MainActivity instead of asking again.
            new Handler().postDelayed(() -> splashPresenter.runTimePermission(), 1500);
        }
    }

    @Override
    public void alert(String mes) {
        // An indefinite Snackbar stays on screen until it is dismissed or replaced, which leaves
        // the offline message visible.
        Snackbar.make(lnFlash, mes, Snackbar.LENGTH_INDEFINITE).show();
    }
}
