/*
 * Shows the user's saved files in a three-column grid with a banner ad. When an item is tapped, a
 * full-screen ad runs first and ShareActivity opens once the ad callback fires. The back icon
 * plays a jump animation and closes the screen.
 */
package vn.belrerix.photocollageart.mylibrary;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.valtelix.aib.ads.KISSAds;
import com.valtelix.aib.ads.OnloadAds;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import vn.belrerix.photocollageart.R;
import vn.belrerix.photocollageart.adapter.AdapterDetail;
import vn.belrerix.photocollageart.base.AIBActivity;
import vn.belrerix.photocollageart.base.OnItemClickListener;
import vn.belrerix.photocollageart.common.Constants;
import vn.belrerix.photocollageart.share.ShareActivity;
import vn.belrerix.photocollageart.utils.ActivityUtils;

public class MyLibraryActivity extends AIBActivity implements OnItemClickListener {
    @BindView(R.id.ryLibrary)
    RecyclerView ryLibrary;

    @BindView(R.id.rlAds)
    RelativeLayout rlAds;

    private KISSAds kissAds;
    /**
     * Loaded at the end of onCreate. Clicks on the back icon use it, so they must come after
     * onCreate.
     */
    Animation JumpView;

    @Override
    protected int setLocalContentView() {
        return R.layout.activity_my_library;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ryLibrary and rlAds are used right after this call, so they must already be bound when
        // super.onCreate returns.
        super.onCreate(savedInstanceState);
        kissAds = new KISSAds();
        kissAds.onAdsBanner(rlAds);
        AdapterDetail adapterDetail = new AdapterDetail(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        ryLibrary.setLayoutManager(gridLayoutManager);
        ryLibrary.setAdapter(adapterDetail);
        // The listener is set before the data, so every item shown already has a click target.
        adapterDetail.setOnItemClickListener(this);
        // The grid shows whatever Constants.getFilesFromDir returns for this context. Each item
        // later reaches actionItemClick as the clicked object.
        adapterDetail.setData(Constants.getFilesFromDir(this));
        OverScrollDecoratorHelper.setUpOverScroll(ryLibrary, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
        JumpView = AnimationUtils.loadAnimation(this, R.anim.anim_jump);
    }

    @Override
    protected boolean backPressToExit() {
        return false;
    }

    @Override
    public void actionItemClick(final Object o, int type) {
        // Navigation waits for the ad callback. The finished flag is ignored, so ShareActivity
        // opens whatever its value.
        kissAds.onAdsAdsFull(new OnloadAds() {
            @Override
            public void onAdsFinished(boolean finished) {
                // The clicked object is cast to String, so the adapter must pass String items or a
                // ClassCastException is thrown. The result comes back under
                // Constants.REQUEST_CODE_SAVE.
                ActivityUtils.startActivityForResult(MyLibraryActivity.this, ShareActivity.class, Constants.DATA_O, (String) o, Constants.REQUEST_CODE_SAVE);
            }
        });
    }

    @OnClick(R.id.imgBack)
    public void actionClick(View v) {
        // finish() follows at once, without waiting for the animation to end.
        v.startAnimation(JumpView);
        finish();
    }
}
