/*
 * Dialog click listener whose onClick ignores both the dialog and the button.
 */
package ekyc;

import android.content.DialogInterface;

public final class NoOpCancelListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
