/*
 * Dialog button handler that empties the stored session and restarts the app at the login screen
 * in a task of its own.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.content.DialogInterface;
import android.content.Intent;

import com.ap.gsws.volunteer.activities.LoginActivity;

import app.util.SessionManager;

/** The session has ended: back to the login with nothing kept. */
public final class LogoutClickListener implements DialogInterface.OnClickListener {
    public final EduFamilyDetailsActivity activity;

    public LogoutClickListener(EduFamilyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SessionManager.getInstance().clearAll();
        Intent intent = new Intent(activity, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK drops every activity of the current task, so Back cannot return
        // to the survey screens after logout.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }
}
