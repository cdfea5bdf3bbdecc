// Stand-in for Google Mobile Ads' request data (renamed c.c.b.a.e.a.lm2).
package c.c.b.a.e.a;

public class lm2 {
    public lm2(om2 builder) {
    }
}
