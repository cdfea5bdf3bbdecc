// Stand-in for Google Mobile Ads' ad listener (renamed c.c.b.a.a.c_2): every callback does nothing.
package c.c.b.a.a;

public abstract class c_2 {
    /** Loaded. */
    public void g() {
    }

    /** Closed. */
    public void n() {
    }

    public void x() {
    }

    public void A() {
    }

    /** Opened. */
    public void F() {
    }

    /** Failed to load. */
    public void u(l error) {
    }
}
