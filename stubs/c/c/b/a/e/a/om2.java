// Stand-in for Google Mobile Ads' request builder data.
package c.c.b.a.e.a;

import java.util.HashSet;

public class om2 {
    /** Test device ids. */
    public final HashSet<String> d = new HashSet<>();
}
