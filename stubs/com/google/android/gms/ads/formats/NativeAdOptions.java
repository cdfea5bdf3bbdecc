// Stand-in for Google Mobile Ads' NativeAdOptions and their Builder.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoOptions;

public class NativeAdOptions {
    public static class Builder {
        public VideoOptions d;

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
