/*
 * Fetches the grievances of the logged-in volunteer's cluster for one level, PENDING or COMPLETED.
 * onCreate loads PENDING at once, and each radio change reloads with the chosen level. Each load
 * stores the level in the session, clears the previous list, count text and adapter, and then
 * enqueues the request with SixStepValidationCallback, which is given this activity. The count
 * card binds whatever list is in grievances. Selecting a row passes the record as JSON to
 * SixStepValidationDetailsActivity.
 */
package com.ap.gsws.volunteer.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.GrievanceRecord;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.SuccessListResponse;
import com.ap.gsws.volunteer.webservices.VolunteerLevelRequest;
import com.google.gson.Gson;

import app.adapters.SixStepValidationAdapter;
import app.util.CommonUtils;
import app.util.SessionManager;
import base.BaseActivity;
import ui.RecyclerViewUtils;

import java.util.List;

/**
 * Six-step validation: the grievances of the volunteer's cluster at the chosen level (pending or
 * completed), their count, and their list; a pending grievance opens its validation screen.
 */
public class SixStepValidationActivity extends BaseActivity implements SixStepValidationAdapter.GrievanceListener {
    /**
     * Not cancelable, so the user cannot dismiss it while a request is out; it is shown just
     * before each enqueue.
     */
    public ProgressDialog progressDialog;
    /**
     * Set to null at the start of every load, so the count card ignores taps until a list for the
     * new level is in place.
     */
    public List<GrievanceRecord> grievances;
    // The latest list request; SixStepValidationCallback takes only its reply, not an earlier level's.
    public retrofit2.Call<SuccessListResponse> grievancesCall;
    public TextView compltedtxt;
    public RecyclerView rvGrievances;
    /**
     * Read once in onCreate from the session; it supplies the GSWS code and cluster id for every
     * request.
     */
    public LoginDetailsResponse loginDetails;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_six_step_validation);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Six Step Validation");
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        compltedtxt = findViewById(R.id.compltedtxt);
        rvGrievances = findViewById(R.id.rv_grievances);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        loginDetails = SessionManager.getInstance().getLoginResponseSecretariat();

        RadioGroup levels = findViewById(R.id.rg_level);
        levels.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than the completed button loads PENDING, including -1 when
                // the group's check is cleared.
                loadGrievances(checkedId == R.id.rb_completed ? "COMPLETED" : "PENDING");
            }
        });
        // The count card shows the list of the level last loaded.
        findViewById(R.id.card_grievances).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (grievances != null) {
                    // A new adapter is built on each tap, so it shows the list as it stands at
                    // that moment.
                    RecyclerViewUtils.setupLayoutManager(1, rvGrievances);
                    rvGrievances.setAdapter(new SixStepValidationAdapter(SixStepValidationActivity.this, grievances));
                }
            }
        });
        // Runs after the listeners are set but without any radio change, so the first list shown
        // is always the pending one.
        loadGrievances("PENDING");
    }

    /** Keeps the level in the session (the list opens only pending grievances) and fetches its grievances. */
    public final void loadGrievances(String level) {
        // Stored before the network check, so the session holds the new level even when offline
        // and no request is made.
        SessionManager.getInstance().setGrievancelevel(level);
        // Clearing first keeps the previous level's count and rows from showing while the new
        // reply is awaited, or at all when offline.
        grievances = null;
        compltedtxt.setText("");
        rvGrievances.setAdapter(null);
        if (CommonUtils.isNetworkAvailable(this)) {
            VolunteerLevelRequest request = new VolunteerLevelRequest();
            request.setGswsCode(loginDetails.getGSWS_CODE());
            request.setClusterId(loginDetails.getCLUSTER_ID());
            request.setVolunteerId(SessionManager.getInstance().getVolunteerId());
            request.setLevel(level);
            progressDialog.show();
            // The field is overwritten before enqueue, so it already refers to this call when its
            // reply comes back.
            grievancesCall = ((ApiService) RestAdapter.createService("api/gsws/")).getGrievancesList(request);
            grievancesCall.enqueue(new SixStepValidationCallback(this));
        } else {
            // Offline, the cleared screen stays empty and no progress dialog is shown.
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
        }
    }

    @Override
    public void onGrievanceSelected(GrievanceRecord grievance) {
        Intent intent = new Intent(this, SixStepValidationDetailsActivity.class);
        // The record is sent as a Gson JSON string under the key grievance, not as a Parcelable.
        intent.putExtra("grievance", new Gson().toJson(grievance));
        startActivity(intent);
    }
}
