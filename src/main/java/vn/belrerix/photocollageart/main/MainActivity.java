/*
 * Home screen. onCreate builds the presenter, sets up the GalleryFinal picker with the Glide
 * loader and starts ServiceDowPic; the entry list arrives through displayDataList and the banner
 * request through showAds. A grid tap first asks KISSAds for a full-screen ad and routes by
 * position only inside its callback. Photos picked for the editor or the tattoo screen come back
 * in onHanlderSuccess, told apart by request code.
 */
package vn.belrerix.photocollageart.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;

import cn.finalteam.galleryfinal.CoreConfig;
import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.ThemeConfig;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.valtelix.aib.ads.KISSAds;

import java.util.List;

import vn.belrerix.photocollageart.R;
import vn.belrerix.photocollageart.adapter.AdapterMain;
import vn.belrerix.photocollageart.base.AIBActivity;
import vn.belrerix.photocollageart.base.OnItemClickListener;
import vn.belrerix.photocollageart.collage.CutTransplantActivity;
import vn.belrerix.photocollageart.common.Constants;
import vn.belrerix.photocollageart.edit.FilterActivity;
import vn.belrerix.photocollageart.frame.FrameActivity;
import vn.belrerix.photocollageart.model.MainModel;
import vn.belrerix.photocollageart.mylibrary.MyLibraryActivity;
import vn.belrerix.photocollageart.photo.GlideImageLoader;
import vn.belrerix.photocollageart.photo.GlidePauseOnScrollListener;
import vn.belrerix.photocollageart.service.ServiceDowPic;
import vn.belrerix.photocollageart.tatoo.TatooActivity;
import vn.belrerix.photocollageart.utils.ActivityUtils;
import vn.belrerix.photocollageart.utils.ClickMenu;

/**
 * Home screen: the six entries in a grid, each opening its job after the full-screen ad callback.
 * Back twice within 2 s leaves the app.
 */
public class MainActivity extends AIBActivity implements MainView, OnItemClickListener, GalleryFinal.OnHanlderResultCallback {
    @BindView(R.id.ryData)
    RecyclerView ryData;
    @BindView(R.id.rlAds)
    RelativeLayout rlAds;

    private KISSAds kissAds;
    private MainPresenter mainPresenter;
    private FunctionConfig functionConfig;

    @Override
    protected int setLocalContentView() {
        return R.layout.activity_main;
    }

    @Override
    protected boolean backPressToExit() {
        // true is handed to the base activity here, while FilterActivity returns false.
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter asks for the banner while it is built, so kissAds must exist first.
        kissAds = new KISSAds();
        mainPresenter = new MainPresenterImpl(this, this);
        mainPresenter.setUpListMain();
        // Kept in a field so both picks in actionItemClick use the same config that
        // GalleryFinal.init receives.
        functionConfig = new FunctionConfig.Builder().build();
        // Runs in onCreate, before any grid tap, so GalleryFinal is set up before
        // openGallerySingle is called; the scroll listener pauses Glide on fling only.
        GalleryFinal.init(new CoreConfig.Builder(getApplicationContext(), new GlideImageLoader(), new ThemeConfig.Builder().build())
                .setFunctionConfig(functionConfig)
                .setPauseOnScrollListener(new GlidePauseOnScrollListener(false, true))
                .build());
        // Called on each onCreate; starting a service that already runs just delivers it another
        // start command.
        startService(new Intent(this, ServiceDowPic.class));
    }

    @Override
    public void showAds() {
        kissAds.onAdsBanner(rlAds);
    }

    @Override
    public void displayDataList(List<MainModel> mainModels) {
        // Two columns; each call builds a fresh adapter, so a second call replaces the list rather
        // than adding to it.
        ryData.setLayoutManager(new GridLayoutManager(this, 2));
        AdapterMain adapterMain = new AdapterMain(this);
        adapterMain.setOnItemClickListener(this);
        ryData.setAdapter(adapterMain);
        adapterMain.setData(mainModels);
    }

    /**
     * type is the entry's position: frames, photo editor, collage, tattoo, my library, rate.
     */
    @Override
    public void actionItemClick(Object data, int type) {
        // The finished flag is ignored, so the chosen entry opens whether or not an ad was shown.
        kissAds.onAdsAdsFull(finished -> {
            switch (type) {
                case 0:
                    startActivity(new Intent(this, FrameActivity.class));
                    break;
                case 1:
                    // RequestCodeForImageOne marks a pick for the photo editor and
                    // RequestCodeForImageTwo one for the tattoo screen; onHanlderSuccess routes on
                    // it.
                    GalleryFinal.openGallerySingle(Constants.RequestCodeForImageOne, functionConfig, this);
                    break;
                case 2:
                    startActivity(new Intent(this, CutTransplantActivity.class));
                    break;
                case 3:
                    GalleryFinal.openGallerySingle(Constants.RequestCodeForImageTwo, functionConfig, this);
                    break;
                case 4:
                    startActivity(new Intent(this, MyLibraryActivity.class));
                    break;
                case 5:
                    ClickMenu.rateApp(this);
                    break;
            }
        });
    }

    /**
     * The picked photo goes to the photo editor or the tattoo screen under "DATA_O".
     */
    @Override
    public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
        // Picks are made in single mode, so only the first entry is read.
        String path = resultList.get(0).getPhotoPath();
        if (reqeustCode == Constants.RequestCodeForImageOne) {
            // Request code 0 is passed on; a pick returned under any other code opens nothing.
            ActivityUtils.startActivityForResult(this, FilterActivity.class, Constants.DATA_O, path, 0);
        } else if (reqeustCode == Constants.RequestCodeForImageTwo) {
            ActivityUtils.startActivityForResult(this, TatooActivity.class, Constants.DATA_O, path, 0);
        }
    }

    @Override
    public void onHanlderFailure(int requestCode, String errorMsg) {
        Toast.makeText(getApplicationContext(), errorMsg, Toast.LENGTH_SHORT).show();
    }
}
