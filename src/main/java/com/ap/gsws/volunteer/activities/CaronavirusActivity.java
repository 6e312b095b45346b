/*
 * Shows a searchable list of citizen records for the user's cluster and opens a questions screen
 * for a chosen household. onCreate reads the cluster ID from the secretariat login details and
 * picks a data source. When the session's offline status is "1" it runs CoronaLoadTask. Otherwise
 * a decrypted stored survey status of "Pending" fetches pending members here, "Completed" fetches
 * completed members through CaronavirusCallback, and any other value opens the dashboard. Loaded
 * records go into a CaronaHouseholdAdapter, and the search box rebuilds its households list from
 * householdsCopy.
 */
package com.ap.gsws.volunteer.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.models.carona.CitizenListResponse;
import com.ap.gsws.volunteer.models.carona.CitizenRecord;
import com.ap.gsws.volunteer.room.MyDatabase;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.adapters.CaronaHouseholdAdapter;
import app.listeners.CoronaLoadTask;
import app.listeners.CaronavirusCallback;
import app.listeners.LogoutConfirmListener2;
import app.requests.AuthRequest;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import ui.RecyclerViewUtils;

/**
 * Implements the adapter's SurveyRequestListener, so a tapped household arrives in
 * onSurveyRequested.
 */
public class CaronavirusActivity extends androidx.appcompat.app.AppCompatActivity implements CaronaHouseholdAdapter.SurveyRequestListener {
    /**
     * Set to this in onCreate and used as the context inside callbacks and for the network check;
     * it is null until onCreate runs.
     */
    public CaronavirusActivity activityRef;
    @BindView(R.id.search_members_edt)
    EditText search_members_edt;


    /**
     * Stays null until a list is loaded, and the search watcher does nothing while it is null.
     */
    public CaronaHouseholdAdapter adapter;
    /**
     * Left null if MyDatabase.getInstance throws, because onCreate swallows that exception.
     */
    public MyDatabase database;
    public RecyclerView householdDetailsList;
    /**
     * Replaced by the data list on each successful pending load, and it can become null when the
     * response carries no data.
     */
    public List<CitizenRecord> caronaMembers = new ArrayList<>();

    public LoginDetailsResponse loginDetails;
    public AuthRequest surveyTracker;
    /**
     * Decrypted value of the CaronaSurveyStatus preference. onCreate compares it case-sensitively
     * with "Pending" and "Completed".
     */
    public String surveyStatus = "";
    /**
     * Allows one automatic retry of the pending-members request after a socket timeout. Nothing
     * resets it, so only the first timeout in this activity's lifetime is retried.
     */
    private boolean pendingRetried = false;


    @BindView(R.id.tv_version)
    TextView tv_version;

    /**
     * Goes back to CaronaDashboardActivity with FLAG_ACTIVITY_CLEAR_TOP, which brings an existing
     * dashboard in the task forward and finishes the activities above it.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(CaronavirusActivity.this, CaronaDashboardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        super.onBackPressed();

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caronavirus);
        activityRef = this;
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Carona Virus");
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);

        // Must run after setContentView so the bound views exist; tv_version and
        // search_members_edt are used right below.
        ButterKnife.bind(this);


        // Any exception from opening the database is ignored.
        try {
            database = MyDatabase.getInstance(CaronavirusActivity.this);
        } catch (Exception sqlException) {
        }

        // The toolbar's up arrow only finishes this activity, while the back button starts the
        // dashboard.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });
        tv_version.setText("7.1.9");
        search_members_edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (adapter != null) {
                    // Filter the shown members by name; an empty query shows the full list again
                    String query = charSequence.toString();
                    // householdsCopy holds the unfiltered records and households is the list the
                    // adapter displays. Each keystroke rebuilds households in place from
                    // householdsCopy, so widening the query brings back records that an earlier,
                    // narrower query removed.
                    ArrayList<CitizenRecord> fullList = adapter.householdsCopy;
                    List<CitizenRecord> displayList = adapter.households;
                    if (query.isEmpty()) {
                        displayList.clear();
                        displayList.addAll(fullList);
                    } else {
                        ArrayList<CitizenRecord> matches = new ArrayList<>();
                        // Matching is a case-insensitive substring test on the name, and records
                        // with a null name never match. For example, the query "ab" keeps "ABC"
                        // and "cab" but drops "ba".
                        String lowerQuery = query.toLowerCase();
                        for (CitizenRecord record : fullList) {
                            if (record.getName() != null && record.getName().toLowerCase().contains(lowerQuery)) {
                                matches.add(record);
                            }
                        }
                        displayList.clear();
                        displayList.addAll(matches);
                    }
                    // Needed because the displayed list is changed in place rather than replaced,
                    // so the RecyclerView has no other signal to redraw.
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        householdDetailsList = (RecyclerView) findViewById(R.id.householddetails);


        // The stored status is passed through RestAdapter.decrypt before it is compared below.
        surveyStatus = RestAdapter.decrypt(SessionManager.getInstance().preferences.getString("CaronaSurveyStatus", ""));
        loginDetails = SessionManager.getInstance().getLoginResponseSecretariat();
        surveyTracker = new AuthRequest();
        // Carries the user's Aadhaar ID and the cluster ID taken from loginDetails.
        surveyTracker.setUid(SessionManager.getInstance().getUserAadhaar());
        surveyTracker.setClusterId(loginDetails.getCLUSTER_ID());

        // The comparison ignores case. Offline mode never reaches the network branches below,
        // whatever the survey status is.
        if (SessionManager.getInstance().getOfflineStatus().equalsIgnoreCase("1")) {
            new CoronaLoadTask(this).execute();

        } else {
            if (surveyStatus.equals("Pending")) {
                loadCaronaMembers(loginDetails.getCLUSTER_ID());


            } else if (surveyStatus.equals("Completed")) {
                String ClusterID = loginDetails.getCLUSTER_ID();

                // The completed-members request uses the same service path as the pending one.
                // CaronavirusCallback receives this activity and the cluster ID to handle the
                // reply.
                if (CommonUtils.isNetworkAvailable(activityRef)) {
                    ProgressDialogHelper.showDialog(activityRef);
                    ApiService apiService =
                            (ApiService) RestAdapter.createService("api/caronaVirusSurvey/");
                    String aadharID = SessionManager.getInstance().getUserAadhaar();
                    apiService.getCompletedSurveyMembers(ClusterID, aadharID).enqueue(new CaronavirusCallback(this, ClusterID));
                } else {
                    CommonUtils.showSnackbar(CaronavirusActivity.this, getResources().getString(R.string.no_internet));
                }
            } else {

                // Any other status, including an empty one, opens the dashboard without finishing
                // this activity.
                startActivity(new Intent(CaronavirusActivity.this, CaronaDashboardActivity.class));
            }
        }

    }


    /**
     * Fetches pending survey members for clusterID and the user's Aadhaar ID and shows them in a
     * fresh adapter. Without network it shows only a snackbar and no progress dialog. The dialog
     * shown before enqueue is dismissed on the success, body-error, generic-error and
     * final-failure paths. The session-expiry branch navigates to login without dismissing it. A
     * timeout retry calls this method again, which shows the dialog again.
     */
    public final void loadCaronaMembers(String clusterID) {

        if (CommonUtils.isNetworkAvailable(activityRef)) {
            ProgressDialogHelper.showDialog(activityRef);
            ApiService apiService =
                    (ApiService) RestAdapter.createService("api/caronaVirusSurvey/");
            String aadharID = SessionManager.getInstance().getUserAadhaar();
            Call<CitizenListResponse> call = apiService.getPendingSurveyMembers(clusterID, aadharID);
            call.enqueue(new Callback<CitizenListResponse>() {
                @Override
                public void onResponse(Call<CitizenListResponse> call, Response<CitizenListResponse> response) {
                    // The data is used only when both the HTTP status and the body's own response
                    // code are "200". A body-level failure shows the server's message instead.
                    if (response.isSuccessful() && response.code() == 200) {
                        if (response.body().getResponseCode().equalsIgnoreCase("200")) {

                            List<CitizenRecord> priorityMemberVolunteerList = new ArrayList<>();
                            List<CitizenRecord> firstTimeVoterList = new ArrayList<>();


                            caronaMembers = response.body().getData();
                            // A null or empty list leaves the previous adapter in place; the
                            // progress dialog is dismissed either way.
                            if (caronaMembers != null && caronaMembers.size() > 0) {

                                adapter = new CaronaHouseholdAdapter(activityRef, caronaMembers);
                                RecyclerViewUtils.setupLayoutManager(1, householdDetailsList);
                                householdDetailsList.setAdapter(adapter);
                                ProgressDialogHelper.dismissDialog();

                            } else {
                                ProgressDialogHelper.dismissDialog();
                            }
                        } else {
                            ProgressDialogHelper.dismissDialog();
                            CommonUtils.showSnackbar(activityRef, response.body().getMessage());
                        }
                    } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                        CommonUtils.showSnackbar(activityRef, getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clearAll();
                        Intent intent = new Intent(activityRef, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    } else {
                        // Any other status ends with the generic snackbar and the dialog
                        // dismissed. Exceptions thrown while doing so are swallowed.
                        try {
                            if (response.code() == 401) {
                                showLogoutDialog(activityRef);
                            } else if (response.code() == 500) {
                                CommonUtils.showSnackbar(activityRef, "Internal Server Error");
                            } else if (response.code() == 503) {
                                CommonUtils.showSnackbar(activityRef, "Server Failure,Please try again");
                            }
                            CommonUtils.showSnackbar(activityRef, "Something went wrong, please try again later");
                            ProgressDialogHelper.dismissDialog();
                        } catch (Exception e) {

                        }
                    }
                }

                @Override
                public void onFailure(Call<CitizenListResponse> call, Throwable t) {
                    // A first timeout starts the request again, which keeps the progress dialog;
                    // a second one falls through to the IOException branch below, since
                    // SocketTimeoutException is an IOException.
                    if (t instanceof SocketTimeoutException && !pendingRetried) {
                        pendingRetried = true;
                        loadCaronaMembers(clusterID);
                        return;
                    }
                    // Failures that are not I/O errors, such as a conversion error, show the retry
                    // snackbar instead.
                    if (t instanceof IOException) {
                        Toast.makeText(CaronavirusActivity.this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        ProgressDialogHelper.dismissDialog();
                    } else {
                        CommonUtils.showSnackbar(activityRef, getResources().getString(R.string.please_retry));
                        ProgressDialogHelper.dismissDialog();
                    }
                }
            });
        } else {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Forwards the household ID and the family UID to CaronaQuestionsActivity as the extras
     * "hh_id" and "UID_family".
     */
    @Override
    public final void onSurveyRequested(String hhID, String UID_family, String hindi_boolean) {
        Intent intent = new Intent(this, CaronaQuestionsActivity.class);
        intent.putExtra("hh_id", hhID);
        intent.putExtra("UID_family", UID_family);
        startActivity(intent);
    }


    /**
     * Shows a non-cancelable dialog, so back presses and taps outside cannot dismiss it. Its only
     * button, "Logout", hands control to LogoutConfirmListener2 with this activity.
     */
    public static void showLogoutDialog(final CaronavirusActivity activityRef) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(activityRef, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        builder.setCancelable(false).setMessage(activityRef.getResources().getString(R.string.session_msg1)) .setPositiveButton("Logout", new LogoutConfirmListener2(activityRef));

        final AlertDialog alert = builder.create();
        alert.show();
    }
}
