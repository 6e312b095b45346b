/*
 * Handles the server reply to a gallery image upload built from a ration card entry and a local
 * file. On success it closes the progress and upload dialogs, deletes the local file and restarts
 * the gallery activity with its own intent. A 401, 403 or code 0 clears the session and sends the
 * user to login in a fresh task. Other server errors show the body's result or a retry prompt.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.AndroidCustomGalleryActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;

import app.requests.RationCardEntry;
import app.requests.ResultResponse;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ImageUploadCallback implements Callback<ResultResponse> {
    public final AndroidCustomGalleryActivity activity;
    public final RationCardEntry uploadData;
    public final String filePath;

    public ImageUploadCallback(AndroidCustomGalleryActivity activity, RationCardEntry uploadData, String filePath) {
        this.activity = activity;
        this.filePath = filePath;
        this.uploadData = uploadData;
    }

    @Override
    public void onResponse(Call<ResultResponse> call, Response<ResultResponse> response) {
        // Success needs a non-null body whose success field equals "true", ignoring case. Anything
        // else, including an HTTP 200 with a missing flag, takes the failure branch.
        if (response != null && response.body() != null && response.body().getSuccess() != null && response.body().getSuccess().equalsIgnoreCase("true")) {
            ProgressDialogManager.dismissProgress();
            activity.dialog.dismiss();
            CommonUtils.showSnackbar(activity, "Image Uploaded Successfully.");
            File file = new File(filePath);
            // The result of delete is not checked, and the restart below happens whether or not
            // the file was removed.
            file.delete();
            // Finishing and restarting with the activity's own intent rebuilds the screen with the
            // same extras.
            Intent intent = activity.getIntent();
            activity.finish();
            activity.startActivity(intent);
        } else {
            // Code 0 is grouped with 401 and 403 and treated as an expired session.
            if (response.code() == HttpURLConnection.HTTP_FORBIDDEN || response.code() == HttpURLConnection.HTTP_UNAUTHORIZED || response.code() == 0) {
                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                SessionManager.getInstance().clearAll();
                Intent in = new Intent(activity, LoginActivity.class);
                // Together the three flags make login the only activity in a new task, so back
                // cannot return to this screen.
                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(in);
            } else {
                try {
                    ProgressDialogManager.dismissProgress();
                    if (response.code() != HttpURLConnection.HTTP_UNAUTHORIZED) {
                        // The snackbar shows the body's result when there is a body, otherwise the
                        // retry string. Any exception in this block is swallowed.
                        CommonUtils.showSnackbar(activity, response.body() != null ? "" + response.body().getResult() : activity.getResources().getString(R.string.please_retry));
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void onFailure(Call<ResultResponse> call, Throwable t) {
        // ProgressDialogManager's progress shown by fetchRiceCards is closed first; a timeout then
        // retries the whole upload with the same data and path, and the IOException branch below
        // still runs afterwards.
        ProgressDialogManager.dismissProgress();
        if (t instanceof SocketTimeoutException) {
            AndroidCustomGalleryActivity.fetchRiceCards(activity, uploadData, filePath);
        }
        if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogHelper.dismissDialog();
        } else {
            ProgressDialogManager.dismissProgress();
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
        }
    }
}
