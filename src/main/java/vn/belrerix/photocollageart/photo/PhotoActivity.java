/*
 * Runs the collage editor screen: it shows a frame image named by the launching intent, lets the
 * user pick one or two photos through GalleryFinal into the two scale views, and layers filter
 * overlays, image stickers and text stickers on top. Bottom menu taps arrive through
 * actionItemClick, and each of those actions, like the top and panel buttons, runs only inside the
 * callback of a full-screen ad request. The sticker and text screens return through
 * onActivityResult, which builds sticker views whose click handlers share stickerViewNow with the
 * sticker alpha seek bar. Saving hides every control, snapshots tyMain to a file and hands its
 * path to the share screen.
 */
package vn.belrerix.photocollageart.photo;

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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valtelix.aib.ads.KISSAds;
import com.valtelix.aib.ads.OnloadAds;

import java.io.File;
import java.lang.reflect.Type;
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
import vn.belrerix.photocollageart.model.FrameModel;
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

public class PhotoActivity extends AIBActivity implements GalleryFinal.OnHanlderResultCallback, PhotoView, OnItemClickListener, SeekBar.OnSeekBarChangeListener {
    /**
     * Image stickers, added only once Glide has delivered their bitmap; the click handlers search
     * this list by view id to pick the sticker to select.
     */
    public ArrayList<StickerImageView> StickerImageList = new ArrayList<>();
    @BindView(R.id.imgPIc)
    SubsamplingScaleImageView imgPIc;
    @BindView(R.id.imgPIc1)
    SubsamplingScaleImageView imgPIc1;
    @BindView(R.id.imgPhoto)
    ImageView imgPhoto;
    @BindView(R.id.ryFrame)
    RecyclerView ryFrame;
    @BindView(R.id.ryFitter)
    RecyclerView ryFitter;
    @BindView(R.id.ryBottom)
    RecyclerView ryBottom;
    @BindView(R.id.SeekBarFitterSticker)
    SeekBar SeekBarFitterSticker;
    @BindView(R.id.FlDefault)
    FrameLayout FlDefault;
    @BindView(R.id.SeekBarFitter)
    SeekBar SeekBarFitter;
    @BindView(R.id.lnFitterSicker)
    LinearLayout lnFitterSicker;
    @BindView(R.id.lnBottom)
    LinearLayout lnBottom;
    @BindView(R.id.lnFitter)
    LinearLayout lnFitter;
    @BindView(R.id.rlAds)
    RelativeLayout rlAds;
    @BindView(R.id.StickerLayout)
    FrameLayout StickerLayout;
    @BindView(R.id.tyMain)
    RelativeLayout tyMain;
    @BindView(R.id.TextLayout)
    FrameLayout TextLayout;
    @BindView(R.id.imgFitter)
    ImageView imgFitter;
    /**
     * Adapter for the horizontal strip of frame URLs built in actionItemClick case 1.
     */
    AdapterMoreFrame adapterDetail;
    AdapterFitter adapterFitter;
    /**
     * Frame description parsed from the DATA_O JSON extra in onCreate; its first define_frame
     * entry decides whether one or two photos are picked and which frame numbers are listed.
     */
    FrameModel.PhotoFrame photoFrame1;
    private List<PhotoInfo> mPhotoList;
    private ImageLoader imageloader;
    private ThemeConfig theme;
    private FunctionConfig functionConfig;
    private CoreConfig coreConfig;
    private String url;
    /**
     * Sticker or text view most recently selected by a tap; the sticker alpha seek bar changes
     * this view, and saving hides its controls.
     */
    private StickerView stickerViewNow;
    /**
     * Text stickers, searched by view id in the same way as StickerImageList.
     */
    private ArrayList<StickerTextView> TextList = new ArrayList<>();
    private AdapterBottom adapterBottom;
    private KISSAds kissAds;
    private List<String> listDetail;
    private PhotoPrensenter photoPrensenter;
    /**
     * Request code for the one-photo gallery; onHanlderSuccess compares against it to choose the
     * single-image path.
     */
    private Integer RequestCodeForImageOne = 1000;
    /**
     * Request code for the two-photo gallery; receiving only one photo under this code reopens the
     * gallery.
     */
    private Integer RequestCodeForImageTow = 6000;
    /**
     * Shared id source for both text and image stickers, so ids stay distinct across the two
     * lists: the first text gets id 1, and a sticker added next gets id 2.
     */
    private int StickerCounter = 0;
    Animation JumpView;

    @Override
    protected int setLocalContentView() {
        return R.layout.activity_photo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class runs first, and the bound views such as rlAds and imgPhoto are used
        // straight after it.
        super.onCreate(savedInstanceState);
        kissAds = new KISSAds();
        kissAds.onAdsBanner(rlAds);
        // This local url shadows the field, which only the sticker branch of onActivityResult
        // sets.
        String url = getIntent().getStringExtra(Constants.FRAME);
        Glide.with(this).load(url).thumbnail(0.5f).into(imgPhoto);
        JumpView = AnimationUtils.loadAnimation(this, R.anim.anim_jump);
        photoPrensenter = new PhotoPrensenterImpl(this);
        photoPrensenter.setUpBottomList();

        String joson = getIntent().getStringExtra(Constants.DATA_O);
        // The DATA_O extra must be present; a missing one makes this line fail before the frame is
        // parsed.
        LogUtils.e(joson.toString());
        Gson gson = new Gson();
        Type type = new TypeToken<FrameModel.PhotoFrame>() {
        }.getType();
        // From here on photoFrame1 is read without a null check by actionChoiecPic and
        // actionItemClick.
        photoFrame1 = gson.fromJson(joson, type);
        // The frame strip starts hidden and only shows after the frame menu item fills it.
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
        lnFitter.setVisibility(View.GONE);
        lnFitterSicker.setVisibility(View.GONE);
        FlDefault.setVisibility(View.GONE);

        // Starts the overlay opacity at the seek bar position, e.g. progress 40 of max 100 gives
        // alpha 0.4.
        imgFitter.setAlpha((float) SeekBarFitter.getProgress() / SeekBarFitter.getMax());
        SeekBarFitterSticker.setAlpha((float) SeekBarFitterSticker.getProgress() / SeekBarFitterSticker.getMax());
        // Reads imageloader, theme and functionConfig, which only configPhoto assigns, so
        // configPhoto has to have run before this builder for GalleryFinal to receive them.
        coreConfig = new CoreConfig.Builder(getApplicationContext(), imageloader, theme)
                .setFunctionConfig(functionConfig)
                .setPauseOnScrollListener(new GlidePauseOnScrollListener(false, true))
                .build();
        GalleryFinal.init(coreConfig);
        // Center crop makes each picked photo fill its view instead of leaving empty bands.
        imgPIc1.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
        imgPIc.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
    }

    @OnClick(R.id.imgCenterAdd)
    public void actionChoiecPic() {
        LogUtils.e("actioChoiecPic");
        // A first frame entry with result 1 means a one-photo frame; any other value asks the
        // gallery for two photos.
        if ((photoFrame1.define_frame.get(0).result == 1)) {
            GalleryFinal.openGalleryMuti(RequestCodeForImageOne, 1, this);
        } else {
            GalleryFinal.openGalleryMuti(RequestCodeForImageTow, 2, this);
        }

    }

    @OnClick({R.id.imgBack, R.id.imgSave})
    public void actionClickTop(final View v) {
        // Both top buttons act only after the full-screen ad callback; the finished flag is not
        // checked, so the action runs whatever value it holds.
        v.startAnimation(JumpView);
        kissAds.onAdsAdsFull(new OnloadAds() {
            @Override
            public void onAdsFinished(boolean finished) {
                switch (v.getId()) {
                    case R.id.imgBack:
                        finish();
                        break;
                    case R.id.imgSave:
                        // Hides the selection handles of the current sticker so they are not drawn
                        // into the saved image.
                        if (stickerViewNow != null) {
                            stickerViewNow.setControlItemsHidden(true);
                        }
                        lnFitterSicker.setVisibility(View.GONE);
                        ryFrame.setVisibility(View.GONE);
                        ryFitter.setVisibility(View.GONE);
                        lnFitter.setVisibility(View.GONE);
                        FlDefault.setVisibility(View.GONE);
                        // The 100 ms delay lets the hidden panels and handles leave the layout
                        // before tyMain is drawn into the file.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                File file = ImgUtil.savePic(tyMain, PhotoActivity.this);
                                // Opens the share screen with the saved file path under DATA_O and
                                // REQUEST_CODE_SAVE.
                                ActivityUtils.startActivityForResult(PhotoActivity.this, ShareActivity.class, Constants.DATA_O, file.getPath(), Constants.REQUEST_CODE_SAVE);
                            }
                        }, 100);
                        break;
                }
            }
        });
    }

    @Override
    public void configPhoto() {
        // Builds the picker setup read in onCreate: a Glide loader, a theme with transparent bars,
        // and editing options.
        mPhotoList = new ArrayList<>();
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
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.e("onActivityResult");
        // Branches on the result code the text and sticker screens return, not on the request
        // code, since both screens are started with request code 0.
        switch (resultCode) {
            case Constants.REQUEST_CODE_FONT:
                // The text screen passes the text, a color and a font; a color of 0 or a null font
                // keeps the view's defaults.
                String TextValue = data.getStringExtra("Text");
                final int TextColorValue = data.getIntExtra("Color", 0);
                String TextFontValue = data.getStringExtra("Font");
                final StickerTextView text = new StickerTextView(getApplicationContext());
                // Takes a fresh id from the shared counter so the click handler can find this view
                // in TextList.
                text.setId(++StickerCounter);
                text.setText(TextValue);
                if (TextColorValue != 0)
                    text.setTextColor(TextColorValue);
                if (TextFontValue != null)
                    text.setTextFamily(TextFontValue);
                TextList.add(text);
                TextLayout.addView(text);
                // A new text starts unselected; a tap is needed to show its handles.
                text.setControlItemsHidden(true);
                text.setOnStickerClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        lnFitterSicker.setVisibility(View.VISIBLE);
                        // A tap on the selected text deselects it; otherwise it selects the tapped
                        // text, brings it forward, hides the handles on every other text and every
                        // image sticker, and makes it the seek bar's target.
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
            case Constants.REQUEST_CODE_STCKER:
                // The sticker screen returns the sticker image address under DATA_O.
                url = data.getStringExtra(Constants.DATA_O);
                Log.e("gridviewForBOSTItem", "Add Sticker");
                StickerCounter++;
                final StickerImageView imgs = new StickerImageView(getApplicationContext());
                imgs.setId(StickerCounter);
                imgs.setControlItemsHidden(true);
                // The bitmap is requested at 100 by 100; only when it arrives is the view added to
                // StickerImageList and StickerLayout, so a failed load adds nothing.
                Glide.with(getApplicationContext()).load(url).asBitmap().into(new SimpleTarget<Bitmap>(100, 100) {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
                        imgs.setImageBitmap(resource);
                        StickerImageList.add(imgs);
                        StickerLayout.addView(imgs);
                    }
                });

                // The listener is attached before the bitmap arrives, but taps can only reach the
                // view once it is in the layout and the list.
                imgs.setOnStickerClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogUtils.e("setOnStickerClickListener");
                        lnFitterSicker.setVisibility(View.VISIBLE);
                        // Mirrors the text handler: deselect when already selected, otherwise
                        // select this sticker by id and hide handles on all other stickers and
                        // texts.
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
        }
    }

    @Override
    protected boolean backPressToExit() {
        return false;
    }

    @Override
    public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
        // Copies the picked photos into mPhotoList, and Path gets one slot per photo to hold their
        // file paths.
        mPhotoList.clear();
        mPhotoList.addAll(resultList);
        mPhotoList.clear();
        mPhotoList.addAll(resultList);
        String Path[] = new String[mPhotoList.size()];
        LogUtils.e(reqeustCode + "");
        // One-photo frame: the second view is hidden and the first photo fills imgPIc.
        if (reqeustCode == RequestCodeForImageOne) {
            if (resultList != null) {
                for (int i = 0; i < Path.length; i++) {
                    Path[i] = mPhotoList.get(i).getPhotoPath();
                    LogUtils.e(Path[i]);
                }
                imgPIc1.setVisibility(View.GONE);
                imgPIc.setImage(ImageSource.uri(Path[0]));
            }
            LogUtils.e(Path.length + " RequestCodeForImageOne");
        } else if (reqeustCode == RequestCodeForImageTow && resultList != null) {
            for (int i = 0; i < Path.length; i++) {
                Path[i] = mPhotoList.get(i).getPhotoPath();
                LogUtils.e(Path[i]);
            }
            imgPIc.setImage(ImageSource.uri(Path[0]));
            LogUtils.e(Path.length + " RequestCodeForImageTow");
            // With just one photo picked, a toast asks for more and the two-photo gallery opens
            // again under the same request code.
            if (Path.length == 1) {
                Toast.makeText(this, getString(R.string.vui_long_chon_du_anh), Toast.LENGTH_SHORT).show();
                GalleryFinal.openGalleryMuti(RequestCodeForImageTow, 2, this);

            } else {
                imgPIc1.setVisibility(View.VISIBLE);
                imgPIc1.setImage(ImageSource.uri(Path[1]));
            }

        }
    }

    @Override
    public void onHanlderFailure(int requestCode, String errorMsg) {
        Toast.makeText(getApplicationContext(), errorMsg, Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.imgCreated, R.id.imgCance, R.id.FlDefault, R.id.imgOK})
    public void actionClickBottomView(final View v) {
        kissAds.onAdsAdsFull(new OnloadAds() {
            @Override
            public void onAdsFinished(boolean finished) {
                switch (v.getId()) {
                    // OK and cancel both close every editing panel and bring back the bottom menu;
                    // neither changes the overlay or stickers already applied.
                    case R.id.imgOK:
                        lnFitter.setVisibility(View.GONE);
                        lnFitterSicker.setVisibility(View.GONE);
                        FlDefault.setVisibility(View.GONE);
                        ryFitter.setVisibility(View.GONE);
                        ryFrame.setVisibility(View.GONE);
                        lnBottom.setVisibility(View.GONE);
                        ryBottom.setVisibility(View.VISIBLE);
                        break;
                    case R.id.imgCance:
                        ryFitter.setVisibility(View.GONE);
                        ryFrame.setVisibility(View.GONE);
                        lnBottom.setVisibility(View.GONE);
                        ryBottom.setVisibility(View.VISIBLE);
                        lnFitter.setVisibility(View.GONE);
                        lnFitterSicker.setVisibility(View.GONE);
                        FlDefault.setVisibility(View.GONE);
                        break;
                    // Tapping FlDefault hides the filter overlay without changing the opacity seek
                    // bar.
                    case R.id.FlDefault:
                        imgFitter.setVisibility(View.GONE);
                        break;

                }

            }
        });
    }

    @Override
    public void showBottomView(List<BottomModel> bottomModels) {
        LogUtils.e(bottomModels.toString());
        ryBottom.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        adapterBottom = new AdapterBottom(this);
        ryBottom.setAdapter(adapterBottom);
        adapterBottom.setOnItemClickListener(this);
        adapterBottom.setData(bottomModels);
        OverScrollDecoratorHelper.setUpOverScroll(ryBottom, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
    }

    @Override
    public void actionItemClick(final Object o, final int type) {
        // The filter controls close at once, before the ad callback, so each menu choice starts
        // with them hidden.
        lnFitter.setVisibility(View.GONE);
        FlDefault.setVisibility(View.GONE);
        kissAds.onAdsAdsFull(new OnloadAds() {
            @Override
            public void onAdsFinished(boolean finished) {
                switch (type) {
                    // Type 0 reopens the gallery with the same one-or-two rule as the center add
                    // button.
                    case 0:
                        if ((photoFrame1.define_frame.get(0).result == 1)) {
                            GalleryFinal.openGalleryMuti(RequestCodeForImageOne, 1, PhotoActivity.this);

                        } else {
                            GalleryFinal.openGalleryMuti(RequestCodeForImageTow, 2, PhotoActivity.this);

                        }
                        break;
                    case 1:
                        listDetail = new ArrayList<>();
                        // Picks the frame number range from the first define_frame entry, or from
                        // the second when the first has start equal to end.
                        FrameModel.PhotoFrame.DefineFrame photoFrame = photoFrame1.define_frame.get(0);
                        if (photoFrame.start == photoFrame.end) {
                            photoFrame = photoFrame1.define_frame.get(1);
                        }
                        // Builds one URL per frame number from start to end inclusive, e.g. start
                        // 3 and end 7 give frame3.png through frame7.png, five entries.
                        int i = photoFrame.start;
                        while (i <= photoFrame.end) {
                            listDetail.add(Constants.URL_PIC_DOW + "Frames/" + photoFrame1.name_folder + "/frame" + i + ".png");
                            i++;
                        }

                        ryFrame.setVisibility(View.VISIBLE);
                        adapterDetail.setData(listDetail);
                        ryBottom.setVisibility(View.GONE);
                        lnBottom.setVisibility(View.VISIBLE);
                        break;
                    // Here o is a frame URL string, loaded into imgPhoto in the same way onCreate
                    // loads the first frame.
                    case 69:
                        String url = (String) o;
                        Glide.with(PhotoActivity.this).load(url).thumbnail(0.5f).into(imgPhoto);
                        break;
                    case 2:
                        // Opens the sticker picker, whose result comes back through the
                        // REQUEST_CODE_STCKER branch of onActivityResult.
                        ActivityUtils.startActivityForResult(PhotoActivity.this, StickerActivity.class, Constants.DATA_O, "DATA_Oi", 0);
                        break;
                    case 3:
                        // Shows the filter list and the overlay view, filled from
                        // Constants.getDataFitter, and swaps the bottom menu for the panel bar.
                        ryFitter.setVisibility(View.VISIBLE);
                        FlDefault.setVisibility(View.VISIBLE);
                        adapterFitter.setData(Constants.getDataFitter());
                        imgFitter.setVisibility(View.VISIBLE);
                        ryBottom.setVisibility(View.GONE);
                        lnBottom.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        // Opens the text editor, whose result comes back through the
                        // REQUEST_CODE_FONT branch of onActivityResult.
                        ActivityUtils.startActivityForResult(PhotoActivity.this, TextActivity.class, null, null, 0);
                        break;
                    case Constants.TypeClick.FITTER:
                        // Here o is the filter image address; the opacity is set again from the
                        // seek bar before the image loads, so a new filter keeps the current
                        // strength.
                        LogUtils.e(SeekBarFitter.getProgress() + "");
                        imgFitter.setAlpha((float) (SeekBarFitter.getProgress()) / SeekBarFitter.getMax());
                        lnFitter.setVisibility(View.VISIBLE);
                        FlDefault.setVisibility(View.VISIBLE);
                        imgFitter.setVisibility(View.VISIBLE);
                        ImgUtil.loadImg(PhotoActivity.this, (String) o, imgFitter);
                        LogUtils.e("FITTER");
                        break;
                    case 5:
                        ClickMenu.shareApp(PhotoActivity.this);
                        break;
                }

            }
        });
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (seekBar.getId()) {
            case R.id.SeekBarFitter:
                imgFitter.setAlpha((float) progress / seekBar.getMax());
                break;
            case R.id.SeekBarFitterSticker:
                stickerViewNow.setAlpha((float) progress / seekBar.getMax());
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
