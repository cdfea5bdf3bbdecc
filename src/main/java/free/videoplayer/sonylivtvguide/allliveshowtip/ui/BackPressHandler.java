package free.videoplayer.sonylivtvguide.allliveshowtip.ui;

/**
 * Back on the inner screens shows the AdMob interstitial when one is ready.
 */
public class BackPressHandler {
    /**
     * A static call, so no HomeActivity instance is needed here.
     */
    public static void handle() {
        HomeActivity.showAdmobInterstitial();
    }
}
