/*
 * Retrofit callback that first dismisses the progress dialog on every outcome. It then fills the
 * activity's sample views or shows a message. It writes straight into the activity's public fields
 * and views, so those must still exist when the reply arrives.
 */
package rapidtesting;

import android.view.View;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.rapid_testing.ip.IndividualRapidTestingActivity;

import java.net.SocketTimeoutException;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import rapidtestsample.SampleDetailsResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import sample.SampleDetails;
import ui.RecyclerViewUtils;

/**
 * Reply of the RT-PCR sample lookup in the rapid test dialog: shows the sample's lab, result and date and keeps the
 * sample for the submission; another status only shows the server's message.
 */
public final class SampleFetchCallback implements Callback<SampleDetailsResponse> {
    private final IndividualRapidTestingActivity activity;

    public SampleFetchCallback(IndividualRapidTestingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<SampleDetailsResponse> call, Response<SampleDetailsResponse> response) {
        ProgressDialogHelper.dismissDialog();
        // Success needs an HTTP 2xx, a body and a status of exactly 200.
        // Integer.valueOf(200).equals avoids unboxing, so a null status simply fails the test. For
        // example, status 404 with a body falls to the message branch.
        if (response.isSuccessful() && response.body() != null && Integer.valueOf(200).equals(response.body().getStatus())) {
            // result is expected to be present whenever the status is 200, since it is used
            // without a check.
            SampleDetails details = response.body().getResult();
            activity.labName.setText(details.getLabName());
            activity.sampleResult.setText(details.getSampleResult());
            activity.sampleDate.setText(details.getSampleDate());
            // A null remark is stored as an empty string, so later reads of activity.remark need
            // no null check.
            activity.remark = details.getRemark() == null ? "" : details.getRemark();
            // The sample is kept on the activity for the later submission. It is replaced only by
            // a successful lookup and is never cleared here on failure.
            activity.selectedSampleDetails = details;
            activity.sampleDetailsLayout.setVisibility(View.VISIBLE);
            // The lookup button is hidden once details show, so this view offers no second lookup.
            activity.getDetailsButton.setVisibility(View.GONE);
        } else if (response.isSuccessful() && response.body() != null) {
            // A 2xx reply with a non-200 status shows the server's own message.
            CommonUtils.showSnackbar(activity, response.body().getMessage());
        } else {
            CommonUtils.showSnackbar(activity, "Something went wrong, please try again later");
        }
    }

    @Override
    public void onFailure(Call<SampleDetailsResponse> call, Throwable t) {
        ProgressDialogHelper.dismissDialog();
        // Timeouts get their own short message, while any other failure shows the retry string
        // resource.
        if (t instanceof SocketTimeoutException) {
            CommonUtils.showSnackbar(activity, "Time out");
        } else {
            RecyclerViewUtils.showMessage(activity, R.string.please_retry, activity.context);
        }
    }
}
