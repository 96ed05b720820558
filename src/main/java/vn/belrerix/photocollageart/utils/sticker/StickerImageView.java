/*
 * Sticker whose body is a picture; StickerView builds that body through getMainView, and the
 * bitmap is set afterwards with setImageBitmap.
 */
package vn.belrerix.photocollageart.utils.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

/**
 * A sticker showing a picture.
 */
public class StickerImageView extends StickerView {
    /**
     * No initializer here, because getMainView assigns it during the super constructor, and an
     * initializer would then reset it to null.
     */
    private ImageView ivMain;

    public StickerImageView(Context context) {
        super(context);
    }

    @Override
    protected View getMainView() {
        ivMain = new ImageView(getContext());
        ivMain.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return ivMain;
    }

    public void setImageBitmap(Bitmap bitmap) {
        ivMain.setImageBitmap(bitmap);
    }
}
