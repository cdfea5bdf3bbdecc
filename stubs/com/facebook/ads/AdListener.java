// Stand-in for Facebook Audience Network's ad listener.
package com.facebook.ads;

/**
 * The real interface also declares onAdClicked and onLoggingImpression.
 */
public interface AdListener {
    void onError(AdError error);

    void onAdLoaded();
}
