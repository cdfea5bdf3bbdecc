package shared.app.guide.core.ads;

import android.app.Activity;
import android.util.Log;

import c.c.b.a.a.c_2;
import c.c.b.a.a.l;

/**
 * AdMob native loader listener: logs a failed load.
 */
public class AdLoaderListener extends c_2 {
    public AdLoaderListener(Activity activity) {
    }

    @Override
    public void u(l error) {
        Log.w("AdLoaderListener", "Native ad failed to load");
    }
}
