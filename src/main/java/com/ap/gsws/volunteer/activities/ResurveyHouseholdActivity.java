package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.room.MyDatabase;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.CitizenDetails2;
import com.ap.gsws.volunteer.webservices.LocationRefRequest;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import java.util.ArrayList;
import java.util.List;

import app.adapters.ResurveyHouseholdAdapter;
import app.listeners.ResurveyHouseholdCallback3;
import app.listeners.ResurveyHouseholdCallback4;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import base.BaseActivity;

/**
 * Households of the cluster to be resurveyed, one row per household. The list comes from the local
 * table (ResurveyLoadTask) or, when that is empty, from the server (ResurveyResponseCallback), which
 * also stores the members and then the religion, caste and subcaste masters for offline work
 * (SaveHouseholdsTask, ResurveyHouseholdCallback4, ResurveyHouseholdCallback3). A row opens the
 * household's resurvey (ResurveyhouseholdDetailActivity); surveys saved offline are submitted from
 * ResurveyOfflineSubmitActivity.
 */
public class ResurveyHouseholdActivity extends BaseActivity implements ResurveyHouseholdAdapter.EmployeeSelectListener {
    public static int retryCount = 0;
    // Timeouts met so far; only the first one, while this still equals retryCount, is retried.
    public int timeoutRetries;
    public MyDatabase database;
    public RecyclerView rvAlreadyMappedList;
    public Button btnOffline;
    public List<CitizenDetails2> members = new ArrayList<>();
    public ResurveyHouseholdAdapter memberAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resurvey_household);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setToolbar(toolbar);
        getSupportBar().setDisplayHomeAsUpEnabled(true);
        getSupportBar().setDisplayShowHomeEnabled(true);
        getSupportBar().setHomeAsUpIndicator(R.mipmap.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        rvAlreadyMappedList = findViewById(R.id.rvAlreadyMappedList);
        btnOffline = findViewById(R.id.btnOffline);
        btnOffline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ResurveyHouseholdActivity.this, ResurveyOfflineSubmitActivity.class));
            }
        });
        database = MyDatabase.getInstance(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Coming back from a household (saved or submitted) shows its new status.
        loadHouseholds();
        new OfflineRecordsCheckTask(this).execute();
    }

    public final void loadHouseholds() {
        members = new ArrayList<>();
        new ResurveyLoadTask(this).execute();
    }

    @Override
    public final void onItemSelected(CitizenDetails2 household) {
        Intent intent = new Intent(this, ResurveyhouseholdDetailActivity.class);
        intent.putExtra("resurveyhhid", household.getHouseholdId());
        intent.putExtra("resurveyaadhaar", household.getUidNum());
        intent.putExtra("resurveycitizen", household.getCitizenName());
        intent.putExtra("Status", household.getStatus());
        startActivity(intent);
    }

    /** Religions for offline work; ResurveyHouseholdCallback4 stores them, then the castes are fetched. */
    public static void fetchMembersFromServer(ResurveyHouseholdActivity activity) {
        if (CommonUtils.isNetworkAvailable(activity)) {
            ProgressDialogHelper.showDialog(activity);
            ((ApiService) RestAdapter.createService("api/")).getReligionList().enqueue(new ResurveyHouseholdCallback4(activity));
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Castes, subcastes and caste categories (all of them: no ref id) for offline work, all kept by
     * ResurveyHouseholdCallback3 in one table, told apart by their ref ids.
     */
    public static void fetchFamilyList(ResurveyHouseholdActivity activity) {
        requestHouseholdList(activity);
        if (CommonUtils.isNetworkAvailable(activity)) {
            ApiService api = (ApiService) RestAdapter.createService("api/");
            api.getSubcasteList().enqueue(new ResurveyHouseholdCallback3(activity));
            api.getResurveyHousehold(new LocationRefRequest()).enqueue(new ResurveyHouseholdCallback3(activity));
        }
    }

    public static void requestHouseholdList(ResurveyHouseholdActivity activity) {
        if (CommonUtils.isNetworkAvailable(activity)) {
            ProgressDialogHelper.showDialog(activity);
            ((ApiService) RestAdapter.createService("api/")).getCasteList().enqueue(new ResurveyHouseholdCallback3(activity));
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
        }
    }
}
