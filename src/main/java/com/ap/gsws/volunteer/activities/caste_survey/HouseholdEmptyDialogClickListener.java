/*
 * Handles a dialog click by doing nothing at all; neither the dialog nor the button index is ever
 * read.
 */
package com.ap.gsws.volunteer.activities.caste_survey;

import android.content.DialogInterface;

/**
 * An {@link DialogInterface.OnClickListener} that does nothing.
 */
public final class HouseholdEmptyDialogClickListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
