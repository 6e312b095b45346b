/*
 * Handles the rice-card member lookup for RiceCardEkycNew. A non-empty member list is bound to
 * activity.binding.recyclerView through RiceCardAdapter3, with a layout manager set up by
 * RecyclerViewUtils. An empty or missing list shows "No Members found", and failures show a
 * network or retry message.
 */
package app.listeners;

import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.RiceCardEkycNew;

import app.adapters.RiceCardAdapter3;
import static app.util.CommonUtils.showSnackbar;
import app.util.ProgressDialogManager;
import ui.RecyclerViewUtils;
import response.RiceCardDetailsResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// =====================================================================================
// Rice Card Details Response Callback
// =====================================================================================
public final class RiceCardEkycDetailsCallback implements Callback<RiceCardDetailsResponse> {
	/**
	 * The activity supplies the RecyclerView binding and the self value passed to the adapter.
	 */
	public final RiceCardEkycNew activity;

	public RiceCardEkycDetailsCallback(RiceCardEkycNew activity) {
		this.activity = activity;
	}

	@Override
	public final void onFailure(Call<RiceCardDetailsResponse> call, Throwable t) {
		// This branch is empty. A timeout is an IOException, so it gets the no-internet toast
		// below.
		if (t instanceof SocketTimeoutException) {
		}
		if (t instanceof IOException) {
			Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
			// The dialog closes in both branches, only in a different order relative to the
			// message.
			ProgressDialogManager.dismissProgress();
		} else {
			ProgressDialogManager.dismissProgress();
			showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
		}
	}

	@Override
	public final void onResponse(Call<RiceCardDetailsResponse> call, Response<RiceCardDetailsResponse> response) {
		// The dialog is dismissed first so it closes on every outcome, including an empty or
		// missing body.
		ProgressDialogManager.dismissProgress();
		if (response.body() != null) {
			// A null body and an empty member list both show the same message, and the list is
			// left unchanged.
			if (response.body().getMembers() != null && response.body().getMembers().size() > 0) {
				// A new adapter replaces any earlier one, so each successful lookup shows only the
				// latest members.
				RiceCardAdapter3 adapter = new RiceCardAdapter3(activity, response.body().getMembers(), activity.self);
				// The layout manager is set before the adapter is attached.
				RecyclerViewUtils.setupLayoutManager(1, activity.binding.recyclerView);
				activity.binding.recyclerView.setAdapter(adapter);
			} else {
				showSnackbar(activity, "No Members found");
			}
		} else {
			showSnackbar(activity, "No Members found");
		}
	}
}
