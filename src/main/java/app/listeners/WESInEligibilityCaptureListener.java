/*
 * Save button for an in-eligibility capture against a rice card. It checks member, photo, GPS and
 * consent in that order. When offline mode is on, it stores the capture locally through
 * WESFamilySaveTask. Otherwise it sends the capture to the riceCards API, and
 * WESInEligibilityCallback handles the reply.
 */
package app.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.WESInEligibilityRicecardsListActivity;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import java.util.ArrayList;
import java.util.List;

import ui.RecyclerViewUtils;
import app.requests.RationCardEntry;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import app.volunteer.dao.SurveyAttachment;

public final class WESInEligibilityCaptureListener implements View.OnClickListener {
    public final WESInEligibilityRicecardsListActivity activity;
    public final CheckBox box;

    public WESInEligibilityCaptureListener(WESInEligibilityRicecardsListActivity wESInEligibilityRicecardsListActivity, CheckBox checkBox) {

        this.activity = wESInEligibilityRicecardsListActivity;
        this.box = checkBox;
    }

    @Override
    public final void onClick(View view) {
        WESInEligibilityRicecardsListActivity activity = this.activity;
        if (TextUtils.isEmpty(activity.memberUid)) {
            CommonUtils.showSnackbar(activity, "Please select atlease one family  member ");
        } else if (activity.encodedImage.equalsIgnoreCase("")) {
            Toast.makeText(activity, "Please Capture Image", Toast.LENGTH_SHORT).show();
        } else if (activity.latLngHidden) {
            if (!this.box.isChecked()) {
                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.volunteer_consent_msg));
            } else if (RecyclerViewUtils.isOfflineStatus("1")) {
                List<SurveyAttachment> arrayList = new ArrayList<>();
                SurveyAttachment surveyAttachment = new SurveyAttachment();
                // The SurveyAttachment fields carry the rice card number, user Aadhaar, member
                // uid, cluster id, secretariat id and image bytes as they stand.
                surveyAttachment.fileName = activity.riceCardNumber;
                surveyAttachment.mimeType = SessionManager.getInstance().getUserAadhaar();
                surveyAttachment.filePath = activity.memberUid;
                surveyAttachment.checksum = activity.clusterId;
                surveyAttachment.uploadStatus = activity.secretariatId;
                surveyAttachment.content = activity.imageBytes;
                arrayList.add(surveyAttachment);
                WESInEligibilityRicecardsListActivity surakshaHouseHoldList = activity;
                // The activity's capture state is reset and the member dialog closed before the
                // task runs; the attachment was filled before this reset, so it keeps the values.
                surakshaHouseHoldList.encodedImage = "";
                surakshaHouseHoldList.latLngHidden = false;
                surakshaHouseHoldList.memberUid = "";
                surakshaHouseHoldList.memberName = "";
                surakshaHouseHoldList.memberDialog.dismiss();
                new WESFamilySaveTask(surakshaHouseHoldList, arrayList).execute(new Void[0]);
            } else if (CommonUtils.isNetworkAvailable(activity)) {
                ProgressDialogManager.showProgress(activity);
                // profile is reloaded from the session on each online submit and supplies the
                // secretariat id.
                activity.profile = SessionManager.getInstance().getWesLoginResponseSecretariat();
                RationCardEntry rationCardRequest = new RationCardEntry();
                // The online request sends the fixed cluster id "Other" together with the encoded
                // image, rice card number and member uid; this path does not reset the activity's
                // capture state.
                rationCardRequest.setClusterId("Other");
                rationCardRequest.setSecId(activity.profile.getSecretariatId());
                rationCardRequest.setImage(activity.encodedImage);
                rationCardRequest.setRcId(activity.riceCardNumber);
                rationCardRequest.setUid(activity.memberUid);
                ((ApiService) RestAdapter.createImageService("api/riceCards/")).submitRationCardEntry(rationCardRequest).enqueue(new WESInEligibilityCallback(activity));
            } else {
                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
            }
        } else {
            Toast.makeText(activity, "Please Capture GPS", Toast.LENGTH_SHORT).show();
        }
    }
}
