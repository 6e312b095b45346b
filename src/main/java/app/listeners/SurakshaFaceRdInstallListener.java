/*
 * Opens the store page of the face RD package when the SurakshaQuestionariesActivity dialog button
 * it is set on is pressed.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.ap.gsws.volunteer.activities.SurakshaQuestionariesActivity;

/**
 * "Install" of the Suraksha face capture's install prompt: opens the store page of the UIDAI face RD app.
 */
public final class SurakshaFaceRdInstallListener implements DialogInterface.OnClickListener {
    private final SurakshaQuestionariesActivity activity;

    public SurakshaFaceRdInstallListener(SurakshaQuestionariesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The button id is ignored and the dialog is not dismissed here. Without an app that
        // handles the market scheme, startActivity fails.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=in.gov.uidai.facerd")));
    }
}
