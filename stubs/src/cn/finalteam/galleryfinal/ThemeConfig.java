// Stand-in for GalleryFinal's ThemeConfig (cn.finalteam.galleryfinal). The stand-in picker uses the
// check colour (frame of a chosen picture); it has no title bar, crop or preview to colour.
package cn.finalteam.galleryfinal;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

public class ThemeConfig {

    int checkSelectedColor = Color.BLUE;

    public static class Builder {
        private final ThemeConfig theme = new ThemeConfig();

        public Builder setEditPhotoBgTexture(Drawable drawable) { return this; }

        public Builder setPreviewBg(Drawable drawable) { return this; }

        public Builder setTitleBarTextColor(int color) { return this; }

        public Builder setTitleBarBgColor(int color) { return this; }

        public Builder setCropControlColor(int color) { return this; }

        public Builder setIconFolderArrow(int res) { return this; }

        public Builder setCheckSelectedColor(int color) {
            theme.checkSelectedColor = color;
            return this;
        }

        public ThemeConfig build() {
            return theme;
        }
    }
}
