// Stand-in for Google Mobile Ads' request data.
package c.c.b.a.e.a;

public class lm2 {
    public lm2(om2 builder) {
    }
}
