/*
 * Each call asks RetrofitUtils for a service at Constants.API.URL and returns its sticker request
 * as an Observable. The request is not made until it is subscribed to.
 */
package vn.belrerix.photocollageart.sticker;

import io.reactivex.Observable;

import vn.belrerix.photocollageart.common.Constants;
import vn.belrerix.photocollageart.model.StickerModel;
import vn.belrerix.photocollageart.utils.RetrofitUtils;

public class StickerInteractorImpl implements StickerInteractor {
    @Override
    public Observable<StickerModel> getSticker() {
        return RetrofitUtils.create(Constants.API.URL, StickerRetrofitService.class).getStiker();
    }
}
