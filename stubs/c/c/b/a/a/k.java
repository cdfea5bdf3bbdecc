// Stand-in for Google Mobile Ads' interstitial ad (renamed c.c.b.a.a.k). No ad is fetched: a load
// answers later on the main looper, with g() (loaded) unless l.failLoads is set, then u(l); f() shows
// the blank ad, which opens (F()) and is closed at once (n()).
package c.c.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class k {
    private c_2 listener = new c_2() {
    };
    private boolean loaded;

    public k(Context context) {
    }

    /** Sets the ad unit id. */
    public void d(String adUnitId) {
    }

    /** Loads an ad. */
    public void b(e_2 request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (l.failLoads) {
                    listener.u(new l());
                } else {
                    loaded = true;
                    listener.g();
                }
            }
        });
    }

    /** Sets the listener. */
    public void c(c_2 listener) {
        this.listener = listener;
    }

    /** Whether an ad is loaded and not yet shown. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad. */
    public void f() {
        if (loaded) {
            loaded = false;
            listener.F();
            listener.n();
        }
    }
}
