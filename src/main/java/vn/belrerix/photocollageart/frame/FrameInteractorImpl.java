/*
 * Fetches stickers and frames by creating a FrameRetrofitService against Constants.API.URL and
 * returning its Observables without schedulers, leaving threading to the caller.
 */
package vn.belrerix.photocollageart.frame;

import io.reactivex.Observable;

import vn.belrerix.photocollageart.common.Constants;
import vn.belrerix.photocollageart.model.FrameModel;
import vn.belrerix.photocollageart.model.StickerModel;
import vn.belrerix.photocollageart.utils.RetrofitUtils;

public class FrameInteractorImpl implements FrameInteractor {

    @Override
    public Observable<StickerModel> getSticker() {
        // A service is obtained from RetrofitUtils on every call rather than kept in a field.
        return RetrofitUtils.create(Constants.API.URL, FrameRetrofitService.class).getStiker();
    }

    @Override
    public Observable<FrameModel> getFrame() {
        return RetrofitUtils.create(Constants.API.URL, FrameRetrofitService.class).getFrame();
    }
}
