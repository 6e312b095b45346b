/*
 * Shows the members of one household, which arrives in the intent extra "HouseHoldDetails".
 * Members are loaded from the API in loadMembers or, when offline status "1" is set, through
 * TortaVelDetailsLoadTask. The status button opens CasteSurveyHHQuestionnaire through
 * resultLauncher. On return the members are reloaded, and the button is locked as Completed if the
 * result carries an "HH" extra. showMembers closes the screen once the household is Completed and
 * no member is Pending. onActivityResult handles request codes 1254 and 5, which read PID data
 * returned by another activity.
 */
package com.ap.gsws.volunteer.activities.caste_survey;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import ui.RecyclerViewUtils;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.SurveyDetailsAdapter;
import base.BaseActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import app.databinding.HouseholdMemberBindingBase;
import checks.CursorUtils;
import entities.HouseHoldDetails;
import entities.MemberDetails;
import com.ap.gsws.volunteer.webservices.HouseholdSurveyRequest;
import responses.MemberListResponse;
import app.tortavel.tasks.TortaVelDetailsLoadTask;
import app.tortavel.tasks.LogoutDialogClickListener;
import app.tortavel.tasks.NoOpDialogClickListener;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.room.MyDatabase;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.json.XML;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity Class for Member List
 */
public class TortaVelDetails extends BaseActivity implements SurveyDetailsAdapter.SurveyDetailsClickListener {

    public HouseholdMemberBindingBase binding;
    /**
     * Read from the intent extras in onCreate. Without extras it stays null, and building the
     * request dereferences it.
     */
    public HouseHoldDetails householdDetails;
    /**
     * Starts empty and is replaced by the API data in loadMembers. showMembers scans this field,
     * not its parameter, for Pending members.
     */
    public List<MemberDetails> surveyList = new ArrayList<>();
    /**
     * Set by showMembers to whatever list it was given, even null or empty.
     */
    public List<MemberDetails> memberList;
    /**
     * Built once in onCreate and reused by resultLauncher to reload the members after the
     * questionnaire returns.
     */
    public HouseholdSurveyRequest request;
    /**
     * Backs the ArrayAdapter created in onCreate; the list starts empty.
     */
    public final ArrayList<String> spinnerItems = new ArrayList<>();
    /**
     * A final constant, so the check in onCreate always sets the request mode to "Survey".
     */
    public final String surveyMode = "Secretariate";
    public static final int INITIAL_VALUE = 0;
    /**
     * Can stay null, because onCreate swallows any exception thrown by getDatabase.
     */
    public MyDatabase database;

    /* Launcher for the household questionnaire */
    public final ActivityResultLauncher resultLauncher = registerResultLauncher(new ActivityResultCallback() {
        @Override
        public final void onActivityResult(Object o) {
            ActivityResult result = (ActivityResult) o;

            // The members are reloaded whatever the result code, so returning without finishing
            // still refreshes the list.
            if (!RecyclerViewUtils.isOfflineStatus("1")) {
                loadMembers(request);
            } else {
                new TortaVelDetailsLoadTask(TortaVelDetails.this).execute();
            }

            Intent data = result.getData();
            // An "HH" extra in the returned intent marks the household survey as done. The button
            // turns Completed and is disabled so it cannot be launched again.
            if (data != null && data.hasExtra("HH")) {
                binding.statusButton.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                binding.statusButton.setText("Completed");
                binding.statusButton.setEnabled(false);
            }
        }
    }, new ActivityResultContracts.StartActivityForResult());


    /**
     * The loop stops at the first status equal to "Pending" in any case. For example, statuses
     * ["Completed", "pending"] set isPending at index 1, and an empty list leaves it false.
     */
    public static void showMembers(TortaVelDetails context, List<MemberDetails> surveyList) {
        context.memberList = surveyList;

        boolean isPending = false;
        for (int i = 0; i < context.surveyList.size(); i++) {
            final String status = context.surveyList.get(i).getStatus();
            if (status.equalsIgnoreCase("Pending")) {
                isPending = true;
                break;
            } else {
                isPending = false;
            }
        }

        // If no member is Pending and the household is Completed, the screen finishes instead of
        // showing the list. Otherwise only a non-null, non-empty list is shown; a null or empty
        // one leaves the recycler as it was.
        if (!isPending && context.householdDetails.getStatus().equalsIgnoreCase("Completed")) {
            context.finish();
        } else if (surveyList != null && surveyList.size() > 0) {
            SurveyDetailsAdapter spinnerAdapter = new SurveyDetailsAdapter(surveyList, context);
            context.binding.membersRecycler.setAdapter(spinnerAdapter);
            context.binding.membersRecycler.setVisibility(View.VISIBLE);
            context.binding.membersRecycler.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Shows the session expired dialog.
     *
     * @param context the activity showing the dialog
     */
    public static void showSessionExpiredDialog(TortaVelDetails context) {
        // The appcompat builder is written out in full because this file imports the platform
        // android.app.AlertDialog under the short name.
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        // The dialog cannot be cancelled, so the user can only leave it through Logout, which
        // LogoutDialogClickListener handles.
        builder.setCancelable(false);
        builder.setMessage(context.getResources().getString(R.string.session_msg1));
        builder.setPositiveButton("Logout", new LogoutDialogClickListener(context));
        androidx.appcompat.app.AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * @param houseHold Fetches the members of the household from the API on success
     */
    public final void loadMembers(HouseholdSurveyRequest houseHold) {
        // With no network only a toast is shown; otherwise the progress dialog stays up until a
        // callback dismisses it.
        if (CommonUtils.isNetworkAvailable(this)) {
            ProgressDialogHelper.showDialog(this);
            Call<MemberListResponse> clusterResponseCall = ((ApiService) RestAdapter.createService("api/APStateCasteSurvey/")).getMemberList(houseHold);
            clusterResponseCall.enqueue(new Callback<MemberListResponse>() {
                @Override
                public void onFailure(Call<MemberListResponse> call, Throwable t) {
                    ProgressDialogHelper.dismissDialog();
                    // A socket timeout gets its own "Time Out" message; every other failure asks
                    // the user to retry.
                    if (t instanceof SocketTimeoutException) {
                        Toast.makeText(TortaVelDetails.this, "Time Out", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(TortaVelDetails.this, "Please Retry", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onResponse(Call<MemberListResponse> call, Response<MemberListResponse> response) {
                    ProgressDialogHelper.dismissDialog();
                    try {
                        if (response.isSuccessful()) {

                            if (response.body() != null && response.body().getStatusCode().equalsIgnoreCase("200")) {
                                // The field is replaced before showMembers runs, so the Pending
                                // scan there sees the new data.
                                surveyList = response.body().getData();
                                String summary = "";

                                // The summary HTML is built only from non-empty fields, so it can
                                // hold both parts, one of them, or neither.
                                if (response.body().getRejectedBy() != null && !response.body().getRejectedBy().isEmpty()) {
                                    summary = summary + "<p><nobr> <strong><font color='#16BEAF'>Rejected By :  </font></strong><font color='#000000'>" + response.body().getRejectedBy() + "</font></nobr></p>";
                                }

                                if (response.body().getRejectedReason() != null && !response.body().getRejectedReason().isEmpty()) {
                                    summary = summary + "<p><strong><font color='#16BEAF'>Rejected Reason :  </font></strong></p><p><font color='#000000'>" + response.body().getRejectedReason() + "</font></p>";
                                }

                                // With no rejection data the text view is left unchanged; it is
                                // neither hidden nor cleared.
                                if (!summary.isEmpty()) {
                                    binding.rejectionText.setVisibility(View.VISIBLE);
                                    // The colours in the summary are carried by font tags, which
                                    // Html.fromHtml turns into styled text.
                                    binding.rejectionText.setText(Html.fromHtml(summary, Html.FROM_HTML_MODE_COMPACT));
                                }

                                showMembers(TortaVelDetails.this, surveyList);

                                ProgressDialogHelper.dismissDialog();
                            } else if (response.body().getStatusCode().equals("600") || response.body().getStatusCode().equals("401")) {
                                ProgressDialogHelper.dismissDialog();
                                CommonUtils.showSnackbar(TortaVelDetails.this, (response.body().getMessage()));
                                SessionManager.getInstance().clearAll();
                                Intent intent = new Intent(TortaVelDetails.this, LoginActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            } else {
                                // Any other body status shows the server's message and hides the
                                // member list, so rows from an earlier load are not left visible.
                                CommonUtils.showSnackbar(TortaVelDetails.this, response.body().getMessage());
                                ProgressDialogHelper.dismissDialog();
                                if (binding.membersRecycler.getVisibility() == View.VISIBLE) {
                                    binding.membersRecycler.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            try {
                                // These are HTTP status codes. A 401 shows the cancel-proof logout
                                // dialog instead of clearing the session at once.
                                if (response.code() == 401) {
                                    showSessionExpiredDialog(TortaVelDetails.this);
                                } else if (response.code() == 500) {
                                    CommonUtils.showSnackbar(TortaVelDetails.this, "Internal Server Error");
                                } else if (response.code() == 503) {
                                    CommonUtils.showSnackbar(TortaVelDetails.this, "Server Failure,Please try again");
                                } else {
                                    CommonUtils.showSnackbar(TortaVelDetails.this, "Server Failure,Please try-again.");
                                }
                                ProgressDialogHelper.dismissDialog();
                            } catch (Exception exc) {
                                CommonUtils.showSnackbar(TortaVelDetails.this, "error");
                                ProgressDialogHelper.dismissDialog();
                            }

                        }
                    } catch (Exception ex) {
                        // Catches anything thrown while reading the response, such as a null body
                        // reaching the status checks.
                        CommonUtils.showSnackbar(TortaVelDetails.this, "Something went wrong, please try again");
                        ProgressDialogHelper.dismissDialog();
                    }
                }
            });
        } else {
            Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results are handled. A cancelled or failed result does nothing, because
        // this outer check already filters it out.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // A null intent returns at once. A non-null "PIDXML" extra also returns. Any other
                // result shows a "Not found PID data" dialog.
                case 1254:
                    if (resultCode == RESULT_OK) {
                        if (data == null) {
                            return;
                        }
                        try {
                            if (data.hasExtra("PIDXML") && data.getStringExtra("PIDXML") != null) {
                                data.getStringExtra("PIDXML");
                                return;
                            }
                            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
                            builder.setCancelable(false);
                            builder.setTitle(R.string.app_name);
                            builder.setMessage("Not found PID data");
                            builder.setNegativeButton("OK", new DismissDialogListener());
                            builder.show();
                            return;
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            new AlertDialog.Builder(this)
                                    .setCancelable(false)
                                    .setMessage("Please try again...")
                                    .setNegativeButton("OK", new RetryDismissListener())
                                    .show();
                            return;
                        }
                    } else {
                        try {
                            if (resultCode == RESULT_CANCELED) {
                                Toast.makeText(TortaVelDetails.this, " Failure ", Toast.LENGTH_LONG).show();
                            }
                            return;
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            new AlertDialog.Builder(this)
                                    .setCancelable(false)
                                    .setMessage("Please try again...")
                                    .setNegativeButton("OK", new RetryDismissListener())
                                    .show();
                            return;
                        }
                    }

                // Every path in case 1254 returns, so control never falls through into this case.
                case 5:
                    if (resultCode == RESULT_OK) {

                        try {

                            if (data == null) {
                                Toast.makeText(TortaVelDetails.this, "Improper data", Toast.LENGTH_SHORT).show();
                                return;
                            }

                            // The "response" extra is XML, converted to JSON with org.json. The
                            // code then reads PidData, then Resp, then errCode.
                            String result = data.getStringExtra("response");
                            JSONObject jsonObject = XML.toJSONObject(result);
                            String errCode = ((JSONObject) ((JSONObject) jsonObject.get("PidData")).get("Resp")).get("errCode").toString();

                            // errCode is compared as a string with "0". A non-zero code shows
                            // errInfo, two spaces and the code; for example, errInfo "X" with code
                            // "720" gives "X  720".
                            if (!errCode.equals("0")) {
                                String errInfo = ((JSONObject) ((JSONObject) jsonObject.get("PidData")).get("Resp")).get("errInfo").toString();
                                new AlertDialog.Builder(this)
                                        .setCancelable(false)
                                        .setTitle(R.string.app_name)
                                        .setMessage(errInfo + "  " + errCode)
                                        .setNegativeButton(R.string.ok, new PidErrorDismissListener())
                                        .show();
                                return;
                            }

                            // Once errCode is "0", a non-null response ends handling here. The
                            // "not captured" dialog below is reached only when result is null.
                            if (result != null) {
                                return;
                            }
                            String title = getResources().getString(R.string.app_name);
                            String message = "Finger print not captured -- " + resultCode;

                            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
                            builder.setTitle(title);
                            builder.setMessage(message);
                            builder.setPositiveButton("Ok", new NoOpDialogClickListener());
                            builder.show();
                            return;
                        } catch (Exception ex) {
                            try {
                                Toast.makeText(TortaVelDetails.this, "Exception" + ex, Toast.LENGTH_LONG).show();
                                return;
                            } catch (Exception ex1) {
                                ex1.printStackTrace();
                                new AlertDialog.Builder(this)
                                        .setCancelable(false)
                                        .setMessage("Please try again...")
                                        .setNegativeButton("OK", new RetryDismissListener())
                                        .show();
                                return;
                            }
                        }

                    }
                    // Without this break the switch simply ends, since case 5 is the last case.
                    break;
            }
        }

    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (HouseholdMemberBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_cast_survey_details);

        if (CursorUtils.databaseReady) {
            setToolbar(binding.toolbar);
            // The back arrow uses a custom icon, and the navigation click below finishes the
            // screen.
            getActionBarCompat().setDisplayHomeAsUpEnabled(true);
            getActionBarCompat().setDisplayShowHomeEnabled(true);
            getActionBarCompat().setHomeAsUpIndicator(R.mipmap.back);
            binding.toolbar.setNavigationOnClickListener((new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            }));

            try {
                database = MyDatabase.getDatabase(this);
            } catch (Exception e) {
            }

            binding.statusButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A household that is not Completed opens the questionnaire with an empty
                    // MemberId and the household object. The result comes back through
                    // resultLauncher; a Completed household only gets a toast.
                    if (!householdDetails.getStatus().equalsIgnoreCase("Completed")) {
                        Intent intent = new Intent(getApplicationContext(), CasteSurveyHHQuestionnaire.class);
                        intent.putExtra("MemberId", "");
                        intent.putExtra("HouseHoldDetails", householdDetails);
                        resultLauncher.launch(intent);
                    } else
                        Toast.makeText(TortaVelDetails.this, "House Hold Survey Completed", Toast.LENGTH_LONG).show();
                }
            });

            ArrayAdapter <String> spinnerAdapter = new ArrayAdapter <>(getApplicationContext(), android.R.layout.simple_spinner_item, spinnerItems);
            spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            // The household's status decides the button's first look: Completed shows the dark
            // background and the "Completed" text, anything else shows "Pending".
            if (getIntent().getExtras() != null) {
                householdDetails = (HouseHoldDetails) getIntent().getSerializableExtra("HouseHoldDetails");

                if (householdDetails.getStatus().equalsIgnoreCase("Completed")) {
                    binding.statusButton.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                    binding.statusButton.setText("Completed");
                } else {
                    binding.statusButton.setText("Pending");
                }
            }
            binding.membersRecycler.setLayoutManager(new LinearLayoutManager(this));

            // Requires householdDetails to be set by the extras above, because its household ID is
            // read here.
            request = new HouseholdSurveyRequest();
            request.setHouseholdId(householdDetails.getHouseholdId());
            request.setUserId(SessionManager.getInstance().getUserId());
            request.setLocationCode(SessionManager.getInstance().getLocationCode());
            // setClusterId runs after fillDefaults, so any default cluster ID it assigns is
            // replaced by the one from the stored user details.
            request.fillDefaults();
            request.setClusterId(SessionManager.getInstance().getUserDetails().getCLUSTER_ID());

            if (surveyMode.equalsIgnoreCase("Secretariate")) {
                request.setMode("Survey");
            } else {
                request.setMode("Add");
            }

            // In offline mode the button is set again after the load task starts. "Partially
            // Completed" becomes a disabled Completed button. Every other status, including
            // Completed, gets the text "Pending" and keeps any background colour set above.
            if (!RecyclerViewUtils.isOfflineStatus("1")) {
                loadMembers(request);
            } else {
                new TortaVelDetailsLoadTask(this).execute();
                if (householdDetails.getStatus().equalsIgnoreCase("Partially Completed")) {
                    binding.statusButton.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                    binding.statusButton.setText("Completed");
                    binding.statusButton.setEnabled(false);
                } else {
                    binding.statusButton.setText("Pending");
                }
            }
        } else {
            // When the database is not ready, none of the views are wired and no load starts.
            CursorUtils.handleDatabaseError(this);
        }
    }
}
