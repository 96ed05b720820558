// Stand-in for GalleryFinal's FunctionConfig (cn.finalteam.galleryfinal). The stand-in picker only
// picks: it has no camera, edit, crop, rotate or preview, so the builder takes these and keeps none.
package cn.finalteam.galleryfinal;

public class FunctionConfig {

    public static class Builder {
        public Builder setEnableCamera(boolean enable) { return this; }

        public Builder setEnableEdit(boolean enable) { return this; }

        public Builder setEnableCrop(boolean enable) { return this; }

        public Builder setEnableRotate(boolean enable) { return this; }

        public Builder setEnablePreview(boolean enable) { return this; }

        public Builder setCropReplaceSource(boolean replace) { return this; }

        public Builder setRotateReplaceSource(boolean replace) { return this; }

        public Builder setForceCrop(boolean force) { return this; }

        public FunctionConfig build() {
            return new FunctionConfig();
        }
    }
}
