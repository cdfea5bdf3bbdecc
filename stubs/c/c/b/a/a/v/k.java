// Stand-in for Google Mobile Ads' native ad (renamed c.c.b.a.a.v.k): a blank ad, and the listener
// that a loaded one is handed to.
package c.c.b.a.a.v;

public class k {
    public boolean released;

    /** Releases the ad. */
    public void a() {
        released = true;
    }

    public interface a_2 {
        void a(k nativeAd);
    }
}
