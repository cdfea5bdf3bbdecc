// Stand-in for Google Mobile Ads' native options wrapper.
package c.c.b.a.e.a;

import com.google.android.gms.ads.formats.NativeAdOptions;

public class o2 {
    public o2(NativeAdOptions options) {
    }
}
