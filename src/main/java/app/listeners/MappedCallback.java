/*
 * Retrofit callback for the mapped-details request of MappedActivity. A response whose body's
 * success field equals "true", ignoring case, passes the body's result to
 * MappedActivity.showResult. Anything else closes ProgressDialogManager's progress and shows a
 * snackbar chosen by HTTP code. Transport failures are split into timeout, network and other
 * errors.
 */
package app.listeners;

import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.MappedActivity;

import java.io.IOException;
import java.net.SocketTimeoutException;

import app.requests.ResultResponse;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MappedCallback implements Callback<ResultResponse> {

    private final MappedActivity activity;

    public MappedCallback(MappedActivity activity) {
        this.activity = activity;
    }

    @Override public void onFailure(Call<ResultResponse> call, Throwable t) {
        // ProgressDialogManager's progress shown by submitMappedDetails is closed first. Not
        // else-if: a timeout is also an IOException, so it reaches both this handler and the
        // no-internet branch.
        ProgressDialogManager.dismissProgress();
        if (t instanceof SocketTimeoutException) {
            MappedActivity.onRequestTimeout(activity);
        }
        // Failures that are not an IOException get the retry message. Only the IO branch also
        // closes the ProgressDialogHelper dialog.
        if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogHelper.dismissDialog();
        } else {
            ProgressDialogManager.dismissProgress();
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
        }
    }

    @Override public void onResponse(Call<ResultResponse> call, Response<ResultResponse> response) {
        // success is compared as text, so "TRUE" also counts. A null response, a null body or a
        // missing success value falls into the error branch.
        if (response != null && response.body() != null && response.body().getSuccess() != null && response.body()
                .getSuccess()
                .equalsIgnoreCase("true")) {
            ProgressDialogManager.dismissProgress();
            MappedActivity.showResult(activity, response.body().getResult());
        } else {
            try {
                ProgressDialogManager.dismissProgress();
                // Unlike the other callbacks, a 401 here only asks for a retry; the session is not
                // cleared.
                if (response != null && response.code() == 401) {
                    CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
                } else if (response != null && response.code() == 500) {
                    CommonUtils.showSnackbar(activity, "Internal Server Error");
                } else if (response != null && response.code() == 503) {
                    CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
                } else {
                    // Other codes show the body's result, which throws on a null body; the catch
                    // then shows a retry message.
                    CommonUtils.showSnackbar(activity, "" + response.body().getResult());
                }
            } catch (Exception exception) {
                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
            }
        }
    }
}
