/*
 * Retrofit callback for the list request on the jaganannathodu screen. On success, it replaces the
 * activity's questionItems with the server result and rebuilds occupations from the item names.
 * Session errors log the user out to login, and other codes show a message. On failure, it reports
 * no internet or asks the user to retry, closing the progress dialog either way.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.jaganannathodu;
import com.ap.gsws.volunteer.webservices.ApiResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class JaganannaResponseCallback2 implements Callback<ApiResponse> {
    public final jaganannathodu activity;

    public JaganannaResponseCallback2(jaganannathodu jaganannaSurakshaQuestionariesActivity) {
        this.activity = jaganannaSurakshaQuestionariesActivity;
    }

    @Override
    public final void onFailure(Call<ApiResponse> call, Throwable throwable) {
        // SocketTimeoutException is an IOException too, so a timeout calls fetchProfile and then
        // still falls into the no-internet branch below.
        if (throwable instanceof SocketTimeoutException) {
            jaganannathodu.fetchProfile(this.activity);
        }
        if (throwable instanceof IOException) {
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogHelper.dismissDialog();
            return;
        }
        // Errors that are not IOExceptions get the retry snackbar.
        CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.please_retry));
        ProgressDialogHelper.dismissDialog();
    }

    @Override
    public final void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        ProgressDialogHelper.dismissDialog();
        // Both isSuccessful and an exact code of 200 are needed here; another 2xx code falls
        // through to the last branch, which only shows the body's message.
        if (response.isSuccessful() && response.code() == 200) {
            jaganannathodu aarogyaArogyaSurakshaQuestionariesActivity = this.activity;
            CommonUtils.showSnackbar(aarogyaArogyaSurakshaQuestionariesActivity, response.body().getMessage());
            // occupations is cleared before the loop so each reply rebuilds it: for results named
            // A and B it ends as [A, B], and unusedKey is left holding B.
            aarogyaArogyaSurakshaQuestionariesActivity.occupations.clear();
            aarogyaArogyaSurakshaQuestionariesActivity.questionItems = response.body().getResult();
            for (int index = 0; index < aarogyaArogyaSurakshaQuestionariesActivity.questionItems.size(); index++) {
                aarogyaArogyaSurakshaQuestionariesActivity.unusedKey = aarogyaArogyaSurakshaQuestionariesActivity.questionItems.get(index).getName();
                aarogyaArogyaSurakshaQuestionariesActivity.occupations.add(aarogyaArogyaSurakshaQuestionariesActivity.unusedKey);
            }
        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            jaganannathodu aarogyaArogyaSurakshaQuestionariesActivity2 = this.activity;
            CommonUtils.showSnackbar(aarogyaArogyaSurakshaQuestionariesActivity2, aarogyaArogyaSurakshaQuestionariesActivity2.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent intent = new Intent(aarogyaArogyaSurakshaQuestionariesActivity2, LoginActivity.class);
            // Login starts with an empty back
            // stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            aarogyaArogyaSurakshaQuestionariesActivity2.startActivity(intent);
        } else if (response.code() == 500) {
            jaganannathodu aarogyaArogyaSurakshaQuestionariesActivity3 = this.activity;
            CommonUtils.showSnackbar(aarogyaArogyaSurakshaQuestionariesActivity3, "Internal Server Error");
        } else if (response.code() == 503) {
            jaganannathodu aarogyaArogyaSurakshaQuestionariesActivity4 = this.activity;
            CommonUtils.showSnackbar(aarogyaArogyaSurakshaQuestionariesActivity4, "Server Failure,Please try again");
        } else if (response.body() != null) {
            CommonUtils.showSnackbar(this.activity, response.body().getMessage());
        }
    }
}
