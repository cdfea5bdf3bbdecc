// Stand-in for Google Mobile Ads' request builder data (renamed c.c.b.a.e.a.om2).
package c.c.b.a.e.a;

import java.util.HashSet;

public class om2 {
    /** Test device ids. */
    public final HashSet<String> d = new HashSet<>();
}
