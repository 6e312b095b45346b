/*
 * Handles the server reply to a call made for ChildrenDropoutListDetailsActivity, and every
 * outcome first closes the shared progress dialog. A body status of "200" returns RESULT_OK with a
 * Completed flag and finishes the activity. HTTP 401, 403 or 0 ends the session and opens the
 * login screen. Other replies and failures show a message.
 */
package ekyc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import com.ap.gsws.volunteer.ChildrenDropoutListDetailsActivity;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.webservices.BasicStatusResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ChildrenDropoutCallback implements Callback<BasicStatusResponse> {
    public final ChildrenDropoutListDetailsActivity activity;
    public ChildrenDropoutCallback(ChildrenDropoutListDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<BasicStatusResponse> call, Throwable t) {
        // Any IOException, timeouts included, is treated as no connection; every other failure
        // shows the retry snackbar.
        if (t instanceof SocketTimeoutException || t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogManager.dismissProgress();
            return;
        }

        ProgressDialogManager.dismissProgress();
        CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
    }

    @Override
    public void onResponse(Call<BasicStatusResponse> call, Response<BasicStatusResponse> response) {
        ProgressDialogManager.dismissProgress();
        // Entered when a body exists or the code is 401, 403 or 0; a null body with any other code
        // falls to the retry toast.
        if (response.body() != null || response.code() == 403 || response.code() == 401 || response.code() == 0) {

            // The status is compared as the string "200" taken from the body, not as the HTTP
            // code.
            if (response.body() != null && response.body().getStatus().equals("200")) {//success
                Toast.makeText( activity, response.body().getMessage(), Toast.LENGTH_SHORT ).show();

                Bundle bundle=new Bundle();
                // The caller receives Completed=true in the result extras together with RESULT_OK.
                bundle.putBoolean("Completed", true);
                Intent intent=new Intent();
                intent.putExtras(bundle);
                activity.setResult( Activity.RESULT_OK,intent);
                activity.finish();
            } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                SessionManager.getInstance().clearAll();
                Intent loginIntent = new Intent(activity, LoginActivity.class);
                // These three flags start LoginActivity in a new task and clear the existing one,
                // so Back cannot return to this screen.
                loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(loginIntent);
            } else {
                // Example: HTTP 200 with body status "500" lands here and shows the server's
                // message.
                Toast.makeText(activity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            // This branch runs only when the body is null, so the user is asked to retry.
            Toast.makeText(activity, activity.getResources().getString(R.string.please_retry), Toast.LENGTH_SHORT).show();
        }
    }
}
