/*
 * Gives one process-wide wrapper over the "MyApp_Settings" preferences. The Facebook and AdMob ad
 * counts are kept there as ints, and each reads 0 until it is first written.
 */
package free.videoplayer.sonylivtvguide.allliveshowtip.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the daily Facebook and AdMob ad counts in the "MyApp_Settings" preferences, beside the
 * "ExpiredDate" window that SplashActivity keeps.
 */
public class PrefManager {
    private static PrefManager instance;
    public SharedPreferences preferences;

    private PrefManager(Context context) {
        preferences = context.getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
    }

    public static synchronized PrefManager getInstance(Context context) {
        if (instance == null) {
            // The application context is kept rather than the caller's, so the singleton does not
            // hold an activity passed in.
            instance = new PrefManager(context.getApplicationContext());
        }
        return instance;
    }

    public int getFbAdCount() {
        return preferences.getInt("FbAdCount", 0);
    }

    public void setFbAdCount(int count) {
        // commit writes synchronously, so a read made right after sees the new count.
        preferences.edit().putInt("FbAdCount", count).commit();
    }

    public int getAdmobAdCount() {
        return preferences.getInt("AdmobAdCount", 0);
    }

    public void setAdmobAdCount(int count) {
        preferences.edit().putInt("AdmobAdCount", count).commit();
    }
}
