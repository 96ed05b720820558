package vn.belrerix.photocollageart.frame;

import io.reactivex.Observable;

import vn.belrerix.photocollageart.model.FrameModel;
import vn.belrerix.photocollageart.model.StickerModel;
import vn.belrerix.photocollageart.utils.RetrofitUtils;

public class FrameInteractorImpl implements FrameInteractor {

    @Override
    public Observable<StickerModel> getSticker() {
        // Builds a fresh service on each call. Both endpoints share this base URL.
        return RetrofitUtils.create("http://203.0.113.10", FrameRetrofitService.class).getStiker();
    }

    @Override
    public Observable<FrameModel> getFrame() {
        return RetrofitUtils.create("http://203.0.113.10", FrameRetrofitService.class).getFrame();
    }
}
