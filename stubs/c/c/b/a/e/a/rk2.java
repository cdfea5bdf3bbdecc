// Stand-in for Google Mobile Ads' native ad loader, its builder and the loader it builds in one. No
// ad is fetched: a load answers later on the main looper with a new blank native ad to the D5
// listener, or, when LoadAdError.failLoads is set, with onAdFailedToLoad to the W4 listener.
package c.c.b.a.e.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class rk2 {
    private i5 nativeAdListener;
    private yi2 adListener;

    public void D5(i5 listener) throws RemoteException {
        nativeAdListener = listener;
    }

    public void L2(o2 options) throws RemoteException {
    }

    public void W4(yi2 listener) throws RemoteException {
        adListener = listener;
    }

    /** Builds the loader. */
    public rk2 N5() throws RemoteException {
        return this;
    }

    /** Loads a native ad. */
    public void B5(gj2 request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (LoadAdError.failLoads) {
                    adListener.a.onAdFailedToLoad(new LoadAdError());
                } else {
                    nativeAdListener.a.onUnifiedNativeAdLoaded(new UnifiedNativeAd());
                }
            }
        });
    }
}
