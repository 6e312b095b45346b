/*
 * Drives a two-stage form. A search sends the discom and service number to the server. The
 * volunteer's radio answers then show or hide the follow-up sections and the submit button.
 * Submitting runs validate and then startLocation, whose settings check hands off to
 * ElectricityBoardLocationCallback. The eKYC results come back through the activity-result
 * launchers, which pass the PID data to submitDetails. Camera captures are routed by imageTarget,
 * which is set before each launch, into frontImage or backImage. Permission prompts resume either
 * the camera launch or startLocation from onRequestPermissionsResult.
 */
package com.ap.gsws.volunteer.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;

import app.listeners.AttendanceLocationCallback;
import app.listeners.ElectricityBoardLocationCallback;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import base.BaseActivity;
import electricity.ElectricityRequest;
import electricity.ElectricityServiceData;
import electricity.SaveElectricityRequest;
import models.RelationMaster;
import validation.AadhaarValidator;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.json.XML;

/**
 * Aadhaar seeding of a household's electricity service: the service is looked up by its number at
 * the discom, the volunteer answers whether it is the household's, whether the owner's name and the
 * seeded Aadhaar are right (a wrong one is corrected with the Aadhaar card's images), and the
 * resident confirms with an eKYC at the place, taken from a location fix.
 */
public class ElectricityBoardActivity extends BaseActivity {
    @BindView(R.id.sp_show_scheme)
    Spinner sp_show_scheme;
    @BindView(R.id.et_search_numbers)
    EditText et_search_numbers;
    @BindView(R.id.btn_search)
    Button btn_search;
    @BindView(R.id.tvname)
    TextView tvname;
    @BindView(R.id.tv_msg)
    TextView tv_msg;
    @BindView(R.id.tvservicenumber)
    TextView tvservicenumber;
    @BindView(R.id.tvuid)
    TextView tvuid;
    @BindView(R.id.tvdistrict)
    TextView tvdistrict;
    @BindView(R.id.tvmandal)
    TextView tvmandal;
    @BindView(R.id.tvaddress1)
    TextView tvaddress1;
    @BindView(R.id.tvmetercategory)
    TextView tvmetercategory;
    @BindView(R.id.rg_usedBy)
    RadioGroup rg_usedBy;
    @BindView(R.id.rg_correctuid)
    RadioGroup rg_correctuid;
    @BindView(R.id.et_uid)
    EditText et_uid;
    @BindView(R.id.et_uid_resident)
    EditText et_uid_resident;
    @BindView(R.id.sp_tagging_remarks)
    Spinner sp_tagging_remarks;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.ll_discom_data)
    LinearLayout ll_discom_data;
    @BindView(R.id.ll_question1)
    LinearLayout ll_question1;
    @BindView(R.id.ll_correctname)
    LinearLayout ll_correctname;
    @BindView(R.id.rg_correctname)
    RadioGroup rg_correctname;
    @BindView(R.id.ll_reason_for_name_change)
    LinearLayout ll_reason_for_name_change;
    @BindView(R.id.sp_reason_for_name_change)
    Spinner sp_reason_for_name_change;
    @BindView(R.id.ll_relationship_with_owner)
    LinearLayout ll_relationship_with_owner;
    @BindView(R.id.sp_relationship_with_owner)
    Spinner sp_relationship_with_owner;
    @BindView(R.id.ll_upload_aadhar)
    LinearLayout ll_upload_aadhar;
    @BindView(R.id.frontimage)
    ImageView frontimage;
    @BindView(R.id.backsideimage)
    ImageView backsideimage;
    @BindView(R.id.ll_question2)
    LinearLayout ll_question2;
    @BindView(R.id.ll_tagging_remarks)
    LinearLayout ll_tagging_remarks;

    /**
     * Read from the "HouseholdId" and "HouseholdName" extras in onCreate. The id is sent with both
     * the search and the submission, and both values are shown in tv_msg.
     */
    public String householdId, householdName;
    /**
     * Filled from the "RelationMaster" extra and stays empty if that is missing. Spinner entry i
     * stands for relationMasters.get(i - 1), because entry 0 is the prompt.
     */
    public ArrayList<RelationMaster> relationMasters = new ArrayList<>();
    /** The service found by the last search; null until one is found. */
    public ElectricityServiceData householdInfo;
    /**
     * Sent unchanged as the request's authType in submitDetails.
     */
    public String authMode = "";
    /**
     * Base64 JPEGs of the two Aadhaar card sides. An empty string means the side has not been
     * captured, which validate rejects when the Aadhaar is marked wrong.
     */
    public String frontImage = "", backImage = "";
    /** 1: the front of the Aadhaar card is being captured, 2: its back. */
    public int imageTarget;
    /**
     * submitDetails sends this fix's latitude and longitude, or empty strings while it is null.
     */
    public Location lastLocation;
    public FusedLocationProviderClient locationClient;
    /**
     * Asks for high accuracy, every 10 s at most and every 5 s at fastest. startLocation checks
     * the device settings against this request.
     */
    public LocationRequest locationRequest;
    public AttendanceLocationCallback locationCallback;

    /** Camera result: the Aadhaar card side being captured, kept as Base64 JPEG. */
    public final ActivityResultLauncher<Intent> cameraLauncher = registerForResult(new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // A cancelled or failed capture changes nothing, so any earlier image of that side is
            // kept.
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                // With no output URI in the intent, ACTION_IMAGE_CAPTURE returns only a small
                // thumbnail bitmap under "data", and that thumbnail is what gets encoded.
                Bitmap bitmap = (Bitmap) result.getData().getExtras().get("data");
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // JPEG at quality 90. NO_WRAP keeps the Base64 text free of line breaks, so it
                // goes into the request field as one string.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                String encoded = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
                // captureImage sets imageTarget before the launch. Any value other than 1 or 2
                // drops the image.
                if (imageTarget == 1) {
                    frontImage = encoded;
                    frontimage.setImageBitmap(bitmap);
                } else if (imageTarget == 2) {
                    backImage = encoded;
                    backsideimage.setImageBitmap(bitmap);
                }
            }
        }
    }, new ActivityResultContracts.StartActivityForResult());

    /** Fingerprint or iris eKYC through DeviceSelectionActivity: its PIDXML goes with the submission. */
    public final ActivityResultLauncher<Intent> pidCaptureLauncher = registerForResult(new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // The PIDXML goes to submitDetails without an errCode check here, unlike in the
            // launcher below.
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                submitDetails(result.getData().getStringExtra("PIDXML"));
            }
        }
    }, new ActivityResultContracts.StartActivityForResult());

    /** Face eKYC through the face RD app: submitted only when its PID block reports errCode 0. */
    public final ActivityResultLauncher<Intent> fingerprintLauncher = registerForResult(new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() != RESULT_OK || result.getData() == null) {
                return;
            }
            try {
                // The RD app's reply is PID XML. XML.toJSONObject turns it into nested objects so
                // that PidData.Resp can be read for errCode and errInfo.
                String response = result.getData().getStringExtra("response");
                JSONObject resp = ((JSONObject) XML.toJSONObject(response).get("PidData")).getJSONObject("Resp");
                // On errCode "0", the original XML string is submitted, not the JSON built from
                // it. Any other code is shown as errInfo followed by the code, for example
                // "Capture timed out  700" when errInfo is "Capture timed out" and errCode is 700.
                if (resp.get("errCode").toString().equals("0")) {
                    submitDetails(response);
                } else {
                    showMessageDialog(ElectricityBoardActivity.this, getResources().getString(R.string.app_name), resp.get("errInfo") + "  " + resp.get("errCode"));
                }
            } catch (Exception e) {
                // A null response, or one with no PidData or Resp, lands here, and nothing is
                // submitted.
                Toast.makeText(ElectricityBoardActivity.this, "Improper data", Toast.LENGTH_SHORT).show();
            }
        }
    }, new ActivityResultContracts.StartActivityForResult());

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electricity_board);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("విద్యుత్ మీటర్ కి ఆధార్ అనుసంధానం");
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ButterKnife.bind(this);
        // Throws if the activity is started without extras, because the extras are dereferenced at
        // once.
        Bundle extras = getIntent().getExtras();
        householdId = extras.getString("HouseholdId");
        householdName = extras.getString("HouseholdName");
        // Gson returns null for a null JSON string, which is why relationMasters keeps its empty
        // list in that case.
        ArrayList<RelationMaster> relations = new com.google.gson.Gson().fromJson(extras.getString("RelationMaster"), new RelationTypeToken().getType());
        if (relations != null) {
            relationMasters = relations;
        }
        tv_msg.setText(householdName + " (" + householdId + ")");

        // A prompt goes first, so spinner positions run one ahead of relationMasters indices.
        List<String> relationNames = new ArrayList<>();
        relationNames.add("Select relationship");
        for (RelationMaster relation : relationMasters) {
            relationNames.add(relation.getRelationName());
        }
        sp_relationship_with_owner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, relationNames));
        // Entry 0 of each of these arrays is treated as "nothing chosen" by the search check and
        // by validate.
        sp_show_scheme.setAdapter(ArrayAdapter.createFromResource(this, R.array.discoms, android.R.layout.simple_spinner_dropdown_item));
        sp_tagging_remarks.setAdapter(ArrayAdapter.createFromResource(this, R.array.electricity_tagging_remarks, android.R.layout.simple_spinner_dropdown_item));
        sp_reason_for_name_change.setAdapter(ArrayAdapter.createFromResource(this, R.array.electricity_name_change_reasons, android.R.layout.simple_spinner_dropdown_item));

        rg_usedBy.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // A service the household does not use is only tagged with a remark.
                boolean used = checkedId == R.id.rb_usedby_yes;
                ll_tagging_remarks.setVisibility(used ? View.GONE : View.VISIBLE);
                // Submit shows when the service is not used, or when it is used and the Aadhaar
                // question is already answered. For example, choosing "yes" before any Aadhaar
                // answer hides it, while "no" shows it alongside the remarks.
                btn_submit.setVisibility(used && rg_correctuid.getCheckedRadioButtonId() == -1 ? View.GONE : View.VISIBLE);
            }
        });
        rg_correctname.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int wrong = checkedId == R.id.rb_correctname_no ? View.VISIBLE : View.GONE;
                ll_reason_for_name_change.setVisibility(wrong);
                ll_relationship_with_owner.setVisibility(wrong);
            }
        });
        rg_correctuid.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int wrong = checkedId == R.id.rb_correctuid_no ? View.VISIBLE : View.GONE;
                et_uid.setVisibility(wrong);
                et_uid_resident.setVisibility(wrong);
                ll_upload_aadhar.setVisibility(wrong);
                // Any answer to the Aadhaar question brings back the submit button that the
                // used-by listener may have hidden.
                btn_submit.setVisibility(View.VISIBLE);
            }
        });
        btn_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The discom is checked before the service number, so only the first missing input
                // is reported.
                if (sp_show_scheme.getSelectedItemPosition() == 0) {
                    CommonUtils.showSnackbar(ElectricityBoardActivity.this, "Please select the discom");
                } else if (et_search_numbers.getText().toString().trim().isEmpty()) {
                    CommonUtils.showSnackbar(ElectricityBoardActivity.this, "Please enter the service number");
                } else {
                    searchHousehold(ElectricityBoardActivity.this);
                }
            }
        });
        frontimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                captureImage(1);
            }
        });
        backsideimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                captureImage(2);
            }
        });
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A complete form does not submit directly. The location fix, and the eKYC that
                // follows it, come first.
                String message = validate();
                if (message != null) {
                    CommonUtils.showSnackbar(ElectricityBoardActivity.this, message);
                } else {
                    startLocation();
                }
            }
        });

        // The client and callback are built once here. startLocation only uses locationRequest for
        // the settings check.
        locationClient = new FusedLocationProviderClient(this);
        locationCallback = new AttendanceLocationCallback(this);
        locationRequest = new LocationRequest();
        locationRequest.setInterval(10000L);
        locationRequest.setFastestInterval(5000L);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    /** The first answer the form is missing, as its message; null when the form is complete. */
    public final String validate() {
        if (rg_usedBy.getCheckedRadioButtonId() == -1) {
            return "Please select whether the service is used by this household";
        }
        // When the service is not used by the household, only the tagging remark is required. The
        // search and every later question are skipped.
        if (rg_usedBy.getCheckedRadioButtonId() != R.id.rb_usedby_yes) {
            return sp_tagging_remarks.getSelectedItemPosition() == 0 ? "Please select the tagging remarks" : null;
        }
        // The search is only required on the "used" path, which is where the found service's
        // number is sent.
        if (householdInfo == null) {
            return "Please search the service number";
        }
        if (rg_correctname.getCheckedRadioButtonId() == -1) {
            return "Please select whether the name is correct";
        }
        if (rg_correctname.getCheckedRadioButtonId() == R.id.rb_correctname_no) {
            if (sp_reason_for_name_change.getSelectedItemPosition() == 0) {
                return "Please select the reason for name change";
            }
            if (sp_relationship_with_owner.getSelectedItemPosition() == 0) {
                return "Please select the relationship with owner";
            }
        }
        if (rg_correctuid.getCheckedRadioButtonId() == -1) {
            return "Please select whether the Aadhaar number is correct";
        }
        // A wrong Aadhaar needs both numbers to pass AadhaarValidator and both card sides to be
        // captured.
        if (rg_correctuid.getCheckedRadioButtonId() == R.id.rb_correctuid_no) {
            if (!AadhaarValidator.isValid(et_uid.getText().toString().trim())) {
                return "Please enter a valid owner Aadhaar number";
            }
            if (!AadhaarValidator.isValid(et_uid_resident.getText().toString().trim())) {
                return "Please enter a valid resident Aadhaar number";
            }
            if (frontImage.isEmpty()) {
                return "Please capture the front side of the Aadhaar card";
            }
            if (backImage.isEmpty()) {
                return "Please capture the back side of the Aadhaar card";
            }
        }
        return null;
    }

    /**
     * target is 1 for the front and 2 for the back of the card.
     */
    public final void captureImage(int target) {
        // Set before any permission prompt, so the launch from onRequestPermissionsResult still
        // routes the image to the side that was tapped.
        imageTarget = target;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Request code 111 is matched in onRequestPermissionsResult to relaunch the camera
            // once permission is granted.
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 111);
        } else {
            cameraLauncher.launch(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
        }
    }

    /** Asks for a location fix once the device's location settings allow it; the fix opens the eKYC choice. */
    public final void startLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Request code 2100 makes onRequestPermissionsResult call startLocation again once
            // permission is granted.
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 2100);
            return;
        }
        LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build();
        // Only success is handled here. On success, ElectricityBoardLocationCallback receives this
        // activity to carry on.
        new SettingsClient(this).checkLocationSettings(settingsRequest).addOnSuccessListener(this, new ElectricityBoardLocationCallback(this));
    }

    /** Looks up the service number at the chosen discom; ElectricityBoardCallback shows what is found. */
    public static void searchHousehold(ElectricityBoardActivity activity) {
        if (!CommonUtils.isNetworkAvailable(activity)) {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
            return;
        }
        ProgressDialogManager.showProgress(activity);
        // The discom is sent by its spinner text, and the service number is trimmed. The cluster
        // id and user Aadhaar come from the session.
        ElectricityRequest request = new ElectricityRequest(activity.et_search_numbers.getText().toString().trim(),
                activity.sp_show_scheme.getSelectedItem().toString(), activity.householdId,
                SessionManager.getInstance().getLoginResponseSecretariat().getCLUSTER_ID(), SessionManager.getInstance().getUserAadhaar());
        ((ApiService) RestAdapter.createService("api/gsws/")).getElectricityServiceData(request).enqueue(new ElectricityBoardCallback(activity));
    }

    /** Sends the answers with the eKYC's PID block and the place of the last fix. */
    public final void submitDetails(String pidData) {
        if (!CommonUtils.isNetworkAvailable(this)) {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
            return;
        }
        // These three answers decide which fields carry data. Fields that belong to an unanswered
        // or unused path are sent as empty strings.
        boolean used = rg_usedBy.getCheckedRadioButtonId() == R.id.rb_usedby_yes;
        boolean nameWrong = rg_correctname.getCheckedRadioButtonId() == R.id.rb_correctname_no;
        boolean uidWrong = rg_correctuid.getCheckedRadioButtonId() == R.id.rb_correctuid_no;
        SaveElectricityRequest request = new SaveElectricityRequest();
        request.userId = SessionManager.getInstance().getUserAadhaar();
        request.clusterId = SessionManager.getInstance().getLoginResponseSecretariat().getCLUSTER_ID();
        request.householdId = householdId;
        // Spinner position 0 is the prompt, so it is sent as an empty discom.
        request.discom = sp_show_scheme.getSelectedItemPosition() == 0 ? "" : sp_show_scheme.getSelectedItem().toString();
        // After a successful search, the found service's own number is sent rather than the typed
        // text.
        request.serviceNumber = householdInfo == null ? et_search_numbers.getText().toString().trim() : householdInfo.getServiceNumber();
        request.usedByHousehold = used ? "Y" : "N";
        request.taggingRemarks = used ? "" : sp_tagging_remarks.getSelectedItem().toString();
        // "Y" or "N" only when the service is used; otherwise an empty string.
        request.isNameCorrect = used ? (nameWrong ? "N" : "Y") : "";
        request.nameChangeReason = used && nameWrong ? sp_reason_for_name_change.getSelectedItem().toString() : "";
        // Offsets past the prompt. Spinner position 2 sends
        // relationMasters.get(1).getRelationId(). validate ensures the position is above 0 on this
        // path.
        request.relationWithOwner = used && nameWrong ? relationMasters.get(sp_relationship_with_owner.getSelectedItemPosition() - 1).getRelationId() : "";
        request.isUidCorrect = used ? (uidWrong ? "N" : "Y") : "";
        request.ownerUid = used && uidWrong ? et_uid.getText().toString().trim() : "";
        request.residentUid = used && uidWrong ? et_uid_resident.getText().toString().trim() : "";
        // The card images go only with a corrected Aadhaar, so stale captures are not sent
        // otherwise.
        request.aadhaarFrontImage = used && uidWrong ? frontImage : "";
        request.aadhaarBackImage = used && uidWrong ? backImage : "";
        request.latitude = lastLocation == null ? "" : String.valueOf(lastLocation.getLatitude());
        request.longitude = lastLocation == null ? "" : String.valueOf(lastLocation.getLongitude());
        request.authType = authMode;
        request.pidData = pidData;
        ProgressDialogManager.showProgress(this);
        ((ApiService) RestAdapter.createService("api/gsws/")).saveElectricityServiceData(request).enqueue(new app.listeners.ElectricityBoardCallback(this));
    }

    public final void showMessageDialog(Context context, String title, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(msg);
        // A null listener makes "Ok" just dismiss the dialog.
        builder.setPositiveButton("Ok", null);
        builder.show();
    }

    /** PID options of the face capture; the wadh asks the RD app for an eKYC. */
    public final String buildPidOptionsXml(String transactionId) {
        // env, pidVer and wadh are fixed, and the empty attributes are left unset. Only txnId
        // changes between calls.
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<PidOptions ver=\"1.0\" env=\"P\">\n"
                + "   <Opts fCount=\"\" fType=\"\" iCount=\"\" iType=\"\" pCount=\"\" pType=\"\" format=\"\" pidVer=\"2.0\" timeout=\"\" otp=\"\" wadh=\"HzHcM1lgshaAElEgZPz8LrzBeugY9KQ/NMuunxOxtSE=\" posh=\"\" />\n"
                + "   <CustOpts>\n"
                + "      <Param name=\"txnId\" value=\"" + transactionId + "\"/>\n"
                + "      <Param name=\"purpose\" value=\"auth\"/>\n"
                + "      <Param name=\"language\" value=\"en\"/>\n"
                + "   </CustOpts>\n"
                + "</PidOptions>";
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is read. For code 2100 that is ACCESS_FINE_LOCATION, the
        // first permission requested. A denial does nothing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == 111) {
                // Launches directly, keeping the imageTarget that captureImage set before asking.
                cameraLauncher.launch(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
            } else if (requestCode == 2100) {
                startLocation();
            }
        }
    }
}
