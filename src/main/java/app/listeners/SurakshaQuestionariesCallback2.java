/*
 * Handles the services list reply for the questionnaire screen. The progress dialog is closed
 * first on every reply or failure. A valid list is stamped with the activity's offlineNote,
 * indexed by service id in memberIndex and passed to the member picker. A 401, 403 or code 0 reply
 * clears the session and restarts at login, and other codes show a server error snackbar.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.SurakshaQuestionariesActivity;

import java.io.IOException;
import java.net.SocketTimeoutException;

import app.model.ServicesResponse;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SurakshaQuestionariesCallback2 implements Callback<ServicesResponse> {
    public final SurakshaQuestionariesActivity activity;

    public SurakshaQuestionariesCallback2(SurakshaQuestionariesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<ServicesResponse> call, Throwable t) {
        ProgressDialogHelper.dismissDialog();
        // A timeout is also an IOException, so it shows both the time-out snackbar and the
        // no-internet toast; any other failure only closes the dialog.
        if (t instanceof SocketTimeoutException) {
           CommonUtils.showSnackbar(activity, "Time out");
        }
        if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void  onResponse(Call<ServicesResponse> call, Response<ServicesResponse> response) {
        ProgressDialogHelper.dismissDialog();
        SurakshaQuestionariesActivity activity = this.activity;
        if (response.isSuccessful() && response.code() == 200) {
            // An empty or missing scheme list, or a body response code other than 200, ends the
            // call here with nothing shown beyond the closed dialog.
            if (response.body().getResponseCode().intValue() == 200 && response.body().getServicesSchemes() != null && response.body().getServicesSchemes().size() > 0) {
                for (int i = 0; i < response.body().getServicesSchemes().size(); i++) {
                    response.body().getServicesSchemes().get(i).details = activity.offlineNote;
                    // Each scheme is keyed by its service id, so a repeated id replaces the
                    // earlier entry; the picker still receives the full list.
                    activity.memberIndex.put(response.body().getServicesSchemes().get(i).getServiceId(), response.body().getServicesSchemes().get(i));
                }
                SurakshaQuestionariesActivity.showMemberPicker(activity, response.body().getServicesSchemes());
            }
        }
        else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent i = new Intent(activity, LoginActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(i);
        }
        else {
            // Codes reaching this switch include 500, 503 and any other, such as 404 or a
            // successful 201, which gets the generic message.
            try {
                if (response.code() == 401) {
                    SurakshaQuestionariesActivity.showSessionExpiredDialog(activity);
                } else if (response.code() == 500) {
                    CommonUtils.showSnackbar(activity, "Internal Server Error");
                } else if (response.code() == 503) {
                    CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
                } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                    CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clearAll();
                    Intent i = new Intent(activity, LoginActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(i);
                } else {
                    CommonUtils.showSnackbar(activity, "Something went wrong, please try again later");
                    ProgressDialogHelper.dismissDialog();
                }
            } catch (Exception e) {
            }
        }
    }
}
