/*
 * Handles the reply to a household survey submission for HouseholdsSurveyList. A 401 shows the
 * session-expired dialog. A successful HTTP response whose body ResponseCode is the string "200"
 * closes the list's progressDialog and calls fetchHouseholds with the stored surveyRequest. Every
 * other outcome shows the body's message or a fixed text.
 */
package app.listeners;

import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HouseholdsSurveyList;

import java.io.IOException;

import app.model.StatusResponse;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer to a head's survey (SurveySubmitClickListener): on ResponseCode 200 the survey dialog closes and
 * the list is asked for again, so the head shows as completed; otherwise the server's message is shown.
 */
public final class SurveySubmitCallback implements Callback<StatusResponse> {
    public final HouseholdsSurveyList list;

    public SurveySubmitCallback(HouseholdsSurveyList list) {
        this.list = list;
    }

    @Override
    public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
        // The helper's dialog is separate from list.progressDialog, which is closed only on
        // success.
        ProgressDialogHelper.dismissDialog();
        // Checked before anything else, so a 401 is handled whatever its body holds.
        if (response.code() == 401) {
            HouseholdsSurveyList.showSessionExpiredDialog(list);
        } else if (response.isSuccessful() && response.body() != null && "200".equals(response.body().getResponseCode())) {
            CommonUtils.showSnackbar(list, response.body().getMessage());
            list.progressDialog.dismiss();
            // Reloads the list with the same request the screen used before, so the updated status
            // comes from the server.
            HouseholdsSurveyList.fetchHouseholds(list, list.surveyRequest);
        } else {
            // An error reply with no body falls back to the fixed message.
            CommonUtils.showSnackbar(list, response.body() != null ? response.body().getMessage() : "Something went wrong, please try again later");
        }
    }

    @Override
    public void onFailure(Call<StatusResponse> call, Throwable t) {
        ProgressDialogHelper.dismissDialog();
        // IOException includes timeouts, which also show the no-internet toast.
        if (t instanceof IOException) {
            Toast.makeText(list, list.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
            CommonUtils.showSnackbar(list, list.getResources().getString(R.string.please_retry));
        }
    }
}
