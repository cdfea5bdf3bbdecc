// Stand-in for Google Mobile Ads' LoadAdError.
package com.google.android.gms.ads;

public class LoadAdError {
    /** Set only by a test: every AdMob load then fails with this error. */
    public static boolean failLoads;
}
