// Stand-in for Google Mobile Ads' ad loader (renamed c.c.b.a.a.d_2).
package c.c.b.a.a;

import android.content.Context;

import c.c.b.a.e.a.rk2;

public class d_2 {
    public final Context a;
    public final rk2 b;

    public d_2(Context context, rk2 loader) {
        a = context;
        b = loader;
    }
}
