// Stand-in for Google Mobile Ads' video options (renamed c.c.b.a.a.t) and their builder t.a_2.
package c.c.b.a.a;

public class t {
    public t(a_2 builder, Object unused) {
    }

    public static class a_2 {
    }
}
