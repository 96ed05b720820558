/*
 * Shows up to five pictures in a collage layout and lets the user replace any of them through a
 * gallery picker. The constructor puts the layout id into the arguments and the picture paths into
 * the shared Constants.Path list. onCreateView loads each path into its zoomable slot, hides the
 * slots that have no path, and builds the picker settings through configPhoto. Tapping a select
 * view opens the picker with that view's id as the request code. onHanlderSuccess then uses that
 * code to write the picked path into the matching list index and show it in the matching slot.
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
public class FragmentCollageFive extends AIBFragment implements GalleryFinal.OnHanlderResultCallback, PhotoView {

    @BindView(R.id.rlout_full_img)
    RelativeLayout rlout_full_img;
    @BindView(R.id.img_blur)
    ImageView img_blur;
    /**
     * Each img_selectN is the tap target for the slot img_mainN, which shows list index N-1.
     */
    @BindView(R.id.img_main_select1)
    ImageView img_select1;
    @BindView(R.id.img_main_select2)
    ImageView img_select2;
    @BindView(R.id.img_main_select3)
    ImageView img_select3;
    @BindView(R.id.img_main_select4)
    ImageView img_select4;
    @BindView(R.id.img_main_select5)
    ImageView img_select5;
    @BindView(R.id.img_main1)
    SubsamplingScaleImageView img_main1;
    @BindView(R.id.img_main2)
    SubsamplingScaleImageView img_main2;
    @BindView(R.id.img_main3)
    SubsamplingScaleImageView img_main3;
    @BindView(R.id.img_main4)
    SubsamplingScaleImageView img_main4;
    @BindView(R.id.img_main5)
    SubsamplingScaleImageView img_main5;
    @BindView(R.id.Overlay)
    ImageView Overlay;
    /**
     * Holds the latest picker result. configPhoto creates it, so configPhoto must run before any
     * result arrives.
     */
    private List<PhotoInfo> mPhotoList;
    private View view;

    /**
     * Picker settings built in configPhoto and reused on every tap in clickPicView.
     */
    private CoreConfig coreConfig;
    private ImageLoader imageloader;
    private ThemeConfig theme;
    private FunctionConfig functionConfig;

    /**
     * The layout id comes from the arguments set by the two-argument constructor. The arguments
     * survive recreation, so a fragment rebuilt through the empty constructor still finds its
     * layout.
     */
    @NonNull
    @Override
    protected int getContentView() {
        return getArguments().getInt("resId");
    }

    /**
     * The system recreates the fragment through this constructor; the layout id comes back from
     * the arguments and the paths from Constants.Path.
     */
    public FragmentCollageFive() {
    }

    public FragmentCollageFive(int resID, List<String> path) {
        Bundle args = new Bundle();
        args.putInt("resId", resID);
        setArguments(args);
        // Stores the caller's list itself, not a copy. Later picks write into that same list, and
        // the next collage fragment constructed replaces it.
        Constants.Path = path;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflate your view
        view = super.onCreateView(inflater, container, savedInstanceState);

        // The slot fields are used right after the base view is created, so they must be bound by
        // then. Every slot is made visible first because the switch below only ever hides slots.
        img_main1.setVisibility(View.VISIBLE);
        img_main2.setVisibility(View.VISIBLE);
        img_main3.setVisibility(View.VISIBLE);
        img_main4.setVisibility(View.VISIBLE);
        img_main5.setVisibility(View.VISIBLE);

        // Built here so the picker settings exist before the first tap.
        configPhoto();

        // Loads the slots in order and stops at the first missing index. With three paths, get(3)
        // throws, the exception is dropped, and slots 4 and 5 get no image.
        try {
            img_main1.setImage(ImageSource.uri(Constants.Path.get(0)));
            img_main2.setImage(ImageSource.uri(Constants.Path.get(1)));
            img_main3.setImage(ImageSource.uri(Constants.Path.get(2)));
            img_main4.setImage(ImageSource.uri(Constants.Path.get(3)));
            img_main5.setImage(ImageSource.uri(Constants.Path.get(4)));

        } catch (Exception e) {
        }
        // Falls through on purpose: hides every slot without a picture
        switch (Constants.Path.size()) {
            // Worked example: with two paths, case 2 hides slots 3 to 5, and cases 3 and 4 hide 4
            // and 5 again, leaving slots 1 and 2 shown. With five or more paths, default hides
            // nothing.
            case 0:
                img_main1.setVisibility(View.GONE);
                img_main2.setVisibility(View.GONE);
                img_main3.setVisibility(View.GONE);
                img_main4.setVisibility(View.GONE);
                img_main5.setVisibility(View.GONE);
            case 1:
                img_main2.setVisibility(View.GONE);
                img_main3.setVisibility(View.GONE);
                img_main4.setVisibility(View.GONE);
                img_main5.setVisibility(View.GONE);
            case 2:
                img_main3.setVisibility(View.GONE);
                img_main4.setVisibility(View.GONE);
                img_main5.setVisibility(View.GONE);
            case 3:
                img_main4.setVisibility(View.GONE);
                img_main5.setVisibility(View.GONE);
            case 4:
                img_main5.setVisibility(View.GONE);
                break;
            default:
                break;

        }

        // Center crop makes the smallest zoom fill the whole slot and crops the overflow, so a
        // picture can't be zoomed out to leave empty space in its slot.
        img_main1.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
        img_main2.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
        img_main3.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
        img_main4.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
        img_main5.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
        return view;
    }

    @OnClick({R.id.img_main_select1, R.id.img_main_select2, R.id.img_main_select3, R.id.img_main_select4, R.id.img_main_select5})
    public void clickPicView(View v) {
        LogUtils.e("clickPic");
        coreConfig = new CoreConfig.Builder(getActivity(), imageloader, theme)
                .setFunctionConfig(functionConfig)
                .setPauseOnScrollListener(new GlidePauseOnScrollListener(false, true))
                .build();
        GalleryFinal.init(coreConfig);
        GalleryFinal.openGallerySingle(v.getId(), functionConfig, this);

    }

    @Override
    public void showBottomView(List<BottomModel> bottomModels) {

    }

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

    @Override
    public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
        // The result is copied into mPhotoList and then into a path array. Only Path[0] is used
        // below, matching the single-photo picker.
        mPhotoList.clear();
        mPhotoList.addAll(resultList);

        String[] Path = new String[mPhotoList.size()];
        for (int i = 0; i < Path.length; i++) {
            Path[i] = mPhotoList.get(i).getPhotoPath();
            LogUtils.e(Path[i]);
        }

        switch (reqeustCode) {
            // Worked example: tapping img_main_select3 sends R.id.img_main_select3 back as the
            // code, so Path[0] goes to list index 2 and into img_main3. The slot is made visible
            // again even if the switch in onCreateView had hidden it.
            case R.id.img_main_select1:
                // Stored at the slot's index.
                Constants.Path.set(0, Path[0]);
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
            case R.id.img_main_select4:
                Constants.Path.set(3, Path[0]);
                img_main4.setVisibility(View.VISIBLE);
                img_main4.setImage(ImageSource.uri(Path[0]));
                break;
            case R.id.img_main_select5:
                Constants.Path.set(4, Path[0]);
                img_main5.setVisibility(View.VISIBLE);
                img_main5.setImage(ImageSource.uri(Path[0]));
                break;
            default:
                break;
        }
    }

    @Override
    public void onHanlderFailure(int requestCode, String errorMsg) {

    }
}
