/*
 * Sticker whose body is centred text at 28 sp; the text, colour and an asset font are set after
 * construction.
 */
package vn.belrerix.photocollageart.utils.sticker;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * A sticker showing a text.
 */
public class StickerTextView extends StickerView {
    /**
     * Left without an initializer because getMainView assigns it inside the super constructor,
     * before field initializers would run and overwrite it.
     */
    private TextView tvMain;

    public StickerTextView(Context context) {
        super(context);
    }

    @Override
    protected View getMainView() {
        tvMain = new TextView(getContext());
        tvMain.setGravity(Gravity.CENTER);
        tvMain.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        return tvMain;
    }

    public void setText(String text) {
        tvMain.setText(text);
    }

    public void setTextColor(int color) {
        tvMain.setTextColor(color);
    }

    /**
     * Sets the typeface from a font file among the assets.
     */
    public void setTextFamily(String assetPath) {
        // createFromAsset throws a RuntimeException if the asset cannot be read.
        tvMain.setTypeface(Typeface.createFromAsset(getContext().getAssets(), assetPath));
    }
}
