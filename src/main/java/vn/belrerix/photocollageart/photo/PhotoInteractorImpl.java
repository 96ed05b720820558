/*
 * Builds the photo editor's bottom toolbar. It has seven entries in fixed order, each an icon plus
 * a title from string resources.
 */
package vn.belrerix.photocollageart.photo;

import java.util.ArrayList;
import java.util.List;

import vn.belrerix.photocollageart.R;
import vn.belrerix.photocollageart.application.MyApplication;
import vn.belrerix.photocollageart.model.BottomModel;

public class PhotoInteractorImpl implements PhotoInteractor {
    /**
     * Replaced on every call, so it only ever holds the most recent list.
     */
    private List<BottomModel> bottomModels;

    @Override
    public List<BottomModel> getListBottom() {
        // A new list is made on each call, so earlier lists returned to callers are not changed.
        bottomModels = new ArrayList<>();
        // Titles come from MyApplication.getContext(), not a passed context. That application
        // context must be available before this runs. Order matters to any position-based
        // handling: index 0 uses icon_add_photo, and index 6 uses trigger_ads with the quang_cao
        // title.
        bottomModels.add(new BottomModel(R.mipmap.icon_add_photo,MyApplication.getContext().getString(R.string.them_anh)));
        bottomModels.add(new BottomModel(R.mipmap.icon_frame,MyApplication.getContext().getString(R.string.khung_anh)));
        bottomModels.add(new BottomModel(R.mipmap.icon_cat,MyApplication.getContext().getString(R.string.sticker)));
        bottomModels.add(new BottomModel(R.mipmap.icon_filter,MyApplication.getContext().getString(R.string.fitter)));
        bottomModels.add(new BottomModel(R.mipmap.icon_text,MyApplication.getContext().getString(R.string.text)));
        bottomModels.add(new BottomModel(R.mipmap.icon_share,MyApplication.getContext().getString(R.string.share)));
        bottomModels.add(new BottomModel(R.mipmap.trigger_ads,MyApplication.getContext().getString(R.string.quang_cao)));
        return bottomModels;
    }
}
