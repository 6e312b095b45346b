/*
 * Processes the server's reply to one offline submission sent by UploadPendingTask. An accepted
 * reply, meaning HTTP 200 with body status 200, starts SaveDataTask for that household and member
 * and counts the activity's shared position down. The reply that finds position at zero shows a
 * success toast and starts ResetStatusTask. HTTP 600 or 401 without a body clears the session and
 * opens login. Any other reply, and any failure, only dismisses the progress dialog.
 */
package app.solrovia.sync;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.solrovia_andhra.SolroviaAndhraActivity;

import app.model.QuestionnaireResponse;
import submission.model.SubmissionRequest;
import submission.model.UserSessionRequest;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the reply to one submitted record. Members is the whole batch; the activity's position
 * counts down the uploads of it still to be confirmed.
 */
public final class UploadResponseCallback implements Callback<QuestionnaireResponse> {

    public final SolroviaAndhraActivity activity;
    public final SubmissionRequest submissionRequest;
    public final List members;

    public UploadResponseCallback(SolroviaAndhraActivity activity, SubmissionRequest submissionRequest, List members) {
        this.activity = activity;
        this.submissionRequest = submissionRequest;
        this.members = members;
    }

    @Override
    public final void onFailure(Call<QuestionnaireResponse> call, Throwable th) {
        // A failed call does not count position down, so it does not move the batch toward the
        // final reset.
        ProgressDialogHelper.dismissDialog();
    }

    @Override
    public final void onResponse(Call<QuestionnaireResponse> call, Response<QuestionnaireResponse> response) {
        SubmissionRequest submissionRequest = this.submissionRequest;
        List list = this.members;
        ProgressDialogHelper.dismissDialog();
        // A reply with a body counts toward the batch only when both the HTTP code and the body
        // status are 200.
        if (response.body() != null) {
            if (response.code() == 200) {
                if (response.body().getStatus().equals("200")) {
                    try {
                        Calendar calendar = Calendar.getInstance();
                        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(calendar.getTime());
                        String householdId = submissionRequest.getHouseholdId();
                        String memberId = submissionRequest.getMemberId();
                        UserSessionRequest sharedRequest = SolroviaAndhraActivity.sharedRequest;
                        new SaveDataTask(activity, householdId, memberId).execute(new Void[0]);
                        // Activity.position starts at the last index the upload loop set and
                        // counts one confirmed upload down each time. Once every upload of the
                        // batch is confirmed, the reset and refresh chain begins.
                        if (activity.position-- == 0) {
                            // Example: three records leave position at 2. The first two accepted
                            // replies see 2 and 1, and the third sees 0 and arrives here, leaving
                            // position at -1.
                            ProgressDialogHelper.dismissDialog();
                            Toast.makeText(activity, "Saved Data Uploaded Successfully", Toast.LENGTH_LONG).show();
                            new ResetStatusTask(activity).execute(new Void[0]);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ProgressDialogHelper.dismissDialog();
                }
            } else {
                ProgressDialogHelper.dismissDialog();
            }
        } else if (response.code() == 600 || response.code() == 401) {
            ProgressDialogHelper.dismissDialog();
            CommonUtils.showSnackbar(activity, String.valueOf(response.code()));
            SessionManager.getInstance().clearAll();
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
    }
}
