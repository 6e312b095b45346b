/*
 * Shows the cluster's enrolled YSR Bheema members with their status and records an active or
 * inactive account answer for one member. onCreate sets up the toolbar and calls loadStatusList,
 * which fills the RecyclerView from getEnrollYsrBhimaDetails. Tapping a member opens a dialog
 * whose radio group and submit button are wired to listener objects that receive this activity.
 * The submit path goes through the static submitMemberDetails, which reads selectedMemberId,
 * clusterName and memberUpdateRequest from the activity. Those fields therefore act as shared
 * state between the dialog, its listeners and the request.
 */
package com.ap.gsws.volunteer.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.ItemListResponse2;
import com.ap.gsws.volunteer.webservices.NomineeBankAccountRequest;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.RiceCardMember2;
import com.ap.gsws.volunteer.webservices.SecretariatRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.adapters.EmployeeStatusAdapter;
import app.listeners.BheemaStatusCallback;
import app.listeners.BheemaStatusClickListener;
import app.listeners.DismissDialogListener2;
import app.listeners.YsrBheemaPhoneChangeListener;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import base.BaseActivity;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import ui.RecyclerViewUtils;

/**
 * YSR Bheema status: the enrolled members of the cluster with their status, from the server. A member's
 * card asks whether the account is active and saves the answer.
 */
public class YSRBheemaStatusActivity extends BaseActivity implements EmployeeStatusAdapter.EmployeeSelectionListener {
    public RecyclerView rvStatusList;
    public TextView tv_no_records;
    public LoginDetailsResponse loginDetails;
    /**
     * Replaced by the server result on every successful load, and possibly null when the result
     * field is missing.
     */
    public List<RiceCardMember2> members = new ArrayList<>();
    /**
     * Holds the dialog for the member currently picked; each tap builds a new one and overwrites
     * this reference.
     */
    public Dialog phoneDialog;
    /**
     * The request object that submitMemberDetails fills and sends. It is never replaced there, so
     * it must already exist when submit runs, and fields from an earlier submit stay set unless
     * overwritten.
     */
    public NomineeBankAccountRequest memberUpdateRequest;
    /** The rice card of the member picked. */
    public String selectedMemberId;
    /** The answer of the dialog: "1" active, "0" inactive. */
    public String clusterName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ysrbheema_status);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.ysrbheema_status));
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rvStatusList = findViewById(R.id.rvStatusList);
        tv_no_records = findViewById(R.id.tv_no_records);
        loginDetails = SessionManager.getInstance().getLoginResponseSecretariat();
        // The status list is requested once per creation; the dialog submit path does not call
        // this again itself.
        loadStatusList();
    }

    /** The enrolled members of the cluster, from the server. */
    public void loadStatusList() {
        if (!CommonUtils.isNetworkAvailable(this)) {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
            return;
        }
        SecretariatRequest request = new SecretariatRequest();
        request.setSecretariatCodeParam(loginDetails.getSECRETARIAT_CODE());
        request.setClusterIdParam(loginDetails.getCLUSTER_ID());
        ProgressDialogHelper.showDialog(this);
        ((ApiService) RestAdapter.createService("api/")).getEnrollYsrBhimaDetails(request).enqueue(new Callback<ItemListResponse2>() {
            @Override
            public void onResponse(Call<ItemListResponse2> call, Response<ItemListResponse2> response) {
                ProgressDialogHelper.dismissDialog();
                // A reply counts as good only if it is an HTTP 2xx with a body whose status field
                // is 200.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                    members = response.body().getResult();
                    boolean empty = members == null || members.isEmpty();
                    tv_no_records.setVisibility(empty ? View.VISIBLE : View.GONE);
                    rvStatusList.setVisibility(empty ? View.GONE : View.VISIBLE);
                    if (!empty) {
                        RecyclerViewUtils.setupLayoutManager(1, rvStatusList);
                        rvStatusList.setAdapter(new EmployeeStatusAdapter(YSRBheemaStatusActivity.this, members));
                    }
                } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                    CommonUtils.showSnackbar(YSRBheemaStatusActivity.this, getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clearAll();
                    Intent intent = new Intent(YSRBheemaStatusActivity.this, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else {
                    tv_no_records.setVisibility(View.VISIBLE);
                    // Other replies show the server's message when one came back, otherwise the
                    // no-data text.
                    CommonUtils.showSnackbar(YSRBheemaStatusActivity.this, response.body() != null ? response.body().getMessage() : getResources().getString(R.string.no_data));
                }
            }

            @Override
            public void onFailure(Call<ItemListResponse2> call, Throwable t) {
                ProgressDialogHelper.dismissDialog();
                if (t instanceof IOException) {
                    Toast.makeText(YSRBheemaStatusActivity.this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else {
                    CommonUtils.showSnackbar(YSRBheemaStatusActivity.this, getResources().getString(R.string.please_retry));
                }
            }
        });
    }

    @Override
    public void onEmployeeSelected(RiceCardMember2 member) {
        // Records which member the dialog is for; submitMemberDetails sends this as the rice card
        // number.
        selectedMemberId = member.getRiceCardNo();
        // Cleared for each new member, so an answer given for a previous member is never sent with
        // this one.
        clusterName = null;
        // A fresh dialog per tap, with its title bar removed before the content view is set.
        phoneDialog = new Dialog(this);
        phoneDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        phoneDialog.setContentView(R.layout.ysr_status_dialog);
        ((TextView) phoneDialog.findViewById(R.id.tv_title)).setText(member.getMemberName());
        RadioGroup radioGroup = phoneDialog.findViewById(R.id.rg_phone);
        // The change listener and the submit, close listeners below all receive the activity,
        // since the answer and the dialog live in its fields.
        radioGroup.setOnCheckedChangeListener(new YsrBheemaPhoneChangeListener(this));
        ((Button) phoneDialog.findViewById(R.id.btnSubmit)).setOnClickListener(new BheemaStatusClickListener(this, radioGroup));
        ((ImageView) phoneDialog.findViewById(R.id.imv_close)).setOnClickListener(new DismissDialogListener2(this));
        // Submitting happens only from the button inside this dialog.
        phoneDialog.show();
    }

    /** Saves the picked member's account answer. */
    public static void submitMemberDetails(YSRBheemaStatusActivity activity) {
        // With no network the request is not built or sent, and the dialog stays as it is.
        if (!CommonUtils.isNetworkAvailable(activity)) {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
            return;
        }
        NomineeBankAccountRequest request = activity.memberUpdateRequest;
        // Every submit from this screen sends the default type together with the fields set below.
        request.setDefaultPType();
        request.setPRiceCardNo(activity.selectedMemberId);
        // The dialog's answer, "1" or "0", travels as the general-account value; if no choice was
        // made it is still null here.
        request.setPGenrealAccount(activity.clusterName);
        // Cluster ID and GSWS code come from the stored login; the updater is the Aadhaar of the
        // logged-in user.
        request.setPClusterId(activity.loginDetails.getCLUSTER_ID());
        request.setPGswsId(activity.loginDetails.getGSWS_CODE());
        request.setPUpdatedBy(SessionManager.getInstance().getUserAadhaar());
        // The reply goes to BheemaStatusCallback, which is given the activity so it can act on the
        // screen's state.
        ProgressDialogManager.showProgress(activity);
        ((ApiService) RestAdapter.createService("api/")).submitBheemaDetails(request).enqueue(new BheemaStatusCallback(activity));
    }
}
