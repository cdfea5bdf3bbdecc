/*
 * Keeps each AdMob native ad delivered for AllChannelListActivity in its nativeAd field, so the
 * activity holds only the latest one.
 */
package shared.app.guide.core.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import free.videoplayer.sonylivtvguide.allliveshowtip.ui.AllChannelListActivity;

/**
 * Keeps the delivered AdMob native ad in AllChannelListActivity.nativeAd, releasing the one before.
 */
public class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public AllChannelListActivity activity;

    public NativeAdLoadedListener(AllChannelListActivity activity) {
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
