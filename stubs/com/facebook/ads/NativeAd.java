// Stand-in for Facebook Audience Network's native ad: every load delivers a blank ad (see AdError).
package com.facebook.ads;

import android.content.Context;

public class NativeAd {
    public NativeAd(Context context, String placementId) {
    }

    public NativeLoadAdConfig buildLoadAdConfig() {
        return new NativeLoadAdConfig();
    }

    public void loadAd(NativeLoadAdConfig config) {
        AdError.answer(config.listener);
    }

    /** Releases the ad; a blank one holds nothing. */
    public void destroy() {
    }

    public static class NativeLoadAdConfig {
        AdListener listener;

        public NativeLoadAdConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return this;
        }
    }
}
