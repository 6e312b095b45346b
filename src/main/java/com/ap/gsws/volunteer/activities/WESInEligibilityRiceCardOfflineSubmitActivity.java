/*
 * Lists stored survey attachments for the rice-card ineligibility flow and uploads them from this
 * screen. onCreate sets up the toolbar, binds views, opens the Room database and starts
 * LoadOfflineRecordsTask. When HouseholdAdapter reports a selection, onSelected hands the count to
 * WesEligibilityLoadTask. submitRiceCard sends only the first record of the list it receives, as a
 * RationCardEntry, and gives the whole list to RiceCardSubmitCallback. Back navigation returns to
 * the ineligibility dashboard.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.os.Bundle;

import base.BaseActivity;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.room.MyDatabase;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.OfficeDetails;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import app.adapters.HouseholdAdapter;
import app.listeners.RiceCardSubmitCallback;
import app.listeners.WesEligibilityLoadTask;
import app.requests.RationCardEntry;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import app.volunteer.dao.SurveyAttachment;

import java.util.ArrayList;
import java.util.List;

public class WESInEligibilityRiceCardOfflineSubmitActivity extends BaseActivity implements HouseholdAdapter.HouseholdSelectionListener {
    @BindView(R.id.rvOfflineList)
    RecyclerView rvOfflineList;
    @BindView(R.id.tv_no_records)
    TextView tv_no_records;
    public static final int ZERO_VALUE = 0;

    public HouseholdAdapter adapter;
    public MyDatabase database;
    public List<SurveyAttachment> records = new ArrayList<>();
    /**
     * Raw-typed, like the List parameter of submitRiceCard, so elements come back as Object and
     * must be cast, as that method does with SurveyAttachment.
     */
    public final ArrayList selectedRecords = new ArrayList();
    public List<SurveyAttachment> pendingRecords = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.offline_submit_main);
        Toolbar mToolbar = (Toolbar) findViewById(R.id.my_toolbar);
        // set up the toolbar as action bar with a back indicator
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // rvOfflineList and tv_no_records stay null until this call, so they must not be touched
        // before it.
        ButterKnife.bind(this);
        // If getInstance throws, the exception is dropped and database stays null.
        try {
            database = MyDatabase.getInstance(this);
        } catch (Exception e) {
        }
        new LoadOfflineRecordsTask(this).execute();
    }


    /**
     * Precondition: records holds at least one SurveyAttachment, since only element 0 is read.
     * With no network nothing is sent and only a snackbar appears. The secretariat id comes from
     * the WES login response kept by SessionManager, not from getSecId.
     */
    public static void submitRiceCard(final WESInEligibilityRiceCardOfflineSubmitActivity activity, final List records) {
        if (CommonUtils.isNetworkAvailable(activity)) {
            OfficeDetails loginResponse = SessionManager.getInstance().getWesLoginResponseSecretariat();
            RationCardEntry submitRiceCards = new RationCardEntry();
            submitRiceCards.setClusterId("Other");
            submitRiceCards.setSecId(loginResponse.getGswsId());
            // NO_WRAP keeps the Base64 text on one line; for example 3 bytes of content become 4
            // characters, and 4 bytes become 8 with padding.
            submitRiceCards.setImage(Base64.encodeToString(((SurveyAttachment) records.get(0)).content, Base64.NO_WRAP));
            // In this request the attachment's fileName fills the rice-card id and its filePath
            // fills the uid.
            submitRiceCards.setRcId(((SurveyAttachment) records.get(0)).fileName);
            submitRiceCards.setUid(((SurveyAttachment) records.get(0)).filePath);
            ProgressDialogManager.showProgress(activity);

            ApiService api = RestAdapter.createUploadService("api/riceCards/");

            // enqueue returns at once; the reply and the full record list go to
            // RiceCardSubmitCallback when the call completes.
            api.submitIneligibleRiceCard(submitRiceCards).enqueue(new RiceCardSubmitCallback(activity, records));
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
        }
    }


    @Override
    public void onSelected(String itemSelectedCount) {
        new WesEligibilityLoadTask(this, itemSelectedCount).execute();
    }

    @Override
    public void onBackPressed() {
        // CLEAR_TOP finishes any activities above an existing dashboard instance in the task;
        // super.onBackPressed then finishes this screen as well.
        Intent intent = new Intent(this, RicecardWESInEligibilityDashboardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        super.onBackPressed();
    }
}
