/*
 * Checks that a screen places a banner in its ad slot and that every full-screen ad request runs
 * its callback, whether or not an ad is shown.
 */
package vn.belrerix.photocollageart.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.valtelix.aib.ads.KISSAds;

import org.junit.Test;

import vn.belrerix.photocollageart.AppTest;
import vn.belrerix.photocollageart.R;
import vn.belrerix.photocollageart.frame.FrameActivity;

public class KISSAdsTest extends AppTest {

    @Test
    public void bannerGoesIntoTheScreensSlotAndEveryFullScreenActionRuns() {
        FrameActivity activity = open(FrameActivity.class, null);
        RelativeLayout slot = activity.findViewById(R.id.rlAds);
        assertTrue(slot.getChildAt(0) instanceof AdView);

        // About one call in five asks for an interstitial; its failure runs the action later.
        KISSAds ads = new KISSAds();
        // A one-element array lets the lambda count calls. After 100 ms of looper time, all 60
        // callbacks must have run, including those delayed by a failed request.
        int[] runs = {0};
        for (int i = 0; i < 60; i++) {
            ads.onAdsAdsFull(finished -> runs[0]++);
        }
        idle(100);
        assertEquals(60, runs[0]);
    }
}
