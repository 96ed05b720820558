package vn.belrerix.photocollageart.sticker;

import io.reactivex.Observable;

import retrofit2.http.GET;

import vn.belrerix.photocollageart.model.StickerModel;

public interface StickerRetrofitService {
    /**
     * The leading slash makes the path resolve from the host root of the base URL.
     */
    @GET("/APP_DG/APP/PhotoEditor/Sticker/PhotoCollageArt_AmazingApplication_Stickers.php")
    Observable<StickerModel> getStiker();
}
