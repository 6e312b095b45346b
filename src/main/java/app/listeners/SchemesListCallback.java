/*
 * Fills the scheme spinner on FamilyDetailsActivity from the schemes-list Retrofit reply. On HTTP
 * 200 with body status 200 and scheme details present, it stores the details and their remarks
 * list on the activity. It then builds a names array with a "Select scheme" prompt first and binds
 * it to the spinner. Other body statuses show the server message, and 403, 401 or 0 also clear the
 * session and restart at login. HTTP errors and network failures show snackbars or toasts, and
 * most paths close the progress dialog once the outcome is shown.
 */
package app.listeners;

import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.FamilyDetailsActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.models.SchemesListResponse;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SchemesListCallback implements Callback<SchemesListResponse> {
    public final FamilyDetailsActivity activity;

    public SchemesListCallback(FamilyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<SchemesListResponse> call, Response<SchemesListResponse> response) {
        if (response.isSuccessful() && response.code() == 200) {
            if (response.body().getStatus() == 200) {
                if (response.body().getSchemeDetails() != null) {
                    activity.schemeDetails = response.body().getSchemeDetails();
                    activity.schemesList = activity.schemeDetails.getSchemeRemarksList();
                    // The array is one slot longer than the list so that index 0 holds the prompt.
                    // For example, 3 schemes give a length-4 array: the prompt at 0 and scheme i
                    // at i + 1, so spinner position p corresponds to list entry p - 1.
                    activity.schemeNames = new String[activity.schemesList.size() + 1];
                    activity.schemeNames[0] = "Select scheme";
                    for (int i = 0; i < activity.schemesList.size(); i++) {
                        activity.schemeNames[i + 1] = activity.schemeDetails.getSchemeRemarksList().get(i).getSchemeName();

                    }
                    // simple_list_item_1 lays out the closed spinner row, and
                    // simple_spinner_dropdown_item lays out the rows of the open list.
                    ArrayAdapter<String> schemeArrayAdapter = new ArrayAdapter<String>(activity,
                            android.R.layout.simple_list_item_1, activity.schemeNames);
                    schemeArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    activity.schemeSpinner.setAdapter(schemeArrayAdapter);
                    // The progress dialog is closed once the spinner is filled.
                    ProgressDialogHelper.dismissDialog();

                } else {
                    ProgressDialogHelper.dismissDialog();
                    CommonUtils.showSnackbar(activity, "Something went wrong, please try again later");
                }
            } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                CommonUtils.showSnackbar(activity, response.body().getMessage());
                SessionManager.getInstance().clearAll();
                Intent intent = new Intent(activity, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            } else {
                ProgressDialogHelper.dismissDialog();
                CommonUtils.showSnackbar(activity, response.body().getMessage());
            }


        } else {

            // For non-2xx codes, 401 opens the session-expired dialog and 500 or 503 add a
            // specific snackbar. Then the generic snackbar and the dismiss run for every code in
            // this branch. Exceptions are swallowed.
            try {
                if (response.code() == 401) {
                    FamilyDetailsActivity.showSessionExpiredDialog(activity);
                } else if (response.code() == 500) {
                    CommonUtils.showSnackbar(activity, "Internal Server Error");
                } else if (response.code() == 503) {
                    CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
                }
                CommonUtils.showSnackbar(activity, "Something went wrong, please try again later");
                ProgressDialogHelper.dismissDialog();
            } catch (Exception exception) {
            }

        }
    }

    @Override
    public void onFailure(Call<SchemesListResponse> call, Throwable t) {
        // SocketTimeoutException is also an IOException, so a timeout shows the retry snackbar and
        // then the no-internet toast, and the dismiss runs twice.
        if (t instanceof SocketTimeoutException) {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
            ProgressDialogHelper.dismissDialog();
        }
        if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogHelper.dismissDialog();
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
            ProgressDialogHelper.dismissDialog();
        }
    }
}
