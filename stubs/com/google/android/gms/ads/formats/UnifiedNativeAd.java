// Stand-in for Google Mobile Ads' UnifiedNativeAd: a blank ad, and the listener that a loaded one is
// handed to.
package com.google.android.gms.ads.formats;

public class UnifiedNativeAd {
    public boolean released;

    public void destroy() {
        released = true;
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd);
    }
}
