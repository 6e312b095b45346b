/*
 * Loads the household enumeration list for the logged-in user's cluster and shows it in a
 * RecyclerView, or an empty-state layout instead. onCreate reads login details from SessionManager
 * and calls loadEnumerations. Its callback either binds a HouseholdAdapter3 over the returned
 * items, switches between ll_main and ll_no_items, or on an auth failure clears the session and
 * opens LoginActivity. Both the back key and toolbar navigation open DashboardActivity and finish
 * this screen.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.HHEnumerationRequest;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import app.adapters.HouseholdAdapter3;
import app.requests.ClusterListResponse;
import app.requests.HHEnumerationItem;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import ui.RecyclerViewUtils;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HH_Enumeration_Activity extends base.BaseActivity {
    public LoginDetailsResponse loginDetails;
    public HouseholdAdapter3 adapter;
    /**
     * Replaced by the server list on each successful response, and the adapter is built over that
     * list.
     */
    public List<HHEnumerationItem> items = new ArrayList<>();
    /**
     * Set on the first timeout and never cleared, so one activity instance retries at most once.
     */
    private boolean retriedAfterTimeout;

    @BindView(R.id.rv_mapped_list)
    RecyclerView rvAlreadyMappedList;

    @BindView(R.id.ll_layout_no_items)
    LinearLayout ll_no_items;

    @BindView(R.id.ll_main)
    LinearLayout ll_main;


    @Override
    public final void onBackPressed() {
        // Back starts DashboardActivity explicitly instead of returning to the previous screen.
        startActivity(new Intent(HH_Enumeration_Activity.this, DashboardActivity.class));
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pensionslist);
        Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        ButterKnife.bind(this);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context;
                Intent intent;
                context = getApplicationContext();
                intent = new Intent(context, DashboardActivity.class);
                startActivity(intent);
                finish();
            }
        });
        // Read before loadEnumerations, which uses it for the request and for the retry, so the
        // session must already hold login details.
        loginDetails = SessionManager.getInstance().getLoginResponseSecretariat();

        loadEnumerations(loginDetails.getCLUSTER_ID());
    }

    public final void loadEnumerations(String clusterId) {
        if (CommonUtils.isNetworkAvailable(this)) {
            // The request takes the cluster id from loginDetails plus fixed report type and status
            // strings.
            HHEnumerationRequest request = new HHEnumerationRequest();
            request.setCLUSTERID(loginDetails.getCLUSTER_ID());
            request.setREPORTTYPE("7");
            request.setSTATUS("1");
            ProgressDialogHelper.showDialog(this);
            ApiService service = (ApiService) RestAdapter.createService("api/");
            Call<ClusterListResponse> call = service.getHHEnumerationList(request);
            call.enqueue(new Callback<ClusterListResponse>() {
                @Override
                public void onResponse(Call<ClusterListResponse> call, Response<ClusterListResponse> response) {
                    ProgressDialogHelper.dismissDialog();
                    // A null body and a body status other than 200 both go to the else branch. For
                    // example, HTTP 200 with body status 500 is not an auth code, so it ends in
                    // the generic message and the empty layout.
                    if (response.body() != null && response.body().getStatus() == 200) {
                        items = response.body().getResult();
                        // An empty list shows ll_no_items instead of an empty RecyclerView.
                        if (items.size() > 0) {
                            ll_main.setVisibility(View.VISIBLE);
                            ll_no_items.setVisibility(View.GONE);
                            adapter = new HouseholdAdapter3(HH_Enumeration_Activity.this, items);
                            RecyclerViewUtils.setupLayoutManager(1, rvAlreadyMappedList);
                            rvAlreadyMappedList.setAdapter(adapter);
                        } else {
                            ll_main.setVisibility(View.GONE);
                            ll_no_items.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // 401, 403 and code 0 count as an expired session, and the flags below
                        // clear the task so LoginActivity starts alone.
                        if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                            CommonUtils.showSnackbar(HH_Enumeration_Activity.this, getResources().getString(R.string.login_session_expired));
                            SessionManager.getInstance().clearAll();
                            Intent intent = new Intent(HH_Enumeration_Activity.this, LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        } else {
                            try {
                                // Any other error hides the list and shows the empty layout with a
                                // generic message.
                                ll_main.setVisibility(View.GONE);
                                ll_no_items.setVisibility(View.VISIBLE);
                                CommonUtils.showSnackbar(HH_Enumeration_Activity.this, "Something went wrong, please try again later");
                            } catch (Exception e) {

                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<ClusterListResponse> call, Throwable t) {
                    // A timeout is retried once only, keeping the retry's progress dialog; a later
                    // timeout is an IOException, so the toast and dismiss below run.
                    if (t instanceof SocketTimeoutException && !retriedAfterTimeout) {
                        retriedAfterTimeout = true;
                        loadEnumerations(loginDetails.getCLUSTER_ID());
                        return;
                    }
                    if (t instanceof IOException) {
                        Toast.makeText(HH_Enumeration_Activity.this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        ProgressDialogHelper.dismissDialog();
                    } else {
                        // Only non-IO failures switch to the empty layout; network errors leave
                        // whatever was shown.
                        ll_main.setVisibility(View.GONE);
                        ll_no_items.setVisibility(View.VISIBLE);
                        CommonUtils.showSnackbar(HH_Enumeration_Activity.this, getResources().getString(R.string.please_retry));
                        ProgressDialogHelper.dismissDialog();
                    }
                }
            });
        } else {
            // Without a network no request or dialog is started, and the layouts keep their
            // current state.
            CommonUtils.showSnackbar(HH_Enumeration_Activity.this, getResources().getString(R.string.no_internet));
        }
    }
}
