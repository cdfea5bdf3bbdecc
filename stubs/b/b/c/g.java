// Stand-in for AndroidX appcompat's alert dialog (renamed b.b.c.g) and its builder g.a_2, on
// android.app.AlertDialog.
package b.b.c;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertController;

public class g extends AlertDialog {
    public g(Context context) {
        super(context);
    }

    public static class a_2 {
        public final AlertController.b_2 a = new AlertController.b_2();
        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        /** Builds the dialog from the title, buttons and cancelable flag set in a. */
        public g a() {
            g dialog = new g(context);
            dialog.setTitle(a.d);
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, a.f, a.g);
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, a.h, a.i);
            dialog.setCancelable(a.j);
            return dialog;
        }
    }
}
