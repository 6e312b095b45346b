package com.ap.gsws.volunteer.utils;

import android.app.Activity;

import app.util.ProgressDialogHelper;

/** The Parishrama survey's progress indicator: the app's progress dialog (ProgressDialogHelper). */
public final class ProgressHelper {
    private ProgressHelper() {
    }

    public static void show(Activity activity) {
        // Needs the activity the dialog is shown over.
        ProgressDialogHelper.showDialog(activity);
    }

    public static void dismiss() {
        ProgressDialogHelper.dismissDialog();
    }
}
