/*
 * Declares the sticker and frame loads, each as an Observable the presenter subscribes to.
 */
package vn.belrerix.photocollageart.frame;

import io.reactivex.Observable;

import vn.belrerix.photocollageart.model.FrameModel;
import vn.belrerix.photocollageart.model.StickerModel;

public interface FrameInteractor {
    Observable<StickerModel> getSticker();

    Observable<FrameModel> getFrame();
}
