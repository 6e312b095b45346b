/*
 * Handles the reply to a scheme analysis submission. A 200 reply with body status "200" shows the
 * server message in a dialog whose OK goes on through DetailsFamilyNavigateClickListener. Other
 * 200 replies show the body message or a retry text. Non-2xx codes show fixed snackbars, and 401
 * gets a logout dialog. Each path closes the progress dialog through ProgressDialogHelper, except
 * the 401/403/0 branch inside the 200 check.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.DetailsAnalyseActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.models.SubmitSchemeResponse;

import static app.util.CommonUtils.showSnackbar;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// =====================================================================================
// Submit Scheme Analysis Response Callback
// =====================================================================================
public final class SubmitSchemeCallback2 implements Callback<SubmitSchemeResponse> {
	public final DetailsAnalyseActivity activity;
	public SubmitSchemeCallback2(DetailsAnalyseActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onFailure(Call<SubmitSchemeResponse> call, Throwable t) {
		DetailsAnalyseActivity context = activity;

		// A timeout is also an IOException, so it runs this block and the next one: it shows a
		// retry snackbar, then a no-internet toast, and dismisses twice.
		if (t instanceof SocketTimeoutException) {
			showSnackbar(context, context.getResources().getString(R.string.please_retry));
			ProgressDialogHelper.dismissDialog();
		}

		if (t instanceof IOException) {
			Toast.makeText(context, context.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
			ProgressDialogHelper.dismissDialog();
		} else {
			showSnackbar(context, context.getResources().getString(R.string.please_retry));
			ProgressDialogHelper.dismissDialog();
		}
	}

	@Override
	public final void onResponse(Call<SubmitSchemeResponse> call, Response<SubmitSchemeResponse> response) {
		DetailsAnalyseActivity context = activity;

		// Both checks are needed: isSuccessful alone also accepts other 2xx codes such as 201,
		// which go to the final else of the inner checks.
		if (response.isSuccessful() && response.code() == 200) {
			if (response.body() != null && "200".equalsIgnoreCase(response.body().getStatus())) {
				String message = response.body().getMessage();

				AlertDialog.Builder builder = new AlertDialog.Builder(context);
				// Cancelable, so back closes the dialog without running the navigate listener.
				builder.setMessage(message)
						.setCancelable(true)
						.setPositiveButton("OK", new DetailsFamilyNavigateClickListener(context));
				builder.create().show();
				ProgressDialogHelper.dismissDialog();

			} else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
				showSnackbar(context, context.getResources().getString(R.string.login_session_expired));
				SessionManager.getInstance().clearAll();
				Intent intent = new Intent(context, LoginActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
				context.startActivity(intent);
			} else {
				// The body may be null here, and then the retry message is shown instead.
				showSnackbar(context, response.body() != null ? response.body().getMessage() : context.getResources().getString(R.string.please_retry));
				ProgressDialogHelper.dismissDialog();
			}
		} else {
			// The generic snackbar after the chain also follows the 401, 500 and 503 cases. A 500,
			// for example, first shows "Internal Server Error" and then "Something went wrong…".
			try {
				if (response.code() == 401) {
					AlertDialog.Builder alertDialog = new AlertDialog.Builder(context, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
					// Non-cancelable, so Logout through LogoutConfirmListener4 is the only way out
					// of this dialog.
					alertDialog.setCancelable(false).setMessage(context.getResources().getString(R.string.session_msg1))
							.setPositiveButton("Logout", new LogoutConfirmListener4(context));
					alertDialog.create().show();
				} else if (response.code() == 500) {
					showSnackbar(context, "Internal Server Error");
				} else if (response.code() == 503) {
					showSnackbar(context, "Server Failure,Please try again");
				}
				showSnackbar(context, "Something went wrong, please try again later");
				ProgressDialogHelper.dismissDialog();
			} catch (Exception e) {
				showSnackbar(context, "error");
				ProgressDialogHelper.dismissDialog();
			}
		}
	}
}
