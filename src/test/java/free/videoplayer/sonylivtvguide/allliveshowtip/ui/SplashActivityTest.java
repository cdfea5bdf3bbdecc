/*
 * Checks that SplashActivity hands off to StartActivity after a timed delay. Also checks how it
 * keeps the ad counts against the "ExpiredDate" value stored beside them.
 */
package free.videoplayer.sonylivtvguide.allliveshowtip.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class SplashActivityTest extends AppTest {
    @Test
    public void launcherOpensStartAfterThreeSeconds() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).create().get();

        // Robolectric runs delayed work only as the looper's clock moves: at 2999 ms nothing has
        // started, and one more millisecond reaches the 3000 ms delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertNull(next());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertOpened(StartActivity.class, null);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void adCountsAreKeptInsideTheWindowAndResetWhenItRunsOut() {
        prefs().setFbAdCount(5);
        prefs().setAdmobAdCount(6);
        // An expiry of Long.MAX_VALUE is never reached, so both counts must survive.
        prefs().preferences.edit().putLong("ExpiredDate", Long.MAX_VALUE).commit();
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(5, prefs().getFbAdCount());
        assertEquals(6, prefs().getAdmobAdCount());

        // An expiry of 1 is long past, so both counts must return to 0 and a later expiry must be
        // written.
        prefs().preferences.edit().putLong("ExpiredDate", 1).commit();
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(0, prefs().getFbAdCount());
        assertEquals(0, prefs().getAdmobAdCount());
        assertTrue(prefs().preferences.getLong("ExpiredDate", 0) > 1);
    }

    @Test
    public void firstRunStartsTheWindowWithNoAdsCounted() {
        // With no ExpiredDate stored, the count set here must still be cleared and an expiry must
        // be written.
        prefs().setAdmobAdCount(3);
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(0, prefs().getAdmobAdCount());
        assertTrue(prefs().preferences.getLong("ExpiredDate", 0) > 0);
    }
}
