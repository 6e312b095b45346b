/*
 * Handles the reply to the questions fetch made by the solrovia activity. A reply with body status
 * 200 goes to SaveResponseDataTask, which stores it and then reloads the offline list. Body status
 * 600 or 401 clears the session and returns to login. Other replies and failures show a message.
 * Every path dismisses the shared progress dialog, and every path except the 200 one also hides
 * the activity's progress bar.
 */
package app.solrovia.sync;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.solrovia_andhra.SolroviaAndhraActivity;

import responses.SolroviaSyncResponse;
import submission.model.UserSessionRequest;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class FetchQuestionsCallback implements Callback<SolroviaSyncResponse> {

    public final SolroviaAndhraActivity activity;

    public FetchQuestionsCallback(SolroviaAndhraActivity solroviaAndhraActivity) { this.activity = solroviaAndhraActivity; }

    @Override
    public final void onFailure(Call<SolroviaSyncResponse> call, Throwable th) {
        // Network and conversion failures end here. A socket timeout gets its own message, and any
        // other failure asks the user to retry.
        ProgressDialogHelper.dismissDialog();
        SolroviaAndhraActivity solroviaAndhraActivity = activity;
        solroviaAndhraActivity.binding.progressBar.setVisibility(View.GONE);
        if (th instanceof SocketTimeoutException) {
            Toast.makeText(solroviaAndhraActivity, "Time Out", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(solroviaAndhraActivity, "Please Retry", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onResponse(Call<SolroviaSyncResponse> call, Response<SolroviaSyncResponse> response) {
        SolroviaAndhraActivity solroviaAndhraActivity = activity;
        try {
            // isSuccessful means HTTP 2xx. The status string inside the body then decides the
            // outcome.
            if (response.isSuccessful()) {
                // A null body falls through to the next branch, whose getStatus call throws. The
                // outer catch then shows the generic message.
                if (response.body() != null && response.body().getStatus().equalsIgnoreCase("200")) {
                    ProgressDialogHelper.dismissDialog();
                    SolroviaSyncResponse solroviaSyncResponse = response.body();
                    UserSessionRequest sharedRequest = SolroviaAndhraActivity.sharedRequest;
                    // Storing runs off the main thread. SaveResponseDataTask then starts
                    // LoadOfflineQuestionsTask, which hides the progress bar when rows come back.
                    new SaveResponseDataTask(solroviaAndhraActivity, solroviaSyncResponse).execute(new Void[0]);
                } else if (response.body().getStatus().equals("600") || response.body().getStatus().equals("401")) {
                    ProgressDialogHelper.dismissDialog();
                    CommonUtils.showSnackbar(solroviaAndhraActivity, response.body().getMessage());
                    SessionManager.getInstance().clearAll();
                    Intent intent = new Intent(solroviaAndhraActivity, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    solroviaAndhraActivity.startActivity(intent);
                    solroviaAndhraActivity.binding.progressBar.setVisibility(View.GONE);
                } else {
                    // Any other body status shows the server's message and hides the no-data
                    // layout if it is visible.
                    CommonUtils.showSnackbar(solroviaAndhraActivity, response.body().getMessage());
                    ProgressDialogHelper.dismissDialog();
                    if (solroviaAndhraActivity.binding.noDataLayout.getVisibility() == View.VISIBLE) {
                        solroviaAndhraActivity.binding.noDataLayout.setVisibility(View.GONE);
                    }
                    solroviaAndhraActivity.binding.progressBar.setVisibility(View.GONE);
                }
            } else {
                try {
                    // For non-2xx codes, 401 goes to the activity's handler, 500 and 503 get fixed
                    // messages, and anything else gets a generic one.
                    if (response.code() == 401) {
                        SolroviaAndhraActivity.handleUnauthorized(solroviaAndhraActivity);
                    } else if (response.code() == 500) {
                        CommonUtils.showSnackbar(solroviaAndhraActivity, "Internal Server Error");
                    } else if (response.code() == 503) {
                        CommonUtils.showSnackbar(solroviaAndhraActivity, "Server Failure,Please try again");
                    } else {
                        CommonUtils.showSnackbar(solroviaAndhraActivity, "Server Failure,Please try-again.");
                    }
                    ProgressDialogHelper.dismissDialog();
                } catch (Exception e) {
                    CommonUtils.showSnackbar(solroviaAndhraActivity, "error");
                    ProgressDialogHelper.dismissDialog();
                }
                solroviaAndhraActivity.binding.progressBar.setVisibility(View.GONE);
            }
        } catch (Exception e2) {
            CommonUtils.showSnackbar(solroviaAndhraActivity, "Something went wrong, please try again");
            ProgressDialogHelper.dismissDialog();
            solroviaAndhraActivity.binding.progressBar.setVisibility(View.GONE);
        }
    }
}
