/*
 * Shows the home quarantine members of the logged-in volunteer's cluster and lets the user filter
 * them by name. onCreate reads the home extra: "1" loads the status list and any other value loads
 * the plain quarantine list, both for the cluster id in the stored login details. Each loader
 * shows a progress dialog and, on a non-empty result, sets a QuarantineListAdapter on
 * householdRecycler. The two loaders share a single retry after a socket timeout; HTTP 401 opens a
 * logout dialog, and other failures show snackbars or toasts. The search box's watcher then
 * filters that adapter's items in place.
 */
package com.ap.gsws.volunteer.activities;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.GenericListResponse;
import com.ap.gsws.volunteer.webservices.QuarantineMember;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.adapters.QuarantineListAdapter;
import app.listeners.HomelistLogoutListener;
import base.BaseActivity;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import ui.RecyclerViewUtils;

public class HomelistActivity extends BaseActivity {
    public static final int RETRY_COUNT;
    public QuarantineListAdapter adapter;
    /**
     * Holds the last reply of loadQuarantineList, and is set even when that reply is null or
     * empty; the status loader writes searchResults instead.
     */
    public List<QuarantineMember> householdList;

    @BindView(R.id.search_members_edt)
    EditText search_members_edt;
    /**
     * Taken from the session in onCreate; only its cluster id is used in this class.
     */
    public LoginDetailsResponse loginDetails;
    /**
     * Set only from a non-empty home extra; exactly "1" selects the status list.
     */
    public String homeMode;
    public RecyclerView householdRecycler;
    public List<QuarantineMember> searchResults;
    // Timeouts met so far; only the first one, while this still equals RETRY_COUNT, is retried.
    private int timeoutRetries;

    static {
        // Compared with timeoutRetries, so only the first timeout is retried.
        RETRY_COUNT = 0;
    }

    /**
     * The dialog is not cancelable, so the only way out is the Logout button, whose
     * HomelistLogoutListener receives this activity.
     */
    public static void showSessionExpiredDialog(HomelistActivity homelistActivity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(homelistActivity, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        builder.setCancelable(false).setMessage(homelistActivity.getResources().getString(R.string.session_msg1)).setPositiveButton("Logout", new HomelistLogoutListener(homelistActivity));
        builder.create().show();
    }

    /**
     * Loads the cluster's quarantine members. Success is judged by a non-empty result list, not by
     * any status code.
     */
    public final void loadQuarantineList(final String clusterId) {
        if (CommonUtils.isNetworkAvailable(this)) {
            // onResponse and the non-retry failure branches close this dialog; the timeout retry
            // leaves it up.
            ProgressDialogHelper.showDialog(this);
            ((ApiService) RestAdapter.createService("api/quarantine/")).getQuarantineList(clusterId).enqueue(new Callback<GenericListResponse>() {
                @Override
                public final void onFailure(Call<GenericListResponse> call, Throwable t) {
                    // Only a SocketTimeoutException counts as a timeout. For other failures the
                    // counter is not touched, because && stops before the increment.
                    boolean timedOut = t instanceof SocketTimeoutException;
                    HomelistActivity homelistActivity = HomelistActivity.this;
                    // Example: the first timeout compares 0 with RETRY_COUNT 0, matches and leaves
                    // the counter at 1, so the request is resent. A second timeout compares 1 with
                    // 0, fails and falls to the IOException branch. The counter is shared with
                    // loadQuarantineStatusList and never reset, so one retry covers both loaders
                    // for this activity.
                    if (timedOut && homelistActivity.timeoutRetries++ == HomelistActivity.RETRY_COUNT) {
                        int retryCount = HomelistActivity.RETRY_COUNT;
                        // On a timeout the same request is sent again and the progress dialog
                        // stays up. Only the first timeout comes here; a later one is an
                        // IOException and ends in the no-internet toast below.
                        homelistActivity.loadQuarantineList(clusterId);
                    } else if (t instanceof IOException) {
                        Toast.makeText(homelistActivity, homelistActivity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        ProgressDialogHelper.dismissDialog();
                    } else {
                        // Any Throwable that is not an IOException gets the retry snackbar instead
                        // of the no-internet toast.
                        CommonUtils.showSnackbar(homelistActivity, homelistActivity.getResources().getString(R.string.please_retry));
                        ProgressDialogHelper.dismissDialog();
                    }
                }

                @Override
                public final void onResponse(Call<GenericListResponse> call, Response<GenericListResponse> response) {
                    ProgressDialogHelper.dismissDialog();
                    // A null body, for example on an HTTP error, leaves result null so the error
                    // codes below are checked.
                    List<QuarantineMember> result = response.body() != null ? response.body().getResult() : null;
                    HomelistActivity homelistActivity = HomelistActivity.this;
                    homelistActivity.householdList = result;
                    // Only a non-empty list replaces the adapter. An empty or missing list leaves
                    // any earlier adapter on screen and goes on to the error codes.
                    if (result != null && result.size() > 0) {
                        homelistActivity.adapter = new QuarantineListAdapter(homelistActivity, homelistActivity.householdList, homelistActivity.homeMode);
                        RecyclerViewUtils.setupLayoutManager(1, homelistActivity.householdRecycler);
                        homelistActivity.householdRecycler.setAdapter(homelistActivity.adapter);
                    } else {
                        try {
                            // 401 opens the logout dialog, and 500 and 503 get fixed snackbars.
                            // For every code the body's message is then shown as well; when the
                            // body is null that read throws and the catch ends the method.
                            if (response.code() == 401) {
                                HomelistActivity.showSessionExpiredDialog(homelistActivity);
                            } else if (response.code() == 500) {
                                CommonUtils.showSnackbar(homelistActivity, "Internal Server Error");
                            } else if (response.code() == 503) {
                                CommonUtils.showSnackbar(homelistActivity, "Server Failure,Please try again");
                            }
                            CommonUtils.showSnackbar(homelistActivity, response.body().getMessage());
                        } catch (Exception ignored) {
                        }
                    }
                }
            });
        } else {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Loads the cluster's quarantine status list. Unlike loadQuarantineList, it judges success by
     * the status field in the body and keeps the rows in searchResults.
     */
    public final void loadQuarantineStatusList(final String clusterId) {
        if (CommonUtils.isNetworkAvailable(this)) {
            ProgressDialogHelper.showDialog(this);
            ((ApiService) RestAdapter.createService("api/quarantine/")).getQuarantineStatusList(clusterId).enqueue(new Callback<GenericListResponse>() {
                @Override
                public final void onFailure(Call<GenericListResponse> call, Throwable t) {
                    boolean timedOut = t instanceof SocketTimeoutException;
                    HomelistActivity homelistActivity = HomelistActivity.this;
                    // Uses the same shared one-time timeout retry as loadQuarantineList, resending
                    // this status request.
                    if (timedOut && homelistActivity.timeoutRetries++ == HomelistActivity.RETRY_COUNT) {
                        int retryCount = HomelistActivity.RETRY_COUNT;
                        homelistActivity.loadQuarantineStatusList(clusterId);
                    } else if (t instanceof IOException) {
                        Toast.makeText(homelistActivity, homelistActivity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        ProgressDialogHelper.dismissDialog();
                    } else {
                        CommonUtils.showSnackbar(homelistActivity, homelistActivity.getResources().getString(R.string.please_retry));
                        ProgressDialogHelper.dismissDialog();
                    }
                }

                @Override
                public final void onResponse(Call<GenericListResponse> call, Response<GenericListResponse> response) {
                    // The status is read from the body, not the HTTP code; a null body falls back
                    // to the HTTP code.
                    int status = response.body() != null ? response.body().getStatus() : response.code();
                    HomelistActivity homelistActivity = HomelistActivity.this;
                    // Example: status 200 with three rows shows those rows; status 200 with no
                    // rows keeps any earlier adapter and shows the no-data snackbar; any other
                    // status goes to the error branch.
                    if (status == 200) {
                        ProgressDialogHelper.dismissDialog();
                        if ((homelistActivity.searchResults = response.body().getResult()).size() > 0) {
                            homelistActivity.adapter = new QuarantineListAdapter(homelistActivity, homelistActivity.searchResults, homelistActivity.homeMode);
                            RecyclerViewUtils.setupLayoutManager(1, homelistActivity.householdRecycler);
                            homelistActivity.householdRecycler.setAdapter(homelistActivity.adapter);
                        } else {
                            CommonUtils.showSnackbar(homelistActivity, homelistActivity.getResources().getString(R.string.no_data));
                        }
                    } else {
                        try {
                            if (response.code() == 401) {
                                HomelistActivity.showSessionExpiredDialog(homelistActivity);
                            } else if (response.code() == 500) {
                                CommonUtils.showSnackbar(homelistActivity, "Internal Server Error");
                            } else if (response.code() == 503) {
                                CommonUtils.showSnackbar(homelistActivity, "Server Failure,Please try again");
                            }
                            // The dialog is closed before the body's message is read, so it still
                            // closes when a null body makes that read throw into the catch.
                            ProgressDialogHelper.dismissDialog();
                            CommonUtils.showSnackbar(homelistActivity, response.body().getMessage());
                        } catch (Exception ignored) {
                        }
                    }
                }
            });
        } else {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_homelist);
        // Binding after setContentView fills search_members_edt through
        // HomelistActivity_ViewBinding; householdRecycler is looked up by hand below.
        ButterKnife.bind(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        setupToolbar(toolbar);
        getActionBarCompat().setDisplayHomeAsUpEnabled(true);
        getActionBarCompat().setDisplayShowHomeEnabled(true);
        getActionBarCompat().setTitle("Home Quarantine");
        getActionBarCompat().setHomeAsUpIndicator(R.mipmap.back);
        // The back arrow just finishes this screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HomelistActivity.this.finish();
            }
        });
        this.search_members_edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Until a list has loaded, the adapter is null and typing has no effect.
                QuarantineListAdapter listAdapter = HomelistActivity.this.adapter;
                if (listAdapter != null) {
                    // filter the shown members by name; an empty query restores the full list
                    String query = charSequence.toString();
                    boolean empty = query.isEmpty();
                    // allItems keeps the full list and items is what the adapter shows. Filtering
                    // rewrites items in place, and allItems is never changed here.
                    ArrayList allItems = listAdapter.allItems;
                    List items = listAdapter.items;
                    if (empty) {
                        items.clear();
                        items.addAll(allItems);
                    } else {
                        ArrayList matches = new ArrayList<>();
                        String lowerQuery = query.toLowerCase();
                        // Example: the query "Ra" keeps Ravi and Kiran, because both lowercased
                        // names contain "ra"; the match is a substring test, not a prefix test.
                        for (QuarantineMember member : (ArrayList<QuarantineMember>) allItems) {
                            if (member.getName().toLowerCase().contains(lowerQuery)) {
                                matches.add(member);
                            }
                        }
                        items.clear();
                        items.addAll(matches);
                    }
                    // A full refresh is needed because items was cleared and refilled rather than
                    // changed row by row.
                    listAdapter.notifyDataSetChanged();
                }
            }
        });
        // Must be found before either loader runs, since their callbacks set the adapter on it.
        this.householdRecycler = (RecyclerView) findViewById(R.id.householddetails);
        RestAdapter.decrypt(SessionManager.getInstance().preferences.getString("CaronaSurveyStatus", ""));
        this.loginDetails = SessionManager.getInstance().getLoginResponseSecretariat();
        // homeMode stays null unless the home extra is present and non-empty.
        if (getIntent().hasExtra("home") && !TextUtils.isEmpty(getIntent().getStringExtra("home"))) {
            this.homeMode = getIntent().getStringExtra("home");
        }
        if (this.homeMode.equalsIgnoreCase("1")) {
            loadQuarantineStatusList(this.loginDetails.getCLUSTER_ID());
        } else {
            loadQuarantineList(this.loginDetails.getCLUSTER_ID());
        }
    }
}
