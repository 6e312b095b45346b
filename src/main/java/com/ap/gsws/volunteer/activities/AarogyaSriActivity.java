/*
 * Runs both Aarogyasri card jobs in one screen, with the mode extra choosing the server list and
 * the member adapter. A card-number search fills members and shows them, and a member chosen in
 * the list becomes selectedMember. From there a dialog chain collects the authentication: the
 * proceed question, the finger, iris or OTP choice, the eKYC offer and the OTP entry. Each step
 * records authType before calling submitAuthentication, which reads authType, selectedMember,
 * consentAnswer and otpEditText from the fields. Those fields must be set first, because the
 * request is built from whatever they hold when it is called. The dialogs all share the one dialog
 * field, so each new dialog replaces the reference to the last.
 */
package com.ap.gsws.volunteer.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.AarogyasriMemberDetails;
import com.ap.gsws.volunteer.rdservices.DeviceSelectionActivity;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import java.util.ArrayList;
import java.util.List;

import app.adapters.AarogyaMemberAdapter;
import app.adapters.AarogyaPendingAdapter;
import app.databinding.SurveyFormBindingBase;
import app.listeners.AarogyaSriCallback;
import app.listeners.AarogyaSriDismissListener;
import app.listeners.AarogyaSriDismissListener2;
import app.listeners.OtpVerifyClickListener;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import base.BaseActivity;
import citizenapi.AuthSubmitRequest;
import membersearch.MemberSearchRequest;
import membersearchresult.MemberSearchResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import ui.RecyclerViewUtils;

/**
 * New Aarogyasri cards distribution, opened from the dashboard's card choice. Mode "0" acknowledges that a family's
 * card was handed over: the volunteer finds the family by its card number, answers the hand-over question, picks the
 * head of the family and authenticates them (finger, iris or OTP). Mode "1" lists the beneficiaries whose photo is
 * missing for their eKYC.
 */
public class AarogyaSriActivity extends BaseActivity implements AarogyaMemberAdapter.AarogyaMemberListener,
        AarogyaPendingAdapter.AarogyaPendingListener {

    public SurveyFormBindingBase binding;
    /** "0": acknowledgement of beneficiaries, "1": eKYC of the beneficiaries whose photo is missing. */
    public String mode = "0";
    /**
     * Set to "BIO" or "IRIS" by capture and to "OTPGENERATE" by the OTP and eKYC paths.
     * submitAuthentication copies it into the request and sends the typed OTP only when it equals
     * "OTPVALIDATE".
     */
    public String authType;
    /** The answer to "Was the card handed over?", null until answered. */
    public String consentAnswer;
    /**
     * Shared by the biometric, eKYC and OTP dialogs; each show replaces it, so dismiss calls
     * always act on the most recent one.
     */
    public Dialog dialog;
    /**
     * Assigned only in showOtpDialog; submitAuthentication reads it when authType is
     * "OTPVALIDATE", so the OTP dialog must have been shown before that call.
     */
    public EditText otpEditText;
    /**
     * Replaced as a whole by each successful search; the adapter is given this same list.
     */
    public List<AarogyasriMemberDetails> members = new ArrayList<>();
    /**
     * Read by showProceedDialog, showEkycDialog and submitAuthentication without a null check, so
     * it must be chosen before any of them runs.
     */
    public AarogyasriMemberDetails selectedMember;

    /** The PID block of a finger or iris capture, handed back by the device screen. */
    public final ActivityResultLauncher<Intent> captureLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // The extra must be present, not just the result data; authType was already set by
                // capture, and an empty OTP reference is sent with the PID block.
                if (result.getData() != null && result.getData().hasExtra("PIDXML")) {
                    submitAuthentication("", result.getData().getStringExtra("PIDXML"));
                } else {
                    CommonUtils.showSnackbar(this, "Biometric capture failed, please try again");
                }
            });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_aarogya_sri);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.health_aarogyasri_title));
        toolbar.setNavigationOnClickListener(v -> finish());
        // A missing or empty "mode" extra keeps the default "0", the acknowledgement job.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("mode"))) {
            mode = getIntent().getStringExtra("mode");
        }
        binding.titleMode.setText(getIntent().getStringExtra("title"));
        binding.typeOfSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.health_aarogyasri_search_types)));
        // The result panels stay hidden until a search succeeds, and only the mode "0" result
        // brings back householddetails.
        binding.beneficiaryPanel.setVisibility(View.GONE);
        binding.householddetails.setVisibility(View.GONE);
        binding.noMemberPanel.setVisibility(View.GONE);
        binding.question1.setText(getResources().getString(R.string.health_card_handed_over));
        // Any checked id other than asyes records "N"; until the user checks one, consentAnswer
        // stays null.
        binding.asHandedRadioGroup.setOnCheckedChangeListener((group, checkedId) ->
                consentAnswer = checkedId == R.id.asyes ? "Y" : "N");
        binding.submitBtn.setOnClickListener(v -> {
            // Only emptiness is checked here; surrounding spaces are trimmed when the request is
            // built.
            if (TextUtils.isEmpty(binding.subReceiptNumber.getText())) {
                CommonUtils.showSnackbar(this, getResources().getString(R.string.health_enter_card_number));
            } else {
                searchMembers();
            }
        });
    }

    /** Finds the family of the card number entered; the members are shown for the mode's job. */
    public final void searchMembers() {
        if (!CommonUtils.isNetworkAvailable(this)) {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
            return;
        }
        MemberSearchRequest request = new MemberSearchRequest();
        request.setClusterId(SessionManager.getInstance().getLoginResponseSecretariat().getCLUSTER_ID());
        request.setUid(SessionManager.getInstance().getUserAadhaar());
        // The spinner's displayed label is sent as the search type exactly as the string array
        // gives it.
        request.setSearchType(binding.typeOfSpinner.getSelectedItem().toString());
        request.setSearchValue(binding.subReceiptNumber.getText().toString().trim());
        ProgressDialogHelper.showDialog(this);
        ApiService service = RestAdapter.createService("api/");
        // Exactly "0" uses the Aarogyasri member list; any other mode value, not only "1", uses
        // the photo-missing list.
        Call<MemberSearchResponse> call = mode.equals("0") ? service.getArogyaSriMemberList(request) : service.getPhotoMissingMemberList(request);
        call.enqueue(new Callback<MemberSearchResponse>() {
            @Override
            public void onResponse(Call<MemberSearchResponse> call, Response<MemberSearchResponse> response) {
                // Dismissed first on both the response and failure paths, so the spinner never
                // outlives the call.
                ProgressDialogHelper.dismissDialog();
                // Success needs an HTTP success, a body and a status of "200". A body with another
                // status shows its own message, and no body shows the generic retry text.
                if (response.isSuccessful() && response.body() != null && "200".equals(response.body().getStatus())) {
                    members = response.body().getMembers();
                    RecyclerViewUtils.setupLayoutManager(1, binding.rvPendingsurvey);
                    if (mode.equals("0")) {
                        binding.rvPendingsurvey.setAdapter(new AarogyaMemberAdapter(members, AarogyaSriActivity.this));
                        // The household details panel is shown only in mode "0", while the
                        // beneficiary list is shown in both modes.
                        binding.householddetails.setVisibility(View.VISIBLE);
                    } else {
                        binding.rvPendingsurvey.setAdapter(new AarogyaPendingAdapter(members, AarogyaSriActivity.this));
                    }
                    binding.beneficiaryPanel.setVisibility(View.VISIBLE);
                } else if (response.body() != null) {
                    CommonUtils.showSnackbar(AarogyaSriActivity.this, response.body().getMessage());
                } else {
                    CommonUtils.showSnackbar(AarogyaSriActivity.this, getResources().getString(R.string.please_retry));
                }
            }

            @Override
            public void onFailure(Call<MemberSearchResponse> call, Throwable t) {
                ProgressDialogHelper.dismissDialog();
                CommonUtils.showSnackbar(AarogyaSriActivity.this, getResources().getString(R.string.please_retry));
            }
        });
    }

    /** The authentication choice for the selected member: finger or iris through the device screen, or an OTP. */
    public final void showBiometricDialog() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.new_attendance_dialog);
        CheckBox consent = dialog.findViewById(R.id.chk_iris_consent);
        // The face option is hidden, leaving finger, iris and OTP.
        dialog.findViewById(R.id.tvface).setVisibility(View.GONE);
        // The type string passed here becomes both authType and the device screen's AUTHENTICATION
        // extra.
        dialog.findViewById(R.id.tvIn).setOnClickListener(v -> capture(consent, "BIO"));
        dialog.findViewById(R.id.tvOut).setOnClickListener(v -> capture(consent, "IRIS"));
        View otp = dialog.findViewById(R.id.tvOTP);
        ((View) otp.getParent()).setVisibility(View.VISIBLE);
        otp.setOnClickListener(v -> {
            if (!consent.isChecked()) {
                showAlert(this, getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
            } else {
                dialog.dismiss();
                // Set before the call because submitAuthentication reads authType from the field
                // rather than from a parameter.
                authType = "OTPGENERATE";
                submitAuthentication("", "");
            }
        });
        dialog.show();
    }

    private void capture(CheckBox consent, String type) {
        // Both biometric buttons and the OTP button require the consent box; without it only the
        // alert appears and the dialog stays open.
        if (!consent.isChecked()) {
            showAlert(this, getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
            return;
        }
        // The choice dialog is closed before the device screen starts, and the result returns
        // through captureLauncher.
        dialog.dismiss();
        authType = type;
        captureLauncher.launch(new Intent(this, DeviceSelectionActivity.class).putExtra("AUTHENTICATION", type));
    }

    /** Asks before a member who is not the head of the family authenticates for it. */
    public final void showProceedDialog() {
        // Confirmed only by Proceed; Cancel closes the dialog and leaves the member selected
        // without any request sent.
        new AlertDialog.Builder(this).setTitle(R.string.app_name)
                .setMessage(selectedMember.getName() + " is not the head of the family. Do you want to proceed?")
                .setPositiveButton("Proceed", (d, which) -> {
                    // The mode decides the next dialog: the authentication choice for "0", the
                    // eKYC offer otherwise.
                    if (mode.equals("0")) {
                        showBiometricDialog();
                    } else {
                        showEkycDialog();
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    /** Offers the eKYC of the selected member whose photo is missing. */
    public final void showEkycDialog() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Reuses the logout dialog layout. Its yes and no buttons get listeners that hold this
        // activity, so they can reach dialog and selectedMember.
        dialog.setContentView(R.layout.logout_dialog);
        ((android.widget.TextView) dialog.findViewById(R.id.txt_dia)).setText("Proceed with the eKYC of " + selectedMember.getName() + "?");
        ((Button) dialog.findViewById(R.id.btn_yes)).setOnClickListener(new AarogyaSriDismissListener(this));
        ((Button) dialog.findViewById(R.id.btn_no)).setOnClickListener(new AarogyaSriDismissListener2(this));
        dialog.show();
    }

    /** The eKYC of the selected member goes through an OTP to their Aadhaar mobile. */
    public static void submitEkycRequest(AarogyaSriActivity activity) {
        // Setting authType before the call makes the request an OTP generation, with an empty
        // reference and no PID data.
        activity.authType = "OTPGENERATE";
        activity.submitAuthentication("", "");
    }

    /** Shows the card number of a beneficiary. */
    public final void showCardNumber(String uhid, String title) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(uhid).setPositiveButton(R.string.ok, null).show();
    }

    public final void showAlert(Context context, String title, String message) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(R.string.ok, null).show();
    }

    /** The OTP entry; the OTP is checked by the server against the reference it sent. */
    public static void showOtpDialog(AarogyaSriActivity activity, String otpReference) {
        // Replaces the shared dialog reference, and assigns otpEditText so a later OTPVALIDATE
        // request can read the typed value.
        activity.dialog = new Dialog(activity);
        activity.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.dialog.setContentView(R.layout.otp_auth);
        activity.otpEditText = activity.dialog.findViewById(R.id.et_OTP);
        // The reference the server returned is handed to the submit listener, which pairs it with
        // the typed OTP.
        activity.dialog.findViewById(R.id.btn_submit).setOnClickListener(new OtpVerifyClickListener(activity, otpReference));
        activity.dialog.show();
    }

    /**
     * Sends the selected member's authentication: the OTP request, the OTP with its reference, or a PID block. The
     * server acknowledges the card's hand-over (or the eKYC) once the member is authenticated.
     */
    public final void submitAuthentication(String otpReference, String pidData) {
        // When offline nothing is sent and no progress is shown; the user must trigger the step
        // again.
        if (!CommonUtils.isNetworkAvailable(this)) {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
            return;
        }
        AuthSubmitRequest request = new AuthSubmitRequest();
        request.setAuthType(authType);
        request.setUhid(selectedMember.getUHID());
        request.setMemberId(selectedMember.getMemberID());
        request.setClusterId(SessionManager.getInstance().getLoginResponseSecretariat().getCLUSTER_ID());
        request.setUserAadhaar(SessionManager.getInstance().getUserAadhaar());
        request.setMode(mode);
        // Sent as it stands: "Y", "N", or null when the hand-over question was never answered.
        request.setCardHandedOver(consentAnswer);
        request.setOtpReference(otpReference);
        // For every type other than "OTPVALIDATE" an empty OTP is sent, and the edit text is not
        // touched.
        request.setOtp("OTPVALIDATE".equals(authType) ? otpEditText.getText().toString() : "");
        request.setPidData(pidData);
        ProgressDialogManager.showProgress(this);
        ApiService service = RestAdapter.createService("api/");
        // AarogyaSriCallback receives the result, whether that is an OTP reference to enter or the
        // acknowledgement.
        service.submitAuth(request).enqueue(new AarogyaSriCallback(this));
    }
}
