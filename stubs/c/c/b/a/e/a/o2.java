// Stand-in for Google Mobile Ads' native options wrapper (renamed c.c.b.a.e.a.o2).
package c.c.b.a.e.a;

import c.c.b.a.a.v.d_2;

public class o2 {
    public o2(d_2 options) {
    }
}
