/*
 * Dialog click handler tied to an attendance save task. A press switches the screen from the
 * member panel back to the household panel, reaching the views through the task's activity.
 */
package com.ap.gsws.volunteer.activities;

import android.content.DialogInterface;
import android.view.View;

import app.listeners.ArogyaAttendanceSaveTask;

/**
 * Listener class for household panel dialog
 */
public final class HouseholdPanelDialogListener implements DialogInterface.OnClickListener {
    public final ArogyaAttendanceSaveTask owner;

    public HouseholdPanelDialogListener(ArogyaAttendanceSaveTask ownerTask) {
        owner = ownerTask;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The button index i is ignored, so every button of the dialog has this effect.
        owner.activity.houseHoldPanel.setVisibility(View.VISIBLE);
        owner.activity.houseMembersPanel.setVisibility(View.GONE);
    }
}
