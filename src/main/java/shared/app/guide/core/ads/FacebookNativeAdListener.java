package shared.app.guide.core.ads;

import android.app.Activity;
import android.view.View;

import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

import free.videoplayer.sonylivtvguide.allliveshowtip.R;

/**
 * Shows the screen's native_ad_container when the Facebook native ad loads, and hides it when the
 * load fails.
 */
public class FacebookNativeAdListener implements AdListener {
    public Activity activity;

    public FacebookNativeAdListener(Activity activity) {
        this.activity = activity;
    }

    /**
     * The container is looked up on each callback, so any activity whose layout has
     * native_ad_container can use this listener.
     */
    @Override
    public void onAdLoaded() {
        activity.findViewById(R.id.native_ad_container).setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(AdError error) {
        activity.findViewById(R.id.native_ad_container).setVisibility(View.GONE);
    }
}
