/*
 * Checks that creating the download service copies catalogue pictures from the content server into
 * the app's files folder byte for byte. It samples frames and stickers from several sets.
 */
package vn.belrerix.photocollageart.service;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;

import vn.belrerix.photocollageart.AppTest;

public class ServiceDowPicTest extends AppTest {

    private boolean saved(String path) {
        try {
            File copy = new File(app.getFilesDir(), path);
            // A missing or incomplete copy compares false, and any read error returns false, so
            // waitFor keeps polling instead of failing.
            return copy.exists() && Arrays.equals(Files.readAllBytes(new File("stubs/content", path).toPath()), Files.readAllBytes(copy.toPath()));
        } catch (Exception e) {
            return false;
        }
    }

    @Test
    public void savesEveryFrameAndStickerPictureOfTheCatalogues() throws Exception {
        Robolectric.buildService(ServiceDowPic.class).create();
        waitFor(() -> saved("Frames/set01/frame1.png") && saved("Frames/set01/frame3.png")
                && saved("Frames/set03/frame2.png") && saved("Frames/set03/frame3.png")
                && saved("Sticker/set01/image_1.png") && saved("Sticker/set14/image_1.png"));
    }
}
