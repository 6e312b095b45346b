/*
 * Collects a member's Aadhaar and mobile number, validates them, obtains a device location and
 * sends an eKYC update request that carries captured authentication data and the coordinates. The
 * submit button runs the checks, then either starts location fetching or asks for location
 * permissions, and fetching first passes a location settings check before fused location updates
 * go to LocationUpdateCallback2. Two result launchers receive capture results: one reads a PIDXML
 * extra directly, the other parses an XML response and checks its errCode. Both pass the data to
 * the static submitEkyc, which reads etAadhaar, etMobile, lastLocation, authType and, for OTP, the
 * etOtp field that showOtpDialog sets.
 */
package com.ap.gsws.volunteer.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.google.android.gms.location.LocationRequest;
import com.google.android.material.textfield.TextInputEditText;

import base.BaseActivity;
import compat.ActivityPermissionRequester;
import androidx.activity.result.contract.ActivityResultContracts;
import checks.CursorUtils;
import app.listeners.LocationUpdateCallback2;
import app.listeners.OtpValidateClickListener2;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.location.LocationSettingsRequest;
import androidx.core.content.ContextCompat;
import requests.UpdateEkycRequest;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import app.util.CommonUtils;
import app.util.LocationHelper;
import app.util.MaskPasswordTransformation;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import validation.AadhaarValidator;

import java.util.ArrayList;

import org.json.JSONObject;
import org.json.XML;

public class UpdateEkycActivity extends BaseActivity {
    @BindView(R.id.etAadhaar)
    TextInputEditText etAadhaar;
    @BindView(R.id.etMobile)
    TextInputEditText etMobile;
    @BindView(R.id.edt_name)
    EditText edt_name;
    @BindView(R.id.etDOB)
    EditText etDOB;
    @BindView(R.id.etGender)
    EditText etGender;
    @BindView(R.id.tv_mobile)
    EditText tv_mobile;
    @BindView(R.id.tv_address)
    EditText tv_address;
    @BindView(R.id.btnSubmitEkyc)
    Button btnSubmitEkyc;
    @BindView(R.id.ll_person_details)
    LinearLayout ll_person_details;
    /**
     * Stays null when onCreate takes the not-ready branch, which is why onDestroy checks it before
     * use.
     */
    public LocationHelper locationHelper = null;
    /**
     * The value selects branches elsewhere: buildPidOptions fills wadh only when it contains
     * "EKYC", and submitEkyc adds the OTP only when it equals "OTPValidate".
     */
    public String authType = "BIOEKYC";
    /**
     * Read by submitEkyc without a null check, so it must already hold a fix before any
     * submission.
     */
    public Location lastLocation;
    public LocationRequest locationRequest = new LocationRequest();
    public FusedLocationProviderClient fusedLocationClient;
    public SettingsClient settingsClient;
    public LocationUpdateCallback2 locationCallback;
    public LocationSettingsRequest settingsRequest;
    /**
     * Used when fetchLocation itself finds permissions missing, while 2101 is used by the submit
     * button path, so the two request sources stay distinguishable.
     */
    public final int locationPermissionRequestCode = 2100;
    public final int aadhaarPermissionRequestCode = 2101;
    /**
     * Set by showOtpDialog, and read by submitEkyc only for the "OTPValidate" auth type.
     */
    public EditText etOtp;
    public Dialog otpDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_ekyc);
        // When not ready, only the layout is set; toolbar, view binding, listeners and location
        // objects are never created.
        if (!CursorUtils.isReady)
            CursorUtils.handleNotReady(this);
        else {
            Toolbar toolbar = findViewById(R.id.my_toolbar);
            setToolbar(toolbar);
            getSupportBar().setDisplayHomeAsUpEnabled(true);
            getSupportBar().setDisplayShowHomeEnabled(true);
            getSupportBar().setHomeAsUpIndicator(R.mipmap.back);
            // Must run before the bound views are touched below, since it fills etAadhaar,
            // btnSubmitEkyc and the other @BindView fields.
            ButterKnife.bind(this);
            locationHelper = new LocationHelper(this);
            etAadhaar.setTransformationMethod(new MaskPasswordTransformation());
            etAadhaar.requestFocus();
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
            btnSubmitEkyc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A button reading "Close" restarts this screen as a new instance and finishes
                    // the current one instead of submitting again.
                    if (btnSubmitEkyc.getText().toString().equalsIgnoreCase("Close")) {
                        startActivity(new Intent(UpdateEkycActivity.this, UpdateEkycActivity.class));
                        finish();
                    } else {
                        // Checks run in order and stop at the first failure, e.g. a valid Aadhaar
                        // with mobile "98765" (length 5) gets "Please Enter Valid Mobile Number".
                        if (TextUtils.isEmpty(etAadhaar.getText().toString())) {
                            CommonUtils.showSnackbar(UpdateEkycActivity.this, "Please Enter Member Aadhaar number");
                        } else if (!isValidAadhaar(etAadhaar.getText().toString())) {
                            CommonUtils.showSnackbar(UpdateEkycActivity.this, "Please Enter Valid Member Aadhaar number");
                        } else if (TextUtils.isEmpty(etMobile.getText().toString())) {
                            CommonUtils.showSnackbar(UpdateEkycActivity.this, "Please Enter Mobile Number");
                        } else if (etMobile.getText().toString().length() < 10) {
                            CommonUtils.showSnackbar(UpdateEkycActivity.this, "Please Enter Valid Mobile Number");
                        } else {
                            ProgressDialogManager.dismissProgress();
                            // Location is fetched straight away only when the helper reports its
                            // provider state as enabled; otherwise granted permissions lead to
                            // connecting the helper's client, and missing ones to a request under
                            // code 2101.
                            boolean isEnabled = locationHelper.refreshProviderState();
                            if (isEnabled) {
                                fetchLocation();
                            } else if ((ContextCompat.checkSelfPermission(UpdateEkycActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(UpdateEkycActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
                                locationHelper.connectClient();
                            } else {
                                String permissions[] = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
                                ActivityPermissionRequester.requestPermissions(aadhaarPermissionRequestCode, UpdateEkycActivity.this, permissions);
                            }
                        }
                    }
                }
            });
            settingsClient = new SettingsClient(this);
            fusedLocationClient = new FusedLocationProviderClient(this);
            // The callback is given this activity so it can reach the activity's state when
            // updates arrive.
            locationCallback = new LocationUpdateCallback2(UpdateEkycActivity.this);
            locationRequest = new LocationRequest();
            // Updates come every 10 s, or every 5 s at the fastest.
            locationRequest.setInterval(10000L);
            locationRequest.setFastestInterval(5000L);
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            ArrayList<LocationRequest> locationRequests = new ArrayList<>();
            locationRequests.add(locationRequest);
            // The settings request wraps just this one high-accuracy request and is what
            // fetchLocation checks, so fetchLocation relies on this setup having run.
            settingsRequest = new LocationSettingsRequest.Builder().addAllLocationRequests(locationRequests).build();
        }
    }

    @Override
    public void onDestroy() {
        if (locationHelper != null) {
            // Stops the helper's updates before the activity is torn down.
            locationHelper.stopLocationUpdates();
        }
        super.onDestroy();
    }

    /**
     * With both fine and coarse permissions held, updates start only after the settings check
     * succeeds, and a failed check is passed to LocationFailureListener, which ignores it. Without
     * them, permissions are requested under code 2100 and nothing is fetched now.
     */
    public final void fetchLocation() {
        if ((ContextCompat.checkSelfPermission(UpdateEkycActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(UpdateEkycActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            Task locationTask = settingsClient.checkLocationSettings(settingsRequest);
            // Passing the activity scopes the listener to it, so it is removed when the activity
            // stops.
            locationTask.addOnSuccessListener(this, new OnSuccessListener() {
                @SuppressLint("MissingPermission")
                @Override
                public final void onSuccess(Object result) {
                    // Looper.myLooper() here is the looper of the thread running the success
                    // listener, so callbacks arrive on that same thread.
                    fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
                }
            });
            locationTask.addOnFailureListener(this, new LocationFailureListener());
        } else {
            String permissions[] = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
            ActivityPermissionRequester.requestPermissions(locationPermissionRequestCode, UpdateEkycActivity.this, permissions);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // A result for request code 9 runs the whole fetch again, settings check included.
            case 9:
                fetchLocation();
                break;
        }
    }

    /**
     * Only a RESULT_OK result with a non-null intent does anything. A non-null PIDXML extra is
     * submitted; otherwise a non-cancelable "Not found PID data" alert is shown. A non-OK result
     * shows a capture-failure toast.
     */
    public final ActivityResultLauncher<Intent> pidCaptureLauncher = registerForResult(
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Intent intent = result.getData();
                    if (result.getResultCode() == RESULT_OK) {
                        if (intent != null) {
                            if (intent.hasExtra("PIDXML") && intent.getStringExtra("PIDXML") != null) {
                                submitEkyc(UpdateEkycActivity.this, intent.getStringExtra("PIDXML"));
                            } else {
                                final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(UpdateEkycActivity.this);
                                builder.setCancelable(false);
                                builder.setTitle(R.string.app_name);
                                builder.setMessage("Not found PID data");
                                builder.setNegativeButton("OK", new DialogDismissListener());
                                builder.show();
                            }
                        }

                    } else {
                        Toast.makeText(UpdateEkycActivity.this, "Authentication capture failure.", Toast.LENGTH_LONG).show();
                    }

                }

            },
            new ActivityResultContracts.StartActivityForResult());

    /**
     * The "response" extra is XML converted to JSON and read at PidData.Resp.errCode. Any errCode
     * other than "0" shows errInfo and the code in a dialog and stops. Otherwise the XML is kept
     * in pidXml and submitted, and parse or lookup errors land in the outer catch as a toast.
     */
    public final ActivityResultLauncher<Intent> fingerprintLauncher = registerForResult(
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Intent intent = result.getData();
                    if (result.getResultCode() == RESULT_OK) {
                        try {
                            if (intent == null) {
                                Toast.makeText(UpdateEkycActivity.this, "Improper data", Toast.LENGTH_SHORT).show();
                            } else {
                                String response = intent.getStringExtra("response");
                                JSONObject pidDataJson = XML.toJSONObject(response);
                                // A response without a PidData or Resp element throws here and is
                                // reported by the catch below.
                                JSONObject Resp = (JSONObject) ((JSONObject) pidDataJson.get("PidData")).get("Resp");
                                String errCode = Resp.get("errCode").toString();
                                // The check is a string comparison, so only the exact text "0"
                                // counts as success.
                                if (!errCode.equals("0")) {
                                    String errInfo = ((JSONObject) ((JSONObject) pidDataJson.get("PidData")).get("Resp")).get("errInfo").toString();
                                    new AlertDialog.Builder(UpdateEkycActivity.this).setCancelable(false).setTitle(R.string.app_name).setMessage((errInfo + "  " + errCode)).setNegativeButton(R.string.ok, new DialogDismissHandler()).show();
                                    return;
                                } else if (response == null) {
                                    pidXml = "";
                                    showAlert(UpdateEkycActivity.this, getResources().getString(R.string.app_name), pidXml + "Finger print not captured -- " + result.getResultCode());
                                } else {
                                    pidXml = response;
                                    try {
                                        submitEkyc(UpdateEkycActivity.this, pidXml);
                                    } catch (Exception ex) {
                                        // Submission errors are ignored here.
                                    }
                                }
                            }
                        } catch (Exception ex) {
                            Toast.makeText(UpdateEkycActivity.this, "Exception:- " + ex, Toast.LENGTH_LONG).show();
                        }
                    }
                }


            },
            new ActivityResultContracts.StartActivityForResult());

    /**
     * Static, so every input is read through the passed activity. Without a network only a
     * snackbar appears. Otherwise a progress dialog is shown and the request goes out
     * asynchronously, with its result handled by EkycResponseCallback.
     */
    public static void submitEkyc(UpdateEkycActivity activity, String scannedFinger) {
        if (CommonUtils.isNetworkAvailable(activity)) {
            ProgressDialogManager.showProgress(activity);
            UpdateEkycRequest updateEkycRequest = new UpdateEkycRequest();
            updateEkycRequest.setMemberAadhaar(activity.etAadhaar.getText().toString());
            updateEkycRequest.setUserAadhaar(SessionManager.getInstance().getUserAadhaar());
            updateEkycRequest.setPidData(scannedFinger);
            // Coordinates are sent as decimal strings built by appending "".
            updateEkycRequest.setLatitude(activity.lastLocation.getLatitude() + "");
            updateEkycRequest.setLongitude(activity.lastLocation.getLongitude() + "");
            updateEkycRequest.setAuthType(activity.authType);
            updateEkycRequest.setMobileNumber(activity.etMobile.getText().toString());

            if (activity.authType != null && activity.authType.equals("OTPValidate")) {
                updateEkycRequest.setOtp(activity.etOtp.getText().toString());
            }

            ApiService api = (ApiService) RestAdapter.createService("api/gsws/");
            api.updateEkyc(updateEkycRequest).enqueue(new EkycResponseCallback(activity));
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
        }
    }

    /**
     * The dialog and its OTP field are stored on the activity so that submitEkyc can read the
     * entered OTP later. The submit button's listener receives validationType.
     */
    public static void showOtpDialog(UpdateEkycActivity activity, String validationType) {
        activity.otpDialog = new Dialog(activity);
        activity.otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.otpDialog.setCancelable(true);
        activity.otpDialog.setContentView(R.layout.otp_auth);
        activity.etOtp = activity.otpDialog.findViewById(R.id.et_OTP);
        final Button button = activity.otpDialog.findViewById(R.id.btn_submit);
        button.setOnClickListener(new OtpValidateClickListener2(activity, validationType));
        activity.otpDialog.show();
    }

    public final void showAlert(Context context, String title, String message) {
        final androidx.appcompat.app.AlertDialog.Builder alert = new androidx.appcompat.app.AlertDialog.Builder(context);
        alert.setTitle(title);
        alert.setMessage(message);
        alert.setPositiveButton("Ok", new DismissClickListener());

        // show alert
        if (!isFinishing())
            alert.show();
    }

    /**
     * Holds the last fingerprint response passed on for submission, or "" when none was received.
     */
    public String pidXml = "";

    /**
     * The txnId is inserted into the XML exactly as given, with no escaping. For authType
     * "BIOEKYC" the wadh attribute gets the fixed value below, while e.g. "OTPValidate" leaves it
     * as wadh="".
     */
    public final String buildPidOptions(String txnId) {
        String WADHData = "";
        if (authType.contains("EKYC")) {
            WADHData = "HzHcM1lgshaAElEgZPz8LrzBeugY9KQ/NMuunxOxtSE=";
        }

        String pidOptions = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<PidOptions ver=\"1.0\" env=\"P\">\n"
                + "   <Opts fCount=\"\" fType=\"\" iCount=\"\" iType=\"\" pCount=\"\" pType=\"\" format=\"\" pidVer=\"2.0\" timeout=\"\" otp=\"\" wadh=\"" + WADHData + "\" posh=\"\" />\n"
                + "   <CustOpts>\n"
                + "      <Param name=\"txnId\" value=\"" + txnId + "\"/>\n"
                + "      <Param name=\"purpose\" value=\"auth\"/>\n"
                + "      <Param name=\"language\" value=\"en\"/>\n"
                + "   </CustOpts>\n"
                + "</PidOptions>";
        return pidOptions;
    }

    // Rejects short numbers, numbers of one repeated digit and numbers failing the checksum.
    private boolean isValidAadhaar(String aadhaar) {
        // Short-circuits in order, so "12345678901" (11 digits) fails on length before
        // AadhaarValidator runs. Only lengths under 12 are rejected here, and longer input goes on
        // to the remaining checks.
        return !(aadhaar.length() == 0 || aadhaar.length() < 12 || aadhaar.equalsIgnoreCase("111111111111")
                || aadhaar.equalsIgnoreCase("222222222222") || aadhaar.equalsIgnoreCase("333333333333")
                || aadhaar.equalsIgnoreCase("444444444444") || aadhaar.equalsIgnoreCase("555555555555")
                || aadhaar.equalsIgnoreCase("666666666666") || aadhaar.equalsIgnoreCase("777777777777")
                || aadhaar.equalsIgnoreCase("888888888888") || aadhaar.equalsIgnoreCase("999999999999")
                || aadhaar.equalsIgnoreCase("000000000000") || !AadhaarValidator.isValid(aadhaar));
    }

}
