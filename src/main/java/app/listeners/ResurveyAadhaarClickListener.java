/*
 * Validates an Aadhaar number typed in the add-member dialog. When every check passes and the
 * network is up, it requests that UID's details, and ResurveyDetailCallback handles the reply. The
 * checks run in a fixed order and the first failure ends the click: consent, emptiness, length,
 * repeated digits, AadhaarValidator, duplicates among existing members, then a match with the
 * volunteer's own Aadhaar.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ResurveyDetailActivity;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import app.requests.UidRequest;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import validation.AadhaarValidator;

import retrofit2.Call;
import ui.RecyclerViewUtils;

public final class ResurveyAadhaarClickListener implements View.OnClickListener {
   public final ResurveyDetailActivity activity;

   public ResurveyAadhaarClickListener(ResurveyDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      ResurveyDetailActivity activity = this.activity;
      // While the button reads "New Person Bio auth", the click does nothing and no check runs.
      if (activity.btnPersondetails.getText().toString().equalsIgnoreCase("New Person Bio auth")) {
         return;
      }
      String aadhar = activity.aadhaarEdit.getText().toString();
      // Consent is checked before the number, so an unticked box hides any Aadhaar errors.
      if (!activity.chk_addmember_consent.isChecked()) {
         RecyclerViewUtils.showMessage(activity, R.string.give_consent, activity);
      } else if (aadhar.length() == 0) {
         activity.aadhaarEdit.setError(activity.getString(R.string.please_enter_aadhaar));
         CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_aadhaar));
      } else if (aadhar.length() < 12) {
         activity.aadhaarEdit.setError(activity.getString(R.string.aadhaar_12_digit));
         CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.aadhaar_12_digit));
      } else if (aadhar.equalsIgnoreCase("111111111111")) {
         activity.aadhaarEdit.setError(activity.getString(R.string.aadhaar_12_digit));
         CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
      } else if (aadhar.equalsIgnoreCase("222222222222")) {
         activity.aadhaarEdit.setError(activity.getString(R.string.aadhaar_12_digit));
         CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
      } else if (aadhar.equalsIgnoreCase("333333333333")) {
         activity.aadhaarEdit.setError(activity.getString(R.string.aadhaar_12_digit));
         CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
      } else if (aadhar.equalsIgnoreCase("444444444444")) {
         activity.aadhaarEdit.setError(activity.getString(R.string.aadhaar_12_digit));
         CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
      } else if (aadhar.equalsIgnoreCase("555555555555")) {
         activity.aadhaarEdit.setError(activity.getString(R.string.aadhaar_12_digit));
         CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
      } else if (aadhar.equalsIgnoreCase("666666666666")) {
         activity.aadhaarEdit.setError(activity.getString(R.string.aadhaar_12_digit));
         CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
      } else if (aadhar.equalsIgnoreCase("777777777777")) {
         activity.aadhaarEdit.setError(activity.getString(R.string.aadhaar_12_digit));
         CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
      } else if (aadhar.equalsIgnoreCase("888888888888")) {
         activity.aadhaarEdit.setError(activity.getString(R.string.aadhaar_12_digit));
         CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
      } else if (aadhar.equalsIgnoreCase("999999999999")) {
         activity.aadhaarEdit.setError(activity.getString(R.string.aadhaar_12_digit));
         CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
      } else if (aadhar.equalsIgnoreCase("000000000000")) {
         activity.aadhaarEdit.setError(activity.getString(R.string.aadhaar_12_digit));
         CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
      } else if (!AadhaarValidator.isValid(aadhar)) {
         activity.aadhaarEdit.setError(activity.getString(R.string.aadhaar_12_digit));
         CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
      } else if (ResurveyDetailActivity.hasMemberWithUid(activity, aadhar)) {
         CommonUtils.showSnackbar(activity, activity.getString(R.string.member_already_added_txt));
         activity.addmember_dialog.dismiss();
      } else if (SessionManager.getInstance().getUserAadhaar().equalsIgnoreCase(aadhar)) {
         CommonUtils.showSnackbar(activity, "Member Aadhaar should not same as Volunteer Aadhaar");
         activity.addmember_dialog.dismiss();
      } else {
         // Network availability is read from selfActivity, while the progress dialog and messages
         // use the activity itself.
         boolean available = CommonUtils.isNetworkAvailable(activity.selfActivity);
         if (available) {
            // The progress dialog is shown before the request is queued, and this listener does
            // not dismiss it.
            ProgressDialogManager.showProgress(activity);
            UidRequest uidRequest = new UidRequest();
            uidRequest.setUidId(aadhar);
            // The service is built for the "api/Web/" base path, and the request carries only the
            // UID.
            Call uidBasicCall = ((ApiService) RestAdapter.createService("api/Web/")).requestUid(uidRequest);
            uidBasicCall.enqueue(new ResurveyDetailCallback(activity));
         } else {
            // Offline, the request is not queued and only the no-internet message shows.
            RecyclerViewUtils.showMessage(activity, R.string.no_internet, activity);
         }
      }
   }
}
