// Stand-in for Google Mobile Ads' ad listener wrapper.
package c.c.b.a.e.a;

import com.google.android.gms.ads.AdListener;

public class yi2 {
    public final AdListener a;

    public yi2(AdListener listener) {
        a = listener;
    }
}
