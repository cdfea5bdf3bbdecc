// Stand-in for Google Mobile Ads' InterstitialAd. No ad is fetched: a load answers later on the main
// looper, with onAdLoaded() unless LoadAdError.failLoads is set, then onAdFailedToLoad; show()
// shows the blank ad, which opens (onAdOpened()) and is closed at once (onAdClosed()).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private AdListener listener = new AdListener() {
    };
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Needs no ad unit id, unlike the SDK, which then throws IllegalStateException.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (LoadAdError.failLoads) {
                    listener.onAdFailedToLoad(new LoadAdError());
                } else {
                    loaded = true;
                    listener.onAdLoaded();
                }
            }
        });
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Whether an ad is loaded and not yet shown. */
    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }
}
