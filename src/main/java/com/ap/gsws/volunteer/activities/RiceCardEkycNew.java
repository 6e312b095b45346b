/*
 * Takes a rice-card member's Aadhaar eKYC and submits it. The search button checks the typed
 * number and fetches the card's members. Choosing a member and a mode sets biometricData and
 * authType on this activity. The two result launchers then call submitEkyc with the returned PID
 * XML, and for OTP it is given the transaction id. buildPidOptions supplies the options for a
 * capture, and showAlert reports capture problems.
 */
package com.ap.gsws.volunteer.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.google.gson.JsonPrimitive;

import org.json.JSONObject;
import org.json.XML;

import app.adapters.RiceCardAdapter3;
import app.databinding.RiceCardEkycBinding;
import app.ekyc.BiometricData;
import app.listeners.RiceCardEkycCallback;
import app.listeners.RiceCardEkycDetailsCallback;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import base.BaseActivity;
import json.RiceCardDetailsRequest;
import ricecardekyc.RiceCardEkycRequest;
import validation.AadhaarValidator;

/**
 * Rice card eKYC: the members of the rice card of a typed Aadhaar number are listed
 * (RiceCardEkycDetailsCallback); a member's eKYC is taken by fingerprint, iris, face or OTP
 * (EkycClickListener) and submitted (RiceCardEkycCallback), after which the list is loaded again.
 */
public class RiceCardEkycNew extends BaseActivity implements RiceCardAdapter3.RiceCardCallback {
    public RiceCardEkycBinding binding;
    /**
     * Points to this activity from onCreate on; it is null before that.
     */
    public RiceCardEkycNew self;
    /** The member whose eKYC is being taken, set by EkycClickListener. */
    public BiometricData biometricData;
    /** Set by the mode listeners before a capture or an OTP request. */
    public String authType = "BIOEKYC";
    public Dialog otpDialog;
    /**
     * Must be set before an OTPVALIDATE submit, since submitEkyc reads the OTP from its text.
     */
    public EditText otpInput;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rice_card_ekyc_new);
        self = this;
        setToolbar(binding.toolbar);
        getSupportBar().setTitle(R.string.ph_rice_card_ekyc);
        getSupportBar().setDisplayHomeAsUpEnabled(true);
        getSupportBar().setHomeAsUpIndicator(R.mipmap.back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String aadhaar = binding.aadhaarEditText.getText().toString();
                // Input shorter than 12 characters is rejected before the validator runs; anything
                // else, including longer input, is left to AadhaarValidator.isValid.
                if (aadhaar.length() < 12 || !AadhaarValidator.isValid(aadhaar)) {
                    CommonUtils.showSnackbar(RiceCardEkycNew.this, "Please Enter Valid Member Aadhaar number");
                } else {
                    // Only the activity is passed; the number is read again from the field when
                    // the request is built.
                    fetchRiceCardDetails(RiceCardEkycNew.this);
                }
            }
        });
    }

    /** Loads the members of the rice card of the typed Aadhaar number. */
    public static void fetchRiceCardDetails(RiceCardEkycNew activity) {
        if (CommonUtils.isNetworkAvailable(activity)) {
            ProgressDialogManager.showProgress(activity);
            RiceCardDetailsRequest request = new RiceCardDetailsRequest();
            // Both values go as JSON primitives under the keys uid and clusterId; the Aadhaar text
            // is sent exactly as typed, untrimmed.
            request.fields.put("uid", new JsonPrimitive(activity.binding.aadhaarEditText.getText().toString()));
            request.fields.put("clusterId", new JsonPrimitive(SessionManager.getInstance().getClusterId()));
            ((ApiService) RestAdapter.createService("api/gsws/")).fetchRiceCardDetails(request).enqueue(new RiceCardEkycDetailsCallback(activity));
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Submits the member's eKYC: the PID block of a capture, or for an OTP the transaction id of the
     * OTP request with the typed OTP.
     */
    public static void submitEkyc(RiceCardEkycNew activity, String pidOrTxnId) {
        if (CommonUtils.isNetworkAvailable(activity)) {
            ProgressDialogManager.showProgress(activity);
            // Precondition: biometricData is already set, since its getters are called with no
            // null check.
            BiometricData member = activity.biometricData;
            RiceCardEkycRequest request = new RiceCardEkycRequest();
            // authType sets both the request's type and which of the two payload fields below is
            // filled.
            request.setAuthType(activity.authType);
            request.setCardNumber(member.getCardNumber());
            request.setMemberName(member.getMemberName());
            request.setUid(member.getUid());
            request.setHouseholdId(member.getHouseholdId());
            request.setVolunteerAadhaar(SessionManager.getInstance().getUserAadhaar());
            request.setClusterId(SessionManager.getInstance().getClusterId());
            // Only the exact value OTPVALIDATE takes the OTP path, where the argument becomes the
            // transaction id and the OTP comes from otpInput; any other authType, such as the
            // default BIOEKYC, sends the argument as PID data.
            if ("OTPVALIDATE".equals(activity.authType)) {
                request.setTxnId(pidOrTxnId);
                request.setOtp(activity.otpInput.getText().toString());
            } else {
                request.setPidData(pidOrTxnId);
            }
            ((ApiService) RestAdapter.createService("api/gsws/")).submitRiceCardEkycB(request).enqueue(new RiceCardEkycCallback(activity));
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
        }
    }

    /** Fingerprint and iris captures come back from DeviceSelectionActivity as "PIDXML". */
    public final ActivityResultLauncher<Intent> pidXmlLauncher = registerForResult(
            new ActivityResultCallback<ActivityResult>() {
                // Registered in a field initializer, so it exists before the activity starts, as
                // the Activity Result API requires; launch it only after authType and
                // biometricData are set.
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled or failed capture gets a toast, a success with the extra goes to
                    // submitEkyc, and a success without it shows an alert instead.
                    if (result.getResultCode() != RESULT_OK) {
                        Toast.makeText(RiceCardEkycNew.this, "Authentication capture failure.", Toast.LENGTH_LONG).show();
                    } else if (result.getData() != null && result.getData().getStringExtra("PIDXML") != null) {
                        submitEkyc(RiceCardEkycNew.this, result.getData().getStringExtra("PIDXML"));
                    } else {
                        showAlert(RiceCardEkycNew.this, getResources().getString(R.string.app_name), "Not found PID data");
                    }
                }
            },
            new ActivityResultContracts.StartActivityForResult());

    /** The face RD app answers with "response"; a non-zero errCode is shown and not submitted. */
    public final ActivityResultLauncher<Intent> pidResponseLauncher = registerForResult(
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled or empty result is dropped without any message, unlike the
                    // fingerprint path, which shows a toast.
                    if (result.getResultCode() != RESULT_OK || result.getData() == null) {
                        return;
                    }
                    String response = result.getData().getStringExtra("response");
                    try {
                        // The XML is converted to JSON so that PidData and then Resp can be read;
                        // a missing element or a null response throws and ends in the toast below.
                        JSONObject resp = XML.toJSONObject(response).getJSONObject("PidData").getJSONObject("Resp");
                        // errCode is compared as text, so both a numeric 0 and the string "0"
                        // pass; any other value, say 1, shows errInfo followed by the code and
                        // nothing is sent.
                        if (!resp.get("errCode").toString().equals("0")) {
                            showAlert(RiceCardEkycNew.this, getResources().getString(R.string.app_name), resp.get("errInfo") + "  " + resp.get("errCode"));
                            return;
                        }
                        // The whole response XML, not the parsed JSON, is what submitEkyc sends as
                        // PID data.
                        submitEkyc(RiceCardEkycNew.this, response);
                    } catch (Exception ex) {
                        Toast.makeText(RiceCardEkycNew.this, "Exception:- " + ex, Toast.LENGTH_LONG).show();
                    }
                }
            },
            new ActivityResultContracts.StartActivityForResult());

    /**
     * Shows a one-button alert on the given context, skipped while this activity is finishing,
     * because showing a dialog on a finishing activity may throw.
     */
    public final void showAlert(Context context, String title, String message) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setTitle(title);
        alert.setMessage(message);
        alert.setPositiveButton("Ok", new DismissClickListener());
        if (!isFinishing()) {
            alert.show();
        }
    }

    /** PID options of a capture; the wadh value asks for eKYC data while authType holds "EKYC". */
    public final String buildPidOptions(String txnId) {
        // Any authType containing EKYC, such as BIOEKYC, gets the fixed wadh; OTPVALIDATE or any
        // other type gets an empty wadh attribute.
        String wadh = authType.contains("EKYC") ? "HzHcM1lgshaAElEgZPz8LrzBeugY9KQ/NMuunxOxtSE=" : "";
        // txnId goes into the value attribute as is, with no XML escaping, and the Opts counts and
        // types are left empty.
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<PidOptions ver=\"1.0\" env=\"P\">\n"
                + "   <Opts fCount=\"\" fType=\"\" iCount=\"\" iType=\"\" pCount=\"\" pType=\"\" format=\"\" pidVer=\"2.0\" timeout=\"\" otp=\"\" wadh=\"" + wadh + "\" posh=\"\" />\n"
                + "   <CustOpts>\n"
                + "      <Param name=\"txnId\" value=\"" + txnId + "\"/>\n"
                + "      <Param name=\"purpose\" value=\"auth\"/>\n"
                + "      <Param name=\"language\" value=\"en\"/>\n"
                + "   </CustOpts>\n"
                + "</PidOptions>";
    }
}
