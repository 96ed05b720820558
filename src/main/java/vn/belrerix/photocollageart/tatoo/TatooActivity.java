/*
 * Runs a photo-editing screen that shows one picture in a zoomable view and layers a filter image,
 * image stickers and text stickers over it, then captures the composed layout to a file and hands
 * it to the share screen. The starting picture arrives as a URI in the launching intent. Later
 * pictures come from the GalleryFinal picker through onHanlderSuccess or from a frame-list click.
 * Stickers and text come back from child screens through onActivityResult and are kept in two
 * lists, with stickerViewNow naming the one whose controls were last shown so the sticker opacity
 * bar can act on it. Nearly every button and list click first runs a full-screen ad and performs
 * its action only in the ad's completion callback, and configPhoto has to run before the gallery
 * is opened because that call uses functionConfig.
 */
package vn.belrerix.photocollageart.tatoo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.CoreConfig;
import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.ImageLoader;
import cn.finalteam.galleryfinal.ThemeConfig;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.valtelix.aib.ads.KISSAds;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import vn.belrerix.photocollageart.R;
import vn.belrerix.photocollageart.adapter.AdapterBottom;
import vn.belrerix.photocollageart.adapter.AdapterFitter;
import vn.belrerix.photocollageart.adapter.AdapterMoreFrame;
import vn.belrerix.photocollageart.base.AIBActivity;
import vn.belrerix.photocollageart.base.OnItemClickListener;
import vn.belrerix.photocollageart.common.Constants;
import vn.belrerix.photocollageart.model.BottomModel;
import vn.belrerix.photocollageart.photo.GlideImageLoader;
import vn.belrerix.photocollageart.photo.GlidePauseOnScrollListener;
import vn.belrerix.photocollageart.photo.PhotoPrensenter;
import vn.belrerix.photocollageart.photo.PhotoPrensenterImpl;
import vn.belrerix.photocollageart.photo.PhotoView;
import vn.belrerix.photocollageart.share.ShareActivity;
import vn.belrerix.photocollageart.sticker.StickerActivity;
import vn.belrerix.photocollageart.text.TextActivity;
import vn.belrerix.photocollageart.utils.ActivityUtils;
import vn.belrerix.photocollageart.utils.ClickMenu;
import vn.belrerix.photocollageart.utils.ImgUtil;
import vn.belrerix.photocollageart.utils.LogUtils;
import vn.belrerix.photocollageart.utils.sticker.StickerImageView;
import vn.belrerix.photocollageart.utils.sticker.StickerTextView;
import vn.belrerix.photocollageart.utils.sticker.StickerView;

public class TatooActivity extends AIBActivity implements GalleryFinal.OnHanlderResultCallback, PhotoView, OnItemClickListener, SeekBar.OnSeekBarChangeListener {
    @BindView(R.id.tyMain)
    RelativeLayout tyMain;
    @BindView(R.id.rlAds)
    RelativeLayout rlAds;
    @BindView(R.id.imgPhoto)
    SubsamplingScaleImageView imgPhoto;
    @BindView(R.id.lnFitter)
    LinearLayout lnFitter;
    @BindView(R.id.lnFitterSicker)
    LinearLayout lnFitterSicker;
    @BindView(R.id.ryFitter)
    RecyclerView ryFitter;
    @BindView(R.id.ryBottom)
    RecyclerView ryBottom;
    @BindView(R.id.ryFrame)
    RecyclerView ryFrame;
    @BindView(R.id.lnBottom)
    LinearLayout lnBottom;
    @BindView(R.id.FlDefault)
    FrameLayout FlDefault;
    @BindView(R.id.imgFitter)
    ImageView imgFitter;
    @BindView(R.id.SeekBarFitter)
    SeekBar SeekBarFitter;

    @BindView(R.id.SeekBarFitterSticker)
    SeekBar SeekBarFitterSticker;

    @BindView(R.id.StickerLayout)
    FrameLayout StickerLayout;

    @BindView(R.id.TextLayout)
    FrameLayout TextLayout;

    private PhotoPrensenter photoPrensenter;

    AdapterFitter adapterFitter;
    AdapterMoreFrame adapterDetail;

    /**
     * Holds only image stickers whose bitmap has finished loading, since they are added in the
     * Glide callback. The click handlers walk it to show controls on one sticker and hide them on
     * the rest.
     */
    public ArrayList<StickerImageView> StickerImageList = new ArrayList<>();


    /**
     * Text stickers in creation order, walked the same way as StickerImageList when a sticker or
     * text is tapped.
     */
    private ArrayList<StickerTextView> TextList = new ArrayList<>();

    private AdapterBottom adapterBottom;

    private CoreConfig coreConfig;
    private FunctionConfig functionConfig;
    private ThemeConfig theme;
    private ImageLoader imageloader;
    private List<PhotoInfo> mPhotoList;


    /**
     * Request code passed to GalleryFinal when picking a new main photo; onHanlderSuccess replaces
     * the photo only when the callback carries this same value.
     */
    private
    Integer RequestCodeForImageOne = 1000;


    Animation JumpView;
    private KISSAds kissAds;


    @Override
    protected int setLocalContentView() {
        return R.layout.activity_tatto;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The banner goes into rlAds, and the same KISSAds instance later gates the click handlers
        // through its full-screen ad.
        kissAds = new KISSAds();
        kissAds.onAdsBanner(rlAds);
        JumpView = AnimationUtils.loadAnimation(this, R.anim.anim_jump);

        photoPrensenter = new PhotoPrensenterImpl(this);
        photoPrensenter.setUpBottomList();

        // The frame list starts hidden. Its clicks arrive in actionItemClick like those of the
        // filter and bottom lists, since all three adapters use this activity as listener.
        ryFrame.setVisibility(View.GONE);
        ryFrame.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        adapterDetail = new AdapterMoreFrame(this);
        ryFrame.setAdapter(adapterDetail);
        adapterDetail.setOnItemClickListener(this);
        OverScrollDecoratorHelper.setUpOverScroll(ryFrame, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);


        ryFitter.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        adapterFitter = new AdapterFitter(this);
        ryFitter.setAdapter(adapterFitter);
        adapterFitter.setOnItemClickListener(this);

        OverScrollDecoratorHelper.setUpOverScroll(ryFitter, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);

        SeekBarFitter.setOnSeekBarChangeListener(this);
        SeekBarFitterSticker.setOnSeekBarChangeListener(this);
        // Both opacity panels and the filter overlay start hidden and are shown only by the click
        // branches in actionItemClick and the sticker listeners.
        lnFitter.setVisibility(View.GONE);
        lnFitterSicker.setVisibility(View.GONE);

        FlDefault.setVisibility(View.GONE);

        // Opacity is progress over max, so a progress of 60 on a max of 100 gives 0.6. The same
        // formula is used in actionItemClick and onProgressChanged, so the overlay matches the
        // bar.
        imgFitter.setAlpha((float) SeekBarFitter.getProgress() / SeekBarFitter.getMax());


        SeekBarFitterSticker.setAlpha((float) SeekBarFitterSticker.getProgress() / SeekBarFitterSticker.getMax());


        // The initial image URI is read from the DATA_O extra; ShareActivity is later started with
        // the saved file path under the same key.
        String url = getIntent().getStringExtra(Constants.DATA_O);
        imgPhoto.setImage(ImageSource.uri(url));

    }

    @OnClick({R.id.imgBack, R.id.imgSave})
    public void actionClickTop(View v) {
        // The click is handled only inside the ad callback, so finishing or saving waits until the
        // full-screen ad reports it is done.
        kissAds.onAdsAdsFull(finished -> {
            v.startAnimation(JumpView);
            switch (v.getId()) {
                case R.id.imgBack:
                    finish();
                    break;
                case R.id.imgSave:
                    // Hides the selection handles of the current sticker or text so they are not
                    // captured in the saved picture. The field is null until something has been
                    // selected.
                    if (stickerViewNow != null)
                        stickerViewNow.setControlItemsHidden(true);
                    lnFitterSicker.setVisibility(View.GONE);
                    lnFitter.setVisibility(View.GONE);
                    // let the layout redraw without the hidden controls before capturing it
                    new Handler().postDelayed(() -> {
                        // tyMain is the root being captured, so everything visible inside it at
                        // this moment, including the filter overlay and stickers, ends up in the
                        // file.
                        File file = ImgUtil.savePic(tyMain, this);
                        ActivityUtils.startActivityForResult(this, ShareActivity.class, Constants.DATA_O, file.getPath(), Constants.REQUEST_CODE_SAVE);
                    }, 100);

                    break;
            }
        });
    }

    @Override
    public void configPhoto() {
        // Sets the picker's theme, editing features and Glide loader and registers them globally
        // with GalleryFinal.init; openGallerySingle in actionItemClick reuses functionConfig.
        mPhotoList = new ArrayList<PhotoInfo>();
        imageloader = new GlideImageLoader();
        theme = new ThemeConfig.Builder()
                .setEditPhotoBgTexture(getApplicationContext().getResources().getDrawable(R.drawable.background_image))
                .setPreviewBg(getApplicationContext().getResources().getDrawable(R.drawable.background_image))
                .setTitleBarTextColor(getApplicationContext().getResources().getColor(R.color.transpent))
                .setCropControlColor(getApplicationContext().getResources().getColor(R.color.transpent))
                .setTitleBarBgColor(getApplicationContext().getResources().getColor(R.color.transpent))
                .setTitleBarTextColor(getApplicationContext().getResources().getColor(R.color.white))
                .setIconFolderArrow(R.color.transpent)
                .setCheckSelectedColor(Color.BLACK)
                .build();
        // Camera capture is offered only below Android N (API 24), and crop and rotate results are
        // written to new files rather than over the source picture.
        functionConfig = new FunctionConfig.Builder()
                .setEnableCamera(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? false : true)
                .setEnableEdit(true)
                .setEnableCrop(true)
                .setEnableRotate(true)
                .setEnablePreview(true)
                .setCropReplaceSource(false)
                .setRotateReplaceSource(false)
                .setForceCrop(false)
                .build();
        coreConfig = new CoreConfig.Builder(getApplicationContext(), imageloader, theme)
                .setFunctionConfig(functionConfig)
                .setPauseOnScrollListener(new GlidePauseOnScrollListener(false, true))
                .build();

        GalleryFinal.init(coreConfig);
    }

    /**
     * Last sticker URL returned by StickerActivity; it is read only inside the sticker branch
     * below.
     */
    private String url;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.e("onActivityResult");
        // Dispatches on resultCode rather than requestCode, so StickerActivity and TextActivity
        // tell this screen which kind of item they return by the result code they finish with.
        switch (resultCode) {

            case Constants.REQUEST_CODE_STCKER:
                url = data.getStringExtra(Constants.DATA_O);
                Log.e("gridviewForBOSTItem", "Add Sticker");
                // Image and text stickers share StickerCounter for their view ids, so ids stay
                // distinct across both lists: a sticker, then a text, then a sticker get ids 1, 2
                // and 3. The click listeners find the tapped view by this id.
                StickerCounter++;
                final StickerImageView imgs = new StickerImageView(getApplicationContext());
                imgs.setId(StickerCounter);
                imgs.setControlItemsHidden(true);

                // The bitmap is loaded asynchronously at 100 by 100. The view joins
                // StickerImageList and StickerLayout only when the bitmap arrives, so it is
                // neither on screen nor selectable until then.
                Glide.with(getApplicationContext()).load(url).asBitmap().into(new SimpleTarget<Bitmap>(100, 100) {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
                        imgs.setImageBitmap(resource);
                        StickerImageList.add(imgs);
                        StickerLayout.addView(imgs);
                    }
                });


                // Tapping a sticker whose controls are showing hides them. Otherwise the tap shows
                // controls on the tapped sticker, raises it above the others, makes it
                // stickerViewNow and hides controls on every other sticker and every text, so at
                // most one item shows handles at a time.
                imgs.setOnStickerClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogUtils.e("setOnStickerClickListener");
                        // The sticker opacity panel is shown on every tap, including the tap that
                        // hides the controls.
                        lnFitterSicker.setVisibility(View.VISIBLE);

                        if (imgs.isVisble()) {
                            imgs.setControlItemsHidden(true);
                        } else {

                            for (int i = 0; i < StickerImageList.size(); i++) {
                                if (StickerImageList.get(i).getId() == v.getId()) {
                                    StickerImageList.get(i).setControlItemsHidden(false);
                                    StickerImageList.get(i).bringToFront();
                                    stickerViewNow = StickerImageList.get(i);
                                } else {
                                    StickerImageList.get(i).setControlItemsHidden(true);
                                }
                            }


                            for (int i = 0; i < TextList.size(); i++) {
                                StickerTextView text = TextList.get(i);

                                if (text != null) {
                                    text.setControlItemsHidden(true);
                                }
                            }

                        }
                    }
                });
                LogUtils.e("onActivityResult" + url);

                break;

            case Constants.REQUEST_CODE_FONT:
                String TextValue = data.getStringExtra("Text");
                // A color of 0 is the getIntExtra default and is treated as no color chosen, so
                // the view keeps its own text color and fully transparent black cannot be applied.
                int TextColorValue = data.getIntExtra("Color", 0);
                String TextFontValue = data.getStringExtra("Font");

                final StickerTextView text = new StickerTextView(getApplicationContext());
                // Pre-increment gives the text the next id after the last sticker or text.
                text.setId(++StickerCounter);
                text.setText(TextValue);
                if (TextColorValue != 0) {
                    text.setTextColor(TextColorValue);
                }
                if (TextFontValue != null) {
                    text.setTextFamily(TextFontValue);
                }
                TextList.add(text);
                TextLayout.addView(text);
                // Starts with handles hidden, like image stickers.
                text.setControlItemsHidden(true);

                // Mirrors the sticker listener with the roles swapped: the tapped text becomes
                // stickerViewNow and all image stickers lose their controls.
                text.setOnStickerClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        lnFitterSicker.setVisibility(View.VISIBLE);

                        if (text.isVisble()) {
                            text.setControlItemsHidden(true);
                        } else {

                            for (int i = 0; i < TextList.size(); i++) {
                                if (TextList.get(i).getId() == v.getId()) {
                                    TextList.get(i).setControlItemsHidden(false);
                                    TextList.get(i).bringToFront();
                                    stickerViewNow = TextList.get(i);
                                } else {
                                    TextList.get(i).setControlItemsHidden(true);
                                }
                            }


                            for (int i = 0; i < StickerImageList.size(); i++) {
                                StickerImageView img = StickerImageList.get(i);

                                if (img != null) {
                                    img.setControlItemsHidden(true);
                                }
                            }

                        }
                    }
                });
                break;
        }
    }

    @Override
    protected boolean backPressToExit() {
        return false;
    }

    @Override
    public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
        // The list is refilled before the request code is checked, so mPhotoList reflects the
        // latest picker result whatever its code.
        mPhotoList.clear();
        mPhotoList.addAll(resultList);


        if (reqeustCode == RequestCodeForImageOne) {
            if (resultList != null) {

                mPhotoList.clear();
                mPhotoList.addAll(resultList);
                // Every selected path is collected and logged, but only the first becomes the main
                // photo; the picker is opened in single mode in actionItemClick.
                String[] Path = new String[mPhotoList.size()];
                for (int i = 0; i < Path.length; i++) {
                    Path[i] = mPhotoList.get(i).getPhotoPath();
                    LogUtils.e(Path[i]);
                }

                imgPhoto.setImage(ImageSource.uri(Path[0]));
            }

        }
    }

    @Override
    public void onHanlderFailure(int requestCode, String errorMsg) {
        // Picker errors are shown as a short toast carrying the picker's message.
        Toast.makeText(getApplicationContext(), errorMsg, Toast.LENGTH_SHORT).show();

    }

    @OnClick({R.id.imgCance, R.id.imgOK, R.id.FlDefault, R.id.imgPhoto})
    public void actionClickBottomView(View v) {
        // As with the top bar, each action waits for the full-screen ad to finish.
        kissAds.onAdsAdsFull(finished -> {
            switch (v.getId()) {
                // Cancel and OK perform the same reset: the filter and frame lists, the edit bar
                // and both opacity panels are hidden, and the main bottom menu returns.
                case R.id.imgCance:
                    ryFitter.setVisibility(View.GONE);
                    ryFrame.setVisibility(View.GONE);
                    lnBottom.setVisibility(View.GONE);
                    ryBottom.setVisibility(View.VISIBLE);
                    lnFitter.setVisibility(View.GONE);
                    lnFitterSicker.setVisibility(View.GONE);
                    FlDefault.setVisibility(View.GONE);

                    break;


                case R.id.imgOK:
                    lnFitter.setVisibility(View.GONE);
                    lnFitterSicker.setVisibility(View.GONE);

                    FlDefault.setVisibility(View.GONE);
                    ryFitter.setVisibility(View.GONE);
                    ryFrame.setVisibility(View.GONE);
                    lnBottom.setVisibility(View.GONE);
                    ryBottom.setVisibility(View.VISIBLE);


                    break;
                case R.id.FlDefault:
                    // Tapping the overlay container hides only the filter image. The container
                    // stays visible until cancel, OK or another menu click hides it.
                    imgFitter.setVisibility(View.GONE);
                    break;
                case R.id.imgPhoto:

                    break;

            }
        });

    }

    @Override
    public void showBottomView(List<BottomModel> bottomModels) {
        // Relies on the presenter supplying at least three items. The first two are retitled and
        // the second gets a new icon, then index 2 is removed, which moves every later item up by
        // one.
        bottomModels.get(0).title = getString(R.string.doi_anh);

        bottomModels.get(1).title = getString(R.string.hinh_xam);
        bottomModels.get(1).icon = R.mipmap.icon_tattoo;
        LogUtils.e(bottomModels.toString());

        bottomModels.remove(2);
        ryBottom.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false));
        adapterBottom = new AdapterBottom(this);
        ryBottom.setAdapter(adapterBottom);
        adapterBottom.setOnItemClickListener(this);

        adapterBottom.setData(bottomModels);
        OverScrollDecoratorHelper.setUpOverScroll(ryBottom, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);

    }

    /**
     * Source of view ids for both stickers and text; see onActivityResult.
     */
    private int StickerCounter = 0;
    /**
     * Shared by image and text stickers and set to whichever item last had its controls shown. The
     * save button hides its controls, and the sticker opacity bar changes its alpha.
     */
    private StickerView stickerViewNow = null;

    @Override
    public void actionItemClick(Object t, int type) {
        kissAds.onAdsAdsFull(finished -> {
            // Every item click first hides the filter opacity panel and the overlay; branches that
            // need them show them again.
            lnFitter.setVisibility(View.GONE);

            FlDefault.setVisibility(View.GONE);

            switch (type) {
                case 0:
                    // Single pick under code 1000; the chosen photo arrives in onHanlderSuccess
                    // and replaces imgPhoto.
                    GalleryFinal.openGallerySingle(RequestCodeForImageOne, functionConfig, this);
                    break;
                case 1:
                    // The sticker and text screens answer through onActivityResult, whose branches
                    // are chosen by the result code they return.
                    ActivityUtils.startActivityForResult(this, StickerActivity.class, Constants.DATA_O, Constants.DATA_O, 0);
                    break;

                case 2:
                    ryFitter.setVisibility(View.VISIBLE);
                    FlDefault.setVisibility(View.VISIBLE);

                    // Fills the filter list from Constants. Picking a filter comes back here as
                    // Constants.TypeClick.FITTER with the filter image path in t.
                    adapterFitter.setData(Constants.getDataFitter());

                    imgFitter.setVisibility(View.VISIBLE);
                    ryBottom.setVisibility(View.GONE);
                    lnBottom.setVisibility(View.VISIBLE);

                    break;
                case 3:
                    ActivityUtils.startActivityForResult(this, TextActivity.class, null, Constants.DATA_O, 0);

                    break;
                case 4:
                    ClickMenu.shareApp(this);
                    break;
                // Java requires this to be a compile-time constant distinct from 0 to 4 and 69.
                case Constants.TypeClick.FITTER:
                    LogUtils.e("" + SeekBarFitter.getProgress());
                    // Reapplies the bar's current opacity before loading the new filter, so
                    // switching filters keeps the chosen strength.
                    imgFitter.setAlpha((float) SeekBarFitter.getProgress() / SeekBarFitter.getMax());

                    lnFitter.setVisibility(View.VISIBLE);
                    FlDefault.setVisibility(View.VISIBLE);

                    imgFitter.setVisibility(View.VISIBLE);
                    ImgUtil.loadImg(this, (String) t, imgFitter);
                    LogUtils.e("FITTER");


                    break;
                // Replaces the main photo with the URI string carried by the clicked item in t.
                case 69:
                    imgPhoto.setImage(ImageSource.uri((String) t));

                    break;

            }
        });
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Both bars map progress to alpha as progress over max; for example, 25 of 100 gives 0.25.
        switch (seekBar.getId()) {
            case R.id.SeekBarFitterSticker:

                // Requires stickerViewNow to have been set by tapping a sticker or text whose
                // controls were hidden. The panel holding this bar is made visible only by those
                // taps.
                stickerViewNow.setAlpha((float) progress / seekBar.getMax());
                break;

            case R.id.SeekBarFitter:

                imgFitter.setAlpha((float) progress / seekBar.getMax());

                break;


        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }


}
