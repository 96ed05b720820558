/*
 * Shows up to six photos in a collage layout whose resource id arrives in the fragment arguments,
 * with the photo paths held in the shared static list Constants.Path. onCreateView loads each path
 * into its zoomable view, hides the views that have none, and prepares the picker settings through
 * configPhoto. A tap on a selector view calls clickPicView, which opens the GalleryFinal
 * single-photo picker with the tapped view's id as request code. onHanlderSuccess maps that code
 * back to a slot, writes the chosen path into Constants.Path at the slot's index and shows it, so
 * configPhoto has to run before any tap.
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
 * Lint's ValidFragment check is silenced because of the two-argument constructor; system
 * recreation still goes through the empty one.
 */
@SuppressLint("ValidFragment")
public class FragmentCollageSix extends AIBFragment implements GalleryFinal.OnHanlderResultCallback, PhotoView {

    @BindView(R.id.img_blur)
    ImageView img_blur;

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
    @BindView(R.id.img_main_select6)
    ImageView img_select6;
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
    @BindView(R.id.img_main6)
    SubsamplingScaleImageView img_main6;
    @BindView(R.id.Overlay)
    ImageView Overlay;
    @BindView(R.id.rlout_full_img)
    RelativeLayout rlout_full_img;

    /**
     * Root view returned by the base class's onCreateView and handed back to the system unchanged.
     */
    private View view;
    /**
     * theme, imageloader and functionConfig are filled by configPhoto and read by clickPicView;
     * coreConfig is rebuilt around them on each tap.
     */
    private ThemeConfig theme;
    private CoreConfig coreConfig;
    private ImageLoader imageloader;
    /**
     * Holds the last picker result; onHanlderSuccess clears it before copying, so it never carries
     * photos from an earlier pick.
     */
    private List<PhotoInfo> mPhotoList;
    private FunctionConfig functionConfig;

    /**
     * The system recreates the fragment through this constructor; the layout id comes back from
     * the arguments and the paths from Constants.Path.
     */
    public FragmentCollageSix() {
    }

    /**
     * The caller's list object itself goes into the static Constants.Path, not a copy. Picks in
     * onHanlderSuccess write into that same list, and every reader of Constants.Path sees them.
     */
    public FragmentCollageSix(int resID, List<String> path) {
        Bundle args = new Bundle();
        args.putInt("resId", resID);
        setArguments(args);
        Constants.Path = path;
    }

    @Override
    @NonNull
    protected int getContentView() {
        // Bundle.getInt returns 0 when the key is absent, so an instance needs arguments holding
        // resId, as the two-argument constructor writes them.
        return getArguments().getInt("resId");
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The bound fields are used straight after this call, so the base class must have inflated
        // the layout and bound them by the time it returns.
        view = super.onCreateView(inflater, container, savedInstanceState);
        // Runs here so the picker settings exist before the first tap can reach clickPicView.
        configPhoto();
        // List.get throws IndexOutOfBoundsException at the first missing index and the catch ends
        // the loads there: with three paths, slots 1 to 3 get images and slots 4 to 6 are skipped.
        try {
            img_main1.setImage(ImageSource.uri(Constants.Path.get(0)));
            img_main2.setImage(ImageSource.uri(Constants.Path.get(1)));
            img_main3.setImage(ImageSource.uri(Constants.Path.get(2)));
            img_main4.setImage(ImageSource.uri(Constants.Path.get(3)));
            img_main5.setImage(ImageSource.uri(Constants.Path.get(4)));
            img_main6.setImage(ImageSource.uri(Constants.Path.get(5)));
        } catch (Exception e) {

        }
        // Hide every slot that has no path yet (cases fall through)
        switch (Constants.Path.size()) {
            // Entry depends on the count of paths: with four, execution enters at case 4 and hides
            // slots 5 and 6; with six or more no case matches and every slot stays visible.
            case 0:
                img_main1.setVisibility(View.GONE);
            case 1:
                img_main2.setVisibility(View.GONE);
            case 2:
                img_main3.setVisibility(View.GONE);
            case 3:
                img_main4.setVisibility(View.GONE);
            case 4:
                img_main5.setVisibility(View.GONE);
            case 5:
                img_main6.setVisibility(View.GONE);
                break;
        }
        // Center-crop as the minimum scale makes each image fill its slot at the lowest zoom,
        // cutting off the overflow instead of leaving empty bands.
        img_main1.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
        img_main2.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
        img_main3.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
        img_main4.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
        img_main5.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
        img_main6.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
        return view;
    }

    @Override
    public void showBottomView(List<BottomModel> bottomModels) {

    }

    @OnClick({R.id.img_main_select1, R.id.img_main_select2, R.id.img_main_select3,
            R.id.img_main_select4, R.id.img_main_select5, R.id.img_main_select6})
    public void clickPicView(View v) {
        LogUtils.e("clickPic");
        // The config is built from the current activity on each tap and handed to
        // GalleryFinal.init before the picker opens.
        coreConfig = new CoreConfig.Builder(getActivity(), imageloader, theme).
                setFunctionConfig(functionConfig).
                setPauseOnScrollListener(new GlidePauseOnScrollListener(false, true)).
                build();
        GalleryFinal.init(coreConfig);
        // The tapped view's id is the request code; onHanlderSuccess switches on it to find the
        // slot to fill, so the selector ids and that switch must stay in step.
        GalleryFinal.openGallerySingle(v.getId(), functionConfig, this);
    }

    @Override
    public void configPhoto() {
        mPhotoList = new ArrayList<PhotoInfo>();
        imageloader = new GlideImageLoader();
        // Init Theme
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
        // These settings are shared by every clickPicView call until configPhoto runs again.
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
        // Cleared first so only this pick's photos remain in the list.
        mPhotoList.clear();
        mPhotoList.addAll(resultList);
        // Only Path[0] is used below. Its path replaces the tapped slot's entry in Constants.Path
        // and is shown in that slot.
        String[] Path = new String[mPhotoList.size()];
        // Each returned photo's file path is copied into the array at the same index and logged.
        for (int i = 0; i < Path.length; i++) {
            Path[i] = mPhotoList.get(i).getPhotoPath();
            LogUtils.e(Path[i]);
        }
        // reqeustCode is the selector id passed in clickPicView. Path[0] needs at least one
        // result, and List.set replaces in place without growing the list, so Constants.Path must
        // already hold the slot's index.
        switch (reqeustCode) {
            case R.id.img_main_select1:
                Constants.Path.set(0, Path[0]);
                // Setting VISIBLE undoes the GONE that onCreateView gave a slot without a path, so
                // an empty slot appears once it is filled.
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
            case R.id.img_main_select6:
                Constants.Path.set(5, Path[0]);
                img_main6.setVisibility(View.VISIBLE);
                img_main6.setImage(ImageSource.uri(Path[0]));
                break;
            // Codes that match no selector id leave Constants.Path and every slot unchanged.
            default:
                break;
        }
    }

    @Override
    public void onHanlderFailure(int requestCode, String errorMsg) {
    }
}
