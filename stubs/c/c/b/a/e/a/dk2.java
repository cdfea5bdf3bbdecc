// Stand-in for Google Mobile Ads' client holder.
package c.c.b.a.e.a;

public class dk2 {
    public static final dk2 j = new dk2();
    public final sj2 b = new sj2();
}
