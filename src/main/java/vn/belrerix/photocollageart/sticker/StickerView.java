/*
 * Receives the loaded sticker sets to show.
 */
package vn.belrerix.photocollageart.sticker;

import java.util.List;

import vn.belrerix.photocollageart.model.StickerModel;

public interface StickerView {
    void displaySticker(List<StickerModel.Data.Sticker> stickerModels);
}
