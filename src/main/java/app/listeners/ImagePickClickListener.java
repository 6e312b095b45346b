/*
 * Opens the system's image chooser for the newspaper subscription screen. It first closes the
 * activity's file chooser dialog if it is showing.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.ap.gsws.volunteer.activities.NewPaperSubscriptionActivity;

public final class ImagePickClickListener implements View.OnClickListener {
    public final NewPaperSubscriptionActivity activity;

    public ImagePickClickListener(NewPaperSubscriptionActivity newPaperSubscriptionActivity) {
        this.activity = newPaperSubscriptionActivity;
    }

    @Override
    public final void onClick(View view) {
        NewPaperSubscriptionActivity newPaperSubscriptionActivity = this.activity;
        try {
            Dialog dialog = newPaperSubscriptionActivity.fileChooserDialog;
            // The null check lets this run before the dialog is ever created, and isShowing avoids
            // dismissing a dialog that is already closed.
            if (dialog != null && dialog.isShowing()) {
                newPaperSubscriptionActivity.fileChooserDialog.dismiss();
            }
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction("android.intent.action.GET_CONTENT");
            // The picked image comes back through the activity's galleryLauncher callback, not
            // through this listener.
            newPaperSubscriptionActivity.galleryLauncher.launch(Intent.createChooser(intent, "Select Picture"));
        } catch (Exception e) {
            // Any failure is only printed, so the click then does nothing visible.
            e.printStackTrace();
        }
    }
}
