// Stand-in for Facebook Audience Network's ad error. No ad service is reached.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public class AdError {
    /** Set only by a test: every Facebook load then fails with onError. */
    public static boolean failLoads;

    /** Answers a load later on the main looper, as the network would. */
    static void answer(final AdListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (failLoads) {
                    listener.onError(new AdError());
                } else {
                    listener.onAdLoaded();
                }
            }
        });
    }
}
