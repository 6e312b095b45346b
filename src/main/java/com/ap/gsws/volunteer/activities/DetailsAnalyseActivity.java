/*
 * Collects one household member's acknowledgement for a scheme: whether the person is available,
 * caste and sub-caste, location, a photo, and whether and how much money was received. It then
 * sends the data to the server, after a biometric or face capture for an available person or after
 * a yes/no confirmation for an absent one. onCreate reads the household and scheme data from the
 * launching Intent, fills the spinners, and wires listeners that write each choice into public
 * fields; the radio-group listeners show or hide sections and clear stale values. The submit
 * button validates those fields and opens either the capture dialog or the confirmation. The
 * activity-result callbacks and submitHouseholdDetails then read the same fields to build a
 * SubmitHHDetailsRequest, so the fields as they stand at capture time are what gets sent.
 */
package com.ap.gsws.volunteer.activities;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import base.BaseActivity;
import androidx.core.content.ContextCompat;
import androidx.activity.result.contract.ActivityResultContracts;
import app.listeners.AadhaarConsentClickListener;
import app.listeners.BioKycConsentClickListener;
import app.listeners.ConsentClickListener;
import app.listeners.DetailsAnalyseBioListener;
import app.listeners.DismissDialogListener;
import app.listeners.InstallFaceRdListener;
import app.listeners.IrisConsentClickListener5;
import app.listeners.IrisConsentClickListener6;
import app.listeners.SubmitSchemeCallback2;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.CasteSubcaste;
import com.ap.gsws.volunteer.models.MemberRemarks;
import com.ap.gsws.volunteer.models.SchemeDetails;
import com.ap.gsws.volunteer.models.SchemesList;
import com.ap.gsws.volunteer.models.SubmitHHDetailsRequest;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONObject;
import org.json.XML;
import ui.RecyclerViewUtils;

public class DetailsAnalyseActivity extends BaseActivity {
    /**
     * Views are injected by ButterKnife.bind in onCreate, so none of these may be used before that
     * call.
     */
    @BindView(R.id.txt_name)
    TextView txt_name;
    @BindView(R.id.txt_HHID)
    TextView txt_HHID;
    @BindView(R.id.amount_radiogroup)
    RadioGroup amount_radiogroup;
    @BindView(R.id.amount_txt)
    EditText amount_txt;
    @BindView(R.id.date_txt)
    EditText dateEditText;
    @BindView(R.id.capture_btn)
    Button capture_btn;
    @BindView(R.id.captureImg)
    ImageView captureImg;
    @BindView(R.id.capture_layout)
    LinearLayout capture_layout;
    @BindView(R.id.lat_lng)
    Button lat_lng;
    @BindView(R.id.submit_btn)
    Button submit_btn;
    @BindView(R.id.btn_show_caste)
    Spinner btn_show_caste;
    @BindView(R.id.btn_show_subcaste)
    Spinner btn_show_subcaste;
    @BindView(R.id.rg_sick)
    RadioGroup rg_sick;
    @BindView(R.id.amountspinner)
    Spinner amountspinner;
    @BindView(R.id.personspinner)
    Spinner personspinner;
    @BindView(R.id.caste_layout)
    LinearLayout caste_layout;
    @BindView(R.id.sub_caste_layout)
    LinearLayout sub_caste_layout;
    @BindView(R.id.is_amountRecievedzLayout)
    LinearLayout is_amountRecievedzLayout;
    @BindView(R.id.amountRecievedzLayout)
    LinearLayout amountRecievedzLayout;

    /**
     * Household identifiers come from Intent extras in onCreate, and each stays null when its
     * extra is missing or empty. The selected* strings hold the text shown by the matching
     * spinner, header entries such as "Select reason" included.
     */
    public String uidFamily,hhid,hhidFamily,schemeType,clusterId,selectedAmountRemark,selectedPersonRemark, selectedCaste, selectedSubCaste;
    public SchemeDetails schemeDetails;
    /**
     * True while sick_yes is checked; the submit handler takes the available-person branch on it
     * and the absent branch otherwise.
     */
    public boolean sickSelected = false;
    /**
     * amountReceived follows the amount radio group. readyToSubmit is reset on every submit click
     * and by each radio change, and is set only when a validation branch completes.
     */
    public boolean amountReceived = false,readyToSubmit = false;
    /**
     * Start date for the date picker, taken once in onCreate.
     */
    public int year,month,dayOfMonth;
    public Calendar calendar;
    /**
     * Values copied into the submit request. Availability and amount status hold "Y" or "N";
     * amount value and date are blanked whenever the amount is not received or the person is
     * absent. The remark types hold the type code of the chosen reason, found by name in the
     * submit handler.
     */
    public String  personAvailability="",amountReceivedStatus="",amountValue="",amountDate="",personRemarkType,amountRemarkType,schemePosition;
    /**
     * Overwritten in onCreate from schemeDetails; the two remark lists are null-checked before
     * they fill their spinners.
     */
    public List<MemberRemarks> memberRemarksList = new ArrayList<>();
    public List<SchemesList> schemeRemarksLists = new ArrayList<>();
    public List<CasteSubcaste> casteSubcasteList = new ArrayList<>();
    /**
     * True only after the submit handler took the absent branch; it picks the confirmation dialog
     * instead of the capture dialog.
     */
    public boolean personNotAvailable = false;
    /**
     * Last request built by submitHouseholdDetails, kept on the activity after that call returns.
     */
    public SubmitHHDetailsRequest submitRequest;
    /**
     * Starts empty; buildPidOptionsXml fills the wadh attribute only when it contains EKYC, and
     * the request sends it as is.
     */
    public String authMode = "";
    public LocationManager locationManager;
    /**
     * At most one listener is registered at a time: the location button removes the previous one
     * before adding a new one, and onDestroy removes the current one.
     */
    private GpsLocationListener locationListener;
    public double latitude, longitude;
    /**
     * Holds the raw face RD reply once its errCode is "0", and is passed on as the PID data of the
     * request.
     */
    public String fingerPrintData = "";
    /**
     * The submit check for an available person needs both texts non-empty and locationCaptured
     * true; choosing sick_no empties the texts.
     */
    public String latitudeText = "",longitudeText = "";
    public boolean locationCaptured = false;
    /**
     * The resized camera photo as PNG, Base64-encoded without line breaks; emptied when sick_no is
     * chosen.
     */
    public String photoBase64 = "";
    /**
     * casteNames has the header "Select caste" at index 0 and one entry per caste/sub-caste row,
     * so a caste repeats once per sub-caste. distinctCastes keeps the first copy of each in order
     * and is what the caste spinner shows.
     */
    public String[] casteNames,distinctCastes;
    /**
     * Sub-caste entries for the current caste, rebuilt on each caste selection with a header at
     * index 0.
     */
    public ArrayList<String> subCasteNames;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Only a RESULT_OK result that carries an Intent is used. The thumbnail in the "data" extra is
     * resized, PNG-encoded and Base64-encoded into photoBase64, then shown, and the capture button
     * is recoloured to mark the photo as taken.
     */
    public final ActivityResultLauncher<Intent> cameraLauncher = registerForResult(new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            Intent data = result.getData();
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    Bitmap bitmap = (Bitmap) bundle.get("data");
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    int newWidth = 600;
                    int newHeight = 840;
                    // Width and height scale independently, so the aspect ratio is not kept: a
                    // 120x160 thumbnail gets factors 5.0 and 5.25 and comes out 600x840.
                    float scaleWidth = ((float) newWidth) / width;
                    float scaleHeight = ((float) newHeight) / height;
                    // CREATE A MATRIX FOR THE MANIPULATION
                    Matrix matrix = new Matrix();
                    // RESIZE THE BIT MAP
                    matrix.postScale(scaleWidth, scaleHeight);

                    // "RECREATE" THE NEW BITMAP
                    Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
                    ByteArrayOutputStream outStream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality value 100 has no effect on the output; the
                    // whole encoded image ends up in the Base64 string.
                    resizedBitmap.compress(Bitmap.CompressFormat.PNG, 100 , outStream);
                    byte[] imageByteArray = outStream.toByteArray();
                    String encodedImage = Base64.encodeToString(imageByteArray, Base64.NO_WRAP);
                    photoBase64 = encodedImage;
                    captureImg.setVisibility(View.VISIBLE);
                    captureImg.setImageBitmap(resizedBitmap);
                    capture_btn.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                }
            }
        }
    }, new ActivityResultContracts.StartActivityForResult());

    /**
     * Sends the PIDXML extra of a successful result straight to submitHouseholdDetails as the PID
     * data; any other result code does nothing.
     */
    public final ActivityResultLauncher<Intent> fingerprintLauncher = registerForResult(new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {

            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();

                String PIDXML = data.getStringExtra("PIDXML");
                submitHouseholdDetails(DetailsAnalyseActivity.this, PIDXML);
            }
        }
    }, new ActivityResultContracts.StartActivityForResult());

    /**
     * Reads the face RD reply from the "response" extra. The XML is turned into JSON so that
     * PidData, then Resp, then errCode can be read. Any code other than "0" shows errInfo and the
     * code in a dialog and stops; "0" stores the reply and submits it. A missing element or
     * unparsable XML throws and lands in the outer catch, which shows a toast.
     */
    public final ActivityResultLauncher<Intent> faceRdLauncher = registerForResult(new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            Intent data = result.getData();
            if (result.getResultCode() == Activity.RESULT_OK) {
                String response;
                String errCode;
                try {
                    if (data == null) {
                        Toast.makeText(DetailsAnalyseActivity.this, "Improper data", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    response = data.getStringExtra("response");
                    JSONObject jsonObject = XML.toJSONObject(response);
                    // XML attributes become JSON keys, so a reply such as <PidData><Resp
                    // errCode="0" errInfo="..."/></PidData> yields errCode "0" and goes on to
                    // submit.
                    errCode = ((JSONObject) ((JSONObject) jsonObject.get("PidData")).get("Resp")).get("errCode").toString();
                    if (!errCode.equals("0")) {
                        String errInfo = ((JSONObject) ((JSONObject) jsonObject.get("PidData")).get("Resp")).get("errInfo").toString();
                        AlertDialog.Builder dialog = new AlertDialog.Builder(DetailsAnalyseActivity.this);
                        dialog.setCancelable(false);
                        dialog.setTitle(R.string.app_name);
                        dialog.setMessage(errInfo + "  " + errCode);
                        // The dialog cannot be cancelled by touching outside or pressing back, so
                        // the user must press its button to close it.
                        dialog.setNegativeButton(R.string.ok, new DismissDialogListener4());
                        dialog.show();
                        return;
                    }
                    if (response != null) {
                        try {
                            fingerPrintData = response;
                            submitHouseholdDetails(DetailsAnalyseActivity.this, fingerPrintData);
                        } catch (Exception ex) {
                            // submission failures are ignored here
                        }
                    } else {
                        fingerPrintData = "";
                        String msg = fingerPrintData + "Finger print not captured -- " + result.getResultCode();
                        showMessageDialog(DetailsAnalyseActivity.this, getResources().getString(R.string.app_name), msg);
                    }
                } catch (Exception e) {
                    Toast.makeText(DetailsAnalyseActivity.this, "Exception" + e, Toast.LENGTH_LONG).show();
                }
            }
        }
    }, new ActivityResultContracts.StartActivityForResult());

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_analyse);
        // Binding must follow setContentView so that the bound views exist.
        ButterKnife.bind(this);

        // Each extra is kept only when present and non-empty. hhid and schemeType are dereferenced
        // further down, so the caller must supply both.
        if (getIntent().hasExtra("hh_id") && !TextUtils.isEmpty(getIntent().getStringExtra("hh_id"))) {
            hhid = getIntent().getStringExtra("hh_id");
        }
        if (getIntent().hasExtra("UID_family") && !TextUtils.isEmpty(getIntent().getStringExtra("UID_family"))) {
            uidFamily = getIntent().getStringExtra("UID_family");
        }
        if (getIntent().hasExtra("HHID_family") && !TextUtils.isEmpty(getIntent().getStringExtra("HHID_family"))) {
            hhidFamily = getIntent().getStringExtra("HHID_family");
        }
        if (getIntent().hasExtra("schemeType") && !TextUtils.isEmpty(getIntent().getStringExtra("schemeType"))) {
            schemeType = getIntent().getStringExtra("schemeType");
        }
        if (getIntent().hasExtra("cluster_id") && !TextUtils.isEmpty(getIntent().getStringExtra("cluster_id"))) {
            clusterId = getIntent().getStringExtra("cluster_id");
        }

        // The scheme details arrive as a Serializable extra; their member, scheme and caste lists
        // drive every spinner on this screen. schemePosition is this scheme's index, as text,
        // within the scheme remarks list.
        schemeDetails = (SchemeDetails) getIntent().getSerializableExtra("SCHEMEDETAILD");
        schemePosition = getIntent().getStringExtra("scheme positoin");
        memberRemarksList = schemeDetails.getMemberRemarksList();
        schemeRemarksLists = schemeDetails.getSchemeRemarksList();
        casteSubcasteList = schemeDetails.getCasteSubcaste();

        ArrayList<String> namesList = new ArrayList<String>();
        // Index 0 holds the header, so row i of casteSubcasteList lands at index i+1.
        casteNames= new String[casteSubcasteList.size()+1];
        subCasteNames = new ArrayList<String>();
        casteNames[0]="Select caste";
        // Until a caste is chosen, the sub-caste spinner shows only this header.
        subCasteNames.add("Select sub_caste");
        for (int i = 0; i < casteSubcasteList.size(); i++) {
            casteNames[i+1] = casteSubcasteList.get(i).getCastName();
        }
        ArrayAdapter<String> listAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, subCasteNames);
        listAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        btn_show_subcaste.setAdapter(listAdapter);
        // Stream.distinct keeps the first occurrence in encounter order. For example, rows A/x,
        // A/y, B/z give ["Select caste","A","A","B"], which becomes ["Select caste","A","B"].
        distinctCastes = Arrays.stream(casteNames).distinct().toArray(String[]::new);

        if (memberRemarksList != null && memberRemarksList.size() > 0) {
            // The header sits at index 0, so spinner position i shows memberRemarksList entry i-1;
            // the submit handler rejects the header text.
            String[] remarkNames = new String[memberRemarksList.size() + 1];
            remarkNames[0] = "Select reason";
            for (int i = 1; i < remarkNames.length; i++) {
                remarkNames[i] = memberRemarksList.get(i-1).getmRemarksName();
            }
            ArrayAdapter<String> listAdapter1 = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, remarkNames);
            listAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            personspinner.setAdapter(listAdapter1);
        }
        if (schemeRemarksLists != null && schemeRemarksLists.size() > 0) {
            // schemePosition must parse as a decimal int that indexes schemeRemarksLists; only
            // that scheme's remarks are offered as reasons for money not received.
            int position = Integer.parseInt(schemePosition);
            String[] amountRecivedRemarks = new String[schemeRemarksLists.get(position).getSchemeRemarksListList().size() + 1];
            amountRecivedRemarks[0] = "Select reason";
            for (int i = 1; i < amountRecivedRemarks.length; i++) {
                amountRecivedRemarks[i] = schemeRemarksLists.get(position).getSchemeRemarksListList().get(i-1).getsRemarksName();
            }
            ArrayAdapter<String> listAdapter2 = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, amountRecivedRemarks);
            listAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            amountspinner.setAdapter(listAdapter2);
        }

        txt_name.setText(uidFamily);
        // Masks all but the last four word characters: each character followed by four more is
        // replaced by "*", so 123456789 is shown as *****6789.
        txt_HHID.setText(hhid.replaceAll("\\w(?=\\w{4})", "*"));

        // The amount field accepts only the digits and '*'.
        amount_txt.setKeyListener(DigitsKeyListener.getInstance("0123456789*"));


        // Scheme S31 changes the label and hides both availability buttons; its submit path skips
        // every check and goes straight to the capture dialog.
        if(schemeType.equalsIgnoreCase("S31")){
            TextView tv = (TextView)findViewById(R.id.tvlable);
            tv.setText(R.string.ayush_lable);
            RadioButton radioButton;
            radioButton = (RadioButton)findViewById(R.id.sick_yes);
            radioButton.setSelected(true);
            RadioButton radioButton2;
            radioButton2 = (RadioButton)findViewById(R.id.sick_yes);
            radioButton2.setVisibility(View.GONE);
            radioButton2 = (RadioButton)findViewById(R.id.sick_no);
            radioButton2.setVisibility(View.GONE);
        }

        capture_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Without camera permission, the request uses code 111, which
                // onRequestPermissionsResult matches to open the camera once permission is
                // granted; with permission, the camera opens at once.
                if (ContextCompat.checkSelfPermission(DetailsAnalyseActivity.this,Manifest.permission.CAMERA)!= PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 111);
                }else {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    cameraLauncher.launch(intent);
                }

            }
        });

        lat_lng.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

                // Either fine or coarse permission is enough here, because only the network
                // provider is used. If that provider is off, or neither permission is held, the
                // tap does nothing.
                if (ContextCompat.checkSelfPermission(DetailsAnalyseActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(DetailsAnalyseActivity.this,Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                    if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                        // A listener registered by an earlier tap is removed first.
                        if (locationListener != null) {
                            locationManager.removeUpdates(locationListener);
                        }
                        locationListener = new GpsLocationListener(DetailsAnalyseActivity.this);
                        // Zero minimum time and distance ask for every update the provider
                        // produces until the listener is removed.
                        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locationListener);
                    }

                }
            }

        });

        // Validates fields in order and sets readyToSubmit only when the chosen branch is
        // complete. The first failing check shows a message and leaves readyToSubmit false.
        submit_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Cleared first so that an earlier successful click cannot carry over into this
                // one.
                readyToSubmit = false;
                // S31 has no availability choice, so it counts as an available person with nothing
                // to validate.
                if(schemeType.equalsIgnoreCase("S31")){
                    readyToSubmit = true;
                    personNotAvailable = false;
                }else {
                    // Checks run in this order: availability; then, for an available person,
                    // caste, sub-caste, location, the received choice, and finally amount and date
                    // or a reason.
                    if(!schemeType.equalsIgnoreCase("S31")
                    && rg_sick.getCheckedRadioButtonId() == -1){
                        Toast.makeText(getApplicationContext(), "Please select the person's availability", Toast.LENGTH_LONG).show();
                    } else if (sickSelected) {
                        personNotAvailable = false;
                        personAvailability = "Y";
                        personRemarkType = "";
                        personspinner.setVisibility(View.GONE);
                        // Caste and sub-caste are checked only while their layouts are visible, by
                        // comparing the stored spinner text with the header entry.
                        if(caste_layout.getVisibility() == View.VISIBLE &&
                                "Select caste".equalsIgnoreCase(selectedCaste)){
                            Toast.makeText(getApplicationContext(), "Please select the caste of the person", Toast.LENGTH_LONG).show();
                        } else if(sub_caste_layout.getVisibility() == View.VISIBLE &&
                                "Select sub-caste".equalsIgnoreCase(selectedSubCaste)){
                            Toast.makeText(getApplicationContext(), "Please select the sub-caste of the person", Toast.LENGTH_LONG).show();
                        } else if (latitudeText == "" || longitudeText == "" || !locationCaptured || latitudeText == null || longitudeText == null) {
                            Toast.makeText(getApplicationContext(), "Please select the Latitude and Longitude ", Toast.LENGTH_LONG).show();
                        } else if (amount_radiogroup.getCheckedRadioButtonId() == -1) {
                            Toast.makeText(getApplicationContext(), "Please select the amount received or not", Toast.LENGTH_LONG).show();
                        } else {
                            if (amountReceived) {
                                amountRemarkType = "";
                                amountReceivedStatus = "Y";
                                amountspinner.setVisibility(View.GONE);
                                // A missing amount or date sets an error on that field instead of
                                // showing a toast. When both are filled, their text is copied for
                                // the request.
                                if (RecyclerViewUtils.textLength(amount_txt) == 0) {

                                    amount_txt.requestFocus();

                                    amount_txt.setError("Please enter the amount");
                                }
                                else if (RecyclerViewUtils.textLength(dateEditText) == 0) {

                                    dateEditText.requestFocus();

                                    dateEditText.setError("Please select the date" );
                                } else {
                                    readyToSubmit = true;
                                    amountValue = amount_txt.getText().toString();
                                    amountDate =  dateEditText.getText().toString();
                                }

                            } else {
                                amountReceivedStatus = "N";
                                amountValue = "";
                                amountDate = "";
                                // Any selection other than the header text counts as a reason.
                                if (!"Select reason".equalsIgnoreCase(selectedAmountRemark)) {
                                    readyToSubmit = true;
                                    // The chosen text is matched case-insensitively against this
                                    // scheme's remark names; the first match supplies
                                    // amountRemarkType and clears personRemarkType.
                                    if(amountspinner.getVisibility() == View.VISIBLE){
                                        int position = Integer.parseInt(schemePosition);
                                        if(schemeRemarksLists.get(position) != null){
                                            if(schemeRemarksLists.get(position).getSchemeRemarksListList().size() > 0){
                                                for(int i = 0; i < schemeRemarksLists.get(position).getSchemeRemarksListList().size(); i++){
                                                    if(selectedAmountRemark != null && !"".equalsIgnoreCase(selectedAmountRemark)
                                                            && selectedAmountRemark.equalsIgnoreCase(schemeRemarksLists.get(position).getSchemeRemarksListList().get(i).getsRemarksName()))
                                                    {
                                                        amountRemarkType = schemeRemarksLists.get(position).getSchemeRemarksListList().get(i).getsRemarksType();
                                                        personRemarkType = "";
                                                        break;
                                                    }
                                                }
                                            }
                                        }

                                    }
                                } else {
                                    Toast.makeText(getApplicationContext(), "Please select the reason for not receiving money", Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                    } else {
                        // Absent person: amount fields are blanked and the status is forced to
                        // "N". Only a reason from the person spinner is required; no location,
                        // photo or caste is checked.
                        personAvailability = "N";
                        personNotAvailable = true;
                        amountValue = "";
                        amountDate = "";
                        amountReceivedStatus = "N";
                        if (!"Select reason".equalsIgnoreCase(selectedPersonRemark)) {
                            readyToSubmit = true;
                            // The reason's type code is found by case-insensitive name match, with
                            // the first match winning, and the amount remark type is cleared.
                            if(personspinner.getVisibility() == View.VISIBLE){
                                if(memberRemarksList != null && memberRemarksList.size() > 0){
                                    for(int i = 0; i < memberRemarksList.size(); i++){
                                        if(selectedPersonRemark != null && !"".equalsIgnoreCase(selectedPersonRemark)
                                                && selectedPersonRemark.equalsIgnoreCase(memberRemarksList.get(i).getmRemarksName()))
                                        {
                                            personRemarkType = memberRemarksList.get(i).getmRemarksType();
                                            amountRemarkType = "";
                                            break;
                                        }
                                    }
                                }
                            }
                        }else {
                            Toast.makeText(getApplicationContext(), "Please select the reason for person not availability", Toast.LENGTH_LONG).show();
                        }
                    }
                }

                // An available person goes to the capture dialog; an absent person gets a
                // confirmation and is submitted with empty PID data.
                if (readyToSubmit) {
                    if(!personNotAvailable) {
                        personNotAvailable = false;
                        Dialog dialog = new Dialog(DetailsAnalyseActivity.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setCancelable(true);
                        dialog.setContentView(R.layout.new_attendance_dialog);

                        TextView tv = (TextView) dialog.findViewById(R.id.tvTitle);
                        TextView tvIn = (TextView) dialog.findViewById(R.id.tvIn);
                        TextView tvOut = (TextView) dialog.findViewById(R.id.tvOut);
                        // Face RD
                        TextView tvFace = (TextView) dialog.findViewById(R.id.tvface);

                        //auth
                        LinearLayout llauth = (LinearLayout) dialog.findViewById(R.id.llauth);


                        LinearLayout llekyc = (LinearLayout) dialog.findViewById(R.id.llekyc);
                        //ekyc
                        TextView tvBIOEKYC = (TextView) dialog.findViewById(R.id.tvBIOEKYC);

                        TextView tvIRISEKYC = (TextView) dialog.findViewById(R.id.tvIRISEKYC);

                        TextView tvFACEEKYC = (TextView) dialog.findViewById(R.id.tvFACEEKYC);



                        // S29 offers only the eKYC row and hides the authentication row. Every
                        // other scheme hides the eKYC row and leaves the authentication row as the
                        // layout sets it.
                        if (schemeType.equalsIgnoreCase("S29")) {
                            llekyc.setVisibility(View.VISIBLE);
                            llauth.setVisibility(View.GONE);

                        } else {
                            llekyc.setVisibility(View.GONE);
                        }
                        // All six options receive the same consent checkbox and this dialog.
                        CheckBox chkIrisConsent = dialog.findViewById(R.id.chk_iris_consent);

                        tvIn.setOnClickListener(new DetailsAnalyseBioListener(DetailsAnalyseActivity.this, chkIrisConsent, dialog));
                        tvOut.setOnClickListener(new IrisConsentClickListener5(DetailsAnalyseActivity.this, chkIrisConsent, dialog));
                        tvFace.setOnClickListener(new ConsentClickListener(DetailsAnalyseActivity.this, chkIrisConsent, dialog));

                        tvBIOEKYC.setOnClickListener((new BioKycConsentClickListener(DetailsAnalyseActivity.this, chkIrisConsent, dialog)));
                        tvIRISEKYC.setOnClickListener((new IrisConsentClickListener6(DetailsAnalyseActivity.this, chkIrisConsent, dialog)));
                        tvFACEEKYC.setOnClickListener((new AadhaarConsentClickListener(DetailsAnalyseActivity.this, chkIrisConsent, dialog)));

                        dialog.show();
                    }else{
                        AlertDialog.Builder builder = new AlertDialog.Builder(DetailsAnalyseActivity.this);
                        builder.setMessage("You have selected as person not available...Are you ready to submit");
                        builder.setCancelable(true);
                        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The PID data is empty because no biometric is captured for an
                                // absent person.
                                submitHouseholdDetails(DetailsAnalyseActivity.this, "");
                                dialog.cancel();
                            }
                        });
                        // "No" only cancels the dialog; nothing is sent.
                        builder.setNegativeButton("No", new NoButtonListener());
                        AlertDialog alert11 = builder.create();
                        alert11.show();
                    }

                }
            }

        });

        Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.Scheme_Ack));
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        // The toolbar's back arrow closes the screen and keeps nothing that was entered.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Read only once, so the picker always opens on the date this screen was created.
        calendar = Calendar.getInstance();
        dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);

        dateEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                Calendar.getInstance();
                // The listener receives the activity and a dd-MM-yyyy formatter fixed to the US
                // locale, so the digits do not depend on the device locale.
                DateSetListener dateSetListener = new DateSetListener(DetailsAnalyseActivity.this, dateFormat);
                DatePickerDialog datePickerDialog = new DatePickerDialog(DetailsAnalyseActivity.this, dateSetListener, year, month, dayOfMonth);
                // earliest selectable date: 1 Jan 2019, 00:00 IST
                datePickerDialog.getDatePicker().setMinDate(Long.parseLong("1546281000000"));
                // The latest selectable date is the moment the picker opens, so future dates
                // cannot be chosen.
                datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
                datePickerDialog.show();
            }
        });

        rg_sick.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // sick_no wipes everything gathered for an available person (location text, photo,
                // caste choices, amount choice, amount and date), so none of it reaches an
                // absent-person request. It also shows the person reason spinner, except for S31.
                switch (checkedId) {
                    case R.id.sick_no:
                        readyToSubmit = false;
                        latitudeText = "";
                        longitudeText = "";
                        photoBase64 = "";
                        captureImg.setImageResource(android.R.color.transparent);
                        captureImg.setVisibility(View.GONE);
                        caste_layout.setVisibility(View.GONE);
                        sub_caste_layout.setVisibility(View.GONE);
                        selectedCaste = "";
                        selectedSubCaste = "";
                        lat_lng.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                        capture_btn.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                        capture_layout.setVisibility(View.GONE);
                        // clearCheck calls the amount listener with -1, which matches no case.
                        amount_radiogroup.clearCheck();
                        amountspinner.setSelection(0);
                        amount_txt.setText("");
                        dateEditText.setText("");
                        sickSelected = false;
                        if(!schemeType.equalsIgnoreCase("S31")) {
                            personspinner.setVisibility(View.VISIBLE);
                        }
                        is_amountRecievedzLayout.setVisibility(View.GONE);
                        amountRecievedzLayout.setVisibility(View.GONE);
                        amountspinner.setVisibility(View.GONE);
                        break;
                    // sick_yes gives the caste spinner a fresh adapter built from distinctCastes
                    // and clears the stored caste choices. For schemes other than S31, it shows
                    // the photo and amount sections and hides both reason spinners.
                    case R.id.sick_yes:
                        readyToSubmit = false;
                        sickSelected = true;
                        caste_layout.setVisibility(View.VISIBLE);

                        ArrayAdapter<String> listAdapter = new ArrayAdapter<String>(DetailsAnalyseActivity.this, android.R.layout.simple_list_item_1, distinctCastes);
                        listAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        btn_show_caste.setAdapter(listAdapter);

                        btn_show_subcaste.setSelection(0);
                        selectedCaste = "";
                        selectedSubCaste = "";
                        if(!schemeType.equalsIgnoreCase("S31")) {
                            personspinner.setSelection(0);
                            capture_layout.setVisibility(View.VISIBLE);
                            is_amountRecievedzLayout.setVisibility(View.VISIBLE);
                            personspinner.setVisibility(View.GONE);
                            amountspinner.setVisibility(View.GONE);
                        }
                        break;
                }
            }

        });

        amount_radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // "Not received" shows the reason spinner and hides amount and date; "received"
                // shows amount and date and resets the reason spinner to its header.
                switch (checkedId) {

                    case R.id.amount_notrecieved:
                        readyToSubmit = false;
                        amountReceived = false;
                        amountspinner.setVisibility(View.VISIBLE);
                        amountRecievedzLayout.setVisibility(View.GONE);
                        break;
                    case R.id.amount_recieved:
                        readyToSubmit = false;
                        amountReceived = true;
                        amountRecievedzLayout.setVisibility(View.VISIBLE);
                        amountspinner.setVisibility(View.GONE);
                        amountspinner.setSelection(0);
                        break;
                }
            }

        });


        // Each spinner listener stores the displayed text, not the position; validation and the
        // remark type lookup both work on that text.
        amountspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                String selectedItem = parent.getItemAtPosition(i).toString();
                selectedAmountRemark = selectedItem;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        personspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                String selectedItem = parent.getItemAtPosition(i).toString();
               selectedPersonRemark = selectedItem;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        btn_show_caste.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                String selectedItem = parent.getItemAtPosition(i).toString();
                selectedCaste = selectedItem;
                // The list is rebuilt from every row whose caste name matches case-insensitively.
                // For example, with rows A/x, A/y and B/z, choosing A gives ["Select
                // sub-caste","x","y"].
                subCasteNames = new ArrayList<String>();
                if(!"Select caste".equalsIgnoreCase(selectedCaste)) {
                    subCasteNames.add("Select sub-caste");
                    for (int j = 0; j < casteSubcasteList.size(); j++) {
                        if (selectedCaste.equalsIgnoreCase(casteSubcasteList.get(j).getCastName())) {
                            subCasteNames.add(casteSubcasteList.get(j).getSubCastName());
                        }
                    }
                    sub_caste_layout.setVisibility(View.VISIBLE);
                    ArrayAdapter<String> listAdapter = new ArrayAdapter<String>(DetailsAnalyseActivity.this, android.R.layout.simple_list_item_1, subCasteNames);
                    btn_show_subcaste.setAdapter(listAdapter);
                    listAdapter.notifyDataSetChanged();
                }else{
                    // Choosing the caste header hides the sub-caste row, so the sub-caste check is
                    // skipped on submit.
                    sub_caste_layout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Stores the sub-caste text, which the submit check compares with its header.
        btn_show_subcaste.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                String selectedItem = parent.getItemAtPosition(i).toString();
                selectedSubCaste = selectedItem;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }


    /**
     * Reads every form field from the given activity at call time and builds the request in the
     * constructor's argument order. It then shows a progress dialog and posts the request
     * asynchronously, and SubmitSchemeCallback2 receives the activity to handle the reply. Without
     * a network connection, only a snackbar is shown and nothing is sent.
     */
    public static void submitHouseholdDetails(DetailsAnalyseActivity activity, String pidxml) {

        if (CommonUtils.isNetworkAvailable(activity)) {
            ProgressDialogHelper.showDialog(activity);
            SessionManager.getInstance().getLoginResponseSecretariat();
            String volunteerNum = SessionManager.getInstance().getUserAadhaar();
            activity.submitRequest = new SubmitHHDetailsRequest(activity.clusterId,volunteerNum,activity.schemeType,activity.hhidFamily,activity.hhid,activity.personAvailability,activity.amountReceivedStatus,activity.amountValue,activity.amountDate,activity.amountRemarkType,
                    activity.personRemarkType,activity.latitudeText,activity.longitudeText,activity.photoBase64,pidxml,activity.authMode,activity.selectedCaste,activity.selectedSubCaste);
            ApiService serviceCaller = (ApiService) RestAdapter.createService("api/caronaVirusSurvey/");
            // enqueue returns at once; the reply arrives later in SubmitSchemeCallback2.
            serviceCaller.submitHHDetails(activity.submitRequest).enqueue(new SubmitSchemeCallback2(activity));
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
        }


    }

    /**
     * Shows a title and a message with a single Ok button. Its listener does nothing, and the
     * dialog still closes because an AlertDialog dismisses itself after a button click.
     */
    public final void showMessageDialog(Context context, String title, String msg) {

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(msg);

        builder.setPositiveButton("Ok", new OkClickListener());

        builder.show();

    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 111, used by the capture button, is handled. An empty grantResults, as
        // when the request is interrupted, counts as denied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        final int REQUEST_CAMERA_PERMISSION = 111;
        switch (requestCode) {
            case REQUEST_CAMERA_PERMISSION:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this,"camera permission granted",Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    cameraLauncher.launch(intent);
                } else {
                    Toast.makeText(this,"camera permission denied",Toast.LENGTH_LONG).show();
                }
                break;

        }
    }

    /**
     * Builds the RD service PID options XML for the given transaction id.
     */
    public final String buildPidOptionsXml(String transactionId) {
        // The wadh attribute is filled only when authMode contains EKYC, matched case-sensitively;
        // otherwise it is empty. The transaction id is inserted as given, and every other option
        // is fixed.
        String wadhVal = "";
        if(authMode.contains("EKYC")) {
            wadhVal = "HzHcM1lgshaAElEgZPz8LrzBeugY9KQ/NMuunxOxtSE=";
        }
        return  "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                "<PidOptions ver=\"1.0\" env=\"P\">\n" +
                "   <Opts fCount=\"\" fType=\"\" iCount=\"\" iType=\"\" pCount=\"\" pType=\"\" format=\"\" pidVer=\"2.0\" timeout=\"\" otp=\"\" wadh=\"" + wadhVal +
                "\" posh=\"\" />\n" +
                "   <CustOpts>\n" +
                "      <Param name=\"txnId\" value=\""+ transactionId +"\"/>\n" +
                "      <Param name=\"purpose\" value=\"auth\"/>\n" +
                "      <Param name=\"language\" value=\"en\"/>\n" +
                "   </CustOpts>\n" +
                "</PidOptions>";
    }

    /**
     * This Method is intended to invoke FaceRdService for Face capture
     */
    public final void startFaceCapture() {
        try {
            // A random UUID serves as the transaction id of each capture. If no installed app
            // handles the capture action, launch throws, and the catch offers to install the face
            // RD app; a successful capture's reply is handled by faceRdLauncher.
            String pidOptions = buildPidOptionsXml(String.valueOf(UUID.randomUUID()));
            Intent rdIntent = new Intent();
            rdIntent.setAction("in.gov.uidai.rdservice.face.CAPTURE");
            rdIntent.putExtra("request", pidOptions);

            faceRdLauncher.launch(rdIntent);

        } catch (Exception ex) {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(DetailsAnalyseActivity.this);
            builder.setTitle(R.string.app_name);
            builder.setMessage("Face RD app not installed, Please install to continue");

            builder.setPositiveButton("Cancel", new DismissDialogListener());

            builder.setNegativeButton("Install", new InstallFaceRdListener(DetailsAnalyseActivity.this));

            builder.show();
        }
    }

    @Override
    public void onDestroy() {
        // Location updates stop before the activity goes away, since the listener was created with
        // a reference to this activity.
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
            locationListener = null;
        }
        super.onDestroy();
    }

}
