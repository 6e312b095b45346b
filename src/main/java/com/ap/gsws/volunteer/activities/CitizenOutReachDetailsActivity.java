/*
 * Runs a citizen outreach survey screen. Six radio questions store their answers in string fields.
 * A scheme list fetched from the server for the secretariat's cluster feeds a picker dialog, and a
 * button starts network-provider location updates. Submit checks the answers in form order, stops
 * at the first gap with a message, turns the ticked scheme rows into CORScheme objects and opens a
 * consent dialog. When an activity started through pidLauncher returns RESULT_OK with a PIDXML
 * extra, the stored answers, the location text and that PID block are sent in one submission
 * request.
 */
package com.ap.gsws.volunteer.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SchemeAdapter;
import app.listeners.CitizenConsentClickListener;
import app.listeners.GpsLocationListener;
import app.listeners.IrisConsentClickListener;
import app.listeners.LogoutConfirmListener6;
import app.listeners.NoOpDialogListener;
import app.listeners.ReportValidationClickListener;
import app.listeners.SubmitSchemeCallback;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import ui.RecyclerViewUtils;
import androidx.activity.result.contract.ActivityResultContracts;
import base.BaseActivity;
import com.google.gson.Gson;
import androidx.core.content.ContextCompat;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.CORScheme;
import com.ap.gsws.volunteer.models.CORSchemesList;
import com.ap.gsws.volunteer.models.CORSchemesListResponse;
import com.ap.gsws.volunteer.models.CORSchemesRequest;
import com.ap.gsws.volunteer.models.CORSubmissionModel;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Its public fields hold the form state that is read and written by the listener, adapter and
 * callback classes, each of which is handed this activity.
 */
public class CitizenOutReachDetailsActivity extends BaseActivity {

    public RadioGroup volunteerGroup, visitedTimesGroup, schemesGroup, servicesGroup, anyProblemGroup;
    /**
     * Each answer stays null until its group is first checked, and submit treats null as
     * unanswered. latitudeText and longitudeText start as empty strings, so the location check
     * fails until they are replaced.
     */
    public String knowSecretariat, knowVolunteer, visitedTimes, knowSchemes, knowServices, anyProblem, latitudeText = "", longitudeText = "", additionalInfo, citizenUid, citizenName, householdId;
    public static final int DEFAULT_VALUE = 0;
    public CitizenOutReachDetailsActivity currentActivity;
    public Toolbar toolbar;

    public LinearLayout schemeSpinner;
    public RecyclerView schemeRecyclerView;
    /**
     * This is rebuilt on every valid submit and holds one CORScheme per scheme row whose selection
     * column is "true".
     */
    public ArrayList selectedSchemes = null;
    /**
     * Index 0 is a placeholder label and the schemes follow in server order, so the array is one
     * longer than schemeDetails.
     */
    public String[] schemeNames;
    /**
     * Stays null until loadSchemes succeeds, and the picker refuses to open while it is null.
     */
    public List<CORSchemesList> schemeDetails;
    /**
     * One three-column row per scheme, holding name, type and selection. It is replaced each time
     * the picker opens and is the same list the SchemeAdapter is given.
     */
    public ArrayList<ArrayList<String>> schemeRows;

    public Button submitButton, latLngButton;
    public TextView nameView, uidView, anyProblemNote;
    public RadioGroup secretariatGroup;
    public LocationManager locationManager;
    /**
     * Keeps the last registered listener so that the next location tap and onDestroy can
     * unregister it.
     */
    private GpsLocationListener locationListener;
    public double latitude, longitude;
    /**
     * Submit requires this to be true in addition to non-empty latitude and longitude text.
     */
    public boolean locationCaptured = false;
    public SchemeAdapter schemeAdapter;
    public LoginDetailsResponse loginDetails;
    public CORSubmissionModel submissionModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_citizen_out_reach_details);

        toolbar = findViewById(R.id.my_toolbar);
        toolbar.setTitle("Citizens OutReach");
        setSupportActionBar(toolbar);
        // setSupportActionBar must run first, otherwise getSupportActionBar returns null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);

        secretariatGroup = findViewById(R.id.rg_COR_KNOW_YOUR_SECRETARIAT);
        volunteerGroup = findViewById(R.id.rg_COR_KNOW_YOUR_VOLUNTEER);
        visitedTimesGroup = findViewById(R.id.rg_COR_VOLUNTEER_VISITED_TIMES);
        schemesGroup = findViewById(R.id.rg_COR_KNOW_ABOUT_SCHEMES);
        servicesGroup = findViewById(R.id.rg_COR_KNOW_ABOUT_SERVICES);
        anyProblemGroup = findViewById(R.id.rg_COR_ANY_PROBLEM);
        schemeSpinner = findViewById(R.id.schemeSpinner);
        submitButton = findViewById(R.id.submit_btn);
        latLngButton = findViewById(R.id.lat_lng);

        nameView = findViewById(R.id.txt_name);
        uidView = findViewById(R.id.txt_uid);
        anyProblemNote = findViewById(R.id.COR_ANY_PROBLEM_NOTE);
        // Name, UID and HouseHoldId come from the launching Intent. The UID extra must be present,
        // because masking calls replaceAll on it.
        citizenName = getIntent().getStringExtra("Name");
        citizenUid = getIntent().getStringExtra("UID");
        householdId = getIntent().getStringExtra("HouseHoldId");
        nameView.setText(citizenName);
        // mask every character of the UID except the last four
        String hiddenuid = citizenUid.replaceAll("\\w(?=\\w{4})", "*");
        // For a 12-digit UID such as 123456789012 the view shows ********9012. A UID of four or
        // fewer word characters is shown unchanged.
        uidView.setText(hiddenuid);


        // Must be set before loadSchemes runs, which passes currentActivity to the network check
        // and the progress dialog, and loginDetails must be read first for its cluster id.
        currentActivity = this;
        loginDetails = SessionManager.getInstance().getLoginResponseSecretariat();
        try {
            // Only starts an asynchronous request, so schemeDetails is still null when onCreate
            // returns. The catch covers exceptions thrown while starting it, such as a null
            // loginDetails.
            loadSchemes();
        } catch (Exception e) {
            Toast.makeText(this, "" + getString(R.string.busy), Toast.LENGTH_LONG).show();
        }

        //get selected radiobutton from radioGroup
        secretariatGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any id other than the Yes button, including -1 when the group's check is
                // cleared, records No. The other yes/no groups below follow the same rule.
                if (checkedId == R.id.rg_question1_yes) {
                    knowSecretariat = "Yes";
                } else {
                    knowSecretariat = "No";
                }
            }
        });
        volunteerGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_question2yes) {
                    knowVolunteer = "Yes";
                } else {
                    knowVolunteer = "No";
                }
            }
        });
        visitedTimesGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the two named buttons are matched, so any other checked id counts as more
                // than a month.
                if (checkedId == R.id.rb_question3_not_came) {
                    visitedTimes = "Did not come";
                } else if (checkedId == R.id.rb_question3_monthly) {
                    visitedTimes = "Once a month";
                } else {
                    visitedTimes = "More than a month";
                }
            }
        });
        schemesGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each time Yes becomes checked the picker opens with fresh unticked rows, so
                // ticks from an earlier pass are lost.
                if (checkedId == R.id.rb_question4yes) {
                    knowSchemes = "Yes";
                    showSchemesDialog(CitizenOutReachDetailsActivity.this);

                } else {
                    knowSchemes = "No";
                }
            }
        });
        servicesGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_question5yes) {
                    knowServices = "Yes";
                } else {
                    knowServices = "No";
                }
            }
        });
        anyProblemGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_question6_yes) {
                    anyProblem = "Yes";
                    // The note is visible only while the answer is Yes.
                    anyProblemNote.setVisibility(View.VISIBLE);
                } else {
                    anyProblem = "No";
                    anyProblemNote.setVisibility(View.GONE);

                }
            }
        });

        schemeSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This also resets all rows. If the schemes have not loaded yet, schemeDetails is
                // null and the picker is not opened.
                showSchemesDialog(CitizenOutReachDetailsActivity.this);
            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A row counts as selected when its third column, the selection column, is
                // "true"; an unticked row holds "false".
                int selectedScemes = 0;
                // schemeRows is null only until the picker has been opened once. Until then the
                // count stays 0.
                if (schemeRows != null) {
                    for (int i = 0; i < schemeRows.size(); i++) {
                        if (schemeRows.get(i).get(2).equalsIgnoreCase("true")) {
                            selectedScemes++;
                        }
                    }
                }
                boolean valid;
                if (knowSecretariat == null) {
                    showMessage("Please answer" + getString(R.string.COR_KNOW_YOUR_SECRETARIAT));
                    valid = false;
                } else if (knowVolunteer == null) {
                    showMessage("Please answer" + getString(R.string.COR_KNOW_YOUR_VOLUNTEER));
                    valid = false;
                } else if (visitedTimes == null) {
                    showMessage("Please answer" + getString(R.string.COR_VOLUNTEER_VISITED_TIMES));
                    valid = false;
                } else if (knowSchemes == null) {
                    showMessage("Please answer" + getString(R.string.COR_KNOW_ABOUT_SCHEMES));
                    valid = false;
                } else if (knowSchemes.equalsIgnoreCase("Yes") && (schemeRows!=null) && selectedScemes == 0) {
                    showMessage("Please select which schemes you are aware of");
                    valid = false;
                } else if (knowServices == null) {
                    showMessage("Please answer" + getString(R.string.COR_KNOW_ABOUT_SERVICES));
                    valid = false;
                } else if (anyProblem == null) {
                    showMessage("Please answer" + getString(R.string.COR_ANY_PROBLEM));
                    valid = false;
                } else if (latitudeText == ""
                        || longitudeText == ""
                        || !locationCaptured
                        || latitudeText == null
                        || longitudeText == null) {
                    // All location conditions must hold together: locationCaptured is true and
                    // both texts are non-null and non-empty. An untouched form stops here because
                    // the texts start empty.
                    showMessage("Please select the Latitude and Longitude");
                    valid = false;
                } else {
                    valid = true;
                }
                if (valid) {
                    // A new list is made on every valid submit, so a retried submit never carries
                    // schemes from an earlier attempt. With a No answer the list stays empty and
                    // is still sent.
                    selectedSchemes = new ArrayList();
                    if (!knowSchemes.equalsIgnoreCase("No")) {
                        // Column 0 holds the scheme name from showSchemesDialog, and that is what
                        // gets stored as the name here.
                        for (int i = 0; i < schemeRows.size(); i++) {
                            if (schemeRows.get(i).get(2).equalsIgnoreCase("true")) {
                                CORScheme scheme = new CORScheme();
                                scheme.setName(schemeRows.get(i).get(0));
                                selectedSchemes.add(scheme);
                            }
                        }

                    }
                    try {
                        // Nothing is sent here. The answers stay in the fields until pidLauncher's
                        // callback reads them.
                        showAttendanceDialog(CitizenOutReachDetailsActivity.this);
                    } catch (Exception e) {
                        Toast.makeText(CitizenOutReachDetailsActivity.this, "" + (getString(R.string.busy)), Toast.LENGTH_LONG).show();
                    }

                }
            }
        });
        latLngButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fetched again on every tap, and onDestroy uses the last one fetched to
                // unregister.
                locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                // Updates are requested when either fine or coarse permission is granted.
                // Nothing happens if neither is granted or the network provider
                // is off.
                if (ContextCompat.checkSelfPermission(CitizenOutReachDetailsActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(CitizenOutReachDetailsActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                    if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                        // Passing 0 ms and 0 m asks for every update. GpsLocationListener receives
                        // the fixes; a listener registered by an earlier tap is removed first.
                        if (locationListener != null) {
                            locationManager.removeUpdates(locationListener);
                        }
                        // Holding the new listener in a field means each tap leaves at most one
                        // listener registered by this activity.
                        locationListener = new GpsLocationListener(CitizenOutReachDetailsActivity.this);
                        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locationListener);
                    }
                }
            }
        });
    }

    /**
     * Requests the scheme list for the logged-in secretariat's cluster and, on success, fills
     * schemeDetails and schemeNames. Without a network it shows a no-internet snackbar, and
     * neither a progress dialog nor a request is made. The call is asynchronous, so callers must
     * not read schemeDetails right after it returns.
     */
    public void loadSchemes() {
        if (CommonUtils.isNetworkAvailable(currentActivity)) {
            ProgressDialogHelper.showDialog(currentActivity);
            CORSchemesRequest request = new CORSchemesRequest(loginDetails.getCLUSTER_ID());
          // Uses the same service base path as the survey submission in pidLauncher.
          Call<CORSchemesListResponse> call = ((ApiService) RestAdapter.createService("api/Citizen/")).getCORSchemes(request);
            call.enqueue(new Callback<CORSchemesListResponse>() {
                @Override
                public void onResponse(Call<CORSchemesListResponse> call, Response<CORSchemesListResponse> response) {

                    // Needs both a successful response and HTTP code 200. Anything else goes to
                    // the status-specific messages in the else branch.
                    if(response.isSuccessful() && response.code()==200){

                        // The body carries its own status, and only 200 there is treated as scheme
                        // data.
                        if ((response.body().getStatus()) == 200) {
                            if (response.body().getSchemeDetails() != null)
                            {
                                schemeDetails = response.body().getSchemeDetails();
                                // Three schemes give an array of length four, with the placeholder
                                // at 0 and scheme i at i+1.
                                schemeNames=new String[schemeDetails.size()+1];
                                schemeNames[0]="Select scheme";
                                for(int i=0;i<schemeDetails.size();i++)
                                {
                                    schemeNames[i+1]=schemeDetails.get(i).getSchemeName();
                                }
                                ProgressDialogHelper.dismissDialog();
                            }
                        } else if (response.code() != 403 && response.code() != 401 && response.code() != 0) {
                            ProgressDialogHelper.dismissDialog();
                            // When the body status is not 200, the message carried in the body is
                            // shown as a snackbar.
                            CommonUtils.showSnackbar(CitizenOutReachDetailsActivity.this, response.body().getMessage());
                        }else{
                            CommonUtils.showSnackbar(CitizenOutReachDetailsActivity.this, response.body().getMessage());
                            // Clearing the session and starting LoginActivity with CLEAR_TASK and
                            // NEW_TASK removes this screen and the rest of its task's back stack.
                            SessionManager.getInstance().clearAll();
                            Intent intent = new Intent(CitizenOutReachDetailsActivity.this, LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        }
                    }else {
                        try {
                            // A 401 leads to the logout dialog, 500 and 503 get their own texts,
                            // and any other code gets a generic one.
                            if (response.code() == 401) {
                                showLogoutDialog(CitizenOutReachDetailsActivity.this);
                            } else if (response.code() == 500) {
                                CommonUtils.showSnackbar(CitizenOutReachDetailsActivity.this, "Internal Server Error");
                            } else if (response.code() == 503) {
                                CommonUtils.showSnackbar(CitizenOutReachDetailsActivity.this, "Server Failure,Please try again");
                            } else {
                                CommonUtils.showSnackbar(CitizenOutReachDetailsActivity.this, "Server Failure,Please try-again.");
                            }
                            ProgressDialogHelper.dismissDialog();
                        } catch (Exception e) {

                        }
                    }
                }

                @Override
                public void onFailure(Call<CORSchemesListResponse> call, Throwable t) {
                    // SocketTimeoutException is a subclass of IOException, so a timeout shows the
                    // retry snackbar, then also the no-internet toast, and dismisses the progress
                    // dialog twice.
                    if (t instanceof SocketTimeoutException) {
                        CommonUtils.showSnackbar(CitizenOutReachDetailsActivity.this, getResources().getString(R.string.please_retry));
                        ProgressDialogHelper.dismissDialog();
                    }
                    if (t instanceof IOException) {
                        Toast.makeText(CitizenOutReachDetailsActivity.this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                                ProgressDialogHelper.dismissDialog();
                    } else {
                        // Throwables that are not IOExceptions get the retry message.
                        CommonUtils.showSnackbar(CitizenOutReachDetailsActivity.this, getResources().getString(R.string.please_retry));
                        ProgressDialogHelper.dismissDialog();
                    }
                }
            });
        } else {
            CommonUtils.showSnackbar(CitizenOutReachDetailsActivity.this, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Builds one row per loaded scheme and shows the rows in a non-cancelable picker. schemeRows
     * is replaced before the null check, so opening it too early leaves an empty list and a retry
     * snackbar. The selection column starts empty, which the submit count reads as not ticked.
     */
    public static void showSchemesDialog(CitizenOutReachDetailsActivity activity) {
        activity.schemeRows = new ArrayList<>();
        if (activity.schemeDetails == null) {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
            return;
        }

        for (int i =0;i < activity.schemeDetails.size();i++)
        {
            ArrayList<String> row = new ArrayList<>();
            row.add(activity.schemeDetails.get(i).getSchemeName());
            row.add(activity.schemeDetails.get(i).getSchemeType());
            row.add("");

            activity.schemeRows.add(row);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        final View dialogView = activity.getLayoutInflater().inflate(R.layout.row, null);
        final TextView errorTextTv = (TextView) dialogView.findViewById(R.id.erroText);
        activity.schemeRecyclerView = dialogView.findViewById(R.id.schemeList);

        // The adapter receives schemeRows itself, which is the list the submit handler later
        // scans.
        activity.schemeAdapter = new SchemeAdapter(activity.schemeRows);
        RecyclerViewUtils.setupLayoutManager(1, activity.schemeRecyclerView);
        activity.schemeRecyclerView.setAdapter(activity.schemeAdapter);

        builder.setView(dialogView);
        builder.setCancelable(false);
        // The placeholder listener only makes the OK button exist, and its click handler is
        // replaced once the dialog is showing.
        builder.setPositiveButton("OK", new NoOpDialogListener());
        final AlertDialog alertDialog = builder.create();
        // getButton returns the positive button only after show(), so the replacement listener
        // must be set after this call.
        alertDialog.show();
        // the OK button validates the selection before the dialog is closed
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ReportValidationClickListener(activity, alertDialog, errorTextTv));

    }

    /**
     * Shows a cancelable, untitled consent dialog. Both choices are given the consent checkbox and
     * the dialog, so each handler has the tick state and the dialog at hand.
     */
    public static void showAttendanceDialog(CitizenOutReachDetailsActivity activity) {

        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.attendance_dialog);

        TextView titile = (TextView) dialog.findViewById(R.id.tvTitle);
        TextView tvIn = (TextView) dialog.findViewById(R.id.tvIn);
        TextView tvOut = (TextView) dialog.findViewById(R.id.tvOut);
        CheckBox checkBox = (CheckBox) dialog.findViewById(R.id.chk_iris_consent);

        tvIn.setOnClickListener(new CitizenConsentClickListener(activity, checkBox, dialog));
        tvOut.setOnClickListener(new IrisConsentClickListener(activity, checkBox, dialog));
        dialog.show();
    }

    /**
     * Shown on an HTTP 401. It cannot be cancelled and offers only a Logout button, so the form
     * cannot be resumed from it.
     */
    public static void showLogoutDialog(CitizenOutReachDetailsActivity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        builder.setCancelable(false);
        builder.setMessage(activity.getResources().getString(R.string.session_msg1));
        builder.setPositiveButton("Logout", new LogoutConfirmListener6(activity));
        builder.show();
    }

   
    /**
     * Shows one validation message in a non-cancelable dialog. -2 is the negative button slot, and
     * it carries the only button, OK.
     */
    public void showMessage(String message) {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setTitle(getString(R.string.app_name));
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.setButton(-2, "OK", new DismissClickListener());
        dialog.show();
    }

    // receives the PID block from the capture screen and submits the survey with it
    public final ActivityResultLauncher pidLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        // The launcher is registered in a field initializer, so registration happens during
        // construction, before the activity starts, as registerForActivityResult requires.
        @Override
        public void onActivityResult(ActivityResult data) {
            // The result Intent is fetched before the code is checked. PIDXML is read only on
            // RESULT_OK, and any other result code does nothing.
            Intent resultData = data.getData();
            if (data.getResultCode() == RESULT_OK) {
                String pidxml = resultData.getStringExtra("PIDXML");
                // Without a network the PID block is not kept, and only the snackbar is shown.
                if (CommonUtils.isNetworkAvailable(CitizenOutReachDetailsActivity.this)) {
                    ProgressDialogHelper.showDialog(CitizenOutReachDetailsActivity.this);
                    // The answer fields are read at this moment, so changes made after submit and
                    // before the result returns are sent too. selectedSchemes is whatever the last
                    // valid submit built.
                    submissionModel = new CORSubmissionModel(SessionManager.getInstance().getUserAadhaar(), loginDetails.getCLUSTER_ID(), householdId, citizenUid, knowSecretariat, knowVolunteer, visitedTimes, knowSchemes, selectedSchemes, knowServices, anyProblem, latitudeText, longitudeText, additionalInfo, pidxml);
                    Gson serializer = new Gson();
                    serializer.toJson(submissionModel);
                    ((ApiService) RestAdapter.createService("api/Citizen/")).submitCORDetails(submissionModel)
                            .enqueue(new SubmitSchemeCallback(CitizenOutReachDetailsActivity.this));
                } else {
                    CommonUtils.showSnackbar(CitizenOutReachDetailsActivity.this, getResources().getString(R.string.no_internet));
                }
            }
        }
    });

    @Override
    public void onDestroy() {
        // Unregistering stops the location manager from delivering fixes to the listener created
        // with this activity once the activity is destroyed. Clearing the field keeps it from
        // being removed a second time.
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
            locationListener = null;
        }
        super.onDestroy();
    }

}
