/*
 * Lists offline Corona survey records and sends a household's records to the server in one sync
 * call. onCreate opens the Room database and starts CoronaOfflineLoadTask2. When the adapter
 * reports a submit for an id, the retry flag is reset and LoadOfflineHouseholdsTask is started
 * with that id. submitRecords turns a household's saved records into a SyncPayload, with household
 * details from the first record, one vaccination entry per record and one symptom entry per sick
 * member. It then queues the payload with CoronaSubmitCallback, which gets the same list.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CoronaOfflineAdapter;
import app.listeners.CoronaSubmitCallback;
import app.listeners.LoadOfflineHouseholdsTask;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.carona.SymptomRecord;
import com.ap.gsws.volunteer.models.carona.SyncPayload;
import com.ap.gsws.volunteer.models.carona.VaccinationRecord;
import com.ap.gsws.volunteer.room.MyDatabase;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import app.volunteer.dao.CaronaSurveyData;

import base.BaseActivity;

import json.JsonHelper;

import java.util.ArrayList;
import java.util.List;

public class CoronaOfflineSubmitActivity extends BaseActivity implements CoronaOfflineAdapter.OfflineSubmitListener  {
  /**
   * Index of the record that supplies the household-level fields of the payload.
   */
  public static final int DEFAULT_INDEX = 0;
  @BindView(R.id.rvOfflineList)
  RecyclerView rvOfflineList;
  @BindView(R.id.tv_no_records)
  TextView tv_no_records;
  public MyDatabase database;
  public CoronaOfflineAdapter adapter;
  public List<CaronaSurveyData> offlineRecords = new ArrayList<>();
  public final ArrayList<Object> list = new ArrayList<>();
  public List<CaronaSurveyData> selectedRecords = new ArrayList<>();
  /** Read by the delete task before it reloads the list; no screen state is kept in it. */
  public static int status;
  /** Set once the upload the user last started has timed out and been sent again; a later timeout is not retried. */
  public boolean submitRetried;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.offline_submit_main);
    Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    getSupportActionBar().show();
    getSupportActionBar().setTitle("Carona Virus");
    getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        CoronaOfflineSubmitActivity.this.finish();
      }
    });
    ButterKnife.bind(this);

    // If opening the database throws, the error is swallowed and database stays null.
    try {
      database = MyDatabase.getDatabase(CoronaOfflineSubmitActivity.this);
    } catch (Exception e) {
    }

    new CoronaOfflineLoadTask2(CoronaOfflineSubmitActivity.this).execute();

  }


  @Override
  public void onOfflineSubmit(String id) {
    // Reset before each user-started submit, so every new upload may again be retried once after a
    // timeout.
    submitRetried = false;

    LoadOfflineHouseholdsTask loadTask = new LoadOfflineHouseholdsTask(this, id);
    loadTask.execute();

  }

  /**
   * The list must not be empty, because the header fields read its first element, which throws on
   * an empty list. With no network it shows a snackbar and sends nothing.
   */
  public static void submitRecords(CoronaOfflineSubmitActivity context, List<CaronaSurveyData> list) {
    if (CommonUtils.isNetworkAvailable(context)) {

      SyncPayload payload = new SyncPayload();
      // The submitter comes from the session, not from the records.
      payload.setInsertedBy(SessionManager.getInstance().getUserAadhaar());
      // Cluster, household and location come from the first record only, so differing values in
      // later records are not sent; e.g. records for households H1 then H2 produce a payload
      // naming only H1.
      payload.setClusterId(list.get(DEFAULT_INDEX).clusterId);
      payload.setHouseholdId(list.get(DEFAULT_INDEX).hhId);
      payload.setLatitude(list.get(DEFAULT_INDEX).locLat);
      payload.setLongitude(list.get(DEFAULT_INDEX).locLong);

      ArrayList<VaccinationRecord> vRecords = new ArrayList<>();
      // One vaccination entry per record in order, starting from the first, e.g. 3 records give 3
      // entries.
      for (int i = DEFAULT_INDEX; i < list.size(); i++) {
        VaccinationRecord r = new VaccinationRecord();
        r.setHavingSmartphone(list.get(i).havingSmartphone);
        r.setInstalledSanjeevaniApp(list.get(i).installedSanjeevaniApp);
        r.setUid(list.get(i).uId);
        r.setUsingSanjeevaniApp(list.get(i).usingSanjeevaniApp);
        r.setVaccinated(list.get(i).vaccinated);
        r.setFirstDose(list.get(i).firstDose);
        r.setSecondDose(list.get(i).secondDose);
        r.setLastDoseDate(list.get(i).lastDoseDate);
        vRecords.add(r);
      }

      ArrayList<SymptomRecord> sRecords = new ArrayList<>();
      for (int i = DEFAULT_INDEX; i < list.size(); i++) {
        // Only the records of members marked sick (their symptom uid saved) get a symptom entry, e.g. 4
        // records with 1 sick member send 4 vaccination entries and 1 symptom entry.
        if (list.get(i).uIdNumber != null) {
          SymptomRecord r1 = new SymptomRecord();
          r1.setBreathIssue(list.get(i).breathIssue);
          r1.setChestPain(list.get(i).chestPain);
          r1.setConjunctivitis(list.get(i).conjunctivitis);
          r1.setCough(list.get(i).cough);
          r1.setDiarrhea(list.get(i).diarrhea);
          r1.setFatigue(list.get(i).fatigue);
          r1.setFever(list.get(i).fever);
          r1.setHeadache(list.get(i).headache);
          r1.setJointPain(list.get(i).jointPain);
          r1.setLegPain(list.get(i).legPain);
          r1.setMobileNumber(list.get(i).mobileNumber);
          r1.setName(list.get(i).name);
          r1.setRashes(list.get(i).rashes);
          r1.setSoarThroat(list.get(i).soarThroat);
          r1.setSpeech(list.get(i).speech);
          r1.setTasteSmell(list.get(i).tasteSmell);
          r1.setUidNum(list.get(i).uIdNumber);
          sRecords.add(r1);
        }
      }

      payload.setAppRecords(vRecords);
      payload.setRecords(sRecords);

      // the serialized payload is not used
      new JsonHelper().getGson().toJson(payload);

      // Progress is shown only after the payload is built, just before the request is queued; this
      // method does not close it.
      ProgressDialogManager.showProgress(context);

      ApiService apiService = (ApiService) RestAdapter.createService("api/caronaVirusSurvey/");
      // The record list goes to the callback with the request, so the response handler has the
      // records that were sent.
      apiService.syncCaronaRecords(payload).enqueue(new CoronaSubmitCallback(context, list));

    } else {
      // No progress was shown on this path.
      CommonUtils.showSnackbar(context, context.getResources().getString(R.string.no_internet));
    }
  }

  /**
   * Back goes to the Corona dashboard; CLEAR_TOP removes any screens above an existing dashboard,
   * and super then finishes this one.
   */
  @Override
  public void onBackPressed() {
    Intent i = new Intent(CoronaOfflineSubmitActivity.this, CaronaDashboardActivity.class);
    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(i);
    super.onBackPressed();
  }
}
