/*
 * Retrofit callback for a service list request that always closes the shared progress dialog
 * first, then reacts to the outcome. On a 200 reply it stores the returned citizen list and four
 * ids from the transaction on the activity. If the list is non-empty, it builds a non-cancelable
 * member selection dialog whose buttons and close icon are wired to small listener classes. An
 * empty list and other errors show snackbars, while 401, 403 or code 0 end the session and restart
 * at login.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.ServiceslistActivity;
import com.ap.gsws.volunteer.webservices.CitizenDetails;
import com.ap.gsws.volunteer.webservices.DataListResponse;
import com.ap.gsws.volunteer.webservices.ServiceTransaction;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;

import app.adapters.ServiceListAdapter;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ServiceListResponseCallback implements Callback<DataListResponse> {
    /**
     * Transaction whose ids are copied onto the activity only after a 200 reply.
     */
    public final ServiceTransaction details;
    public final ServiceslistActivity activity;

    public ServiceListResponseCallback(ServiceslistActivity serviceslistActivity, ServiceTransaction serviceTransaction) {
        this.activity = serviceslistActivity;
        this.details = serviceTransaction;
    }

    @Override
    public final void onFailure(Call<DataListResponse> call, Throwable throwable) {
        // Closed on every failure path, before any message is shown.
        ProgressDialogHelper.dismissDialog();
        // Order matters: SocketTimeoutException is an IOException, so it must be tested first or
        // timeouts would show the no-internet toast.
        if (throwable instanceof SocketTimeoutException) {
            CommonUtils.showSnackbar(this.activity, "Time out");
        } else if (throwable instanceof IOException) {
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
            ServiceslistActivity serviceslistActivity = this.activity;
            CommonUtils.showSnackbar(serviceslistActivity, serviceslistActivity.getResources().getString(R.string.please_retry));
        }
    }

    @Override
    public final void onResponse(Call<DataListResponse> call, Response<DataListResponse> response) {
        ProgressDialogHelper.dismissDialog();
        // Both checks pass only for exactly 200; another success code such as 204 falls to the
        // last branch and shows no-data.
        if (response.isSuccessful() && response.code() == 200) {
            // A 200 reply is expected to carry a body with a non-null result list, since its size
            // is read next.
            this.activity.readyItems = response.body().getResult();
            // The four ids are stored even when the list turns out empty, so they hold this
            // transaction's values either way.
            this.activity.mandalId = this.details.getUidNum();
            this.activity.villageId = this.details.getTransactionId();
            this.activity.wardId = this.details.getDeptTransactionId();
            this.activity.secretariatId = this.details.getBenTransactionId();
            if (this.activity.readyItems.size() > 0) {
                final ServiceslistActivity serviceslistActivity = this.activity;
                List<CitizenDetails> list = serviceslistActivity.readyItems;
                // A new dialog is stored in the activity field on each non-empty reply, replacing
                // the reference to any earlier one.
                serviceslistActivity.loadingDialog = new Dialog(serviceslistActivity);
                // The feature must be requested before
                // setContentView.
                serviceslistActivity.loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Back presses and outside touches do not close it; the close icon gets its own
                // handler below.
                serviceslistActivity.loadingDialog.setCancelable(false);
                serviceslistActivity.loadingDialog.setContentView(R.layout.select_servicerequest_member);
                ListView listView = (ListView) serviceslistActivity.loadingDialog.findViewById(R.id.listview);
                ImageView imageView = (ImageView) serviceslistActivity.loadingDialog.findViewById(R.id.imv_close);
                TextView textView = (TextView) serviceslistActivity.loadingDialog.findViewById(R.id.tv_title);
                TextView textView2 = (TextView) serviceslistActivity.loadingDialog.findViewById(R.id.text);
                ImageView cameraImage = (ImageView) serviceslistActivity.loadingDialog.findViewById(R.id.img_camera);
                Button button = (Button) serviceslistActivity.loadingDialog.findViewById(R.id.btncaptureimage);
                Button button2 = (Button) serviceslistActivity.loadingDialog.findViewById(R.id.btnDeleteFamilyMember);
                Button button3 = (Button) serviceslistActivity.loadingDialog.findViewById(R.id.btnheadbioauth);
                Button button4 = (Button) serviceslistActivity.loadingDialog.findViewById(R.id.btnFamilyMember);
                // Each handler receives only what it needs: the activity, or, for the family
                // member button, the list view and the delete button.
                button3.setOnClickListener(new DeviceSelectionClickListener(serviceslistActivity));
                button4.setOnClickListener(new ShowViewsClickListener(listView, button2));
                // The adapter is built from the same list that was just stored on the activity as
                // readyItems.
                ServiceListAdapter serviceListAdapter = new ServiceListAdapter(serviceslistActivity, list);
                imageView.setOnClickListener(new ServiceDismissClickListener(serviceslistActivity));
                listView.setAdapter(serviceListAdapter);
                button2.setOnClickListener(new ServicesSelectionClickListener(serviceslistActivity));
                // Shown after the adapter and all handlers are set; the return then skips the
                // no-data message.
                serviceslistActivity.loadingDialog.show();
                return;
            }
            ServiceslistActivity serviceslistActivity2 = this.activity;
            // A 200 reply with an empty list ends here.
            CommonUtils.showSnackbar(serviceslistActivity2, serviceslistActivity2.getResources().getString(R.string.no_data));
        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            ServiceslistActivity serviceslistActivity3 = this.activity;
            CommonUtils.showSnackbar(serviceslistActivity3, serviceslistActivity3.getResources().getString(R.string.login_session_expired));
            // All session data is cleared before login starts, so nothing of this user remains.
            SessionManager.getInstance().clearAll();
            ServiceslistActivity serviceslistActivity4 = this.activity;
            Intent intent = new Intent(serviceslistActivity4, LoginActivity.class);
            // This removes the
            // existing screens behind login.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // CLEAR_TASK takes effect only together with NEW_TASK, which is why both flags are
            // added.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            serviceslistActivity4.startActivity(intent);
        } else {
            // The try and the catch show the same no-data message, so any other code, e.g. 500,
            // ends with that snackbar.
            try {
                ServiceslistActivity serviceslistActivity5 = this.activity;
                CommonUtils.showSnackbar(serviceslistActivity5, serviceslistActivity5.getResources().getString(R.string.no_data));
            } catch (Exception unused) {
                ServiceslistActivity serviceslistActivity6 = this.activity;
                CommonUtils.showSnackbar(serviceslistActivity6, serviceslistActivity6.getResources().getString(R.string.no_data));
            }
        }
    }
}
