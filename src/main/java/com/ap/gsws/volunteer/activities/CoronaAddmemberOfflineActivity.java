/*
 * Lists Corona survey households saved on the device and lets the user upload one. onCreate opens
 * the Room database and starts CoronaOfflineLoadTask. When the adapter reports a submit for an id,
 * LoadHouseholdMembersTask is started with it, and uploadSurvey posts a ForeignReturnRecord to the
 * survey service. A reply whose body status is "200" shows the server message and starts
 * DeleteOfflineMemberTask with the first selected record's household id. Session failures clear
 * the stored session and open the login screen, and a first timeout is retried.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.OfflineMembersAdapter;
import app.listeners.DeleteOfflineMemberTask;
import app.listeners.LoadHouseholdMembersTask;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.carona.ForeignReturnRecord;
import com.ap.gsws.volunteer.models.carona.StringArrayResponse;
import com.ap.gsws.volunteer.room.MyDatabase;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import app.volunteer.dao.CovidMemberRecord;

import base.BaseActivity;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CoronaAddmemberOfflineActivity extends BaseActivity implements OfflineMembersAdapter.SubmitListener {
  /**
   * Index of the selected record whose household id is passed to the delete task.
   */
  public static final int DEFAULT_INDEX = 0;
  @BindView(R.id.rvOfflineList)
  RecyclerView rvOfflineList;
  @BindView(R.id.tv_no_records)
  TextView tv_no_records;
  @BindView(R.id.tv_version)
  TextView tv_version;


  public MyDatabase database;
  public OfflineMembersAdapter adapter;
  public List<CovidMemberRecord> offlineRecords = new ArrayList<>();
  public final ArrayList<Object> list = new ArrayList<>();
  /**
   * After a successful upload only the first entry is read, to pick the household to delete.
   */
  public List<CovidMemberRecord> selectedRecords = new ArrayList<>();
  /**
   * Set by the first timed-out upload and never cleared in this class, so only that first timeout
   * is retried during the life of the screen.
   */
  private boolean uploadRetried = false;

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
        CoronaAddmemberOfflineActivity.this.finish();
      }
    });
    // Binding comes before tv_version is used below; the toolbar is looked up directly, so it does
    // not need the binding.
    ButterKnife.bind(this);

    // If opening the database throws, the error is swallowed and database stays null.
    try {
      database = MyDatabase.getDatabase(CoronaAddmemberOfflineActivity.this);
    } catch (Exception e) {
    }
    tv_version.setText("7.1.9");

    // The saved records are loaded by a separate task that is handed this activity.
    new CoronaOfflineLoadTask(CoronaAddmemberOfflineActivity.this).execute();

  }


  /**
   * Called by the adapter with the chosen id; it only starts the household member load task and
   * does not upload by itself.
   */
  @Override
  public void onSubmit(String id) {

    LoadHouseholdMembersTask loadTask = new LoadHouseholdMembersTask(this, id);
    loadTask.execute();

  }

  /**
   * Posts one survey record. With no network only a snackbar is shown and nothing is retried. The
   * progress shown here is closed by the success branch, the non-session error branch and the
   * failure branches.
   */
  public final void uploadSurvey(ForeignReturnRecord foreignReturnRecord) {
    if (CommonUtils.isNetworkAvailable(this)) {
      ProgressDialogManager.showProgress(CoronaAddmemberOfflineActivity.this);
      ApiService apiService = (ApiService) RestAdapter.createService("api/caronaVirusSurvey/");
      Call<StringArrayResponse> call = apiService.submitCaronaSurvey(foreignReturnRecord);
      call.enqueue(new Callback<StringArrayResponse>() {
        @Override
        public void onResponse(Call<StringArrayResponse> call, Response<StringArrayResponse> response) {
          // Success is decided by the status string in the body, compared ignoring case, not by
          // the HTTP code alone.
          if (response != null && response.body() != null && response.body().getStatus() != null && response.body().getStatus().equalsIgnoreCase("200")) {
            ProgressDialogManager.dismissProgress();
            CommonUtils.showSnackbar(CoronaAddmemberOfflineActivity.this, "" + response.body().getMessage());
            // Nothing is deleted when no record is selected.
            if (selectedRecords != null && !selectedRecords.isEmpty() && selectedRecords.get(DEFAULT_INDEX) != null) {
              String id = selectedRecords.get(DEFAULT_INDEX).hhId;
              new DeleteOfflineMemberTask(CoronaAddmemberOfflineActivity.this, id).execute(new Void[0]);
            }
          } else {
            // HTTP 401, 403 or 0 is treated as an expired session: the stored session is cleared
            // and the login screen opens in a fresh task that replaces this one.
            if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
              CommonUtils.showSnackbar(CoronaAddmemberOfflineActivity.this, getResources().getString(R.string.login_session_expired));
              SessionManager sessionManager = SessionManager.getInstance();
              sessionManager.clearAll();
              Intent intent = new Intent(CoronaAddmemberOfflineActivity.this, LoginActivity.class);
              intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
              intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
              intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
              startActivity(intent);
            } else {
              // A missing body makes the message read throw; the catch swallows it, leaving only
              // the dismissed progress.
              try {
                ProgressDialogManager.dismissProgress();
                if (response.code() != 401)
                  CommonUtils.showSnackbar(CoronaAddmemberOfflineActivity.this, "" + response.body().getMessage());
              } catch (Exception e) {
              }
            }
          }
        }

        @Override
        public void onFailure(Call<StringArrayResponse> call, Throwable t) {
          // A first timeout starts the upload once more, which keeps the progress dialog; a
          // second one falls through to the IOException branch, since SocketTimeoutException is
          // an IOException.
          if (t instanceof SocketTimeoutException && !uploadRetried) {
            uploadRetried = true;
            uploadSurvey(foreignReturnRecord);
            return;
          }
          // Network-level errors, including a second timeout, report no internet.
          if (t instanceof IOException) {
            Toast.makeText(CoronaAddmemberOfflineActivity.this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            // The upload showed its dialog through ProgressDialogManager.
            ProgressDialogHelper.dismissDialog();
            ProgressDialogManager.dismissProgress();
          } else {
            // Any other failure asks the user to retry.
            ProgressDialogManager.dismissProgress();
            CommonUtils.showSnackbar(CoronaAddmemberOfflineActivity.this, getResources().getString(R.string.please_retry));
          }
        }
      });
    } else {
      // No progress was shown on this path.
      CommonUtils.showSnackbar(CoronaAddmemberOfflineActivity.this, getResources().getString(R.string.no_internet));
    }

  }

  /**
   * Back goes to the Corona dashboard; CLEAR_TOP removes any screens above an existing dashboard,
   * and super then finishes this one.
   */
  @Override
  public void onBackPressed() {
    Intent i = new Intent(CoronaAddmemberOfflineActivity.this, CaronaDashboardActivity.class);
    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(i);
    super.onBackPressed();
  }

}
