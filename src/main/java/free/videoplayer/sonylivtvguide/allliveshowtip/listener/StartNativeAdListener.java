/*
 * Handles StartActivity's Facebook native ad. The shared listener makes native_ad_container
 * visible, and this class then stores that same view in StartActivity.nativeAdLayout. A failed
 * load runs only the base onError, so the field is left unset.
 */
package free.videoplayer.sonylivtvguide.allliveshowtip.listener;

import com.facebook.ads.NativeAdLayout;

import free.videoplayer.sonylivtvguide.allliveshowtip.R;
import free.videoplayer.sonylivtvguide.allliveshowtip.ui.StartActivity;

import shared.app.guide.core.ads.FacebookNativeAdListener;

/**
 * StartActivity's Facebook native ad listener; also keeps the shown container in nativeAdLayout.
 */
public class StartNativeAdListener extends FacebookNativeAdListener {
    public StartNativeAdListener(StartActivity activity) {
        super(activity);
    }

    @Override
    public void onAdLoaded() {
        // The base call runs first, so the container is already visible when it is stored.
        super.onAdLoaded();
        ((StartActivity) activity).nativeAdLayout = activity.findViewById(R.id.native_ad_container);
    }
}
