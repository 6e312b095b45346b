/*
 * Home screen of the WES rice-card module. onCreate binds views, wires each tile to open its own
 * screen, then branches on the session's offline flag. In offline mode it hides the ll_1 and ll_2
 * rows and starts WesCountTask and OfflineRecordsCheckTask2. Otherwise it shows those rows and
 * calls checkAppVersion, whose success chains into loadServiceCounts with the reply handled by
 * WesDashboardCallback3; loadOfflineCounts has the same shape with WesDashboardCallback2. The
 * logout menu item runs DashboardLoadTask, and showOfflineDialog builds a confirmation dialog
 * whose yes button goes to WesDashboardDialogClickListener.
 */
package com.ap.gsws.volunteer.activities;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.room.MyDatabase;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.SecretariatIdRequest;

import app.listeners.DashboardLoadTask;
import app.listeners.DismissDialogClickListener6;
import app.listeners.WesCountTask;
import app.listeners.WesDashboardDialogClickListener;
import app.requests.ClusterRecord;
import responses.VersionResponse;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WesDashboardActivity extends androidx.appcompat.app.AppCompatActivity {
    @BindView(R.id.ll_totalservices)
    LinearLayout ll_totalservices;
    @BindView(R.id.ll_offline_records)
    LinearLayout ll_offline_records;
    @BindView(R.id.ll_servicesdelivered)
    LinearLayout ll_servicesdelivered;
    @BindView(R.id.ll_servicespending)
    LinearLayout ll_servicespending;
    @BindView(R.id.ll_distributed)
    LinearLayout ll_distributed;
    @BindView(R.id.ll_2)
    LinearLayout ll_2;
    @BindView(R.id.ll_ricecards_in_eligibility)
    LinearLayout ll_ricecards_in_eligibility;
    @BindView(R.id.ll_1)
    LinearLayout ll_1;
    @BindView(R.id.ll_images)
    LinearLayout ll_images;
    @BindView(R.id.totalservices)
    TextView totalservices;
    @BindView(R.id.servicesclosed)
    TextView servicesclosed;
    @BindView(R.id.servicespending)
    TextView servicespending;
    @BindView(R.id.servicesamount)
    TextView servicesamount;
    /**
     * Stays null if MyDatabase.getInstance throws in onCreate.
     */
    public MyDatabase database;
    public static final int ZERO_VALUE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wes_dashboard);

        Toolbar mToolbar = (Toolbar) findViewById(R.id.my_toolbar);
        setSupportActionBar(mToolbar);
        // Must come before the listener setup below, because every ll_* field is null until bound.
        ButterKnife.bind(this);
        // The returned login response is discarded; only the call itself takes effect here.
        SessionManager.getInstance().getWesLoginResponseSecretariat();
        try {
            database = MyDatabase.getInstance(this);
        } catch (Exception e) {
        }
        ll_servicesdelivered.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WesDashboardActivity.this, MappedActivity.class);
                // The extra is the string "0", not an int, so reading it with getIntExtra would
                // yield the default instead.
                intent.putExtra("status", "0");
                startActivity(intent);

            }
        });
        ll_images.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WesDashboardActivity.this, AndroidCustomGalleryActivity.class);
                startActivity(intent);

            }
        });
        ll_distributed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WesDashboardActivity.this, DistributedActivity.class);
                startActivity(intent);

            }
        });
        ll_servicespending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WesDashboardActivity.this, UnmappedActivity.class);
                startActivity(intent);

            }
        });
        ll_ricecards_in_eligibility.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WesDashboardActivity.this, RicecardWESInEligibilityDashboardActivity.class);
                startActivity(intent);

            }
        });

        ll_offline_records.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WesDashboardActivity.this, WesRiceCardOfflineSubmitActivity.class);
                startActivity(intent);

            }
        });
        // Only the value "1", ignoring case, selects offline mode; any other value, including an
        // empty one, takes the online branch.
        if (SessionManager.getInstance().getOfflineStatus().equalsIgnoreCase("1")) {
            ll_1.setVisibility(View.GONE);
            ll_2.setVisibility(View.GONE);
            new WesCountTask(this).execute();
            new OfflineRecordsCheckTask2(this).execute();


        } else {
            ll_1.setVisibility(View.VISIBLE);
            ll_2.setVisibility(View.VISIBLE);
            checkAppVersion();
        }
    }

    /**
     * Asks the server whether this app version is accepted. When offline it only shows a snackbar
     * and opens no dialog.
     */
    public void checkAppVersion() {
        if (CommonUtils.isNetworkAvailable(this)) {
            ProgressDialogHelper.showDialog(this);
            ApiService api = RestAdapter.createService("api/Web/");
            // The version sent is a literal here, not read from the package info.
            Call<VersionResponse> call = api.checkAppVersion("7.1.9");

            call.enqueue(new Callback<VersionResponse>() {
                @Override
                public void onResponse(Call<VersionResponse> call, Response<VersionResponse> response) {
                    // Dismissed first, so every branch below runs with the dialog closed;
                    // loadServiceCounts then opens its own dialog.
                    ProgressDialogHelper.dismissDialog();
                    if (response.isSuccessful() && response.code() == 200) {
                        // The body's own statusCode decides the outcome. "200" goes on to load
                        // counts, and "400" shows the server message and opens the returned URL in
                        // a viewer activity. Any other value does nothing further.
                        if (response.body().getStatusCode().equalsIgnoreCase("200")) {
                            loadServiceCounts(WesDashboardActivity.this);
                        } else if (response.body().getStatusCode().equalsIgnoreCase("400")) {

                            CommonUtils.showSnackbar(WesDashboardActivity.this, response.body().getMessage());
                            startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(response.body().getUrl())));
                        }
                    } else {
                        // 401, 403 and 0 count as an expired session. The stored session is wiped
                        // and LoginActivity starts in a new, cleared task, so Back cannot return
                        // to this screen.
                        if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                            CommonUtils.showSnackbar(WesDashboardActivity.this, getResources().getString(R.string.login_session_expired));


                            SessionManager.getInstance().clearAll();
                            Intent intent = new Intent(WesDashboardActivity.this, LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);

                        } else if (response.code() == 400) {
                            // Reads the body of an error response; if the body is null this
                            // shows the no-data message instead.
                            if (response.body() != null) {
                                CommonUtils.showSnackbar(WesDashboardActivity.this, response.body().getMessage());
                                startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(response.body().getUrl())));
                            } else {
                                CommonUtils.showSnackbar(WesDashboardActivity.this, getResources().getString(R.string.no_data));
                            }
                        } else if (response.code() == 500) {
                            CommonUtils.showSnackbar(WesDashboardActivity.this, "Internal Server Error");
                        } else {
                            // Any exception thrown while building or showing the no-data snackbar
                            // is dropped.
                            try {
                                CommonUtils.showSnackbar(WesDashboardActivity.this, getResources().getString(R.string.no_data));
                            } catch (Exception e) {
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<VersionResponse> call, Throwable t) {
                    // A timeout re-issues the whole check first. Because SocketTimeoutException is
                    // also an IOException, the branch below then still runs as well: it shows the
                    // no-internet toast and calls dismissDialog.
                    if (t instanceof SocketTimeoutException) {
                        checkAppVersion();
                    }
                    if (t instanceof IOException) {
                        Toast.makeText(WesDashboardActivity.this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        ProgressDialogHelper.dismissDialog();
                    } else {
                        CommonUtils.showSnackbar(WesDashboardActivity.this, getResources().getString(R.string.please_retry));
                        ProgressDialogHelper.dismissDialog();
                    }
                }
            });
        } else {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
        }


    }

    /**
     * Posts the session's secretariat id to the counts endpoint, and WesDashboardCallback3
     * receives the reply along with this activity. With no network only a snackbar appears and no
     * dialog opens.
     */
    public static void loadServiceCounts(final WesDashboardActivity activity) {
        if (CommonUtils.isNetworkAvailable(activity)) {
            SecretariatIdRequest request = new SecretariatIdRequest();
            request.setSecId(SessionManager.getInstance().getSecId());
            ProgressDialogHelper.showDialog(activity);
            ApiService api = RestAdapter.createService("api/riceCards/");

            api.getServiceCounts(request).enqueue(new WesDashboardCallback3(activity));
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Same flow as loadServiceCounts, but the secretariat id is set directly on a ClusterRecord
     * field, and the offline-counts reply goes to WesDashboardCallback2.
     */
    public static void loadOfflineCounts(final WesDashboardActivity activity) {
        if (CommonUtils.isNetworkAvailable(activity)) {

            ProgressDialogHelper.showDialog(activity);
            ClusterRecord clusterRecord = new ClusterRecord();
            clusterRecord.secId = SessionManager.getInstance().getSecId();

            ApiService api = RestAdapter.createService("api/riceCards/");

            api.getOfflineCounts(clusterRecord).enqueue(new WesDashboardCallback2(activity));
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
        }
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.logoutmenu, menu);

        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the logout item is handled here. Returning true marks it as consumed; any other
        // item falls through to the superclass.
        if (id == R.id.logout) {

            new DashboardLoadTask(WesDashboardActivity.this).execute(new Void[0]);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the offline-mode prompt on the logout dialog layout and relabels its yes button.
     * Because setCancelable(false) is set, Back or an outside tap cannot close the dialog, so one
     * of the two buttons must be pressed. recordsSize is only forwarded to the yes handler.
     */
    public static void showOfflineDialog(final WesDashboardActivity activity, int recordsSize) {

        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.logout_dialog);
        final TextView tv_message = (TextView) dialog.findViewById(R.id.txt_dia);
        Button yesbtn = (Button) dialog.findViewById(R.id.btn_yes);
        Button nobtn = (Button) dialog.findViewById(R.id.btn_no);
        tv_message.setText(activity.getResources().getString(R.string._offline_msg));

        yesbtn.setText(activity.getResources().getString(R.string._go_oggline));
        nobtn.setOnClickListener(new DismissDialogClickListener6(dialog));
        yesbtn.setOnClickListener(new WesDashboardDialogClickListener(activity, dialog, recordsSize));

        dialog.show();
    }
}
