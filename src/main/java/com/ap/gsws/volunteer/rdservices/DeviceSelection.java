/*
 * Runs Aadhaar biometric authentication for one resident through the device's RD service apps,
 * then submits whichever scheme records the launching screen asked for. onCreate copies the
 * Aadhaar number, scheme flags and record fields from intent extras into public fields, and starts
 * network location updates. A capture button sends an RD INFO intent, under request code 1 for
 * fingerprint or 3 for iris. onActivityResult takes the device serial from the returned XML,
 * builds PID options and sends a CAPTURE intent under request code 2. sendBioAuthRequest wraps the
 * returned PID block in a SOAP envelope and hands it to a background task, while
 * handleAuthResponse and handleEkycResponse turn such a SOAP reply into key/value fields and act
 * on its status.
 */
package com.ap.gsws.volunteer.rdservices;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import ui.RecyclerViewUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.AmulListActivity;
import com.ap.gsws.volunteer.activities.ArogyasriActivity;
import com.ap.gsws.volunteer.activities.GruhaNirmanaActivity;
import com.ap.gsws.volunteer.activities.HousePlaceActivity;
import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;
import com.ap.gsws.volunteer.activities.MainActivity;
import com.ap.gsws.volunteer.activities.ServiceslistActivity;
import com.ap.gsws.volunteer.activities.YSRBheemaActivity;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.BenefitTransactionRequest;
import com.ap.gsws.volunteer.webservices.BeneficiaryRegistration;
import com.ap.gsws.volunteer.webservices.BooleanStatusResponse;
import com.ap.gsws.volunteer.webservices.IntegerStatusMessageResponse;
import com.ap.gsws.volunteer.webservices.NomineeBankAccountRequest;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.ResultObjectsResponse;
import com.ap.gsws.volunteer.webservices.VolunteerHouseholdRequest;

import base.BaseActivity;

import com.google.gson.Gson;

import responses.StudentUpdateResponse;

import requests.StudentUpdateRequest;

import handlers.BioAuthTask;
import handlers.DismissClickListener;
import handlers.EkycTask;
import handlers.GpsSettingsClickListener;
import handlers.InstallClickListener;
import handlers.LocationChangeListener;

import app.model.pid.DemographicData;
import app.model.pid.PidOptions;
import app.model.pid.PidOptions2;

import xmlmodels.AuthField;
import xmlmodels.AuthResponseWrapper;
import xmlmodels.DeviceInfoField;
import xmlmodels.DeviceInfoResponse;
import xmlmodels.SerialInfoResponse;

import piddata.PidDataResponse;
import piddata.PidDeviceInfo;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.io.StringWriter;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.XML;
import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.util.CollapseAnimation;
import app.util.CommonUtils;
import app.util.LayoutAnimations;
import app.util.MaskPasswordTransformation;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import app.util.ToastUtils;

/**
 * Nearly all state is held in public mutable fields because the static handleAuthResponse receives
 * the activity as a parameter and reads and changes its flags, counters and record fields
 * directly. A single instance carries one resident through device info, capture, authentication
 * and submission. No step resets that state except the reset buttons and ekycFailCount's own
 * reset.
 */
public class DeviceSelection extends BaseActivity { 
    /**
     * Each of these is filled in onCreate only when its extra is present and not empty, so a
     * missing extra leaves the field null and the submit methods pass that null on unchanged.
     * uidNum is the Aadhaar number placed in the SOAP request and in every submission.
     * deviceSerial is set from the latest INFO reply and takes precedence over the serial inside
     * the PID block.
     */
    public String branchCode, bankCode, clusterId, hhUid, studentUid, transId, amulMobile, amulAccount, amulIfsc, amulBankName, amulBranchName, amulName, amulGender, amulDob, amulImage, deviceSerial, aadhaarNo, uidNum, bioAuthType, benTransId, deptTransId, volunteerUid, uhid, arogyasriClusterId;
    /**
     * Starts as an empty string so that the TextUtils.isEmpty check after a fingerprint INFO reply
     * reads a failed parse as "no serial". It is not cleared before each new reply is parsed, so
     * when both parse attempts fail, the serial from an earlier successful reply stays in place
     * and the capture still goes ahead.
     */
    public String deviceInfo = "";
    /**
     * Set from boolean extras in onCreate. After a successful authentication, or a btnDummy tap on
     * a V2 device, every flag that is true starts its own submit call, so one authentication can
     * send several records. arogyasriFlag also decides whether the success path finishes at once
     * or leaves finishing to the code that follows.
     */
    public boolean schemeAckFlag, attendanceFlag, arogyasriFlag, serviceFlag, amulStatusFlag, homeFlag, gruhaNirmanaFlag, ysrBheemaFlag;
    public double latitude, longitude;
    /**
     * Deserialized from the "YSRSUBMITREQUST" extra and sent as-is by submitYsrBheemaRecord. It
     * stays null when the extra is absent.
     */
    public NomineeBankAccountRequest ysrSubmitRequest;
    /**
     * Assigned in startLocationUpdates. onDestroy uses it to unregister the listener, so it must
     * be the same manager the listener was registered on.
     */
    public LocationManager locationManager;
    /**
     * Registered with the TelephonyManager in onCreate for LISTEN_SIGNAL_STRENGTHS.
     */
    public SignalStateListener signalListener;
    /**
     * At most one instance is registered at a time. startLocationUpdates removes the old one
     * before creating a new one, and onDestroy removes it and clears the field.
     */
    private LocationChangeListener locationChangeListener;
    /**
     * The views below are bound by ButterKnife.bind in onCreate. They are null until
     * setContentView and bind have both run, so nothing may touch them earlier.
     */
    @BindView(R.id.tvAadhaar)
    TextView aadhaarEdt;
    @BindView(R.id.btCapture)
    Button btnCapture;
    @BindView(R.id.btnDummy)
    Button btnDummy;
    @BindView(R.id.btDeviceInfo)
    Button btnDeviceInfo;
    @BindView(R.id.bioLayout)
    LinearLayout bioLayout;
    /**
     * Loaded from the arrayFingers resource in onCreate and indexed by a finger checkbox's numeric
     * label minus one. A label of "1" selects element 0.
     */
    public String[] fingerNames;
    @BindView(R.id.btnBiometric)
    Button btnBiometric;
    @BindView(R.id.btnIrish)
    Button btnIrish;
    @BindView(R.id.btCaptureIrish)
    Button btnCaptureIris;
    @BindView(R.id.btResetIris)
    Button btnResetIris;
    @BindView(R.id.btReset)
    Button btnReset;
    @BindView(R.id.btn_km_auth)
    Button btn_km_auth;
    @BindView(R.id.tv_scroll)
    TextView tv_scroll;
    @BindView(R.id.faceDetect)
    Button faceDetect;
    @BindView(R.id.totalFingerCount)
    TextView totalFingerCount;
    @BindView(R.id.totalIrishCount)
    TextView totalIrishCount;
    @BindView(R.id.irisLayout)
    LinearLayout irisLayout;
    /**
     * btCapture requires this consent box to be checked before it starts the fingerprint flow.
     * btDeviceInfo and btn_km_auth start the same INFO request without looking at it.
     */
    @BindView(R.id.chk_bio_consent)
    CheckBox chk_bio_consent;
    @BindView(R.id.chbxLeftSmall)
    CheckBox chbxLeftSmall;
    @BindView(R.id.chbxLeftRing)
    CheckBox chbxLeftRing;
    @BindView(R.id.chbxLeftMiddle)
    CheckBox chbxLeftMiddle;
    @BindView(R.id.chbxLeftIndex)
    CheckBox chbxLeftIndex;
    @BindView(R.id.chbxLeftThumb)
    CheckBox chbxLeftThumb;
    @BindView(R.id.chbxRightSmall)
    CheckBox chbxRightSmall;
    @BindView(R.id.chbxRightRing)
    CheckBox chbxRightRing;
    @BindView(R.id.chbxRightMiddle)
    CheckBox chbxRightMiddle;
    @BindView(R.id.chbxRightIndex)
    CheckBox chbxRightIndex;
    @BindView(R.id.chbxRightThumb)
    CheckBox chbxRightThumb;
    @BindView(R.id.chbxLeft)
    CheckBox chbxLeft;
    @BindView(R.id.chbxRight)
    CheckBox chbxRight;
    @BindView(R.id.linearSelectPosition)
    LinearLayout linearSelectPosition;
    /**
     * The checkbox handlers keep these counts in step with the selected lists, and the reset
     * buttons set them back to 0. buildPidOptions sends them as fCount or iCount. A capture button
     * does nothing beyond a toast while its count is 0 or below.
     */
    public int fingerCount = 0, irisCount = 0;
    /**
     * Hold the position names chosen by the checkboxes, without duplicates. buildPidOptions joins
     * them into the posh attribute of the PID options.
     */
    public ArrayList<String> selectedFingers, selectedIris;
    public final LayoutAnimations viewAnimator = new LayoutAnimations();
    /**
     * Counts failed authentications in handleAuthResponse for the panchayat and hhUid "0" cases.
     * Nothing in this class lowers it, so the third failure triggers the limit action whatever
     * came before.
     */
    public int retryCount = 0;
    /**
     * isV2Device comes from the "1234" extra. It picks the SOAP method name and element layout,
     * the background task class, and whether buildPidOptions sets a wadh value and ekycOption.
     * panchayatRetryFlag comes from the "157" extra.
     */
    public boolean panchayatRetryFlag, isV2Device = false;
    /**
     * Stays "0" until buildPidOptions sets it to "1" for fingerprint or "2" for iris on a non-V2
     * device. sendBioAuthRequest copies it into the ekycoption element, so the PID options must be
     * built before the request is.
     */
    public String ekycOption = "0";
    public LoginDetailsResponse loginDetails;
    /**
     * Consecutive eKYC failures since the last reset. The third one cancels and finishes the
     * activity, then sets the counter back to 0.
     */
    public int ekycFailCount = 0;
    /**
     * The btnIrish check appends to these raw lists on every tap without clearing them, so
     * repeated taps add the same package name again.
     */
    public final ArrayList installedPackages = new ArrayList<>();
    public final ArrayList missingPackages = new ArrayList<>();

    /**
     * Reads the SOAP reply's auth fields in document order. The first auth_status of "100" runs
     * the success path and returns at once, so any fields after it are ignored. Any other
     * auth_status marks a failure, and the loop keeps going so that a later auth_reason can still
     * replace the default message. Example: fields auth_status "300" then auth_reason "X" lead to
     * the toast "X" followed by the failure handling.
     */
    public static void handleAuthResponse(DeviceSelection deviceSelection, String authResponse) {
        try {
            // Dismisses the dialog that sendBioAuthRequest showed before any parsing, so it also
            // goes away when the reply cannot be parsed.
            ProgressDialogHelper.dismissDialog();
            // org.json converts the SOAP XML to JSON, and Gson maps that JSON onto the wrapper
            // model. Only JSONException is caught here, so a reply without the expected envelope
            // or body throws from the getter chain to the caller.
            String jsonString = XML.toJSONObject(authResponse).toString(4);
            AuthResponseWrapper wrapper = new Gson().fromJson(jsonString, AuthResponseWrapper.class);
            boolean authFailed = false;
            // Shown when a failing status arrives with no auth_reason field.
            String reason = "Authentication Failed.Try again";
            List<AuthField> fields = wrapper.getEnvelope().getBody().getFields();
            if (fields != null) {
                for (AuthField field : fields) {
                    // Keys and the status value are compared without regard to case.
                    if (field.getKey().equalsIgnoreCase("auth_status")) {
                        if (field.getValue().equalsIgnoreCase("100")) {
                            // The result is set before the submits start, so the caller sees
                            // RESULT_OK even if a submission later fails.
                            deviceSelection.setResult(RESULT_OK);
                            if (deviceSelection.attendanceFlag) {
                                deviceSelection.submitRiceCardRecord();
                            }
                            if (deviceSelection.serviceFlag) {
                                deviceSelection.submitServicesRecord();
                            }
                            if (deviceSelection.amulStatusFlag) {
                                deviceSelection.submitAmulRecord();
                            }
                            if (deviceSelection.gruhaNirmanaFlag) {
                                deviceSelection.submitGruhaNirmanaRecord();
                            }
                            if (deviceSelection.homeFlag) {
                                deviceSelection.submitHousePlaceRecord();
                            }
                            if (deviceSelection.ysrBheemaFlag) {
                                deviceSelection.submitYsrBheemaRecord();
                            }
                            // With arogyasriFlag set, finishing is left to the two lines after
                            // this block. Otherwise the result is set and finish is called here as
                            // well. The submit calls only enqueue requests, so their callbacks run
                            // after finishing has begun.
                            if (deviceSelection.arogyasriFlag) {
                                deviceSelection.submitArogyasriRecord();
                            } else {
                                deviceSelection.setResult(RESULT_OK);
                                deviceSelection.finish();
                            }
                            ToastUtils.showToast(deviceSelection, deviceSelection.getResources().getString(R.string.success));
                            deviceSelection.finish();
                            return;
                        }
                        // Reached only when auth_status is not "100". The flag remains set for the
                        // rest of the loop.
                        authFailed = true;
                    } else if (field.getKey().equalsIgnoreCase("auth_reason")) {
                        reason = field.getValue();
                    }
                }
            }
            // When the reply has no auth_status field at all, authFailed stays false and nothing
            // further happens: the dialog is already gone and the activity stays open.
            if (authFailed) {
                ToastUtils.showToast(deviceSelection, reason);
                deviceSelection.setResult(RESULT_CANCELED);
                // Both this block and the hhUid check below add to the same retryCount. When both
                // apply, each failure adds 2, and the limit of 3 is reached on the second failure.
                if (deviceSelection.panchayatRetryFlag) {
                    deviceSelection.retryCount++;
                    ToastUtils.showToast(deviceSelection, "Authentication Failed.Try again");
                    if (deviceSelection.retryCount >= 3) {
                        ToastUtils.showToast(deviceSelection, deviceSelection.getResources().getString(R.string.meet_panchayat));
                        deviceSelection.finish();
                    }
                }
                // An hhUid of "0" allows repeated attempts. On the third counted failure the rice
                // card record is submitted anyway. Any other hhUid, including null because
                // "0".equalsIgnoreCase(null) is false, finishes the activity after the first
                // failure.
                if ("0".equalsIgnoreCase(deviceSelection.hhUid)) {
                    deviceSelection.retryCount++;
                    ToastUtils.showToast(deviceSelection, "Authentication Failed.Try again");
                    if (deviceSelection.retryCount >= 3) {
                        deviceSelection.submitRiceCardRecord();
                    }
                } else {
                    deviceSelection.finish();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Registered in onCreate and called on every signal strength change. It reads the GSM value
     * when the network is GSM and the CDMA dBm value otherwise, keeping both in local variables.
     */
    public final class SignalStateListener extends PhoneStateListener {
        @Override 
        public final void onSignalStrengthsChanged(SignalStrength signalStrength) {
            super.onSignalStrengthsChanged(signalStrength);
            int gsmSignalStrength = 0;
            if (signalStrength.isGsm()) {
                if (signalStrength.getGsmSignalStrength() != 99) {
                    gsmSignalStrength = signalStrength.getGsmSignalStrength();
                } else {
                    gsmSignalStrength = signalStrength.getGsmSignalStrength();
                } 
            } else {
                signalStrength.getCdmaDbm();
            } 
        }
    }

    /**
     * Registers for network-provider location updates only when fine or coarse location permission
     * is already granted and the network provider is enabled. It never asks for permission itself.
     * It runs from onCreate and again on every btCapture tap, so any previous listener is removed
     * first, keeping one registration. A minimum time of 0 and distance of 0 ask for every update
     * the provider produces.
     */
    private void startLocationUpdates() {
        this.locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            boolean isProviderEnabled = this.locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            if (isProviderEnabled) {
                if (this.locationChangeListener != null) {
                    this.locationManager.removeUpdates(this.locationChangeListener);
                }
                this.locationChangeListener = new LocationChangeListener(this);
                this.locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0L, 0.0f, this.locationChangeListener);
            }
        }
    }

    /**
     * setContentView and ButterKnife.bind must run before any bound view is used. Everything that
     * follows reads intent extras and session data into fields, so the flow later depends only on
     * those fields and on getIntent().
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_device_selection);
        ButterKnife.bind(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        this.selectedFingers = new ArrayList<>();
        this.selectedIris = new ArrayList<>();
        this.fingerNames = getResources().getStringArray(R.array.arrayFingers);
        // The device id is encrypted and stored under "imei" in the session preferences.
        // sendBioAuthRequest later decrypts that entry into the devicemacid element. commit writes
        // synchronously, so the value is in place before any capture.
        String deviceId = CommonUtils.getDeviceId(this);
        SessionManager sessionManager = SessionManager.getInstance();
        String encryptedDeviceId = RestAdapter.encrypt(deviceId);
        sessionManager.editor.putString("imei", encryptedDeviceId).commit();
        // submitAmulRecord reads district, mandal, secretariat and cluster codes from this object,
        // so it must be non-null by the time that submit runs.
        this.loginDetails = SessionManager.getInstance().getLoginResponseSecretariat();
        // Only the GPS provider is checked here, while startLocationUpdates listens to the network
        // provider. The dialog cannot be cancelled and has only a positive button, handled by
        // GpsSettingsClickListener.
        if (!((LocationManager) getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Your GPS seems to be disabled, do you want to enable it?");
            builder.setCancelable(false);
            builder.setPositiveButton("Yes", new GpsSettingsClickListener(this));
            builder.create().show();
        }
        startLocationUpdates();
        if (getIntent() != null) {
            // With no usable AADHAAR_NO the capture button is disabled and aadhaarNo stays null.
            // btDeviceInfo and btn_km_auth are not disabled, and their flow sends uidNum, which is
            // also null.
            if (!getIntent().hasExtra("AADHAAR_NO") || RecyclerViewUtils.isExtraEmpty(this, "AADHAAR_NO")) {
                this.aadhaarEdt.addTextChangedListener(new MaskPasswordTransformation());
                this.aadhaarEdt.setText("");
                this.btnCapture.setEnabled(false);
            } else {
                try {
                    // Both fields receive the raw number, while the view shows only the value
                    // returned by ToastUtils.maskString. If anything here throws, the error is
                    // printed and capture is still enabled.
                    this.aadhaarNo = getIntent().getStringExtra("AADHAAR_NO");
                    this.uidNum = getIntent().getStringExtra("AADHAAR_NO");
                    this.aadhaarEdt.setText(ToastUtils.maskString(getIntent().getStringExtra("AADHAAR_NO")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                this.aadhaarEdt.addTextChangedListener(new MaskPasswordTransformation());
                this.btnCapture.setEnabled(true);
            }
            // The int extra is turned into a String and parsed back, which gives the same value.
            // 178 sets isV2Device to true and any other value sets it to false, except 156, which
            // leaves the current value unchanged (false by default).
            if (getIntent().hasExtra("1234")) {
                int deviceCode = Integer.parseInt(String.valueOf(getIntent().getIntExtra("1234", 0)));
                if (deviceCode != 156) {
                    if (deviceCode != 178) {
                        this.isV2Device = false;
                    } else {
                        this.isV2Device = true;
                    }
                }
            }
            if (getIntent().hasExtra("bio auth type")) {
                this.bioAuthType = getIntent().getStringExtra("bio auth type");
            }
            if (getIntent() != null && getIntent().hasExtra("157")) {
                this.panchayatRetryFlag = getIntent().getBooleanExtra("157", false);
            }
            // A scheme acknowledgement launch hides btnDummy, so that screen cannot skip the
            // biometric step.
            if (getIntent().hasExtra("schemeAck_TYPE")) {
                this.schemeAckFlag = getIntent().getBooleanExtra("schemeAck_TYPE", false);
                if (this.schemeAckFlag) {
                    this.btnDummy.setVisibility(View.GONE);
                }
            }
            if (getIntent().hasExtra("Attendacne type")) {
                this.attendanceFlag = getIntent().getBooleanExtra("Attendacne type", false);
            }
            if (getIntent().hasExtra("service_type")) {
                this.serviceFlag = getIntent().getBooleanExtra("service_type", false);
            }
            // Every string extra below follows the same rule: it is copied only when present and
            // not reported empty by RecyclerViewUtils.isExtraEmpty, and otherwise the field keeps
            // its previous value, which is null on first creation.
            if (getIntent().hasExtra("student uid")) {
                if (!RecyclerViewUtils.isExtraEmpty(this, "student uid")) {
                    this.studentUid = getIntent().getStringExtra("student uid");
                }
            }
            
            if (getIntent().hasExtra("AMULSTATUS")) {
                this.amulStatusFlag = getIntent().getBooleanExtra("AMULSTATUS", false);
            }
            if (getIntent().hasExtra("AMULANIMALS")) {
                if (!RecyclerViewUtils.isExtraEmpty(this, "AMULANIMALS")) {
                    getIntent().getStringExtra("AMULANIMALS");
                }
            }
            if (getIntent().hasExtra("AMULMILK")) {
                if (!RecyclerViewUtils.isExtraEmpty(this, "AMULMILK")) {
                    getIntent().getStringExtra("AMULMILK");
                }
            }
            if (getIntent().hasExtra("AMULMILK2")) {
                if (!RecyclerViewUtils.isExtraEmpty(this, "AMULMILK2")) {
                    getIntent().getStringExtra("AMULMILK2");
                }
            }
            if (getIntent().hasExtra("AMULMILK3")) {
                if (!RecyclerViewUtils.isExtraEmpty(this, "AMULMILK3")) {
                    getIntent().getStringExtra("AMULMILK3");
                }
            }

            // The GRUHANIRMANA and HOME string extras are not kept in fields.
            // submitGruhaNirmanaRecord and submitHousePlaceRecord read them again from getIntent()
            // when they run.
            if (getIntent().hasExtra("GRUHANIRMANASTATUS")) {
                this.gruhaNirmanaFlag = getIntent().getBooleanExtra("GRUHANIRMANASTATUS", false);
            }
            if (getIntent().hasExtra("GRUHANIRMANAAADHAAR")) {
                if (!RecyclerViewUtils.isExtraEmpty(this, "GRUHANIRMANAAADHAAR")) {
                    getIntent().getStringExtra("GRUHANIRMANAAADHAAR");
                }
            }
            if (getIntent().hasExtra("GRUHANIRMANA1")) {
                if (!RecyclerViewUtils.isExtraEmpty(this, "GRUHANIRMANA1")) {
                    getIntent().getStringExtra("GRUHANIRMANA1");
                }
            }
            if (getIntent().hasExtra("GRUHANIRMANA2")) {
                if (!RecyclerViewUtils.isExtraEmpty(this, "GRUHANIRMANA2")) {
                    getIntent().getStringExtra("GRUHANIRMANA2");
                }
            }
            if (getIntent().hasExtra("GRUHANIRMANA3")) {
                if (!RecyclerViewUtils.isExtraEmpty(this, "GRUHANIRMANA3")) {
                    getIntent().getStringExtra("GRUHANIRMANA3");
                }
            }

            if (getIntent().hasExtra("HOMESTATUS")) {
                this.homeFlag = getIntent().getBooleanExtra("HOMESTATUS", false);
            }
            if (getIntent().hasExtra("ENROLLYSRBIMA")) {
                this.ysrBheemaFlag = getIntent().getBooleanExtra("ENROLLYSRBIMA", false);
            }
            if (getIntent().hasExtra("HOMEAAADHAAR")) {
                if (!RecyclerViewUtils.isExtraEmpty(this, "HOMEAAADHAAR")) {
                    getIntent().getStringExtra("HOMEAAADHAAR");
                }
            }
            if (getIntent().hasExtra("HOME1")) {
                if (!RecyclerViewUtils.isExtraEmpty(this, "HOME1")) {
                    getIntent().getStringExtra("HOME1");
                }
            }
            if (getIntent().hasExtra("HOME2")) {
                if (!RecyclerViewUtils.isExtraEmpty(this, "HOME2")) {
                    getIntent().getStringExtra("HOME2");
                }
            }

            if (getIntent().hasExtra("AMULMOBILE")) {
                if (!RecyclerViewUtils.isExtraEmpty(this, "AMULMOBILE")) {
                    this.amulMobile = getIntent().getStringExtra("AMULMOBILE");
                }
            }
            if (getIntent().hasExtra("AMULACCOUNT")) {
                if (!RecyclerViewUtils.isExtraEmpty(this, "AMULACCOUNT")) {
                    this.amulAccount = getIntent().getStringExtra("AMULACCOUNT");
                }
            }
            if (getIntent().hasExtra("AMULIFSC")) {
                if (!RecyclerViewUtils.isExtraEmpty(this, "AMULIFSC")) {
                    this.amulIfsc = getIntent().getStringExtra("AMULIFSC");
                }
            }
            if (getIntent().hasExtra("AMULBANKNAME")) {
                if (!RecyclerViewUtils.isExtraEmpty(this, "AMULBANKNAME")) {
                    this.amulBankName = getIntent().getStringExtra("AMULBANKNAME");
                }
            }
            if (getIntent().hasExtra("AMULBRANCHNAME")) {
                if (!RecyclerViewUtils.isExtraEmpty(this, "AMULBRANCHNAME")) {
                    this.amulBranchName = getIntent().getStringExtra("AMULBRANCHNAME");
                }
            }
            if (getIntent().hasExtra("AMULBUFFALOMALE")) {
                if (!RecyclerViewUtils.isExtraEmpty(this, "AMULBUFFALOMALE")) {
                    getIntent().getStringExtra("AMULBUFFALOMALE");
                }
            }
            if (getIntent().hasExtra("AMULBUFFALOFEMALE")) {
                if (!RecyclerViewUtils.isExtraEmpty(this, "AMULBUFFALOFEMALE")) {
                    getIntent().getStringExtra("AMULBUFFALOFEMALE");
                }
            }
            if (getIntent().hasExtra("AMULCOWMALE")) {
                if (!RecyclerViewUtils.isExtraEmpty(this, "AMULCOWMALE")) {
                    getIntent().getStringExtra("AMULCOWMALE");
                }
            }
            if (getIntent().hasExtra("AMULCOWFEMALE")) {
                if (!RecyclerViewUtils.isExtraEmpty(this, "AMULCOWFEMALE")) {
                    getIntent().getStringExtra("AMULCOWFEMALE");
                }
            }
            if (getIntent().hasExtra("AMULNAME")) {
                if (!RecyclerViewUtils.isExtraEmpty(this, "AMULNAME")) {
                    this.amulName = getIntent().getStringExtra("AMULNAME");
                }
            }
            if (getIntent().hasExtra("AMULGENDER")) {
                if (!RecyclerViewUtils.isExtraEmpty(this, "AMULGENDER")) {
                    this.amulGender = getIntent().getStringExtra("AMULGENDER");
                }
            }
            if (getIntent().hasExtra("AMULDOB")) {
                if (!RecyclerViewUtils.isExtraEmpty(this, "AMULDOB")) {
                    this.amulDob = getIntent().getStringExtra("AMULDOB");
                }
            }
            // The image comes from the encrypted AMUL_IMAGE session entry rather than from the
            // intent. It is decrypted twice and stored only when the result is not empty.
            if (!TextUtils.isEmpty(RestAdapter.decrypt(SessionManager.getInstance().preferences.getString("AMUL_IMAGE", "")))) {
                this.amulImage = RestAdapter.decrypt(SessionManager.getInstance().preferences.getString("AMUL_IMAGE", ""));
            }

            // hhUid decides how handleAuthResponse reacts to a failure: "0" allows retries, and
            // any other value, or null, finishes the activity.
            if (getIntent().hasExtra("HH_DETAILS uid")) {
                if (!RecyclerViewUtils.isExtraEmpty(this, "HH_DETAILS uid")) {
                    this.hhUid = getIntent().getStringExtra("HH_DETAILS uid");
                }

            }

            if (getIntent().hasExtra("cluster_id")) {
                if (!RecyclerViewUtils.isExtraEmpty(this, "cluster_id")) {
                    this.clusterId = getIntent().getStringExtra("cluster_id");
                }
            }

            if (getIntent().hasExtra("trans_id")) {
                if (!RecyclerViewUtils.isExtraEmpty(this, "trans_id")) {
                    this.transId = getIntent().getStringExtra("trans_id");
                }
            }

            if (getIntent().hasExtra("depttrans_id")) {
                if (!RecyclerViewUtils.isExtraEmpty(this, "depttrans_id")) {
                    this.deptTransId = getIntent().getStringExtra("depttrans_id");
                }
            }

            if (getIntent().hasExtra("ben_transid")) {
                if (!RecyclerViewUtils.isExtraEmpty(this, "ben_transid")) {
                    this.benTransId = getIntent().getStringExtra("ben_transid");
                }
            }

            if (getIntent().hasExtra("remarks")) {
                if (!RecyclerViewUtils.isExtraEmpty(this, "remarks")) {
                    getIntent().getStringExtra("remarks");
                }
            }

            if (getIntent().hasExtra("volunteer_uid")) {
                if (!RecyclerViewUtils.isExtraEmpty(this, "volunteer_uid")) {
                    this.volunteerUid = getIntent().getStringExtra("volunteer_uid");
                }
            }

            // Keys such as "arpgyasri type", " uhid" and " arogyasriclusterid", including the
            // leading space, must match the launcher's keys exactly or the fields stay unset.
            if (getIntent().hasExtra("arpgyasri type")) {
                this.arogyasriFlag = getIntent().getBooleanExtra("arpgyasri type", false);
            }
            if (getIntent().hasExtra(" uhid")) {
                if (!RecyclerViewUtils.isExtraEmpty(this, " uhid")) {
                    this.uhid = getIntent().getStringExtra(" uhid");
                }
            }

            if (getIntent().hasExtra(" arogyasriclusterid")) {
                if (!RecyclerViewUtils.isExtraEmpty(this, " arogyasriclusterid")) {
                    this.arogyasriClusterId = getIntent().getStringExtra(" arogyasriclusterid");
                }
            }

            // Serializable extra cast straight to NomineeBankAccountRequest. A different type
            // under this key throws ClassCastException from onCreate.
            if (getIntent().hasExtra("YSRSUBMITREQUST")) {
                this.ysrSubmitRequest = (NomineeBankAccountRequest) getIntent().getSerializableExtra("YSRSUBMITREQUST");
            }
        }
        // setSelected(true) lets the banner TextView run its marquee, and a scroll animation is
        // started as well. Any exception from this block, including from the telephony listener
        // registration, is ignored so that setup never stops the screen.
        try {
            this.tv_scroll.setSelected(true);
            this.tv_scroll.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scroll));
            this.signalListener = new SignalStateListener();
            ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).listen(this.signalListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
        } catch (Exception ignored) {
        }
    }

    /**
     * Builds the SOAP request by string concatenation from the captured PID block, the stored
     * location and device id, and the chosen serial. It then starts the network call on a new
     * thread, keeping it off the UI thread. The progress dialog shown here is dismissed only by
     * the catch below or by the reply handlers.
     */
    public final void sendBioAuthRequest(String uid, PidDataResponse pidData) {
        try {
            ProgressDialogHelper.showDialog(this);
            // V2 devices call PIDBlockFingerPrintAuthServiceVer2 with snake_case element names.
            // Other devices call the eKYC method with camelCase names and an extra ekycoption
            // element.
            String methodName = this.isV2Device ? "PIDBlockFingerPrintAuthServiceVer2" : "getAadhaarDemographicDataBySRDHSecuredeKYVer25";
            PidDeviceInfo pidDeviceInfo = pidData.getPidData().getDeviceInfo();
            String serial = this.deviceSerial;
            // The serial taken from the last INFO reply wins. The PID block's own serial is used
            // only when deviceSerial is null or empty. Example: deviceSerial null and PID serialNo
            // "S1" give udc "S1", which is then used for both udc and serialno.
            String udc = (serial == null || serial.isEmpty()) ? pidDeviceInfo.getSerialNo() : this.deviceSerial;
            StringBuilder sb = new StringBuilder();
            sb.append("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:tem=\"http://tempuri.org/\">\n");
            sb.append("   <soapenv:Header/>\n");
            sb.append("   <soapenv:Body>\n");
            // Element order and names differ between the two branches. The backend method named in
            // methodName defines the layout, so each branch has to be changed together with its
            // method.
            if (this.isV2Device) {
                sb.append("      <tem:");
                sb.append(methodName);
                sb.append(">\n");
                sb.append("         <tem:uid_num>");
                sb.append(uid);
                sb.append("</tem:uid_num>\n");
                sb.append("         <tem:agency_name>");
                sb.append("CPK");
                sb.append("</tem:agency_name>\n");
                sb.append("         <tem:agency_code>");
                sb.append("200016");
                sb.append("</tem:agency_code>\n");
                sb.append("         <tem:encryptedPid>");
                sb.append(pidData.getPidData().getData().getValue());
                sb.append("</tem:encryptedPid>\n");
                sb.append("         <tem:encSessionKey>");
                sb.append(pidData.getPidData().getSkey().getValue());
                sb.append("</tem:encSessionKey>\n");
                sb.append("         <tem:encHmac>");
                sb.append(pidData.getPidData().getHmac());
                sb.append("</tem:encHmac>\n");
                sb.append("         <tem:certificateIdentifier>");
                sb.append(pidData.getPidData().getSkey().getCertificateIdentifier());
                sb.append("</tem:certificateIdentifier>\n");
                sb.append("         <tem:dataType>");
                sb.append(pidData.getPidData().getData().getType());
                sb.append("</tem:dataType>\n");
                sb.append("<tem:udc>");
                sb.append(udc);
                sb.append("</tem:udc>\n");
                sb.append("<tem:rdsId>");
                sb.append(pidDeviceInfo.getRdsId());
                sb.append("</tem:rdsId>\n");
                sb.append("<tem:rdsVer>");
                sb.append(pidDeviceInfo.getRdsVer());
                sb.append("</tem:rdsVer>\n");
                sb.append("<tem:dpId>");
                sb.append(pidDeviceInfo.getDpId());
                sb.append("</tem:dpId>\n");
                sb.append("<tem:dc>");
                sb.append(pidDeviceInfo.getDc());
                sb.append("</tem:dc>\n");
                sb.append("<tem:mi>");
                sb.append(pidDeviceInfo.getMi());
                sb.append("</tem:mi>\n");
                sb.append("<tem:mc>");
                sb.append(pidDeviceInfo.getMc());
                sb.append("</tem:mc>\n");
                sb.append("<tem:latitude>");
                // Latitude, longitude and the device id come from encrypted session preferences
                // that default to an empty string, so a missing entry sends whatever decrypt
                // returns for "". The deviceid element repeats the PID's mi value.
                sb.append(RestAdapter.decrypt(SessionManager.getInstance().preferences.getString("latitude", "")));
                sb.append("</tem:latitude>\n");
                sb.append("<tem:longitude>");
                sb.append(RestAdapter.decrypt(SessionManager.getInstance().preferences.getString("longitude", "")));
                sb.append("</tem:longitude>\n");
                sb.append("<tem:devicemacid>");
                sb.append(RestAdapter.decrypt(SessionManager.getInstance().preferences.getString("imei", "")));
                sb.append("</tem:devicemacid>\n");
                sb.append("<tem:deviceid>");
                sb.append(pidDeviceInfo.getMi());
                sb.append("</tem:deviceid>\n");
                sb.append("<tem:serialno>");
                sb.append(udc);
                sb.append("</tem:serialno>\n");
                sb.append("      </tem:");
                sb.append(methodName);
                sb.append(">\n");
            } else {
                sb.append("      <tem:");
                sb.append(methodName);
                sb.append(">\n");
                sb.append("         <tem:encPID>");
                sb.append(pidData.getPidData().getData().getValue());
                sb.append("</tem:encPID>\n");
                sb.append("         <tem:encSessionKey>");
                sb.append(pidData.getPidData().getSkey().getValue());
                sb.append("</tem:encSessionKey>\n");
                sb.append("         <tem:encHmac>");
                sb.append(pidData.getPidData().getHmac());
                sb.append("</tem:encHmac>\n");
                sb.append("         <tem:uidNum>");
                sb.append(uid);
                sb.append("</tem:uidNum>\n");
                sb.append("         <tem:agencyName>");
                sb.append("CPK");
                sb.append("</tem:agencyName>\n");
                sb.append("         <tem:agencyCode>");
                sb.append("200016");
                sb.append("</tem:agencyCode>\n");
                sb.append("         <tem:certificateIdentifier>");
                sb.append(pidData.getPidData().getSkey().getCertificateIdentifier());
                sb.append("</tem:certificateIdentifier>\n");
                sb.append("<tem:ekycoption>");
                // Holds the value that the most recent buildPidOptions call left, "1" for
                // fingerprint or "2" for iris.
                sb.append(ekycOption);
                sb.append("</tem:ekycoption>\n");
                sb.append("         <tem:dataType>");
                sb.append(pidData.getPidData().getData().getType());
                sb.append("</tem:dataType>\n");
                sb.append("<tem:udc>");
                sb.append(udc);
                sb.append("</tem:udc>\n");
                sb.append("<tem:rdsId>");
                sb.append(pidDeviceInfo.getRdsId());
                sb.append("</tem:rdsId>\n");
                sb.append("<tem:rdsVer>");
                sb.append(pidDeviceInfo.getRdsVer());
                sb.append("</tem:rdsVer>\n");
                sb.append("<tem:dpId>");
                sb.append(pidDeviceInfo.getDpId());
                sb.append("</tem:dpId>\n");
                sb.append("<tem:dc>");
                sb.append(pidDeviceInfo.getDc());
                sb.append("</tem:dc>\n");
                sb.append("<tem:mi>");
                sb.append(pidDeviceInfo.getMi());
                sb.append("</tem:mi>\n");
                sb.append("<tem:mc>");
                sb.append(pidDeviceInfo.getMc());
                sb.append("</tem:mc>\n");
                sb.append("<tem:latitude>");
                sb.append(RestAdapter.decrypt(SessionManager.getInstance().preferences.getString("latitude", "")));
                sb.append("</tem:latitude>\n");
                sb.append("<tem:longitude>");
                sb.append(RestAdapter.decrypt(SessionManager.getInstance().preferences.getString("longitude", "")));
                sb.append("</tem:longitude>\n");
                sb.append("<tem:devicemacid>");
                sb.append(RestAdapter.decrypt(SessionManager.getInstance().preferences.getString("imei", "")));
                sb.append("</tem:devicemacid>\n");
                sb.append("<tem:deviceid>");
                sb.append(pidDeviceInfo.getMi());
                sb.append("</tem:deviceid>\n");
                sb.append("<tem:serialno>");
                sb.append(udc);
                sb.append("</tem:serialno>\n");
                sb.append("      </tem:");
                sb.append(methodName);
                sb.append(">\n");
            }
            sb.append("   </soapenv:Body>\n");
            sb.append("</soapenv:Envelope>");
            String requestXml = sb.toString();
            // Only the method name is printed, not the envelope, which carries biometric and
            // identity data.
            System.out.println("Bio-Auth XML...." + methodName);
            // V2 devices go to BioAuthTask and the others to EkycTask. Each gets this activity and
            // the finished XML and runs on its own new thread.
            if (this.isV2Device) {
                new Thread(new BioAuthTask(this, requestXml)).start();
            } else {
                new Thread(new EkycTask(this, requestXml)).start();
            }
        } catch (Exception e) {
            ProgressDialogHelper.dismissDialog();
            e.printStackTrace();
        }
    }

    /**
     * Request code 1 is a fingerprint INFO reply, 3 is an iris INFO reply and 2 is a CAPTURE reply
     * from either modality. Any other code returns at once. Results that are not RESULT_OK or have
     * a null intent are ignored, and every exception is swallowed, so a failed parse leaves the
     * screen unchanged with no message.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        try {
            if (requestCode != 1) {
                if (requestCode != 2) {
                    if (requestCode != 3) {
                        return;
                    }
                    // DNC and DNR are checked only for presence, and DNC wins when both are set.
                    // The flow goes on to read DEVICE_INFO either way.
                    if (resultCode == RESULT_OK && intent != null) {
                        String notConnected = intent.getStringExtra("DNC");
                        String notRegistered = intent.getStringExtra("DNR");
                        if (notConnected != null) {
                            ToastUtils.showToast(this, getResources().getString(R.string.device_notconnected));
                        } else if (notRegistered != null) {
                            ToastUtils.showToast(this, getResources().getString(R.string.device_notregistered));
                        }
                        String deviceInfoXml = intent.getStringExtra("DEVICE_INFO");
                        if (deviceInfoXml != null) {
                            // org.json turns repeated XML elements into a JSON array and a single
                            // element into an object. So the model with a parameter list is tried
                            // first and the model with a single param second. Example: additional
                            // info with one param fails the list mapping and falls through to
                            // getParam().getValue().
                            String jsonString = XML.toJSONObject(deviceInfoXml).toString(4);
                            String serial = "";
                            try {
                                DeviceInfoResponse infoResponse = new Gson().fromJson(jsonString, DeviceInfoResponse.class);
                                serial = getSerialNumber(infoResponse.getDeviceInfo().getAdditionalInfo().getParams());
                            } catch (Exception e) {
                                try {
                                    SerialInfoResponse serialResponse = new Gson().fromJson(jsonString, SerialInfoResponse.class);
                                    serial = serialResponse.getDeviceInfo().getAdditionalInfo().getParam().getValue();
                                } catch (Exception ignored) {
                                }
                            }
                            // The iris serial goes into deviceSerial so sendBioAuthRequest prefers
                            // it. PID options built with the iris count, then start an iris
                            // CAPTURE under request code 2. If buildPidOptions returns null,
                            // nothing is shown and no capture starts.
                            if (!TextUtils.isEmpty(serial)) {
                                this.deviceSerial = serial;
                                String pidOptions = buildPidOptions(this.irisCount, this.selectedIris, true);
                                if (pidOptions != null) {
                                    Intent captureIntent = new Intent();
                                    captureIntent.setAction("in.gov.uidai.rdservice.iris.CAPTURE");
                                    captureIntent.putExtra("PID_OPTIONS", pidOptions);
                                    startActivityForResult(captureIntent, 2);
                                }
                            } else {
                                ToastUtils.showToast(this, getResources().getString(R.string.unable_serialnumber));
                            }
                        }
                    }
                } else if (resultCode == RESULT_OK && intent != null) {
                    String notConnected = intent.getStringExtra("DNC");
                    String notRegistered = intent.getStringExtra("DNR");
                    if (notConnected != null) {
                        ToastUtils.showToast(this, getResources().getString(R.string.device_notconnected));
                    } else if (notRegistered != null) {
                        ToastUtils.showToast(this, getResources().getString(R.string.device_notregistered));
                    }
                    // A scheme acknowledgement launch returns the raw PID XML as the result
                    // intent's data URI and calls finish(). finish() does not end this method, so
                    // the same PID data is also sent for authentication on the next line.
                    String pidDataXml = intent.getStringExtra("PID_DATA");
                    if (pidDataXml != null) {
                        if (this.schemeAckFlag) {
                            Intent resultIntent = new Intent();
                            resultIntent.setData(Uri.parse(pidDataXml));
                            setResult(RESULT_OK, resultIntent);
                            finish();
                        }
                        // The PID XML is mapped onto PidDataResponse through the same
                        // XML-to-JSON-to-Gson path and sent with uidNum. uidNum is the value set
                        // in onCreate or by the last btCapture tap.
                        sendBioAuthRequest(this.uidNum, new Gson().fromJson(XML.toJSONObject(pidDataXml).toString(4), PidDataResponse.class));
                    }
                }
            } else if (resultCode == RESULT_OK && intent != null) {
                String notConnected = intent.getStringExtra("DNC");
                String notRegistered = intent.getStringExtra("DNR");
                if (notConnected != null) {
                    ToastUtils.showToast(this, getResources().getString(R.string.device_notconnected));
                } else if (notRegistered != null) {
                    ToastUtils.showToast(this, getResources().getString(R.string.device_notregistered));
                }
                String deviceInfoXml = intent.getStringExtra("DEVICE_INFO");
                if (deviceInfoXml != null) {
                    String jsonString = XML.toJSONObject(deviceInfoXml).toString(4);
                    try {
                        // Same two-model parse as the iris branch, but the serial is kept in the
                        // deviceInfo field, which is then copied to deviceSerial.
                        this.deviceInfo = getSerialNumber(new Gson().fromJson(jsonString, DeviceInfoResponse.class).getDeviceInfo().getAdditionalInfo().getParams());
                    } catch (Exception e) {
                        try {
                            SerialInfoResponse serialResponse = new Gson().fromJson(jsonString, SerialInfoResponse.class);
                            this.deviceInfo = serialResponse.getDeviceInfo().getAdditionalInfo().getParam().getValue();
                        } catch (Exception ignored) {
                        }
                    }
                    if (!TextUtils.isEmpty(this.deviceInfo)) {
                        this.deviceSerial = this.deviceInfo;
                        // Built with the finger count and positions, then sent as a fingerprint
                        // CAPTURE under the shared request code 2.
                        String pidOptions = buildPidOptions(this.fingerCount, this.selectedFingers, false);
                        if (pidOptions != null) {
                            Intent captureIntent = new Intent();
                            captureIntent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
                            captureIntent.putExtra("PID_OPTIONS", pidOptions);
                            startActivityForResult(captureIntent, 2);
                        }
                    } else {
                        ToastUtils.showToast(this, getResources().getString(R.string.unable_serialnumber));
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns the value of the first parameter whose name is srno, sysid or serialNo, ignoring
     * case, and "" when none matches or the list is empty. Example: params sysid "A" followed by
     * srno "B" return "A". The raw list is cast unchecked, so an element of another type throws
     * ClassCastException, which the callers' try blocks catch.
     */
    public static String getSerialNumber(List list) {
        for (DeviceInfoField field : (List<DeviceInfoField>) list) {
            if (field.getName().equalsIgnoreCase("srno") || field.getName().equalsIgnoreCase("sysid") || field.getName().equalsIgnoreCase("serialNo")) {
                return field.getValue();
            }
        }
        return "";
    }

    /**
     * Collects status, error code and demographic fields from the eKYC reply in a single pass.
     * Because authSuccess is reassigned at every auth_status field, the last one decides the
     * outcome. Example: fields auth_status "200" then auth_err_code "K-100" give the message
     * "Biometric Mismatch" and a failure. An error code that comes after a "100" status is not
     * looked at.
     */
    public final void handleEkycResponse(String ekycResponseXml) {
        try {
            ProgressDialogHelper.dismissDialog();
            String jsonString = XML.toJSONObject(ekycResponseXml).toString(4);
            // Name, dob, gender, uid, photo and phone are copied whenever their keys appear,
            // whatever the status. Only on success is the object passed on.
            DemographicData ekycResponse = new DemographicData();
            List<AuthField> fields = new Gson().fromJson(jsonString, AuthResponseWrapper.class).getEnvelope().getBody().getFields();
            boolean authSuccess = false;
            String message = "Authentication Failed";
            if (fields != null) {
                for (AuthField field : fields) {
                    if (field.getKey().equalsIgnoreCase("auth_status")) {
                        if (field.getValue().equalsIgnoreCase("100")) {
                            authSuccess = true;
                        } else {
                            authSuccess = false;
                        }
                    }
                    if (!authSuccess && field.getKey().equalsIgnoreCase("auth_err_code")) {
                        if (field.getValue().equalsIgnoreCase("K-100")) {
                            System.out.println("In Biometric Mismatch");
                            message = "Biometric Mismatch";
                        }
                    }
                    if (field.getKey().equalsIgnoreCase("dob")) {
                        ekycResponse.setDob(field.getValue());
                    }
                    if (field.getKey().equalsIgnoreCase("gender")) {
                        ekycResponse.setGender(field.getValue());
                    }
                    if (field.getKey().equalsIgnoreCase("name")) {
                        ekycResponse.setName(field.getValue());
                    }
                    if (field.getKey().equalsIgnoreCase("uid")) {
                        ekycResponse.setUid(field.getValue());
                    }
                    if (field.getKey().equalsIgnoreCase("base64file")) {
                        ekycResponse.setPhoto(field.getValue());
                    }
                    if (field.getKey().equalsIgnoreCase("phoneNo")) {
                        ekycResponse.setPhoneNo(field.getValue());
                    }
                }
            }
            // On success the demographic JSON is stored encrypted under mem_temp_data. It is also
            // put in plain form into the activity's own launch intent, which is returned as the
            // result, so the caller gets its original extras back along with ekycMemberData.
            if (authSuccess) {
                Toast.makeText(this, "success", Toast.LENGTH_LONG).show();
                SessionManager sessionManager = SessionManager.getInstance();
                String encryptedData = RestAdapter.encrypt(new Gson().toJson(ekycResponse));
                sessionManager.editor.putString("mem_temp_data", encryptedData).commit();
                Intent intent = getIntent();
                intent.putExtra("ekycMemberData", new Gson().toJson(ekycResponse));
                setResult(RESULT_OK, intent);
                finish();
            } else {
                ToastUtils.showToast(this, message);
                // Fewer than three failures leave the activity open for another capture. The third
                // sends RESULT_CANCELED, finishes, and sets the counter back to 0.
                int failCount = this.ekycFailCount + 1;
                this.ekycFailCount = failCount;
                if (failCount >= 3) {
                    setResult(RESULT_CANCELED);
                    finish();
                    this.ekycFailCount = 0;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the PID options XML for the RD CAPTURE intent, or null if building or serializing
     * fails. For non-V2 devices it also sets ekycOption as a side effect. The count goes into
     * fCount for fingers or iCount for iris, and the other count is "0". Other attributes are
     * fixed strings.
     */
    public final String buildPidOptions(int count, ArrayList<String> positions, boolean isIris) {
        try {
            String posh = "UNKNOWN";
            // Joins the position names with commas. The list's toString has its brackets stripped,
            // and the character class removes whitespace and '+'. Example: [A, B] gives "A,B". An
            // empty list sends "UNKNOWN".
            if (positions.size() > 0) {
                posh = positions.toString().replace("[", "").replace("]", "").replaceAll("[\\s+]", "");
            }
            PidOptions pidOptions = new PidOptions();
            if (isIris) {
                pidOptions.fCount = "0";
                pidOptions.iCount = String.valueOf(count);
            } else {
                pidOptions.fCount = String.valueOf(count);
                pidOptions.iCount = "0";
            }
            pidOptions.fType = String.valueOf(2);
            pidOptions.iType = "0";
            pidOptions.pCount = "0";
            pidOptions.pType = "0";
            pidOptions.format = String.valueOf(0);
            pidOptions.pidVer = "2.0";
            pidOptions.timeout = "5000";
            pidOptions.posh = posh;
            pidOptions.env = "P";
            // V2 devices get no wadh and leave ekycOption unchanged. Other devices get a fixed
            // wadh value per modality, and the matching ekycOption value is later sent in the SOAP
            // request.
            if (!this.isV2Device) {
                if (isIris) {
                    pidOptions.wadh = "T9nIfCslZnsX4pR6o1CzBDHp7MUiYne6QySOZvmB3Rk=";
                    this.ekycOption = "2";
                } else {
                    pidOptions.wadh = "E0jzJ/P8UopUHAieZn8CKqS4WPMi5ZSYXgfnlfkWjrc=";
                    this.ekycOption = "1";
                }
            }
            // Simple XML's Persister serializes PidOptions2 as the root, with Opts nested inside,
            // into a StringWriter. Any exception becomes a null return, which the callers treat as
            // "do not capture".
            PidOptions2 pidOptions2 = new PidOptions2();
            pidOptions2.ver = "1.0";
            pidOptions2.Opts = pidOptions;
            Serializer persister = new Persister();
            StringWriter stringWriter = new StringWriter();
            persister.write(pidOptions2, stringWriter);
            return stringWriter.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The checkbox label must be a 1-based number. Label "3" maps to fingerNames[2], and a
     * non-numeric label throws NumberFormatException, which is not caught. The count moves on
     * every call, while the list changes only when the name is absent (on check) or present (on
     * uncheck).
     */
    public void onCheckboxClicked(View view) {
        CheckBox checkBox = (CheckBox) view;
        boolean isChecked = checkBox.isChecked();
        String fingerName = this.fingerNames[Integer.valueOf(checkBox.getText().toString()).intValue() - 1];
        if (isChecked) {
            this.fingerCount++;
            if (!this.selectedFingers.contains(fingerName)) {
                this.selectedFingers.add(this.fingerNames[Integer.valueOf(checkBox.getText().toString()).intValue() - 1]);
            }
        } else {
            this.fingerCount--;
            if (this.selectedFingers.contains(fingerName)) {
                this.selectedFingers.remove(fingerName);
            }
        }
        this.totalFingerCount.setText("" + this.fingerCount);
    }

    /**
     * Unlike the finger handler, the iris label text itself is the position name that goes into
     * posh.
     */
    public void onCheckboxClickedIris(View view) {
        CheckBox checkBox = (CheckBox) view;
        boolean isChecked = checkBox.isChecked();
        String irisName = checkBox.getText().toString();
        if (isChecked) {
            this.irisCount++;
            if (!this.selectedIris.contains(irisName)) {
                this.selectedIris.add(checkBox.getText().toString());
            }
        } else {
            this.irisCount--;
            if (this.selectedIris.contains(irisName)) {
                this.selectedIris.remove(irisName);
            }
        }
        this.totalIrishCount.setText("" + this.irisCount);
    }

    /**
     * Routes taps by view id. The capture paths do not authenticate here; they only open the RD
     * service's INFO screen, and onActivityResult carries the flow on from there.
     */
    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            // Location updates are refreshed before each capture. At least one finger and the
            // consent box are required. aadhaarNo is copied into uidNum, which makes it null when
            // onCreate found no Aadhaar extra. A failure to start the INFO activity, such as
            // having no RD app for the action, is swallowed with no message.
            case R.id.btCapture:
                startLocationUpdates();
                if (this.fingerCount <= 0) {
                    ToastUtils.showToast(this, getResources().getString(R.string.atleast_onefinger));
                    return;
                } else if (!this.chk_bio_consent.isChecked()) {
                    ToastUtils.showToast(this, "Please take consent");
                    return;
                } else {
                    try {
                        this.uidNum = this.aadhaarNo;
                        Intent infoIntent = new Intent();
                        infoIntent.setAction("in.gov.uidai.rdservice.fp.INFO");
                        startActivityForResult(infoIntent, 1);
                    } catch (Exception ignored) {
                    }
                    return;
                }
            // Needs at least one eye selected but not the consent box. The iris INFO reply comes
            // back under request code 3.
            case R.id.btCaptureIrish:
                if (this.irisCount > 0) {
                    try {
                        Intent infoIntent = new Intent();
                        infoIntent.setAction("in.gov.uidai.rdservice.iris.INFO");
                        startActivityForResult(infoIntent, 3);
                    } catch (Exception ignored) {
                    }
                    return;
                }
                ToastUtils.showToast(this, getResources().getString(R.string.select_oneeye));
                return;
            // Starts the same fingerprint INFO request as btCapture with no finger, consent or
            // Aadhaar checks. Its reply still goes on to a capture when a serial is found.
            case R.id.btDeviceInfo:
                try {
                    Intent infoIntent = new Intent();
                    infoIntent.setAction("in.gov.uidai.rdservice.fp.INFO");
                    startActivityForResult(infoIntent, 1);
                } catch (Exception ignored) {
                }
                return;
            // Programmatic setChecked does not fire click callbacks, so onCheckboxClicked is not
            // called again and the count stays at 0. The list is cleared and then replaced with a
            // new one.
            case R.id.btReset:
                this.fingerCount = 0;
                this.totalFingerCount.setText("" + this.fingerCount);
                this.chbxLeftIndex.setChecked(false);
                this.chbxLeftMiddle.setChecked(false);
                this.chbxLeftRing.setChecked(false);
                this.chbxLeftSmall.setChecked(false);
                this.chbxLeftThumb.setChecked(false);
                this.chbxRightIndex.setChecked(false);
                this.chbxRightMiddle.setChecked(false);
                this.chbxRightRing.setChecked(false);
                this.chbxRightSmall.setChecked(false);
                this.selectedFingers.clear();
                this.selectedFingers = new ArrayList<>();
                this.chbxRightThumb.setChecked(false);
                return;
            case R.id.btResetIris:
                this.irisCount = 0;
                this.totalIrishCount.setText("" + this.irisCount);
                this.chbxLeft.setChecked(false);
                this.chbxRight.setChecked(false);
                this.selectedIris.clear();
                this.selectedIris = new ArrayList<>();
                return;
            // Collapses the fingerprint panel over 750 ms when it is visible and expands it
            // otherwise. The measured height is read first because CollapseAnimation shrinks from
            // that height.
            case R.id.btnBiometric:
                if (this.bioLayout.getVisibility() == View.VISIBLE) {
                    LinearLayout bioLayoutView = this.bioLayout;
                    int measuredHeight = bioLayoutView.getMeasuredHeight();
                    Animation animation = new CollapseAnimation(bioLayoutView, measuredHeight);
                    animation.setDuration(750L);
                    bioLayoutView.startAnimation(animation);
                    return;
                }
                LayoutAnimations.expand(this.bioLayout);
                return;
            case R.id.btnDummy:
                // On V2 devices this button skips biometrics altogether: it opens the household
                // screen for IS_FOR_HOF and runs every flagged submit. The result and finishing
                // then follow the same arogyasri rule as a successful authentication.
                if (this.isV2Device) {
                    if (this.bioAuthType != null && this.bioAuthType.equalsIgnoreCase("IS_FOR_HOF")) {
                        Intent householdIntent = new Intent(this, HouseholdDetailActivity.class);
                        householdIntent.putExtra("hh_id", getIntent().getStringExtra("hh_id"));
                        startActivity(householdIntent);
                    }
                    if (this.attendanceFlag) {
                        submitRiceCardRecord();
                    }
                    if (this.serviceFlag) {
                        submitServicesRecord();
                    }
                    if (this.amulStatusFlag) {
                        submitAmulRecord();
                    }
                    if (this.gruhaNirmanaFlag) {
                        submitGruhaNirmanaRecord();
                    }
                    if (this.homeFlag) {
                        submitHousePlaceRecord();
                    }
                    if (this.ysrBheemaFlag) {
                        submitYsrBheemaRecord();
                    }
                    if (this.arogyasriFlag) {
                        submitArogyasriRecord();
                        return;
                    }
                    setResult(RESULT_OK);
                    finish();
                    return;
                }
                // On other devices it returns RESULT_OK with eKYC data that holds only the Aadhaar
                // number from the intent and an empty dob. It uses the launch intent as the
                // result, as handleEkycResponse does.
                Intent resultIntent = getIntent();
                DemographicData memberData = new DemographicData();
                memberData.setDob("");
                memberData.setUid(getIntent().getStringExtra("AADHAAR_NO"));
                resultIntent.putExtra("ekycMemberData", new Gson().toJson(memberData));
                setResult(RESULT_OK, resultIntent);
                finish();
                return;
            case R.id.btnIrish:
                // getPackageInfo throws NameNotFoundException for a package that is not installed,
                // which is how each listed package is sorted as installed or missing. installed
                // reflects the last package checked, which is the only one here.
                List<String> packageNames = Arrays.asList(new String[]{"com.access.iris_RD"});
                PackageManager packageManager = getPackageManager();
                boolean installed = false;
                for (int i = 0; i < packageNames.size(); i++) {
                    try {
                        packageManager.getPackageInfo(packageNames.get(i), PackageManager.GET_ACTIVITIES);
                        this.installedPackages.add(packageNames.get(i));
                        installed = true;
                    } catch (PackageManager.NameNotFoundException e) {
                        this.missingPackages.add(packageNames.get(i));
                        installed = false;
                    }
                }
                // The install prompt is shown when the package is missing, but the iris panel
                // still toggles below, so selection can go on while the dialog is open.
                if (!installed) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("Installation Required");
                    builder.setMessage("Please Click on Yes to install the Application from Playstore ");
                    builder.setCancelable(false);
                    builder.setPositiveButton("Yes", new InstallClickListener(this));
                    builder.setNegativeButton("No", new DismissClickListener());
                    builder.create().show();
                }
                if (this.irisLayout.getVisibility() == View.VISIBLE) {
                    LinearLayout irisLayoutView = this.irisLayout;
                    int measuredHeight = irisLayoutView.getMeasuredHeight();
                    Animation collapse = new CollapseAnimation(irisLayoutView, measuredHeight);
                    collapse.setDuration(750L);
                    irisLayoutView.startAnimation(collapse);
                    return;
                }
                LayoutAnimations.expand(this.irisLayout);
                return;
            case R.id.btn_km_auth:
                // The first tap only expands the fingerprint panel. Once the panel is visible, a
                // tap with at least one finger selected starts the fingerprint INFO request
                // without checking consent.
                if (this.bioLayout.getVisibility() != View.VISIBLE) {
                    LayoutAnimations.expand(this.bioLayout);
                    return;
                } else if (this.fingerCount > 0) {
                    try {
                        Intent infoIntent = new Intent();
                        infoIntent.setAction("in.gov.uidai.rdservice.fp.INFO");
                        startActivityForResult(infoIntent, 1);
                    } catch (Exception ignored) {
                    }
                    return;
                } else {
                    ToastUtils.showToast(this, getResources().getString(R.string.atleast_onefinger));
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1234 && grantResults.length > 0) {
            for (int i = 0; i < permissions.length; i++) {
                if (permissions[i].equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    int fineResult = grantResults[i];
                }
                if (permissions[i].equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    int coarseResult = grantResults[i];
                }
            }
        }
    }

    /**
     * Result code 1 is Activity.RESULT_FIRST_USER, which differs from RESULT_OK (-1) and
     * RESULT_CANCELED (0), so the caller can tell a back press apart from a failed authentication.
     */
    @Override 
    public final void onBackPressed() {
        setResult(1);
        finish();
    }

    @Override
    public void onDestroy() {
        // Removing the listener stops location updates from reaching a destroyed activity. The
        // field is cleared so that a later call cannot remove it twice.
        if (this.locationManager != null && this.locationChangeListener != null) {
            this.locationManager.removeUpdates(this.locationChangeListener);
            this.locationChangeListener = null;
        }
        super.onDestroy();
    }

    /**
     * Does nothing but show a snackbar when offline. Otherwise it sends the session user's
     * Aadhaar, the student uid and uidNum. hhUid "0" failures also call this after their retry
     * limit, so uidNum may belong to an unauthenticated resident at that point.
     */
    public final void submitRiceCardRecord() {
        if (CommonUtils.isNetworkAvailable(this)) {
            StudentUpdateRequest request = new StudentUpdateRequest();
            request.setUserAadhaar(SessionManager.getInstance().getUserAadhaar());
            request.setStudentUid(this.studentUid);
            request.setUid(this.uidNum);
            ((ApiService) RestAdapter.createService("api/riceCards/")).submitRiceCard(request).enqueue(new Callback<StudentUpdateResponse>() {
                @Override 
                public void onFailure(Call<StudentUpdateResponse> call, Throwable error) {
                    // SocketTimeoutException is a subclass of IOException. A timeout therefore
                    // starts a new submission and then also shows the no-internet toast and
                    // returns. Each timeout schedules another attempt, with no limit on the count.
                    if (error instanceof SocketTimeoutException) {
                        DeviceSelection.this.submitRiceCardRecord();
                    }
                    if (error instanceof IOException) {
                        Toast.makeText(DeviceSelection.this, DeviceSelection.this.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        ProgressDialogHelper.dismissDialog();
                        return;
                    }
                    CommonUtils.showSnackbar(DeviceSelection.this, DeviceSelection.this.getResources().getString(R.string.please_retry));
                }

                @Override
                public void onResponse(Call<StudentUpdateResponse> call, Response<StudentUpdateResponse> response) {
                    ProgressDialogHelper.dismissDialog();
                    // Any unsuccessful HTTP response or body status other than 200 shows "Record
                    // Already Submitted". Success shows the server message and returns to
                    // MainActivity with CLEAR_TOP, which brings an existing instance forward and
                    // removes the activities above it.
                    if (!response.isSuccessful() || response.body().getStatus() != 200) {
                        CommonUtils.showSnackbar(DeviceSelection.this, "Record Already Submitted");
                        try {
                            new JSONObject(response.errorBody().string());
                            CommonUtils.showSnackbar(DeviceSelection.this, "");
                        } catch (Exception ignored) {
                        }
                    } else {
                        CommonUtils.showSnackbar(DeviceSelection.this, response.body().getMessage());
                        Intent intent = new Intent(DeviceSelection.this, MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        DeviceSelection.this.startActivity(intent);
                    }
                }
            });
            return;
        }
        CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
    }

    /**
     * Sends the cluster, transaction, department transaction and beneficiary transaction ids taken
     * from the intent, with empty remarks, the volunteer uid and uidNum. Fields whose extras were
     * missing go as null.
     */
    public final void submitServicesRecord() {
        if (CommonUtils.isNetworkAvailable(this)) {
            BenefitTransactionRequest request = new BenefitTransactionRequest();
            request.setClusterId(this.clusterId);
            request.setTransId(this.transId);
            request.setDeptTransId(this.deptTransId);
            request.setBenTransId(this.benTransId);
            request.setRemarks("");
            request.setVolunteerUid(this.volunteerUid);
            request.setUid(this.uidNum);
            ((ApiService) RestAdapter.createService("api/")).submitServiceRequest(request).enqueue(new Callback<ResultObjectsResponse>() {
                @Override 
                public void onFailure(Call<ResultObjectsResponse> call, Throwable error) {
                    if (error instanceof SocketTimeoutException) {
                        DeviceSelection.this.submitServicesRecord();
                    }
                    if (error instanceof IOException) {
                        Toast.makeText(DeviceSelection.this, DeviceSelection.this.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        ProgressDialogHelper.dismissDialog();
                        return;
                    }
                    CommonUtils.showSnackbar(DeviceSelection.this, DeviceSelection.this.getResources().getString(R.string.please_retry));
                }

                @Override
                public void onResponse(Call<ResultObjectsResponse> call, Response<ResultObjectsResponse> response) {
                    ProgressDialogHelper.dismissDialog();
                    // On failure it shows the server's message when a body exists and the generic
                    // retry text otherwise. On success it opens ServiceslistActivity with status
                    // "0" and CLEAR_TOP.
                    if (!response.isSuccessful() || response.body().getStatus().intValue() != 200) {
                        CommonUtils.showSnackbar(DeviceSelection.this, response.body() != null ? response.body().getMessage() : DeviceSelection.this.getResources().getString(R.string.please_retry));
                        try {
                            new JSONObject(response.errorBody().string());
                            CommonUtils.showSnackbar(DeviceSelection.this, "");
                        } catch (Exception ignored) {
                        }
                    } else {
                        CommonUtils.showSnackbar(DeviceSelection.this, response.body().getMessage());
                        Intent intent = new Intent(DeviceSelection.this, ServiceslistActivity.class);
                        intent.putExtra("status", "0");
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        DeviceSelection.this.startActivity(intent);
                    }
                }
            });
            return;
        }
        CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
    }

    /**
     * Combines the resident's intent fields and the stored image with the logged-in secretariat's
     * codes from loginDetails. setDefaults fills the remaining request fields, and the service is
     * created with an empty path.
     */
    public final void submitAmulRecord() {
        if (CommonUtils.isNetworkAvailable(this)) {
            BeneficiaryRegistration request = new BeneficiaryRegistration();
            request.setDistrictCode(this.loginDetails.getLGD_DIST_CODE());
            request.setMandalCode(this.loginDetails.getLGD_MANDAL_CODE());
            request.setMobileNumber(this.amulMobile);
            request.setAadhaarNumber(this.uidNum);
            request.setIfscCode(this.amulIfsc);
            request.setAccountNumber(this.amulAccount);
            request.setSecretariatCode(this.loginDetails.getGSWS_CODE());
            request.setName(this.amulName);
            request.setClusterId(this.loginDetails.getCLUSTER_ID());
            request.setDob(this.amulDob);
            request.setGender(this.amulGender);
            request.setBankName(this.amulBankName);
            request.setBranchName(this.amulBranchName);
            request.setDefaults();
            request.setUserAadhaar(SessionManager.getInstance().getUserAadhaar());
            request.setImage(this.amulImage);
            ((ApiService) RestAdapter.createService("")).submitAmulRegistration(request).enqueue(new Callback<BooleanStatusResponse>() {
                @Override 
                public void onFailure(Call<BooleanStatusResponse> call, Throwable error) {
                    // Unlike submitRiceCardRecord, the else-if chain makes a timeout only retry,
                    // with no toast. Other IO errors show the no-internet toast, and anything else
                    // asks for a retry.
                    if (error instanceof SocketTimeoutException) {
                        DeviceSelection.this.submitAmulRecord();
                    } else if (error instanceof IOException) {
                        Toast.makeText(DeviceSelection.this, DeviceSelection.this.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        ProgressDialogHelper.dismissDialog();
                    } else {
                        CommonUtils.showSnackbar(DeviceSelection.this, DeviceSelection.this.getResources().getString(R.string.please_retry));
                    }
                }

                @Override
                public void onResponse(Call<BooleanStatusResponse> call, Response<BooleanStatusResponse> response) {
                    ProgressDialogHelper.dismissDialog();
                    // Success here is the body's boolean flag rather than a numeric status. On
                    // success it returns to AmulListActivity with CLEAR_TOP.
                    if (!response.isSuccessful() || !response.body().isSuccess()) {
                        CommonUtils.showSnackbar(DeviceSelection.this, response.body() != null ? response.body().getMessage() : DeviceSelection.this.getResources().getString(R.string.please_retry));
                        try {
                            new JSONObject(response.errorBody().string());
                            CommonUtils.showSnackbar(DeviceSelection.this, "");
                        } catch (Exception ignored) {
                        }
                    } else {
                        CommonUtils.showSnackbar(DeviceSelection.this, response.body().getMessage());
                        Intent intent = new Intent(DeviceSelection.this, AmulListActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        DeviceSelection.this.startActivity(intent);
                    }
                }
            });
            return;
        }
        CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
    }


    /**
     * Reads the Aadhaar number and three answers straight from the launch intent instead of from
     * fields, so those extras must still be present when this runs.
     */
    public final void submitGruhaNirmanaRecord() {
        if (CommonUtils.isNetworkAvailable(this)) {
            BeneficiaryRegistration request = new BeneficiaryRegistration();
            request.setUserAadhaar(SessionManager.getInstance().getUserAadhaar());
            request.setUidNum(getIntent().getStringExtra("GRUHANIRMANAAADHAAR"));
            request.setAnswers(getIntent().getStringExtra("GRUHANIRMANA1"), getIntent().getStringExtra("GRUHANIRMANA2"), getIntent().getStringExtra("GRUHANIRMANA3"));
            ((ApiService) RestAdapter.createService("api/")).submitGruhaNirmana(request).enqueue(new Callback<ResultObjectsResponse>() {
                @Override 
                public void onFailure(Call<ResultObjectsResponse> call, Throwable error) {
                    if (error instanceof SocketTimeoutException) {
                        DeviceSelection.this.submitGruhaNirmanaRecord();
                    } else if (error instanceof IOException) {
                        Toast.makeText(DeviceSelection.this, DeviceSelection.this.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        ProgressDialogHelper.dismissDialog();
                    } else {
                        CommonUtils.showSnackbar(DeviceSelection.this, DeviceSelection.this.getResources().getString(R.string.please_retry));
                    }
                }

                @Override
                public void onResponse(Call<ResultObjectsResponse> call, Response<ResultObjectsResponse> response) {
                    ProgressDialogHelper.dismissDialog();
                    if (!response.isSuccessful() || response.body().getStatus().intValue() != 200) {
                        CommonUtils.showSnackbar(DeviceSelection.this, response.body() != null ? response.body().getMessage() : DeviceSelection.this.getResources().getString(R.string.please_retry));
                        try {
                            new JSONObject(response.errorBody().string());
                            CommonUtils.showSnackbar(DeviceSelection.this, "");
                        } catch (Exception ignored) {
                        }
                    } else {
                        CommonUtils.showSnackbar(DeviceSelection.this, response.body().getMessage());
                        Intent intent = new Intent(DeviceSelection.this, GruhaNirmanaActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        DeviceSelection.this.startActivity(intent);
                    }
                }
            });
            return;
        }
        CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
    }

    /**
     * Same shape as submitGruhaNirmanaRecord, but with two answers and null for the third.
     */
    public final void submitHousePlaceRecord() {
        if (CommonUtils.isNetworkAvailable(this)) {
            BeneficiaryRegistration request = new BeneficiaryRegistration();
            request.setUserAadhaar(SessionManager.getInstance().getUserAadhaar());
            request.setUidNum(getIntent().getStringExtra("HOMEAAADHAAR"));
            request.setAnswers(getIntent().getStringExtra("HOME1"), getIntent().getStringExtra("HOME2"), null);
            ((ApiService) RestAdapter.createService("api/")).submitHousePlace(request).enqueue(new Callback<ResultObjectsResponse>() {
                @Override 
                public void onFailure(Call<ResultObjectsResponse> call, Throwable error) {
                    if (error instanceof SocketTimeoutException) {
                        DeviceSelection.this.submitHousePlaceRecord();
                    } else if (error instanceof IOException) {
                        Toast.makeText(DeviceSelection.this, DeviceSelection.this.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        ProgressDialogHelper.dismissDialog();
                    } else {
                        CommonUtils.showSnackbar(DeviceSelection.this, DeviceSelection.this.getResources().getString(R.string.please_retry));
                    }
                }

                @Override
                public void onResponse(Call<ResultObjectsResponse> call, Response<ResultObjectsResponse> response) {
                    ProgressDialogHelper.dismissDialog();
                    if (!response.isSuccessful() || response.body().getStatus().intValue() != 200) {
                        CommonUtils.showSnackbar(DeviceSelection.this, response.body() != null ? response.body().getMessage() : DeviceSelection.this.getResources().getString(R.string.please_retry));
                        try {
                            new JSONObject(response.errorBody().string());
                            CommonUtils.showSnackbar(DeviceSelection.this, "");
                        } catch (Exception ignored) {
                        }
                    } else {
                        CommonUtils.showSnackbar(DeviceSelection.this, response.body().getMessage());
                        Intent intent = new Intent(DeviceSelection.this, HousePlaceActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        DeviceSelection.this.startActivity(intent);
                    }
                }
            });
            return;
        }
        CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
    }


    /**
     * Uses ProgressDialogManager, a different progress helper from the one the other submits
     * dismiss. The request object comes whole from the intent. A timeout is reported as "Time out"
     * and is not retried.
     */
    public final void submitYsrBheemaRecord() {
        if (CommonUtils.isNetworkAvailable(this)) {
            ProgressDialogManager.showProgress(this);
            ((ApiService) RestAdapter.createService("api/")).submitYsrBheema(this.ysrSubmitRequest).enqueue(new Callback<IntegerStatusMessageResponse>() {
                @Override 
                public void onFailure(Call<IntegerStatusMessageResponse> call, Throwable error) {
                    if (error instanceof SocketTimeoutException) {
                        ProgressDialogManager.dismissProgress();
                        CommonUtils.showSnackbar(DeviceSelection.this, "Time out");
                    } else if (error instanceof IOException) {
                        Toast.makeText(DeviceSelection.this, DeviceSelection.this.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        ProgressDialogHelper.dismissDialog();
                        ProgressDialogManager.dismissProgress();
                    } else {
                        ProgressDialogManager.dismissProgress();
                        CommonUtils.showSnackbar(DeviceSelection.this, DeviceSelection.this.getResources().getString(R.string.please_retry));
                    }
                }

                @Override
                public void onResponse(Call<IntegerStatusMessageResponse> call, Response<IntegerStatusMessageResponse> response) { 
                    // Any null response, null body, null status or status other than 200 takes the
                    // error path. Example: HTTP 401 dismisses the dialog and shows nothing. 500
                    // shows "Internal Server Error" and 503 shows "Server Failure,Please try
                    // again". Any other code shows the body's message, and a null body there
                    // throws into the empty catch, so no message appears.
                    if (response == null || response.body() == null || response.body().getStatus() == null || response.body().getStatus().intValue() != 200) {
                        try {
                            ProgressDialogManager.dismissProgress();
                            if (response == null || response.code() != 401) {
                                if (response == null || response.code() != 500) {
                                    if (response == null || response.code() != 503) {
                                        String message = response.body().getMessage();
                                        CommonUtils.showSnackbar(DeviceSelection.this, "" + message);
                                        return;
                                    }
                                    CommonUtils.showSnackbar(DeviceSelection.this, "Server Failure,Please try again");
                                } else {
                                    CommonUtils.showSnackbar(DeviceSelection.this, "Internal Server Error");
                                    return;
                                }
                            }
                        } catch (Exception ignored) {
                        }
                    } else {
                        // On success it shows the server message and starts YSRBheemaActivity with
                        // setFlags, which replaces any flags already on the intent with CLEAR_TOP.
                        ProgressDialogManager.dismissProgress();
                        CommonUtils.showSnackbar(DeviceSelection.this, "" + response.body().getMessage());
                        Intent intent = new Intent(DeviceSelection.this, YSRBheemaActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        DeviceSelection.this.startActivity(intent);
                    }
                }
            });
            return;
        }
        CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
    }

    /**
     * Sends the arogyasri cluster id, uidNum, uhid and volunteer uid. The failure handling matches
     * submitRiceCardRecord: a timeout both retries and shows the no-internet toast.
     */
    public final void submitArogyasriRecord() {
        if (CommonUtils.isNetworkAvailable(this)) {
            VolunteerHouseholdRequest request = new VolunteerHouseholdRequest();
            request.setClusterId(this.arogyasriClusterId);
            request.setUid(this.uidNum);
            request.setUhid(this.uhid);
            request.setVolunteerUid(this.volunteerUid);
            ((ApiService) RestAdapter.createService("api/")).submitArogyasri(request).enqueue(new Callback<ResultObjectsResponse>() {
                @Override 
                public void onFailure(Call<ResultObjectsResponse> call, Throwable error) {
                    if (error instanceof SocketTimeoutException) {
                        DeviceSelection.this.submitArogyasriRecord();
                    }
                    if (error instanceof IOException) {
                        Toast.makeText(DeviceSelection.this, DeviceSelection.this.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        ProgressDialogHelper.dismissDialog();
                        return;
                    }
                    CommonUtils.showSnackbar(DeviceSelection.this, DeviceSelection.this.getResources().getString(R.string.please_retry));
                }

                @Override
                public void onResponse(Call<ResultObjectsResponse> call, Response<ResultObjectsResponse> response) {
                    ProgressDialogHelper.dismissDialog();
                    // On success it returns to ArogyasriActivity with CLEAR_TOP. On failure it
                    // shows the body's message when there is a body and the retry text otherwise.
                    if (!response.isSuccessful() || response.body().getStatus().intValue() != 200) {
                        CommonUtils.showSnackbar(DeviceSelection.this, response.body() != null ? response.body().getMessage() : DeviceSelection.this.getResources().getString(R.string.please_retry));
                        try {
                            new JSONObject(response.errorBody().string());
                            CommonUtils.showSnackbar(DeviceSelection.this, "");
                        } catch (Exception ignored) {
                        }
                    } else {
                        CommonUtils.showSnackbar(DeviceSelection.this, response.body().getMessage());
                        Intent intent = new Intent(DeviceSelection.this, ArogyasriActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        DeviceSelection.this.startActivity(intent);
                    }
                }
            });
            return;
        }
        CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
    }

}                


//INCLUDES RDSERVICES CONNECTIONS
