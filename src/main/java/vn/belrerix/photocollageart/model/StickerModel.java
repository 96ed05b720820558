/*
 * Gson-shaped sticker catalogue: data holds list_stickers, and each sticker has a name, icon,
 * folder and total_image count.
 */
package vn.belrerix.photocollageart.model;

import com.google.gson.GsonBuilder;

import java.io.Serializable;
import java.util.List;

public class StickerModel {

    public Data data;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, StickerModel.class);
    }

    public static class Data {
        public List<Sticker> list_stickers;

        /**
         * Only Sticker is Serializable, so a single sticker can be passed where Serializable is
         * required, but Data and StickerModel cannot.
         */
        public static class Sticker implements Serializable {

            public String name;
            public String icon;
            public String folder;
            public int total_image;
        }
    }
}
