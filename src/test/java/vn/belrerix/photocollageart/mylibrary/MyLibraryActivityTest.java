/*
 * Checks the library screen reached from the home list. Pictures saved in the app-named folder of
 * external storage fill a three-column grid, and tapping each one sends its absolute path to the
 * share screen.
 */
package vn.belrerix.photocollageart.mylibrary;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import vn.belrerix.photocollageart.AppTest;
import vn.belrerix.photocollageart.R;
import vn.belrerix.photocollageart.main.MainActivity;
import vn.belrerix.photocollageart.share.ShareActivity;

public class MyLibraryActivityTest extends AppTest {

    /**
     * Goes through home entry 4 as a user would, then opens the started library activity and
     * returns its grid.
     */
    private RecyclerView library() throws InterruptedException {
        MainActivity main = open(MainActivity.class, null);
        tapItem(main.findViewById(R.id.ryData), 4);
        return open(MyLibraryActivity.class, started(MyLibraryActivity.class)).ryLibrary;
    }

    @Test
    public void savedPicturesOpenTheShareScreen() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), app.getString(R.string.app_name));
        dir.mkdirs();
        Set<String> saved = new HashSet<>();
        for (int i = 0; i < 2; i++) {
            File file = new File(dir, "IMG_" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            saved.add(file.getAbsolutePath());
        }
        RecyclerView grid = library();
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(2, grid.getAdapter().getItemCount());
        Set<String> opened = new HashSet<>();
        // Paths are gathered into a set because grid order is not asserted. Each tap must open the
        // share screen with one of the saved paths.
        for (int i = 0; i < 2; i++) {
            tapItem(grid, i);
            opened.add(started(ShareActivity.class).getStringExtra("DATA_O"));
        }
        assertEquals(saved, opened);
    }

    @Test
    public void nothingSavedLeavesTheGridEmpty() throws Exception {
        // With nothing written, the library still opens and holds zero items.
        assertEquals(0, library().getAdapter().getItemCount());
    }
}
