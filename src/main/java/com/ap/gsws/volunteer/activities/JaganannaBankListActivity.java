/*
 * Lists a secretariat cluster's small merchants and opens the bank details screen for a tapped
 * one. The static loadMerchants is shared with JaganannaImagesListActivity. It reads the
 * secretariat code and cluster id from the saved login and calls one of two endpoints. It then
 * fills the caller's list and merchants field, using the adapter that fits that caller. A tap
 * comes back through select, which copies the record's fields into extras for
 * JaganannaBankDetailsActivity.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.JaganannaThoduResponse;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.SecretariatClusterRequest;
import com.ap.gsws.volunteer.webservices.SmallMerchantRecord;

import java.io.IOException;
import java.util.List;

import app.adapters.JaganannaEmployeeAdapter;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import base.BaseActivity;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import ui.RecyclerViewUtils;

/**
 * Jagananna Thodu bank details update: the cluster's small merchants; a tapped one opens
 * JaganannaBankDetailsActivity with their bank details.
 */
public class JaganannaBankListActivity extends BaseActivity implements JaganannaEmployeeAdapter.EmployeeSelectListener {
    public RecyclerView rvMerchants;
    public TextView tvNoRecords;
    /**
     * Set only by loadMerchants when the server answers with status "200", and null until then.
     */
    public List<SmallMerchantRecord> merchants;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jagananna_list);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setToolbar(toolbar);
        getActionBarCompat().setDisplayHomeAsUpEnabled(true);
        getActionBarCompat().setTitle("Bank Updation");
        getActionBarCompat().setHomeAsUpIndicator(R.mipmap.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rvMerchants = findViewById(R.id.rv_merchants);
        tvNoRecords = findViewById(R.id.tv_no_records);
        // Passing photos false picks the bank details endpoint and the JaganannaEmployeeAdapter
        // branch.
        loadMerchants(this, false);
    }

    @Override
    public void select(SmallMerchantRecord record) {
        // Each value travels as its own string extra under a "jag" key, so the details screen
        // needs no second request; the receiving screen must read exactly these key names.
        Intent intent = new Intent(this, JaganannaBankDetailsActivity.class);
        intent.putExtra("jagname", record.getNameOfSmallMarchant());
        intent.putExtra("jagdob", record.getDobOfApplicant());
        intent.putExtra("jagmobile", record.getMobileNumber());
        intent.putExtra("jaggender", record.getGender());
        intent.putExtra("jagaccount", record.getAccountNumber());
        intent.putExtra("jagifsc", record.getIfscCode());
        intent.putExtra("jagbank", record.getBankName());
        intent.putExtra("jagbranch", record.getBranchName());
        intent.putExtra("jagtransaction", record.getTransactionId());
        startActivity(intent);
    }

    /**
     * The cluster's merchants: their bank details (photos false) or those whose photo is still to be
     * taken (photos true). The activity shows them through its adapter.
     */
    static void loadMerchants(final BaseActivity activity, boolean photos) {
        // With no network, only a snackbar is shown; no request is made and the list stays as it
        // was.
        if (!CommonUtils.isNetworkAvailable(activity)) {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
            return;
        }
        // The request is built from the logged-in user's secretariat code and cluster id, so the
        // list covers that user's cluster.
        LoginDetailsResponse loginDetails = SessionManager.getInstance().getLoginResponseSecretariat();
        SecretariatClusterRequest request = new SecretariatClusterRequest();
        request.setSecretariatCode(loginDetails.getSECRETARIAT_CODE());
        request.setClusterId(loginDetails.getCLUSTER_ID());
        ApiService service = RestAdapter.createService("api/");
        // The progress dialog stays up until either callback dismisses it. The boolean picks the
        // photo-pending list or the bank details list, and both answer with the same
        // JaganannaThoduResponse.
        ProgressDialogHelper.showDialog(activity);
        (photos ? service.getJtPhotoDetails(request) : service.getJaganannaThoduDetails(request)).enqueue(new Callback<JaganannaThoduResponse>() {
            @Override
            public void onResponse(Call<JaganannaThoduResponse> call, Response<JaganannaThoduResponse> response) {
                ProgressDialogHelper.dismissDialog();
                // Success needs a body whose status string is "200", case ignored; the HTTP code
                // alone is not enough.
                if (response.body() != null && "200".equalsIgnoreCase(response.body().getStatus())) {
                    List<SmallMerchantRecord> result = response.body().getResult();
                    // Views are looked up through the activity rather than its fields because both
                    // callers inflate activity_jagananna_list, which holds rv_merchants and
                    // tv_no_records. For an empty result the no records text is shown and an empty
                    // adapter is still set.
                    RecyclerView list = activity.findViewById(R.id.rv_merchants);
                    activity.findViewById(R.id.tv_no_records).setVisibility(result.isEmpty() ? View.VISIBLE : View.GONE);
                    RecyclerViewUtils.setupLayoutManager(RecyclerView.VERTICAL, list);
                    // Any caller that is not a JaganannaBankListActivity is cast to
                    // JaganannaImagesListActivity, so only these two activities may call this
                    // method; any other would fail with a ClassCastException.
                    if (activity instanceof JaganannaBankListActivity) {
                        ((JaganannaBankListActivity) activity).merchants = result;
                        list.setAdapter(new JaganannaEmployeeAdapter((JaganannaBankListActivity) activity, result));
                    } else {
                        ((JaganannaImagesListActivity) activity).merchants = result;
                        list.setAdapter(new app.adapters.ImagesListAdapter((JaganannaImagesListActivity) activity, result));
                    }
                } else if (response.code() == 401 || response.code() == 403) {
                    CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clearAll();
                    Intent intent = new Intent(activity, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                } else {
                    // Any other answer shows the server's message, or a fixed text when there is
                    // no body.
                    CommonUtils.showSnackbar(activity, response.body() != null ? response.body().getMessage() : "Something went wrong, please try again later");
                }
            }

            @Override
            public void onFailure(Call<JaganannaThoduResponse> call, Throwable t) {
                ProgressDialogHelper.dismissDialog();
                // An IOException, such as no connection or a timeout, shows the no internet text;
                // any other failure asks the user to retry.
                CommonUtils.showSnackbar(activity, activity.getResources().getString(
                        t instanceof IOException ? R.string.no_internet : R.string.please_retry));
            }
        });
    }
}
