/*
 * Handles the reply that lists households for resurvey and stores them locally. On HTTP 200, each
 * result item becomes a SurveyRecord2, with id taken from getMandalName and name from getName, and
 * the batch is passed to SaveResurveyHouseholdsTask. Session-expiry codes return to login and
 * server errors get snackbars. A timeout can trigger another fetch, counted by the activity's
 * timeoutRetries.
 */
package app.listeners;

import android.content.Intent;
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

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import app.volunteer.dao.SurveyRecord2;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ResurveyHouseholdCallback4 implements Callback<ResultEnvelope> {
    public final ResurveyHouseholdActivity activity;
    public ResurveyHouseholdCallback4(ResurveyHouseholdActivity resurveyHouseholdActivity) { this.activity = resurveyHouseholdActivity; }
    @Override
    public final void onFailure(Call<ResultEnvelope> call, Throwable th) {
        ResurveyHouseholdActivity resurveyHouseholdActivity;
        // Because && short-circuits, the counter only moves on a timeout. The post-increment
        // compares the value before adding one. If retryCount were 0, the first timeout (0 == 0)
        // would refetch and the second (1 == 0) would fall through to the IOException branch.
        if (th instanceof SocketTimeoutException && this.activity.timeoutRetries++ == ResurveyHouseholdActivity.retryCount) {
            resurveyHouseholdActivity = this.activity;
            // On the first timeout the fetch is retried at once and the progress dialog stays up;
            // a later one is an IOException and ends in the no-internet toast below.
            ResurveyHouseholdActivity.fetchMembersFromServer(resurveyHouseholdActivity);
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
        // The dialog is closed up front, so every path below runs without it.
        ProgressDialogHelper.dismissDialog();
        ResurveyHouseholdActivity resurveyHouseholdActivity = this.activity;
        if (!response.isSuccessful() || response.code() != 200) {
            if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                CommonUtils.showSnackbar(resurveyHouseholdActivity, resurveyHouseholdActivity.getResources().getString(R.string.login_session_expired));
                SessionManager.getInstance().clearAll();
                Intent intent = new Intent(resurveyHouseholdActivity, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                resurveyHouseholdActivity.startActivity(intent);
            } else if (response.code() == 500) {
                CommonUtils.showSnackbar(resurveyHouseholdActivity, "Internal Server Error");
            } else if (response.code() == 503) {
                CommonUtils.showSnackbar(resurveyHouseholdActivity, "Server Failure,Please try again");
            } else {
                // Any other failure status shows a general retry message.
                CommonUtils.showSnackbar(resurveyHouseholdActivity, resurveyHouseholdActivity.getResources().getString(R.string.please_retry));
            }
        } else {
            // The server message is shown before the result is read. The result must be non-null,
            // and an empty list still passes an empty batch on.
            CommonUtils.showSnackbar(resurveyHouseholdActivity, response.body().getMessage());
            List<MandalCorporation> result = response.body().getResult();
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < result.size(); i++) {
                SurveyRecord2 surveyRecord2 = new SurveyRecord2();
                surveyRecord2.id = result.get(i).getMandalName();
                surveyRecord2.name = result.get(i).getName();
                arrayList.add(surveyRecord2);
            }
            // Storing is handed to a task along with the built list, and this callback does not
            // wait for it.
            new SaveResurveyHouseholdsTask(resurveyHouseholdActivity, arrayList).execute(new Void[0]);
        }
    }
}
