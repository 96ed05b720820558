/*
 * Sticker picker screen. It shows a banner ad and asks StickerPresenterImpl to load the sticker
 * sets. When displaySticker receives them, it builds one tab and one FragmentSticker page per set.
 * Each set's image URLs are built from its folder and image count, and the first URL becomes its
 * tab icon. The intent extra under Constants.DATA_O decides whether the set at index 13 is moved
 * to the front. The top back button just finishes the activity.
 */
package vn.belrerix.photocollageart.sticker;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valtelix.aib.ads.KISSAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vn.belrerix.photocollageart.R;
import vn.belrerix.photocollageart.base.AIBActivity;
import vn.belrerix.photocollageart.base.AIBViewPagerAdapter;
import vn.belrerix.photocollageart.common.Constants;
import vn.belrerix.photocollageart.model.StickerModel;
import vn.belrerix.photocollageart.utils.LogUtils;

public class StickerActivity extends AIBActivity implements StickerView {
    @BindView(R.id.v_pager)
    ViewPager viewpager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.rlAds)
    RelativeLayout rlAds;

    private KISSAds kissAds;
    private List<String> listTitle;
    private List<String> listSticker;
    private AIBViewPagerAdapter adapter;
    private List<String> listICon;
    private StickerPresenter stickerPresenter;
    /**
     * Starts as "x" and is replaced in onCreate by the intent extra, which may be null. Only an
     * extra equal to Constants.DATA_O triggers the swap.
     */
    String with = "x";
    @Override
    protected int setLocalContentView() {
        return R.layout.activity_sticker;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        kissAds = new KISSAds();
        kissAds.onAdsBanner(rlAds);
        stickerPresenter = new StickerPresenterImpl(this);
        stickerPresenter.setUpSticker();
        // Read after the request starts. Because the result is delivered through the main thread,
        // it arrives after onCreate returns, so displaySticker already sees this value.
        with = getIntent().getStringExtra(Constants.DATA_O);
    }

    @OnClick(R.id.imgBack)
    public void actionClickTop(View v) {
        finish();
    }

    @Override
    protected boolean backPressToExit() {
        return false;
    }

    public View getTabView(String title, String iconUrl) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_tab, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        ImageView imgIcon = view.findViewById(R.id.imgIcon);
        tv_title.setText(title);
        // thumbnail(0.5f) first shows the same image at half size while the full one loads.
        Glide.with(this).load(iconUrl).thumbnail(0.5f).into(imgIcon);
        return view;
    }

    @Override
    public void displaySticker(List<StickerModel.Data.Sticker> stickerModels) {
        if(Constants.DATA_O.equals(with)){
            // Swaps the sets at indexes 0 and 13 in the given list itself, so that set becomes the
            // first tab.
            Collections.swap(stickerModels, 0, 13);
        }

        adapter = new AIBViewPagerAdapter(getSupportFragmentManager());
        listTitle = new ArrayList<>();
        listICon = new ArrayList<>();
        for (StickerModel.Data.Sticker sticker : stickerModels) {
            // A fresh list for each set; each FragmentSticker keeps a copy in its arguments.
            listSticker = new ArrayList<>();
            // Image numbering starts at 1. For example, total_image 3 gives
            // .../Sticker/<folder>/image_1.png through image_3.png.
            int total_image = sticker.total_image;
            listTitle.add(sticker.name);
            LogUtils.e(sticker.name);
            for (int i = 1; i <= total_image; i++) {
                listSticker.add(Constants.URL_PIC_DOW + "Sticker/" + sticker.folder + "/image_" + i + ".png");
            }
            // The first image of each set is used as its tab icon
            listICon.add(listSticker.get(0));
            adapter.addFragment(new FragmentSticker(listSticker), sticker.name);
            LogUtils.e("Sticker/" + sticker.folder);
        }
        viewpager.setAdapter(adapter);
        // Creates one tab per adapter page. The custom tab views below can only be set after this.
        tabLayout.setupWithViewPager(viewpager);
        LogUtils.e(stickerModels.size() + "+" + (listSticker == null ? 0 : listSticker.size()) + "---" + listTitle.size());
        for (int i = 0; i < listTitle.size(); i++) {
            // Indexes line up because listTitle, listICon and the pages were all filled in the
            // same loop order.
            tabLayout.getTabAt(i).setCustomView(getTabView(listTitle.get(i), listICon.get(i)));
        }
        // A limit equal to the set count keeps every page alive, so switching tabs does not
        // rebuild the grids.
        viewpager.setOffscreenPageLimit(stickerModels.size());
    }
}
