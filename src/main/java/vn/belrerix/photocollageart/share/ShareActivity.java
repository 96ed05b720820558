/*
 * Shows a saved picture and offers share, rate, set-as-wallpaper and back actions, with a banner
 * and full-screen ads. The picture's location arrives as an intent extra, is kept in url and
 * reused by every action. Each button click first goes through the full-screen ad callback, and
 * only then runs the chosen action.
 */
package vn.belrerix.photocollageart.share;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.valtelix.aib.ads.KISSAds;

import java.io.IOException;

import vn.belrerix.photocollageart.R;
import vn.belrerix.photocollageart.base.AIBActivity;
import vn.belrerix.photocollageart.common.Constants;
import vn.belrerix.photocollageart.utils.ClickMenu;
import vn.belrerix.photocollageart.utils.ImgUtil;

public class ShareActivity extends AIBActivity {
    @BindView(R.id.imgPIc)
    ImageView imgPIc;
    @BindView(R.id.tv_des)
    TextView tv_des;
    @BindView(R.id.rlAds)
    RelativeLayout rlAds;

    /**
     * Jump animation played on whichever button was clicked.
     */
    Animation JumpView;
    private String url;
    private KISSAds kissAds;

    @Override
    protected int setLocalContentView() {
        return R.layout.activity_share;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // rlAds is used right after super.onCreate, so the bound views must already be set by
        // then.
        kissAds = new KISSAds();
        kissAds.onAdsBanner(rlAds);
        url = this.getIntent().getStringExtra(Constants.DATA_O);
        // thumbnail(0.5f) makes Glide show a half-size preview first while the full picture loads.
        Glide.with(this).load(url).thumbnail(0.5f).into(imgPIc);
        JumpView = AnimationUtils.loadAnimation(this, R.anim.anim_jump);

        // The description shows the saved location after the fixed text.
        tv_des.setText(getString(R.string.des_save)+" "+url);
    }

    @Override
    protected boolean backPressToExit() {
        return false;
    }

    @OnClick({R.id.share, R.id.btn_rate_star, R.id.btn_set_wallpaper, R.id.imgBack})
    public void actionClick(View v) {

        // Every action waits for the full-screen ad's finished callback, so nothing happens, not
        // even the animation, until the ad flow calls back.
        kissAds.onAdsAdsFull(finished -> {
            v.startAnimation(JumpView);
            switch (v.getId()) {
                case R.id.imgBack:
                    this.finish();
                    break;
                case R.id.share:
                    ImgUtil.shareImageByFile(url, this);
                    break;
                case R.id.btn_set_wallpaper:
                    final WallpaperManager myWallpaperManager = WallpaperManager.getInstance(this.getApplicationContext());

                    // The application context keeps the load from being tied to this activity's
                    // lifecycle. The bitmap handed over keeps the picture's own size.
                    Glide.with(this.getApplicationContext()).load(url).asBitmap().into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
                            try {
                                // A failed set falls into the catch below and shows the failure
                                // toast instead of the success toast.
                                myWallpaperManager.setBitmap(resource);
                                Toast.makeText(ShareActivity.this, ShareActivity.this.getString(R.string.dat_hinh_nen_thanh_cong), Toast.LENGTH_SHORT).show();
                            } catch (IOException e) {
                                e.printStackTrace();
                                Toast.makeText(ShareActivity.this, ShareActivity.this.getString(R.string.dat_hinh_nen_fail), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                    break;
                case R.id.btn_rate_star:
                    ClickMenu.rateApp(this);
                    break;

            }
        });


    }
}
