/*
 * Checks frame sets loaded from the content server. The list holds three sets, a set's detail grid
 * has three columns, and a tapped frame sends its URL and the set's JSON to the editor. The second
 * test checks how a set's ranges and the locale choose the frame count and titles. The locale is
 * global, so that test restores US in finally.
 */
package vn.belrerix.photocollageart.frame;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.Locale;

import org.junit.Test;

import vn.belrerix.photocollageart.AppTest;
import vn.belrerix.photocollageart.R;
import vn.belrerix.photocollageart.common.Constants;
import vn.belrerix.photocollageart.detail_frame.DetailFrameActivity;
import vn.belrerix.photocollageart.model.FrameModel;
import vn.belrerix.photocollageart.photo.PhotoActivity;

public class FrameActivityTest extends AppTest {

    /**
     * Reads the tv_title text of a row. The row must already be bound, or
     * findViewHolderForAdapterPosition returns null.
     */
    private static String title(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void frameSetsFromTheServerOpenTheirFramesAndAFrameOpensTheEditor() throws Exception {
        FrameActivity frames = open(FrameActivity.class, null);
        RecyclerView list = frames.findViewById(R.id.ryFrame);
        // Sets arrive from the server later, so the looper runs until all three are in the
        // adapter.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        tapItem(list, 0);
        assertEquals("Red", title(list, 0));

        DetailFrameActivity detail = open(DetailFrameActivity.class, started(DetailFrameActivity.class));
        assertEquals("Red", ((TextView) detail.findViewById(R.id.imgBack)).getText().toString());
        RecyclerView grid = detail.findViewById(R.id.ryDetail);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(3, grid.getAdapter().getItemCount());
        tapItem(grid, 1);

        Intent editor = started(PhotoActivity.class);
        // Grid position 1 gives frame2, so frame file numbers count from 1 while positions count
        // from 0. The set travels as JSON and is parsed back with Gson.
        assertEquals(Constants.URL_PIC_DOW + "Frames/set01/frame2.png", editor.getStringExtra(Constants.FRAME));
        FrameModel.PhotoFrame set = new Gson().fromJson(editor.getStringExtra(Constants.DATA_O), FrameModel.PhotoFrame.class);
        assertEquals("set01", set.name_folder);
        assertEquals(1, set.define_frame.get(0).result);
    }

    @Test
    public void frameRangeAndNameFollowTheSet() throws Exception {
        // The two %d fields take the first range's start and end, so one template serves both
        // cases below.
        String json = "{\"name_folder\":\"set03\",\"name_vi\":\"Xanh\",\"name_en\":\"Green\","
                + "\"define_frame\":[{\"start\":%d,\"end\":%d,\"result\":2},{\"start\":2,\"end\":3,\"result\":2}]}";
        Locale.setDefault(new Locale("vi"));
        try {
            // A first range with start == end gives way to the second: frame2 and frame3.
            DetailFrameActivity detail = open(DetailFrameActivity.class,
                    new Intent().putExtra(Constants.DATA_O, String.format(json, 1, 1)));
            assertEquals("Xanh", ((TextView) detail.findViewById(R.id.imgBack)).getText().toString());
            RecyclerView grid = detail.findViewById(R.id.ryDetail);
            assertEquals(2, grid.getAdapter().getItemCount());
            tapItem(grid, 0);
            assertEquals(Constants.URL_PIC_DOW + "Frames/set03/frame2.png", started(PhotoActivity.class).getStringExtra(Constants.FRAME));

            // Otherwise the first range is read, both ends included.
            detail = open(DetailFrameActivity.class, new Intent().putExtra(Constants.DATA_O, String.format(json, 1, 1 + 3)));
            // A first range from 1 to 4 yields 4 frames, which confirms that both ends are
            // counted.
            assertEquals(4, ((RecyclerView) detail.findViewById(R.id.ryDetail)).getAdapter().getItemCount());

            FrameActivity frames = open(FrameActivity.class, null);
            RecyclerView list = frames.findViewById(R.id.ryFrame);
            // Also waits for row 0 to be bound, because title reads its view holder.
            waitFor(() -> list.getAdapter().getItemCount() == 3 && list.findViewHolderForAdapterPosition(0) != null);
            // Under the vi locale, the list shows the set's Vietnamese name in place of the
            // English "Red".
            assertEquals("Khung đỏ", title(list, 0));
        } finally {
            Locale.setDefault(Locale.US);
        }
    }
}
