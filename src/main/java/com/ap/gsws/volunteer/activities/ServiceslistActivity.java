/*
 * Fetches and shows the requests of one status for the service chosen on the dashboard. onCreate
 * takes filterType and status from the intent, falling back to the field defaults, and calls
 * loadTransactions. loadTransactions queries the server with the status, the login's cluster id
 * and the session's service id, then fills the RecyclerView with a ServiceRequestAdapter. That
 * adapter reports a tapped row back through onServiceSelected, which looks up the applicant's
 * household and hands the answer and the transaction to ServiceListResponseCallback.
 */
package com.ap.gsws.volunteer.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.CitizenDetails;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.ServiceTransaction;
import com.ap.gsws.volunteer.webservices.TransactionResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.adapters.ServiceRequestAdapter;
import app.listeners.ServiceListResponseCallback;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import base.BaseActivity;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import ui.RecyclerViewUtils;

/**
 * The requests of the chosen service with one status, from the server. A pending request opens its
 * household; the member (or the applicant) who receives the service is authenticated through
 * DeviceSelection, which records the delivery.
 */
public class ServiceslistActivity extends BaseActivity implements ServiceRequestAdapter.ServiceSelectionListener {
    public RecyclerView rvServices;
    public TextView tv_no_records;
    public LoginDetailsResponse loginDetails;
    /**
     * The defaults used when the launching intent lacks either extra: filter "0" and every
     * request.
     */
    public String filterType = "0", status = ServicesDashboardActivity.STATUS_ALL;
    public List<ServiceTransaction> transactions = new ArrayList<>();
    public List<CitizenDetails> readyItems = new ArrayList<>();
    public Dialog loadingDialog;
    /** Of the chosen request: the applicant's UID, the transaction id, the department and beneficiary transaction ids. */
    public String mandalId, villageId, wardId, secretariatId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_serviceslist);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.service_delivery_title));
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rvServices = findViewById(R.id.rvServices);
        tv_no_records = findViewById(R.id.tv_no_records);
        loginDetails = SessionManager.getInstance().getLoginResponseSecretariat();
        // TextUtils.isEmpty covers both a missing extra and an empty one, so either case keeps the
        // default.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("filterType"))) {
            filterType = getIntent().getStringExtra("filterType");
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("status"))) {
            status = getIntent().getStringExtra("status");
        }
        loadTransactions();
    }

    /** The chosen service's requests of this status, from the server. */
    public void loadTransactions() {
        // Returns before the progress dialog is shown, so when offline the screen stays empty
        // apart from the snackbar.
        if (!CommonUtils.isNetworkAvailable(this)) {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
            return;
        }
        ProgressDialogHelper.showDialog(this);
        ((ApiService) RestAdapter.createService("api/")).getServiceTransactionDetails(status, loginDetails.getCLUSTER_ID(), SessionManager.getInstance().getUrlId()).enqueue(new Callback<TransactionResponse>() {
            @Override
            public void onResponse(Call<TransactionResponse> call, Response<TransactionResponse> response) {
                // Dismissed first, so it closes on every path, whether the request succeeded or
                // not.
                ProgressDialogHelper.dismissDialog();
                // All three checks are needed: a 2xx reply with no body or with a null result
                // falls through to the branches below.
                if (response.isSuccessful() && response.body() != null && response.body().getResult() != null) {
                    transactions = response.body().getResult();
                    // An empty result still installs an empty adapter while the no-records label
                    // is shown.
                    tv_no_records.setVisibility(transactions.isEmpty() ? View.VISIBLE : View.GONE);
                    RecyclerViewUtils.setupLayoutManager(1, rvServices);
                    // The adapter receives this activity as its ServiceSelectionListener, along
                    // with filterType and status as they came from the dashboard.
                    rvServices.setAdapter(new ServiceRequestAdapter(ServiceslistActivity.this, transactions, filterType, status));
                } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                    CommonUtils.showSnackbar(ServiceslistActivity.this, getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clearAll();
                    Intent intent = new Intent(ServiceslistActivity.this, LoginActivity.class);
                    // NEW_TASK together with CLEAR_TASK empties the task, so Back from the login
                    // screen cannot return to this list.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else {
                    tv_no_records.setVisibility(View.VISIBLE);
                    CommonUtils.showSnackbar(ServiceslistActivity.this, getResources().getString(R.string.no_data));
                }
            }

            @Override
            public void onFailure(Call<TransactionResponse> call, Throwable t) {
                ProgressDialogHelper.dismissDialog();
                // IOException covers transport failures such as no connection or a timeout. Any
                // other throwable, such as a body that cannot be parsed, gets the retry message
                // instead.
                if (t instanceof IOException) {
                    Toast.makeText(ServiceslistActivity.this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else {
                    CommonUtils.showSnackbar(ServiceslistActivity.this, getResources().getString(R.string.please_retry));
                }
            }
        });
    }

    /** A pending request: the members of the applicant's household (ServiceListResponseCallback). */
    @Override
    public void onServiceSelected(ServiceTransaction transaction) {
        // The applicant's UID from the request looks up the household, and the transaction itself
        // is passed to the callback along with the response.
        if (CommonUtils.isNetworkAvailable(this)) {
            ProgressDialogHelper.showDialog(this);
            ((ApiService) RestAdapter.createService("api/")).getServicePersonDetails("1", transaction.getUidNum()).enqueue(new ServiceListResponseCallback(this, transaction));
        } else {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
        }
    }
}
