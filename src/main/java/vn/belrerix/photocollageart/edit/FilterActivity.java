/*
 * Edits one photo with GPUImage filters. The path in the DATA_O extra is loaded into the GPU view,
 * and a grid of pack names shows first. A tapped pack swaps that grid for one of the pack's
 * filters, and a tapped filter is applied to the view. The back arrow returns to the pack grid,
 * and the change-photo button loads another picked photo. Save captures the filtered result,
 * writes it as a PNG and opens the share screen; a banner fills rlAds.
 */
package vn.belrerix.photocollageart.edit;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.jess.ui.TwoWayGridView;
import com.valtelix.aib.ads.KISSAds;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImageView;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageEmbossFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGaussianBlurFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePosterizeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToonFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

import vn.belrerix.photocollageart.R;
import vn.belrerix.photocollageart.base.AIBActivity;
import vn.belrerix.photocollageart.common.Constants;
import vn.belrerix.photocollageart.share.ShareActivity;
import vn.belrerix.photocollageart.utils.ActivityUtils;
import vn.belrerix.photocollageart.utils.ImgUtil;

/**
 * Photo editor: the photo from "DATA_O" under a GPUImage filter picked from a pack.
 */
public class FilterActivity extends AIBActivity implements GalleryFinal.OnHanlderResultCallback {
    @BindView(R.id.ic_back_filter)
    ImageView img_back_filter;
    @BindView(R.id.img)
    GPUImageView img;
    @BindView(R.id.gridview)
    TwoWayGridView mImageGrid;
    @BindView(R.id.gridview1)
    TwoWayGridView mPackGrid;
    @BindView(R.id.rlAds)
    RelativeLayout rlAds;

    /**
     * Index i names row i of packFilters, so the two arrays must keep the same order and count.
     */
    private static final String[] PACKS = {"Colour", "Light", "Effect"};
    /**
     * Each filter is built once per activity and reused, so choosing the same filter again
     * reapplies the same object.
     */
    private final GPUImageFilter[][] packFilters = {
            {new GPUImageGrayscaleFilter(), new GPUImageSepiaToneFilter(), new GPUImageColorInvertFilter(), new GPUImageSaturationFilter(2f)},
            {new GPUImageBrightnessFilter(0.25f), new GPUImageContrastFilter(1.8f), new GPUImageVignetteFilter()},
            {new GPUImageSketchFilter(), new GPUImageToonFilter(), new GPUImageEmbossFilter(), new GPUImagePosterizeFilter(),
                    new GPUImageGaussianBlurFilter(), new GPUImageSharpenFilter(2f)}
    };
    private KISSAds kissAds;

    @Override
    protected int setLocalContentView() {
        return R.layout.activity_filter;
    }

    @Override
    protected boolean backPressToExit() {
        // false is handed to the base activity here, while MainActivity returns true.
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kissAds = new KISSAds();
        kissAds.onAdsBanner(rlAds);
        // new File(String) throws NullPointerException for a null path, so the activity needs the
        // DATA_O extra.
        img.setImage(new File(getIntent().getStringExtra(Constants.DATA_O)));
        mPackGrid.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, PACKS));
        // The tapped grid position is the pack index into packFilters.
        mPackGrid.setOnItemClickListener((parent, view, position, id) -> showFilters(position));
        showPacks();
    }

    /**
     * Pack mode; showFilters sets the same three views the other way round.
     */
    private void showPacks() {
        mPackGrid.setVisibility(View.VISIBLE);
        mImageGrid.setVisibility(View.GONE);
        img_back_filter.setVisibility(View.GONE);
    }

    private void showFilters(int pack) {
        GPUImageFilter[] filters = packFilters[pack];
        List<String> names = new ArrayList<>();
        for (GPUImageFilter filter : filters) {
            // The label is the class name with "GPUImage" and "Filter" removed, so
            // GPUImageSepiaToneFilter shows as "SepiaTone".
            names.add(filter.getClass().getSimpleName().replace("GPUImage", "").replace("Filter", ""));
        }
        mImageGrid.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        // Positions line up because the names were built from the same array in the same order;
        // the lambda keeps this pack's array.
        mImageGrid.setOnItemClickListener((parent, view, position, id) -> img.setFilter(filters[position]));
        mPackGrid.setVisibility(View.GONE);
        mImageGrid.setVisibility(View.VISIBLE);
        img_back_filter.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.ic_back_filter, R.id.chanePic})
    public void actionBack(View v) {
        switch (v.getId()) {
            case R.id.ic_back_filter:
                showPacks();
                break;
            case R.id.chanePic:
                // The pick comes back through onHanlderSuccess on this activity.
                GalleryFinal.openGallerySingle(Constants.RequestCodeForImageOne, new FunctionConfig.Builder().build(), this);
                break;
        }
    }

    /**
     * Save reads the filtered picture back from GL off the main thread, writes it into the
     * library folder and opens the share screen with its path.
     */
    @OnClick({R.id.imgBack, R.id.imgSave})
    public void actionClickTop(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imgSave:
                // subscribeOn puts both capture and save on an io thread, and observeOn brings the
                // share start and the error toast back to the main thread. Write errors are caught
                // and logged inside saveBitmap, so this error branch sees capture failures and
                // unchecked errors.
                Single.fromCallable(() -> img.capture())
                        .map((Bitmap bitmap) -> ImgUtil.saveBitmap(bitmap, this))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(file -> ActivityUtils.startActivityForResult(this, ShareActivity.class, Constants.DATA_O, file.getPath(), Constants.REQUEST_CODE_SAVE),
                                throwable -> Toast.makeText(this, throwable.toString(), Toast.LENGTH_SHORT).show());
                break;
        }
    }

    @Override
    public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
        // Only the first entry is read, as the picker opens in single mode; the request code is
        // not checked.
        img.setImage(new File(resultList.get(0).getPhotoPath()));
    }

    @Override
    public void onHanlderFailure(int requestCode, String errorMsg) {
        Toast.makeText(getApplicationContext(), errorMsg, Toast.LENGTH_SHORT).show();
    }
}
