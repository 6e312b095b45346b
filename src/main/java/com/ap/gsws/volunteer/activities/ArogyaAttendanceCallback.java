/*
 * Handles the Retrofit reply for a request made from ArogyaSurakshaAttendance, acting directly on
 * that activity's views and fields. When both the HTTP code and the body's status code are 200,
 * the body is stored as the activity's selectedFamily and its member list is handed to
 * SaveAttendanceTask. A body status other than 200 shows the server message through
 * showAlertAndFinish. HTTP errors map to snackbars, and 401, 403 or a code of 0 clear the saved
 * session and restart at LoginActivity.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.listeners.SaveAttendanceTask;
import app.model.ApiResponse;
import app.model.HouseholdMember;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import com.ap.gsws.volunteer.R;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ArogyaAttendanceCallback implements Callback<ApiResponse> {

	/**
	 * The activity whose views, context and selectedFamily this callback reads and writes.
	 */
	public final ArogyaSurakshaAttendance attendance;

	public ArogyaAttendanceCallback(ArogyaSurakshaAttendance attendance) {
		this.attendance = attendance;
	}

	@Override
	public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
		// A SocketTimeoutException is also an IOException, so a timeout shows both the timeout
		// snackbar and the no-internet toast; the shimmer placeholder is hidden only for failures
		// that are not I/O errors.
		ProgressDialogHelper.dismissDialog();
		if (t instanceof SocketTimeoutException) {
			CommonUtils.showSnackbar(attendance, "Time out");
		}
		if (t instanceof IOException) {
			Toast.makeText(attendance, attendance.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
		} else {
			attendance.shimmerLayout.setVisibility(View.GONE);
		}
	}

	@Override
	public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
		if (response.isSuccessful() && response.code() == 200) {
			ApiResponse resultResponse = response.body();
			// An HTTP 200 still carries the server's own status code in the body, and both must be
			// 200 before anything is saved.
			if (resultResponse.getStatusCode() == 200) {
				ProgressDialogHelper.dismissDialog();
				// response.body() returns the same object as resultResponse; its member list is
				// what SaveAttendanceTask receives.
				attendance.selectedFamily = response.body();

				List<HouseholdMember> memberList = attendance.selectedFamily.getMembers();
				new SaveAttendanceTask(attendance, memberList).execute();

			} else {
				// The HTTP call worked but the body reports a failure, so the shimmer is hidden
				// and the server's message is passed to showAlertAndFinish under the module title.
				attendance.shimmerLayout.setVisibility(View.GONE);
				ProgressDialogHelper.dismissDialog();
				CommonUtils.showAlertAndFinish(attendance, attendance.getResources().getString(R.string.jaganannaArogya), response.body().getMessage());
			}
		} else {
			// 401, 403 and 0 are treated as an expired session: the saved session is cleared and
			// LoginActivity starts with NEW_TASK plus CLEAR_TASK, which empties the current task
			// so back navigation cannot return here.
			if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
				CommonUtils.showSnackbar(attendance.context, attendance.getResources().getString(R.string.login_session_expired));
				SessionManager.getInstance().clearAll();
				Intent intent = new Intent(attendance.context, LoginActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
				attendance.startActivity(intent);
			} else {
				// Any exception thrown while reporting the error is swallowed, leaving the screen
				// as it is.
				try {
					if (response.code() == 401) {
						ArogyaSurakshaAttendance.showLogoutDialog(attendance);
					} else if (response.code() == 500) {
						ProgressDialogHelper.dismissDialog();
						CommonUtils.showSnackbar(attendance, "Internal Server Error");
					} else if (response.code() == 503) {
						ProgressDialogHelper.dismissDialog();
						CommonUtils.showSnackbar(attendance, "Server Failure,Please try again");
					} else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
						CommonUtils.showSnackbar(attendance.context, attendance.getResources().getString(R.string.login_session_expired));
						SessionManager.getInstance().clearAll();
						Intent intent = new Intent(attendance.context, LoginActivity.class);
						intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
						attendance.startActivity(intent);
					} else {
						CommonUtils.showSnackbar(attendance, "Something went wrong, please try again later");
						ProgressDialogHelper.dismissDialog();
					}
				} catch (Exception e) {
				}
			}
		}
	}
}
