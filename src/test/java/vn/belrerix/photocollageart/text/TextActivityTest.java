/*
 * Tests the text editor opened from the photo editor's bottom item 4. It checks that picking a
 * font and a colour in the dialog and pressing OK returns code 99, and that the editor then adds
 * the text to TextLayout in the same font and colour. It also checks that empty text gives a toast
 * and keeps the screen open, and that cancel returns RESULT_CANCELED with no data. assertFont
 * checks a font by comparing measured text widths.
 */
package vn.belrerix.photocollageart.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import vn.belrerix.photocollageart.AppTest;
import vn.belrerix.photocollageart.R;
import vn.belrerix.photocollageart.common.Constants;
import vn.belrerix.photocollageart.photo.PhotoActivity;
import vn.belrerix.photocollageart.sticker.StickerActivityTest;

public class TextActivityTest extends AppTest {

    /** The view draws in the font at asset: same widths as that font, not those of the default. */
    private void assertFont(String asset, TextView view) {
        // Works on a copy of the view's paint, so changing its typeface leaves the view as it was.
        Paint paint = new Paint(view.getPaint());
        // The width of the sample text in the view's current typeface.
        float width = paint.measureText("Wide Text 123");
        paint.setTypeface(Typeface.createFromAsset(app.getAssets(), asset));
        // The asset font must give the same width within 0.01.
        assertEquals(width, paint.measureText("Wide Text 123"), 0.01f);
        paint.setTypeface(Typeface.DEFAULT);
        // The default font must give a different width, or the check could not tell the two fonts
        // apart.
        assertNotEquals(width, paint.measureText("Wide Text 123"), 0.01f);
    }

    @Test
    public void textWithFontAndColourLandsInTextLayout() throws Exception {
        PhotoActivity editor = StickerActivityTest.editor();
        tapItem(editor.findViewById(R.id.ryBottom), 4);
        Intent request = started(TextActivity.class);
        TextActivity text = open(TextActivity.class, request);
        // Before any pick, the colour is the background colour resource.
        assertEquals(app.getColor(R.color.background), text.color);
        RecyclerView fonts = text.findViewById(R.id.ryFont);
        // There are eight font rows.
        assertEquals(8, fonts.getAdapter().getItemCount());
        // Selecting row 2 chooses FontList[2]; both that row's sample and the edit box must draw
        // in it.
        tapItem(fonts, 2);
        assertFont(Constants.FontList[2], fonts.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_font));
        TextView edit = text.findViewById(R.id.edtText);
        assertFont(Constants.FontList[2], edit);
        edit.setText("Hi");

        text.findViewById(R.id.imgColor).performClick();
        idle(10);
        // The colour dialog belongs to the DialogFragment tagged "d".
        AlertDialog dialog = (AlertDialog) ((DialogFragment) text.getFragmentManager().findFragmentByTag("d")).getDialog();
        ((SeekBar) dialog.findViewById(1)).setProgress(200);
        ((SeekBar) dialog.findViewById(3)).setProgress(40);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(10);
        // Bars 1 and 3 were set to 200 and 40 and bar 2 was left untouched. Read as red, green and
        // blue, they give Color.rgb(200, 0, 40).
        int colour = Color.rgb(200, 0, 40);
        assertEquals(colour, edit.getCurrentTextColor());

        text.findViewById(R.id.imgOK).performClick();
        idle(10);
        ShadowActivity result = shadowOf(text);
        assertTrue(text.isFinishing());
        // 99 is the code the editor expects for a text result.
        assertEquals(99, result.getResultCode());
        shadowOf(editor).receiveResult(request, 99, result.getResultIntent());
        ViewGroup layer = editor.findViewById(R.id.TextLayout);
        // Each child of TextLayout is a sticker group whose first child is the TextView.
        TextView shown = (TextView) ((ViewGroup) layer.getChildAt(0)).getChildAt(0);
        assertEquals("Hi", shown.getText().toString());
        assertEquals(colour, shown.getCurrentTextColor());
        assertFont(Constants.FontList[2], shown);
    }

    @Test
    public void emptyTextToastsAndStaysAndCancelReturnsNothing() {
        // Opened on its own with nothing typed, so OK has empty text.
        TextActivity text = open(TextActivity.class, new Intent(app, TextActivity.class));
        text.findViewById(R.id.imgOK).performClick();
        idle(10);
        assertEquals(app.getString(R.string.vui_long_nhap_chu), ShadowToast.getTextOfLatestToast());
        assertFalse(text.isFinishing());
        text.findViewById(R.id.imgCance).performClick();
        idle(10);
        assertTrue(text.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(text).getResultCode());
        // Cancel leaves no result intent at all.
        assertNull(shadowOf(text).getResultIntent());
    }
}
