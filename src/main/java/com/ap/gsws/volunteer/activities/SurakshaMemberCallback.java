/*
 * Handles the reply to the household-member request for SurakshaHHmemberActivity. When both the
 * HTTP code and the body code are 200, the result list is stored on the activity. If that list is
 * non-empty, it gets a SurakshaMembersAdapter on the member RecyclerView and the proceed button is
 * shown. Session errors (403, 401 or 0) clear the session and open the login screen, other HTTP
 * errors show a snackbar, and failures show timeout or no-internet messages. The progress dialog
 * is dismissed first on both paths.
 */
package com.ap.gsws.volunteer.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import app.listeners.SurakshaLogoutListener;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import ui.RecyclerViewUtils;
import app.model.MemberListResponse;
import app.adapters.SurakshaMembersAdapter;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SurakshaMemberCallback implements Callback<MemberListResponse> {
    public final SurakshaHHmemberActivity activity;

    public SurakshaMemberCallback(SurakshaHHmemberActivity surakshaHHmemberActivity) {
        this.activity = surakshaHHmemberActivity;
    }

    @Override
    public final void onResponse(Call<MemberListResponse> call, Response<MemberListResponse> response) {
        // Dismissed before any branch, so no reply leaves the dialog on screen.
        ProgressDialogHelper.dismissDialog();
        if (!response.isSuccessful() || response.code() != 200) {
            // These codes return right after login starts with a cleared task, so Back does not
            // lead back to this screen.
            if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.login_session_expired));
                SessionManager.getInstance().clearAll();
                Intent intent = new Intent(this.activity, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                this.activity.startActivity(intent);
                return;
            }
            // Exceptions thrown while building a message are swallowed, and the screen is left as
            // it is.
            try {
                if (response.code() == 401) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this.activity,
                            android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
                    builder.setCancelable(false).setMessage(this.activity.getResources().getString(R.string.session_msg1))
                            .setPositiveButton("Logout", new SurakshaLogoutListener(this.activity));
                    builder.create().show();
                } else if (response.code() == 500) {
                    // A 500 and a 503 get fixed texts; any other HTTP code falls through to the
                    // generic message.
                    CommonUtils.showSnackbar(this.activity, "Internal Server Error");
                } else if (response.code() == 503) {
                    CommonUtils.showSnackbar(this.activity, "Server Failure,Please try again");
                } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                    CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clearAll();
                    Intent intent2 = new Intent(this.activity, LoginActivity.class);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    this.activity.startActivity(intent2);
                } else {
                    CommonUtils.showSnackbar(this.activity, "Something went wrong, please try again later");
                    ProgressDialogHelper.dismissDialog();
                }
            } catch (Exception e) {
            }
        } else if (response.body().getResponseCode().intValue() == 200) {
            // members is replaced even with a null or empty list, and the adapter and button are
            // then left as they were. A body code other than 200 does nothing at all.
            this.activity.members = response.body().getResult();
            if (this.activity.members != null && this.activity.members.size() > 0) {
                this.activity.memberAdapter = new SurakshaMembersAdapter(this.activity, this.activity.members, this.activity.activity);
                RecyclerViewUtils.setupLayoutManager(1, this.activity.surakshaMemberRecyclerview);
                this.activity.surakshaMemberRecyclerview.setAdapter(this.activity.memberAdapter);
                // The proceed button appears only once there are members to act on.
                this.activity.proceedBtn.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onFailure(Call<MemberListResponse> call, Throwable e) {
        ProgressDialogHelper.dismissDialog();
        // SocketTimeoutException extends IOException, so a timeout shows this snackbar and then
        // the no-internet toast as well.
        if (e instanceof SocketTimeoutException) {
            CommonUtils.showSnackbar(this.activity, "Time out");
        }
        if (e instanceof IOException) {
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }
}
