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
    public static final int SUBMIT_REQUEST = 1452;
    public RecyclerView rvOfflineList;
    public TextView tv_no_records;
    public MyDatabase database;
    public YsrOfflineSubmitAdapter offlineAdapter;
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
        database = MyDatabase.getInstance(this);
        new YsrOfflineLoadTask(this).execute();
    }

    /** The saved form becomes the enrolment request (fields as YSRBheemaDetailsActivity saved them). */
    @Override
    public void onItemSubmit(EducationSurveyDraft draft) {
        NomineeBankAccountRequest request = new NomineeBankAccountRequest();
        request.setDefaultPType();
        request.setPAccountNumber(draft.code);
        request.setPIfsccode(draft.name);
        request.setPGenrealAccount(draft.mobile);
        request.setPNomineeRelation(draft.aadhaar);
        request.setPNomieename(draft.gender);
        request.setPMandalCode(draft.age);
        request.setPDistCode(draft.address);
        request.setPGswsId(draft.relation);
        request.setPUpdatedBy(draft.education);
        request.setPClusterId(draft.occupation);
        request.setPMobileNumber(draft.remarks);
        request.setPNomineeAadhaar(draft.income);
        request.setPHofFamilyName(draft.disability);
        request.setPHofFamilyAdhaar(draft.caste);
        request.setPRiceCardNo(draft.religion);
        submittedRiceCard = draft.religion;
        Intent intent = new Intent(this, DeviceSelection.class);
        intent.putExtra("AADHAAR_NO", draft.caste);
        intent.putExtra("ENROLLYSRBIMA", true);
        intent.putExtra("YSRSUBMITREQUST", request);
        intent.putExtra("1234", 178);
        startActivityForResult(intent, SUBMIT_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SUBMIT_REQUEST && resultCode == RESULT_OK) {
            new YsrOfflineUpdateTask(this, submittedRiceCard).execute();
        }
    }
}
