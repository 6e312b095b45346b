/*
 * Re-runs a pending household action after the volunteer confirms a dialog. Clicking starts
 * LoadHouseholdCitizensTask for the stored member id, then waits a fixed six seconds. After the
 * wait it clicks one button on EduFamilyDetailsActivity, picked from the three flags captured at
 * construction time.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.content.DialogInterface;
import android.os.Handler;

import app.fenradex.LoadHouseholdCitizensTask;

public final class EduFamilyClickListener implements DialogInterface.OnClickListener
{
    public final EduFamilyDetailsActivity familyDetailsActivity;

    public final Boolean addMemberEnabled;

    public final Boolean firstButtonEnabled;

    public final Boolean secondButtonEnabled;

    /**
     * Index into both firstActionButtons and secondActionButtons of the activity, so it must be
     * within range for whichever array gets picked.
     */
    public final int position;

    public final String memberId;

    public EduFamilyClickListener(int position, EduFamilyDetailsActivity activity,
                                  Boolean addMemberEnabled, Boolean firstButtonEnabled,
                                  Boolean secondButtonEnabled, String memberId)
    {

        this.familyDetailsActivity = activity;
        this.memberId = memberId;
        this.addMemberEnabled = addMemberEnabled;
        this.firstButtonEnabled = firstButtonEnabled;
        this.position = position;
        this.secondButtonEnabled = secondButtonEnabled;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        new LoadHouseholdCitizensTask(familyDetailsActivity, Boolean.TRUE, memberId).execute();
        // Repeat the pending button click once the citizens have had time to load
        final Handler handler = new Handler();
        // The wait is a fixed 6000 ms and is not tied to the task finishing. A load that takes
        // longer still gets the click at six seconds.
        handler.postDelayed(new Runnable()
        {
            @Override
            public final void run()
            {
                // The flags are checked in priority order and are unboxed here, so each must be
                // non-null. When all are false, no button is clicked.
                if (addMemberEnabled)
                {
                    familyDetailsActivity.btn_add_member.performClick();
                } else if (firstButtonEnabled)
                {
                    familyDetailsActivity.firstActionButtons[position].performClick();
                } else if (secondButtonEnabled)
                {
                    familyDetailsActivity.secondActionButtons[position].performClick();
                }
            }
        }, 6000);
    }
}
