/*
 * Handles the reply to a login request. A 200 reply with a body stores the office details and
 * several session values in preferences, each encrypted except the login flag, and then opens
 * WesModulesActivity as a fresh task. Server error codes, empty results and network failures show
 * a snackbar or toast, and the user stays on the login screen. The progress dialog is dismissed
 * first on every path.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.google.gson.Gson;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.WesModulesActivity;
import com.ap.gsws.volunteer.webservices.OfficeDetails;
import com.ap.gsws.volunteer.webservices.OfficeDetailsResponse;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LoginCallback implements Callback<OfficeDetailsResponse> {

    public final LoginActivity activity;

    public LoginCallback(LoginActivity loginActivity) {
        activity = loginActivity;
    }

    @Override
    public final void onFailure(Call<OfficeDetailsResponse> call, Throwable th) {
        ProgressDialogHelper.dismissDialog();
        if (th instanceof SocketTimeoutException) {
            CommonUtils.showSnackbar(activity, "Time out");
        }
        if (th instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            return;
        }
        CommonUtils.showSnackbar(activity, "Please enter valid credentials");
    }

    @Override
    public final void onResponse(Call<OfficeDetailsResponse> call, Response<OfficeDetailsResponse> response) {
        ProgressDialogHelper.dismissDialog();
        // Any code other than exactly 200 comes here, including other 2xx codes such as 204, which
        // fall to the no-data snackbar.
        if (!response.isSuccessful() || response.code() != 200) {
            if (response.code() == 500) {
                CommonUtils.showSnackbar(activity, "Internal Server Error");
            } else if (response.code() == 503) {
                CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
            } else {
                // An exception while showing this snackbar is caught and dropped, so the callback
                // returns normally.
                try {
                    CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_data));
                } catch (Exception e) {
                }
            }
        } else {
            OfficeDetailsResponse officeDetailsResponse = response.body();
            // A 200 reply with no body stores nothing and opens no screen; only the dismissed
            // dialog shows the call ended.
            if (officeDetailsResponse != null) {
                SessionManager gswsIdSession = SessionManager.getInstance();
                String gswsId = officeDetailsResponse.getResult().getGswsId();
                // Values pass through RestAdapter.encrypt before they are stored, so readers of
                // these keys must decrypt them.
                String encryptedGswsId = RestAdapter.encrypt(gswsId);
                // commit() writes synchronously, so every value is stored before the next screen
                // is started below.
                gswsIdSession.editor.putString("sec_id", encryptedGswsId).commit();
                SessionManager uniqueIdSession = SessionManager.getInstance();
                String encryptedUniqueId = RestAdapter.encrypt(null);
                uniqueIdSession.editor.putString("unique_id", encryptedUniqueId).commit();
                SessionManager responseSession = SessionManager.getInstance();
                OfficeDetails officeDetails = officeDetailsResponse.getResult();
                SharedPreferences.Editor editor = responseSession.preferences.edit();
                // The whole office details object is stored as one encrypted JSON string, written
                // through a separate editor from the preferences.
                editor.putString("WES_LOGIN_RESPONSE_SECRATERIAT", RestAdapter.encrypt(new Gson().toJson(officeDetails)));
                editor.commit();
                // The login flag is stored as a plain boolean, not encrypted like the other
                // values.
                SessionManager.getInstance().editor.putBoolean("login_status", true).commit();
                SessionManager loginTypeSession = SessionManager.getInstance();
                String encryptedLoginType = RestAdapter.encrypt("WES");
                loginTypeSession.editor.putString("LOGIN_TYPE", encryptedLoginType).commit();
                SessionManager offlineStatusSession = SessionManager.getInstance();
                String offlineStatus = officeDetailsResponse.getResult().getOfflineData();
                String encryptedOfflineStatus = RestAdapter.encrypt(offlineStatus);
                offlineStatusSession.editor.putString("OFFLINE_STATUS", encryptedOfflineStatus).commit();
                Intent intent = new Intent(activity, WesModulesActivity.class);
                // NEW_TASK with CLEAR_TASK removes the login screen from the back stack, so back
                // does not return to it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            }
        }
    }
}
