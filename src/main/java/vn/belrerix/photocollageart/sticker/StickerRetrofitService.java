/*
 * Retrofit interface that GETs Constants.API_STICKER relative to the service's base URL and parses
 * the body into StickerModel.
 */
package vn.belrerix.photocollageart.sticker;

import io.reactivex.Observable;

import retrofit2.http.GET;

import vn.belrerix.photocollageart.common.Constants;
import vn.belrerix.photocollageart.model.StickerModel;

public interface StickerRetrofitService {
    @GET(Constants.API_STICKER)
    Observable<StickerModel> getStiker();
}
