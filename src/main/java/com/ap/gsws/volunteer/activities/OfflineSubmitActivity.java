/*
 * Lists households saved offline and uploads one on request. onCreate starts OfflineSubmitLoadTask
 * with this activity. The list adapter reports a row through onSubmit, which starts
 * OfflineFamilyLoadTask for that uid. submitOfflineData is a static entry point that converts
 * stored rows into HouseholdPerson objects, adds district, mandal, secretariat and cluster codes
 * from the session, and posts the household through Retrofit. OfflineSubmitCallback receives the
 * outcome together with the rows that were sent.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.room.MyDatabase;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import java.util.ArrayList;
import java.util.List;

import app.adapters.OfflineSubmitAdapter2;
import app.volunteer.dao.OfflineFamilyDetails;
import app.survey.household.Household;
import app.survey.household.HouseholdPerson;
import app.listeners.OfflineFamilyLoadTask;
import app.listeners.OfflineSubmitCallback;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

/**
 * Implements OnSubmitListener so that adapter rows can call onSubmit.
 */
public class OfflineSubmitActivity extends AppCompatActivity implements OfflineSubmitAdapter2.OnSubmitListener {

    @BindView(R.id.rvOfflineList)
    RecyclerView rvOfflineList;
    @BindView(R.id.tv_no_records)
    TextView tv_no_records;

    /**
     * Null if MyDatabase.getInstance throws, because onCreate drops that exception.
     */
    public MyDatabase database;

    public static final int defaultPosition = 0;
    public OfflineSubmitAdapter2 offlineAdapter;
    public List<OfflineFamilyDetails> offlineMembers = new ArrayList<>();
    public final ArrayList<OfflineFamilyDetails> selectedMembers = new ArrayList<>();
    public List<OfflineFamilyDetails> submittedMembers = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.offline_submit_main);
        Toolbar myToolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(myToolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        myToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OfflineSubmitActivity.this.finish();
            }
        });

        // Bound after setContentView, so rvOfflineList and tv_no_records exist before the load
        // task runs.
        ButterKnife.bind(this);

        try {
            database = MyDatabase.getInstance(OfflineSubmitActivity.this);
        } catch (Exception e) {
        }

        OfflineSubmitLoadTask loadTask = new OfflineSubmitLoadTask(OfflineSubmitActivity.this);
        loadTask.execute();
    }

    @Override
    public void onBackPressed() {
        // CLEAR_TOP brings an existing HouseholdsListActivity to the front and finishes the
        // activities above it; super then finishes this one.
        Intent intent = new Intent(OfflineSubmitActivity.this, HouseholdsListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        super.onBackPressed();
    }

    /**
     * The uid selects which stored household is loaded.
     */
    @Override
    public void onSubmit(String uid) {
        OfflineFamilyLoadTask offlineFamilyLoadTask = new OfflineFamilyLoadTask(OfflineSubmitActivity.this, uid);
        offlineFamilyLoadTask.execute();
    }

    /**
     * Without a network only a snackbar is shown and nothing is sent. Otherwise each row maps name
     * to head of family, memberId to living-with-family and houseHoldId to uid. memberId + ""
     * turns the value into a String, giving "null" for a null reference.
     */
    public static void submitOfflineData(OfflineSubmitActivity offlineSubmitActivity, List<OfflineFamilyDetails> offlineFamilyDetails) {
        if (CommonUtils.isNetworkAvailable(offlineSubmitActivity)) {
            ArrayList<HouseholdPerson> personList = new ArrayList<>();

            for (int i = 0; i < offlineFamilyDetails.size(); i++) {
                HouseholdPerson person = new HouseholdPerson();
                person.setHeadOfFamily(offlineFamilyDetails.get(i).name);
                person.setLivingWithFamily(offlineFamilyDetails.get(i).memberId + "");
                person.setUidNum(offlineFamilyDetails.get(i).houseHoldId);

                personList.add(person);
            }
            // The progress dialog is shown before the request is built.
            ProgressDialogManager.showProgress(offlineSubmitActivity);
            Household household = new Household();
            LoginDetailsResponse loginResponseSecretariat = SessionManager.getInstance().getLoginResponseSecretariat();
            // The cluster id and name come from the same secretariat login response as the
            // district and mandal codes.
            LoginDetailsResponse clusterDetails = SessionManager.getInstance().getLoginResponseSecretariat();
            household.setDistrictId(loginResponseSecretariat.getLGD_DIST_CODE());
            household.setGswsCode(loginResponseSecretariat.getGSWS_CODE());
            household.setInsertedBy(SessionManager.getInstance().getUserAadhaar());
            household.setMandalId(loginResponseSecretariat.getLGD_MANDAL_CODE());
            household.setPersonList(personList);
            household.setClusterId(clusterDetails.getCLUSTER_ID());
            household.setClusterName(clusterDetails.getCLUSTER_NAME());
            // The request below is queued asynchronously. OfflineSubmitCallback receives the
            // original rows, not the converted persons.
            household.useDefaultVersion();
            ((ApiService) RestAdapter.createService("api/gsws/")).submitHousehold(household)
                    .enqueue(new OfflineSubmitCallback(offlineSubmitActivity, offlineFamilyDetails));

        } else {
            // No request is made and the stored rows are left as they are.
            CommonUtils.showSnackbar(offlineSubmitActivity, offlineSubmitActivity.getResources().getString(R.string.no_internet));
        }
    }


}
