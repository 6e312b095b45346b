/*
 * Submits a rice card delivery for the selected family member. The handler checks, in order, that
 * a member uid is set, an image has been captured, the activity's skipLocationCapture flag is
 * true, and the consent box is ticked. When isOfflineStatus("1") is true, it queues a
 * RiceCardSubmitEntity for local saving. Otherwise, if the network is available, it posts a
 * RationCardEntry to api/riceCards/ and lets RicecardDownloadCallback handle the reply.
 */
package app.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.RicecardsListActivity;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import app.requests.RationCardEntry;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import app.volunteer.dao.RiceCardSubmitEntity;
import ui.RecyclerViewUtils;

import java.util.ArrayList;

public final class RiceCardSubmitListener implements View.OnClickListener {
    public final RicecardsListActivity activity;
    public final CheckBox checkBox;

    public RiceCardSubmitListener(RicecardsListActivity ricecardsListActivity, CheckBox checkBox) {
        this.activity = ricecardsListActivity;
        this.checkBox = checkBox;
    }

    @Override
    public final void onClick(View view) {
        RicecardsListActivity activity2 = this.activity;
        // Each failed check shows its own message and stops, so the user is told only about the
        // first missing step.
        if (TextUtils.isEmpty(activity2.uid)) {
            CommonUtils.showSnackbar(activity2, "Please select atlease one family  member ");
        } else if (activity2.encodedImage.equalsIgnoreCase("")) {
            Toast.makeText(activity2, "Please Capture Image", Toast.LENGTH_SHORT).show();
        } else if (!activity2.skipLocationCapture) {
            Toast.makeText(activity2, "Please Capture GPS", Toast.LENGTH_SHORT).show();
        } else if (!checkBox.isChecked()) {
            CommonUtils.showSnackbar(activity2, activity2.getResources().getString(R.string.volunteer_consent_msg));
        } else if (RecyclerViewUtils.isOfflineStatus("1")) {
            // The offline record stores the raw imageBytes, whereas the online request sends
            // encodedImage.
            ArrayList arrayList = new ArrayList();
            RiceCardSubmitEntity riceCardSubmitEntity = new RiceCardSubmitEntity();
            riceCardSubmitEntity.rcId = activity2.riceCardNo;
            riceCardSubmitEntity.updatedBy = SessionManager.getInstance().getUserAadhaar();
            riceCardSubmitEntity.deliveredTo = activity2.uid;
            riceCardSubmitEntity.latitude = activity2.memberName;
            riceCardSubmitEntity.longitude = activity2.memberCode;
            riceCardSubmitEntity.image = activity2.imageBytes;
            arrayList.add(riceCardSubmitEntity);
            // The screen's capture state is reset after the entity is filled, so the next delivery
            // must pick a member and capture an image again before this handler accepts it. The
            // entity keeps the values already copied into it.
            activity2.encodedImage = "";
            activity2.skipLocationCapture = false;
            activity2.uid = "";
            activity2.memberLabel = "";
            new RicecardsSaveTask(activity2, arrayList).execute(new Void[0]);
        } else if (CommonUtils.isNetworkAvailable(activity2)) {
            // Nothing below dismisses this progress, so closing it is left to
            // RicecardDownloadCallback.
            ProgressDialogManager.showProgress(activity2);
            LoginDetailsResponse loginResponseSecretariat = SessionManager.getInstance().getLoginResponseSecretariat();
            RationCardEntry rationCardEntry = new RationCardEntry();
            // The cluster and secretariat codes come from the stored secretariat login, not from
            // the activity. Unlike the offline path, this path leaves the screen's capture state
            // as it is.
            rationCardEntry.setClusterId(loginResponseSecretariat.getCLUSTER_ID());
            rationCardEntry.setSecId(loginResponseSecretariat.getSECRETARIAT_CODE());
            rationCardEntry.setImage(activity2.encodedImage);
            rationCardEntry.setRcId(activity2.riceCardNo);
            rationCardEntry.setUid(activity2.uid);
            ((ApiService) RestAdapter.createImageService("api/riceCards/")).saveRiceCard(rationCardEntry).enqueue(new RicecardDownloadCallback(activity2));
        } else {
            CommonUtils.showSnackbar(activity2, activity2.getResources().getString(R.string.no_internet));
        }
    }
}
