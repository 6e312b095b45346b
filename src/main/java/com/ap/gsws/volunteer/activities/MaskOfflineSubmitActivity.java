/*
 * Lists the masks distributions saved on the device and sends one household at a time. onCreate
 * starts MaskOfflineRecordsTask to load the rows, and onSubmit starts MaskDataSubmitTask for the
 * row's household. onSubmitSuccess, reached once the photo is on the server, builds one
 * distribution record per row and posts the batch. MaskOfflineSubmitCallback receives the same
 * rows, so it knows which ones the answer concerns.
 */
package com.ap.gsws.volunteer.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.room.MyDatabase;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.VolunteerHouseholdMapping;

import java.util.ArrayList;
import java.util.List;

import app.adapters.OfflineSubmitAdapter3;
import app.listeners.MaskDataSubmitTask;
import app.listeners.MaskOfflineSubmitCallback;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import app.volunteer.dao.CodeItem;
import base.BaseActivity;

/**
 * Masks distributions saved offline, one row per citizen name. Submitting a row uploads the
 * household's photo, then its members' distribution; the rows are then cleared or re-marked.
 */
public class MaskOfflineSubmitActivity extends BaseActivity implements OfflineSubmitAdapter3.OfflineSubmitListener {
    /**
     * Used only as the starting index of the loop in onSubmitSuccess.
     */
    public static final int DEFAULT_CODE = 0;
    public RecyclerView rvOfflineList;
    public TextView tv_no_records;
    public MyDatabase database;
    /**
     * Refers to the same instance as database.
     */
    public MyDatabase appDatabase;
    public OfflineSubmitAdapter3 offlineAdapter;
    public List offlineRecords = new ArrayList<>();
    public List selectedRecords = new ArrayList<>();
    public List<CodeItem> pendingRecords = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.offline_submit_main);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setToolbar(toolbar);
        getActionBarCompat().setDisplayHomeAsUpEnabled(true);
        getActionBarCompat().setTitle("Masks Distribution");
        getActionBarCompat().setHomeAsUpIndicator(R.mipmap.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rvOfflineList = findViewById(R.id.rvOfflineList);
        tv_no_records = findViewById(R.id.tv_no_records);
        database = MyDatabase.getInstance(this);
        appDatabase = database;
        new MaskOfflineRecordsTask(this).execute();
    }

    @Override
    public void onSubmit(CodeItem record) {
        new MaskDataSubmitTask(this, record.hhId).execute();
    }

    /** The household's photo is on the server: its members' distribution goes next. */
    public static void onSubmitSuccess(MaskOfflineSubmitActivity activity, List items) {
        // Offline, nothing is built or sent and only a snackbar shows; the rows are left as they
        // are.
        if (CommonUtils.isNetworkAvailable(activity)) {
            // The session's secretariat login supplies the cluster and secretariat codes for every
            // record in the batch.
            LoginDetailsResponse loginDetails = SessionManager.getInstance().getLoginResponseSecretariat();
            List<VolunteerHouseholdMapping> members = new ArrayList<>();
            // One mapping per saved row, in row order; an empty list still produces a request with
            // no members.
            for (int i = DEFAULT_CODE; i < items.size(); i++) {
                // Raw list, so each element is cast; anything other than a CodeItem would throw
                // ClassCastException here.
                CodeItem item = (CodeItem) items.get(i);
                VolunteerHouseholdMapping member = new VolunteerHouseholdMapping();
                member.setHhId(item.hhId);
                member.setUidNum(item.uidNum);
                member.setName(item.citizenName);
                member.setClusterId(loginDetails.getCLUSTER_ID());
                member.setSecId(loginDetails.getSECRETARIAT_CODE());
                // The volunteer's Aadhaar number from the session is recorded as the inserter of
                // each record.
                member.setInsertedBy(SessionManager.getInstance().getUserAadhaar());
                // offline the masks given are kept in the row's count
                member.remarks = item.noOfMasks;
                members.add(member);
            }
            ProgressDialogManager.showProgress(activity);
            ((ApiService) RestAdapter.createService("api/maskDistribution/")).maskDistribution(members)
                    .enqueue(new MaskOfflineSubmitCallback(activity, items));
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
        }
    }

    /** A timed-out distribution is sent again. */
    public static void handleSubmitTimeout(MaskOfflineSubmitActivity activity, List items) {
        // Rebuilds the batch from the same rows, so the retry sends the current session codes and
        // counts.
        onSubmitSuccess(activity, items);
    }
}
