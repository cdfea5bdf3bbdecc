/*
 * Holds one process-wide tap count in its own "ClickCounter" preferences file. The count reads 0
 * until it is set, and callers decide what it means.
 */
package shared.app.guide.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Counts the taps that may show an interstitial on the channel list and description screens.
 */
public class ClickCounter {
    private static ClickCounter instance;
    private final SharedPreferences preferences;

    private ClickCounter(Context context) {
        preferences = context.getSharedPreferences("ClickCounter", Context.MODE_PRIVATE);
    }

    public static synchronized ClickCounter getInstance(Context context) {
        if (instance == null) {
            // Keeping the application context stops the singleton from holding an activity.
            instance = new ClickCounter(context.getApplicationContext());
        }
        return instance;
    }

    public int getCount() {
        return preferences.getInt("count", 0);
    }

    public void setCount(int count) {
        // commit writes synchronously, so the next getCount sees the value.
        preferences.edit().putInt("count", count).commit();
    }
}
