/*
 * Starts the sticker and frame loads, which do not depend on each other.
 */
package vn.belrerix.photocollageart.frame;

public interface FramePresenter {
    void setUpSticker();

    void setUpFrame();
}
