/*
 * Adds nothing to AdLoaderListener, so HomeActivity's AdMob native loads only log a warning when
 * they fail.
 */
package free.videoplayer.sonylivtvguide.allliveshowtip.listener;

import free.videoplayer.sonylivtvguide.allliveshowtip.ui.HomeActivity;

import shared.app.guide.core.ads.AdLoaderListener;

/**
 * HomeActivity's AdMob native loader listener.
 */
public class HomeAdListener extends AdLoaderListener {
    public HomeAdListener(HomeActivity activity) {
        super(activity);
    }
}
