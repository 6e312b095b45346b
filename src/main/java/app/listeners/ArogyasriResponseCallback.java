/*
 * Receives the household member lookup result for the Arogyasri screen. A timeout triggers the
 * lookup again through the activity, and failures show a message and close the shared progress
 * dialog. A successful reply is stored on the activity and shown as a member picker. An auth
 * failure clears the session and sends the user to login.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ArogyasriActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.webservices.HouseholdListResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

public final class ArogyasriResponseCallback implements Callback<HouseholdListResponse> {
    public final ArogyasriActivity arogyasriActivity;

    public ArogyasriResponseCallback(ArogyasriActivity activity) {
        arogyasriActivity = activity;
    }

    @Override
    public final void onFailure(Call<HouseholdListResponse> call, Throwable t) {
        // A timeout re-issues the lookup through the activity's fetchMemberByUhid.
        if (t instanceof SocketTimeoutException) {
            ArogyasriActivity activity=arogyasriActivity;
            String result = activity.uhId;
            ArogyasriActivity.fetchMemberByUhid(activity);
        }
    // A timeout is also an IOException, so the retry is followed by the no-internet message.
    if (t instanceof IOException)
        {
            Toast.makeText(arogyasriActivity, arogyasriActivity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogHelper.dismissDialog();
        }
    else
        {
            CommonUtils.showSnackbar(arogyasriActivity, arogyasriActivity.getResources().getString(R.string.please_retry));
            ProgressDialogHelper.dismissDialog();
        }
    }

    @Override
    public final void onResponse(Call<HouseholdListResponse> call, Response<HouseholdListResponse> response) {
        // The progress dialog is closed before any branch, so every reply path leaves it
        // dismissed.
        ProgressDialogHelper.dismissDialog();
    if (response.isSuccessful() && response.code() == 200) {
        ArogyasriActivity activity = arogyasriActivity;
        activity.fetchedMembers = response.body().getResult();
        // An empty result list is still stored on the activity but shows nothing, with no message
        // to the user.
        if (activity.fetchedMembers.size() > 0) {
            ArogyasriActivity.showFamilyMemberDialog( arogyasriActivity ,  activity.fetchedMembers);
        }
    } else {
        // Codes 401, 403 and 0 end the session: stored session data is cleared and the login
        // screen starts with flags that clear the existing task.
        if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            CommonUtils.showSnackbar(arogyasriActivity, arogyasriActivity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent i = new Intent(arogyasriActivity, LoginActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            arogyasriActivity.startActivity(i);
        } else {
            // Every other error shows "No Data"; the error body is parsed as JSON, but the message
            // is the same whether parsing succeeds or throws.
            try {
                JSONObject jObjError = new JSONObject(response.errorBody().string());
                CommonUtils.showSnackbar(arogyasriActivity, "No Data");
            } catch (Exception e) {
                CommonUtils.showSnackbar(arogyasriActivity, "No Data");
            }
        }
    }
    }
}
