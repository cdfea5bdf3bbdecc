// Stand-in for a Google Mobile Ads internal class, only passed on.
package c.c.b.a.e.a;

public class sj2 {
}
