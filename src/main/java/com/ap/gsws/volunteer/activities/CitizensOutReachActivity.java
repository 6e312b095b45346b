/*
 * Shows the members of the logged-in volunteer's cluster in a searchable list. onCreate reads the
 * saved login details and calls loadCitizens, which posts the cluster id to the citizen service. A
 * reply with status 200 and at least one member builds the adapter and attaches it to the
 * RecyclerView, after which typing in the search box filters it. Other outcomes are reported with
 * snackbars or toasts. Unauthorised replies either clear the session and open the login screen or,
 * for an HTTP 401 failure, ask the user to log out through showLogoutDialog.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CitizensOutreachAdapter;
import app.listeners.CitizensLogoutListener;
import app.requests.ClusterRequest;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import app.data.OutreachMember;
import data.HouseholdFetchingResponse;

import base.BaseActivity;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CitizensOutReachActivity extends BaseActivity {
    public Toolbar toolbar;
    @BindView(R.id.searchId)
    SearchView searchView;
    @BindView(R.id.citizenOutReach)
    RecyclerView citizenOutreach;
    /**
     * Replaced with a new instance on each successful load, so filtering always applies to the
     * latest members.
     */
    public CitizensOutreachAdapter adapter;
    public ClusterRequest citizenRequest;
    /**
     * Members from the last reply with status 200; may be null or empty when the server sent none.
     */
    public List<OutreachMember> citizens;
    /**
     * Read once in onCreate; loadCitizens takes the cluster id from it, so it must be set before
     * the first load.
     */
    public LoginDetailsResponse loginDetails;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_citizens_out_reach);
        ButterKnife.bind(this);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Citizens OutReach");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().show();
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        // If the session holds no login details this is null, and with the network up the cluster
        // id lookup in loadCitizens throws, which the catch below turns into the busy toast.
        loginDetails = SessionManager.getInstance().getLoginResponseSecretariat();
        // Only exceptions thrown while the request is built are caught here; the callbacks run
        // later and are outside this try.
        try {
            loadCitizens();
        }catch (Exception e){
            Toast.makeText(this, getString(R.string.busy)+"", Toast.LENGTH_LONG).show();

        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The up arrow only closes this screen.
                finish();
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView itself; filtering is
                // done on each text change instead.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // The adapter is only created once the fetch succeeds with members, so typing
                // before then is ignored.
                if (adapter != null) {
                    adapter.filter(newText);
                }
                // filter recycler view when text is changed
                return false;
            }
        });
    }

    /**
     * Fetches the cluster's members and fills the list. With no network it only shows a toast and
     * starts no request, so no dialog is opened. The request carries only the cluster id from the
     * login details, and the reply is handled asynchronously in the callback below.
     */
    public final void loadCitizens() {
        if (CommonUtils.isNetworkAvailable(this)) {
            citizenRequest=new ClusterRequest();
            citizenRequest.setClusterId(loginDetails.getCLUSTER_ID());
            // Every branch of onResponse and onFailure dismisses this dialog.
            ProgressDialogHelper.showDialog(CitizensOutReachActivity.this);
            // Builds the service for the citizen path, then queues the fetch so the result arrives
            // in the callback without blocking this thread.
            ApiService apiService = (ApiService) RestAdapter.createService("api/Citizen/");
            Call<HouseholdFetchingResponse> call = apiService.fetchCitizens(citizenRequest);
            call.enqueue(new Callback<HouseholdFetchingResponse>() {
                @Override
                public void onResponse(Call<HouseholdFetchingResponse> call, Response<HouseholdFetchingResponse> response) {
                    ProgressDialogHelper.dismissDialog();

                    // An HTTP success code is not enough: the body must also carry statusCode 200
                    // before the members are shown.
                    if (response.isSuccessful()){
                        ArrayList<List<OutreachMember>> citizenslist;
                        if (response.body() != null && response.body().getStatusCode() == 200) {
                            // Overwrites any earlier members with this reply's list.
                            citizens=response.body().getMembers();
                            // An empty or null member list shows "no data".
                            if(citizens!=null && citizens.size()>0){
                                citizenslist=new ArrayList<>();
                                for(int i=0;i<citizens.size();i++) {
                                    citizenslist = new ArrayList<>();
                                    OutreachMember citizenMember = citizens.get(i);
                                    citizenslist.add(citizens);
                                }
                                if (citizenslist.size() > 0) {
                                    // The layout manager is set just before the adapter, so the
                                    // list lays out vertically once data arrives.
                                    citizenOutreach.setLayoutManager(new LinearLayoutManager(CitizensOutReachActivity.this, LinearLayoutManager.VERTICAL,false));
                                    adapter = new CitizensOutreachAdapter(CitizensOutReachActivity.this, citizenslist);
                                    citizenOutreach.setAdapter(adapter);

                                }else {
                                    CommonUtils.showSnackbar(CitizensOutReachActivity.this, "no data");
                                }
                            }else {
                                CommonUtils.showSnackbar(CitizensOutReachActivity.this, "no data");
                            }
                        }else {
                            if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                                CommonUtils.showSnackbar(CitizensOutReachActivity.this,getResources().getString(R.string.login_session_expired));
                                SessionManager sessionManager = SessionManager.getInstance();
                                sessionManager.clearAll();
                                // The stored session has already been cleared; the three flags
                                // start the login screen in a fresh task, removing this screen and
                                // anything under it from the back stack.
                                Intent intent = new Intent(CitizensOutReachActivity.this, LoginActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            }else {
                                // Reached only when the body is null or its status is not 200.
                                CommonUtils.showSnackbar(CitizensOutReachActivity.this,response.body() != null ? response.body().getMessage() : "no data");
                                ProgressDialogHelper.dismissDialog();

                            }
                        }

                    }else {
                        try {
                            // A 401 here does not clear the session directly; the user must
                            // confirm through the non-cancelable logout dialog.
                            if (response.code() == 401) {
                                showLogoutDialog(CitizensOutReachActivity.this);
                            } else if (response.code() == 500) {
                                // 500 and 503 get their own messages; any other failed code gets a
                                // generic one.
                                CommonUtils.showSnackbar(CitizensOutReachActivity.this,"Internal Server Error");
                            } else if (response.code() == 503) {
                                CommonUtils.showSnackbar(CitizensOutReachActivity.this,"Server Failure,Please try again");
                            } else {
                                CommonUtils.showSnackbar(CitizensOutReachActivity.this ,"Server Failure,Please try-again.");

                            }
                            ProgressDialogHelper.dismissDialog();

                        } catch (Exception e) {
                            // Any exception while reporting the error falls back to a plain error
                            // snackbar.
                            CommonUtils.showSnackbar(CitizensOutReachActivity.this, "error");
                            ProgressDialogHelper.dismissDialog();
                        }
                    }
                }

                @Override
                public void onFailure(Call<HouseholdFetchingResponse> call, Throwable t) {
                    ProgressDialogHelper.dismissDialog();
                    // A timeout gets its own message; every other failure asks the user to retry.
                    // No request is resent automatically.
                    if (t instanceof SocketTimeoutException) {
                        Toast.makeText(CitizensOutReachActivity.this, "Time Out", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(CitizensOutReachActivity.this, "Please Retry", Toast.LENGTH_LONG).show();
                    }
                }
            });
        } else {
            // No dialog was shown on this path, so there is nothing to dismiss.
            Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Builds an alert that back or an outside tap cannot dismiss, so its Logout button is the only
     * way out; the button's handling is given to CitizensLogoutListener with this activity.
     */
    public static void showLogoutDialog(CitizensOutReachActivity activity) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        dialog.setCancelable(false);
        dialog.setMessage(activity.getResources().getString(R.string.session_msg1));
        dialog.setPositiveButton("Logout", new CitizensLogoutListener(activity));
        AlertDialog alert = dialog.create();
        // Show the alert
        alert.show();
    }
}
