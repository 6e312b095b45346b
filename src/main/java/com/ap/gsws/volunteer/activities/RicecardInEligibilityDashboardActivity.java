/*
 * Shows the cluster's rice-card in-eligibility dashboard. onCreate binds the four count views and
 * three tiles. If the session's offline flag is "1", it hands loading to LoadRicecardListTask;
 * otherwise it hides the offline-records tile and asks the server for the counts. The server call
 * is asynchronous and its reply goes to RicecardSummaryCallback, which is given this activity.
 * removeDuplicates and setMappedRecords only rework the list they are passed and keep no state.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.room.MyDatabase;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.ClusterSecretariat;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import java.util.List;
import java.util.TreeSet;

import app.listeners.ItemNameComparator;
import app.listeners.LoadRicecardListTask;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

/**
 * The volunteer's rice-card in-eligibility dashboard (services hub card): counts of the cluster's cards under
 * in-eligibility review, the card list, the search by rice card and the marks saved offline.
 */
public class RicecardInEligibilityDashboardActivity extends AppCompatActivity {
    /**
     * Count views bound in onCreate; nothing in this class writes them.
     */
    public TextView totalservices;
    public TextView servicesclosed;
    public TextView servicespending;
    public TextView servicesamount;
    public LinearLayout ll_offline_records;
    /**
     * Opened in onCreate; no method here reads it.
     */
    public MyDatabase database;
    /**
     * Logged-in secretariat's details from the session; the counts request takes its cluster and
     * secretariat ids from here.
     */
    public LoginDetailsResponse loginDetails;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ricecard_dashboard);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.setTitle(R.string.ricecards_in_eligibility_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        toolbar.setNavigationOnClickListener(v -> finish());
        totalservices = findViewById(R.id.totalservices);
        servicesclosed = findViewById(R.id.servicesclosed);
        servicespending = findViewById(R.id.servicespending);
        servicesamount = findViewById(R.id.servicesamount);
        ll_offline_records = findViewById(R.id.ll_offline_records);
        database = MyDatabase.getInstance(this);
        loginDetails = SessionManager.getInstance().getLoginResponseSecretariat();
        findViewById(R.id.ll_ricecards).setOnClickListener(v ->
                startActivity(new Intent(this, InEligibilityRicecardsListActivity.class).putExtra("status", "0")));
        findViewById(R.id.ll_mapped).setOnClickListener(v -> startActivity(new Intent(this, InEligibilityMappedActivity.class)));
        ll_offline_records.setOnClickListener(v -> startActivity(new Intent(this, InEligibilityRiceCardOfflineSubmitActivity.class)));
        // With offline flag "1" the task loads instead of the server and the offline-records tile
        // stays visible. Any other value hides the tile and fetches counts, so the tile only
        // appears in offline mode.
        if (SessionManager.getInstance().getOfflineStatus().equalsIgnoreCase("1")) {
            new LoadRicecardListTask(this).execute();
        } else {
            ll_offline_records.setVisibility(View.GONE);
            loadDashboardCounts();
        }
    }

    /** Keeps one record per rice card, in place. */
    public void removeDuplicates(List records) {
        // Records the comparator ranks equal collapse to the first one met, because TreeSet.add
        // keeps an existing equal element. The list comes back in comparator order, not its
        // original order. Example: [A, B, A2] with A and A2 ranked equal gives [A, B], sorted.
        TreeSet unique = new TreeSet(new ItemNameComparator());
        unique.addAll(records);
        records.clear();
        records.addAll(unique);
    }

    /** The downloaded records, one per card, before they are counted and kept on the phone. */
    public void setMappedRecords(List records) {
        removeDuplicates(records);
    }

    /** The cluster's in-eligibility counts from the server. */
    public void loadDashboardCounts() {
        // No network: a snackbar and an early return, so no progress dialog is opened.
        if (!CommonUtils.isNetworkAvailable(this)) {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
            return;
        }
        ClusterSecretariat request = new ClusterSecretariat();
        request.clusterId = loginDetails.getCLUSTER_ID();
        request.secretariatId = loginDetails.getSECRETARIAT_CODE();
        // The dialog is shown before enqueue; closing it is left to the callback.
        ProgressDialogHelper.showDialog(this);
        ((ApiService) RestAdapter.createService("api/riceCards/")).getInDistributionDashboard(request).enqueue(new RicecardSummaryCallback(this));
    }
}
