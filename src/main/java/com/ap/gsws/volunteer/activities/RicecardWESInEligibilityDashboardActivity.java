/*
 * Shows the office user's rice-card in-eligibility dashboard on the same layout as the volunteer
 * one, with the WES list, mapped and offline-submit screens behind the tiles. With offline flag
 * "1", loading goes to RicecardDashboardLoadTask and the offline-records tile stays. Otherwise the
 * tile is hidden and the counts come from getInWesDashboard, answered asynchronously to
 * WesDashboardCallback with this activity. The request carries only the secretariat id, taken from
 * the session's getSecId rather than from wesLoginDetails.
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
import com.ap.gsws.volunteer.room.MyDatabase;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.ClusterSecretariat;
import com.ap.gsws.volunteer.webservices.OfficeDetails;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import java.util.List;
import java.util.TreeSet;

import app.listeners.FieldIgnoreCaseComparator;
import app.listeners.RicecardDashboardLoadTask;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

/**
 * The office user's rice-card in-eligibility dashboard (WES dashboard tile): the secretariat's counts, the card
 * list, the search by rice card and the marks saved offline.
 */
public class RicecardWESInEligibilityDashboardActivity extends AppCompatActivity {
    public static final int NO_STATUS = 0;
    /**
     * Count views bound in onCreate; nothing in this class writes them.
     */
    public TextView totalservices;
    public TextView servicesclosed;
    public TextView servicespending;
    public TextView servicesamount;
    public LinearLayout ll_offline_records;
    public MyDatabase database;
    /**
     * WES login details from the session; no method here reads them.
     */
    public OfficeDetails wesLoginDetails;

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
        wesLoginDetails = SessionManager.getInstance().getWesLoginResponseSecretariat();
        findViewById(R.id.ll_ricecards).setOnClickListener(v ->
                startActivity(new Intent(this, WESInEligibilityRicecardsListActivity.class).putExtra("status", "0")));
        findViewById(R.id.ll_mapped).setOnClickListener(v -> startActivity(new Intent(this, WESInEligibilityMappedActivity.class)));
        ll_offline_records.setOnClickListener(v -> startActivity(new Intent(this, WESInEligibilityRiceCardOfflineSubmitActivity.class)));
        if (SessionManager.getInstance().getOfflineStatus().equalsIgnoreCase("1")) {
            // Passing an empty Void array is the same as calling execute with no arguments.
            new RicecardDashboardLoadTask(this).execute(new Void[0]);
        } else {
            ll_offline_records.setVisibility(View.GONE);
            loadDashboardCounts();
        }
    }

    /** Keeps one record per rice card, in place. */
    public void removeDuplicates(List records) {
        // FieldIgnoreCaseComparator decides which records count as the same. Of equal ones the
        // first stays, and the list is rewritten in comparator order.
        TreeSet unique = new TreeSet(new FieldIgnoreCaseComparator());
        unique.addAll(records);
        records.clear();
        records.addAll(unique);
    }

    /** The secretariat's in-eligibility counts from the server. */
    public void loadDashboardCounts() {
        // No network: a snackbar only, with no request and no progress dialog.
        if (!CommonUtils.isNetworkAvailable(this)) {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
            return;
        }
        ClusterSecretariat request = new ClusterSecretariat();
        // clusterId stays unset; only the secretariat id is sent.
        request.secretariatId = SessionManager.getInstance().getSecId();
        // Shown before enqueue; closing it is left to WesDashboardCallback.
        ProgressDialogHelper.showDialog(this);
        ((ApiService) RestAdapter.createService("api/riceCards/")).getInWesDashboard(request).enqueue(new WesDashboardCallback(this));
    }
}
