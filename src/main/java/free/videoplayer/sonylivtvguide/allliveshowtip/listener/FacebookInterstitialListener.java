/*
 * Drives one Facebook interstitial for HomeActivity. The ad is shown as soon as it loads, and each
 * display adds one to the stored Facebook ad count. Dismissal closes the activity's progress
 * dialog and opens the category named by type, and so does an error. facebookInterstitial must be
 * set before the ad loads.
 */
package free.videoplayer.sonylivtvguide.allliveshowtip.listener;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import free.videoplayer.sonylivtvguide.allliveshowtip.ui.HomeActivity;
import free.videoplayer.sonylivtvguide.allliveshowtip.util.PrefManager;

/**
 * Shows HomeActivity's Facebook interstitial once loaded and counts it; when it is dismissed, or
 * fails, the waiting dialog goes and the category opens.
 */
public class FacebookInterstitialListener implements InterstitialAdListener {
    public HomeActivity activity;
    public String type;

    public FacebookInterstitialListener(HomeActivity activity, String type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onAdLoaded() {
        activity.facebookInterstitial.show();
    }

    @Override
    public void onInterstitialDisplayed() {
        PrefManager prefManager = PrefManager.getInstance(activity.getApplicationContext());
        prefManager.setFbAdCount(prefManager.getFbAdCount() + 1);
    }

    @Override
    public void onInterstitialDismissed() {
        activity.progressDialog.dismiss();
        activity.openCategory(type);
    }

    @Override
    public void onError(AdError error) {
        // A failed ad takes the dismissal path, so the user still reaches the category, and the
        // count is not raised.
        onInterstitialDismissed();
    }
}
