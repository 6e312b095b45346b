/*
 * Handles the reply to submitting an offline mask distribution record. On a reply with status
 * "200", the first item's distributionCompleteStatus chooses the next task. "true" runs
 * MaskOfflineDeleteTask and any other value runs OfflineMaskSubmitTask, each given that item's
 * hhId. HTTP 401, 403 or 0 clears the session and returns to login. Other failures close the
 * progress dialog and show a snackbar chosen by status code.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.MaskOfflineSubmitActivity;
import com.ap.gsws.volunteer.webservices.BasicResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;

import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import app.volunteer.dao.CodeItem;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MaskOfflineSubmitCallback implements Callback<BasicResponse> {
    public final MaskOfflineSubmitActivity activity;
    /**
     * This is a raw list of CodeItem. Only index 0 is read, so it must hold at least one item when
     * a success arrives.
     */
    public final List list;
    public MaskOfflineSubmitCallback(MaskOfflineSubmitActivity maskOfflineSubmitActivity, List list2) {
        this.activity = maskOfflineSubmitActivity;
        this.list = list2;
    }

    @Override
    public final void onFailure(Call<BasicResponse> call, Throwable th) {
        // A timeout first goes to the activity's timeout handler with the list. Because it is also
        // an IOException, it then gets the no-internet toast below as well.
        if (th instanceof SocketTimeoutException) {
            MaskOfflineSubmitActivity maskOfflineSubmitActivity = this.activity;
            MaskOfflineSubmitActivity.handleSubmitTimeout(maskOfflineSubmitActivity, this.list);
        }
        if (th instanceof IOException) {
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogManager.dismissProgress();
            return;
        }
        ProgressDialogManager.dismissProgress();
        MaskOfflineSubmitActivity maskOfflineSubmitActivity2 = this.activity;
        CommonUtils.showSnackbar(maskOfflineSubmitActivity2, this.activity.getResources().getString(R.string.please_retry));
    }

    @Override
    public final void onResponse(Call<BasicResponse> call, Response<BasicResponse> response) {
        MaskOfflineSubmitActivity maskOfflineSubmitActivity;
        MaskOfflineSubmitActivity maskOfflineSubmitActivity2 = this.activity;
        // Success means a body whose status equals "200", ignoring case. The HTTP code is not
        // checked on this path.
        if (response == null || response.body() == null || response.body().getStatus() == null || !response.body().getStatus().equalsIgnoreCase("200")) {
            // Login starts in a cleared task, so this path shows nothing more and returns.
            if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                CommonUtils.showSnackbar(maskOfflineSubmitActivity2, maskOfflineSubmitActivity2.getResources().getString(R.string.login_session_expired));
                SessionManager.getInstance().clearAll();
                Intent intent = new Intent(maskOfflineSubmitActivity2, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                maskOfflineSubmitActivity2.startActivity(intent);
                return;
            }
            // Any exception raised while building the message, such as a missing body, is
            // swallowed.
            try {
                ProgressDialogManager.dismissProgress();
                if (response.code() != 401) {
                    if (response.code() == 500) {
                        CommonUtils.showSnackbar(this.activity, "Internal Server Error");
                    } else if (response.code() == 503) {
                        CommonUtils.showSnackbar(this.activity, "Server Failure,Please try again");
                    } else {
                        // Other codes show the server's message. "" + turns a null message into
                        // the text "null".
                        CommonUtils.showSnackbar(this.activity, "" + response.body().getMessage());
                    }
                }
            } catch (Exception unused) {
            }
        } else {
            ProgressDialogManager.dismissProgress();
            List list2 = this.list;
            // distributionCompleteStatus of "TRUE" or "true" runs the delete task. "false" or any
            // other text runs the submit task.
            if (((CodeItem) list2.get(0)).distributionCompleteStatus.equalsIgnoreCase("true")) {
                maskOfflineSubmitActivity = this.activity;
                new MaskOfflineDeleteTask(maskOfflineSubmitActivity, ((CodeItem) list2.get(0)).hhId).execute(new Void[0]);
            } else {
                maskOfflineSubmitActivity = this.activity;
                new OfflineMaskSubmitTask(maskOfflineSubmitActivity, ((CodeItem) list2.get(0)).hhId).execute(new Void[0]);
            }
            // The snackbar is shown as soon as the task starts, without waiting for it to finish.
            CommonUtils.showSnackbar(maskOfflineSubmitActivity, "" + response.body().getMessage());
        }
    }
}
