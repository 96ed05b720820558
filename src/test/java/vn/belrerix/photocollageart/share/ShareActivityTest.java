/*
 * Tests the screen that shows a saved picture. Each test writes a 400x300 solid red PNG into the
 * app's folder on external storage and opens ShareActivity on that path through the DATA_O extra.
 * It then taps one button and checks what the activity started or changed. The share test reads
 * the bytes back through the content URI, the wallpaper test checks pixels and size, and the rate
 * test checks the store intent and that back finishes the screen.
 */
package vn.belrerix.photocollageart.share;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import vn.belrerix.photocollageart.AppTest;
import vn.belrerix.photocollageart.R;

public class ShareActivityTest extends AppTest {
    /**
     * Path of the picture written by share(). Tests compare it with the description text and with
     * the shared bytes, so share() must run before those checks.
     */
    private File file;

    private ShareActivity share() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), app.getString(R.string.app_name));
        // The result of mkdirs is ignored, so a folder left by an earlier test is simply reused.
        dir.mkdirs();
        file = new File(dir, "IMG_1.png");
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        // The picture is solid red, so any pixel the wallpaper test samples, such as the centre,
        // must read Color.RED.
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the red and the 400x300 size survive the round trip; the quality
            // of 100 does not matter for PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return open(ShareActivity.class, new Intent(app, ShareActivity.class).putExtra("DATA_O", file.getPath()));
    }

    /**
     * Clicks the view with that id, then calls idle(10) so that work the click posts can run
     * before the caller asserts.
     */
    private static void tap(ShareActivity activity, int id) {
        activity.findViewById(id).performClick();
        idle(10);
    }

    @Test
    public void showsThePictureAndSharesItAsContent() throws Exception {
        ShareActivity activity = share();
        // Expects the des_save text, one space, and then the full path of the written file.
        assertEquals(app.getString(R.string.des_save) + " " + file.getPath(), activity.tv_des.getText().toString());
        // The picture loads asynchronously, so the test waits for a drawable before it taps share.
        waitFor(() -> activity.imgPIc.getDrawable() != null);
        tap(activity, R.id.share);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent inside EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The read-grant flag must be set so that the app receiving the content URI may open it.
        assertNotEquals(0, send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("vn.belrerix.photocollageart.provider", uri.getAuthority());
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            // The buffer is one byte longer than the file. If the provider served extra bytes, n
            // would be file length + 1, and a shorter read would give a shorter copy. Either way
            // the array comparison fails.
            byte[] bytes = new byte[(int) file.length() + 1];
            int n = in.read(bytes);
            assertArrayEquals(Files.readAllBytes(file.toPath()), java.util.Arrays.copyOf(bytes, n));
        }
    }

    @Test
    public void setsThePictureAsWallpaper() throws Exception {
        ShareActivity activity = share();
        tap(activity, R.id.btn_set_wallpaper);
        waitFor(() -> app.getString(R.string.dat_hinh_nen_thanh_cong).equals(ShadowToast.getTextOfLatestToast()));
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        // A red centre pixel and an unchanged 400x300 size show that the file's bitmap became the
        // system wallpaper without being scaled or cropped.
        assertEquals(Color.RED, wallpaper.getPixel(wallpaper.getWidth() / 2, wallpaper.getHeight() / 2));
        assertEquals(400, wallpaper.getWidth());
        assertEquals(300, wallpaper.getHeight());
    }

    @Test
    public void rateOpensTheStorePageAndBackFinishes() throws Exception {
        ShareActivity activity = share();
        tap(activity, R.id.btn_rate_star);
        Intent rate = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Expects the market details link for the app's own package.
        assertEquals("market://details?id=vn.belrerix.photocollageart", rate.getDataString());
        tap(activity, R.id.imgBack);
        // Back only has to start finishing the activity, which isFinishing reports.
        assertTrue(activity.isFinishing());
    }
}
