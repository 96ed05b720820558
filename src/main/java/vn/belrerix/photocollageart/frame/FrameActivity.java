/*
 * Shows a vertical list of photo frames loaded from the server and opens the detail screen for the
 * one tapped. onCreate sets up the RecyclerView and adapter, then asks the presenter to load
 * stickers and frames. The presenter calls displayPhotoFrame back on the main thread, which fills
 * the adapter. A tap first shows a full-screen ad, and DetailFrameActivity is started for a result
 * only from the ad's callback.
 */
package vn.belrerix.photocollageart.frame;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.valtelix.aib.ads.KISSAds;
import com.valtelix.aib.ads.OnloadAds;

import java.util.List;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import vn.belrerix.photocollageart.R;
import vn.belrerix.photocollageart.adapter.FrameAdapter;
import vn.belrerix.photocollageart.base.AIBActivity;
import vn.belrerix.photocollageart.base.OnItemClickListener;
import vn.belrerix.photocollageart.common.Constants;
import vn.belrerix.photocollageart.detail_frame.DetailFrameActivity;
import vn.belrerix.photocollageart.model.FrameModel;
import vn.belrerix.photocollageart.model.StickerModel;
import vn.belrerix.photocollageart.utils.ActivityUtils;

public class FrameActivity extends AIBActivity implements FrameView, OnItemClickListener {

    @BindView(R.id.ryFrame)
    RecyclerView ryFrame;
    @BindView(R.id.rlAds)
    RelativeLayout rlAds;
    private KISSAds kissAds;
    private FramePresenter mainPresenter;
    private FrameAdapter frameAdapter;

    @Override
    protected int setLocalContentView() {
        return R.layout.activity_frame;
    }

    @Override
    protected boolean backPressToExit() {
        return false;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // rlAds is used right after super.onCreate, so the views must already be bound by then;
        // this same KISSAds instance is reused for the full-screen ad on item taps.
        kissAds = new KISSAds();
        kissAds.onAdsBanner(rlAds);
        ryFrame.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        frameAdapter = new FrameAdapter(this);
        frameAdapter.setOnItemClickListener(this);
        ryFrame.setAdapter(frameAdapter);
        // The adapter is attached before the presenter starts loading, so the frame callback
        // always has an adapter to fill.
        mainPresenter = new FramePresenterImpl(this);
        mainPresenter.setUpSticker();
        mainPresenter.setUpFrame();
    }

    @OnClick(R.id.imgBack)
    public void actionClick() {
        finish();
    }


    @Override
    public void displaySticker(List<StickerModel.Data.Sticker> stickerModels) {

    }

    @Override
    public void displayPhotoFrame(List<FrameModel.PhotoFrame> list_photo_frames) {
        frameAdapter.setData(list_photo_frames);
        // Overscroll is set up after data arrives, and again on each call.
        OverScrollDecoratorHelper.setUpOverScroll(ryFrame, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
    }


    @Override
    public void actionItemClick(Object o, int key) {
        kissAds.onAdsAdsFull(new OnloadAds() {
            @Override
            public void onAdsFinished(boolean isLoadFinished) {
                // Runs whether or not the ad loaded, since isLoadFinished is not checked. o must
                // be a FrameModel.PhotoFrame or the cast throws, and the frame is passed as its
                // toString text under Constants.DATA_O.
                ActivityUtils.startActivityForResult(FrameActivity.this, DetailFrameActivity.class, Constants.DATA_O, ((FrameModel.PhotoFrame) o).toString(), Constants.REQUEST_CODE_FRAME);
            }
        });
    }
}
