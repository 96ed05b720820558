/*
 * Callbacks the photo presenter drives: toolbar display and initial setup.
 */
package vn.belrerix.photocollageart.photo;

import java.util.List;

import vn.belrerix.photocollageart.model.BottomModel;

public interface PhotoView {
    void showBottomView(List<BottomModel> bottomModels);

    void configPhoto();
}
