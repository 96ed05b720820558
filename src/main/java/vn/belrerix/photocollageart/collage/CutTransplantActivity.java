/*
 * Builds a photo collage from 2 to 6 pictures picked in the GalleryFinal gallery, which opens as
 * soon as the screen starts. On success, the chosen paths go into the shared static list
 * Constants.Path, the thumbnail strip is filled for that count, and a matching collage fragment
 * with layout 1 replaces fContent. Tapping a thumbnail swaps in another layout for the same count.
 * The top buttons repick photos, close the screen, or save fPic and open ShareActivity. Both click
 * paths run their work inside the callback given to KISSAds.onAdsAdsFull.
 */
package vn.belrerix.photocollageart.collage;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.CoreConfig;
import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.ImageLoader;
import cn.finalteam.galleryfinal.ThemeConfig;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.valtelix.aib.ads.KISSAds;

import java.util.ArrayList;
import java.util.List;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import vn.belrerix.photocollageart.R;
import vn.belrerix.photocollageart.adapter.AdapterMoreCollage;
import vn.belrerix.photocollageart.base.AIBActivity;
import vn.belrerix.photocollageart.base.OnItemClickListener;
import vn.belrerix.photocollageart.common.Constants;
import vn.belrerix.photocollageart.model.BottomModel;
import vn.belrerix.photocollageart.photo.GlideImageLoader;
import vn.belrerix.photocollageart.photo.GlidePauseOnScrollListener;
import vn.belrerix.photocollageart.photo.PhotoView;
import vn.belrerix.photocollageart.share.ShareActivity;
import vn.belrerix.photocollageart.utils.ActivityUtils;
import vn.belrerix.photocollageart.utils.ImgUtil;
import vn.belrerix.photocollageart.utils.LogUtils;

public class CutTransplantActivity extends AIBActivity implements OnItemClickListener
        , GalleryFinal.OnHanlderResultCallback
        , PhotoView {
    /**
     * Paths of the last successful pick, in gallery order; the same values are copied into
     * Constants.Path.
     */
    public String[] Path;
    @BindView(R.id.fContent)
    FrameLayout fContent;
    @BindView(R.id.fPic)
    FrameLayout fPic;
    @BindView(R.id.rlAds)
    RelativeLayout rlAds;
    @BindView(R.id.ryData)
    RecyclerView ryData;
    private ThemeConfig theme;
    private ImageLoader imageloader;
    private CoreConfig coreConfig;
    private FunctionConfig functionConfig;
    /**
     * Request code used for every gallery open; onHanlderSuccess does not check it.
     */
    private Integer RequestCodeForImageOne = 1000;
    /**
     * Created in configPhoto, so it is null until that method runs.
     */
    private List<PhotoInfo> mPhotoList;
    /**
     * Played on whichever top button is tapped.
     */
    Animation JumpView;
    private KISSAds kissAds;
    private AdapterMoreCollage adapterMoreCollage;

    @Override
    protected int setLocalContentView() {
        return R.layout.activity_cut_transplant;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kissAds = new KISSAds();
        kissAds.onAdsBanner(rlAds);
        ryData.setLayoutManager(new LinearLayoutManager(CutTransplantActivity.this, LinearLayoutManager.HORIZONTAL, false));
        adapterMoreCollage = new AdapterMoreCollage(CutTransplantActivity.this);
        ryData.setAdapter(adapterMoreCollage);
        // This activity receives thumbnail taps through actionItemClick.
        adapterMoreCollage.setOnItemClickListener(this);
        JumpView = AnimationUtils.loadAnimation(CutTransplantActivity.this, R.anim.anim_jump);
        // Must run before the builder below, because it creates imageloader, theme and
        // functionConfig; without it, the builder would get nulls.
        configPhoto();
        coreConfig = new CoreConfig.Builder(CutTransplantActivity.this, imageloader, theme)
                .setFunctionConfig(functionConfig)
                .setPauseOnScrollListener(new GlidePauseOnScrollListener(false, true))
                .build();
        GalleryFinal.init(coreConfig);
        // Opens multi-select with at most 6 photos; the result arrives in onHanlderSuccess.
        GalleryFinal.openGalleryMuti(RequestCodeForImageOne, 6, CutTransplantActivity.this);
    }

    @OnClick({R.id.imgChangePic, R.id.imgBack, R.id.imgSave})
    public void actionClickTop(View v) {
        // The button's work sits inside the callback, so it happens only when KISSAds calls it
        // back.
        kissAds.onAdsAdsFull(finished -> {
            v.startAnimation(JumpView);
            switch (v.getId()) {
                case R.id.imgChangePic:
                    LogUtils.e("imgChangePic");
                    // With no photos yet, up to 6 are allowed; otherwise the limit is the current
                    // count, so 4 photos in the collage allow at most 4 in the new pick.
                    if (Constants.Path.size() == 0) {
                        GalleryFinal.openGalleryMuti(RequestCodeForImageOne, 6, CutTransplantActivity.this);
                    } else {
                        GalleryFinal.openGalleryMuti(RequestCodeForImageOne, Constants.Path.size(), CutTransplantActivity.this);
                    }
                    break;
                case R.id.imgBack:
                    finish();
                    break;
                case R.id.imgSave:
                    // ImgUtil.savePic is given fPic, and the path of what it returns is handed on
                    // for ShareActivity under Constants.DATA_O with request code
                    // Constants.REQUEST_CODE_SAVE.
                    ActivityUtils.startActivityForResult(CutTransplantActivity.this, ShareActivity.class, Constants.DATA_O, ImgUtil.savePic(fPic, CutTransplantActivity.this).getPath(), Constants.REQUEST_CODE_SAVE);
                    break;
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The super call passes results on to fragments; here the result is only logged.
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.e("onActivityResult");
    }

    @Override
    protected boolean backPressToExit() {
        return false;
    }

    /**
     * Switches layouts for the current photo count. type is the one-based thumbnail position from
     * AdapterMoreCollage, and it is appended to a layout name chosen by Constants.Path.size(). For
     * example, 3 photos and the second thumbnail give type 2, so "three_collage_frame2" is looked
     * up, and a FragmentCollageThree built with it and the shared path list replaces fContent. For
     * a count outside 2–6, fragment stays null, and any exception from the transaction is caught
     * and printed.
     */
    @Override
    public void actionItemClick(Object data, int type) {
        kissAds.onAdsAdsFull(finished -> {
            Fragment fragment = null;
            int resID;
            // Reads the shared list, so the count comes from the last successful pick.
            switch (Constants.Path.size()) {
                case 2:
                    resID = getResources().getIdentifier("two_collage_frame" + type, "layout", getPackageName());
                    fragment = new FragmentCollageTow(resID, Constants.Path);
                    break;
                case 3:
                    resID = getResources().getIdentifier("three_collage_frame" + type, "layout", getPackageName());
                    fragment = new FragmentCollageThree(resID, Constants.Path);
                    break;
                case 4:
                    resID = getResources().getIdentifier("four_collage_frame" + type, "layout", getPackageName());
                    fragment = new FragmentCollageFour(resID, Constants.Path);
                    break;
                case 5:
                    resID = getResources().getIdentifier("five_collage_frame" + type, "layout", getPackageName());
                    fragment = new FragmentCollageFive(resID, Constants.Path);
                    break;
                case 6:
                    resID = getResources().getIdentifier("six_collage_frame" + type, "layout", getPackageName());
                    fragment = new FragmentCollageSix(resID, Constants.Path);
                    break;
            }
            try {
                FragmentManager fragmentManager = getSupportFragmentManager();
                fragmentManager.beginTransaction().replace(R.id.fContent, fragment).commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }


    /**
     * Left empty here, so any bottom models passed in are ignored.
     */
    @Override
    public void showBottomView(List<BottomModel> bottomModels) {

    }

    /**
     * Prepares the gallery settings that are read when CoreConfig is built: a Glide-based loader,
     * a theme with a transparent title bar and a black check mark, and the editing options. It
     * also replaces mPhotoList with an empty list.
     */
    @Override
    public void configPhoto() {
        mPhotoList = new ArrayList<>();
        imageloader = new GlideImageLoader();
        theme = new ThemeConfig.Builder()
                .setEditPhotoBgTexture(getResources().getDrawable(R.drawable.background_image))
                .setPreviewBg(getResources().getDrawable(R.drawable.background_image))
                .setTitleBarTextColor(getResources().getColor(R.color.transpent))
                .setCropControlColor(getResources().getColor(R.color.transpent))
                .setTitleBarBgColor(getResources().getColor(R.color.transpent))
                .setTitleBarTextColor(getResources().getColor(R.color.white))
                .setIconFolderArrow(R.color.transpent)
                .setCheckSelectedColor(Color.BLACK)
                .build();
        functionConfig = new FunctionConfig.Builder()
                .setEnableCamera(Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
                .setEnableEdit(true)
                .setEnableCrop(true)
                .setEnableRotate(true)
                .setEnablePreview(true)
                .setCropReplaceSource(false)
                .setRotateReplaceSource(false)
                .setForceCrop(false)
                .build();
    }


    /**
     * Handles a finished pick. Constants.Path is cleared first, so a null result leaves it empty.
     * Otherwise, each photo path is stored in both Path and Constants.Path, and the count decides
     * what follows.
     */
    @Override
    public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
        Constants.Path.clear();
        Fragment fragment = null;
        int resID;
        if (resultList != null) {
            mPhotoList.clear();
            mPhotoList.addAll(resultList);
            Path = new String[mPhotoList.size()];

            for (int i = 0; i < Path.length; i++) {
                Path[i] = mPhotoList.get(i).getPhotoPath();
                Constants.Path.add(mPhotoList.get(i).getPhotoPath());
                LogUtils.e(Path[i]);
            }
            switch (Constants.Path.size()) {
                // A single photo is too few: a toast asks for more, the gallery is set up again
                // and reopened with up to 6 photos, and fragment stays null.
                case 1:
                    Toast.makeText(this, getString(R.string.min_tow), Toast.LENGTH_SHORT).show();
                    coreConfig = new CoreConfig.Builder(CutTransplantActivity.this, imageloader, theme)
                            .setFunctionConfig(functionConfig)
                            .setPauseOnScrollListener(new GlidePauseOnScrollListener(false, true))
                            .build();
                    GalleryFinal.init(coreConfig);
                    GalleryFinal.openGalleryMuti(RequestCodeForImageOne, 6, CutTransplantActivity.this);
                    break;
                case 2:
                    // The list Constants.getListThumb returns for the "thumb_collage_2_" prefix
                    // goes through getCollageList into the strip, whose positions later become
                    // type in actionItemClick; layout 1 for two photos is shown now. Cases 3 to 6
                    // follow the same pattern: 4 photos load "thumb_collage_4_" thumbnails and
                    // show "four_collage_frame1" in a FragmentCollageFour.
                    adapterMoreCollage.setData(Constants.getCollageList(Constants.getListThumb(CutTransplantActivity.this, "thumb_collage_2_")));
                    resID = getResources().getIdentifier("two_collage_frame1", "layout", getPackageName());
                    fragment = new FragmentCollageTow(resID, Constants.Path);
                    break;
                case 3:
                    adapterMoreCollage.setData(Constants.getCollageList(Constants.getListThumb(CutTransplantActivity.this, "thumb_collage_3_")));
                    resID = getResources().getIdentifier("three_collage_frame1", "layout", getPackageName());
                    fragment = new FragmentCollageThree(resID, Constants.Path);
                    break;
                case 4:
                    adapterMoreCollage.setData(Constants.getCollageList(Constants.getListThumb(CutTransplantActivity.this, "thumb_collage_4_")));
                    resID = getResources().getIdentifier("four_collage_frame1", "layout", getPackageName());
                    fragment = new FragmentCollageFour(resID, Constants.Path);
                    break;
                case 5:
                    adapterMoreCollage.setData(Constants.getCollageList(Constants.getListThumb(CutTransplantActivity.this, "thumb_collage_5_")));
                    resID = getResources().getIdentifier("five_collage_frame1", "layout", getPackageName());
                    fragment = new FragmentCollageFive(resID, Constants.Path);
                    break;
                case 6:
                    adapterMoreCollage.setData(Constants.getCollageList(Constants.getListThumb(CutTransplantActivity.this, "thumb_collage_6_")));
                    resID = getResources().getIdentifier("six_collage_frame1", "layout", getPackageName());
                    fragment = new FragmentCollageSix(resID, Constants.Path);
                    break;
            }
            try {
                FragmentManager fragmentManager = getSupportFragmentManager();
                // commitAllowingStateLoss lets the swap go through even after the activity state
                // has been saved, where commit() would throw. Any exception from the transaction
                // is logged and printed.
                fragmentManager.beginTransaction().replace(R.id.fContent, fragment).commitAllowingStateLoss();
            } catch (Exception e) {
                LogUtils.e(e.toString());
                e.printStackTrace();
            }
            // Adds a horizontal overscroll bounce to the thumbnail strip after each non-null
            // result.
            OverScrollDecoratorHelper.setUpOverScroll(ryData, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
        }
    }

    /**
     * Failures are ignored, which leaves the current collage and Constants.Path untouched.
     */
    @Override
    public void onHanlderFailure(int requestCode, String errorMsg) {

    }


}
