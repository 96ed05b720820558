/*
 * Builds the main screen's entry list from fixed icon resources and localized titles. Each call
 * makes a new list, so callers may change it freely. Titles are resolved through the passed
 * context, so they follow the current locale.
 */
package vn.belrerix.photocollageart.main;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import vn.belrerix.photocollageart.R;
import vn.belrerix.photocollageart.model.MainModel;

public class MainInteractorImpl implements MainInteractor {

    @Override
    public List<MainModel> getListMain(Context context) {
        List<MainModel> mainModels = new ArrayList<>();
        mainModels.add(new MainModel(
                R.mipmap.icon_photo_frames, context.getString(R.string.khung_hinh_dep)
        ));
        mainModels.add(new MainModel(
                R.mipmap.icon_photo_editor, context.getString(R.string.chinh_sua_anh)
        ));
        mainModels.add(new MainModel(
                R.mipmap.icon_photo_collage, context.getString(R.string.cat_ghep_anh)
        ));
        mainModels.add(new MainModel(
                R.mipmap.icon_photo_tattoo, context.getString(R.string.hinh_xam)
        ));
        mainModels.add(new MainModel(
                R.mipmap.icon_photo_gallery, context.getString(R.string.bo_suu_tap)
        ));
        mainModels.add(new MainModel(
                R.mipmap.icon_photo_rate, context.getString(R.string.rate)
        ));
        return mainModels;
    }
}
