/*
 * Checks HomeActivity's category taps against the two stored ad counts. Facebook categories wait
 * behind a progress dialog for an interstitial until eight have been shown. AdMob categories show
 * the ready interstitial and count it up to eight. A failed ad or the cap still opens the
 * category. Back and the native ad's lifetime are checked too.
 */
package free.videoplayer.sonylivtvguide.allliveshowtip.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatDialog;

import com.facebook.ads.AdError;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import free.videoplayer.sonylivtvguide.allliveshowtip.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class HomeActivityTest extends AppTest {
    @Test
    public void facebookCategoryWaitsForItsAdUntilEightAreShown() {
        HomeActivity home = start(HomeActivity.class, null);
        // On each of the first eight taps the dialog shows; idling lets the ad load, show and be
        // dismissed, which closes the dialog and opens the category.
        for (int shown = 0; shown < 8; shown++) {
            home.findViewById(R.id.img_business).performClick();
            assertTrue(home.progressDialog.isShowing());
            idle();
            assertFalse(home.progressDialog.isShowing());
            assertOpened(DescriptionActivity.class, "business");
        }
        assertEquals(8, prefs().getFbAdCount());

        // At a count of 8 no new dialog is made, so progressDialog stays the same object, and the
        // category opens at once.
        AppCompatDialog lastDialog = home.progressDialog;
        home.findViewById(R.id.img_music).performClick();
        assertSame(lastDialog, home.progressDialog);
        assertOpened(DescriptionActivity.class, "music");
    }

    @Test
    public void facebookAdThatFailsStillOpensTheCategory() {
        // With Facebook loads failing, the error path closes the dialog and opens the category
        // without counting.
        AdError.failLoads = true;
        HomeActivity home = start(HomeActivity.class, null);
        home.findViewById(R.id.img_comedy).performClick();
        idle();
        assertFalse(home.progressDialog.isShowing());
        assertOpened(DescriptionActivity.class, "comedy");
        assertEquals(0, prefs().getFbAdCount());
    }

    @Test
    public void admobCategoriesShowTheReadyAdAndCountUpToEight() {
        HomeActivity home = start(HomeActivity.class, null);
        idle();
        home.findViewById(R.id.img_gaming).performClick();
        // Showing the ready ad clears isLoaded and raises the AdMob count from 0 to 1.
        assertFalse(HomeActivity.interstitialAd.isLoaded());
        assertEquals(1, prefs().getAdmobAdCount());
        assertOpened(DescriptionActivity.class, "gaming");

        home.findViewById(R.id.img_all_tv).performClick();
        assertOpened(AllChannelListActivity.class, null);

        // At the cap of 8 no ad is shown, the count stays 8, and the category still opens.
        prefs().setAdmobAdCount(8);
        home.findViewById(R.id.img_news).performClick();
        assertEquals(8, prefs().getAdmobAdCount());
        assertOpened(DescriptionActivity.class, "news");
    }

    @Test
    public void backShowsTheReadyAdAndLeaves() {
        HomeActivity home = start(HomeActivity.class, null);
        idle();
        home.findViewById(R.id.iv_backarrow).performClick();
        // Back must show the loaded interstitial, clearing isLoaded, and finish the screen.
        assertFalse(HomeActivity.interstitialAd.isLoaded());
        assertTrue(home.isFinishing());
    }

    @Test
    public void nativeAdIsKeptAndReleasedWithTheScreen() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        idle();
        UnifiedNativeAd nativeAd = home.get().nativeAd;
        assertNotNull(nativeAd);
        home.destroy();
        assertTrue(nativeAd.released);
    }
}
