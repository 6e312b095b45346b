/*
 * Handles the server reply to a citizen eKYC update. The progress dialog is closed in both
 * callbacks. A body whose status code is "200" gets a non-cancelable confirmation dialog. A 401,
 * 403 or 0 HTTP code clears the session and restarts at the login screen. Any other non-null body
 * shows its message as a toast. Network failures show a no-internet toast, and other failures show
 * a retry snackbar.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;


import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.CitizenEkycUpdateActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;

import static app.util.CommonUtils.showSnackbar;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import ekyc.EkycResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class EkycUpdateCallback implements Callback<EkycResponse> {
	public final CitizenEkycUpdateActivity activity;

	public EkycUpdateCallback(CitizenEkycUpdateActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onFailure(Call<EkycResponse> call, Throwable t) {
		if (t instanceof SocketTimeoutException) {
		}
		// SocketTimeoutException is a subclass of IOException, so a timeout also lands in this
		// branch and shows the no-internet toast.
		if (t instanceof IOException) {
			Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
			ProgressDialogManager.dismissProgress();
		} else {
			ProgressDialogManager.dismissProgress();
			showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
		}
	}

	@Override
	public final void onResponse(Call<EkycResponse> call, Response<EkycResponse> response) {
		// The dialog is dismissed for every response. A null body does nothing further, except
		// the logout check for 401 and 403.
		ProgressDialogManager.dismissProgress();
		if (response.body() != null || response.code() == 403 || response.code() == 401) {
			// result needs a non-null body, so a null body with a 401 or 403 code always falls
			// through to the logout branch.
			boolean result = response.body() != null && response.body().getStatusCode().equals("200");

			if (result) {
				androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
				// The dialog cannot be cancelled with back or an outside touch, so OK through
				// OkClickListener is the only way to close it.
				builder.setCancelable(false);
				builder.setTitle(R.string.app_name);
				builder.setMessage("Submitted successfully, It will take 24 hrs to verify ekyc data, After verification only records are removed from here...");
				builder.setNegativeButton("OK", new OkClickListener());
				builder.show();
			} else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
				showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
				SessionManager.getInstance().clearAll();
				Intent intent = new Intent(activity, LoginActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
				activity.startActivity(intent);
			} else {
				Toast.makeText(activity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
			}
		}
	}
}
