/*
 * Click handler that closes its dialog and ignores which button fired; TortaVelDetails attaches it
 * to "Please try again" prompts.
 */
package com.ap.gsws.volunteer.activities.caste_survey;

import android.content.DialogInterface;

public final class RetryDismissListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
