// Stand-in for Google Mobile Ads' ad listener wrapper (renamed c.c.b.a.e.a.yi2).
package c.c.b.a.e.a;

import c.c.b.a.a.c_2;

public class yi2 {
    public final c_2 a;

    public yi2(c_2 listener) {
        a = listener;
    }
}
