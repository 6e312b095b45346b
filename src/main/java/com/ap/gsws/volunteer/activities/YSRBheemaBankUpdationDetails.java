/*
 * Collects and checks a new bank account for one member and sends it to the server. The member's
 * card, Aadhaar number and name arrive as the "rice", "aadhaar" and "name" extras. Typing an IFSC
 * of exactly 11 characters starts fetchBankByIfsc, and its IfscLookupCallback2 gets the activity
 * and the request. The account type comes from a dialog of three fixed types handled by
 * MultiItemClickListener. validateAndSubmit runs its checks in a fixed order, stops at the first
 * failure with a message, and only when all pass builds bankDetailsRequest and calls
 * submitBankDetails, whose reply goes to BankUpdationCallback.
 */
package com.ap.gsws.volunteer.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.AadhaarBankRequest;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.BankAccountUpdateRequest;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.StatusResponse2;

import java.util.ArrayList;
import java.util.List;

import app.listeners.BankUpdationCallback;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import base.BaseActivity;
import ui.RecyclerViewUtils;

/**
 * YSR Bheema account updation of one member: the new account number, its IFSC (the bank and branch and the
 * account number's length come from an IFSC lookup) and the account type, sent to the server.
 */
public class YSRBheemaBankUpdationDetails extends BaseActivity {
    /**
     * Passed to MultiItemClickListener together with the account types.
     */
    public static final int DEFAULT_INDEX = 0;
    public EditText etaccountno, etconfirmaccountno, etifsccode, etbankname, etbranchName, etaccounttype;
    public TextView tvName;
    public Button btnSubmit;
    /**
     * A new dialog is built on every tap of the account type field.
     */
    public Dialog accountTypeDialog;
    public ListView accountTypeListView;
    /** The length of the bank's account numbers, from the IFSC lookup; null until then. */
    public String expectedAccountLength;
    public String riceCardNo, memberAadhaar;
    /**
     * Built only when every check in validateAndSubmit passes; submitBankDetails sends whatever it
     * holds.
     */
    public BankAccountUpdateRequest bankDetailsRequest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ysrbheema_bank_updation);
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
        tvName = findViewById(R.id.tvName);
        etaccountno = findViewById(R.id.etaccountno);
        etconfirmaccountno = findViewById(R.id.etconfirmaccountno);
        etifsccode = findViewById(R.id.etifsccode);
        etbankname = findViewById(R.id.etbankname);
        etbranchName = findViewById(R.id.etbranchName);
        etaccounttype = findViewById(R.id.etaccounttype);
        btnSubmit = findViewById(R.id.btnSubmit);
        riceCardNo = getIntent().getStringExtra("rice");
        // getStringExtra gives null for a missing extra, and such a value is passed into the
        // request unchanged.
        memberAadhaar = getIntent().getStringExtra("aadhaar");
        tvName.setText(getIntent().getStringExtra("name"));

        etifsccode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An 11-character code is looked up; any other length clears the bank and branch.
                if (s.length() == 11) {
                    // Each time the text reaches 11 characters a new lookup is sent; for example,
                    // going from 12 characters back to 11 looks the code up again.
                    AadhaarBankRequest request = new AadhaarBankRequest();
                    request.setIfscCode(s.toString());
                    fetchBankByIfsc(YSRBheemaBankUpdationDetails.this, request);
                } else {
                    etbankname.setText("");
                    etbranchName.setText("");
                    // Reset to null so that validateAndSubmit skips the length check until a new
                    // lookup sets it.
                    expectedAccountLength = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        etaccounttype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAccountTypes();
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateAndSubmit();
            }
        });
    }

    /** The account types to pick from. */
    public void showAccountTypes() {
        // Wrapped in StatusResponse2 so the click listener gets the objects while the list shows
        // only their names.
        List<StatusResponse2> types = new ArrayList<>();
        types.add(new StatusResponse2("Savings Account"));
        types.add(new StatusResponse2("Current Account"));
        types.add(new StatusResponse2("Jandhan Account"));
        List<String> names = new ArrayList<>();
        for (StatusResponse2 type : types) {
            names.add(type.getStatus());
        }
        accountTypeDialog = new Dialog(this);
        accountTypeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        accountTypeDialog.setContentView(R.layout.dialog_with_list);
        ((TextView) accountTypeDialog.findViewById(R.id.tv_selecion_header)).setText(getResources().getString(R.string.account_type));
        // The search box is hidden because the list has only three entries.
        accountTypeDialog.findViewById(R.id.et_search).setVisibility(View.GONE);
        accountTypeListView = accountTypeDialog.findViewById(R.id.list_selection);
        accountTypeListView.setAdapter(new ArrayAdapter<>(this, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, names));
        accountTypeListView.setOnItemClickListener(new MultiItemClickListener(DEFAULT_INDEX, this, types));
        accountTypeDialog.show();
    }

    public void validateAndSubmit() {
        String account = etaccountno.getText().toString();
        if (TextUtils.isEmpty(account)) {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.please_enter) + getResources().getString(R.string.Account));
        } else if (RecyclerViewUtils.textEquals(etconfirmaccountno, "")) {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.please_enter) + getResources().getString(R.string.confirmaccount));
        } else if (!RecyclerViewUtils.textEquals(etconfirmaccountno, account)) {
            CommonUtils.showSnackbar(this, "Please Enter same account number for  Bank Account and Confirm Bank Account");
        } else if (!etifsccode.getText().toString().matches("^[A-Z]{4}[0][A-Z0-9]{6}$")) {
            CommonUtils.showSnackbar(this, "Please Enter Correct IFSC Code");
        } else if (RecyclerViewUtils.textEquals(etbankname, "") || RecyclerViewUtils.textEquals(etbranchName, "")) {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.please_enter) + getResources().getString(R.string.bankname4));
        } else if (!TextUtils.isEmpty(expectedAccountLength) && TextUtils.isDigitsOnly(expectedAccountLength) && account.length() != Integer.parseInt(expectedAccountLength)) {
            CommonUtils.showSnackbar(this, "Account Number should be " + expectedAccountLength + " digits");
        } else if (RecyclerViewUtils.textEquals(etaccounttype, "")) {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.please_select) + getResources().getString(R.string.account_type));
        } else {
            bankDetailsRequest = new BankAccountUpdateRequest();
            bankDetailsRequest.setRiceCardNo(riceCardNo);
            bankDetailsRequest.setMemberAadhaar(memberAadhaar);
            bankDetailsRequest.setAccountNumber(account);
            bankDetailsRequest.setIfscCode(etifsccode.getText().toString());
            bankDetailsRequest.setBankName(etbankname.getText().toString());
            bankDetailsRequest.setBranchName(etbranchName.getText().toString());
            bankDetailsRequest.setAccountType(etaccounttype.getText().toString());
            // updatedBy is the session user's Aadhaar number, not the member's memberAadhaar.
            bankDetailsRequest.setUpdatedBy(SessionManager.getInstance().getUserAadhaar());
            submitBankDetails();
        }
    }

    /** Sends the IFSC lookup; the callback fills the bank, branch and account length. */
    public static void fetchBankByIfsc(YSRBheemaBankUpdationDetails activity, AadhaarBankRequest request) {
        if (CommonUtils.isNetworkAvailable(activity)) {
            ProgressDialogHelper.showDialog(activity);
            ((ApiService) RestAdapter.createService("api/")).fetchBankByIfsc(request).enqueue(new IfscLookupCallback2(activity, request));
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
        }
    }

    /** Sends the account built by validateAndSubmit. */
    public void submitBankDetails() {
        // When offline, nothing is sent and no progress is shown; the next tap runs
        // validateAndSubmit again and rebuilds the request.
        if (CommonUtils.isNetworkAvailable(this)) {
            ProgressDialogManager.showProgress(this);
            ((ApiService) RestAdapter.createService("api/")).updateYsrBhimaBankDetails(bankDetailsRequest).enqueue(new BankUpdationCallback(this));
        } else {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
        }
    }
}
