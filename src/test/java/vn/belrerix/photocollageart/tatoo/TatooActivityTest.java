/*
 * Tests the tattoo editor. It is reached from home list item 3 after a photo is picked, and shows
 * that photo in a SubsamplingScaleImageView with six bottom items. Its change-photo item swaps the
 * picture, and a sticker chosen in the picker is added to StickerLayout. Saving starts
 * ShareActivity on a new file that Constants.getFilesFromDir lists. shown() reads the view's
 * private uri field to learn which file it shows.
 */
package vn.belrerix.photocollageart.tatoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.Test;

import vn.belrerix.photocollageart.AppTest;
import vn.belrerix.photocollageart.R;
import vn.belrerix.photocollageart.common.Constants;
import vn.belrerix.photocollageart.main.MainActivity;
import vn.belrerix.photocollageart.share.ShareActivity;
import vn.belrerix.photocollageart.sticker.StickerActivity;
import vn.belrerix.photocollageart.utils.sticker.StickerImageView;

public class TatooActivityTest extends AppTest {

    /** The photo imgPhoto shows: the library keeps its uri to itself. */
    private static String shown(SubsamplingScaleImageView view) throws Exception {
        // Reflection reaches the library's private uri field.
        Field uri = SubsamplingScaleImageView.class.getDeclaredField("uri");
        uri.setAccessible(true);
        assertTrue(view.hasImage());
        return new File(uri.get(view).toString().substring(7)).getName();
    }

    private static String title(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so these
        // helpers need the row to be on screen.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_title)).getText().toString();
    }

    private static Object icon(RecyclerView list, int position) {
        // Drawables loaded from the same resource share one ConstantState, so assertSame on it
        // shows the icon came from icon_tattoo.
        return ((ImageView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.imgIcon)).getDrawable().getConstantState();
    }

    @Test
    public void homeEntryOpensTheTattooScreenWithThePhoto() throws Exception {
        photos(2);
        MainActivity main = open(MainActivity.class, null);
        // Home item 3 is the tattoo entry, and pick(1) chooses the second photo, photo1.png.
        tapItem(main.findViewById(R.id.ryData), 3);
        pick(1);
        Intent intent = started(TatooActivity.class);
        assertTrue(intent.getStringExtra(Constants.DATA_O).endsWith("photo1.png"));
        TatooActivity tatoo = open(TatooActivity.class, intent);
        assertEquals("photo1.png", shown(tatoo.imgPhoto));

        assertEquals(6, tatoo.ryBottom.getAdapter().getItemCount());
        // Item 0 is the change-photo entry; the later pick(0) makes the view show photo0.png.
        tapItem(tatoo.ryBottom, 0);
        assertEquals(app.getString(R.string.doi_anh), title(tatoo.ryBottom, 0));
        assertEquals(app.getString(R.string.hinh_xam), title(tatoo.ryBottom, 1));
        assertSame(app.getDrawable(R.mipmap.icon_tattoo).getConstantState(), icon(tatoo.ryBottom, 1));
        assertEquals(app.getString(R.string.fitter), title(tatoo.ryBottom, 2));
        pick(0);
        assertEquals("photo0.png", shown(tatoo.imgPhoto));
    }

    @Test
    public void aTattooStickerIsAddedAndSaveOpensShare() throws Exception {
        photos(1);
        File photo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "photo0.png");
        // The intent has no component, because the screen only reads its extras.
        TatooActivity tatoo = open(TatooActivity.class, new Intent().putExtra(Constants.DATA_O, photo.getPath()));
        tapItem(tatoo.ryBottom, 1);
        Intent sticker = started(StickerActivity.class);
        // The picker request carries the text DATA_O itself as its Constants.DATA_O extra.
        assertEquals("DATA_O", sticker.getStringExtra(Constants.DATA_O));
        // Result code 69 is the picker's; the editor adds the returned sticker URL as an image
        // sticker.
        shadowOf(tatoo).receiveResult(sticker, 69,
                new Intent().putExtra(Constants.DATA_O, Constants.URL_PIC_DOW + "Sticker/set01/image_1.png"));
        waitFor(() -> tatoo.StickerLayout.getChildCount() == 1);
        assertTrue(tatoo.StickerLayout.getChildAt(0) instanceof StickerImageView);

        tatoo.findViewById(R.id.imgSave).performClick();
        // Waits 200 ms before checking the share intent.
        idle(200);
        String path = started(ShareActivity.class).getStringExtra(Constants.DATA_O);
        assertTrue(new File(path).isFile());
        // The saved path must both exist as a file and appear in the app's file list.
        assertTrue(Constants.getFilesFromDir(app).contains(path));
    }
}
