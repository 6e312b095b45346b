/*
 * Shows the cluster's members whose YSR Bheema bank account still needs updating, and opens the
 * update form for one of them. onCreate reads the stored login details and calls loadMembers.
 * loadMembers sends the secretariat code and cluster ID to getYsrBhimaBankPendingData and shows
 * the reply in the RecyclerView. The adapter calls onItemSelected with the tapped member, whose
 * rice card, Aadhaar and name go to YSRBheemaBankUpdationDetails.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.MemberRecord;
import com.ap.gsws.volunteer.webservices.ListResponse;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.SecretariatRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.adapters.YsrBankUpdateAdapter;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import base.BaseActivity;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import ui.RecyclerViewUtils;

/**
 * YSR Bheema bank details: the members of the cluster whose bank details are pending, from the server.
 * A family opens the bank details form for its rice card.
 */
public class YSRBheemaBankupdationlistActivity extends BaseActivity implements YsrBankUpdateAdapter.YsrBankListener {
    public RecyclerView rvBankList;
    public TextView tv_no_records;
    /**
     * Filled from the session in onCreate. loadMembers reads it for every request, so it must be
     * set before the first load.
     */
    public LoginDetailsResponse loginDetails;
    /**
     * Each good reply replaces this list, and it may become null if the server sends no result.
     */
    public List<MemberRecord> members = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ysrbheema_bankupdationlist);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.ysrbheema_account_updation));
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rvBankList = findViewById(R.id.rvBankList);
        tv_no_records = findViewById(R.id.tv_no_records);
        loginDetails = SessionManager.getInstance().getLoginResponseSecretariat();
        // The list is fetched once per creation of the activity; nothing here reloads it when the
        // screen comes back into view.
        loadMembers();
    }

    /** The members whose bank details are pending, from the server. */
    public void loadMembers() {
        // Without a network the request is skipped entirely and the empty layout stays as
        // inflated.
        if (!CommonUtils.isNetworkAvailable(this)) {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
            return;
        }
        SecretariatRequest request = new SecretariatRequest();
        request.setSecretariatCodeParam(loginDetails.getSECRETARIAT_CODE());
        request.setClusterIdParam(loginDetails.getCLUSTER_ID());
        // The progress dialog opened here is closed at the top of both callbacks, whatever the
        // outcome.
        ProgressDialogHelper.showDialog(this);
        ((ApiService) RestAdapter.createService("api/")).getYsrBhimaBankPendingData(request).enqueue(new Callback<ListResponse>() {
            @Override
            public void onResponse(Call<ListResponse> call, Response<ListResponse> response) {
                ProgressDialogHelper.dismissDialog();
                // The HTTP status alone is not enough: the body must parse and its own status
                // field must equal 200.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                    members = response.body().getResult();
                    // For example, a reply whose result is null or has zero members shows the
                    // no-records text and hides the list.
                    boolean empty = members == null || members.isEmpty();
                    tv_no_records.setVisibility(empty ? View.VISIBLE : View.GONE);
                    rvBankList.setVisibility(empty ? View.GONE : View.VISIBLE);
                    // An adapter is created only when there are members, so an empty reply never
                    // replaces an adapter already set.
                    if (!empty) {
                        RecyclerViewUtils.setupLayoutManager(1, rvBankList);
                        rvBankList.setAdapter(new YsrBankUpdateAdapter(YSRBheemaBankupdationlistActivity.this, members));
                    }
                } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                    CommonUtils.showSnackbar(YSRBheemaBankupdationlistActivity.this, getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clearAll();
                    Intent intent = new Intent(YSRBheemaBankupdationlistActivity.this, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else {
                    tv_no_records.setVisibility(View.VISIBLE);
                    // Any other reply shows the no-records text together with the server's
                    // message, or the no-data string when there is no body.
                    CommonUtils.showSnackbar(YSRBheemaBankupdationlistActivity.this, response.body() != null ? response.body().getMessage() : getResources().getString(R.string.no_data));
                }
            }

            @Override
            public void onFailure(Call<ListResponse> call, Throwable t) {
                ProgressDialogHelper.dismissDialog();
                // Network-level failures (IOException) get a toast about the connection; every
                // other failure asks the user to retry.
                if (t instanceof IOException) {
                    Toast.makeText(YSRBheemaBankupdationlistActivity.this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else {
                    CommonUtils.showSnackbar(YSRBheemaBankupdationlistActivity.this, getResources().getString(R.string.please_retry));
                }
            }
        });
    }

    @Override
    public void onItemSelected(MemberRecord member) {
        Intent intent = new Intent(this, YSRBheemaBankUpdationDetails.class);
        // Three extras travel with each selected member: "rice", "aadhaar" and "name". The update
        // screen must read these exact keys.
        intent.putExtra("rice", member.getRiceCardNo());
        intent.putExtra("aadhaar", member.getMemberAadhaar());
        intent.putExtra("name", member.getMemberName());
        startActivity(intent);
    }
}
