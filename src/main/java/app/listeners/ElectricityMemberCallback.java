/*
 * Handles the server reply to a family member details submission. A result of "200" closes the
 * details screen and reopens ElectricityBoardActivity with the household name, household id and
 * relation list. Codes 401, 403 and 0 clear the session and return to login, and other replies
 * show a retry or the server message. Every path, failures included, first dismisses the progress
 * dialog.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.google.gson.Gson;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ElectricityBoardActivity;
import com.ap.gsws.volunteer.activities.ElectricityBoardFamilyMemberDetails;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.webservices.StringResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ElectricityMemberCallback implements Callback<StringResponse> {

    public final ElectricityBoardFamilyMemberDetails details;

    public ElectricityMemberCallback(ElectricityBoardFamilyMemberDetails details) {
        this.details = details;
    }

    @Override
    public final void onFailure(Call<StringResponse> call, Throwable t) {
        if (t instanceof SocketTimeoutException) {
        }
        if (t instanceof IOException) {
            Toast.makeText(details, details.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogManager.dismissProgress();
            return;
        }
        ProgressDialogManager.dismissProgress();
        CommonUtils.showSnackbar(details, details.getResources().getString(R.string.please_retry));
    }

    @Override
    public final void onResponse(Call<StringResponse> call, Response<StringResponse> response) {
        ProgressDialogManager.dismissProgress();
        // A missing body with any other code, for example 500, gets only a retry toast.
        if (response.body() == null && response.code() != 403 && response.code() != 401 && response.code() != 0) {
            Toast.makeText(details, details.getResources().getString(R.string.please_retry), Toast.LENGTH_SHORT).show();
        } else if (response.body() != null && response.body().getResult().equals("200")) {
            // The details screen finishes before the next one starts, so pressing back does not
            // return to it.
            details.finish();
            Toast.makeText(details, response.body().getMessage(), Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(details, ElectricityBoardActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("HouseholdName", details.householdName);
            bundle.putString("HouseholdId", details.householdId);
            // The relation list travels as a JSON string, because a Bundle cannot hold the list
            // objects directly.
            bundle.putString("RelationMaster", new Gson().toJson(details.relationMasters));
            intent.putExtras(bundle);
            details.startActivity(intent);
        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            CommonUtils.showSnackbar(details, details.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent loginIntent = new Intent(details, LoginActivity.class);
            // With NEW_TASK and CLEAR_TASK, login becomes the only screen in the back stack.
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            details.startActivity(loginIntent);
        } else {
            // This branch is reached only with a non-null body whose result is not "200", so
            // reading its message does not hit a null body.
            Toast.makeText(details, response.body().getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
