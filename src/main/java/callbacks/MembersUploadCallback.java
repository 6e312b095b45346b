/*
 * Retrofit callback for the members upload. It closes the progress dialog and shows the server
 * message on any 2xx reply with a body. Only a status code of 200 inside that body triggers
 * fetchMembers, which reloads the list for the logged-in secretariat's cluster.
 */
package callbacks;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.rapid_testing.Covid19RapidTestingActivity;

import java.util.List;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import rapidtest.RapidTestResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply of the rapid testing members upload: shows the server's message and, once saved, reloads the cluster's
 * members.
 */
public final class MembersUploadCallback implements Callback<RapidTestResponse> {
    private final Covid19RapidTestingActivity activity;
    private final List members;

    public MembersUploadCallback(Covid19RapidTestingActivity activity, List members) {
        this.activity = activity;
        this.members = members;
    }

    @Override
    public void onResponse(Call<RapidTestResponse> call, Response<RapidTestResponse> response) {
        ProgressDialogHelper.dismissDialog();
        if (response.isSuccessful() && response.body() != null) {
            CommonUtils.showSnackbar(activity, response.body().getMessage());
            // equals on the boxed 200 is false for a null or non-Integer status code, so such
            // replies show the message but skip the reload.
            if (Integer.valueOf(200).equals(response.body().getStatusCode())) {
                // The cluster id comes from the SessionManager login details, not from the request
                // that was sent.
                activity.fetchMembers(SessionManager.getInstance().getLoginResponseSecretariat().getCLUSTER_ID());
            }
        } else {
            CommonUtils.showSnackbar(activity, "Something went wrong, please try again later");
        }
    }

    @Override
    public void onFailure(Call<RapidTestResponse> call, Throwable t) {
        ProgressDialogHelper.dismissDialog();
        CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
    }
}
