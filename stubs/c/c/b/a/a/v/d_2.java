// Stand-in for Google Mobile Ads' native ad options (renamed c.c.b.a.a.v.d_2) and their builder.
package c.c.b.a.a.v;

import c.c.b.a.a.t;

public class d_2 {
    public static class a_2 {
        public t d;

        public d_2 a() {
            return new d_2();
        }
    }
}
