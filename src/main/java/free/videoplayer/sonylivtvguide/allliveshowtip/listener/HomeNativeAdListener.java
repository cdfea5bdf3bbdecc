package free.videoplayer.sonylivtvguide.allliveshowtip.listener;

import c.c.b.a.a.v.k;

import free.videoplayer.sonylivtvguide.allliveshowtip.ui.HomeActivity;

/**
 * Keeps the delivered AdMob native ad in HomeActivity.nativeAdController, releasing the one before.
 */
public class HomeNativeAdListener implements k.a_2 {
    public HomeActivity activity;

    public HomeNativeAdListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(k nativeAd) {
        if (activity.nativeAdController != null) {
            activity.nativeAdController.a();
        }
        activity.nativeAdController = nativeAd;
    }
}
