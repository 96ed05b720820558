/*
 * Shows up to three photos in a collage layout and lets the user replace each one through the
 * GalleryFinal single-image picker. The layout id travels in the fragment arguments, while the
 * photo paths live in the static Constants.Path list. onCreateView reads that list to fill the
 * three zoomable slots and hide the empty ones. A tap on a select view reaches clickPicView, which
 * builds a CoreConfig from the settings configPhoto prepared and opens the picker with the tapped
 * view's id as request code. onHanlderSuccess maps that id back to a slot, writes the picked path
 * into Constants.Path and shows the image.
 */
package vn.belrerix.photocollageart.collage;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.CoreConfig;
import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.ImageLoader;
import cn.finalteam.galleryfinal.ThemeConfig;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.util.ArrayList;
import java.util.List;

import vn.belrerix.photocollageart.R;
import vn.belrerix.photocollageart.base.AIBFragment;
import vn.belrerix.photocollageart.common.Constants;
import vn.belrerix.photocollageart.model.BottomModel;
import vn.belrerix.photocollageart.photo.GlideImageLoader;
import vn.belrerix.photocollageart.photo.GlidePauseOnScrollListener;
import vn.belrerix.photocollageart.photo.PhotoView;
import vn.belrerix.photocollageart.utils.LogUtils;

/**
 * ValidFragment is suppressed for the constructor that takes the layout id and paths; the system
 * recreates the fragment through the empty one.
 */
@SuppressLint("ValidFragment")
public class FragmentCollageThree extends AIBFragment implements GalleryFinal.OnHanlderResultCallback, PhotoView {

    //Khai bao
    private View view;
    /**
     * Picker theme, image loader and function settings; configPhoto builds them and clickPicView
     * reads them on every tap.
     */
    private ThemeConfig theme;
    private ImageLoader imageloader;
    private FunctionConfig functionConfig;
    /**
     * Rebuilt on every tap in clickPicView; nothing else in this class reads it.
     */
    private CoreConfig coreConfig;
    /**
     * Holds the results of the latest successful pick only.
     */
    private List<PhotoInfo> mPhotoList;


    @BindView(R.id.img_blur)
    ImageView img_blur;

    /**
     * Tap targets whose view ids double as GalleryFinal request codes, which onHanlderSuccess
     * switches on to choose a slot.
     */
    @BindView(R.id.img_main_select1)
    ImageView img_select1;
    @BindView(R.id.img_main_select2)
    ImageView img_select2;
    @BindView(R.id.img_main_select3)
    ImageView img_select3;

    /**
     * Zoomable photo slots; img_main1 to img_main3 show Constants.Path indexes 0 to 2.
     */
    @BindView(R.id.img_main1)
    SubsamplingScaleImageView img_main1;
    @BindView(R.id.img_main2)
    SubsamplingScaleImageView img_main2;
    @BindView(R.id.img_main3)
    SubsamplingScaleImageView img_main3;
    @BindView(R.id.Overlay)
    ImageView Overlay;
    @BindView(R.id.rlout_full_img)
    RelativeLayout rlout_full_img;


    /**
     * The system recreates the fragment through this constructor; the layout id comes back from
     * the arguments and the paths from Constants.Path.
     */
    public FragmentCollageThree() {
    }

    /**
     * resID is the layout returned by getContentView. path goes into the static Constants.Path as
     * the same list object, so later picks write into the caller's list.
     */
    public FragmentCollageThree(int resID, List<String> path) {
        // getContentView reads resId back from these arguments, and the arguments must be set
        // before the fragment is attached.
        Bundle args = new Bundle();
        args.putInt("resId", resID);
        setArguments(args);
        // This is a static field, so a later fragment built with another list replaces it for
        // every reader of Constants.Path.
        Constants.Path = path;
    }


    @NonNull
    @Override
    protected int getContentView() {
        // This needs the arguments set by the two-argument constructor; without setArguments,
        // getArguments returns null.
        return getArguments().getInt("resId");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The img_main fields are used right after this call, so they must be bound by the time it
        // returns.
        view = super.onCreateView(inflater, container, savedInstanceState);

        // All slots are reset to visible first, because the switch below only ever hides slots.
        img_main1.setVisibility(View.VISIBLE);
        img_main2.setVisibility(View.VISIBLE);
        img_main3.setVisibility(View.VISIBLE);
        // This runs before any tap can reach clickPicView, which depends on the fields set here.
        configPhoto();
        // get throws as soon as the index reaches the list size, and the catch skips the rest.
        // With two paths, slots 1 and 2 get images and slot 3 stays empty.
        try {
            img_main1.setImage(ImageSource.uri(Constants.Path.get(0)));
            img_main2.setImage(ImageSource.uri(Constants.Path.get(1)));
            img_main3.setImage(ImageSource.uri(Constants.Path.get(2)));
        } catch (Exception ex) {
        }
        // The cases have no break, so they fall through. A size of 1 enters case 1 and hides
        // img_main2, then case 2 hides img_main3. A size of 3 or more matches no case, and all
        // slots stay visible.
        switch (Constants.Path.size()) {
            case 0:
                img_main1.setVisibility(View.GONE);
                img_main2.setVisibility(View.GONE);
                img_main3.setVisibility(View.GONE);
            case 1:
                img_main2.setVisibility(View.GONE);
                img_main3.setVisibility(View.GONE);
            case 2:
                img_main3.setVisibility(View.GONE);
        }

        // Center crop as the minimum scale makes each photo fill its slot at the lowest zoom.
        img_main1.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
        img_main2.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
        img_main3.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);

        return view;
    }

    @Override
    public void showBottomView(List<BottomModel> bottomModels) {

    }

    @OnClick({R.id.img_main_select1, R.id.img_main_select2, R.id.img_main_select3})
    public void clickPicView(View v) {
        LogUtils.e("clickPic");
        // The config is rebuilt and handed to GalleryFinal.init right before the picker opens,
        // using the fields configPhoto filled.
        coreConfig = new CoreConfig.Builder(getActivity(), imageloader, theme)
                .setFunctionConfig(functionConfig)
                .setPauseOnScrollListener(new GlidePauseOnScrollListener(false, true)).build();
        GalleryFinal.init(coreConfig);
        // The tapped view's id comes back as reqeustCode in onHanlderSuccess, which is how the
        // result finds its slot.
        GalleryFinal.openGallerySingle(v.getId(), functionConfig, this);

    }

    @Override
    public void configPhoto() {
        // This list is recreated on each call, so calling configPhoto again drops earlier results.
        mPhotoList = new ArrayList<>();
        imageloader = new GlideImageLoader();
        // The picker uses the background image for its preview and edit screens, transparent title
        // bar and crop controls, and black for selected checks.
        theme = new ThemeConfig.Builder().setEditPhotoBgTexture(getResources().getDrawable(R.drawable.background_image))
                .setPreviewBg(getResources().getDrawable(R.drawable.background_image))
                .setTitleBarTextColor(getResources().getColor(R.color.transpent))
                .setCropControlColor(getResources().getColor(R.color.transpent))
                .setTitleBarBgColor(getResources().getColor(R.color.transpent))
                .setTitleBarTextColor(getResources().getColor(R.color.white))
                .setIconFolderArrow(R.color.transpent)
                .setCheckSelectedColor(Color.BLACK)
                .build();

        // Camera, edit, crop, rotate and preview are on; crop and rotate keep the source file, and
        // cropping is not forced.
        functionConfig = new FunctionConfig.Builder()
                .setEnableCamera(true)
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
     * Only the first result is used, and an empty resultList makes Path[0] throw. Each pick is
     * stored at the slot's index in Constants.Path, replacing that slot's photo.
     * An unknown request code changes only mPhotoList.
     */
    @Override
    public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
        mPhotoList.clear();
        mPhotoList.addAll(resultList);
        // One path per result, and each one is logged.
        String[] Path = new String[mPhotoList.size()];
        for (int i = 0; i < Path.length; i++) {
            Path[i] = mPhotoList.get(i).getPhotoPath();
            LogUtils.e(Path[i]);
        }
        // Each case needs Constants.Path to already hold that index and to support set. With a
        // single path, picking slot 3 makes set(2) throw.
        switch (reqeustCode) {
            case R.id.img_main_select1:
                Constants.Path.set(0, Path[0]);
                // The slot is made visible again in case onCreateView hid it for lack of a path.
                img_main1.setVisibility(View.VISIBLE);
                img_main1.setImage(ImageSource.uri(Path[0]));
                break;
            case R.id.img_main_select2:
                Constants.Path.set(1, Path[0]);
                img_main2.setVisibility(View.VISIBLE);
                img_main2.setImage(ImageSource.uri(Path[0]));
                break;
            case R.id.img_main_select3:
                Constants.Path.set(2, Path[0]);
                img_main3.setVisibility(View.VISIBLE);
                img_main3.setImage(ImageSource.uri(Path[0]));
                break;
        }


    }

    /**
     * A failed pick leaves the slots and Constants.Path as they were.
     */
    @Override
    public void onHanlderFailure(int requestCode, String errorMsg) {

    }
}
