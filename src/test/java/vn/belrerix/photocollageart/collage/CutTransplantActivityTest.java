/*
 * Drives the cut-and-join collage screen through the picker. Picked photos fill a layout's slots,
 * thumbnails in the strip change the layout, a slot's select button replaces one photo, recreation
 * restores 2 to 6 photos, and saving hands the written file to the share screen. openCollage sets
 * the shared collage field that three and assertPhotos read, so tests call it, or open plus pick,
 * before those helpers.
 */
package vn.belrerix.photocollageart.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;
import java.lang.reflect.Field;
import java.util.stream.IntStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import cn.finalteam.galleryfinal.PhotoSelectActivity;

import vn.belrerix.photocollageart.AppTest;
import vn.belrerix.photocollageart.R;
import vn.belrerix.photocollageart.common.Constants;
import vn.belrerix.photocollageart.main.MainActivity;
import vn.belrerix.photocollageart.share.ShareActivity;

public class CutTransplantActivityTest extends AppTest {

    private CutTransplantActivity collage;

    /**
     * Writes four photos first so any position from 0 to 3 exists. It then answers the picker that
     * the activity starts when it is created.
     */
    private void openCollage(int... positions) throws Exception {
        photos(4);
        collage = open(CutTransplantActivity.class, null);
        pick(positions);
    }

    /**
     * Reads the fragment in fContent and asserts its layout, so a wrong layout fails here and not
     * later in a slot lookup.
     */
    private FragmentCollageThree three(int layout) {
        FragmentCollageThree f = (FragmentCollageThree) collage.getSupportFragmentManager().findFragmentById(R.id.fContent);
        assertEquals(layout, f.getContentView());
        return f;
    }

    /** The photo a slot shows: the library keeps its uri to itself. */
    private static String shown(SubsamplingScaleImageView view) throws Exception {
        Field uri = SubsamplingScaleImageView.class.getDeclaredField("uri");
        uri.setAccessible(true);
        assertTrue(view.hasImage());
        // substring(7) drops the first seven characters of the uri text, leaving a path whose file
        // name is compared.
        return new File(uri.get(view).toString().substring(7)).getName();
    }

    private void assertPhotos(FragmentCollageThree f, String... names) throws Exception {
        assertEquals(names[0], shown(f.img_main1));
        assertEquals(names[1], shown(f.img_main2));
        assertEquals(names[2], shown(f.img_main3));
    }

    @Test
    public void threePhotosShowTheFirstLayoutAndAThumbnailSwapsIt() throws Exception {
        photos(3);
        MainActivity main = open(MainActivity.class, null);
        tapItem(main.findViewById(R.id.ryData), 2);
        collage = open(CutTransplantActivity.class, started(CutTransplantActivity.class));
        pick(0, 1, 2);
        assertPhotos(three(R.layout.three_collage_frame1), "photo0.png", "photo1.png", "photo2.png");
        RecyclerView strip = collage.ryData;
        // Three photos get a strip of 8 layouts. Tapping position 1 switches to the second layout,
        // and each slot keeps its photo.
        assertEquals(8, strip.getAdapter().getItemCount());
        tapItem(strip, 1);
        assertPhotos(three(R.layout.three_collage_frame2), "photo0.png", "photo1.png", "photo2.png");
    }

    @Test
    public void onePhotoAsksForTwoAndOpensThePickerAgain() throws Exception {
        openCollage(0);
        // A single photo is below the minimum, so the app shows a toast and starts the picker
        // again, which the next pick answers.
        assertEquals(app.getString(R.string.min_tow), ShadowToast.getTextOfLatestToast());
        pick(0, 1);
        FragmentCollageTow f = (FragmentCollageTow) collage.getSupportFragmentManager().findFragmentById(R.id.fContent);
        assertEquals(R.layout.two_collage_frame1, f.getContentView());
        assertEquals("photo1.png", shown(f.img_main2));
    }

    @Test
    public void aSlotsSelectButtonReplacesThatSlotsPhotoInEveryLayout() throws Exception {
        openCollage(0, 1, 2);
        // img_select2 opens the picker for slot two only. Picking photo3 replaces just that slot,
        // and the replacement survives the later layout change through the strip.
        three(R.layout.three_collage_frame1).img_select2.performClick();
        pick(3);
        assertPhotos(three(R.layout.three_collage_frame1), "photo0.png", "photo3.png", "photo2.png");
        tapItem(collage.ryData, 2);
        assertPhotos(three(R.layout.three_collage_frame3), "photo0.png", "photo3.png", "photo2.png");
        // Change pictures: as many as before (three of the four chosen).
        collage.findViewById(R.id.imgChangePic).performClick();
        idle(10);
        // After changing pictures, the layout goes back to frame1 even though frame3 was chosen,
        // and the new order fills the slots.
        pick(3, 2, 1, 0);
        assertPhotos(three(R.layout.three_collage_frame1), "photo3.png", "photo2.png", "photo1.png");
    }

    @Test
    public void aRecreatedCollageKeepsItsLayoutAndPhotos() throws Exception {
        photos(6);
        int[] slots = {R.id.img_main1, R.id.img_main2, R.id.img_main3, R.id.img_main4, R.id.img_main5, R.id.img_main6};
        // For 2 through 6 photos, a fresh activity is set up, filled and recreated. The restored
        // fragment must show photo i in slot i.
        for (int n = 2; n <= 6; n++) {
            ActivityController<CutTransplantActivity> controller = Robolectric.buildActivity(CutTransplantActivity.class).setup();
            pick(IntStream.range(0, n).toArray());
            controller.recreate();
            // Recreation starts the picker again. This stale intent is consumed so the next
            // round's pick reads its own picker and not this one.
            started(PhotoSelectActivity.class);
            View restored = controller.get().getSupportFragmentManager().findFragmentById(R.id.fContent).getView();
            for (int i = 0; i < n; i++) {
                assertEquals("photo" + i + ".png", shown(restored.findViewById(slots[i])));
            }
        }
    }

    @Test
    public void saveOpensShareWithTheSavedCollage() throws Exception {
        openCollage(0, 1, 2);
        collage.findViewById(R.id.imgSave).performClick();
        idle(10);
        // The path passed to the share screen must be an existing file and must be listed by
        // Constants.getFilesFromDir.
        String path = started(ShareActivity.class).getStringExtra(Constants.DATA_O);
        assertTrue(new File(path).isFile());
        assertTrue(Constants.getFilesFromDir(app).contains(path));
    }
}
