// Stand-in for a Google Mobile Ads internal class (renamed c.c.b.a.e.a.sj2), only passed on.
package c.c.b.a.e.a;

public class sj2 {
}
