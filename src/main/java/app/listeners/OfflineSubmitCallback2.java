/*
 * Handles the server's reply to an offline rice-card submission from
 * WesRiceCardOfflineSubmitActivity. A reply counts as success only with a 2xx status of 200 and a
 * true success flag. Then WesRiceCardDeleteTask and SaveWesOfflineTask are started for the rcId of
 * the list's first item. 401, 403 and 0 clear the session and restart at login. Network failures
 * show toasts, and a timeout also calls the activity's updateRiceCard with this callback's rcId
 * and list.
 */
package app.listeners;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.WesRiceCardOfflineSubmitActivity;
import com.ap.gsws.volunteer.webservices.BooleanResponse;

import static app.util.CommonUtils.showSnackbar;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import app.volunteer.dao.RiceCardSubmit;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// =====================================================================================
// WES Offline RiceCard Submit Response Callback
// =====================================================================================
public final class OfflineSubmitCallback2 implements Callback<BooleanResponse> {
	/**
	 * list holds RiceCardSubmit items, read by cast. The rcId field is used only on timeout, while
	 * success uses the item's own rcId.
	 */
	public final WesRiceCardOfflineSubmitActivity activity;
	public final List list;
	public final String rcId;

	public OfflineSubmitCallback2(WesRiceCardOfflineSubmitActivity activity, String rcId, List list) {
		this.activity = activity;
		this.list = list;
		this.rcId = rcId;
	}

	@Override
	public final void onFailure(Call<BooleanResponse> call, Throwable t) {
		WesRiceCardOfflineSubmitActivity context = activity;

		// On timeout the record is first updated locally, and then the no-internet toast also
		// shows, because a timeout is an IOException.
		if (t instanceof SocketTimeoutException) {
			WesRiceCardOfflineSubmitActivity.updateRiceCard(context, rcId, list);
		}

		if (t instanceof IOException) {
			Toast.makeText(context, context.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
			// The progress dialog is closed in both branches, so every failure ends with it
			// dismissed.
			ProgressDialogHelper.dismissDialog();
		} else {
			showSnackbar(context, context.getResources().getString(R.string.please_retry));
			ProgressDialogHelper.dismissDialog();
		}
	}

	@Override
	public final void onResponse(Call<BooleanResponse> call, Response<BooleanResponse> response) {
		WesRiceCardOfflineSubmitActivity context = activity;
		// Dismissed before any branch, so all response codes close it.
		ProgressDialogHelper.dismissDialog();

		// Success needs both HTTP 200 and a body whose success flag is true.
		if (response.isSuccessful() && response.code() == 200) {
			// getSuccess is a boxed Boolean and is checked for null before unboxing, so a missing
			// flag counts as failure.
			if (response.body() != null && response.body().getSuccess() != null && response.body().getSuccess()) {
				// Only the first item's rcId is used. The delete and save tasks are started one
				// after the other, with no order enforced between them.
				if (list.get(0) != null && !TextUtils.isEmpty(((RiceCardSubmit) list.get(0)).rcId)) {
					WesRiceCardDeleteTask task1 = new WesRiceCardDeleteTask(context, ((RiceCardSubmit) list.get(0)).rcId);
					task1.execute(new Void[0]);
					SaveWesOfflineTask task2 = new SaveWesOfflineTask(context, ((RiceCardSubmit) list.get(0)).rcId);
					task2.execute(new Void[0]);
				}
				// The server's message is shown even when the first item has no rcId and no task
				// was started.
				showSnackbar(context, response.body().getMessage());
			} else {
				showSnackbar(context, "Failed to submit offline Data.");
			}
		} else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
			showSnackbar(context, context.getResources().getString(R.string.login_session_expired));
			SessionManager.getInstance().clearAll();
			Intent intent = new Intent(context, LoginActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
			context.startActivity(intent);
		} else {
			// Any other code, for example 500, keeps the records and shows a fixed message.
			showSnackbar(context, "Failed to submit offline Data.");
		}
	}
}
