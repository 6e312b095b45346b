/*
 * Receives the household-members lookup and turns it into a pick list. On a 200 response with at
 * least one household, it fills the activity's adapter with names and a name-to-UID map, then
 * shows a single-choice dialog whose item handler gets that adapter. Every outcome first dismisses
 * the progress indicator; failures then retry the fetch, report no internet, or ask the user to
 * retry.
 */
package app.listeners;

import android.app.AlertDialog;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;
import com.ap.gsws.volunteer.models.HouseHoldMembers;

import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import ui.RecyclerViewUtils;

public final class HouseholdMembersCallback implements Callback<HouseHoldMembers> {
    public final HouseholdDetailActivity activity;

    public HouseholdMembersCallback(HouseholdDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<HouseHoldMembers> call, Throwable t) {
        ProgressDialogManager.dismissProgress();
        // SocketTimeoutException is itself an IOException, so a timeout both starts a new fetch
        // and falls through to the no-internet toast below.
        if (t instanceof SocketTimeoutException) {
            HouseholdDetailActivity.fetchHouseholdMembers(this.activity);
        }
        if (t instanceof IOException) {
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogHelper.dismissDialog();
            return;
        }
        // Only failures that are not IOExceptions reach the retry message.
        HouseholdDetailActivity householdDetailActivity = this.activity;
        RecyclerViewUtils.showMessage(householdDetailActivity, R.string.please_retry, householdDetailActivity);
    }

    @Override
    public final void onResponse(Call<HouseHoldMembers> call, Response<HouseHoldMembers> response) {
        ProgressDialogManager.dismissProgress();
        if (response.isSuccessful() && response.code() == 200) {
            // extraValues is replaced on every 200 response, even when the household list turns
            // out empty and no dialog is shown.
            this.activity.extraValues = new HashMap<>();
            if (!(response.body() == null || response.body().getResult() == null || response.body().getResult().getHouseholdDetails().size() <= 0)) {
                this.activity.spinnerAdapter = new ArrayAdapter<>(this.activity, android.R.layout.select_dialog_singlechoice);
                for (int i = 0; i < response.body().getResult().getHouseholdDetails().size(); i++) {
                    this.activity.spinnerAdapter.add(response.body().getResult().getHouseholdDetails().get(i).getName());
                    // Names are the map keys, so two members with the same name keep only the
                    // later UID, while the adapter still lists both names.
                    this.activity.extraValues.put(response.body().getResult().getHouseholdDetails().get(i).getName(), response.body().getResult().getHouseholdDetails().get(i).getUid());
                }
                ArrayAdapter<String> arrayAdapter = this.activity.spinnerAdapter;
                AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
                builder.setTitle("Select Household for Authentication");
                builder.setNegativeButton("cancel", new CancelDialogListener());
                builder.setAdapter(arrayAdapter, new HouseholdItemSelectListener(this.activity, arrayAdapter));
                // The dialog is skipped when the activity is already finishing, so it is not
                // attached to a screen that is going away.
                if (!this.activity.isFinishing()) {
                    builder.show();
                }
            }
        }
    }
}
