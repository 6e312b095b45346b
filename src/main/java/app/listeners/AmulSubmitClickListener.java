/*
 * Checks the registration form field by field and stops at the first failure with one message.
 * Once every check passes, it hands the member's details and the entered values to DeviceSelection
 * as intent extras. The chosen member is read from a static field of HouseholdListAdapter3, not
 * held by this listener. Only the photo goes through the session; every other value travels in the
 * intent.
 */
package app.listeners;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.ap.gsws.volunteer.activities.AmulListActivity;
import com.ap.gsws.volunteer.rdservices.DeviceSelection;
import com.ap.gsws.volunteer.webservices.CitizenLivestockDetails;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import app.adapters.HouseholdListAdapter3;
import app.util.CommonUtils;
import app.util.SessionManager;

/**
 * "Send Invitation" of the AMUL registration dialog: checks the chosen family member, the mobile
 * number, the bank account and the photo, then opens the authentication (DeviceSelection), which
 * submits the registration with these values once the member is authenticated. The photo is handed
 * over through the session (AMUL_IMAGE), where DeviceSelection reads it.
 */
public final class AmulSubmitClickListener implements View.OnClickListener {
    public final AmulListActivity activity;

    public AmulSubmitClickListener(AmulListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AmulListActivity a = this.activity;
        // Because the member comes from a static field, it has to be chosen in
        // HouseholdListAdapter3 before the tap. Whatever was selected last is the member used.
        CitizenLivestockDetails member = HouseholdListAdapter3.selectedHousehold;
        String mobile = a.mobileNumberEdt.getText().toString().trim();
        // Only the first failing check is reported; for example, a 9-digit mobile number with an
        // empty account shows only the mobile message.
        if (member == null) {
            CommonUtils.showSnackbar(a, "Please select the family member");
        } else if (mobile.length() != 10) {
            CommonUtils.showSnackbar(a, "Please Enter Valid Mobile Number");
        } else if (TextUtils.isEmpty(a.accountNoEdt.getText().toString().trim())) {
            CommonUtils.showSnackbar(a, "Please Enter Bank Account Number");
        } else if (a.ifscCodeEdt.getText().toString().trim().length() != 11) {
            CommonUtils.showSnackbar(a, "Please Enter Valid IFSC Code");
        } else if (TextUtils.isEmpty(a.bankNameEdt.getText().toString().trim())) {
            CommonUtils.showSnackbar(a, "Please Enter Bank Name");
        } else if (TextUtils.isEmpty(a.photoBase64)) {
            Toast.makeText(a, "Please Capture Image", Toast.LENGTH_SHORT).show();
        } else {
            // The photo is passed through RestAdapter.encrypt and committed synchronously before
            // DeviceSelection starts, so the value is already stored when that screen reads it.
            SessionManager.getInstance().editor.putString("AMUL_IMAGE", RestAdapter.encrypt(a.photoBase64)).commit();
            Intent intent = new Intent(a, DeviceSelection.class);
            // Aadhaar number, name, gender and date of birth come from the selected member. The
            // other values are read from the form fields again and trimmed once more.
            intent.putExtra("AADHAAR_NO", member.getUidNum());
            intent.putExtra("AMULSTATUS", true);
            intent.putExtra("AMULNAME", member.getCitizenName());
            intent.putExtra("AMULGENDER", member.getGender());
            intent.putExtra("AMULDOB", member.getDob());
            intent.putExtra("AMULMOBILE", mobile);
            intent.putExtra("AMULACCOUNT", a.accountNoEdt.getText().toString().trim());
            intent.putExtra("AMULIFSC", a.ifscCodeEdt.getText().toString().trim());
            intent.putExtra("AMULBANKNAME", a.bankNameEdt.getText().toString().trim());
            intent.putExtra("AMULBRANCHNAME", a.branchNameEdt.getText().toString().trim());
            intent.putExtra("AMULBUFFALOMALE", a.buffaloMaleEdt.getText().toString().trim());
            intent.putExtra("AMULBUFFALOFEMALE", a.buffaloFemaleEdt.getText().toString().trim());
            intent.putExtra("AMULCOWMALE", a.cowMaleEdt.getText().toString().trim());
            intent.putExtra("AMULCOWFEMALE", a.cowFemaleEdt.getText().toString().trim());
            intent.putExtra("AMULANIMALS", a.animalsCountEdt.getText().toString().trim());
            intent.putExtra("AMULMILK", a.milkQuantityEdt.getText().toString().trim());
            intent.putExtra("AMULMILK2", a.milkQuantity2Edt.getText().toString().trim());
            intent.putExtra("AMULMILK3", a.milkQuantity3Edt.getText().toString().trim());
            intent.putExtra("1234", 178);
            a.startActivity(intent);
        }
    }
}
