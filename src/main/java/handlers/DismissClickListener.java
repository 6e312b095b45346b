package handlers;

import android.content.DialogInterface;

/**
 * "No" of DeviceSelection's installation dialog: closes it.
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
