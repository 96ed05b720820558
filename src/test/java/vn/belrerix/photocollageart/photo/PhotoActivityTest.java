/*
 * Exercises the frame editor, opened with a frame URL and a set's JSON. It covers filling one or
 * two photo slots through the picker, the bottom strip's frames, filters and share entries, and
 * saving to the share screen. The result value passed to editor is the number of slots the frame
 * needs in these tests.
 */
package vn.belrerix.photocollageart.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import vn.belrerix.photocollageart.AppTest;
import vn.belrerix.photocollageart.R;
import vn.belrerix.photocollageart.common.Constants;
import vn.belrerix.photocollageart.share.ShareActivity;

public class PhotoActivityTest extends AppTest {

    /**
     * Writes two photos so picks 0 and 1 exist. The range 1 to 3 in define_frame gives the frame
     * strip its three frames.
     */
    private PhotoActivity editor(String folder, int result) throws Exception {
        photos(2);
        Intent intent = new Intent()
                .putExtra(Constants.FRAME, Constants.URL_PIC_DOW + "Frames/" + folder + "/frame1.png")
                .putExtra(Constants.DATA_O, "{\"name_folder\":\"" + folder + "\",\"define_frame\":[{\"start\":1,\"end\":3,\"result\":" + result + "}]}");
        return open(PhotoActivity.class, intent);
    }

    /**
     * A slot counts as filled only when it is visible and holds an image.
     */
    private static boolean shows(SubsamplingScaleImageView view) {
        return view.getVisibility() == View.VISIBLE && view.hasImage();
    }

    /** The colour of the picture's top left corner. */
    private static int corner(Drawable drawable) {
        // Draws into a fixed 20x20 bitmap, so drawables of any size can be compared by their
        // top-left pixel.
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 20, 20);
        drawable.draw(new Canvas(bitmap));
        return bitmap.getPixel(0, 0);
    }

    @Test
    public void aOnePhotoFrameFillsOneSlot() throws Exception {
        PhotoActivity activity = editor("set01", 1);
        activity.findViewById(R.id.imgFrame).performClick();
        idle(10);
        pick(0);
        assertTrue(shows(activity.findViewById(R.id.imgPIc)));
        assertEquals(View.GONE, activity.findViewById(R.id.imgPIc1).getVisibility());
    }

    @Test
    public void aTwoPhotoFrameAsksAgainUntilBothSlotsAreFilled() throws Exception {
        PhotoActivity activity = editor("set02", 2);
        tapItem(activity.findViewById(R.id.ryBottom), 0);
        pick(0);
        // One photo for a two-slot frame shows a toast and reopens the picker, so the next pick
        // must supply both.
        assertEquals(app.getString(R.string.vui_long_chon_du_anh), ShadowToast.getTextOfLatestToast());
        pick(0, 1);
        assertTrue(shows(activity.findViewById(R.id.imgPIc)));
        assertTrue(shows(activity.findViewById(R.id.imgPIc1)));

        activity.findViewById(R.id.imgFrame).performClick();
        idle(10);
        // imgFrame reopens the picker to refill both slots, here in reverse order.
        pick(1, 0);
        assertTrue(shows(activity.findViewById(R.id.imgPIc1)));
    }

    @Test
    public void framesStripSwitchesTheFrameAndFiltersTakeTheOpacityBar() throws Exception {
        PhotoActivity activity = editor("set01", 1);
        RecyclerView bottom = activity.findViewById(R.id.ryBottom);
        ImageView frame = activity.findViewById(R.id.imgPhoto);
        tapItem(bottom, 1);
        RecyclerView frames = activity.findViewById(R.id.ryFrame);
        assertEquals(3, frames.getAdapter().getItemCount());
        tapItem(frames, 2);
        // Reads the expected corner colour straight from the server's frame3 file. The test then
        // waits until the shown frame's corner matches it, because the frame loads later.
        int frame3 = BitmapFactory.decodeFile("stubs/content/Frames/set01/frame3.png").getPixel(0, 0);
        waitFor(() -> frame.getDrawable() != null && corner(frame.getDrawable()) == frame3);

        activity.findViewById(R.id.imgCance).performClick();
        idle(10);
        assertEquals(View.VISIBLE, bottom.getVisibility());
        tapItem(bottom, 3);
        RecyclerView filters = activity.findViewById(R.id.ryFitter);
        // Bottom entry 3 shows 37 filters. The opacity set before a filter is chosen still
        // applies: progress 30 gives alpha 0.3 and 80 gives 0.8, so alpha is progress divided by
        // 100.
        assertEquals(37, filters.getAdapter().getItemCount());
        SeekBar opacity = activity.findViewById(R.id.SeekBarFitter);
        opacity.setProgress(30);
        tapItem(filters, 36);
        ImageView overlay = activity.findViewById(R.id.imgFitter);
        assertTrue(overlay.getDrawable() != null && overlay.getVisibility() == View.VISIBLE);
        assertEquals(0.3f, overlay.getAlpha(), 0.001f);
        opacity.setProgress(80);
        assertEquals(0.8f, overlay.getAlpha(), 0.001f);
        // FlDefault hides the overlay. imgOK then closes the filter panel and shows the bottom
        // strip again.
        activity.findViewById(R.id.FlDefault).performClick();
        idle(10);
        assertEquals(View.GONE, overlay.getVisibility());
        activity.findViewById(R.id.imgOK).performClick();
        idle(10);
        assertEquals(View.VISIBLE, bottom.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.lnBottom).getVisibility());

        tapItem(bottom, 5);
        // Bottom entry 5 starts a chooser. It is read directly because started() skips intents
        // without a component.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void saveWritesThePictureAndOpensTheShareScreen() throws Exception {
        PhotoActivity activity = editor("set01", 1);
        activity.findViewById(R.id.imgSave).performClick();
        // The looper runs for 200 ms, longer than the 10 ms other taps use, before the share
        // intent is read.
        idle(200);
        File saved = new File(started(ShareActivity.class).getStringExtra(Constants.DATA_O));
        assertTrue(saved.length() > 0);
        assertTrue(Constants.getFilesFromDir(app).contains(saved.getAbsolutePath()));
    }
}
