// Stand-in for GalleryFinal's entry point (cn.finalteam.galleryfinal), a library no registry serves.
// open* keeps the request and starts PhotoSelectActivity, which calls the callback back.
package cn.finalteam.galleryfinal;

import android.content.Intent;

import java.util.List;

import cn.finalteam.galleryfinal.model.PhotoInfo;

public class GalleryFinal {

    static CoreConfig sConfig;
    static int sRequestCode;
    static int sMaxSize;
    static OnHanlderResultCallback sCallback;

    public static void init(CoreConfig config) {
        sConfig = config;
    }

    /** The FunctionConfig's options (crop, edit, camera) have no part in the stand-in picker. */
    public static void openGallerySingle(int requestCode, FunctionConfig config, OnHanlderResultCallback callback) {
        openGalleryMuti(requestCode, 1, callback);
    }

    public static void openGalleryMuti(int requestCode, int maxSize, OnHanlderResultCallback callback) {
        sRequestCode = requestCode;
        sMaxSize = maxSize;
        sCallback = callback;
        Intent intent = new Intent(sConfig.context, PhotoSelectActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        sConfig.context.startActivity(intent);
    }

    public interface OnHanlderResultCallback {
        void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList);

        void onHanlderFailure(int requestCode, String errorMsg);
    }
}
