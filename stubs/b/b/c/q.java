// Stand-in for AndroidX appcompat's dialog (renamed b.b.c.q) on android.app.Dialog.
package b.b.c;

import android.app.Dialog;
import android.content.Context;

public class q extends Dialog {
    public q(Context context, int theme) {
        super(context, theme);
    }

    /** Requests a window feature, such as Window.FEATURE_NO_TITLE. */
    public boolean c(int featureId) {
        return requestWindowFeature(featureId);
    }
}
