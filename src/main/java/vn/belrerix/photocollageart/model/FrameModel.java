/*
 * Gson-shaped model of a frame catalogue: data, then list_photo_frames, then per-frame details and
 * define_frame ranges. Field names match the JSON keys, so renaming any field breaks parsing.
 */
package vn.belrerix.photocollageart.model;

import com.google.gson.GsonBuilder;

import java.util.List;

public class FrameModel {

    public Data data;

    @Override
    public String toString() {
        // Builds a new Gson on each call. A default Gson leaves out null fields, so an unset data
        // prints as an empty object.
        return new GsonBuilder().create().toJson(this, FrameModel.class);
    }

    public static class Data {
        public List<PhotoFrame> list_photo_frames;
    }

    public static class PhotoFrame {

        public int total_frame;
        public String url_cover;
        public String name_vi;
        public String name_en;
        public String name_folder;
        /**
         * Each entry holds three ints: start, end and result.
         */
        public List<DefineFrame> define_frame;


        @Override
        public String toString() {
            return new GsonBuilder().create().toJson(this, PhotoFrame.class);
        }

        public static class DefineFrame {

            public int start;
            public int end;
            public int result;

            @Override
            public String toString() {
                return new GsonBuilder().create().toJson(this, DefineFrame.class);
            }
        }
    }

}
