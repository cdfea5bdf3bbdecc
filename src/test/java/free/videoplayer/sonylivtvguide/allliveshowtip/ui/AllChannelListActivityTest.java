/*
 * Checks that each tile of AllChannelListActivity starts the expected screen with the expected
 * type extra. Also checks that its native ad is held while the screen lives, released when it is
 * destroyed, and left null when loads fail.
 */
package free.videoplayer.sonylivtvguide.allliveshowtip.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import free.videoplayer.sonylivtvguide.allliveshowtip.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class AllChannelListActivityTest extends AppTest {
    @Test
    public void eachTileOpensItsOwnScreen() {
        AllChannelListActivity list = start(AllChannelListActivity.class, null);
        list.findViewById(R.id.lyt_livetv).performClick();
        assertOpened(GuideListActivity.class, "Live Tv");
        // tiles and labels are parallel arrays: tile i must open DetailsActivity with labels[i],
        // e.g. lyt_racer with "Racer".
        int[] tiles = {R.id.lyt_circle, R.id.lyt_tufirna, R.id.lyt_reporter, R.id.lyt_escaner, R.id.lyt_racer};
        String[] labels = {"Circle", "Tu Firna", "Reporter", "Escaner QE", "Racer"};
        for (int i = 0; i < tiles.length; i++) {
            list.findViewById(tiles[i]).performClick();
            assertOpened(DetailsActivity.class, labels[i]);
        }
    }

    @Test
    public void nativeAdIsKeptAndReleasedOrSkippedWhenItFails() {
        ActivityController<AllChannelListActivity> list = Robolectric.buildActivity(AllChannelListActivity.class).setup();
        idle();
        UnifiedNativeAd nativeAd = list.get().nativeAd;
        assertNotNull(nativeAd);
        // Destroying through the controller must release the ad the screen held.
        list.destroy();
        assertTrue(nativeAd.released);

        // Setting LoadAdError.failLoads makes the AdMob loads that follow fail, so no native ad is
        // delivered; AppTest clears the flag after each test.
        LoadAdError.failLoads = true;
        AllChannelListActivity failed = start(AllChannelListActivity.class, null);
        idle();
        assertNull(failed.nativeAd);
    }
}
