/*
 * Button listener for the missing-app dialog. It holds both the activity and the dialog, because
 * it has to close one and start from the other.
 */
package listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * "Install" on the dialog shown when the APSSDC skill app is missing: closes the dialog and opens the
 * app's store page.
 */
public final class InstallAppClickListener implements View.OnClickListener {
    public final Activity activity;
    public final Dialog dialog;

    public InstallAppClickListener(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is dismissed before the store opens, so it is gone when the user comes back.
        dialog.dismiss();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=in.apssdc")));
    }
}
