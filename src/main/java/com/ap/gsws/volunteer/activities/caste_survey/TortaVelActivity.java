/*
 * Shows the volunteer's list of survey households, with a total count and four status counts, a
 * name search and a collapsing toolbar. onCreate builds a ClusterInfo request from the session and
 * keeps it in the static surveyRequest. It then loads households either through the API in
 * loadHouseholds or, when offline status "1" is set, through LoadHouseholdsTask. onActivityResult
 * repeats the same choice for request code 100. A successful API reply goes to showSurveyList,
 * which creates surveyAdapter; the search watcher works only once that adapter exists. Session
 * errors from the server either clear the session and restart at LoginActivity or show a logout
 * dialog.
 */
package com.ap.gsws.volunteer.activities.caste_survey;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import ui.RecyclerViewUtils;

import adapters.SurveyListAdapter;
import auth.BioAuthResponse;
import base.BaseActivity;
import app.databinding.HouseholdListBindingBase;
import checks.CursorUtils;
import entities.HouseHoldDetails;
import app.solrovia.sync.CompletedOrPendingFilter;
import app.solrovia.sync.PendingOrRejectedFilter;
import request.ClusterInfo;
import com.ap.gsws.volunteer.webservices.HouseholdListResponse;
import app.tortavel.tasks.TortaVelLogoutListener;
import app.tortavel.tasks.CasteSurveyUploadTask;
import app.tortavel.tasks.CompletedStatusPredicate;
import app.tortavel.tasks.HouseholdListCallback;
import app.tortavel.tasks.LoadHouseholdsTask;
import app.tortavel.tasks.PartiallyCompletedPredicate;
import app.util.CommonUtils;
import app.util.MaskPasswordTransformation;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.room.MyDatabase;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.google.android.material.appbar.AppBarLayout;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity Class for Cast Survey
 */
public class TortaVelActivity extends BaseActivity implements SurveyListAdapter.SurveyItemClickListener {

    /**
     * Set in onCreate before anything else. The static helpers reach the views through this field,
     * so they must only run after setContentView has filled it.
     */
    public HouseholdListBindingBase binding;
    /**
     * Holds the request built in onCreate so that onActivityResult can reload with the same
     * parameters. Being static, it is shared by every instance and keeps its value until the next
     * onCreate replaces it.
     */
    public static ClusterInfo surveyRequest;

    /**
     * Stays null until showSurveyList receives a non-empty list. The search watcher checks for
     * null before filtering.
     */
    public SurveyListAdapter surveyAdapter;
    /**
     * Can stay null, because onCreate swallows any exception thrown by getDatabase.
     */
    public MyDatabase database;

    public int position =0;

    /**
     * Does nothing for a null or empty list, so the previous adapter and counts stay on screen.
     * Each label becomes its hint text followed by the number; for example, a hint "Total: " with
     * 12 households gives "Total: 12". The four status counts come from the predicate and filter
     * classes built with 0 or 1, whose matching rules live in those classes.
     */
    public static void showSurveyList(TortaVelActivity context, List<HouseHoldDetails> surveyList) {
        if (surveyList != null && surveyList.size() > 0) {
            context.binding.totalCount.setText(context.binding.totalCount.getHint() + "" + surveyList.size());
            context.surveyAdapter = new SurveyListAdapter(context, surveyList, context);

            context.binding.householdList.setAdapter(context.surveyAdapter);
            context.binding.householdList.setVisibility(View.VISIBLE);

            // Stream count returns a long, which is narrowed to int for display.
            int completed = (int) surveyList.stream().filter(new CompletedStatusPredicate(0)).count();
            context.binding.completedCount.setText(context.binding.completedCount.getHint() + "" + completed);

            int PartiallyCompleted = (int) surveyList.stream().filter(new PartiallyCompletedPredicate(0)).count();
            context.binding.partiallyCompletedCount.setText(context.binding.partiallyCompletedCount.getHint() + "" + PartiallyCompleted);

            int Synced = (int) surveyList.stream().filter(new CompletedOrPendingFilter(1)).count();
            context.binding.syncedCount.setText(context.binding.syncedCount.getHint() + "" + Synced);

            int NotSynced = (int) surveyList.stream().filter(new PendingOrRejectedFilter(1)).count();
            context.binding.notSyncedCount.setText(context.binding.notSyncedCount.getHint() + "" + NotSynced);

        }
    }


    /**
     * Shows the session expired dialog.
     *
     * @param context the activity showing the dialog
     */
    public static void showSessionExpiredDialog(TortaVelActivity context) {
        // The dialog cannot be cancelled, so the user can only leave it through Logout, which
        // TortaVelLogoutListener handles.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        builder.setCancelable(false);
        builder.setMessage(context.getResources().getString(R.string.session_msg1));
        builder.setPositiveButton("Logout", new TortaVelLogoutListener(context));
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Fetches the households from the API.
     *
     * @param context the activity receiving the result
     * @param house   the request data
     */
    public static void fetchSurveyList(TortaVelActivity context, ClusterInfo house) {
        // With no network it only shows a toast and neither the loading view nor the progress
        // dialog appears. Otherwise HouseholdListCallback receives the fetchHouseholds reply.
        if (CommonUtils.isNetworkAvailable(context)) {
            context.binding.loadingView.setVisibility(View.VISIBLE);
            ProgressDialogHelper.showDialog(context);
            ((ApiService) RestAdapter.createService("api/APStateCasteSurvey/")).fetchHouseholds(house)
                    .enqueue(new HouseholdListCallback(context));
        } else {
            Toast.makeText(context, context.getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * @param house Fetches the list of HouseHoldDetails from API on success
     */
    public final void loadHouseholds(ClusterInfo house) {
        // The progress dialog is shown only when a request is actually sent. Every callback path
        // dismisses it again.
        if (CommonUtils.isNetworkAvailable(this)) {
            ProgressDialogHelper.showDialog(this);
            Call<HouseholdListResponse> clusterResponseCall = ((ApiService) RestAdapter.createService("api/APStateCasteSurvey/")).getHouseholdList(house);
            clusterResponseCall.enqueue(new Callback<HouseholdListResponse>() {
                @Override
                public void onFailure(Call<HouseholdListResponse> call, Throwable t) {
                    ProgressDialogHelper.dismissDialog();
                    // A socket timeout gets its own "Time Out" message; every other failure asks
                    // the user to retry.
                    if (t instanceof SocketTimeoutException) {
                        Toast.makeText(TortaVelActivity.this, "Time Out", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(TortaVelActivity.this, "Please Retry", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onResponse(Call<HouseholdListResponse> call, Response<HouseholdListResponse> response) {
                    // The dialog is dismissed first, so it is already closed whichever branch runs
                    // next. The later dismissDialog calls repeat this.
                    ProgressDialogHelper.dismissDialog();
                    try {
                        if (response.isSuccessful()) {

                            // The status code is a string inside the body, and "200" is compared
                            // without regard to case. A null body skips this branch, and the
                            // getStatusCode call in the next condition then throws. The outer
                            // catch turns that into the generic snackbar.
                            if (response.body() != null && response.body().getStatusCode().equalsIgnoreCase("200")) {

                                showSurveyList(TortaVelActivity.this, response.body().getData());
                                ProgressDialogHelper.dismissDialog();
                            } else if (response.body().getStatusCode().equals("600") || response.body().getStatusCode().equals("401")) {
                                ProgressDialogHelper.dismissDialog();
                                CommonUtils.showSnackbar(TortaVelActivity.this, (response.body().getMessage()));
                                SessionManager.getInstance().clearAll();
                                Intent intent = new Intent(TortaVelActivity.this, LoginActivity.class);
                                // CLEAR_TOP, NEW_TASK and CLEAR_TASK together wipe the back stack,
                                // so Back cannot return to this screen after logout.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            } else {
                                // Any other body status shows the server's message and hides the
                                // list, so rows from an earlier load are not left visible.
                                CommonUtils.showSnackbar(TortaVelActivity.this, response.body().getMessage());
                                ProgressDialogHelper.dismissDialog();
                                if (binding.householdList.getVisibility() == View.VISIBLE) {
                                    binding.householdList.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            try {
                                // These are HTTP status codes, not body codes. A 401 here shows
                                // the cancel-proof logout dialog instead of clearing the session
                                // at once.
                                if (response.code() == 401) {
                                    showSessionExpiredDialog(TortaVelActivity.this);
                                } else if (response.code() == 500) {
                                    CommonUtils.showSnackbar(TortaVelActivity.this, "Internal Server Error");
                                } else if (response.code() == 503) {
                                    CommonUtils.showSnackbar(TortaVelActivity.this, "Server Failure,Please try again");
                                } else {
                                    CommonUtils.showSnackbar(TortaVelActivity.this, "Server Failure,Please try-again.");
                                }
                                ProgressDialogHelper.dismissDialog();
                            } catch (Exception exc) {
                                CommonUtils.showSnackbar(TortaVelActivity.this, "error");
                                ProgressDialogHelper.dismissDialog();
                            }

                        }
                    } catch (Exception ex) {
                        // Catches anything thrown while reading the response, including the
                        // null-body case above.
                        CommonUtils.showSnackbar(TortaVelActivity.this, "Something went wrong, please try again");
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

        // Request code 100 reloads the list when another screen returns, using the stored
        // surveyRequest and the same online/offline choice as onCreate.
        switch (requestCode) {
            case 100:
                if (!RecyclerViewUtils.isOfflineStatus("1")) {
                    loadHouseholds(surveyRequest);
                } else {
                    new LoadHouseholdsTask(this).execute();
                }
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the database check, so the screen has content even when
        // handleDatabaseError runs instead.
        binding = (HouseholdListBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_cast_survey);

        if (CursorUtils.databaseReady) {
            RecyclerViewUtils.setupLayoutManager(1, binding.householdList);
            try {
                database = MyDatabase.getDatabase(this);
            } catch (Exception e) {
            }

            // Hides the title and up arrow; the collapsing toolbar listener below manages the
            // title instead.
            setToolbar(binding.toolbar);
            if (getActionBarCompat() != null) {
                getActionBarCompat().setDisplayHomeAsUpEnabled(false);
                getActionBarCompat().setDisplayShowTitleEnabled(false);
            }
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

            binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                public boolean isShow = true;
                public int totalScrollRange = -1;

                @Override
                public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    // The total scroll range is read once, on the first callback, with -1 marking
                    // "not read yet". Later callbacks reuse the cached value.
                    if (totalScrollRange == -1) {
                        totalScrollRange = appBarLayout.getTotalScrollRange();
                    }

                    // The bar is fully collapsed when the offset equals minus the range. For
                    // example, a range of 300 and an offset of -300 sum to 0, so the app name is
                    // shown. On any other offset the title is blanked only once after being shown,
                    // because isShow stops repeated setTitle calls.
                    if ((totalScrollRange + verticalOffset) == 0) {
                        binding.collapsingToolbar.setTitle(getString(R.string.app_name));
                        isShow = true;
                    } else if (isShow) {
                        binding.collapsingToolbar.setTitle(" ");
                        isShow = false;
                    }
                }
            });


            // The UID field gets a masking transformation, so the number set below is not shown in
            // plain text.
            binding.uidText.setTransformationMethod(new MaskPasswordTransformation());
            BioAuthResponse response = SessionManager.getInstance().getLoginResponse();

            if (response != null) {
                // Both fields come from the first detail entry of the stored login response. Each
                // one is applied only when non-empty.
                if (!TextUtils.isEmpty(((LoginDetailsResponse) RecyclerViewUtils.getDetailAt(response, 0)).getVOLUNTEER_NAME())) {
                    // Each run of letters is matched with its first letter in group 1 and the rest
                    // in group 2, ignoring case. appendCapitalized receives both group numbers and
                    // the buffer. appendTail then adds whatever follows the last match.
                    Pattern p = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
                    Matcher m = p.matcher(((LoginDetailsResponse) RecyclerViewUtils.getDetailAt(response, 0)).getVOLUNTEER_NAME());
                    StringBuffer sb = new StringBuffer();
                    while (m.find()) {
                        RecyclerViewUtils.appendCapitalized(m, 1, new StringBuilder(), 2, sb);
                    }
                    binding.volunteerName.setText(m.appendTail(sb).toString());
                }
                if (!TextUtils.isEmpty(((LoginDetailsResponse) RecyclerViewUtils.getDetailAt(response, 0)).getUID_NUM())) {
                    binding.uidText.setText(((LoginDetailsResponse) RecyclerViewUtils.getDetailAt(response, 0)).getUID_NUM());
                }
            }

            binding.searchInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Typing before the adapter exists is ignored, so the first search needs a
                    // loaded list.
                    SurveyListAdapter adapter = surveyAdapter;
                    if (adapter != null) {
                        String query = s.toString();
                        ArrayList<HouseHoldDetails> allItems = adapter.fullList;
                        List<HouseHoldDetails> shownItems = adapter.filteredList;
                        // A blank or all-whitespace query restores the full list. A non-blank
                        // query is matched untrimmed, so "ram " with a trailing space only matches
                        // names that contain "ram ".
                        if (!query.isEmpty() && !query.trim().equalsIgnoreCase("")) {
                            // Keeps the households whose name contains the query
                            ArrayList<HouseHoldDetails> matches = new ArrayList<>();
                            String lowerQuery = query.toLowerCase();
                            for (HouseHoldDetails item : allItems) {
                                if (item.getName().toLowerCase().contains(lowerQuery)) {
                                    matches.add(item);
                                }
                            }
                            // Matches are collected into a separate list first. The adapter's
                            // shown list is then cleared and refilled in place, and the adapter is
                            // notified after the change.
                            shownItems.clear();
                            shownItems.addAll(matches);
                        } else {
                            shownItems.clear();
                            shownItems.addAll(allItems);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            ClusterInfo house = new ClusterInfo();
            house.setUserId(SessionManager.getInstance().getUserId());
            house.setLocationCode(SessionManager.getInstance().getLocationCode());
            // setLocationPrefix and setTownId run after fillDefaults, so any defaults it assigns
            // to those fields are replaced.
            house.fillDefaults();
            // The prefix is the part of the location code before the first "-". For example,
            // "1234-56" gives "1234", and a code with no "-" is used whole.
            house.setLocationPrefix(SessionManager.getInstance().getLocationCode().split("-")[0]);

            house.setTownId(SessionManager.getInstance().getTownId());
            TortaVelActivity.surveyRequest = house;

            // The refresh button is made visible only in offline mode. Online, the list comes
            // straight from loadHouseholds.
            if (!RecyclerViewUtils.isOfflineStatus("1")) {
                loadHouseholds(house);
            } else {
                new LoadHouseholdsTask(this).execute();
                binding.refreshButton.setVisibility(View.VISIBLE);
            }

            binding.refreshButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The confirmation dialog has only an OK button. Dismissing it any other way
                    // skips the upload, and OK runs CasteSurveyUploadTask.
                    AlertDialog.Builder builder = new AlertDialog.Builder(TortaVelActivity.this);
                    builder.setTitle("Caste Survey");
                    builder.setMessage("Are you sure want to refresh?\n\n1. Saved Data will be uploaded\n2. Current online data will be downloaded");
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            new CasteSurveyUploadTask(TortaVelActivity.this).execute();
                        }
                    });
                    builder.show();
                }
            });
        } else {
            // When the database is not ready, none of the views above are wired and no load
            // starts.
            CursorUtils.handleDatabaseError(this);
        }
    }
}
