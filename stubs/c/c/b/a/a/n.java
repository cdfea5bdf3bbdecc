// Stand-in for Google Mobile Ads' precondition helper (renamed c.c.b.a.a.n).
package c.c.b.a.a;

public class n {
    /** Throws when the value is null. */
    public static <T> T g(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
