/*
 * Covers the guide list, details, description and steps screens. Each must open the next screen
 * with the expected type and show its type in the header. Back on the guide list must use the
 * interstitial that HomeActivity has loaded, while back on details only finishes.
 */
package free.videoplayer.sonylivtvguide.allliveshowtip.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.widget.TextView;

import free.videoplayer.sonylivtvguide.allliveshowtip.R;

import org.junit.Test;

public class GuideAndDetailsTest extends AppTest {
    @Test
    public void eachGuideOpensItsDetails() {
        GuideListActivity guides = start(GuideListActivity.class, "Live Tv");
        int[] ids = {R.id.txt_guide1, R.id.txt_guide2, R.id.txt_guide3, R.id.txt_guide4, R.id.txt_guide5, R.id.txt_guide6};
        for (int i = 0; i < ids.length; i++) {
            guides.findViewById(ids[i]).performClick();
            // Guide n must open details with type "guide" + n, e.g. txt_guide3 gives "guide3".
            assertOpened(DetailsActivity.class, "guide" + (i + 1));
        }
    }

    @Test
    public void detailsShowTheTypesTextAndWatchOpensTheStore() {
        DetailsActivity details = start(DetailsActivity.class, "Racer");
        assertEquals("Racer", details.txt_header.getText().toString());
        assertEquals(details.getString(R.string.racer), details.txt_details.getText().toString());
        details.txt_watch.performClick();
        // The watch link opens the same market listing that StartActivity's rate button does.
        assertEquals(Uri.parse(StartActivityTest.MARKET), next().getData());
    }

    @Test
    public void backShowsTheReadyAdButDetailsOnlyFinish() {
        // Starting HomeActivity and idling loads its static interstitial, which the back arrows
        // below act on.
        start(HomeActivity.class, null);
        idle();
        DetailsActivity details = start(DetailsActivity.class, "guide1");
        details.findViewById(R.id.iv_backarrow).performClick();
        // Back from details leaves the ad loaded; back from the guide list then shows it, so
        // isLoaded turns false.
        assertTrue(HomeActivity.interstitialAd.isLoaded());
        assertTrue(details.isFinishing());

        GuideListActivity guides = start(GuideListActivity.class, "Live Tv");
        guides.findViewById(R.id.iv_backarrow).performClick();
        assertFalse(HomeActivity.interstitialAd.isLoaded());
        assertTrue(guides.isFinishing());
    }

    @Test
    public void descriptionShowsItsTypeAndOpensItsSteps() {
        DescriptionActivity description = start(DescriptionActivity.class, "movie");
        idle();
        assertEquals("movie", description.txt_header.getText().toString());
        // Nine taps must each open the steps screen, and the click counter must then read 8.
        for (int tap = 0; tap < 9; tap++) {
            description.lyt_show.performClick();
            assertOpened(StepsActivity.class, "movie");
        }
        assertEquals(8, shared.app.guide.core.utils.ClickCounter.getInstance(description).getCount());

        StepsActivity steps = start(StepsActivity.class, "movie");
        assertEquals("movie", steps.txt_header.getText().toString());
        assertEquals(steps.getString(R.string.steps, "movie"), steps.txt_steps.getText().toString());
    }
}
