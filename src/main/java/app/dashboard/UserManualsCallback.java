/*
 * Receives the result of the user-manual request that UserManualsFragment starts, and updates that
 * fragment. Each path dismisses the progress dialog as its first step. A successful reply with
 * body code 200 and a non-empty result gets a ManualsAdapter set on the fragment's list. Body
 * codes 600 and 401 clear the session and send the user to login. Other body codes and HTTP errors
 * show an alert, and transport failures show a toast.
 */
package app.dashboard;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.models.user_manuals.ManualItem;
import com.ap.gsws.volunteer.models.user_manuals.UserManualResponse;

import manuals.ManualsAdapter;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import java.net.SocketTimeoutException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * UserManualsCallback: to handle api response and failures
 */
public final class UserManualsCallback implements Callback<UserManualResponse> {

    /**
     * The fragment's view must exist before a reply arrives, because its manualsRecyclerView is
     * used here.
     */
    public final UserManualsFragment fragment;

    public UserManualsCallback(UserManualsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Call<UserManualResponse> call, Throwable t) {
        ProgressDialogHelper.dismissDialog();
        // Returns without a toast once the fragment is detached, since a toast needs a context.
        if (fragment.getActivity() == null)
            return;
        // A SocketTimeoutException gets "Time Out", and every other failure gets "Please Retry".
        if (t instanceof SocketTimeoutException)
            Toast.makeText(fragment.getActivity(), "Time Out", Toast.LENGTH_LONG).show();
        else
            Toast.makeText(fragment.getActivity(), "Please Retry", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onResponse(Call<UserManualResponse> call, Response<UserManualResponse> response) {
        ProgressDialogHelper.dismissDialog();
        try {
            if (response.isSuccessful()) {
                // Success needs both an HTTP 2xx status and 200 in the body's own response code.
                if (response.body() != null && response.body().getResponseCode() == 200) {

                    // An empty result sets no adapter, so the list shows nothing new and no
                    // message appears.
                    if (response.body().getResult().size() > 0) {
                        fragment.getActivity();
                        List<ManualItem> resultItems = response.body().getResult();
                        // The adapter receives the fragment as its click listener, so taps reach
                        // UserManualsFragment.onManualClick.
                        ManualsAdapter manualsAdapter = new ManualsAdapter(resultItems, fragment);
                        fragment.manualsRecyclerView.setAdapter(manualsAdapter);
                    }
                    ProgressDialogHelper.dismissDialog();
                } else if (response.body().getResponseCode() == 600 || response.body().getResponseCode() == 401) {
                    // Session is no longer valid: clear it and go back to login
                    ProgressDialogHelper.dismissDialog();
                    CommonUtils.showAlert(fragment.getActivity(), response.body().getMessage());
                    // The session is cleared before LoginActivity starts, and the three flags
                    // leave login as the only activity in a new task.
                    SessionManager.getInstance().clearAll();
                    Intent intent = new Intent(fragment.getActivity(), LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    fragment.startActivity(intent);
                } else {
                    CommonUtils.showAlert(fragment.getActivity(), response.body().getMessage());
                    ProgressDialogHelper.dismissDialog();
                }
                // Returning here keeps successful HTTP replies out of the HTTP error branch below.
                return;
            }
            try {
                // An HTTP 401 shows no alert and only dismisses the dialog. 500 and 503 get their
                // own messages, and every other code gets the generic one.
                if (response.code() != 401) {
                    if (response.code() == 500) {
                        CommonUtils.showAlert(fragment.getActivity(), "Internal Server Error");
                    } else if (response.code() == 503) {
                        CommonUtils.showAlert(fragment.getActivity(), "Server Failure,Please try again");
                    } else {
                        CommonUtils.showAlert(fragment.getActivity(), "Server Failure,Please try-again.");
                    }
                }
                ProgressDialogHelper.dismissDialog();
            } catch (Exception e) {
                CommonUtils.showAlert(fragment.getActivity(), "error");
                ProgressDialogHelper.dismissDialog();
            }
        } catch (Exception e) {
            CommonUtils.showAlert(fragment.getActivity(), "Something went wrong, please try again");
            ProgressDialogHelper.dismissDialog();
        }
    }
}
