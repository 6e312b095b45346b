/*
 * Handles the reply to the resurvey household list request. A failure either repeats the request
 * through the activity or reports the problem and closes the shared progress dialog. A successful
 * reply's MandalCorporation entries are copied field by field into TempCitizenRecord objects.
 * Those records are then handed to FamilyMembersSaveTask.
 */
package app.listeners;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.ResurveyHouseholdActivity;
import com.ap.gsws.volunteer.webservices.MandalCorporation;
import com.ap.gsws.volunteer.webservices.ResultEnvelope;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import app.volunteer.dao.TempCitizenRecord;

public final class ResurveyHouseholdCallback3 implements Callback<ResultEnvelope> {
    public final ResurveyHouseholdActivity activity;

    public ResurveyHouseholdCallback3(ResurveyHouseholdActivity resurveyHouseholdActivity) {
        this.activity = resurveyHouseholdActivity;
    }

    @Override
    public final void onFailure(Call<ResultEnvelope> call, Throwable th) {
        // On the first timeout the list is requested again. The progress dialog is left open for
        // that new request; a later timeout ends in the no-internet toast below.
        if (th instanceof SocketTimeoutException && this.activity.timeoutRetries++ == ResurveyHouseholdActivity.retryCount) {
            ResurveyHouseholdActivity.requestHouseholdList(this.activity);
        } else if (th instanceof IOException) {
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogHelper.dismissDialog();
        } else {
            CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.please_retry));
            ProgressDialogHelper.dismissDialog();
        }
    }

    @Override
    public final void onResponse(Call<ResultEnvelope> call, Response<ResultEnvelope> response) {
        // Dismissed up front, so every response path below closes the dialog.
        ProgressDialogHelper.dismissDialog();
        if (!response.isSuccessful() || response.code() != 200) {
            // 401, 403 and 0 are treated as an expired login: the session is cleared and the login
            // screen starts in a fresh task.
            if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.login_session_expired));
                SessionManager.getInstance().clearAll();
                Intent i = new Intent(this.activity, LoginActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                this.activity.startActivity(i);
            } else if (response.code() == 500) {
                CommonUtils.showSnackbar(this.activity, "Internal Server Error");
            } else if (response.code() == 503) {
                CommonUtils.showSnackbar(this.activity, "Server Failure,Please try again");
            } else {
                // For any other error code, the body's message is shown when there is a body.
                CommonUtils.showSnackbar(this.activity, response.body() != null ? response.body().getMessage() : this.activity.getResources().getString(R.string.please_retry));
            }
        } else {
            // On success the server's message is shown before the list is processed, even when the
            // list turns out empty.
            CommonUtils.showSnackbar(this.activity, response.body().getMessage());
            List<MandalCorporation> result = response.body().getResult();
            ArrayList records = new ArrayList();
            for (int i2 = 0; i2 < result.size(); i2++) {
                TempCitizenRecord tempCitizenRecord = new TempCitizenRecord();
                // Each entry maps mandalName to hhId and name to citizenName; further down,
                // corporation maps to mobile and refId to dob.
                tempCitizenRecord.hhId = result.get(i2).getMandalName();
                tempCitizenRecord.citizenName = result.get(i2).getName();
                // corporation is copied only when non-empty, so an empty value leaves mobile at
                // whatever a new TempCitizenRecord holds.
                if (result.get(i2).getCorporation() != null && !TextUtils.isEmpty(result.get(i2).getCorporation())) {
                    tempCitizenRecord.mobile = result.get(i2).getCorporation();
                }
                // refId is stored upper-cased, e.g. "ab12" becomes "AB12"; an empty refId leaves
                // dob unset.
                if (result.get(i2).getRefId() != null && !TextUtils.isEmpty(result.get(i2).getRefId())) {
                    tempCitizenRecord.dob = result.get(i2).getRefId().toUpperCase();
                }
                records.add(tempCitizenRecord);
            }
            int retryCount = ResurveyHouseholdActivity.retryCount;
            this.activity.getClass();
            // The whole list is built first and then passed in one go to a new
            // FamilyMembersSaveTask, started with an empty argument array.
            new FamilyMembersSaveTask(this.activity, records).execute(new Void[0]);
        }
    }
}
