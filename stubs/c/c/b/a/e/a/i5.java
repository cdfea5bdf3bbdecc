// Stand-in for Google Mobile Ads' native-ad-loaded listener wrapper.
package c.c.b.a.e.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class i5 {
    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener a;

    public i5(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        a = listener;
    }
}
