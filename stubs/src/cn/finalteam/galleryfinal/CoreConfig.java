// Stand-in for GalleryFinal's CoreConfig (cn.finalteam.galleryfinal): what the picker needs to run.
package cn.finalteam.galleryfinal;

import android.content.Context;

public class CoreConfig {

    final Context context;
    final ImageLoader imageLoader;
    final ThemeConfig theme;
    PauseOnScrollListener pauseOnScrollListener;

    private CoreConfig(Builder b) {
        context = b.context;
        imageLoader = b.imageLoader;
        theme = b.theme;
        pauseOnScrollListener = b.pauseOnScrollListener;
    }

    public static class Builder {
        private final Context context;
        private final ImageLoader imageLoader;
        private final ThemeConfig theme;
        private PauseOnScrollListener pauseOnScrollListener;

        public Builder(Context context, ImageLoader imageLoader, ThemeConfig theme) {
            this.context = context;
            this.imageLoader = imageLoader;
            this.theme = theme;
        }

        /** Crop, edit and camera options have no part in the stand-in picker. */
        public Builder setFunctionConfig(FunctionConfig config) {
            // The argument is discarded, whereas GalleryFinal's builder keeps it as the default
            // FunctionConfig that init passes on.
            return this;
        }

        public Builder setPauseOnScrollListener(PauseOnScrollListener listener) {
            pauseOnScrollListener = listener;
            return this;
        }

        public CoreConfig build() {
            return new CoreConfig(this);
        }
    }
}
