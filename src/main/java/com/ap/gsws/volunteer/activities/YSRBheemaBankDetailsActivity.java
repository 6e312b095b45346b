/*
 * Collects a household's Jandhan and Podupu bank account details for a rice card, validates them
 * and submits them to the server. Three radio groups drive the form. Each yes/no choice is stored
 * as a string, toggles its section's visibility, and on no also clears that section's inputs.
 * Typing an 11-character IFSC code into either section starts a server lookup and records in
 * ifscSource which section asked. The submit button runs an ordered chain of checks, stops at the
 * first failure with a snackbar, and only when every check passes builds bankDetailsRequest and
 * sends it through submitBankDetails.
 */
package com.ap.gsws.volunteer.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import ui.RecyclerViewUtils;

import app.listeners.BankDetailsCallback;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;

import butterknife.BindView;
import butterknife.ButterKnife;


import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.AadhaarBankRequest;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.BankLinkageRequest;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import androidx.appcompat.app.AppCompatActivity;

public class YSRBheemaBankDetailsActivity extends AppCompatActivity {
  public static final int DEFAULT_INDEX = 0;
  /**
   * These view fields are null until ButterKnife.bind in onCreate fills them through the matching
   * _ViewBinding class.
   */
  RadioGroup rg_generalaccount, rg_podupuaccount, rg_submittedaccount;
  EditText etaccountno, etconfirmaccountno, etifsccode, etbankname, etbranchName, etpodupubankname, etPodupubranchName;
  EditText etpodupuaccountno, etpodupuconfirmaccountno, etpodupuifsccode;
  Button btnDeleteFamilyMember;
  LinearLayout ll_shgmember, ll_podupuaccount;


  /**
   * generalAccountChoice and podupuAccountChoice are set only by the radio listeners, to "yes" or
   * "no", and stay null until a choice is made. riceId stays null when the "rice" extra is missing
   * or empty.
   */
  public String generalAccountChoice, podupuAccountChoice, riceId;
  // "1" when the lookup was started from the general account IFSC, "2" from the Podupu IFSC
  public String ifscSource;
  /**
   * Rebuilt from the current inputs on every click that passes validation; submitBankDetails sends
   * whatever this holds.
   */
  public BankLinkageRequest bankDetailsRequest;


  /**
   * Static and given the activity explicitly, so the callback receives the same activity. Without
   * a network it only shows a snackbar and no dialog. With a network it shows a progress dialog
   * and enqueues the request asynchronously, and the result arrives later in IfscLookupCallback.
   */
  public static void fetchBankDetailsByIfsc(final YSRBheemaBankDetailsActivity activity, AadhaarBankRequest ifscRequest) {
    if (CommonUtils.isNetworkAvailable(activity)) {
      ProgressDialogHelper.showDialog(activity);
      ApiService service = (ApiService) RestAdapter.createService("api/");
      service.fetchBankByIfsc(ifscRequest).enqueue(new IfscLookupCallback(activity, ifscRequest));
    } else {
      CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
    }
  }

  /**
   * Sends bankDetailsRequest, so it must be called only after the click handler has built it. The
   * response is handled asynchronously by BankDetailsCallback. Without a network a snackbar is
   * shown and nothing is sent.
   */
  public final void submitBankDetails() {
    if (CommonUtils.isNetworkAvailable(this)) {
      ProgressDialogManager.showProgress(this);
      ApiService apiService = (ApiService) RestAdapter.createService("api/");
      apiService.submitBankLinkage(bankDetailsRequest).enqueue(new BankDetailsCallback(this));
    } else {
      CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
    }
  }


  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_ysrbheema_bank_details);
    Toolbar toolbar = findViewById(R.id.my_toolbar);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);
    getSupportActionBar().setTitle("YSR Bheema");
    getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
      }
    });
    // Must come after setContentView, which creates the views, and before any listener is attached
    // below, since those listeners are set on the bound fields.
    ButterKnife.bind(this);
    if (getIntent().hasExtra("rice") && !TextUtils.isEmpty(getIntent().getStringExtra("rice"))) {
      riceId = getIntent().getStringExtra("rice");
    }
    // The checks run top to bottom and only the first failing one is reported. Checks for a
    // section's inputs apply only while that section's layout is VISIBLE, so a section answered
    // "no" is skipped.
    btnDeleteFamilyMember.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // getCheckedRadioButtonId returns -1 when no button in the group is checked.
        if (rg_generalaccount.getCheckedRadioButtonId() == -1) {
          CommonUtils.showSnackbar(YSRBheemaBankDetailsActivity.this, YSRBheemaBankDetailsActivity.this.getResources().getString(R.string.please_select) +
            YSRBheemaBankDetailsActivity.this.getResources().getString(R.string.generalaccount));
        } else if (ll_shgmember.getVisibility() == View.VISIBLE &&
          RecyclerViewUtils.textEquals(etaccountno, "")) {
          CommonUtils.showSnackbar(YSRBheemaBankDetailsActivity.this, YSRBheemaBankDetailsActivity.this.getResources().getString(R.string.please_enter) +
            YSRBheemaBankDetailsActivity.this.getResources().getString(R.string.Account));
        } else if (ll_shgmember.getVisibility() == View.VISIBLE &&
          RecyclerViewUtils.textEquals(etconfirmaccountno, "")) {
          CommonUtils.showSnackbar(YSRBheemaBankDetailsActivity.this, YSRBheemaBankDetailsActivity.this.getResources().getString(R.string.please_enter) +
            YSRBheemaBankDetailsActivity.this.getResources().getString(R.string.confirmaccount));
        } else if (ll_shgmember.getVisibility() == View.VISIBLE &&
          !RecyclerViewUtils.textEquals(etconfirmaccountno, etaccountno.getText().toString())) {
          {
            // Compares the confirm field with the account field's text. For example, "1234"
            // against "1243" stops here.
            CommonUtils.showSnackbar(YSRBheemaBankDetailsActivity.this, "Please Enter same account number for " + "" + " Bank Account and Confirm Bank Account");
          }
        } else if (ll_shgmember.getVisibility() == View.VISIBLE &&
          RecyclerViewUtils.textEquals(etifsccode, "")) {
          CommonUtils.showSnackbar(YSRBheemaBankDetailsActivity.this, YSRBheemaBankDetailsActivity.this.getResources().getString(R.string.please_enter) +
            YSRBheemaBankDetailsActivity.this.getResources().getString(R.string.ifsc));
        } else if (ll_shgmember.getVisibility() == View.VISIBLE &&
          (etifsccode.getText().toString().length() == 0 || !etifsccode.getText().toString().matches("^[A-Z]{4}[0][A-Z0-9]{6}$"))) {
          // The code must be four uppercase letters, then the digit 0, then six uppercase letters
          // or digits, 11 characters in all. "ABCD0123456" passes; "abcd0123456" fails on case,
          // and "ABCD1123456" fails on the fifth character.
          CommonUtils.showSnackbar(YSRBheemaBankDetailsActivity.this, "Please Enter Correct IFSC Code");
        } else if (ll_shgmember.getVisibility() == View.VISIBLE &&
          RecyclerViewUtils.textEquals(etbankname, "")) {
          CommonUtils.showSnackbar(YSRBheemaBankDetailsActivity.this, YSRBheemaBankDetailsActivity.this.getResources().getString(R.string.please_enter) +
            YSRBheemaBankDetailsActivity.this.getResources().getString(R.string.bankname4));
        } else if (ll_shgmember.getVisibility() == View.VISIBLE &&
          RecyclerViewUtils.textEquals(etbranchName, "")) {
          CommonUtils.showSnackbar(YSRBheemaBankDetailsActivity.this, YSRBheemaBankDetailsActivity.this.getResources().getString(R.string.please_enter) +
            YSRBheemaBankDetailsActivity.this.getResources().getString(R.string.branchname4));
        } else if (rg_podupuaccount.getCheckedRadioButtonId() == -1) {
          CommonUtils.showSnackbar(YSRBheemaBankDetailsActivity.this, YSRBheemaBankDetailsActivity.this.getResources().getString(R.string.please_select) +
            YSRBheemaBankDetailsActivity.this.getResources().getString(R.string.podupuaccount));
        } else if (ll_podupuaccount.getVisibility() == View.VISIBLE &&
          RecyclerViewUtils.textEquals(etpodupuaccountno, "")) {
          CommonUtils.showSnackbar(YSRBheemaBankDetailsActivity.this, YSRBheemaBankDetailsActivity.this.getResources().getString(R.string.please_enter) +
            YSRBheemaBankDetailsActivity.this.getResources().getString(R.string.Account));
        } else if (ll_podupuaccount.getVisibility() == View.VISIBLE &&
          RecyclerViewUtils.textEquals(etpodupuconfirmaccountno, "")) {
          CommonUtils.showSnackbar(YSRBheemaBankDetailsActivity.this, YSRBheemaBankDetailsActivity.this.getResources().getString(R.string.please_enter) +
            YSRBheemaBankDetailsActivity.this.getResources().getString(R.string.confirmaccount));
        } else if (ll_podupuaccount.getVisibility() == View.VISIBLE &&
          !RecyclerViewUtils.textEquals(etpodupuconfirmaccountno, etpodupuaccountno.getText().toString())) {
          {
            CommonUtils.showSnackbar(YSRBheemaBankDetailsActivity.this, "Please Enter same account number for  Podupu Bank Account and Podupu Confirm Bank Account");
          }
        } else if (ll_podupuaccount.getVisibility() == View.VISIBLE &&
          RecyclerViewUtils.textEquals(etpodupuifsccode, "")) {
          CommonUtils.showSnackbar(YSRBheemaBankDetailsActivity.this, YSRBheemaBankDetailsActivity.this.getResources().getString(R.string.please_enter) +
            YSRBheemaBankDetailsActivity.this.getResources().getString(R.string.podupuifsccode));
        } else if (ll_podupuaccount.getVisibility() == View.VISIBLE &&
          (etpodupuifsccode.getText().toString().length() == 0 || !etpodupuifsccode.getText().toString().matches("^[A-Z]{4}[0][A-Z0-9]{6}$"))) {
          CommonUtils.showSnackbar(YSRBheemaBankDetailsActivity.this, "Please Enter Correct Podupu IFSC Code");
        } else if (ll_podupuaccount.getVisibility() == View.VISIBLE &&
          RecyclerViewUtils.textEquals(etpodupubankname, "")) {
          CommonUtils.showSnackbar(YSRBheemaBankDetailsActivity.this, YSRBheemaBankDetailsActivity.this.getResources().getString(R.string.please_enter) +
            YSRBheemaBankDetailsActivity.this.getResources().getString(R.string.podupubankname4));
        } else if (ll_podupuaccount.getVisibility() == View.VISIBLE &&
          RecyclerViewUtils.textEquals(etPodupubranchName, "")) {
          CommonUtils.showSnackbar(YSRBheemaBankDetailsActivity.this, YSRBheemaBankDetailsActivity.this.getResources().getString(R.string.please_enter) +
            YSRBheemaBankDetailsActivity.this.getResources().getString(R.string.podupubranchname4));
        } else if (rg_submittedaccount.getCheckedRadioButtonId() == -1) {
          CommonUtils.showSnackbar(YSRBheemaBankDetailsActivity.this, YSRBheemaBankDetailsActivity.this.getResources().getString(R.string.please_select) +
            YSRBheemaBankDetailsActivity.this.getResources().getString(R.string.submittedform));
        } else if (RecyclerViewUtils.textEquals(etaccountno, "") &&
          RecyclerViewUtils.textEquals(etpodupuaccountno, "")) {
          // Applies whichever sections are shown. If both radio groups are answered "no", both
          // account fields were cleared, so this branch stops the submit.
          CommonUtils.showSnackbar(YSRBheemaBankDetailsActivity.this, YSRBheemaBankDetailsActivity.this.getResources().getString(R.string.please_enter) +
            "Jandan bank Details or Podupu Bank Details");
        } else {

          // Both sections are always copied into the request. A section answered "no" contributes
          // empty strings, because its inputs were cleared when "no" was chosen.
          bankDetailsRequest = new BankLinkageRequest();
          bankDetailsRequest.setRiceCardNo(riceId);

          // The status values are the "yes"/"no" strings set by the radio listeners. Validation
          // has already made sure both groups have a choice, so neither is null here.
          bankDetailsRequest.setJandhanStatus(generalAccountChoice);
          bankDetailsRequest.setJandhanAccountNumber(etaccountno.getText().toString());
          bankDetailsRequest.setJandhanIfscCode(etifsccode.getText().toString());
          bankDetailsRequest.setJandhanBankName(etbankname.getText().toString());
          bankDetailsRequest.setJandhanBranchName(etbranchName.getText().toString());

          bankDetailsRequest.setPodupuStatus(podupuAccountChoice);
          bankDetailsRequest.setPodupuAccountNumber(etpodupuaccountno.getText().toString());
          bankDetailsRequest.setPodupuIfscCode(etpodupuifsccode.getText().toString());
          bankDetailsRequest.setPodupuBankName(etpodupubankname.getText().toString());
          bankDetailsRequest.setPodupuBranchName(etPodupubranchName.getText().toString());

          submitBankDetails();
        }
      }
    });
    // onTextChanged fires on every edit, including programmatic setText calls.
    etifsccode.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The lookup depends only on length, not on the IFSC pattern. Typing the 11th character
        // starts a request, and an invalid 11-character code is sent as well. Setting ifscSource
        // first leaves it naming the section behind the most recent request.
        if (s.length() == 11) {
          ifscSource = "1";
          AadhaarBankRequest ifscRequest = new AadhaarBankRequest();
          ifscRequest.setIfscCode(etifsccode.getText().toString());
          fetchBankDetailsByIfsc(YSRBheemaBankDetailsActivity.this, ifscRequest);
        } else {
          // Any length other than 11 clears the looked-up names. Deleting one character of a full
          // code gives 10 and clears them; pasting 12 characters also clears them and starts no
          // lookup.
          etbankname.setText("");
          etbranchName.setText("");
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });

    etpodupuifsccode.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Same rule as the general IFSC watcher, with source "2" and the Podupu inputs.
        if (s.length() == 11) {
          ifscSource = "2";
          AadhaarBankRequest ifscRequest = new AadhaarBankRequest();
          ifscRequest.setIfscCode(etpodupuifsccode.getText().toString());
          fetchBankDetailsByIfsc(YSRBheemaBankDetailsActivity.this, ifscRequest);
        } else {
          etpodupubankname.setText("");
          etPodupubranchName.setText("");
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    // Choosing "yes" shows the general section. Choosing "no" hides it and clears its inputs; the
    // confirm-account field is not among those cleared.
    rg_generalaccount.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup group, int i) {
        switch (i) {
          case R.id.rb_general_yes:
            generalAccountChoice = "yes";
            ll_shgmember.setVisibility(View.VISIBLE);
            break;
          case R.id.rb_general_no:
            generalAccountChoice = "no";
            ll_shgmember.setVisibility(View.GONE);
            // Clearing the IFSC field fires its watcher with length 0, which clears the bank and
            // branch names again.
            etaccountno.setText("");
            etifsccode.setText("");
            etbankname.setText("");
            etbranchName.setText("");
            break;
        }
      }
    });

    // Mirrors the general listener for the Podupu section.
    rg_podupuaccount.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup group, int i) {
        switch (i) {
          case R.id.rb_podupuaccount_yes:
            podupuAccountChoice = "yes";
            ll_podupuaccount.setVisibility(View.VISIBLE);
            break;
          case R.id.rb_podupuaccount_no:
            podupuAccountChoice = "no";
            ll_podupuaccount.setVisibility(View.GONE);
            etpodupuaccountno.setText("");
            etpodupuifsccode.setText("");
            etpodupubankname.setText("");
            etPodupubranchName.setText("");
            break;
        }
      }
    });
    // Both cases do nothing. The submit handler checks only whether this group has any selection.
    rg_submittedaccount.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup group, int i) {
        switch (i) {
          case R.id.rb_submittedaccount_yes:
            break;
          case R.id.rb_submittedaccount_no:
            break;
        }
      }
    });


  }


}
