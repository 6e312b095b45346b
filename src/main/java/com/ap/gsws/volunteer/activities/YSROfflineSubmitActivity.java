/*
 * Lists YSR Bheema forms saved on the device and sends them one at a time for enrolment. onCreate
 * opens the Room database and starts YsrOfflineLoadTask with this activity. onItemSubmit turns a
 * draft into a NomineeBankAccountRequest and starts DeviceSelection for a result, passing the head
 * of family's Aadhaar. When that returns RESULT_OK, YsrOfflineUpdateTask runs with the rice card
 * remembered at submit time.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.rdservices.DeviceSelection;
import com.ap.gsws.volunteer.room.MyDatabase;
import com.ap.gsws.volunteer.webservices.NomineeBankAccountRequest;

import java.util.ArrayList;
import java.util.List;

import app.adapters.YsrOfflineSubmitAdapter;
import app.listeners.YsrOfflineUpdateTask;
import app.volunteer.dao.EducationSurveyDraft;
import base.BaseActivity;

/**
 * YSR Bheema forms saved offline. Submitting one authenticates the head of the family through
 * DeviceSelection, which sends the enrolment; an authenticated record leaves the phone.
 */
public class YSROfflineSubmitActivity extends BaseActivity implements YsrOfflineSubmitAdapter.OfflineSubmitListener {
    /**
     * Ties the DeviceSelection result back to this screen; onActivityResult ignores any other
     * request code.
     */
    public static final int SUBMIT_REQUEST = 1452;
    public RecyclerView rvOfflineList;
    public TextView tv_no_records;
    public MyDatabase database;
    public YsrOfflineSubmitAdapter offlineAdapter;
    /**
     * The drafts shown in the list; its contents come from YsrOfflineLoadTask.
     */
    public List<EducationSurveyDraft> offlineList = new ArrayList<>();
    public final List<EducationSurveyDraft> pendingList = new ArrayList<>();
    /** The rice card of the record being submitted. */
    public String submittedRiceCard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.offline_submit_main);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("YSR Bheema Offline Records");
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rvOfflineList = findViewById(R.id.rvOfflineList);
        tv_no_records = findViewById(R.id.tv_no_records);
        // One database handle is shared by this screen and the tasks it hands itself to.
        database = MyDatabase.getInstance(this);
        new YsrOfflineLoadTask(this).execute();
    }

    /** The saved form (a row of YSRBheemaSaveList, its columns as the row's fields) becomes the enrolment request. */
    @Override
    public void onItemSubmit(EducationSurveyDraft draft) {
        NomineeBankAccountRequest request = new NomineeBankAccountRequest();
        // The draft's columns are copied across one by one, so any change to the draft row layout
        // must be mirrored in this mapping.
        request.setDefaultPType();
        request.setPAccountNumber(draft.code);
        request.setPIfsccode(draft.name);
        request.setPGenrealAccount(draft.gender);
        request.setPNomineeRelation(draft.age);
        request.setPNomieename(draft.address);
        request.setPMandalCode(draft.relation);
        request.setPDistCode(draft.education);
        request.setPGswsId(draft.occupation);
        request.setPUpdatedBy(draft.remarks);
        request.setPClusterId(draft.income);
        request.setPMobileNumber(draft.caste);
        request.setPNomineeAadhaar(draft.religion);
        request.setPHofFamilyAdhaar(draft.disability);
        request.setPRiceCardNo(draft.phone);
        request.setPHofFamilyName(draft.email);
        // Only one record is tracked at a time. Starting a second submit before the first result
        // returns overwrites this value.
        submittedRiceCard = draft.phone;
        Intent intent = new Intent(this, DeviceSelection.class);
        // draft.disability is the value also sent as the head-of-family Aadhaar, and it is what
        // DeviceSelection authenticates.
        intent.putExtra("AADHAAR_NO", draft.disability);
        intent.putExtra("ENROLLYSRBIMA", true);
        intent.putExtra("YSRSUBMITREQUST", request);
        intent.putExtra("1234", 178);
        // The prepared request goes inside the intent, so DeviceSelection sends it rather than
        // this screen.
        startActivityForResult(intent, SUBMIT_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed authentication returns another result code, and the saved record
        // is left untouched.
        if (requestCode == SUBMIT_REQUEST && resultCode == RESULT_OK) {
            // Runs the update for the remembered rice card only after DeviceSelection reports
            // success.
            new YsrOfflineUpdateTask(this, submittedRiceCard).execute();
        }
    }
}
