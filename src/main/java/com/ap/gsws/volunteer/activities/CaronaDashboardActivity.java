/*
 * Shows a dashboard with the counts of pending and completed households, plus added members, and
 * opens the matching list screen when a card is tapped. onCreate does its setup only when
 * checks.CursorUtils.isVerified is set. In offline mode (offline status "1") it starts local load
 * tasks and shows the refresh link. Otherwise it asks the survey web service for both counts,
 * using the cluster id from the stored login details and the user Aadhaar from SessionManager. The
 * counts are kept as strings in pendingTotal, completedTotal and addedMembersCount, and the click
 * handlers read them to decide whether to open a screen. Both fetch methods share one error path:
 * 401, 403 or 0 clears the session and restarts at LoginActivity, and a first socket timeout is
 * retried once, guarded by a per-request flag.
 */
package com.ap.gsws.volunteer.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import app.listeners.CaronaDashboardLoadTask;
import app.listeners.DismissDialogClickListener;
import app.listeners.DismissDialogClickListener2;
import app.listeners.LogoutDialogListener2;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import app.volunteer.dao.CaronaItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.models.carona.CitizenListResponse;
import com.ap.gsws.volunteer.room.MyDatabase;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import ui.RecyclerViewUtils;

public class CaronaDashboardActivity extends base.BaseActivity {

    @BindView(R.id.tv_completedCount)
    TextView tv_completedCount;
    @BindView(R.id.tv_pendingCount)
    TextView tv_pendingCount;
    @BindView(R.id.tv_pending)
    TextView tv_pending;
    @BindView(R.id.tv_version)
    TextView tv_version;
    @BindView(R.id.tv_added_members)
    TextView tv_added_members;
    @BindView(R.id.refresh_masters)
    TextView refresh_masters;
    @BindView(R.id.card_screeningCompleted)
    CardView card_screeningCompleted;
    @BindView(R.id.card_added_members)
    CardView card_added_members;
    @BindView(R.id.card_screeningPending)
    CardView card_screeningPending;
    /**
     * Self-reference set in onCreate and used as the Context for network checks, dialogs and
     * snackbars inside the callbacks and static helpers; it stays null if onCreate took the
     * unverified branch.
     */
    public CaronaDashboardActivity activity;
    public LoginDetailsResponse loginDetails;
    /**
     * Pending household count as text; the pending card opens its list only when this is not "0",
     * so taps do nothing until a non-empty result arrives.
     */
    public String pendingTotal = "0";
    /**
     * Completed household count as text, set by fetchCompletedCount; in online mode a value of "0"
     * makes the completed card show a snackbar instead of opening the list.
     */
    public String completedTotal = "0";
    /**
     * The added-members card opens its list only when this is not "0".
     */
    public String addedMembersCount = "0";
    public MyDatabase database;
    public static final int ZERO = 0;
    /**
     * Set on the first timeout of the pending request and never reset, so fetchPendingCount
     * retries at most once for the life of this activity instance.
     */
    private boolean pendingRetried = false;
    /**
     * Same one-retry guard as pendingRetried, for the completed request.
     */
    private boolean completedRetried = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carona_dashboard);
        // All setup, including view binding and listeners, is skipped when this check fails;
        // handleUnverified then receives the activity instead.
        if (checks.CursorUtils.isVerified) {
            this.activity = this;
            try {
                // If getInstance throws, the exception is dropped and database stays null.
                database = com.ap.gsws.volunteer.room.MyDatabase.getInstance(this);
            } catch (Exception e) {
            }
            // Binding must follow setContentView, so the views exist, and must come before any
            // @BindView field is used by the fetches and listeners below.
            ButterKnife.bind(this);
            Toolbar toolbar = findViewById(R.id.my_toolbar_caronaDashboard);
            setActionToolbar(toolbar);
            getToolbarActionBar().setDisplayHomeAsUpEnabled(true);
            getToolbarActionBar().setDisplayShowHomeEnabled(true);
            getToolbarActionBar().setTitle("Carona Virus");
            getToolbarActionBar().setHomeAsUpIndicator(R.mipmap.back);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish(); // close this activity and return to preview activity (if there is any)
                }
            });
            // loginDetails supplies the cluster id that both count requests send.
            loginDetails = SessionManager.getInstance().getLoginResponseSecretariat();
            tv_version.setText("7.1.9");
            // Offline status "1" means the counts come from local tasks instead of the server;
            // only in this mode is the refresh link shown and the pending label changed.
            if (SessionManager.getInstance().getOfflineStatus().equalsIgnoreCase("1")) {
                loginDetails.getCLUSTER_ID();
                new PendingCaronaLoadTask(this).execute();
                loginDetails.getCLUSTER_ID();
                new CompletedCountTask2(this).execute();
                new CaronaMemberCountTask(this).execute();
                refresh_masters.setVisibility(View.VISIBLE);
                tv_pending.setText("Offline Records to submit");

            } else {
                // Both requests are enqueued back to back and finish independently in either
                // order; only the pending request shows the progress dialog.
                fetchPendingCount(loginDetails.getCLUSTER_ID());
                fetchCompletedCount(loginDetails.getCLUSTER_ID());
            }
            // The refresh link starts CaronaDashboardLoadTask with this activity each time it is
            // tapped.
            refresh_masters.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new CaronaDashboardLoadTask(CaronaDashboardActivity.this).execute();
                }
            });
            card_screeningPending.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // commit() writes synchronously, so the status is already saved before
                    // CaronavirusActivity is started on the next line.
                    if (!pendingTotal.equals("0")) {
                        // the survey status is stored encoded
                        SessionManager sessionManager = SessionManager.getInstance();
                        sessionManager.editor.putString("CaronaSurveyStatus", RestAdapter.encode("Pending")).commit();
                        startActivity(new Intent(CaronaDashboardActivity.this, CaronavirusActivity.class));
                    }
                }
            });

            card_added_members.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the same "Pending" status as the pending card, but opens the offline
                    // add-member screen instead.
                    if (!addedMembersCount.equals("0")) {
                        SessionManager sessionManager = SessionManager.getInstance();
                        sessionManager.editor.putString("CaronaSurveyStatus", RestAdapter.encode("Pending")).commit();
                        startActivity(new Intent(CaronaDashboardActivity.this, CoronaAddmemberOfflineActivity.class));
                    }
                }
            });

            card_screeningCompleted.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When RecyclerViewUtils.isOfflineStatus("1") is true, the offline submit
                    // screen opens whatever completedTotal holds; otherwise the count decides
                    // between opening the list and showing a snackbar.
                    if (RecyclerViewUtils.isOfflineStatus("1")) {
                        startActivity(new Intent(CaronaDashboardActivity.this, CoronaOfflineSubmitActivity.class));
                    } else {
                        if (!completedTotal.equals("0")) {
                            SessionManager sessionManager = SessionManager.getInstance();
                            sessionManager.editor.putString("CaronaSurveyStatus", RestAdapter.encode("Completed")).commit();
                            startActivity(new Intent(CaronaDashboardActivity.this, CaronavirusActivity.class));
                        } else {
                            CommonUtils.showSnackbar(CaronaDashboardActivity.this, "No Completed Household Found");
                        }
                    }
                }
            });
        } else {
            checks.CursorUtils.handleUnverified(this);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    /**
     * Requests the pending citizens for the given cluster id and the user Aadhaar, and shows the
     * size of the returned list on tv_pendingCount. Without a network connection it only shows a
     * snackbar, and no dialog or request is made. A first timeout calls this method again with the
     * same id.
     */
    public final void fetchPendingCount(String id) {
        if (!CommonUtils.isNetworkAvailable(activity)) {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
        }
        else {
            ProgressDialogHelper.showDialog(activity);
            ApiService apiService = RestAdapter.createService("api/caronaVirusSurvey/");
            Call<CitizenListResponse> call = apiService.getPendingCitizens(id, SessionManager.getInstance().getUserAadhaar());
            call.enqueue(new Callback<CitizenListResponse>() {
                @Override
                public void onResponse(Call<CitizenListResponse> call, Response<CitizenListResponse> response) {
                    // Success needs both HTTP 200 and a body status of "200"; any other body
                    // status shows the server message and leaves pendingTotal and the view
                    // unchanged.
                    if (response.isSuccessful() && response.code() == 200) {
                        if (response.body().getStatus().equalsIgnoreCase("200")) {
                            ProgressDialogHelper.dismissDialog();
                            // The count is the list size, so 12 returned citizens set pendingTotal
                            // to "12"; an empty list sets "0" and also shows the server message.
                            if(response.body().getCitizens().size()>0) {
                                pendingTotal = String.valueOf(response.body().getCitizens().size());
                            } else{
                                pendingTotal = "0";
                                CommonUtils.showSnackbar(activity, response.body().getMessage());
                            }
                            Log.v("Caronastatus111", String.valueOf(response.body().getCitizens().size()));
                            tv_pendingCount.setText(pendingTotal);
                        } else {
                            ProgressDialogHelper.dismissDialog();
                            CommonUtils.showSnackbar(activity, response.body().getMessage());
                        }

                    } else {
                        // These codes are treated as an expired session: the stored session is
                        // cleared and LoginActivity starts with flags that clear the task, so Back
                        // cannot return to this screen.
                        if ((response.code() == 403 || response.code() == 401 || response.code() == 0)) {
                            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                            SessionManager.getInstance().clearAll();
                            Intent i = new Intent(activity, LoginActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            activity.startActivity(i);
                        } else {
                            // For any other code, 500 and 503 first get their own snackbar, then
                            // the generic message is shown in every case before the dialog is
                            // dismissed.
                            try {
                                if (response.code() == 401) {
                                    showSessionExpiredDialog(activity);
                                } else if (response.code() == 500) {
                                    CommonUtils.showSnackbar(activity, "Internal Server Error");
                                } else if (response.code() == 503) {
                                    CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
                                }
                                CommonUtils.showSnackbar(activity, "Something went wrong, please try again later");
                                ProgressDialogHelper.dismissDialog();
                            } catch (Exception e) {
                            }
                        }
                    }
                }
                @Override
                public void onFailure(Call<CitizenListResponse> call, Throwable t) {
                    // A first timeout starts a new fetch, which keeps the progress dialog; a
                    // second one falls through to the IOException branch, since
                    // SocketTimeoutException is an IOException.
                    if ((t instanceof SocketTimeoutException) && !pendingRetried) {
                        pendingRetried = true;
                        fetchPendingCount(id);
                        return;
                    }
                    // Non-IO failures show the retry message; both branches dismiss the progress
                    // dialog that fetchPendingCount opened.
                    if ((t instanceof IOException)) {
                        Toast.makeText(activity, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        ProgressDialogHelper.dismissDialog();
                    } else {
                        CommonUtils.showSnackbar(activity, getResources().getString(R.string.please_retry));
                        ProgressDialogHelper.dismissDialog();
                    }
                }
            });
        }
    }

    /**
     * Works like fetchPendingCount but fills completedTotal and tv_completedCount, and opens no
     * progress dialog, so none of its paths dismiss one.
     */
    public final void fetchCompletedCount(String clusterid) {
        if (!CommonUtils.isNetworkAvailable(activity)) {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
        }
        else {
            ApiService apiService = RestAdapter.createService("api/caronaVirusSurvey/");
            Call<CitizenListResponse> call = apiService.getCompletedCitizens(clusterid, SessionManager.getInstance().getUserAadhaar());
            call.enqueue(new Callback<CitizenListResponse>() {
                @Override
                public void onResponse(Call<CitizenListResponse> call, Response<CitizenListResponse> response) {
                    // Uses the same rule as the pending request: both the HTTP code and the body
                    // status must be 200 before completedTotal is touched.
                    if (response.isSuccessful() && response.code() == 200) {
                        if (response.body().getStatus().equalsIgnoreCase("200")) {
                            if(response.body().getCitizens().size()>0) {
                                completedTotal = String.valueOf(response.body().getCitizens().size());
                            } else{
                                completedTotal = "0";
                                CommonUtils.showSnackbar(activity, response.body().getMessage());
                            }
                            Log.v("Caronastatus111Com", String.valueOf(response.body().getCitizens().size()));
                            tv_completedCount.setText(completedTotal);
                        } else {
                            CommonUtils.showSnackbar(activity, response.body().getMessage());
                        }
                    } else {
                        // Uses the same session-expiry handling as fetchPendingCount: the session
                        // is cleared and the task restarts at LoginActivity.
                        if ((response.code() == 403 || response.code() == 401 || response.code() == 0)) {
                            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                            SessionManager.getInstance().clearAll();
                            Intent i = new Intent(activity, LoginActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            activity.startActivity(i);
                        } else {
                            try {
                                if (response.code() == 401) {
                                    showSessionExpiredDialog(activity);
                                } else if (response.code() == 500) {
                                    CommonUtils.showSnackbar(activity, "Internal Server Error");
                                } else if (response.code() == 503) {
                                    CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
                                }
                                CommonUtils.showSnackbar(activity, "Something went wrong, please try again later");

                            } catch (Exception e) {

                            }
                        }
                    }
                }
                @Override
                public void onFailure(Call<CitizenListResponse> call, Throwable t) {
                    // A first timeout retries once; a second one shows the no-internet toast,
                    // because a timeout is an IOException.
                    if ((t instanceof SocketTimeoutException) && !completedRetried) {
                        completedRetried = true;
                        fetchCompletedCount(clusterid);
                        return;
                    }
                    if ((t instanceof IOException)) {
                        Toast.makeText(activity, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    } else {
                        CommonUtils.showSnackbar(activity, getResources().getString(R.string.please_retry));
                    }
                }
            });
        }
    }

    /**
     * Builds a non-cancelable alert, so Back and outside taps cannot close it; its only button,
     * Logout, is handled by LogoutDialogListener2 with the activity.
     */
    public static void showSessionExpiredDialog(CaronaDashboardActivity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        builder.setCancelable(false).setMessage(activity.getResources().getString(R.string.session_msg1))
                .setPositiveButton("Logout", new LogoutDialogListener2(activity));

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Checks the network through activity.activity, the self-reference set in onCreate, then shows
     * the progress dialog and posts the survey text; the response is handed to
     * CaronaPendingCallback, which gets the activity and the same survey text.
     */
    public static void submitSurvey(CaronaDashboardActivity activity,String survey) {
        if (!CommonUtils.isNetworkAvailable(activity.activity)) {
            CommonUtils.showSnackbar(activity,activity.getResources().getString(R.string.no_internet));
            return;
        }
        ProgressDialogHelper.showDialog(activity.activity);
        ApiService apiService = RestAdapter.createService("api/caronaVirusSurvey/");
        apiService.submitHealthSurvey(survey).enqueue(new CaronaPendingCallback(activity, survey));
    }

    // keeps the first item of each household id
    public final List<CaronaItem> removeDuplicateMembers(List<CaronaItem> beans) {
        // Compares each item with every later one (quadratic time), matching household ids without
        // regard to case, and removes the duplicates from the caller's own list, which is also
        // returned. For ids A, b, B, A the result is A, b. j-- keeps the element that shifted into
        // slot j from being skipped. A null householdId at index i throws.
        for (int i = ZERO; i < beans.size(); i++) {
            for (int j = i + 1; j < beans.size(); j++) {
                if (beans.get(i).householdId.equalsIgnoreCase(beans.get(j).householdId)) {
                    beans.remove(j);
                    j--;
                }
            }
        }
        return beans;
    }

    /**
     * Reuses the logout_dialog layout but replaces the message and the yes-button label with the
     * offline strings; the dialog is not cancelable, so it stays open until one of the two button
     * listeners, each holding this dialog, acts.
     */
    public static void showOfflineDialog(CaronaDashboardActivity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.logout_dialog);

        TextView txt_dia = dialog.findViewById(R.id.txt_dia);

        Button btn_yes = dialog.findViewById(R.id.btn_yes);
        Button btn_no = dialog.findViewById(R.id.btn_no);
        txt_dia.setText(activity.getResources().getString(R.string._offline_msg_masters));
        btn_yes.setText(activity.getResources().getString(R.string._go_oggline));
        btn_no.setOnClickListener(new DismissDialogClickListener2(dialog));
        btn_yes.setOnClickListener(new DismissDialogClickListener(dialog));
        dialog.show();
    }
}
