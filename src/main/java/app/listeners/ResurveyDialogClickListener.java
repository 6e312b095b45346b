/*
 * On each click, builds and shows a fresh resurvey dialog from R.layout.resurvey_dialog and wires
 * its close icon, photo capture button and submit button to their own listeners.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ResurveyDetailActivity;

public final class ResurveyDialogClickListener implements View.OnClickListener {

    public final ResurveyDetailActivity activity;

    public ResurveyDialogClickListener(ResurveyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String familyAadhaar = ResurveyDetailActivity.uidFamily;
        Dialog dialog = new Dialog(activity);
        // Back and outside taps do not close this dialog; closing is left to the listener on the
        // close icon.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.resurvey_dialog);
        EditText mobile_editText = (EditText) dialog.findViewById(R.id.etmobilenumber);
        EditText education_editText = (EditText) dialog.findViewById(R.id.eteducation);
        ImageView closeButton = (ImageView) dialog.findViewById(R.id.imv_close);
        ImageView familyPhotoImg = (ImageView) dialog.findViewById(R.id.imv_preview);
        Button submitButton = (Button) dialog.findViewById(R.id.btn_submit);
        // The capture button is kept in an activity field rather than a local variable, so it
        // stays reachable after this method returns. Each click overwrites it with the newest
        // dialog's button.
        activity.imageCaptureButton = (Button) dialog.findViewById(R.id.btnCaptureImage);
        closeButton.setOnClickListener(new DialogCloseListener(dialog));
        activity.imageCaptureButton.setOnClickListener(new ResurveyPhotoCaptureListener(activity));
        submitButton.setOnClickListener(new NoOpClickListener());
        dialog.show();
    }
}
