/*
 * Retrofit callback for the rice card list of RiceCardDetailsActivity. A body whose status is
 * "true" in any letter case stores the result list on the activity and walks it by mapping status.
 * Session errors send the user back to login, and other failures show a message. The progress
 * dialog is closed first on both the response and failure paths.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.RiceCardDetailsActivity;
import com.ap.gsws.volunteer.webservices.ResponseWithResultList;
import com.ap.gsws.volunteer.webservices.RiceCardMappingMember;

import java.io.IOException;
import java.net.SocketTimeoutException;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RiceCardDetailsCallback implements Callback<ResponseWithResultList> {
    public final RiceCardDetailsActivity activity;

    public RiceCardDetailsCallback(RiceCardDetailsActivity riceCardDetailsActivity) {
        this.activity = riceCardDetailsActivity;
    }

    @Override
    public final void onFailure(Call<ResponseWithResultList> call, Throwable throwable) {
        ProgressDialogHelper.dismissDialog();
        // SocketTimeoutException is an IOException, so a timeout shows the time-out snackbar and
        // then the no-internet toast as well before returning.
        if (throwable instanceof SocketTimeoutException) {
            RiceCardDetailsActivity riceCardDetailsActivity = this.activity;
            CommonUtils.showSnackbar(riceCardDetailsActivity, "Time out");
        }
        if (throwable instanceof IOException) {
            RiceCardDetailsActivity riceCardDetailsActivity2 = this.activity;
            Toast.makeText(riceCardDetailsActivity2, riceCardDetailsActivity2.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            return;
        }
        // Errors that are not IOExceptions get the retry snackbar.
        RiceCardDetailsActivity riceCardDetailsActivity3 = this.activity;
        CommonUtils.showSnackbar(riceCardDetailsActivity3, riceCardDetailsActivity3.getResources().getString(R.string.please_retry));
    }

    @Override
    public final void onResponse(Call<ResponseWithResultList> call, Response<ResponseWithResultList> response) {
        ProgressDialogHelper.dismissDialog();
        // A null body, or a status other than "true", goes on to the code checks below.
        if (response.body() != null && response.body().getStatus().equalsIgnoreCase("true")) {
            RiceCardDetailsActivity riceCardDetailsActivity = this.activity;
            // riceCards is replaced by the new result, not merged with an earlier list; an empty
            // list skips the loop and goes straight to the toast.
            riceCardDetailsActivity.riceCards = response.body().getResult();
            if (riceCardDetailsActivity.riceCards.size() > 0) {
                for (int index = 0; index < riceCardDetailsActivity.riceCards.size(); index++) {
                    // A card whose mapping status is anything but "0" is skipped and the loop
                    // moves on to the next card.
                    if (!riceCardDetailsActivity.riceCards.get(index).getMappingStatus().equalsIgnoreCase("0")) {
                        RiceCardMappingMember member = riceCardDetailsActivity.riceCards.get(index);
                        continue;
                    }
                    new RiceCardMappingMember();
                }
            }
            Toast.makeText(riceCardDetailsActivity, "Sam", Toast.LENGTH_LONG).show();
            return;
        }
        // Codes other than 401, 403 and 0 show a generic snackbar, and any exception from showing
        // it is caught and dropped.
        if (response.code() != 403 && response.code() != 401 && response.code() != 0) {
            try {
                RiceCardDetailsActivity riceCardDetailsActivity2 = this.activity;
                CommonUtils.showSnackbar(riceCardDetailsActivity2, "Kim");
            } catch (Exception unused) {
            }
        } else {
            // Codes 401, 403 and 0 count as an expired session: the snackbar shows, the session is
            // cleared, and login opens.
            RiceCardDetailsActivity riceCardDetailsActivity3 = this.activity;
            CommonUtils.showSnackbar(riceCardDetailsActivity3, riceCardDetailsActivity3.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent intent = new Intent(riceCardDetailsActivity3, LoginActivity.class);
            // With these flags
            // login replaces the whole stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            riceCardDetailsActivity3.startActivity(intent);
        }
    }
}
