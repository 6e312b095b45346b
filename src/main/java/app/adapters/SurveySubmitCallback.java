package app.adapters;

import android.content.Intent;
import android.widget.Toast;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HomelistActivity;
import com.ap.gsws.volunteer.webservices.StatusMessageResponse2;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives the result of a survey submission started by QuarantineListAdapter. It always dismisses
 * the progress dialog and reports the outcome with a toast or snackbar on the owner's activity. On
 * success it returns to HomelistActivity, passing "home" as "1" or "2" according to the owner's
 * title.
 */
public final class SurveySubmitCallback implements Callback<StatusMessageResponse2> {
    public final QuarantineListAdapter owner;

    public SurveySubmitCallback(QuarantineListAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(Call<StatusMessageResponse2> call, Throwable t) {
        // SocketTimeoutException is also an IOException. A timeout therefore first notifies the
        // adapter through onSubmitTimeout and then also shows the no-internet toast below.
        if (t instanceof SocketTimeoutException) {
            QuarantineListAdapter.onSubmitTimeout(owner);
        }

        // Any other failure shows a please-retry snackbar instead of the toast.
        if (t instanceof IOException) {
            Toast.makeText(owner.activity, owner.activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogHelper.dismissDialog();
        } else {
            ProgressDialogHelper.dismissDialog();
            CommonUtils.showSnackbar(owner.activity, owner.activity.getResources().getString(R.string.please_retry));
        }
    }

    @Override
    public final void onResponse(Call<StatusMessageResponse2> call, Response<StatusMessageResponse2> response) {
        ProgressDialogHelper.dismissDialog();
        // Fails when the HTTP call is unsuccessful or the body's status is not 200. Because of
        // short-circuiting, the body is read only for successful responses. On this path both
        // messages are posted, one right after the other.
        if (!response.isSuccessful() || response.body().getStatus() != 200) {
            CommonUtils.showSnackbar(owner.activity, "Record Already Submitted");
            try {
                CommonUtils.showSnackbar(owner.activity, "Something went wrong, please try again later");
            } catch (Exception exception) { }
            return;
        }

        CommonUtils.showSnackbar(owner.activity, response.body().getMessage());
        // A title of "1", ignoring case, sends home "1"; any other title sends "2".
        if (owner.title.equalsIgnoreCase("1")) {

            Intent intent = new Intent(owner.activity, HomelistActivity.class);
            intent.putExtra("home", "1");
            // FLAG_ACTIVITY_CLEAR_TOP closes the activities above HomelistActivity when it is
            // already in the task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            owner.activity.startActivity(intent);

        } else {
            Intent homeIntent = new Intent(owner.activity, HomelistActivity.class);
            homeIntent.putExtra("home", "2");
            homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            owner.activity.startActivity(homeIntent);
        }
    }
}
