/*
 * Validates the survey dialog's inputs in a fixed order and shows only the first failing check as
 * a snackbar. Optional sections are checked only while their layout or box is visible. When every
 * check passes, it builds a VolunteerHouseholdMapping from the session record, the activity's
 * selections and the login details, and appends it to activity.selectedMembers. It then closes the
 * dialog, marks the matching family member as selected and redraws the member list through
 * populateMembers.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import app.util.CommonUtils;
import app.util.SessionManager;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ArogyasethuActivity;
import com.ap.gsws.volunteer.webservices.CitizenRecord3;
import com.ap.gsws.volunteer.webservices.VolunteerHouseholdMapping;
import ui.RecyclerViewUtils;

/**
 * Click listener for the survey form submission in ArogyasethuActivity.
 */
public final class SurveySubmitClickListener2 implements View.OnClickListener {

    public final ArogyasethuActivity activity;
    public final RadioGroup mobileGroup;
    public final RadioGroup mobileOptionGroup;
    public final LinearLayout mobileOptionLayout;
    public final RadioGroup osGroup;
    public final LinearLayout osLayout;
    public final EditText citizenMobileField;
    public final LinearLayout citizenMobileLayout;
    public final CheckBox consentBox;
    public final Dialog dialog;
    /**
     * The citizen row the dialog was opened for. Its household id, UID number and name go into the
     * mapping, and its UID number decides which family member is marked.
     */
    public final CitizenRecord3 session;

    /**
     * Parameters come in a different order from the field declarations, each layout before its
     * group, so callers must pass them in exactly this order.
     */
    public SurveySubmitClickListener2(
            ArogyasethuActivity activity,
            RadioGroup mobileGroup,
            LinearLayout mobileOptionLayout,
            RadioGroup mobileOptionGroup,
            LinearLayout osLayout,
            RadioGroup osGroup,
            LinearLayout citizenMobileLayout,
            EditText citizenMobileField,
            CheckBox consentBox,
            CitizenRecord3 session,
            Dialog dialog) {
        this.activity               = activity;
        this.mobileGroup             = mobileGroup;
        this.mobileOptionLayout      = mobileOptionLayout;
        this.mobileOptionGroup       = mobileOptionGroup;
        this.osLayout                = osLayout;
        this.osGroup                 = osGroup;
        this.citizenMobileLayout     = citizenMobileLayout;
        this.citizenMobileField      = citizenMobileField;
        this.consentBox              = consentBox;
        this.session                 = session;
        this.dialog                  = dialog;
    }

    @Override
    public void onClick(View v) {
        // getCheckedRadioButtonId returns -1 when no button in the group is checked.
        if (mobileGroup.getCheckedRadioButtonId() == -1) {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.mobilephone));
        } else if (mobileOptionLayout.getVisibility() == View.VISIBLE
                && mobileOptionGroup.getCheckedRadioButtonId() == -1) {
            // This is reached only when the option layout is visible and nothing in it is checked;
            // a hidden layout skips this check. The same mobilephone message is reused.
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.mobilephone));
        } else if (osLayout.getVisibility() == View.VISIBLE && osGroup.getCheckedRadioButtonId() == -1) {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.Androidorios));
        } else if (citizenMobileLayout.getVisibility() == View.VISIBLE
                && RecyclerViewUtils.isTextEmpty(citizenMobileField)) {
            // The mobile number checks below apply only while citizenMobileLayout is visible.
            // Emptiness is tested first, so a blank field shows this message rather than the
            // length one.
            CommonUtils.showSnackbar(activity, "Please enter Citizen mobile number");
        } else if (citizenMobileLayout.getVisibility() == View.VISIBLE
                && RecyclerViewUtils.textLength(citizenMobileField) < 10) {
            // A length under 10 is rejected; for example, 98765 has length 5 and fails here.
            // Longer input passes this check.
            CommonUtils.showSnackbar(activity, "Please enter 10 digit mobile number");
        } else if (citizenMobileLayout.getVisibility() == View.VISIBLE
                && RecyclerViewUtils.textEquals(citizenMobileField, "0000000000")) {
            // Each run of ten identical digits, 0000000000 through 9999999999, is rejected in turn
            // with the same message.
            CommonUtils.showSnackbar(activity, "Please enter correct mobile number");
        } else if (citizenMobileLayout.getVisibility() == View.VISIBLE
                && RecyclerViewUtils.textEquals(citizenMobileField, "1111111111")) {
            CommonUtils.showSnackbar(activity, "Please enter correct mobile number");
        } else if (citizenMobileLayout.getVisibility() == View.VISIBLE
                && RecyclerViewUtils.textEquals(citizenMobileField, "2222222222")) {
            CommonUtils.showSnackbar(activity, "Please enter correct mobile number");
        } else if (citizenMobileLayout.getVisibility() == View.VISIBLE
                && RecyclerViewUtils.textEquals(citizenMobileField, "3333333333")) {
            CommonUtils.showSnackbar(activity, "Please enter correct mobile number");
        } else if (citizenMobileLayout.getVisibility() == View.VISIBLE
                && RecyclerViewUtils.textEquals(citizenMobileField, "4444444444")) {
            CommonUtils.showSnackbar(activity, "Please enter correct mobile number");
        } else if (citizenMobileLayout.getVisibility() == View.VISIBLE
                && RecyclerViewUtils.textEquals(citizenMobileField, "5555555555")) {
            CommonUtils.showSnackbar(activity, "Please enter correct mobile number");
        } else if (citizenMobileLayout.getVisibility() == View.VISIBLE
                && RecyclerViewUtils.textEquals(citizenMobileField, "6666666666")) {
            CommonUtils.showSnackbar(activity, "Please enter correct mobile number");
        } else if (citizenMobileLayout.getVisibility() == View.VISIBLE
                && RecyclerViewUtils.textEquals(citizenMobileField, "7777777777")) {
            CommonUtils.showSnackbar(activity, "Please enter correct mobile number");
        } else if (citizenMobileLayout.getVisibility() == View.VISIBLE
                && RecyclerViewUtils.textEquals(citizenMobileField, "8888888888")) {
            CommonUtils.showSnackbar(activity, "Please enter correct mobile number");
        } else if (citizenMobileLayout.getVisibility() == View.VISIBLE
                && RecyclerViewUtils.textEquals(citizenMobileField, "9999999999")) {
            CommonUtils.showSnackbar(activity, "Please enter correct mobile number");
        } else if (citizenMobileLayout.getVisibility() == View.VISIBLE
                && RecyclerViewUtils.textStartsWith(citizenMobileField, "0")) {
            // A leading digit from 0 to 5 is rejected, so a number must start with 6, 7, 8 or 9 to
            // get past here. For example, 5123456789 fails while 6123456789 continues.
            CommonUtils.showSnackbar(activity, "Please enter correct mobile number");
        } else if (citizenMobileLayout.getVisibility() == View.VISIBLE
                && RecyclerViewUtils.textStartsWith(citizenMobileField, "1")) {
            CommonUtils.showSnackbar(activity, "Please enter correct mobile number");
        } else if (citizenMobileLayout.getVisibility() == View.VISIBLE
                && RecyclerViewUtils.textStartsWith(citizenMobileField, "2")) {
            CommonUtils.showSnackbar(activity, "Please enter correct mobile number");
        } else if (citizenMobileLayout.getVisibility() == View.VISIBLE
                && RecyclerViewUtils.textStartsWith(citizenMobileField, "3")) {
            CommonUtils.showSnackbar(activity, "Please enter correct mobile number");
        } else if (citizenMobileLayout.getVisibility() == View.VISIBLE
                && RecyclerViewUtils.textStartsWith(citizenMobileField, "4")) {
            CommonUtils.showSnackbar(activity, "Please enter correct mobile number");
        } else if (citizenMobileLayout.getVisibility() == View.VISIBLE
                && RecyclerViewUtils.textStartsWith(citizenMobileField, "5")) {
            CommonUtils.showSnackbar(activity, "Please enter correct mobile number");
        } else if (consentBox.getVisibility() == View.VISIBLE && !consentBox.isChecked()) {
            // Consent is required only while the checkbox is shown; a hidden box skips this check.
            CommonUtils.showSnackbar(activity, "Please select volunteer concern");
        } else {
            // A new mapping replaces retrofitService on every successful submit, so entries
            // already in selectedMembers keep their own objects.
            activity.retrofitService = new VolunteerHouseholdMapping();
            activity.retrofitService.setHhId(session.getHhId());
            activity.retrofitService.setUidNum(session.getUidNum());
            // None of the dialog's radio groups are read here. The mobile type, app status and
            // district values come from activity.userId, selectedOption and selectedMemberId as
            // the activity last set them.
            activity.retrofitService.setTypeOfMobile(activity.userId);
            activity.retrofitService.setIsAppDownloaded(activity.selectedOption);
            // The number is taken as typed, and this runs even when its layout is hidden.
            activity.retrofitService.setMobileNumber(citizenMobileField.getText().toString());
            activity.retrofitService.setClusterId(activity.loginDetails.getCLUSTER_ID());
            activity.retrofitService.setSecId(activity.loginDetails.getSECRETARIAT_CODE());
            // InsertedBy is the logged-in user's Aadhaar from the session, not the citizen's.
            activity.retrofitService.setInsertedBy(SessionManager.getInstance().getUserAadhaar());
            activity.retrofitService.setName(session.getCitizenName());
            activity.retrofitService.setDistrictId(activity.selectedMemberId);
            activity.selectedMembers.add(activity.retrofitService);
            dialog.dismiss();
            // Every member whose UID matches, ignoring case, is marked, not only the first. The
            // flag is set but never cleared here.
            for (int i = 0; i < activity.familyMembers.size(); i++) {
                if (activity.familyMembers.get(i).getUidNum().equalsIgnoreCase(session.getUidNum())) {
                    activity.familyMembers.get(i).selected = true;
                }
            }
            // The list is redrawn after the flags are set, so the new selection appears in it.
            ArogyasethuActivity.populateMembers(activity, activity.familyMembers);
        }
    }
}
