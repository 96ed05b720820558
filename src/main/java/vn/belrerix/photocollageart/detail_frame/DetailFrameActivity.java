/*
 * Shows the frames of one frame set in a three-column grid; tapping one shows a full-screen ad and
 * then opens PhotoActivity with that frame. onCreate reads the set as JSON from the DATA_O extra
 * into photoFrame1. It builds one image URL per frame number and hands the list to AdapterDetail.
 * actionItemClick relies on photoFrame1 having been set there first. The bound views are used
 * right after super.onCreate, so they must already be bound by then.
 */
package vn.belrerix.photocollageart.detail_frame;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valtelix.aib.ads.KISSAds;
import com.valtelix.aib.ads.OnloadAds;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import vn.belrerix.photocollageart.R;
import vn.belrerix.photocollageart.adapter.AdapterDetail;
import vn.belrerix.photocollageart.base.AIBActivity;
import vn.belrerix.photocollageart.base.OnItemClickListener;
import vn.belrerix.photocollageart.common.Constants;
import vn.belrerix.photocollageart.model.FrameModel;
import vn.belrerix.photocollageart.photo.PhotoActivity;
import vn.belrerix.photocollageart.utils.LogUtils;

public class DetailFrameActivity extends AIBActivity implements
        OnItemClickListener {

    @BindView(R.id.ryDetail)
    RecyclerView ryDetail;
    @BindView(R.id.imgBack)
    TextView imgBack;
    @BindView(R.id.rlAds)
    RelativeLayout rlAds;

    private AdapterDetail adapterDetail;
    private List<String> listDetail = new ArrayList<>();
    FrameModel.PhotoFrame photoFrame1;

    private KISSAds kissAds;

    @Override
    protected int setLocalContentView() {
        return R.layout.activity_detail_frame;
    }

    @OnClick({R.id.imgBack})
    public void actionClickTop(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kissAds = new KISSAds();
        // The banner ad is placed in rlAds as soon as the activity is created, before the frame
        // data is read.
        kissAds.onAdsBanner(rlAds);
        String joson = getIntent().getStringExtra(Constants.DATA_O);
        LogUtils.e(joson.toString());
        Gson gson = new Gson();
        photoFrame1 = gson.fromJson(joson,
                new TypeToken<FrameModel.PhotoFrame>() {
                }.getType());
        // The title uses name_vi when the default locale's language code is "vi" and name_en for
        // any other language.
        if (Locale.getDefault().getLanguage().equals("vi")) {
            imgBack.setText(photoFrame1.name_vi);
        } else {
            imgBack.setText(photoFrame1.name_en);
        }

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        ryDetail.setLayoutManager(gridLayoutManager);
        adapterDetail = new AdapterDetail(this);
        ryDetail.setAdapter(adapterDetail);
        adapterDetail.setOnItemClickListener(this);
        OverScrollDecoratorHelper.setUpOverScroll(ryDetail, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
        // define_frame needs at least one entry, and a second one whenever the first has start
        // equal to end.
        FrameModel.PhotoFrame.DefineFrame defineFrame = photoFrame1.define_frame.get(0);
        // an empty first range means the frames are described by the second one
        if (defineFrame.start == defineFrame.end) {
            defineFrame = photoFrame1.define_frame.get(1);
        }
        // Both ends are included: start 1 and end 3 give frame1.png, frame2.png and frame3.png
        // under URL_PIC_DOW + "Frames/" + name_folder.
        for (int i = defineFrame.start; i <= defineFrame.end; i++) {
            listDetail.add(Constants.URL_PIC_DOW + "Frames/" + photoFrame1.name_folder
                    + "/frame" + i + ".png");
        }
        adapterDetail.setData(listDetail);
    }

    @Override
    protected boolean backPressToExit() {
        return false;
    }

    @Override
    public void actionItemClick(final Object o, int type) {
        // PhotoActivity opens once the ad callback fires, whatever the finished flag says.
        kissAds.onAdsAdsFull(new OnloadAds() {
            @Override
            public void onAdsFinished(boolean finished) {
                // The cast assumes the adapter passes the tapped item as its URL string, as built
                // in onCreate.
                String url = (String) o;
                Intent intent = new Intent(DetailFrameActivity.this,
                        PhotoActivity.class);
                intent.putExtra(Constants.FRAME, url);
                // Passes the set on under the same DATA_O key it arrived with, using photoFrame1's
                // toString form.
                intent.putExtra(Constants.DATA_O, photoFrame1.toString());
                startActivityForResult(intent, Constants.REQUEST_CODE_FRAME);
            }
        });
    }
}
