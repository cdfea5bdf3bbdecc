/*
 * Sends the user from the update dialog to this app's store listing, which is built from the
 * running package name.
 */
package free.videoplayer.sonylivtvguide.allliveshowtip.listener;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import free.videoplayer.sonylivtvguide.allliveshowtip.ui.StartActivity;

/**
 * Update on StartActivity's update dialog: opens the app's store page, as rate does.
 */
public class UpdateClickListener implements DialogInterface.OnClickListener {
    public StartActivity activity;

    public UpdateClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        final String appPackageName = activity.getPackageName();
        // The market: URI asks for an installed store app. If no activity handles it,
        // startActivity throws ActivityNotFoundException and the same listing is opened over http.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }
}
