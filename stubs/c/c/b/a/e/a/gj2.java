// Stand-in for Google Mobile Ads' request parcel.
package c.c.b.a.e.a;

import android.content.Context;

public class gj2 {
    public static gj2 a(Context context, lm2 request) {
        return new gj2();
    }
}
