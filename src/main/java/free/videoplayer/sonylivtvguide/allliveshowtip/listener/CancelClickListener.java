/*
 * Closes the dialog whose button was pressed; the constructor takes a StartActivity but does not
 * keep it, so the activity is never touched.
 */
package free.videoplayer.sonylivtvguide.allliveshowtip.listener;

import android.content.DialogInterface;

import free.videoplayer.sonylivtvguide.allliveshowtip.ui.StartActivity;

/**
 * Cancel on StartActivity's update dialog: closes the dialog.
 */
public class CancelClickListener implements DialogInterface.OnClickListener {
    public CancelClickListener(StartActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
