/*
 * Handles the Retrofit reply for a request tied to the AttendanceRequest it is given, acting on
 * ArogyaSurakshaAttendance. When both the HTTP code and the body's status code are 200, it starts
 * one ArogyaAttendanceTask per member of that request, then shows the server message in a dialog
 * whose OK button switches the activity from the members panel back to the household panel. A body
 * status other than 200 goes to showAlertAndFinish. HTTP errors map to snackbars, with 401, 403
 * and 0 clearing the session and restarting at LoginActivity.
 */
package com.ap.gsws.volunteer.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import attendance.AttendanceRequest;
import app.listeners.ArogyaAttendanceTask;
import app.model.ApiResponse;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import com.ap.gsws.volunteer.R;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AttendanceMembersCallback implements Callback<ApiResponse> {

	public final ArogyaSurakshaAttendance attendance;
	/**
	 * Its member list drives one background task per member once the server accepts the call; this
	 * class only reads it.
	 */
	public final AttendanceRequest members;

	public AttendanceMembersCallback(ArogyaSurakshaAttendance attendance, AttendanceRequest members) {
		this.attendance = attendance;
		this.members = members;
	}

	@Override
	public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
		ProgressDialogHelper.dismissDialog();
		// A timeout is an IOException too, so it gets both the snackbar and the no-internet toast;
		// the shimmer is hidden only for other failures.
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
		// Dismissed before any branch, so every path below runs with the progress dialog already
		// closed.
		ProgressDialogHelper.dismissDialog();
		if (response.isSuccessful() && response.code() == 200) {
			ApiResponse resultResponse = response.body();
			if (resultResponse.getStatusCode() == 200) {
				// Each member's getHhId and getMemberId values go to its own ArogyaAttendanceTask;
				// the tasks are started before the dialog and run independently of it, and an
				// empty member list starts none but still shows the dialog.
				for (int i = 0; i < members.getMembers().size(); i++) {
					String memberId = members.getMembers().get(i).getHhId();
					String dob = members.getMembers().get(i).getMemberId();
					new ArogyaAttendanceTask(attendance, memberId, dob).execute();
				}
				AlertDialog.Builder builder = new AlertDialog.Builder(attendance);
				// With setCancelable(false) the dialog cannot be dismissed by back or an outside
				// tap, so the panels switch back only through the OK button.
				builder.setTitle("Jagananna Arogya Suraksha")
					.setMessage(response.body().getMessage())
					.setCancelable(false)
					.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int id) {
							attendance.houseHoldPanel.setVisibility(View.VISIBLE);
							attendance.houseMembersPanel.setVisibility(View.GONE);
						}
					})
					.show();
			} else {
				CommonUtils.showAlertAndFinish(attendance, attendance.getResources().getString(R.string.jaganannaArogya), response.body().getMessage());
			}
		} else {
			// Expired-session handling: clear the saved session and start LoginActivity in a fresh
			// task, which removes this activity from back navigation.
			if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
				CommonUtils.showSnackbar(attendance.context, attendance.getResources().getString(R.string.login_session_expired));
				SessionManager.getInstance().clearAll();
				Intent intent = new Intent(attendance.context, LoginActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
				attendance.startActivity(intent);
			} else {
				// Exceptions thrown while reporting the error are swallowed.
				try {
					if (response.code() == 401) {
						ArogyaSurakshaAttendance.showLogoutDialog(attendance);
					} else if (response.code() == 500) {
						CommonUtils.showSnackbar(attendance, "Internal Server Error");
					} else if (response.code() == 503) {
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
