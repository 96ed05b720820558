package vn.belrerix.photocollageart.frame;

import io.reactivex.Observable;

import retrofit2.http.GET;

import vn.belrerix.photocollageart.model.FrameModel;
import vn.belrerix.photocollageart.model.StickerModel;

/**
 * Paths begin with "/", so Retrofit resolves them from the host root, dropping any path in the
 * base URL.
 */
public interface FrameRetrofitService {

    @GET("/APP_DG/APP/PhotoEditor/Sticker/PhotoCollageArt_AmazingApplication_Stickers.php")
    Observable<StickerModel> getStiker();

    @GET("/APP_DG/APP/PhotoEditor/Frames/PhotoCollageArt_AmazingApplication_PhotoFrames.php")
    Observable<FrameModel> getFrame();

}
