// Stand-in for AndroidX appcompat's AlertController: only the builder parameters b_2 that b.b.c.g.a_2
// reads.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {
    public static class b_2 {
        /** Title. */
        public CharSequence d;
        /** Positive button text and listener. */
        public CharSequence f;
        public DialogInterface.OnClickListener g;
        /** Negative button text and listener. */
        public CharSequence h;
        public DialogInterface.OnClickListener i;
        /** Cancelable. */
        public boolean j = true;
    }
}
