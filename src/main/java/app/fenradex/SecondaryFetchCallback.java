/*
 * Handles the reply to the employment lists request started from SurveyFetchCallback2. On an HTTP
 * 200 success it dismisses the progress dialog and stores the body on the activity; other outcomes
 * show a message and dismiss the dialog.
 */
package app.fenradex;

import android.widget.Toast;

import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

import java.io.IOException;
import java.net.SocketTimeoutException;

import app.model.profile.EmploymentLists;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SecondaryFetchCallback implements Callback<EmploymentLists> {
    public final EduFamilyDetailsActivity activity;

    public SecondaryFetchCallback(EduFamilyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(retrofit2.Call<EmploymentLists> call, Throwable t) {
        // SocketTimeoutException is an IOException, so any I/O failure gets the connection toast;
        // other throwables get the retry snackbar.
        if (t instanceof SocketTimeoutException || t instanceof IOException) {
            Toast.makeText(this.activity, "Please check Internet Connection", Toast.LENGTH_SHORT).show();
            ProgressDialogHelper.dismissDialog();
        } else {
            CommonUtils.showSnackbar(this.activity, "please_retry");
            ProgressDialogHelper.dismissDialog();
        }
    }

    @Override
    public final void onResponse(Call<EmploymentLists> call, Response<EmploymentLists> response) {
        // Only 200 counts as success; another 2xx code such as 204 falls into the error branch.
        if (response.isSuccessful() && response.code() == 200) {
            ProgressDialogHelper.dismissDialog();
            activity.employmentLists = response.body();
        } else {
            // The generic message follows any code-specific one, for every non-200 code including
            // 401 after handleUnauthorized; an exception here is swallowed.
            try {
                if (response.code() == 401) {
                    EduFamilyDetailsActivity.handleUnauthorized(this.activity);
                } else if (response.code() == 500) {
                    CommonUtils.showSnackbar(this.activity, "Internal Server Error");
                } else if (response.code() == 503) {
                    CommonUtils.showSnackbar(this.activity, "Server Failure,Please try again");
                }
                CommonUtils.showSnackbar(this.activity, "Something went wrong, please try again later ");
                ProgressDialogHelper.dismissDialog();
            } catch (Exception ex) {
            }
        }
    }
}
