/*
 * Gathers app-wide constants and small static helpers: server paths built on SERVER, request
 * codes, intent extra keys, font and filter asset paths. The helpers build lists on each call from
 * their arguments, resources or storage. getListThumb returns drawable ids of the same shape
 * getCollageList takes. The only mutable shared state is the public static fields
 * RequestCodeForImageOne, RequestCodeForImageTwo and Path.
 */
package vn.belrerix.photocollageart.common;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import vn.belrerix.photocollageart.R;
import vn.belrerix.photocollageart.model.ColageModel;

public class Constants {
    public static final String API_FRAME = "/APP_DG/APP/PhotoEditor/Frames/PhotoCollageArt_AmazingApplication_PhotoFrames.php";
    public static final String API_STICKER = "/APP_DG/APP/PhotoEditor/Sticker/PhotoCollageArt_AmazingApplication_Stickers.php";

    public static final int REQUEST_CODE_SAVE = 22;
    public static final int REQUEST_CODE_STCKER = 69;
    public static final int REQUEST_CODE_FRAME = 60;
    public static final int REQUEST_CODE_FONT = 99;
    public static final String DATA_O = "DATA_O";
    /**
     * The content server's address: the system property "content.server", else the named host.
     */
    public static final String SERVER = System.getProperty("content.server", "http://203.0.113.10");
    /**
     * Computed once when the class loads, after SERVER, so changing the "content.server" property
     * later does not change this URL.
     */
    public static final String URL_PIC_DOW = SERVER + "/APP_DG/APP/PhotoEditor/";
    public static final String OK_PERMISSIONS = "OK_PERMISSIONS";
    public static final String FRAME = "FRAME";
    public static final String TYPE = "TYPE";

    public interface TypeClick {
        int NOTE = 1;
        int FITTER = 11;
        int FONT = 111;
    }

    public interface API {
        /**
         * Holds the same string as SERVER, fixed at class load.
         */
        String URL = SERVER;
    }

    public static Integer RequestCodeForImageOne = 1000;
    public static Integer RequestCodeForImageTwo = 2000;
    /**
     * A process-wide mutable list; nothing in this class adds to it or clears it.
     */
    public static List<String> Path = new ArrayList<>();

    public static final String[] FontList = {
            "fonts/font_abc_1.ttf",
            "fonts/font_abc_2.ttf",
            "fonts/font_abc_3.otf",
            "fonts/font_abc_4.otf",
            "fonts/font_abc_5.ttf",
            "fonts/font_abc_6.ttf",
            "fonts/font_abc_7.ttf",
            "fonts/font_abc_8.ttf",
    };

    /**
     * Builds 37 names in order, from "filter/filter1" to "filter/filter37", with no file
     * extension.
     */
    public static ArrayList<String> getDataFitter() {
        ArrayList<String> f = new ArrayList<>();
        for (int i = 1; i <= 37; i++) {
            f.add("filter/filter" + i);
        }
        return f;
    }

    /**
     * Only the first entry is marked true: ids [a, b, c] give (true, a), (false, b), (false, c).
     * An empty list gives an empty result.
     */
    public static List getCollageList(List<Integer> mThumbIds) {
        List<ColageModel> colageModels = new ArrayList<>();
        for (int i = 0; i < mThumbIds.size(); i++) {
            if (i == 0) {
                colageModels.add(new ColageModel(true, mThumbIds.get(i)));
            } else {
                colageModels.add(new ColageModel(false, mThumbIds.get(i)));
            }

        }
        return colageModels;

    }

    public static List getListThumb(Context context, String name) {
        List<Integer> integers = new ArrayList<>();
        for (int i = 1; i <= 8; i++) {
            // getIdentifier returns 0 when no drawable has that name, so the result always has 8
            // entries, with 0 for each of name1 to name8 that is missing.
            int id = context.getResources().getIdentifier(name + i, "drawable", context.getPackageName());
            integers.add(id);
        }
        return integers;
    }

    /**
     * Lists absolute paths in the folder named after the app on external storage. If that path is
     * absent, not a directory or cannot be listed, the list is empty.
     */
    public static List getFilesFromDir(Context context) {
        ArrayList<String> f = new ArrayList();

        File file = new File(Environment.getExternalStorageDirectory(), context.getString(R.string.app_name));
        if (file.isDirectory()) {
            File[] listFile = file.listFiles();
            // File.listFiles has no set order, so the paths come back in whatever order the file
            // system gives.
            for (int i = 0; listFile != null && i < listFile.length; i++) {
                f.add(listFile[i].getAbsolutePath());
            }
        }
        return f;
    }

}
