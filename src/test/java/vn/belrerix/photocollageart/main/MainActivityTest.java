/*
 * Checks the home screen. Its six entries must appear in order, opening it must start the picture
 * download service, entry 4 must open the library, and leaving takes two back presses.
 */
package vn.belrerix.photocollageart.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import vn.belrerix.photocollageart.AppTest;
import vn.belrerix.photocollageart.R;
import vn.belrerix.photocollageart.mylibrary.MyLibraryActivity;
import vn.belrerix.photocollageart.service.ServiceDowPic;

public class MainActivityTest extends AppTest {

    @Test
    public void homeShowsSixEntriesStartsDownloadsAndOpensMyLibrary() throws Exception {
        MainActivity activity = open(MainActivity.class, null);
        RecyclerView list = activity.findViewById(R.id.ryData);
        int[] titles = {R.string.khung_hinh_dep, R.string.chinh_sua_anh, R.string.cat_ghep_anh,
                R.string.hinh_xam, R.string.bo_suu_tap, R.string.rate};
        assertEquals(titles.length, list.getAdapter().getItemCount());
        for (int i = 0; i < titles.length; i++) {
            TextView title = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_title);
            assertEquals(app.getString(titles[i]), title.getText().toString());
        }
        // The download service is already started when home opens, before any tap.
        assertEquals(ServiceDowPic.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        tapItem(list, 4);
        started(MyLibraryActivity.class);
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        MainActivity activity = open(MainActivity.class, null);
        activity.onBackPressed();
        // The first back press only shows a toast and does not finish. A second press right after
        // it finishes the activity.
        assertFalse(activity.isFinishing());
        assertEquals(app.getString(R.string.nhan_de_thoat), ShadowToast.getTextOfLatestToast());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
