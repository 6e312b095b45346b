/*
 * Loads the house-site beneficiaries of the logged-in user's secretariat and cluster from the
 * server, lists them, and opens one of two questionnaire screens when a row is acted on. onCreate
 * reads the session's login details and then starts the load. The asynchronous reply first goes
 * through the static showList, which sets visibility and the layout manager, shows error messages
 * or returns to login; only after that is the adapter attached. HousePlaceActivity also calls
 * showList, so a change there affects both screens.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.CitizenRecord;
import com.ap.gsws.volunteer.webservices.CitizenRecordResponse;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.SecretariatRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.adapters.GruhaNirmanaAdapter;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import base.BaseActivity;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import ui.RecyclerViewUtils;

/**
 * Gruha Nirmana: the house-site beneficiaries of the cluster, from the server. A pending one opens the
 * questionnaire, a completed one the questionnaire with its saved answers.
 */
public class GruhaNirmanaActivity extends BaseActivity implements GruhaNirmanaAdapter.GruhaNirmanaListener {
    public RecyclerView rvBeneficiaries;
    public TextView tv_no_records;
    public LoginDetailsResponse loginDetails;
    /**
     * Starts empty. Each successful reply replaces it rather than adding to it, and the new list
     * goes to a fresh adapter.
     */
    public List<CitizenRecord> beneficiaries = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gruhanirmana);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Gruha Nirmana Module");
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rvBeneficiaries = findViewById(R.id.rvBeneficiaries);
        tv_no_records = findViewById(R.id.tv_no_records);
        // Read once here. loadBeneficiaries takes the secretariat code and cluster id from it, so
        // this must run before the load below.
        loginDetails = SessionManager.getInstance().getLoginResponseSecretariat();
        loadBeneficiaries();
    }

    /** The beneficiaries of the cluster, from the server. */
    public void loadBeneficiaries() {
        // When offline, no request is made and no progress dialog is shown. The list and the empty
        // text stay as they were.
        if (!CommonUtils.isNetworkAvailable(this)) {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
            return;
        }
        SecretariatRequest request = new SecretariatRequest();
        request.setSecretariatCodeParam(loginDetails.getSECRETARIAT_CODE());
        request.setClusterIdParam(loginDetails.getCLUSTER_ID());
        // Shown before the call is queued and dismissed first in both callbacks, so every outcome
        // closes it.
        ProgressDialogHelper.showDialog(this);
        ((ApiService) RestAdapter.createService("api/")).getHouseSiteBenDetails(request).enqueue(new Callback<CitizenRecordResponse>() {
            @Override
            public void onResponse(Call<CitizenRecordResponse> call, Response<CitizenRecordResponse> response) {
                ProgressDialogHelper.dismissDialog();
                // Runs before the adapter is set, so the layout manager and visibility are ready.
                // It also handles refused replies and an ended session.
                showList(GruhaNirmanaActivity.this, response, rvBeneficiaries, tv_no_records);
                // The same success test as showList, plus a non-null result. An empty result still
                // gets an adapter with no rows, while the empty text shows.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200 && response.body().getResult() != null) {
                    beneficiaries = response.body().getResult();
                    rvBeneficiaries.setAdapter(new GruhaNirmanaAdapter(GruhaNirmanaActivity.this, beneficiaries));
                }
            }

            @Override
            public void onFailure(Call<CitizenRecordResponse> call, Throwable t) {
                ProgressDialogHelper.dismissDialog();
                if (t instanceof IOException) {
                    // Retrofit reports connection failures and timeouts as IOException. Any other
                    // throwable, such as a body that cannot be parsed, gets the retry message
                    // instead.
                    Toast.makeText(GruhaNirmanaActivity.this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else {
                    CommonUtils.showSnackbar(GruhaNirmanaActivity.this, getResources().getString(R.string.please_retry));
                }
            }
        });
    }

    /**
     * Shows a list reply of the house-site screens: the list or its empty text, the message of a refused
     * request, or the login screen when the session has ended.
     */
    public static void showList(BaseActivity activity, Response<CitizenRecordResponse> response, RecyclerView list, TextView empty) {
        // Success needs an HTTP 2xx, a parsed body and a body status of 200. For example, HTTP 200
        // with body status 500 falls through to the last branch.
        if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
            boolean none = response.body().getResult() == null || response.body().getResult().isEmpty();
            empty.setVisibility(none ? View.VISIBLE : View.GONE);
            list.setVisibility(none ? View.GONE : View.VISIBLE);
            RecyclerViewUtils.setupLayoutManager(1, list);
        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
            // The session is cleared before LoginActivity starts, and the flags clear the task so
            // Back cannot return to this screen.
            SessionManager.getInstance().clearAll();
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        } else {
            empty.setVisibility(View.VISIBLE);
            // The list's visibility is left unchanged here. For a non-2xx reply Retrofit leaves
            // body() null, so the no-data text is shown; the server's message appears only for a
            // 2xx reply whose status is not 200.
            CommonUtils.showSnackbar(activity, response.body() != null ? response.body().getMessage() : activity.getResources().getString(R.string.no_data));
        }
    }

    /** A timed-out request: the user may load the list again. */
    public static void showRetryDialog(final GruhaNirmanaActivity activity) {
        // The dialog cannot be cancelled, so the only way out is Retry, which runs
        // loadBeneficiaries again with its own network check.
        new AlertDialog.Builder(activity)
                .setMessage("Time out")
                .setCancelable(false)
                .setPositiveButton("Retry", (dialog, which) -> activity.loadBeneficiaries())
                .create().show();
    }

    @Override
    public void onItemAction(CitizenRecord record, String status) {
        Intent intent;
        // A case-insensitive match that also works when status is null. Any other status, null
        // included, opens the update screen.
        if ("pending".equalsIgnoreCase(status)) {
            intent = new Intent(this, GruhanirmanaDetailsActivity.class);
            intent.putExtra("GRUHANIRMANAAADHAAR", record.getUidNum());
        } else {
            intent = new Intent(this, GruhanirmanaDetailsActivityUpdate.class);
            // Uses a different extra key from the pending path, so each details screen must read
            // its own key.
            intent.putExtra("GRUHANIRMANAAADHAAR2", record.getUidNum());
        }
        startActivity(intent);
    }
}
