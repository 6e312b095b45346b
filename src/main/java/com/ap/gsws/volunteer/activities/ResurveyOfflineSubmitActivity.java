/*
 * Shows the households whose resurveys are waiting on the phone and sends one on request. Opening
 * the screen starts the list load, and tapping a row's submit starts a second loader for just that
 * household's records. submitFamily turns the first loaded record into a server request, and the
 * response callback is given the household id so it knows which household the reply belongs to.
 */
package com.ap.gsws.volunteer.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.room.MyDatabase;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.CitizenUpdateRequest;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import java.util.ArrayList;
import java.util.List;

import app.adapters.ResurveyOfflineAdapter;
import app.listeners.ResurveyOfflineSubmitCallback;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.volunteer.dao.OfflineSurveyRequest;

/**
 * Resurveys saved offline, one row per household with a submit button. A row's records are loaded
 * (app.listeners.ResurveyOfflineLoadTask) and sent to the server; a sent household is removed from
 * the local store and the list is loaded again (UpdateOfflineRecordTask).
 */
public class ResurveyOfflineSubmitActivity extends AppCompatActivity implements ResurveyOfflineAdapter.ResurveySubmitListener {
    /**
     * ButterKnife fills these two fields in onCreate; they are null until bind runs.
     */
    @BindView(R.id.rvOfflineList)
    RecyclerView rvOfflineList;
    @BindView(R.id.tv_no_records)
    TextView tv_no_records;

    public MyDatabase database;
    public ResurveyOfflineAdapter offlineAdapter;
    /**
     * pendingRecords may be swapped for a new list, while selectedRecords is final and can only
     * change in place.
     */
    public List pendingRecords = new ArrayList();
    public final ArrayList selectedRecords = new ArrayList();
    /** The records of the household being submitted. */
    public List<OfflineSurveyRequest> syncedRecords = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.offline_submit_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // bind must come after setContentView so that both bound views exist; a required view that
        // cannot be found throws.
        ButterKnife.bind(this);
        database = MyDatabase.getInstance(this);
        // This same-package ResurveyOfflineLoadTask, given only the activity, loads the whole
        // list.
        new ResurveyOfflineLoadTask(this).execute();
    }

    @Override
    public void onResurveySubmit(String houseHoldId) {
        // The app.listeners loader takes the household id and is named in full because a class
        // with the same simple name in this package is the list loader.
        new app.listeners.ResurveyOfflineLoadTask(this, houseHoldId).execute();
    }

    /** Sends the household's first saved record; the callback removes the household when it is stored. */
    public static void submitFamily(ResurveyOfflineSubmitActivity activity, List<OfflineSurveyRequest> records) {
        // Precondition: records holds at least one entry, since get(0) throws on an empty list;
        // only that first record is sent, whatever follows it.
        if (CommonUtils.isNetworkAvailable(activity)) {
            OfflineSurveyRequest record = records.get(0);
            // Ten fields are copied one for one from the stored record into the request; a field
            // added to the record needs its own line here to reach the server.
            CitizenUpdateRequest request = new CitizenUpdateRequest();
            request.setHouseholdId(record.householdId);
            request.setUidNum(record.uidNum);
            request.setCitizenName(record.citizenName);
            request.setGswsCode(record.gswsCode);
            request.setCasteCategoryId(record.casteCategoryId);
            request.setSubCasteId(record.subCasteId);
            request.setCasteId(record.casteId);
            request.setReligion(record.religion);
            request.setInsertedBy(record.insertedBy);
            request.setClusterId(record.clusterId);
            // The progress shows just before enqueueing, so it appears only when a request really
            // goes out.
            ProgressDialogManager.showProgress(activity);
            ((ApiService) RestAdapter.createService("api/")).updateCitizen(request)
                    .enqueue(new ResurveyOfflineSubmitCallback(activity, record.householdId));
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
        }
    }
}
