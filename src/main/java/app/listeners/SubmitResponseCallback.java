/*
 * Handles the reply to a student update submission sent from MainActivity. onResponse always
 * closes the progress dialog first and then picks one of three outcomes. A 200 status in the body
 * reloads MainActivity, an auth failure code ends the session, and anything else reports the
 * record as already submitted. onFailure treats network errors differently from other failures.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.MainActivity;

import responses.StudentUpdateResponse;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import java.io.IOException;
import java.net.SocketTimeoutException;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SubmitResponseCallback implements Callback<StudentUpdateResponse> {
    public final MainActivity activity;

    public SubmitResponseCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call<StudentUpdateResponse> call, Throwable th) {
        // A socket timeout is also an IOException, so after submitMapping runs, a timeout also
        // gets the no-internet toast and the progress dialog is closed.
        boolean z = th instanceof SocketTimeoutException;
        MainActivity mainActivity = this.activity;
        if (z) {
            MainActivity.submitMapping(mainActivity);
        }
        if (th instanceof IOException) {
            Toast.makeText(mainActivity, mainActivity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogHelper.dismissDialog();
        } else {
            CommonUtils.showSnackbar(mainActivity, mainActivity.getResources().getString(R.string.please_retry));
        }
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call<StudentUpdateResponse> call, Response<StudentUpdateResponse> response) {
        ProgressDialogHelper.dismissDialog();
        boolean zIsSuccessful = response.isSuccessful();
        MainActivity mainActivity = this.activity;
        // Both checks are needed, because HTTP success alone does not mean the body's own
        // statusCode is 200. On success the body's message is shown, and MainActivity is started
        // with CLEAR_TOP, which brings an existing instance forward.
        if (zIsSuccessful && response.body().getStatusCode() == 200) {
            CommonUtils.showSnackbar(mainActivity, response.body().getMessage());
            Intent intent = new Intent(mainActivity, (Class<?>) MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mainActivity.startActivity(intent);
            return;
        }
        // Codes 401, 403 and 0 clear the session and reopen login with an empty back stack.
        if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            CommonUtils.showSnackbar(mainActivity, mainActivity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent intent2 = new Intent(mainActivity, (Class<?>) LoginActivity.class);
            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            mainActivity.startActivity(intent2);
            return;
        }
        // Every other response, such as a 400 or a 500, gets the already-submitted message. The
        // error body is then parsed as JSON, and if it parses, the same message is shown again.
        // Read and parse errors are ignored.
        CommonUtils.showSnackbar(mainActivity, "Record Already Submitted");
        try {
            new JSONObject(response.errorBody().string());
            CommonUtils.showSnackbar(mainActivity, "Record Already Submitted");
        } catch (Exception unused) {
        }
    }
}
