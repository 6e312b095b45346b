/*
 * Turns the reply or failure of a Retrofit list request into feedback on the survey screen.
 * Subclasses say where the code and message sit in their body type, how to fill the list and how
 * to send the request again.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.utils.ProgressHelper;

import java.io.IOException;
import java.net.SocketTimeoutException;

import app.util.CommonUtils;
import app.util.SessionManager;
import common.app.ui.util.ViewUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A Parishrama survey list request, handled as the screen's own list requests are: code 100 in the
 * body fills the list; 401, 403 or 0 end the session; a timeout asks again.
 */
abstract class ParisramaListCallback<T> implements Callback<T> {
    final ParisramaSurveyActivity self;

    ParisramaListCallback(ParisramaSurveyActivity self) {
        this.self = self;
    }

    /**
     * Returns the status code inside the body; a null code is taken as not 100.
     */
    abstract Integer code(T body);

    abstract String message(T body);

    /** Fills the screen's list from the reply. */
    abstract void onList(T body);

    /** Sends the same request again. */
    abstract void retry();

    @Override
    public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
        // The progress indicator is dismissed first on every reply, whichever branch follows.
        ProgressHelper.dismiss();
        T body = response.body();
        // A body code of 100 counts only with an HTTP success, a non-null body and a non-null
        // code; the server's message is then shown before the list is filled.
        if (response.isSuccessful() && body != null && code(body) != null && code(body) == 100) {
            CommonUtils.showSnackbar(self, message(body));
            onList(body);
        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            CommonUtils.showSnackbar(self, self.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearSession();
            Intent intent = new Intent(self, LoginActivity.class);
            ViewUtils.addFlags(intent, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
            self.startActivity(intent);
        } else if (response.code() == 500) {
            CommonUtils.showSnackbar(self, "Internal Server Error");
        } else if (response.code() == 503) {
            CommonUtils.showSnackbar(self, "Server Failure,Please try again");
        } else if (body != null) {
            CommonUtils.showSnackbar(self, message(body));
        }
    }

    @Override
    public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
        // A timeout sends again through retry() without dismissing the progress indicator, so it
        // stays up for the new request; nothing counts the attempts, so every timeout repeats the
        // request.
        if (t instanceof SocketTimeoutException) {
            retry();
        } else if (t instanceof IOException) {
            Toast.makeText(self, self.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressHelper.dismiss();
        } else {
            CommonUtils.showSnackbar(self, self.getResources().getString(R.string.please_retry));
            ProgressHelper.dismiss();
        }
    }
}
