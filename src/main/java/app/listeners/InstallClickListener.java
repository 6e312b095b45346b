/*
 * One-line dialog listener that opens the store page of the face RD package when its dialog button
 * is pressed.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.ap.gsws.volunteer.activities.ArogyaSurakshaQuestionariesActivity;

/**
 * "Install" of the Arogya Suraksha face capture prompt: opens the store page of the UIDAI face RD app.
 */
public final class InstallClickListener implements DialogInterface.OnClickListener {
    private final ArogyaSurakshaQuestionariesActivity activity;

    public InstallClickListener(ArogyaSurakshaQuestionariesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which argument is ignored, so any button this listener is attached to opens the
        // store. The market scheme needs an app that handles it, or startActivity fails.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=in.gov.uidai.facerd")));
    }
}
