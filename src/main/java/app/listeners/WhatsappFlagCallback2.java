/*
 * Handles the Retrofit reply to a WhatsApp flag update sent from DashboardActivity, and closes the
 * progress dialog first on every path. An HTTP 200 whose body status is "200" also cancels the
 * dashboard's confirmDialog, and either body status has its server message shown as a toast.
 * Network failures show a no-internet toast; other failures show a retry snackbar and log the
 * message.
 */
package app.listeners;

import android.util.Log;
import android.widget.Toast;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.DashboardActivity;
import com.ap.gsws.volunteer.models.WhatsappUpdateFlagResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WhatsappFlagCallback2 implements Callback<WhatsappUpdateFlagResponse> {
    public final DashboardActivity dashboard;

    public WhatsappFlagCallback2(DashboardActivity dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public final void onFailure(Call<WhatsappUpdateFlagResponse> call, Throwable t) {
        ProgressDialogManager.dismissProgress();
        // Timeouts are IOExceptions too, so they show the no-internet toast.
        if (t instanceof IOException) {
            Toast.makeText(dashboard, dashboard.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogHelper.dismissDialog();
        } else {
            CommonUtils.showSnackbar(dashboard, dashboard.getResources().getString(R.string.please_retry));
            // Log.e is given t.getMessage() as a string, which reads "null" for throwables without one.
            Log.e("onFailure() - Response", String.valueOf(t.getMessage()));
        }
    }

    @Override
    public final void onResponse(Call<WhatsappUpdateFlagResponse> call, Response<WhatsappUpdateFlagResponse> response) {
        ProgressDialogManager.dismissProgress();
        // Any code other than 200, including other 2xx codes, does nothing beyond closing the
        // progress dialog.
        if (response.isSuccessful() && response.code() == 200) {
            WhatsappUpdateFlagResponse data = response.body();
            if (data.getStatus().equalsIgnoreCase("200")) {
                dashboard.confirmDialog.cancel();
                Toast.makeText(dashboard, data.getMessage(), Toast.LENGTH_SHORT).show();
            } else {
                // On any other status confirmDialog stays open and only the server's message is
                // shown.
                Toast.makeText(dashboard, data.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
