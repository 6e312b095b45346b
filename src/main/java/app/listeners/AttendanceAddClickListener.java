/*
 * Validates the Aadhaar number and name typed into the add-household dialog, and sends an
 * add-household request to the Arogya Suraksha web service when both pass and a network is
 * present. The request carries the logged-in user's Aadhaar from SessionManager and the cluster id
 * from the attendance screen's login details. The reply arrives asynchronously on
 * AttendanceCallback, which is given both the screen and the dialog.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import ui.RecyclerViewUtils;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import validation.AadhaarValidator;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ArogyaSurakshaAttendance;
import com.ap.gsws.volunteer.models.ArogyaSurakshaHHaddRequest;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

public final class AttendanceAddClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final ArogyaSurakshaAttendance attendance;
    public final EditText aadhaarField;
    public final EditText nameField;

    public AttendanceAddClickListener(ArogyaSurakshaAttendance arogyaSurakshaAttendance, EditText aadhaarField, EditText nameField, AlertDialog alertDialog) {
        this.attendance = arogyaSurakshaAttendance;
        this.aadhaarField = aadhaarField;
        this.nameField = nameField;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        // Input shorter than 12 characters is rejected first, with its own message, before the
        // fuller checks run.
        if (RecyclerViewUtils.textLength(aadhaarField) < 12) {
            CommonUtils.showSnackbar(attendance, "Please enter valid Aadhaar number");
            return;
        }
        String aadhaar = aadhaarField.getText().toString();
        // isValid is true only when no reject case holds: one digit repeated twelve times such as
        // 111111111111, any letter anywhere in the text, or a number AadhaarValidator refuses. The
        // length tests repeat the guard above.
        boolean isValid = (aadhaar.length() == 0 || aadhaar.length() < 12 || aadhaar.equalsIgnoreCase("111111111111") || aadhaar.equalsIgnoreCase("222222222222") || aadhaar.equalsIgnoreCase("333333333333") || aadhaar.equalsIgnoreCase("444444444444") || aadhaar.equalsIgnoreCase("555555555555") || aadhaar.equalsIgnoreCase("666666666666") || aadhaar.equalsIgnoreCase("777777777777") || aadhaar.equalsIgnoreCase("888888888888") || aadhaar.equalsIgnoreCase("999999999999") || aadhaar.equalsIgnoreCase("000000000000") || aadhaar.matches(".*[a-zA-Z]+.*") || !AadhaarValidator.isValid(aadhaar)) ? false : true;
        if (!isValid) {
            CommonUtils.showSnackbar(attendance, "Please Enter Correct Aadhaar Number");
        } else if (RecyclerViewUtils.textEquals(nameField, "")) {
            CommonUtils.showSnackbar(attendance, "Please enter Name");
        } else {
            ArogyaSurakshaHHaddRequest hHaddRequest = new ArogyaSurakshaHHaddRequest();
            hHaddRequest.setUserId(SessionManager.getInstance().getUserAadhaar());
            hHaddRequest.setClusterId(attendance.loginDetails.getCLUSTER_ID());
            // Uid and name are read from the fields again, so the request holds the text exactly
            // as it is at this click.
            hHaddRequest.setUid(aadhaarField.getText().toString());
            hHaddRequest.setUName(nameField.getText().toString());
            if (CommonUtils.isNetworkAvailable(attendance.context)) {
                // Shown before the call is queued, because enqueue returns at once and the
                // response arrives later on AttendanceCallback.
                ProgressDialogHelper.showDialog(attendance.context);
                ((ApiService) RestAdapter.createService("api/JaganannaAarogyaSuraksha/")).addArogyaSurakshaHousehold(hHaddRequest).enqueue(new AttendanceCallback(attendance, dialog));
            } else {
                // Without a network no request is made and the dialog is not dismissed, so the
                // user can try again.
                CommonUtils.showSnackbar(attendance, attendance.getResources().getString(R.string.no_internet));
            }
        }
    }
}
