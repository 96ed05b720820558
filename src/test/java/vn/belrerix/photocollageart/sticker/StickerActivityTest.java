/*
 * Tests the sticker picker and how picked and text stickers behave in the editors. editor() opens
 * PhotoActivity on set01's first frame. A tap on a bottom-list item starts StickerActivity or
 * TextActivity, and the tests feed results back with receiveResult, using code 69 for stickers and
 * 99 for text. The checks cover the picker's 14 tabs and 3-column grid, the URL it returns, and
 * that the sets survive a recreate. They also check that only the tapped sticker shows controls,
 * the opacity bar, drag, resize and delete, and the tattoo screen's tab order. editor() is public
 * so TextActivityTest reuses it.
 */
package vn.belrerix.photocollageart.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import vn.belrerix.photocollageart.AppTest;
import vn.belrerix.photocollageart.R;
import vn.belrerix.photocollageart.common.Constants;
import vn.belrerix.photocollageart.photo.PhotoActivity;
import vn.belrerix.photocollageart.tatoo.TatooActivity;
import vn.belrerix.photocollageart.text.TextActivity;
import vn.belrerix.photocollageart.utils.sticker.StickerView;

public class StickerActivityTest extends AppTest {

    /** The frame editor on set01's first frame (one photo slot). */
    public static PhotoActivity editor() {
        // FRAME is the frame image's URL under URL_PIC_DOW. DATA_O is the set's JSON: folder,
        // English name and one define_frame entry.
        Intent intent = new Intent().putExtra("FRAME", Constants.URL_PIC_DOW + "Frames/set01/frame1.png")
                .putExtra("DATA_O", "{\"name_folder\":\"set01\",\"name_en\":\"Red\",\"define_frame\":[{\"start\":1,\"end\":3,\"result\":1}]}");
        return Robolectric.buildActivity(PhotoActivity.class, intent).setup().get();
    }

    /**
     * Opens the picker and waits for all 14 tabs before any test reads them.
     */
    private StickerActivity stickers(Intent intent) throws InterruptedException {
        StickerActivity activity = open(StickerActivity.class, intent);
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        waitFor(() -> tabs.getTabCount() == 14);
        return activity;
    }

    private static View tab(StickerActivity activity, int i, int id) {
        // Each tab has a custom view, and the child with the given id is looked up inside it.
        return ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(i).getCustomView().findViewById(id);
    }

    private static String title(StickerActivity activity, int i) {
        return ((TextView) tab(activity, i, R.id.tv_title)).getText().toString();
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time, event time and meta state are all 0. The coordinates are relative to the view
        // that receives the event.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void pickedStickerLandsInEditorAndTakesOpacity() throws Exception {
        PhotoActivity editor = editor();
        // In the photo editor, bottom item 2 opens the sticker picker.
        tapItem(editor.findViewById(R.id.ryBottom), 2);
        Intent request = started(StickerActivity.class);
        StickerActivity stickers = stickers(request);
        // Opened from the photo editor, the picker puts set01 in the first tab.
        assertEquals("set01", title(stickers, 0));
        ImageView icon = (ImageView) tab(stickers, 0, R.id.imgIcon);
        waitFor(() -> icon.getDrawable() != null);
        ViewPager pager = stickers.findViewById(R.id.v_pager);
        RecyclerView grid = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem())
                .getView().findViewById(R.id.ryStiker);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Position 1 is the second sticker, whose file is image_2.png: positions start at 0 and
        // file numbers at 1.
        tapItem(grid, 1);
        ShadowActivity result = shadowOf(stickers);
        assertTrue(stickers.isFinishing());
        assertEquals(69, result.getResultCode());
        assertEquals(Constants.URL_PIC_DOW + "Sticker/set01/image_2.png", result.getResultIntent().getStringExtra("DATA_O"));

        // Hands the picker's result to the editor, as the system would once the picker finishes.
        shadowOf(editor).receiveResult(request, 69, result.getResultIntent());
        ViewGroup layer = editor.findViewById(R.id.StickerLayout);
        waitFor(() -> layer.getChildCount() == 1);
        StickerView sticker = (StickerView) layer.getChildAt(0);
        assertNotNull(((ImageView) sticker.getChildAt(0)).getDrawable());
        // A new sticker starts with its controls hidden; one tap shows them along with the opacity
        // bar lnFitterSicker.
        assertFalse(sticker.isVisble());
        sticker.performClick();
        assertTrue(sticker.isVisble());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.lnFitterSicker).getVisibility());
        ((SeekBar) editor.findViewById(R.id.SeekBarFitterSticker)).setProgress(40);
        // Progress 40 gives alpha 0.4, and the other test's 50 gives 0.5.
        assertEquals(0.4f, sticker.getAlpha(), 0.001f);
    }

    @Test
    public void aRecreatedStickerScreenKeepsEachSetsStickers() throws Exception {
        // Without an intent, the picker opens on its default sets.
        ActivityController<StickerActivity> controller = Robolectric.buildActivity(StickerActivity.class).setup();
        waitFor(() -> ((TabLayout) controller.get().findViewById(R.id.tabLayout)).getTabCount() == 14);
        // Counts the items in the first ryStiker grid found. After recreate() destroys and
        // rebuilds the activity, the count must be the same.
        int count = ((RecyclerView) controller.get().findViewById(R.id.ryStiker)).getAdapter().getItemCount();
        controller.recreate();
        waitFor(() -> ((TabLayout) controller.get().findViewById(R.id.tabLayout)).getTabCount() == 14);
        assertEquals(count, ((RecyclerView) controller.get().findViewById(R.id.ryStiker)).getAdapter().getItemCount());
    }

    @Test
    public void onlyTheTappedStickerShowsControlsAndHandlesWork() throws Exception {
        PhotoActivity editor = editor();
        RecyclerView bottom = editor.findViewById(R.id.ryBottom);
        tapItem(bottom, 2);
        Intent sticker = started(StickerActivity.class);
        // Bottom item 4 opens the text editor.
        tapItem(bottom, 4);
        Intent text = started(TextActivity.class);
        // Alternating the two results twice gives two image stickers in StickerLayout and two text
        // stickers in TextLayout.
        for (int i = 0; i < 2; i++) {
            shadowOf(editor).receiveResult(sticker, 69, new Intent().putExtra("DATA_O", Constants.URL_PIC_DOW + "Sticker/set02/image_1.png"));
            shadowOf(editor).receiveResult(text, 99, new Intent().putExtra("Text", "t" + i));
        }
        ViewGroup images = editor.findViewById(R.id.StickerLayout);
        ViewGroup texts = editor.findViewById(R.id.TextLayout);
        // Only the image layer is waited on; the text layer is read straight away.
        waitFor(() -> images.getChildCount() == 2);
        StickerView a = (StickerView) images.getChildAt(0);
        StickerView b = (StickerView) images.getChildAt(1);
        StickerView t0 = (StickerView) texts.getChildAt(0);
        StickerView t1 = (StickerView) texts.getChildAt(1);
        a.performClick();
        // Tapping a and then t0 leaves only t0 with controls, so a tap hides the controls of
        // stickers in both layers.
        t0.performClick();
        assertTrue(t0.isVisble());
        assertFalse(t1.isVisble());
        assertFalse(a.isVisble());
        ((SeekBar) editor.findViewById(R.id.SeekBarFitterSticker)).setProgress(50);
        // The bar changes only the sticker whose controls show, so t1 keeps full opacity, 1.
        assertEquals(0.5f, t0.getAlpha(), 0.001f);
        assertEquals(1f, t1.getAlpha(), 0.001f);
        // A second tap on the sticker that shows its controls hides them.
        t0.performClick();
        assertFalse(t0.isVisble());
        b.performClick();
        assertTrue(b.isVisble());
        assertFalse(a.isVisble());

        // A drag moves the sticker and is no tap; the scale handle resizes; the delete handle removes.
        float x = b.getX();
        touch(b, MotionEvent.ACTION_DOWN, 80, 80);
        touch(b, MotionEvent.ACTION_MOVE, 130, 90);
        touch(b, MotionEvent.ACTION_UP, 130, 90);
        // The move from x 80 to 130 is +50, so b moves 50 to the right. Its controls stay shown
        // afterwards, so the release was not taken as a tap.
        assertEquals(x + 50, b.getX(), 0.001f);
        assertTrue(b.isVisble());
        int width = b.getLayoutParams().width;
        touch(b.getChildAt(3), MotionEvent.ACTION_DOWN, 0, 0);
        touch(b.getChildAt(3), MotionEvent.ACTION_MOVE, 30, 20);
        // Child 3 is the scale handle: a move from (0,0) to (30,20) widens the sticker by the x
        // distance, 30.
        assertEquals(width + 30, b.getLayoutParams().width);
        // Child 2 is the delete handle; clicking it removes b and leaves only a in the layer.
        b.getChildAt(2).performClick();
        assertEquals(1, images.getChildCount());
        assertEquals(a, images.getChildAt(0));
    }

    @Test
    public void tattooScreenPutsSet13FirstAndKeepsTheTextRule() throws Exception {
        // photos(1) supplies photo0.png in DCIM, which the next line points at.
        photos(1);
        File photo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "photo0.png");
        TatooActivity tattoo = open(TatooActivity.class, new Intent(app, TatooActivity.class).putExtra("DATA_O", photo.getPath()));
        tapItem(tattoo.findViewById(R.id.ryBottom), 1);
        StickerActivity stickers = stickers(started(StickerActivity.class));
        // From the tattoo screen the order changes: set14 first, set02 second, and set01 last at
        // index 13.
        assertEquals("set14", title(stickers, 0));
        assertEquals("set02", title(stickers, 1));
        assertEquals("set01", title(stickers, 13));

        // Its text stickers follow the same rule: only the tapped one shows its controls.
        tapItem(tattoo.findViewById(R.id.ryBottom), 3);
        // On the tattoo screen the text tool is bottom item 3, not 4 as in the photo editor.
        Intent text = started(TextActivity.class);
        shadowOf(tattoo).receiveResult(text, 99, new Intent().putExtra("Text", "a"));
        shadowOf(tattoo).receiveResult(text, 99, new Intent().putExtra("Text", "b"));
        ViewGroup texts = tattoo.findViewById(R.id.TextLayout);
        StickerView a = (StickerView) texts.getChildAt(0);
        StickerView b = (StickerView) texts.getChildAt(1);
        a.performClick();
        // Tapping a shows its controls and leaves b's hidden.
        assertTrue(a.isVisble());
        assertFalse(b.isVisble());
    }
}
