// Stand-in for Facebook Audience Network's interstitial ad: every load delivers a blank ad (see
// AdError); show() displays it and it is dismissed at once.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public InterstitialLoadAdConfig buildLoadAdConfig() {
        return new InterstitialLoadAdConfig();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        listener = config.listener;
        AdError.answer(listener);
    }

    /**
     * Before loadAd this throws on a null listener, unlike the real one.
     */
    public void show() {
        listener.onInterstitialDisplayed();
        listener.onInterstitialDismissed();
    }

    /** Releases the ad; a blank one holds nothing. */
    public void destroy() {
    }

    public static class InterstitialLoadAdConfig {
        InterstitialAdListener listener;

        public InterstitialLoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return this;
        }
    }
}
