// Stand-in for Google Mobile Ads' logger on android.util.Log.
package c.c.b.a.a.x;

import android.util.Log;

public class a_2 {
    public static void N1(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void J1(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
