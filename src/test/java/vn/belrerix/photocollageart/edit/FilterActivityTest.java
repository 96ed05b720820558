/*
 * Walks the photo editor from the home list. It picks photo0, checks the image is scaled to a 4:3
 * shape, applies filters from two packs, swaps in a 1:3 photo and leaves with back. Each step
 * answers the picker started just before it, so the order of taps and picks matters.
 */
package vn.belrerix.photocollageart.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter;

import org.junit.Test;

import vn.belrerix.photocollageart.AppTest;
import vn.belrerix.photocollageart.R;
import vn.belrerix.photocollageart.main.MainActivity;

public class FilterActivityTest extends AppTest {

    private static void tap(View view) {
        view.performClick();
        idle(10);
    }

    @Test
    public void editsThePhotoPickedAtHome() throws Exception {
        ConfigurationInfo info = new ConfigurationInfo();
        // 0x20000 encodes OpenGL ES 2.0, with the major version in the upper 16 bits. It is set on
        // the ActivityManager shadow before the activity opens, so the editor sees a device
        // reporting that version.
        info.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(info);
        photos(1);
        // A tall second photo (1:3), told apart from photo0 (4:3) by the size GPUImage scales it to.
        File tall = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "photo1.png");
        try (FileOutputStream out = new FileOutputStream(tall)) {
            Bitmap.createBitmap(20, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MainActivity main = open(MainActivity.class, null);
        tapItem(main.findViewById(R.id.ryData), 1);
        pick(0);
        Intent intent = started(FilterActivity.class);
        assertTrue(intent.getStringExtra("DATA_O").endsWith("photo0.png"));
        FilterActivity activity = open(FilterActivity.class, intent);
        // GPUImage sets its scale size later, so the test waits for a nonzero height. photo0 is
        // 40x30, so the ratio must be 4/3 within 0.01.
        waitFor(() -> activity.img.getGPUImage().getScaleSize()[1] > 0);
        int[] size = activity.img.getGPUImage().getScaleSize();
        assertEquals(4 / 3f, size[0] / (float) size[1], 0.01);

        // Pack 0 opens a grid of 4 filters, whose item 1 is sepia. Back returns to the packs, and
        // pack 2 holds 6 filters with sketch first.
        activity.mPackGrid.performItemClick(null, 0, 0);
        assertEquals(View.GONE, activity.mPackGrid.getVisibility());
        assertEquals(View.VISIBLE, activity.mImageGrid.getVisibility());
        assertEquals(4, activity.mImageGrid.getCount());
        activity.mImageGrid.performItemClick(null, 1, 1);
        assertTrue(activity.img.getFilter() instanceof GPUImageSepiaToneFilter);
        tap(activity.img_back_filter);
        assertEquals(View.VISIBLE, activity.mPackGrid.getVisibility());
        assertEquals(View.GONE, activity.mImageGrid.getVisibility());
        activity.mPackGrid.performItemClick(null, 2, 2);
        assertEquals(6, activity.mImageGrid.getCount());
        activity.mImageGrid.performItemClick(null, 0, 0);
        assertTrue(activity.img.getFilter() instanceof GPUImageSketchFilter);

        tap(activity.findViewById(R.id.chanePic));
        pick(1);
        // Waits until the height is three times the width, which is the 20x60 shape of photo1.
        // This shows the new photo replaced photo0.
        waitFor(() -> {
            int[] s = activity.img.getGPUImage().getScaleSize();
            return s[1] == 3 * s[0];
        });
        tap(activity.findViewById(R.id.imgBack));
        assertTrue(activity.isFinishing());
    }
}
