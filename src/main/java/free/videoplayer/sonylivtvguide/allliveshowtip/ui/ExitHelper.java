package free.videoplayer.sonylivtvguide.allliveshowtip.ui;

/**
 * Leaving the home screen shows the AdMob interstitial when one is ready, as back does elsewhere.
 */
public class ExitHelper {
    /**
     * Shares BackPressHandler's path, so both exits treat the interstitial alike.
     */
    public static void onExit() {
        BackPressHandler.handle();
    }
}
