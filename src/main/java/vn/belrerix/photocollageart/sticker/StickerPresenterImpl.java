/*
 * Runs the sticker request on the IO scheduler and delivers the result on the main thread to
 * StickerView.displaySticker. On an error, the throwable is only logged, so the view is not called
 * at all.
 */
package vn.belrerix.photocollageart.sticker;

import android.util.Log;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import vn.belrerix.photocollageart.model.StickerModel;

public class StickerPresenterImpl implements StickerPresenter {
    private StickerInteractor mainInteractor;
    private StickerView mainView;

    public StickerPresenterImpl(StickerView mainView) {
        this.mainView = mainView;
        mainInteractor = new StickerInteractorImpl();
    }

    @Override
    public void setUpSticker() {
        mainInteractor.getSticker()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((StickerModel stickerModel) -> {
                    Log.e("DATA", stickerModel.toString());
                    // Only the list_stickers part of the response reaches the view.
                    mainView.displaySticker(stickerModel.data.list_stickers);
                }, throwable -> {
                    Log.e("throwable", throwable.toString());
                });
    }
}
