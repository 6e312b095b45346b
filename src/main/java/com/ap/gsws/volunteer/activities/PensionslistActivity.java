/*
 * Shows the pension records of the signed-in user's cluster in a list. onCreate sets up the
 * toolbar, binds the views, reads the login details from the session and calls loadPensions with
 * the cluster ID. loadPensions checks connectivity, shows a progress dialog and fetches the
 * records asynchronously. The callback does one of three things: it fills the RecyclerView through
 * PensionAdapter, switches to the empty-state layout, or on 401, 403 or code 0 clears the session
 * and restarts at login. Both the toolbar's up button and the back key leave by opening the
 * dashboard and finishing this screen.
 */
package com.ap.gsws.volunteer.activities;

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
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.CitizenCardRecord;
import com.ap.gsws.volunteer.webservices.MessageResultListResponse;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import app.adapters.PensionAdapter;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import base.BaseActivity;
import ui.RecyclerViewUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PensionslistActivity extends BaseActivity {


    @BindView(R.id.AlreadyMappedList)
    RecyclerView rvAlreadyMappedList;

    @BindView(R.id.ll_no_items)
    LinearLayout ll_no_items;
    @BindView(R.id.ll_main)
    LinearLayout ll_main;
    /**
     * Holds the result of the last successful fetch and stays null until a response with status
     * 200 arrives.
     */
    public List<CitizenCardRecord> pensions;
    List<CitizenCardRecord> mappedPensionlistActivity = new ArrayList<>();
    List<CitizenCardRecord> unmappedPensionlistActivity = new ArrayList<>();
    List<CitizenCardRecord> filteredPensionlistActivity = new ArrayList<>();
    public PensionAdapter adapter;
	public LoginDetailsResponse loginDetails;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pensionslist);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Views are bound only here, after setContentView, so the annotated fields are null before
        // this call. The up arrow then opens a fresh dashboard instead of using normal back
        // navigation.
        ButterKnife.bind(this);        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), DashboardActivity.class));
                finish();
            }
        });


        // Assumes a login response is stored in the session; its cluster ID selects which pensions
        // the server returns.
        loginDetails = SessionManager.getInstance().getLoginResponseSecretariat();
        loadPensions(loginDetails.getCLUSTER_ID());



    }

    public final void loadPensions(String mClusterId) {
        if (CommonUtils.isNetworkAvailable(PensionslistActivity.this)) {
            try {
                ProgressDialogHelper.showDialog(PensionslistActivity.this);
                // Each call builds a new service for the pension path, and enqueue returns at
                // once, so the list is filled later in the callback.
                ApiService apiService = (ApiService) RestAdapter.createService("api/pension/");
                Call<MessageResultListResponse> call = apiService.getPensions(mClusterId);
                call.enqueue(new Callback<MessageResultListResponse>() {
                    @Override
                    public void onResponse(Call<MessageResultListResponse> call, Response<MessageResultListResponse> response) {
                        ProgressDialogHelper.dismissDialog();
                        // error responses carry no body
                        if (response.body() != null && response.body().getStatus() == 200) {
                            // Success needs both a body and a status of 200 inside that body; an
                            // HTTP 200 whose body reports another status falls through to the
                            // branches below.
                            pensions = response.body().getResult();
                            // An empty result shows the no-items layout rather than an empty list.
                            // With three records, for example, ll_main becomes visible and all
                            // three go to a new adapter.
                            if (pensions.size() > 0) {
                                ll_main.setVisibility(View.VISIBLE);
                                ll_no_items.setVisibility(View.GONE);
                                adapter = new PensionAdapter(PensionslistActivity.this, pensions);
                                RecyclerViewUtils.setupLayoutManager(1, rvAlreadyMappedList);
                                rvAlreadyMappedList.setAdapter(adapter);
                            } else {
                                ll_main.setVisibility(View.GONE);
                                ll_no_items.setVisibility(View.VISIBLE);
                            }

                        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                            // Codes 401, 403 and 0 are treated as an expired login: the session is
                            // wiped and login opens on a cleared task, so this screen is not left
                            // behind it.
                            CommonUtils.showSnackbar(PensionslistActivity.this, getResources().getString(R.string.login_session_expired));
                            SessionManager.getInstance().clearAll();
                            Intent i = new Intent(PensionslistActivity.this, LoginActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i);
                        } else {
                            try {
                                ll_main.setVisibility(View.GONE);
                                ll_no_items.setVisibility(View.VISIBLE);
                                CommonUtils.showSnackbar(PensionslistActivity.this, "Something went wrong, please try again later");
                            } catch (Exception e) {
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<MessageResultListResponse> call, Throwable t) {


                        // SocketTimeoutException is a subclass of IOException, so a timeout
                        // re-issues the request and then also runs the first branch below, which
                        // shows the no-internet toast and dismisses the dialog.
                        if (t instanceof SocketTimeoutException) {
                            loadPensions(loginDetails.getCLUSTER_ID());
                        }
                        if (t instanceof IOException) {
                            Toast.makeText(PensionslistActivity.this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                            ProgressDialogHelper.dismissDialog();
                        } else {
                            // Any other failure, such as an error while parsing the body, shows
                            // the empty layout and a retry message.
                            ll_main.setVisibility(View.GONE);
                            ll_no_items.setVisibility(View.VISIBLE);
                            CommonUtils.showSnackbar(PensionslistActivity.this, getResources().getString(R.string.please_retry));
                            ProgressDialogHelper.dismissDialog();
                        }
                    }

                });
            } catch (Exception e) {
            }
        } else {
            // When offline, no request is made and the current layout is left unchanged.
            CommonUtils.showSnackbar(PensionslistActivity.this, getResources().getString(R.string.no_internet));
        }

    }

    @Override
    public final void onBackPressed() {
        // Back always starts a new dashboard instead of popping the existing stack.
        startActivity(new Intent(PensionslistActivity.this, DashboardActivity.class));
            finish();
        }
}
