/*
 * Handles the reply to the inter education details request and chains a second request. On HTTP
 * 200 it stores the body on the activity; if the network is up, it then shows a new progress
 * dialog and fetches the employment lists, whose reply SecondaryFetchCallback handles. Failures
 * and other codes show a message and dismiss the progress dialog.
 */
package app.fenradex;

import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import java.io.IOException;
import java.net.SocketTimeoutException;

import app.model.profile.InterEducationDetails;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SurveyFetchCallback2 implements Callback<InterEducationDetails> {
    public final EduFamilyDetailsActivity activity;

    public SurveyFetchCallback2(EduFamilyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(final retrofit2.Call<InterEducationDetails> call, final Throwable t) {
        if (t instanceof SocketTimeoutException || t instanceof IOException) {
            Toast.makeText(this.activity, "Please check Internet Connection", Toast.LENGTH_SHORT).show();
            ProgressDialogHelper.dismissDialog();
        } else {
            // Here the retry text is read from the string resource.
            CommonUtils.showSnackbar(this.activity, activity.getResources().getString(R.string.please_retry));
            ProgressDialogHelper.dismissDialog();
        }
    }

    @Override
    public final void onResponse(Call<InterEducationDetails> call, Response<InterEducationDetails> response) {
        if (response.isSuccessful() && response.code() == 200) {
            // The first dialog is dismissed before the second request shows its own, one dialog
            // per request.
            ProgressDialogHelper.dismissDialog();
            this.activity.interEducationDetails = (InterEducationDetails)response.body();
            // Without network the details are kept, but the employment lists are not fetched and
            // no dialog is left open.
            if (CommonUtils.isNetworkAvailable(this.activity.activityContext)) {
                ProgressDialogHelper.showDialog(this.activity.activityContext);
                ((ApiService) RestAdapter.createService("https://survey-api.example/ed-survey/api/v1/survey/")).getEmploymentLists().enqueue(new SecondaryFetchCallback(this.activity));
            } else {
                CommonUtils.showSnackbar(this.activity, "Please check Internet Connection");
            }
        } else {
            try {
                // The generic message follows any code-specific one for every non-200 code; an
                // exception here is swallowed.
                if (response.code() == 401) {
                    EduFamilyDetailsActivity.handleUnauthorized(this.activity);
                } else if (response.code() == 500) {
                    CommonUtils.showSnackbar(this.activity, "Internal Server Error");
                } else if (response.code() == 503) {
                    CommonUtils.showSnackbar(this.activity, "Server Failure,Please try again");
                }
                CommonUtils.showSnackbar(this.activity, "Something went wrong, please try again later");
                ProgressDialogHelper.dismissDialog();
            } catch (Exception ex) {
            }
        }
    }
}
