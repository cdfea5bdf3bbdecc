// Stand-in for a Google Mobile Ads internal class (renamed c.c.b.a.e.a.ta), only passed on.
package c.c.b.a.e.a;

public class ta {
}
