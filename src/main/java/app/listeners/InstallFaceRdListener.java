/*
 * Opens the store page of the face RD package from any Activity, whichever dialog button it is
 * attached to.
 */
package app.listeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Install button of the "Face RD app not installed" dialog: opens the app store page of the
 * UIDAI face RD app.
 */
public final class InstallFaceRdListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public InstallFaceRdListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // dialogInterface and i are ignored, and the dialog is not dismissed here. The market URI
        // needs an installed store app to resolve.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=in.gov.uidai.facerd")));
    }
}
