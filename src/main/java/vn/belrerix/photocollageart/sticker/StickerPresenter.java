/*
 * Starts loading the sticker sets for the view.
 */
package vn.belrerix.photocollageart.sticker;

public interface StickerPresenter {
    void setUpSticker();
}
