/*
 * Keeps each AdMob native ad delivered for HomeActivity in its nativeAd field, so the activity
 * holds only the latest one.
 */
package free.videoplayer.sonylivtvguide.allliveshowtip.listener;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import free.videoplayer.sonylivtvguide.allliveshowtip.ui.HomeActivity;

/**
 * Keeps the delivered AdMob native ad in HomeActivity.nativeAd, releasing the one before.
 */
public class HomeNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public HomeActivity activity;

    public HomeNativeAdListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        // The ad already held is destroyed before it is replaced. On the first delivery the field
        // is null and nothing is destroyed.
        if (activity.nativeAd != null) {
            activity.nativeAd.destroy();
        }
        activity.nativeAd = nativeAd;
    }
}
