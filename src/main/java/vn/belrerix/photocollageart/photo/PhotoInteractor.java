/*
 * Contract for supplying the photo editor's bottom toolbar entries.
 */
package vn.belrerix.photocollageart.photo;

import java.util.List;

import vn.belrerix.photocollageart.model.BottomModel;

public interface PhotoInteractor {
    List<BottomModel> getListBottom();
}
