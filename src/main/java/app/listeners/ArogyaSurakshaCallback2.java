/*
 * Reacts to the outcome of a call by checking whether the activity's selectedIndex points at the
 * last element of the results list passed in. Only in that case, on success or failure alike, does
 * it close the helper dialog and start ArogyaSurakshaLoadTask for the activity. The response body
 * is never read.
 */
package app.listeners;

import com.ap.gsws.volunteer.activities.ArogyaSurakshaHouseHoldList;
import com.ap.gsws.volunteer.activities.ArogyaSurakshaLoadTask;

import java.util.List;

import app.model.StatusResponse;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ArogyaSurakshaCallback2 implements Callback<StatusResponse> {
    private final ArogyaSurakshaHouseHoldList activity;
    private final List results;

    public ArogyaSurakshaCallback2(ArogyaSurakshaHouseHoldList activity, List results) {
        this.activity = activity;
        this.results = results;
    }

    @Override
    public final void onFailure(Call<StatusResponse> call, Throwable t) {
        ArogyaSurakshaHouseHoldList activity = this.activity;
        int selectedIndex = activity.selectedIndex;
        List results = this.results;
        // With 5 results this goes on only when selectedIndex is 4. With an empty list, size minus
        // one is -1, so selectedIndex would have to be -1.
        if (selectedIndex != results.size() - 1) return;
        ProgressDialogHelper.dismissDialog();
        ArogyaSurakshaLoadTask task = new ArogyaSurakshaLoadTask(activity);
        task.execute();
    }

    @Override
    public final void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
        // On every response the ProgressDialogManager progress is closed before the index check,
        // which onFailure does not do.
        ProgressDialogManager.dismissProgress();
        ArogyaSurakshaHouseHoldList activity = this.activity;
        int selectedIndex = activity.selectedIndex;
        if (selectedIndex != results.size() -  1) return;
        ProgressDialogHelper.dismissDialog();
        new ArogyaSurakshaLoadTask(activity).execute();
    }
}
