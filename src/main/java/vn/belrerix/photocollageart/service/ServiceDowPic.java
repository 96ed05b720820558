/*
 * Downloads every sticker and photo-frame image into local folders when the service is created.
 * onCreate builds a FramePresenterImpl with this service as its FrameView and asks it to set up
 * frames and stickers; displaySticker and displayPhotoFrame are the FrameView callbacks that take
 * the resulting lists. Each callback walks its list and calls ImgUtil.dowloadPicFormUrl once per
 * image, building the URL and the folder from the item's fields.
 */
package vn.belrerix.photocollageart.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import io.reactivex.Observable;

import java.util.List;

import vn.belrerix.photocollageart.common.Constants;
import vn.belrerix.photocollageart.frame.FramePresenter;
import vn.belrerix.photocollageart.frame.FramePresenterImpl;
import vn.belrerix.photocollageart.frame.FrameView;
import vn.belrerix.photocollageart.model.FrameModel;
import vn.belrerix.photocollageart.model.StickerModel;
import vn.belrerix.photocollageart.utils.ImgUtil;
import vn.belrerix.photocollageart.utils.LogUtils;

public class ServiceDowPic extends Service implements FrameView {
    private FramePresenter mainPresenter;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is only started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The presenter is handed this service as its view, so it must exist before the two setup
        // calls below.
        mainPresenter = new FramePresenterImpl(this);

        mainPresenter.setUpFrame();
        mainPresenter.setUpSticker();

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // onCreate and the downloads again.
        return START_STICKY;
    }

    @Override
    public void displaySticker(List<StickerModel.Data.Sticker> stickerModels) {

        // With no scheduler given, the Observable emits each item on the calling thread, one after
        // another.
        Observable.just(stickerModels)
                .flatMapIterable(Sticker -> Sticker)
                .forEach(sticker -> {
                            int total_image = sticker.total_image;

                            // Sticker files are numbered from 1, so a total_image of 3 fetches
                            // image_1 to image_3, and 0 fetches nothing.
                            for (int i = 1; i <= total_image; i++) {
                                ImgUtil.dowloadPicFormUrl(ServiceDowPic.this
                                        , Constants.URL_PIC_DOW + "Sticker/" + sticker.folder + "/image_" + i + ".png"
                                        , "Sticker/" + sticker.folder
                                        , "image_" + i);
                            }

                            LogUtils.e("Sticker/" + sticker.folder);
                        }
                );
    }

    @Override
    public void displayPhotoFrame(List<FrameModel.PhotoFrame> list_photo_frames) {
        Observable.just(list_photo_frames)
                .flatMapIterable(PhotoFrame -> PhotoFrame)
                .forEach(photoFrame -> {
                    FrameModel.PhotoFrame.DefineFrame defineFrame = photoFrame.define_frame.get(0);
                    // When the first range is empty, such as start 4 and end 4, the second entry
                    // is read instead, so the list then needs at least two entries.
                    if (defineFrame.start == defineFrame.end) defineFrame = photoFrame.define_frame.get(1);
                    // The range is inclusive: start 1 and end 3 fetch frame1, frame2 and frame3.
                    for (int i = defineFrame.start; i <= defineFrame.end; i++) {
                        ImgUtil.dowloadPicFormUrl(ServiceDowPic.this
                                , Constants.URL_PIC_DOW + "Frames/" + photoFrame.name_folder + "/frame" + i
                                        + ".png"
                                , "Frames/" + photoFrame.name_folder
                                , "frame" + i);
                    }
                    LogUtils.e("Frames/" + photoFrame.name_folder);
                });

    }

}
