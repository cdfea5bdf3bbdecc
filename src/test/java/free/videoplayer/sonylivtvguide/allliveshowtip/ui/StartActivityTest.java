/*
 * Checks StartActivity's buttons and background work. Start must show the AdMob interstitial below
 * the cap and then open home. Rate and share must point at the store listing, and privacy must
 * open the policy. The store version decides whether a non-cancelable update dialog appears, and
 * the Facebook native ad container must show or hide with the load result.
 */
package free.videoplayer.sonylivtvguide.allliveshowtip.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.facebook.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.sun.net.httpserver.HttpServer;

import free.videoplayer.sonylivtvguide.allliveshowtip.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import store.StoreServer;

public class StartActivityTest extends AppTest {
    /**
     * The two forms of this package's store listing; GuideAndDetailsTest reuses MARKET.
     */
    static final String MARKET = "market://details?id=free.videoplayer.sonylivtvguide.allliveshowtip";
    static final String STORE = "http://play.google.com/store/apps/details?id=free.videoplayer.sonylivtvguide.allliveshowtip";

    @Test
    public void startShowsTheInterstitialThenOpensHome() {
        StartActivity start = start(StartActivity.class, null);
        idle();
        // Once idle has loaded the interstitial, one tap must show it, count it, leave the dialog
        // closed and open home.
        start.findViewById(R.id.img_start).performClick();
        assertEquals(1, prefs().getAdmobAdCount());
        assertFalse(start.progressDialog.isShowing());
        assertFalse(StartActivity.interstitialAd.isLoaded());
        assertOpened(HomeActivity.class, null);
    }

    @Test
    public void startAtTheCapOpensHomeWithNoAd() {
        prefs().setAdmobAdCount(8);
        StartActivity start = start(StartActivity.class, null);
        idle();
        start.findViewById(R.id.img_start).performClick();
        assertEquals(8, prefs().getAdmobAdCount());
        // At the cap no progress dialog is made, so the field stays null.
        assertNull(start.progressDialog);
        assertOpened(HomeActivity.class, null);
    }

    @Test
    public void startWithNoAdReadyOrAFailedLoadOpensHomeOnlyOnTap() {
        // Built with create only and never idled, the screen has no ad loaded when tapped, yet
        // home must still open.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).create().get();
        start.findViewById(R.id.img_start).performClick();
        assertFalse(start.progressDialog.isShowing());
        assertOpened(HomeActivity.class, null);

        LoadAdError.failLoads = true;
        start = start(StartActivity.class, null);
        idle();
        // A failed load must not open home by itself; only the tap does.
        assertNull(next());
        start.findViewById(R.id.img_start).performClick();
        assertOpened(HomeActivity.class, null);
    }

    @Test
    public void privacyOpensThePolicy() {
        start(StartActivity.class, null).findViewById(R.id.img_privacy).performClick();
        assertOpened(PrivacyPolicyActivity.class, null);
    }

    @Test
    public void rateOpensTheStoreAppOrElseTheStorePage() {
        StartActivity start = start(StartActivity.class, null);
        start.findViewById(R.id.img_rate).performClick();
        assertEquals(Uri.parse(MARKET), next().getData());

        // With checkActivities on, startActivity throws for intents that nothing resolves, so the
        // market URI fails and only the http listing, registered here to a browser, can start.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE)), browser);
        start.findViewById(R.id.img_rate).performClick();
        assertEquals(Uri.parse(STORE), next().getData());
    }

    @Test
    public void shareOffersTheStoreLink() {
        start(StartActivity.class, null).findViewById(R.id.img_share).performClick();
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=free.videoplayer.sonylivtvguide.allliveshowtip"));
    }

    @Test
    public void anotherStoreVersionOffersAnUpdateTheSameOneDoesNot() throws Exception {
        // StoreServer answers with the given version on the port in http.proxyPort; the first
        // version must bring up the update dialog and the second must not.
        HttpServer store = StoreServer.start("2.0", Integer.getInteger("http.proxyPort"));
        try {
            waitForVersion(start(StartActivity.class, null));
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("A New Update is Available", shadowOf(dialog).getTitle().toString());
            assertFalse(shadowOf(dialog).isCancelable());
            // The positive button must open the market listing.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idle();
            assertEquals(Uri.parse(MARKET), next().getData());
        } finally {
            store.stop(0);
        }

        // reset clears the recorded dialog so the second check sees only dialogs from the new
        // screen.
        ShadowAlertDialog.reset();
        store = StoreServer.start("1.0", Integer.getInteger("http.proxyPort"));
        try {
            waitForVersion(start(StartActivity.class, null));
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
        } finally {
            store.stop(0);
        }
    }

    @Test
    public void facebookNativeAdShowsItsContainerOrHidesItOnError() {
        StartActivity start = start(StartActivity.class, null);
        idle();
        assertEquals(View.VISIBLE, start.nativeAdLayout.getVisibility());

        // With Facebook loads failing the container must be hidden; nativeAdLayout is not set on
        // that path, so the container is looked up by id.
        AdError.failLoads = true;
        start = start(StartActivity.class, null);
        idle();
        assertEquals(View.GONE, start.findViewById(R.id.native_ad_container).getVisibility());
    }

    /**
     * Polls up to 100 times at 50 ms, about five seconds, for the background check to set
     * latestVersion, then waits 200 ms more and drains the looper so a dialog posted to the main
     * thread is showing.
     */
    private static void waitForVersion(StartActivity start) throws InterruptedException {
        for (int i = 0; i < 100 && start.latestVersion == null; i++) {
            Thread.sleep(50);
        }
        Thread.sleep(200);
        idle();
    }
}
