/*
 * Submits an ineligibility entry for a rice card once a family member, an image, a GPS fix and
 * consent are all present. The checks run in that order and stop at the first gap. In offline mode
 * the entry is saved locally through HouseholdSaveTask and the screen's capture state is reset.
 * Online, it is sent as a RationCardEntry to the rice card image service, and
 * InEligibilityCallback handles the reply; with neither, a no-internet snackbar is shown.
 */
package app.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import ui.RecyclerViewUtils;

import app.requests.RationCardEntry;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import app.volunteer.dao.SurveyAttachment;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.InEligibilityRicecardsListActivity;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import java.util.ArrayList;

public final class RiceCardSubmitListener2 implements View.OnClickListener {
    public final CheckBox consentBox;
    public final InEligibilityRicecardsListActivity activity;

    public RiceCardSubmitListener2(InEligibilityRicecardsListActivity activity, CheckBox consentBox) {
        this.activity = activity;
        this.consentBox = consentBox;
    }

    @Override
    public final void onClick(View view) {
        if (TextUtils.isEmpty(activity.uid)) {
            CommonUtils.showSnackbar(activity, "Please select atlease one family  member ");
        } else if (activity.encodedImage.equalsIgnoreCase("")) {
            Toast.makeText(activity, "Please Capture Image", Toast.LENGTH_SHORT).show();
        } else if (!activity.geoCaptured) {
            Toast.makeText(activity, "Please Capture GPS", Toast.LENGTH_SHORT).show();
        } else if (!consentBox.isChecked()) {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.volunteer_consent_msg));
        } else if (RecyclerViewUtils.isOfflineStatus("1")) {
            ArrayList arrayList = new ArrayList();
            // The local record puts other data into SurveyAttachment fields. The card number goes
            // into fileName, the user Aadhaar into mimeType, the uid into filePath, the member id
            // into checksum and the member code into uploadStatus. Any reader of these rows must
            // use the same mapping.
            SurveyAttachment downloadedData = new SurveyAttachment();
            downloadedData.fileName = activity.riceCardNo;
            downloadedData.mimeType = SessionManager.getInstance().getUserAadhaar();
            downloadedData.filePath = activity.uid;
            downloadedData.checksum = activity.memberId;
            downloadedData.uploadStatus = activity.memberCode;
            downloadedData.content = activity.imageBytes;
            arrayList.add(downloadedData);
            // The capture state is reset before saving, so the next entry starts empty; imageBytes
            // is left as it is.
            activity.encodedImage = "";
            activity.geoCaptured = false;
            activity.uid = "";
            activity.memberName = "";
            activity.dialog.dismiss();
            // Saving happens in HouseholdSaveTask, started with execute, so this click returns
            // without waiting for it.
            new HouseholdSaveTask(activity, arrayList).execute(new Void[0]);
        } else if (CommonUtils.isNetworkAvailable(activity)) {
            // Online, the progress view is shown before the request is queued, and the cluster and
            // secretariat ids come from the stored secretariat login response, not from the
            // screen.
            ProgressDialogManager.showProgress(activity);
            LoginDetailsResponse loginResponseSecretariat = SessionManager.getInstance().getLoginResponseSecretariat();
            RationCardEntry entry = new RationCardEntry();
            entry.setClusterId(loginResponseSecretariat.getCLUSTER_ID());
            entry.setSecId(loginResponseSecretariat.getSECRETARIAT_CODE());
            entry.setImage(activity.encodedImage);
            entry.setRcId(activity.riceCardNo);
            entry.setUid(activity.uid);
            ((ApiService) RestAdapter.createImageService("api/riceCards/")).submitRiceCardEntry(entry).enqueue(new InEligibilityCallback(activity));
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
        }
    }
}
