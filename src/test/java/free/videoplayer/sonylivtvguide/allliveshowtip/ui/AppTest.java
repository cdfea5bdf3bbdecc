/*
 * Base for the screen tests, run under Robolectric. Around every test it clears the two preference
 * singletons and both ad failure flags. Its helpers start a screen with a type extra, drain the
 * main looper, reach the ad-count preferences and check the next activity started.
 */
package free.videoplayer.sonylivtvguide.allliveshowtip.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.facebook.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

import free.videoplayer.sonylivtvguide.allliveshowtip.util.PrefManager;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shared.app.guide.core.utils.ClickCounter;

/** Each test starts with a fresh app: new preferences behind the singletons, ads that load. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Running both before and after stops state left by a failing test from reaching the next one.
     */
    @Before
    @After
    public void freshApp() throws Exception {
        for (Class<?> singleton : new Class<?>[] {PrefManager.class, ClickCounter.class}) {
            Field instance = singleton.getDeclaredField("instance");
            instance.setAccessible(true);
            // Nulling the private static field makes getInstance build a new wrapper over the
            // current test application's preferences.
            instance.set(null, null);
        }
        LoadAdError.failLoads = false;
        AdError.failLoads = false;
    }

    /**
     * A null extraType still puts the key, and getStringExtra then returns null.
     */
    static <T extends Activity> T start(Class<T> type, String extraType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("type", extraType);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static PrefManager prefs() {
        return PrefManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Takes the oldest started intent not yet read, or null when none is left, so each call
     * consumes one.
     */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The next started screen is this one, given this "type" extra. */
    static void assertOpened(Class<?> screen, String type) {
        Intent intent = next();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(type, intent.getStringExtra("type"));
    }
}
