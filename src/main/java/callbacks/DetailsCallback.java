/*
 * Retrofit callback for the household lookup. Both outcomes close the shared progress dialog
 * before showing anything.
 */
package callbacks;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.rapid_testing.Covid19RapidTestingActivity;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import rapidtestfamily.FamilyDetailsRequestB;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply of the household lookup of the rapid testing screen: closes the progress and shows the server's message.
 */
public final class DetailsCallback implements Callback<FamilyDetailsRequestB> {
    private final Covid19RapidTestingActivity activity;

    public DetailsCallback(Covid19RapidTestingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<FamilyDetailsRequestB> call, Response<FamilyDetailsRequestB> response) {
        ProgressDialogHelper.dismissDialog();
        if (response.isSuccessful() && response.body() != null) {
            CommonUtils.showSnackbar(activity, response.body().getMessage());
        } else {
            // Any non-2xx status also lands here, so the server's error body is never shown.
            CommonUtils.showSnackbar(activity, "Something went wrong, please try again later");
        }
    }

    @Override
    public void onFailure(Call<FamilyDetailsRequestB> call, Throwable t) {
        ProgressDialogHelper.dismissDialog();
        CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
    }
}
