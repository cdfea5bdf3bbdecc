// Stand-in for Google Mobile Ads' ad request (renamed c.c.b.a.a.e_2) and its builder e_2.a_2.
package c.c.b.a.a;

import c.c.b.a.e.a.om2;

public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
        public final om2 a = new om2();
    }
}
