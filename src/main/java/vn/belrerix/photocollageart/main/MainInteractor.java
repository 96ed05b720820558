/*
 * Declares the single lookup that yields the main screen's entries.
 */
package vn.belrerix.photocollageart.main;

import android.content.Context;

import java.util.List;

import vn.belrerix.photocollageart.model.MainModel;

public interface MainInteractor {
    List<MainModel> getListMain(Context context);
}
