// Stand-in for Google Mobile Ads' banner size (renamed c.c.b.a.a.f).
package c.c.b.a.a;

import android.content.Context;

public class f {
    /** The adaptive banner size for a width in dp. */
    public static f a(Context context, int widthDp) {
        return new f();
    }
}
