/*
 * Declares the GET endpoints for stickers and frames; the Constants paths are resolved against the
 * base URL given when the service is created.
 */
package vn.belrerix.photocollageart.frame;

import io.reactivex.Observable;

import retrofit2.http.GET;

import vn.belrerix.photocollageart.common.Constants;
import vn.belrerix.photocollageart.model.FrameModel;
import vn.belrerix.photocollageart.model.StickerModel;

public interface FrameRetrofitService {

    @GET(Constants.API_STICKER)
    Observable<StickerModel> getStiker();

    @GET(Constants.API_FRAME)
    Observable<FrameModel> getFrame();

}
