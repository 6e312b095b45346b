/*
 * Watches a text field on the Amul list screen and runs a bank lookup once that text is exactly 11
 * characters long. The request carries the text of the screen's ifscCodeEdt field, not the watched
 * text, and it goes out only when a network is available. Any other length clears the bank name
 * and branch name fields.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.AmulListActivity;
import com.ap.gsws.volunteer.webservices.AadhaarBankRequest;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;

public final class MobileNumberWatcher implements TextWatcher {

    public final AmulListActivity amulActivity;

    public MobileNumberWatcher(AmulListActivity amulActivity) {
        this.amulActivity = amulActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The length is tested on every change, so editing a character while staying at 11 sends
        // another request, and each change to another length clears both fields again.
        if (s.length() == 11) {
            AadhaarBankRequest request = new AadhaarBankRequest();
            request.setIfscCode(amulActivity.ifscCodeEdt.getText().toString());
            if (CommonUtils.isNetworkAvailable(amulActivity)) {
                ProgressDialogHelper.showDialog(amulActivity);
                ((ApiService) RestAdapter.createService("api/")).getBankDetails(request).enqueue(new AmulListCallback(amulActivity));
            } else {
                CommonUtils.showSnackbar(amulActivity, amulActivity.getResources().getString(R.string.no_internet));
            }
        } else {
            amulActivity.bankNameEdt.setText("");
            amulActivity.branchNameEdt.setText("");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
