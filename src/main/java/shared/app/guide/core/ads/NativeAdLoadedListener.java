package shared.app.guide.core.ads;

import c.c.b.a.a.v.k;

import free.videoplayer.sonylivtvguide.allliveshowtip.ui.AllChannelListActivity;

/**
 * Keeps the delivered AdMob native ad in AllChannelListActivity.nativeAd, releasing the one before.
 */
public class NativeAdLoadedListener implements k.a_2 {
    public AllChannelListActivity activity;

    public NativeAdLoadedListener(AllChannelListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(k nativeAd) {
        if (activity.nativeAd != null) {
            activity.nativeAd.a();
        }
        activity.nativeAd = nativeAd;
    }
}
