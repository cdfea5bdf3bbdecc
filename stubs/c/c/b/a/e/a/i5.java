// Stand-in for Google Mobile Ads' native-ad-loaded listener wrapper (renamed c.c.b.a.e.a.i5).
package c.c.b.a.e.a;

import c.c.b.a.a.v.k;

public class i5 {
    public final k.a_2 a;

    public i5(k.a_2 listener) {
        a = listener;
    }
}
