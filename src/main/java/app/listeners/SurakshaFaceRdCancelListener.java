/*
 * Dialog button listener that only dismisses its dialog.
 */
package app.listeners;

import android.content.DialogInterface;

/**
 * "Cancel" of the Suraksha face capture's install prompt: closes the prompt.
 */
public final class SurakshaFaceRdCancelListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // No other state changes, so the caller has to decide what happens after the prompt
        // closes.
        dialog.dismiss();
    }
}
