// Stand-in for Google Mobile Ads' native loader factory.
package c.c.b.a.e.a;

import android.content.Context;

public class yj2 {
    public yj2(sj2 client, Context context, String adUnitId, ta adapterCreator) {
    }

    /** Makes the loader builder (an rk2). */
    public Object b(Context context, boolean unused) {
        return new rk2();
    }
}
