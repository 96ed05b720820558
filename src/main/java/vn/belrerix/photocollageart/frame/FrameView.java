/*
 * Receives the loaded sticker and frame lists from the presenter, delivered on the main thread.
 */
package vn.belrerix.photocollageart.frame;

import java.util.List;

import vn.belrerix.photocollageart.model.FrameModel;
import vn.belrerix.photocollageart.model.StickerModel;

public interface FrameView {
    void displaySticker(List<StickerModel.Data.Sticker> stickerModels);

    void displayPhotoFrame(List<FrameModel.PhotoFrame> list_photo_frames);
}
