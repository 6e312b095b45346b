/*
 * Fetches the rice cards not yet mapped in the logged-in user's cluster and shows them in a list.
 * onCreate reads the session's login details and fetches once. The empty-state view is also a
 * retry button that fetches again. A 401, 403 or 0 response clears the session and opens the login
 * screen in a cleared task. Both the toolbar's up button and the back key go to the dashboard and
 * finish this screen.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.RiceCardMember;
import com.ap.gsws.volunteer.webservices.RiceCardMembersResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.adapters.PendingRiceCardAdapter;
import ui.RecyclerViewUtils;
import app.requests.ClusterRecord;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

public class PendingRicecardslistActivity extends AppCompatActivity {
    @BindView(R.id.AlreadyMappedList)
    RecyclerView rvAlreadyMappedList;
    @BindView(R.id.ll_no_items)
    LinearLayout ll_no_items;
    @BindView(R.id.ll_main)
    LinearLayout ll_main;

    public static final int defaultPosition = 0;
    /**
     * Set in onCreate before the first fetch; fetchUnmappedRiceCards reads the cluster id from it,
     * so it must be set before any fetch.
     */
    public LoginDetailsResponse loginDetails;
    /**
     * Replaced by each successful response; the adapter is built from this list.
     */
    public List<RiceCardMember> riceCardList;
    public PendingRiceCardAdapter riceCardAdapter;

    public PendingRicecardslistActivity() {
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pending_ricecardslist);
        Toolbar toolbar =(Toolbar) findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        getSupportActionBar().setTitle("UNMAPPED RICECARDS");
        // Must run before ll_no_items gets its listener and before any fetch result touches the
        // bound views.
        ButterKnife.bind(PendingRicecardslistActivity.this);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), DashboardActivity.class);
                startActivity(intent);
                finish();
            }
        });
        // Must come before fetchUnmappedRiceCards, which dereferences loginDetails.
        loginDetails = SessionManager.getInstance().getLoginResponseSecretariat();
        fetchUnmappedRiceCards();
        // A tap on the empty-state view repeats the fetch.
        ll_no_items.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fetchUnmappedRiceCards();
            }
        });
    }

    /**
     * With no network, a snackbar is shown and no progress dialog appears. Otherwise a
     * ClusterRecord carrying the cluster id is posted, and the callback shows the list, the empty
     * state, a message or the login screen.
     */
    public void fetchUnmappedRiceCards() {
        if (CommonUtils.isNetworkAvailable(PendingRicecardslistActivity.this)) {
            ClusterRecord clusterRecord = new ClusterRecord();
            clusterRecord.setClusterIdentifier(loginDetails.getCLUSTER_ID());
            ProgressDialogHelper.showDialog(PendingRicecardslistActivity.this);
            Call<RiceCardMembersResponse> call = ((ApiService) RestAdapter.createService("api/riceCards/")).getUnmappedRiceCards(clusterRecord);
            call.enqueue(new Callback<RiceCardMembersResponse>() {
                @Override
                public void onResponse(Call<RiceCardMembersResponse> call, Response<RiceCardMembersResponse> response) {
                    // Dismissed first, so every response branch ends with the dialog hidden.
                    ProgressDialogHelper.dismissDialog();
                        // Success requires a body whose success string equals "true" ignoring
                        // case: "TRUE" passes, while "1" or a missing value falls to the branches
                        // below.
                        if (response != null && response.body() != null && response.body().getSuccess() != null
                                && response.body().getSuccess().equalsIgnoreCase("true")) {
                            riceCardList = response.body().getResult();
                            // A non-empty result shows the list with a new adapter; an empty one
                            // shows the tappable empty state.
                            if (riceCardList.size() > 0) {
                                ll_main.setVisibility(View.VISIBLE);
                                ll_no_items.setVisibility(View.GONE);
                                riceCardAdapter = new PendingRiceCardAdapter(PendingRicecardslistActivity.this, riceCardList);
                                RecyclerViewUtils.setupLayoutManager(1, rvAlreadyMappedList);
                                rvAlreadyMappedList.setAdapter(riceCardAdapter);
                            } else {
                                ll_main.setVisibility(View.GONE);
                                ll_no_items.setVisibility(View.VISIBLE);
                            }
                        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                            CommonUtils.showSnackbar(PendingRicecardslistActivity.this, getResources().getString(R.string.login_session_expired));
                            SessionManager.getInstance().clearAll();
                            Intent intent = new Intent(PendingRicecardslistActivity.this, LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        } else {
                            // The empty state is shown before getMessage is read, so even if the
                            // body is null and the exception is ignored, the retry view remains
                            // visible.
                            try {
                                ll_main.setVisibility(View.GONE);
                                ll_no_items.setVisibility(View.VISIBLE);
                                CommonUtils.showSnackbar(PendingRicecardslistActivity.this, response.body().getMessage());

                            } catch (Exception e) {
                            }
                        }
                }

                @Override
                public void onFailure(Call<RiceCardMembersResponse> call, Throwable t) {
                    // A timeout shows the empty-state view, whose tap fetches again.
                    if (t instanceof IOException && !(t instanceof SocketTimeoutException)) {
                        Toast.makeText(PendingRicecardslistActivity.this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        ProgressDialogHelper.dismissDialog(); // Hide progress hud on network failure
                    } else {
                        ll_main.setVisibility(View.GONE);
                        ll_no_items.setVisibility(View.VISIBLE);
                        CommonUtils.showSnackbar(PendingRicecardslistActivity.this, getResources().getString(R.string.please_retry));
                        ProgressDialogHelper.dismissDialog();
                    }

                }
            });
        } else {
            CommonUtils.showSnackbar(PendingRicecardslistActivity.this, getResources().getString(R.string.no_internet));
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(PendingRicecardslistActivity.this, DashboardActivity.class);
        startActivity(intent);
        finish();
    }
}
