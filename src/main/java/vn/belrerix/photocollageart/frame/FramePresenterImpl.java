/*
 * Loads stickers and frames through FrameInteractor and passes each list to FrameView. Each
 * request runs on the io scheduler and delivers on the Android main thread, so the view is touched
 * only on the UI thread. The two loads are subscribed separately and may finish in either order. A
 * failure in one is only logged; it does not affect the other load or reach the view.
 */
package vn.belrerix.photocollageart.frame;

import android.util.Log;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import vn.belrerix.photocollageart.model.FrameModel;
import vn.belrerix.photocollageart.model.StickerModel;

public class FramePresenterImpl implements FramePresenter {
    private FrameView mainView;
    private FrameInteractor mainInteractor;

    public FramePresenterImpl(FrameView mainView) {
        this.mainView = mainView;
        // The interactor is created here, not passed in, so the presenter always uses the
        // Retrofit-backed implementation.
        this.mainInteractor = new FrameInteractorImpl();
    }


    @Override
    public void setUpSticker() {
        mainInteractor.getSticker()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<StickerModel>() {
                    @Override
                    public void accept(@NonNull StickerModel stickerModel) throws Exception {
                        Log.e("DATA", stickerModel.toString());
                        // If stickerModel.data is null this throws inside accept, and RxJava
                        // routes that exception to the error consumer below, where it is only
                        // logged.
                        mainView.displaySticker(stickerModel.data.list_stickers);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        Log.e("throwable", throwable.toString());
                    }
                });
    }

    @Override
    public void setUpFrame() {
        mainInteractor.getFrame()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<FrameModel>() {
                    @Override
                    public void accept(@NonNull FrameModel frameModel) throws Exception {
                        Log.e("DATA", frameModel.toString());
                        mainView.displayPhotoFrame(frameModel.data.list_photo_frames);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        Log.e("throwable", throwable.toString());
                    }
                });
    }

}
