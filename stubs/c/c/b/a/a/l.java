// Stand-in for Google Mobile Ads' load error (renamed c.c.b.a.a.l).
package c.c.b.a.a;

public class l {
    /** Set only by a test: every AdMob load then fails with this error. */
    public static boolean failLoads;
}
