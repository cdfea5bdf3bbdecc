/*
 * Base AdMob listener that only logs a warning when a load fails. The activity given to the
 * constructor is not stored.
 */
package shared.app.guide.core.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * AdMob native loader listener: logs a failed load.
 */
public class AdLoaderListener extends AdListener {
    public AdLoaderListener(Activity activity) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.w("AdLoaderListener", "Native ad failed to load");
    }
}
