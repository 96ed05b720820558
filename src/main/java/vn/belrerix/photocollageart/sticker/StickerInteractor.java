/*
 * Supplies the sticker sets as an RxJava stream.
 */
package vn.belrerix.photocollageart.sticker;

import io.reactivex.Observable;

import vn.belrerix.photocollageart.model.StickerModel;

public interface StickerInteractor {
    Observable<StickerModel> getSticker();
}
