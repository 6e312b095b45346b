/*
 * Shows the cluster's rice-card dashboard, with links to the card list and to offline deliveries.
 * The session's offline flag picks the mode once, in onCreate. With "1", two background tasks
 * start; otherwise the offline row is hidden and loadDashboardCounts fills the four counts from
 * the server. loadRiceCardSummary downloads the cluster's pending cards for offline use, and
 * removeDuplicateCards trims a card list in place.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.room.MyDatabase;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.ClusterSecretariat;
import com.ap.gsws.volunteer.webservices.DataResponse;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import java.io.IOException;
import java.util.List;
import java.util.TreeSet;

import app.listeners.CaseInsensitiveFieldComparator;
import app.listeners.RicecardLoadTask;
import app.requests.ClusterRecord;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The volunteer's rice-card distribution dashboard (services hub card): the cluster's rice-card counts, the
 * card list and the deliveries saved offline. Online the counts come from the server; with the offline flag
 * the cluster's cards are kept on the phone and counted there.
 */
public class RicecardDistributionActivity extends AppCompatActivity {
    /**
     * The four count fields, filled in online mode straight from the dashboard reply.
     */
    public TextView totalservices;
    public TextView servicesclosed;
    public TextView servicespending;
    public TextView servicesamount;
    public LinearLayout ll_offline_records;
    public MyDatabase database;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ricecard_dashboard);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.setTitle(R.string.ricecards_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        toolbar.setNavigationOnClickListener(v -> finish());
        totalservices = findViewById(R.id.totalservices);
        servicesclosed = findViewById(R.id.servicesclosed);
        servicespending = findViewById(R.id.servicespending);
        servicesamount = findViewById(R.id.servicesamount);
        ll_offline_records = findViewById(R.id.ll_offline_records);
        // The mapped row is hidden in both modes.
        findViewById(R.id.ll_mapped).setVisibility(View.GONE);
        database = MyDatabase.getInstance(this);
        findViewById(R.id.ll_ricecards).setOnClickListener(v ->
                startActivity(new Intent(this, RicecardsListActivity.class).putExtra("status", "0")));
        ll_offline_records.setOnClickListener(v -> startActivity(new Intent(this, VolunteerRiceCardOfflineSubmitActivity.class)));
        // The flag is compared ignoring case; any value other than "1" means online mode.
        if (SessionManager.getInstance().getOfflineStatus().equalsIgnoreCase("1")) {
            new RicecardLoadTask(this).execute();
            new RicecardOfflineRecordsTask(this).execute();
        } else {
            // Online, the offline records row is hidden so it cannot be tapped, and the counts are
            // fetched right away.
            ll_offline_records.setVisibility(View.GONE);
            loadDashboardCounts();
        }
    }

    /** Keeps one entry per rice card, in place. */
    public void removeDuplicateCards(List cards) {
        // Cards that the comparator ranks equal count as one, and TreeSet keeps the first one it
        // meets, so earlier list entries win; the caller's own list comes back in comparator
        // order, not its old order. For example, [B, a, A] with a case-insensitive key becomes [a,
        // B].
        TreeSet unique = new TreeSet(new CaseInsensitiveFieldComparator());
        unique.addAll(cards);
        cards.clear();
        cards.addAll(unique);
    }

    /** Offline mode: downloads the cluster's pending cards, counts them and keeps them on the phone. */
    public static void loadRiceCardSummary(RicecardDistributionActivity activity) {
        if (CommonUtils.isNetworkAvailable(activity)) {
            // The cluster and secretariat codes come from the stored secretariat login, and the
            // request is built only when online.
            LoginDetailsResponse loginDetails = SessionManager.getInstance().getLoginResponseSecretariat();
            ClusterRecord request = new ClusterRecord();
            request.setClusterId(loginDetails.getCLUSTER_ID());
            // ClusterRecord takes the cluster through a setter but the secretariat code through
            // the public secId field.
            request.secId = loginDetails.getSECRETARIAT_CODE();
            ProgressDialogHelper.showDialog(activity);
            ApiService api = RestAdapter.createService("api/riceCards/");
            // RicecardDistributionCallback gets the activity to report to; the progress dialog is
            // already showing when it is enqueued.
            api.getOfflinePendingRiceCards(request).enqueue(new RicecardDistributionCallback(activity));
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
        }
    }

    /** The cluster's card, amount, pending and distributed counts from the server. */
    public void loadDashboardCounts() {
        // Offline, the counts stay as laid out and only a message is shown; no dialog is opened.
        if (!CommonUtils.isNetworkAvailable(this)) {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
            return;
        }
        LoginDetailsResponse loginDetails = SessionManager.getInstance().getLoginResponseSecretariat();
        ClusterSecretariat request = new ClusterSecretariat();
        request.clusterId = loginDetails.getCLUSTER_ID();
        request.secretariatId = loginDetails.getSECRETARIAT_CODE();
        ProgressDialogHelper.showDialog(this);
        ApiService api = RestAdapter.createService("api/riceCards/");
        api.getDistributionDashboard(request).enqueue(new Callback<DataResponse>() {
            @Override
            public void onResponse(Call<DataResponse> call, Response<DataResponse> response) {
                // The dialog is dismissed first, both on every reply and on failure.
                ProgressDialogHelper.dismissDialog();
                // Counts are shown only for HTTP 200 with a result; any other 2xx status falls
                // through to the no-data message.
                if (response.isSuccessful() && response.code() == 200 && response.body().getResult() != null) {
                    // Total cards go to totalservices, total amount to servicesamount, pending
                    // amount to servicespending and completed amount to servicesclosed.
                    totalservices.setText(response.body().getResult().getTotalRcCards());
                    servicesamount.setText(response.body().getResult().getTotalAmount());
                    servicespending.setText(response.body().getResult().getPendingAmount());
                    servicesclosed.setText(response.body().getResult().getCompletedAmount());
                } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                    CommonUtils.showSnackbar(RicecardDistributionActivity.this, getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clearAll();
                    Intent intent = new Intent(RicecardDistributionActivity.this, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else {
                    // Every other status, including 500 and 503, ends in the same no-data message.
                    CommonUtils.showSnackbar(RicecardDistributionActivity.this, getResources().getString(R.string.no_data));
                }
            }

            @Override
            public void onFailure(Call<DataResponse> call, Throwable t) {
                ProgressDialogHelper.dismissDialog();
                // IOException also covers timeouts, which are a subclass of it; this request is
                // never sent again, so the user sees only the no-internet toast.
                if (t instanceof IOException) {
                    Toast.makeText(RicecardDistributionActivity.this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else {
                    CommonUtils.showSnackbar(RicecardDistributionActivity.this, getResources().getString(R.string.please_retry));
                }
            }
        });
    }
}
