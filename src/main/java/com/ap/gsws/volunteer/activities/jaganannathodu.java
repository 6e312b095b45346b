/*
 * Runs one long survey form. It binds dozens of input views and fills pick lists, some from fixed
 * option sets and one from a district list fetched over the network. On submit it walks an ordered
 * chain of checks, then builds a ShopSurveyRequest and posts it. Data reaches the request two
 * ways: straight from the bound views, and from public String fields such as flags, codes,
 * selections and the Base64 PDF, which listeners and the file picker fill. Network work runs
 * through RestAdapter services with Retrofit callbacks, and several callback and listener classes
 * receive this activity and reach its public fields. onCreate must inflate the layout, bind views,
 * then assign activity, because the dialogs read that field.
 */
package com.ap.gsws.volunteer.activities;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.icu.text.SimpleDateFormat;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import ui.RecyclerViewUtils;

import app.listeners.JaganannaResponseCallback;
import app.listeners.JaganannaResponseCallback2;
import app.listeners.JaganannaThoduResponseCallback;
import app.util.CommonUtils;
import app.util.MaskPasswordTransformation;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

import androidx.activity.result.contract.ActivityResultContracts;
import validation.AadhaarValidator;
import base.BaseActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.DistrictEntry;
import com.ap.gsws.volunteer.webservices.DistrictListResponse;
import com.ap.gsws.volunteer.webservices.GramPanchayat;
import com.ap.gsws.volunteer.webservices.IfscTypeRequest;
import com.ap.gsws.volunteer.webservices.LocationRefRequest;
import com.ap.gsws.volunteer.webservices.Mandal;
import com.ap.gsws.volunteer.webservices.QuestionItem;
import com.ap.gsws.volunteer.webservices.ReportTypeRequest;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.ShopSurveyRequest;
import com.ap.gsws.volunteer.webservices.StatusResponse2;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Vector;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Activity that keeps nearly all form state in public fields, so the separately defined listener
 * and callback classes that receive the instance can reach the views and values directly. Nothing
 * here resets those fields between submissions; each validateForm run reads whatever they
 * currently hold.
 */
public class jaganannathodu extends BaseActivity {

    /**
     * Dialog most recently opened by any picker on this screen; every picker assigns a new Dialog
     * here, so only the latest one is reachable through this field.
     */
    public Dialog dialog;

    /**
     * Identity number input; it is shown masked (see onCreate), but validateForm reads its full
     * text for the length, repeated-digit and AadhaarValidator checks and for setUidNum.
     */
    @BindView(R.id.etaadhaar)
    EditText etaadhaar;

    /**
     * The etquestionNX fields follow the form's question numbering. 3A, 3B, 4A, 5A, 6A, 7A, 8A,
     * 8B, 8C, 9A, 9B and 14C get click handlers in onCreate that open a date picker or a list
     * dialog. The others are read as typed text in validateForm.
     */
    @BindView(R.id.etquestion8A)
    EditText etquestion8A;
    @BindView(R.id.etquestion8B)
    EditText etquestion8B;
    @BindView(R.id.etquestion8C)
    EditText etquestion8C;
    @BindView(R.id.etquestion8D)
    EditText etquestion8D;
    @BindView(R.id.etquestion9A)
    EditText etquestion9A;
    @BindView(R.id.etquestion9B)
    EditText etquestion9B;
    @BindView(R.id.etquestion9C)
    EditText etquestion9C;
    @BindView(R.id.etquestion10A)
    EditText etquestion10A;
    @BindView(R.id.etquestion10B)
    EditText etquestion10B;
    @BindView(R.id.etquestion10C)
    EditText etquestion10C;
    @BindView(R.id.etquestion10D)
    EditText etquestion10D;
    @BindView(R.id.etquestion11A)
    EditText etquestion11A;
    @BindView(R.id.etquestion13A)
    EditText etquestion13A;
    @BindView(R.id.etquestion13B)
    EditText etquestion13B;
    @BindView(R.id.etquestion13C)
    EditText etquestion13C;
    @BindView(R.id.etquestion13D)
    EditText etquestion13D;
    @BindView(R.id.etquestion13E)
    EditText etquestion13E;
    @BindView(R.id.etquestion14A)
    EditText etquestion14A;
    @BindView(R.id.etquestion14B)
    EditText etquestion14B;
    @BindView(R.id.etquestion14C)
    EditText etquestion14C;
    @BindView(R.id.etquestion14D)
    EditText etquestion14D;
    @BindView(R.id.etquestion14E)
    EditText etquestion14E;
    @BindView(R.id.etquestion15A)
    EditText etquestion15A;
    @BindView(R.id.etquestion15B)
    EditText etquestion15B;
    @BindView(R.id.etquestion15C)
    EditText etquestion15C;
    @BindView(R.id.etquestion16A)
    EditText etquestion16A;
    @BindView(R.id.etquestion16B)
    EditText etquestion16B;
    @BindView(R.id.etquestion16C)
    EditText etquestion16C;
    @BindView(R.id.etquestion16D)
    EditText etquestion16D;
    @BindView(R.id.etquestion16E)
    EditText etquestion16E;
    @BindView(R.id.etquestion16F)
    EditText etquestion16F;
    @BindView(R.id.etquestion17A)
    EditText etquestion17A;
    @BindView(R.id.etquestion17B)
    EditText etquestion17B;
    @BindView(R.id.etquestion1B)
    EditText etquestion1B;
    @BindView(R.id.etquestion1E)
    EditText etquestion1E;
    @BindView(R.id.etquestion1F)
    EditText etquestion1F;
    @BindView(R.id.etquestion2A)
    EditText etquestion2A;
    @BindView(R.id.etquestion2B)
    EditText etquestion2B;
    @BindView(R.id.etquestion3A)
    EditText etquestion3A;
    @BindView(R.id.etquestion3B)
    EditText etquestion3B;
    @BindView(R.id.etquestion4A)
    EditText etquestion4A;
    @BindView(R.id.etquestion4B)
    EditText etquestion4B;
    /**
     * SHG code input: the question 1A "no" branch clears it together with etquestion1B,
     * validateForm asks for it with R.string.code while ll_shgmember is visible, and its text goes
     * to setShgCode.
     */
    @BindView(R.id.etetquestion4B)
    EditText etetquestion4B;
    @BindView(R.id.etquestion5A)
    EditText etquestion5A;
    @BindView(R.id.etquestion6A)
    EditText etquestion6A;
    @BindView(R.id.etquestion6B)
    EditText etquestion6B;
    @BindView(R.id.etquestion6C)
    EditText etquestion6C;
    @BindView(R.id.etquestion7A)
    EditText etquestion7A;
    @BindView(R.id.others)
    EditText others;
    /**
     * Container for the SHG name and code inputs; the question 1A listener shows it for yes and
     * hides it for no, and validateForm checks etquestion1B and etetquestion4B only while it is
     * visible.
     */
    @BindView(R.id.ll_shgmember)
    LinearLayout ll_shgmember;
    /**
     * Container for the JLC inputs etquestion1E and etquestion1F; it is visible only after a yes
     * on question 1D, and validateForm requires those two inputs only while it is visible.
     */
    @BindView(R.id.ll_jlcmember)
    LinearLayout ll_jlcmember;
    /**
     * Tapping this row launches filePickerLauncher with a PDF-only picker; the result lands in the
     * constructor's callback.
     */
    @BindView(R.id.ll_attach)
    LinearLayout ll_attach;

    /**
     * While this row is visible, validateForm also requires the others input; the others text is
     * sent through setOtherBusinessName whether or not the row is visible.
     */
    @BindView(R.id.ll_others1)
    LinearLayout ll_others1;

    /**
     * Visibility of this row gates the etquestion6B check in validateForm; when it is hidden, an
     * empty 6B passes.
     */
    @BindView(R.id.ll_kycname)
    LinearLayout ll_kycname;
    /**
     * Visibility of this row gates the etquestion6C check in validateForm in the same way.
     */
    @BindView(R.id.ll_kycnumber)
    LinearLayout ll_kycnumber;

    /**
     * Starts network-provider location updates when tapped; while it is visible, validateForm
     * refuses to submit until locationCaptured is true.
     */
    @BindView(R.id.btn_capture)
    Button btn_capture;

    /**
     * Runs validateForm, which submits only when every check passes.
     */
    @BindView(R.id.btnsubmit)
    Button btnsubmit;
    /**
     * Starts the IFSC lookup in fetchDetails using the text of etquestion13E at the moment of the
     * tap.
     */
    @BindView(R.id.btnGetDetails)
    Button btnGetDetails;
    /**
     * List view inside the dialog built by showSelectionDialog; reassigned every time that dialog
     * opens.
     */
    public ListView selectionList;
    /**
     * List view inside the district, mandal, village and occupation dialogs; reassigned each time
     * one of them opens.
     */
    public ListView dropdownList;
    /**
     * Declaration checkbox; validateForm requires it to be checked only while it is visible.
     */
    @BindView(R.id.chbk_question17C)
    CheckBox chbk_question17C;

    /**
     * Each radio group must have a checked button before validateForm continues past it;
     * getCheckedRadioButtonId returns -1 when none is checked.
     */
    @BindView(R.id.rg_question1A)
    RadioGroup rg_question1A;
    @BindView(R.id.rg_question1D)
    RadioGroup rg_question1D;
    @BindView(R.id.rg_question12A)
    RadioGroup rg_question12A;
    @BindView(R.id.rg_question12B)
    RadioGroup rg_question12B;

    /**
     * Obtained on each capture tap and kept so onDestroy can unregister the listener from the same
     * manager.
     */
    public LocationManager locationManager;
    /**
     * At most one listener is registered through this field: a new tap removes the previous one
     * before registering a replacement, and onDestroy removes the last.
     */
    private GpsLocationListener2 locationListener;
    /**
     * District display names, index-aligned with responseItems because loadDistricts fills both
     * from one loop. A list position picked in the district dialog therefore points at the same
     * entry in responseItems.
     */
    public final Vector<String> districts = new Vector<>();
    /**
     * Backing lists for the mandal, village and occupation dialogs. They are final, so the same
     * Vector instance is the one handed to the ArrayAdapter each time a dialog opens; contents
     * change only through methods such as clear and add.
     */
    public final Vector<String> mandals = new Vector<>();
    public final Vector<String> villages = new Vector<>();
    public final Vector<String> occupations = new Vector<>();

    @BindView(R.id.tv_kycnumber)
    TextView tv_kycnumber;

    @BindView(R.id.tv_pdf)
    TextView tv_pdf;

    public List<QuestionItem> questionItems;
    /**
     * District entries from the last successful loadDistricts response, in the same order as the
     * names in districts.
     */
    public List<DistrictEntry> responseItems;
    public List<Mandal>  mandalItems;
    public List<GramPanchayat> villageItems;

    /**
     * Refreshed from etaadhaar at the start of every validateForm call.
     */
    public String aadhaarText;
    /**
     * "1" or "0", set by the question 1A radio listener and sent through setMemberOfShg; it is
     * null until a button in that group is checked, which validateForm requires.
     */
    public String shgMemberFlag;
    /**
     * "1" or "0" from the question 1D listener, sent through setMemberOfJlg; validateForm requires
     * a checked button first.
     */
    public String jlcMemberFlag;
    public String genderText;
    public String maritalStatusText;
    public String kycNumberText;
    /**
     * Base64 text of the last PDF read by the picker callback. validateForm treats the initial
     * empty value as "no file attached" and stops with a message, so the request is never built
     * before a file has been read.
     */
    public String pdfBase64 = "";
    /**
     * "1" or "0" from the question 12A listener, sent through setDigitalPaymentStatus.
     */
    public String digitalMoneyFlag;
    /**
     * "1" or "0" from the question 12B listener, sent through setBhimUpiQrCodeStatus.
     */
    public String upiFlag;
    public String businessTypeText;
    public String businessStatusText;
    public String shgCodeText;
    public String jlcCodeText;
    /**
     * District, mandal and village codes sent in the request. Each holds whatever value was last
     * assigned to it, or null if none was.
     */
    public String selectedDistrictCode;
    public String selectedMandalCode;
    public String selectedVillageCode;
    public String socialStatusText;
    public String kycDocumentText;
    public String selectedOption;
    /**
     * Rebuilt by validateForm just before it calls submitForm; submitForm sends whatever this
     * field holds, so it depends on validateForm having built it first.
     */
    public ShopSurveyRequest surveyRequest;
    /**
     * Starts false; while btn_capture is visible, it must become true before validateForm lets the
     * form through.
     */
    public boolean locationCaptured = false;
    public double latitude;
    /**
     * Text coordinates copied into the request by setLatitude and setLongitude; the double fields
     * latitude and longitude are not read by validateForm.
     */
    public String latitudeText;
    public String longitudeText;
    public String selectedStateName;
    public double longitude;
    public String currentItemName;
    public String selectedType;
    public String selectedKey;
    public String pendingCode;
    public String pendingValue;
    /** The name of the business type being added to occupations (JaganannaResponseCallback2). */
    public String unusedKey;
    /**
     * Set to this in onCreate. showSelectionDialog reaches the window and adapter context through
     * activity.activity, so that method depends on onCreate having run.
     */
    public jaganannathodu activity;

    /**
     * Raw-typed launcher, so the callback receives a plain Object and casts it to ActivityResult
     * before reading the code and Intent.
     */
    public final androidx.activity.result.ActivityResultLauncher filePickerLauncher;

    /**
     * Builds the file-picker registration while the activity is being constructed. This lets
     * filePickerLauncher be final and ready before onCreate attaches the ll_attach click that
     * launches it.
     */
    public jaganannathodu() {
        new Vector<>();
        // StartActivityForResult hands back the result code and the returned Intent untouched,
        // which the callback below reads directly.
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // Local alias captured by the anonymous callback to reach the content resolver, pdfBase64
        // and tv_pdf of this instance.
        final jaganannathodu activity = this;

        filePickerLauncher = registerResult(new androidx.activity.result.ActivityResultCallback() {

            @Override
            public final void onActivityResult(Object o) {
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) o;
                Intent data = result.getData();
                // Only RESULT_OK is handled. Cancelling the picker
                // leaves pdfBase64 and the label unchanged, so an earlier chosen file stays
                // attached.
                if (result.getResultCode() == RESULT_OK) {
                    try {
                        // URI of the chosen document. Any exception from here on, including a null
                        // Intent or URI, is caught at the bottom and only printed.
                        Uri uri = data.getData();
                        java.lang.String uriString = uri.toString();
                        File myFile = new File(uriString);
                        myFile.getAbsolutePath();
                        String displayName = null;

                        new java.io.ByteArrayOutputStream();

                        android.content.ContentResolver contentResolver = activity.getContentResolver();
                        // Reads the whole document into memory through the content resolver, 1024
                        // bytes per read. read returns -1 at end of stream, which ends the loop,
                        // and each chunk writes only the len bytes actually read.
                        java.io.InputStream is = contentResolver.openInputStream(uri);
                        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
                        byte[] buffer = new byte[1024];
                        int len;
                        while ((len = is.read(buffer)) != -1) {
                            bos.write(buffer, 0, len);
                        }
                        byte[] bytes = bos.toByteArray();
                        // Base64.DEFAULT leaves line wrapping on, so the text contains line
                        // breaks. A 3000-byte file encodes to 4000 characters (3000 / 3 * 4) plus
                        // those breaks. The encoding is stored before the name lookup, so an
                        // exception during the lookup still leaves the new pdfBase64 in place
                        // while tv_pdf keeps its old text.
                        activity.pdfBase64 = android.util.Base64.encodeToString(bytes, android.util.Base64.DEFAULT);

                        if (uriString.startsWith("content://")) {
                            android.database.Cursor cursor = null;
                            try {
                                cursor = activity.getContentResolver().query(uri, null, null, null, null);
                                // An empty result (moveToFirst false) leaves displayName null, so
                                // the label is cleared rather than left as the previous file's
                                // name.
                                if (cursor != null && cursor.moveToFirst()) {
                                    int nameIndex = cursor.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME);
                                    displayName = cursor.getString(nameIndex);
                                }
                            } finally {
                                cursor.close();
                            }
                        } else if (uriString.startsWith("file://")) {
                            displayName = myFile.getName();
                        }

                        // Runs for every successful read, so the label is replaced even when
                        // displayName stayed null.
                        activity.tv_pdf.setText(displayName);

                    } catch (Exception e) {
                        // Failures are only written to the log; the user gets no message, and
                        // whatever pdfBase64 and tv_pdf already held stays as it was.
                        e.printStackTrace();
                    }
                }
            }

        }, contract);
    }

    /**
     * Scans str for runs of letters matched by [a-z] with CASE_INSENSITIVE, so only ASCII letters
     * match. Each match goes to RecyclerViewUtils.appendCapitalized with group 1 (the first
     * letter), group 2 (the letters after it) and the shared buffer. For "abc-12" there is one
     * match, "abc", with group 1 "a" and group 2 "bc". Text with no ASCII letters produces no
     * matches.
     */
    public final String capitalizeWords(String str) {
        // Matcher.appendTail has a long-standing StringBuffer overload, which is why a
        // StringBuffer collects the result here.
        java.lang.StringBuffer resultado = new java.lang.StringBuffer();
        java.util.regex.Pattern padrao = java.util.regex.Pattern.compile("([a-z])([a-z]*)", java.util.regex.Pattern.CASE_INSENSITIVE);
        java.util.regex.Matcher matcher = padrao.matcher(str);
        while (matcher.find()) {
            RecyclerViewUtils.appendCapitalized(matcher, 1, new java.lang.StringBuilder(), 2, resultado);
        }
        // appendTail adds the input that lies past the matcher's last append position; with no
        // matches, that is the whole of str.
        return matcher.appendTail(resultado).toString();
    }

    /**
     * Fetches the district list and rebuilds districts and responseItems from it. onCreate runs it
     * once, and onFailure runs it again after a socket timeout. The progress dialog shown here is
     * dismissed at the start of onResponse and in both onFailure branches.
     */
    public final void loadDistricts() {
        if (CommonUtils.isNetworkAvailable(this)) {
            ProgressDialogHelper.showDialog(this);

            // This call uses the "api/caronaVirusSurvey/" service base, unlike the profile, IFSC
            // and submit calls, which use "api/".
            Call<DistrictListResponse> call =
                    ((ApiService) RestAdapter.createService("api/caronaVirusSurvey/")).getDistricts();

            call.enqueue(new retrofit2.Callback<DistrictListResponse>() {
                @Override
                public final void onResponse(
                        Call<DistrictListResponse> call,
                        Response<DistrictListResponse> response) {
                    // Dismissed before any branch so that no response code leaves the progress
                    // dialog on screen.
                    ProgressDialogHelper.dismissDialog();
                    // isSuccessful accepts any 2xx code, but this branch also needs exactly 200. A
                    // 204, for example, falls to the final else, which shows please_retry when the
                    // body is null.
                    if (response.isSuccessful() && response.code() == 200) {
                        CommonUtils.showSnackbar(jaganannathodu.this, response.body().getMessage());
                        responseItems = response.body().getResult();
                        // Cleared before refilling so a repeated load does not add duplicates. A
                        // result with three entries leaves exactly those three names, in the
                        // response's order.
                        districts.clear();
                        for (int j = 0; j < responseItems.size(); j++) {
                            currentItemName=responseItems.get(j).getDistrict();
                            districts.add(currentItemName);
                        }
                    } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                        // Codes 401, 403 and 0 end the session: stored session data is cleared and
                        // the login screen starts with NEW_TASK plus CLEAR_TASK, which removes the
                        // existing task so Back cannot return to this form.
                        CommonUtils.showSnackbar(jaganannathodu.this, getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clearAll();
                        Intent intent1 = new Intent(jaganannathodu.this, LoginActivity.class);
                        intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        jaganannathodu.this.startActivity(intent1);
                    } else if (response.code() == 500) {
                        // 500 and 503 get fixed messages and leave districts as it was before the
                        // call.
                        CommonUtils.showSnackbar(jaganannathodu.this, "Internal Server Error");
                    } else if (response.code() == 503) {
                        CommonUtils.showSnackbar(jaganannathodu.this, "Server Failure,Please try again");
                    } else {
                        // This branch reads the message from response.body() when there is one.
                        CommonUtils.showSnackbar(jaganannathodu.this, response.body() != null ? response.body().getMessage() : getResources().getString(R.string.please_retry));
                    }
                }

                @Override
                public final void onFailure(
                        retrofit2.Call<DistrictListResponse> call, Throwable t) {
                    // Retries on timeout
                    if (t instanceof java.net.SocketTimeoutException) {
                        loadDistricts();
                    }
                    // SocketTimeoutException is itself an IOException, so after the timeout retry
                    // above starts, this branch also runs: it shows the no-internet toast and
                    // dismisses the progress dialog.
                    if (t instanceof java.io.IOException) {
                        Toast.makeText(jaganannathodu.this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        ProgressDialogHelper.dismissDialog();
                    } else {
                        // Any other throwable gets a generic retry message; districts keeps its
                        // earlier contents.
                        CommonUtils.showSnackbar(jaganannathodu.this, getResources().getString(R.string.please_retry));
                        ProgressDialogHelper.dismissDialog();
                    }
                }

            });

        } else {
            // When offline, no request is sent and no progress dialog is opened; districts stays
            // empty on a first launch, so the district dialog opens with no rows.
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
        }
    }


    /**
     * Requests profile details with a default report type and passes the response to
     * JaganannaResponseCallback2 along with the activity; when offline it only shows a snackbar
     * and opens no progress dialog.
     */
    public static void fetchProfile(jaganannathodu activity) {
        if (CommonUtils.isNetworkAvailable(activity)) {
            ReportTypeRequest reportTypeRequest2 = new ReportTypeRequest();
            reportTypeRequest2.setDefaultReportType();
            ProgressDialogHelper.showDialog(activity);
            ((ApiService) RestAdapter.createService("api/")).getProfileDetails(reportTypeRequest2)
                    .enqueue(new JaganannaResponseCallback2(activity));
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Sends surveyRequest as it stands; validateForm calls this right after building a fresh
     * request, which is the order this method depends on.
     */
    public final void submitForm() {
        if (CommonUtils.isNetworkAvailable(this)) {

            // This request shows progress through ProgressDialogManager, whereas the other
            // requests here use ProgressDialogHelper.
            ProgressDialogManager.showProgress(this);
            ((ApiService) RestAdapter.createService("api/")).submitSurvey(surveyRequest)
                    .enqueue(new JaganannaResponseCallback(this));
        } else {
            // When offline, surveyRequest stays built, so a later tap on submit rebuilds it from
            // the current inputs before sending again.
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The order below matters: inflate the layout, bind views, assign activity, then attach
        // listeners and start the district load.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jaganannathodu);
        // Binding has to follow setContentView, since each @BindView lookup needs the inflated
        // layout.
        ButterKnife.bind(this);
        // Assigned before any listener is attached, because the picker dialogs and
        // showSelectionDialog read this field when they run.
        activity = this;
        final Toolbar myToolbar = (Toolbar) findViewById(R.id.my_toolbar);
        setToolbar(myToolbar);
        getActionBarCompat().setDisplayHomeAsUpEnabled(true);
        getActionBarCompat().setDisplayShowHomeEnabled(true);

        getActionBarCompat().setTitle("JaganannaThodu");
        // The toolbar's navigation icon closes the activity; no form state is saved on the way
        // out.
        myToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        btn_capture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fetched on every tap, so the manager used by onDestroy is the one from the last
                // tap.
                locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
                // Either fine or coarse location permission is enough, but the network provider
                // must be enabled. If either condition fails, the tap does nothing and shows no
                // message.
                if ((ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) &&
                        locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                    // Request location updates; a listener registered by an earlier tap is removed first
                    if (locationListener != null) {
                        locationManager.removeUpdates(locationListener);
                    }
                    // A fresh listener is tied to this activity on each tap, replacing the one
                    // removed just above.
                    locationListener = new GpsLocationListener2(activity);
                    // A minimum time of 0 and a minimum distance of 0 ask for updates as often as
                    // the provider supplies them, until removeUpdates runs on the next tap or in
                    // onDestroy.
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locationListener);
                }

            }
        });

        // Uses android.icu.text.SimpleDateFormat, as imported above. The dd/MM/yyyy pattern gives
        // the same two-digit day and month shape that the date pickers below write.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        String currentDate = dateFormat.format(new Date());

        // Set the current date to the EditText
        etquestion17A.setText(currentDate);

        // Started here so the district list can arrive before the user opens the question 8A
        // dialog; until it does, that dialog shows an empty list.
        loadDistricts();

        // Set OnClickListener for the button
        btnGetDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // fetchDetails reads etquestion13E at tap time, so the lookup uses whatever is
                // typed then, including empty text.
                fetchDetails(jaganannathodu.this);
            }
        });


        // Date-of-birth field: tapping opens a date picker rather than relying on typed input.
        etquestion3A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Get current date
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);

                // Create and show a DatePickerDialog
                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        jaganannathodu.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
                        // Add 1 to month value as it starts from 0


                        int selectedMonth1 = selectedMonth + 1;
                        // Both month and day are zero-padded. Month index 2 becomes 3 and then
                        // "03", and day 7 becomes "07", so the field reads "07/03/" followed by
                        // the four-digit year, matching the dd/MM/yyyy shape used for
                        // etquestion17A.
                        String formattedMonth1 = "" + selectedMonth1;
                        if (selectedMonth1 < 10) {
                            formattedMonth1 = "0" + selectedMonth1;
                        }
                        // Format day to ensure two digits
                        String formattedDay = "" + selectedDay;
                        if (selectedDay < 10) {
                            formattedDay = "0" + selectedDay;
                        }

                        // Display the selected date in the TextView
                        etquestion3A.setText(formattedDay + "/" + formattedMonth1 + "/" + selectedYear);

                    }
                }, year, month, day);

                // Set the maximum date to today's date
                DatePicker datePicker = datePickerDialog.getDatePicker();
                // Limits the picker to today or earlier, so a date after today cannot be chosen.
                datePicker.setMaxDate(System.currentTimeMillis());

                // Show the DatePickerDialog
                datePickerDialog.show();
            }

        });

        // Loan date field: same picker, padding and today limit as the date-of-birth field,
        // written into etquestion14C.
        etquestion14C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Get current date
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);

                // Create and show a DatePickerDialog
                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        jaganannathodu.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
                        // Add 1 to month value as it starts from 0


                        int selectedMonth1 = selectedMonth + 1;
                        String formattedMonth1 = "" + selectedMonth1;
                        if (selectedMonth1 < 10) {
                            formattedMonth1 = "0" + selectedMonth1;
                        }
                        // Format day to ensure two digits
                        String formattedDay = "" + selectedDay;
                        if (selectedDay < 10) {
                            formattedDay = "0" + selectedDay;
                        }

                        // Display the selected date in the TextView
                        etquestion14C.setText(formattedDay + "/" + formattedMonth1 + "/" + selectedYear);

                    }
                }, year, month, day);
                // Set the maximum date to today's date
                DatePicker datePicker = datePickerDialog.getDatePicker();
                // Today is again the latest selectable date.
                datePicker.setMaxDate(System.currentTimeMillis());

                // Show the DatePickerDialog
                datePickerDialog.show();
            }
        });

        // Open a file picker for a PDF document
        ll_attach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_GET_CONTENT with the "application/pdf" type limits the system picker to
                // PDF documents; the chosen URI comes back to the callback registered in the
                // constructor.
                Intent intent = new Intent();


                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.setType("application/pdf");

                // The launcher was registered in the constructor, so it already exists when this
                // click can first happen.
                filePickerLauncher.launch(intent);
            }
        });


        // The transformation changes only how the digits are drawn; getText still returns the real
        // digits, which is what validateForm checks and sends.
        etaadhaar.setTransformationMethod(new MaskPasswordTransformation());

        // Each of these fields opens showSelectionDialog with a branch index: 3B uses 0, 4A uses
        // 1, 5A uses 2, 6A uses 3, 7A uses 4 and 9B uses 5. Changing a number swaps which fixed
        // option list the field opens.
        etquestion3B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSelectionDialog(jaganannathodu.this, 0);
            }

        });

        etquestion4A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSelectionDialog(jaganannathodu.this, 1);
            }
        });
        etquestion5A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSelectionDialog(jaganannathodu.this, 2);
            }
        });
        etquestion6A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSelectionDialog(jaganannathodu.this, 3);
            }
        });

        etquestion7A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSelectionDialog(jaganannathodu.this, 4);
            }
        });

        // Opens the district dialog over the districts list as it stands at tap time. The new
        // Dialog and its list view replace any earlier picker's references in the dialog and
        // dropdownList fields.
        etquestion8A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Create a dialog
                dialog = new Dialog(activity);
                // The no-title feature is requested before setContentView, since Android requires
                // window features to be requested before content is added.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.selection);

                // Find views in the dialog layout
                TextView headerTextView = dialog.findViewById(R.id.tv_selecion_header);
                dropdownList = dialog.findViewById(R.id.list_selection);

                // Set dialog header and adapter for the list view
                headerTextView.setText("Select District");
                // ArrayAdapter shows each string in the tv_list_adapetr TextView of the
                // list_adapter row layout, so row positions match indexes in districts.
                ArrayAdapter adapter = new ArrayAdapter<>(activity, R.layout.list_adapter, R.id.tv_list_adapetr, districts);
                dropdownList.setAdapter(adapter);

                // Set item click listener for the list view
                dropdownList.setOnItemClickListener(new Question8AItemClickListener(activity));

                // Show the dialog
                dialog.show();
            }
        });

        // Opens the occupation dialog over the occupations list with a fixed header string; a row
        // click is handled by DropdownItemClickListener4, which receives the activity.
        etquestion9A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Create a dialog
                dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.selection);

                // Find views in the dialog layout
                TextView headerTextView = dialog.findViewById(R.id.tv_selecion_header);
                dropdownList = dialog.findViewById(R.id.list_selection);

                // Set dialog header and adapter for the list view
                headerTextView.setText("\u0c35\u0c4d\u0c2f\u0c3e\u0c2a\u0c3e\u0c30/\u0c35\u0c43\u0c24\u0c4d\u0c24\u0c3f");
                ArrayAdapter adapter = new ArrayAdapter<>(activity, R.layout.list_adapter, R.id.tv_list_adapetr, occupations);
                dropdownList.setAdapter(adapter);

                // Set item click listener for the list view
                dropdownList.setOnItemClickListener(new DropdownItemClickListener4(activity));

                // Show the dialog
                dialog.show();
            }
        });

        etquestion9B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSelectionDialog(jaganannathodu.this, 5);
            }
        });


        // Opens the mandal dialog over the mandals list; if that list has not been filled yet, the
        // dialog shows no rows.
        etquestion8B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Create a dialog
                dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.selection);

                // Find views in the dialog layout
                TextView headerTextView = dialog.findViewById(R.id.tv_selecion_header);
                dropdownList = dialog.findViewById(R.id.list_selection);

                // Set dialog header and adapter for the list view
                headerTextView.setText("Select Mandal");
                ArrayAdapter adapter = new ArrayAdapter<>(activity, R.layout.list_adapter, R.id.tv_list_adapetr, mandals);
                dropdownList.setAdapter(adapter);

                // Set item click listener for the list view
                dropdownList.setOnItemClickListener(new Question8BItemClickListener(activity));

                // Show the dialog
                dialog.show();
            }
        });

        // Opens the village dialog over the villages list, with DropdownItemClickListener3
        // handling the selected row.
        etquestion8C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Create a dialog
                dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.selection);

                // Find views in the dialog layout
                TextView headerTextView = dialog.findViewById(R.id.tv_selecion_header);
                dropdownList = dialog.findViewById(R.id.list_selection);

                // Set dialog header and adapter for the list view
                headerTextView.setText("Select Village");
                ArrayAdapter adapter = new ArrayAdapter<>(activity, R.layout.list_adapter, R.id.tv_list_adapetr, villages);
                dropdownList.setAdapter(adapter);

                // Set item click listener for the list view
                dropdownList.setOnItemClickListener(new DropdownItemClickListener3(activity));

                // Show the dialog
                dialog.show();
            }
        });

        // Click listener for the submit button: validates the form and submits it
        btnsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All checks and the request building live in validateForm; this click only starts
                // it.
                validateForm();
            }
        });

        // Radio group for question 1A option: Whether SHG member...
        rg_question1A.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                // The yes button shows the SHG inputs. The no button hides them and clears both
                // texts, so validateForm skips them and the request carries empty strings instead
                // of stale entries.
                switch (i) {
                    case R.id.rb_question1A_yes:
                        shgMemberFlag = "1";
                        ll_shgmember.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_question1A_no:
                        shgMemberFlag = "0";
                        ll_shgmember.setVisibility(View.GONE);
                        // Clearing here matters because validateForm still sends etquestion1B and
                        // etetquestion4B through setShgName and setShgCode when the flag is "0".
                        etquestion1B.setText("");
                        etetquestion4B.setText("");
                        break;
                }
            }
        });

        // Radio group for question 1D option: Whether jlc member..
        rg_question1D.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rb_question1D_yes:
                        jlcMemberFlag = "1";
                        ll_jlcmember.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_question1D_no:
                        // The no branch clears the JLC name and code before hiding them, so
                        // earlier text is not sent through setJlgName and setJlgCode.
                        jlcMemberFlag = "0";
                        etquestion1E.setText("");
                        etquestion1F.setText("");
                        ll_jlcmember.setVisibility(View.GONE); // Hide the layout containing JLC Name and JLC Code
                        break;
                }
            }
        });

        // Radio group for question 12A option: Whether digital money available..
        rg_question12A.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                // Only the yes and no ids set the flag; validateForm's checked-button test ensures
                // one of them has been chosen before submission.
                switch (i) {
                    case R.id.rb_question12A_yes:
                        digitalMoneyFlag = "1";
                        break;
                    case R.id.rb_question12A_no:
                        digitalMoneyFlag = "0";
                        break;
                }
            }
        });

        // Radio group for question 12B option: Whether bhim upi online or qr code available..
        rg_question12B.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                // The flag is set to "1" or "0" in the same way for question 12B.
                switch (i) {
                    case R.id.rb_question12B_yes:
                        upiFlag = "1";
                        break;
                    case R.id.rb_question12B_no:
                        upiFlag = "0";
                        break;
                }
            }
        });

    }

    /**
     * Runs one ordered if/else chain: the first failing check shows its message and the method
     * ends, so each tap reports only the earliest failing field in this sequence. Only when every
     * check passes does it compare the account number with its confirmation and, if they match,
     * build surveyRequest and call submitForm.
     */
    public final void validateForm() {
        String str = "";
        // Read on every call, so the checks below always see the current identity number text.
        aadhaarText = etaadhaar.getText().toString();
        // An empty field gets its own prompt before the length rule applies.
        if (aadhaarText.length() == 0) {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.please_enter_aadhaar));
        } else if (aadhaarText.length() < 12) {
            // Lengths 1 to 11 land here; "12345", for example, gets the 12-digit message.
            CommonUtils.showSnackbar(this, getResources().getString(R.string.aadhaar_12_digit));
        } else if (aadhaarText.equalsIgnoreCase("111111111111")) {
            // Twelve repeats of a single digit are rejected by these string comparisons before the
            // general validator runs; on digits, equalsIgnoreCase behaves like equals.
            CommonUtils.showSnackbar(this, getResources().getString(R.string.not_valid_aadhaar));
        } else if (aadhaarText.equalsIgnoreCase("222222222222")) {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.not_valid_aadhaar));
        } else if (aadhaarText.equalsIgnoreCase("333333333333")) {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.not_valid_aadhaar));
        } else if (aadhaarText.equalsIgnoreCase("444444444444")) {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.not_valid_aadhaar));
        } else if (aadhaarText.equalsIgnoreCase("555555555555")) {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.not_valid_aadhaar));
        } else if (aadhaarText.equalsIgnoreCase("666666666666")) {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.not_valid_aadhaar));
        } else if (aadhaarText.equalsIgnoreCase("777777777777")) {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.not_valid_aadhaar));
        } else if (aadhaarText.equalsIgnoreCase("888888888888")) {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.not_valid_aadhaar));
        } else if (aadhaarText.equalsIgnoreCase("999999999999")) {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.not_valid_aadhaar));
        } else if (aadhaarText.equalsIgnoreCase("000000000000")) {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.not_valid_aadhaar));
        } else if (!AadhaarValidator.isValid(aadhaarText)) {
            // Any other 12-character value must also pass AadhaarValidator.isValid.
            CommonUtils.showSnackbar(this, getResources().getString(R.string.not_valid_aadhaar));
        }else if (rg_question1A.getCheckedRadioButtonId() == -1) {
            // No checked button in question 1A stops here, before any SHG detail check.
            RecyclerViewUtils.showMessage(this, R.string.please_select, new StringBuilder(), R.string.shgmember, this);
        } else if ((ll_shgmember.getVisibility() == View.VISIBLE )&& RecyclerViewUtils.textEquals(etquestion1B, str)) {
            // These two checks apply only while ll_shgmember is visible, that is after a yes on
            // question 1A.
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.shgName, this);
        } else if ((ll_shgmember.getVisibility() == View.VISIBLE )&& RecyclerViewUtils.textEquals(etetquestion4B, str)) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.code, this);
        }else if (rg_question1D.getCheckedRadioButtonId() == -1) {
            RecyclerViewUtils.showMessage(this, R.string.please_select, new StringBuilder(), R.string.jlcmember, this);
        }else if((ll_jlcmember.getVisibility() == View.VISIBLE ) &&  RecyclerViewUtils.textEquals(etquestion1E, str)){
            // The JLC name and code are required only while ll_jlcmember is visible.
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.jlcnumber, this);
        }else if( (ll_jlcmember.getVisibility() == View.VISIBLE ) &&  RecyclerViewUtils.textEquals(etquestion1F, str)){
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.code1, this);
        } else if (RecyclerViewUtils.textEquals(etquestion2A, str)) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.chiruvyapariname, this);
        } else if (RecyclerViewUtils.textEquals(etquestion2B, str)) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.fathername, this);
        }  else if (RecyclerViewUtils.textEquals(etquestion3A, str)) {
            // Date of birth holds text only after the picker has set it, so this check fails until
            // a date is chosen.
            RecyclerViewUtils.showMessage(this, R.string.please_select, new StringBuilder(), R.string.date_of_birth, this);
        } else if (RecyclerViewUtils.textEquals(etquestion3B, str)) {
            RecyclerViewUtils.showMessage(this, R.string.please_select, new StringBuilder(), R.string.gender2, this);
        } else if (RecyclerViewUtils.textEquals(etquestion4A, str)) {
            RecyclerViewUtils.showMessage(this, R.string.please_select, new StringBuilder(), R.string.marriage, this);
        } else if (RecyclerViewUtils.textEquals(etquestion4B, str)) {
            // The mobile number in etquestion4B goes through four rules in turn: not empty, at
            // least 10 characters, not ten repeats of one digit, and not starting with 0 to 5.
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.phonenumber, this);
        } else if (etquestion4B.length() < 10) {
            // EditText.length counts characters in the current text, so "98765" fails here while
            // any 10-character entry moves on.
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_10_digits, this);
        } else if (RecyclerViewUtils.textEquals(etquestion4B, "0000000000")) {
            // These ten comparisons reject numbers made of a single repeated digit, "0000000000"
            // through "9999999999".
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, this);
        } else if (RecyclerViewUtils.textEquals(etquestion4B, "1111111111")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, this);
        } else if (RecyclerViewUtils.textEquals(etquestion4B, "2222222222")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, this);
        } else if (RecyclerViewUtils.textEquals(etquestion4B, "3333333333")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, this);
        } else if (RecyclerViewUtils.textEquals(etquestion4B, "4444444444")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, this);
        } else if (RecyclerViewUtils.textEquals(etquestion4B, "5555555555")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, this);
        } else if (RecyclerViewUtils.textEquals(etquestion4B, "6666666666")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, this);
        } else if (RecyclerViewUtils.textEquals(etquestion4B, "7777777777")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, this);
        } else if (RecyclerViewUtils.textEquals(etquestion4B, "8888888888")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, this);
        } else if (RecyclerViewUtils.textEquals(etquestion4B, "9999999999")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, this);
        } else if (RecyclerViewUtils.textStartsWith(etquestion4B, "0") ||
                ((RecyclerViewUtils.textStartsWith(etquestion4B, "1") ||
                        (RecyclerViewUtils.textStartsWith(etquestion4B, "2") ||
                                (RecyclerViewUtils.textStartsWith(etquestion4B, "3") ||
                                        (RecyclerViewUtils.textStartsWith(etquestion4B, "4") ||
                                                RecyclerViewUtils.textStartsWith(etquestion4B, "5"))))))){
            // The prefix test rejects a first digit of 0 to 5. "5123456789" passes the length and
            // repeat checks but stops here, while "6123456789" passes all four rules.
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, this);
        } else if (RecyclerViewUtils.textEquals(etquestion5A, str)) {
            RecyclerViewUtils.showMessage(this, R.string.please_select, new StringBuilder(), R.string.socialstatus, this);
        } else if (RecyclerViewUtils.textEquals(etquestion6A, str)) {
            RecyclerViewUtils.showMessage(this, R.string.please_select, new StringBuilder(), R.string.kycdocuments1, this);
        } else if (ll_kycname.getVisibility()==View.VISIBLE &&RecyclerViewUtils.textEquals(etquestion6B,str)){
            // Required only while ll_kycname is visible; a hidden row lets an empty etquestion6B
            // through.
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.kycname, this);
        } else if (ll_kycnumber.getVisibility()==View.VISIBLE &&RecyclerViewUtils.textEquals(etquestion6C,str)) {
            // This message is built from the please_enter string plus fixed text, not through
            // RecyclerViewUtils.showMessage like the neighbouring checks.
            CommonUtils.showSnackbar(this, getResources().getString(R.string.please_enter) +  "Question 6C");
        } else if (RecyclerViewUtils.textEquals(etquestion7A, str)) {
            RecyclerViewUtils.showMessage(this, R.string.please_select, new StringBuilder(), R.string.business1, this);
        } else if (pdfBase64.equalsIgnoreCase("")) {
            // Blocks submission until the picker callback has stored a PDF, shown with a fixed
            // message string.
            CommonUtils.showSnackbar(this, "\n\u0c2a\u0c3f\u0c21\u0c3f\u0c0e\u0c2b\u0c4d\u200c\u0c28\u0c41 \u0c05\u0c2a\u0c4d\u200c\u0c32\u0c4b\u0c21\u0c4d \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
        } else if (RecyclerViewUtils.textEquals(etquestion8A, str)) {
            // District, mandal and village are checked by the text shown in their fields, not by
            // the stored selection codes.
            RecyclerViewUtils.showMessage(this, R.string.please_select, new StringBuilder(), R.string.district, this);
        } else if (RecyclerViewUtils.textEquals(etquestion8B, str)) {
            RecyclerViewUtils.showMessage(this, R.string.please_select, new StringBuilder(), R.string.mandal, this);
        } else if (RecyclerViewUtils.textEquals(etquestion8C, str)) {
            RecyclerViewUtils.showMessage(this, R.string.please_select, new StringBuilder(), R.string.village, this);
        } else if (RecyclerViewUtils.textEquals(etquestion8D, str)) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.pincode1, this);
        } else if (RecyclerViewUtils.textEquals(etquestion9A, str)) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.businessname, this);
        } else if (ll_others1.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(others, str)) {
            // The others input is required only while ll_others1 is visible.
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.others, this);
        } else if (RecyclerViewUtils.textEquals(etquestion9B, str)) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.businessplace, this);
        } else if (RecyclerViewUtils.textEquals(etquestion9C, str)) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.businessduration, this);
        } else if (RecyclerViewUtils.textEquals(etquestion10A, str)) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.businesspermanent, this);
        } else if (RecyclerViewUtils.textEquals(etquestion10B, str)) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.landmark, this);
        } else if (RecyclerViewUtils.textEquals(etquestion10C, str)) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.businesslocation, this);
        } else if (RecyclerViewUtils.textEquals(etquestion10D, str)) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.landmark2, this);
        } else if (RecyclerViewUtils.textEquals(etquestion11A, str)) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.monthlyamount, this);
        } else if (rg_question12A.getCheckedRadioButtonId() == -1) {
            RecyclerViewUtils.showMessage(this, R.string.please_select, new StringBuilder(), R.string.digitalmoney, this);
        } else if (rg_question12B.getCheckedRadioButtonId() == -1) {
            RecyclerViewUtils.showMessage(this, R.string.please_select, new StringBuilder(), R.string.upi, this);
        } else if (RecyclerViewUtils.textEquals(etquestion13B, str)) {
            // The bank inputs are checked in the order account number, confirmation, IFSC, bank
            // name, branch name, so a missing IFSC is reported before a missing bank name.
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.Accountno, this);
        } else if (RecyclerViewUtils.textEquals(etquestion13C, str)) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.confirmaccountno, this);
        } else if (RecyclerViewUtils.textEquals(etquestion13E, str)) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.ifsccode, this);
        } else if (RecyclerViewUtils.textEquals(etquestion13A, str)) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.bank, this);
        } else if (RecyclerViewUtils.textEquals(etquestion13D, str)) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.branchname, this);
        } else if (RecyclerViewUtils.textEquals(etquestion14A, str)) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.bankname2, this);
        } else if (RecyclerViewUtils.textEquals(etquestion14B, str)) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.loanamount, this);
        } else if (RecyclerViewUtils.textEquals(etquestion14C, str)) {
            // The loan date from the picker must be set before the duration, pending amount and
            // later fields are checked.
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.loandate, this);
        } else if (RecyclerViewUtils.textEquals(etquestion14D, str)) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.loanduration, this);
        } else if (RecyclerViewUtils.textEquals(etquestion14E, str)) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.amountfull, this);
        } else if (RecyclerViewUtils.textEquals(etquestion15A, str)) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.wantedmoney, this);
        } else if (RecyclerViewUtils.textEquals(etquestion15B, str)) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.purpose, this);
        } else if (RecyclerViewUtils.textEquals(etquestion15C, str)) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.workingcapital, this);
        } else if (RecyclerViewUtils.textEquals(etquestion16A, str)) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.person1name, this);
        } else if (RecyclerViewUtils.textEquals(etquestion16B, str)) {
            // Witness one's mobile number in etquestion16B goes through the same four rules as
            // etquestion4B: not empty, at least 10 characters, no single repeated digit, and no
            // leading 0 to 5.
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.person1phonenumber, this);
        } else if (etquestion16B.length() < 10) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_10_digits, this);
        } else if (RecyclerViewUtils.textEquals(etquestion16B, "0000000000")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, this);
        } else if (RecyclerViewUtils.textEquals(etquestion16B, "1111111111")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, this);
        } else if (RecyclerViewUtils.textEquals(etquestion16B, "2222222222")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, this);
        } else if (RecyclerViewUtils.textEquals(etquestion16B, "3333333333")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, this);
        } else if (RecyclerViewUtils.textEquals(etquestion16B, "4444444444")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, this);
        } else if (RecyclerViewUtils.textEquals(etquestion16B, "5555555555")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, this);
        } else if (RecyclerViewUtils.textEquals(etquestion16B, "6666666666")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, this);
        } else if (RecyclerViewUtils.textEquals(etquestion16B, "7777777777")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, this);
        } else if (RecyclerViewUtils.textEquals(etquestion16B, "8888888888")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, this);
        } else if (RecyclerViewUtils.textEquals(etquestion16B, "9999999999")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, this);
        } else if (RecyclerViewUtils.textStartsWith(etquestion16B, "0") ||
                ((RecyclerViewUtils.textStartsWith(etquestion16B, "1") ||
                        (RecyclerViewUtils.textStartsWith(etquestion16B, "2") ||
                                (RecyclerViewUtils.textStartsWith(etquestion16B, "3") ||
                                        (RecyclerViewUtils.textStartsWith(etquestion16B, "4") ||
                                                RecyclerViewUtils.textStartsWith(etquestion16B, "5"))))))){
            // As with etquestion4B, "4123456789" stops here, while "7123456789" moves on to the
            // address check.
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, this);
        } else if (RecyclerViewUtils.textEquals(etquestion16C, str)) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.person1address, this);
        } else if (RecyclerViewUtils.textEquals(etquestion16D, str)) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.person2name, this);
        } else if (RecyclerViewUtils.textEquals(etquestion16E, str)) {
            // Witness two's mobile number in etquestion16E gets the same sequence of rules again.
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.person2phonenumber, this);
        } else if (etquestion16E.length() < 10) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_10_digits, this);
        } else if (RecyclerViewUtils.textEquals(etquestion16E, "0000000000")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, this);
        } else if (RecyclerViewUtils.textEquals(etquestion16E, "1111111111")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, this);
        } else if (RecyclerViewUtils.textEquals(etquestion16E, "2222222222")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, this);
        } else if (RecyclerViewUtils.textEquals(etquestion16E, "3333333333")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, this);
        } else if (RecyclerViewUtils.textEquals(etquestion16E, "4444444444")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, this);
        } else if (RecyclerViewUtils.textEquals(etquestion16E, "5555555555")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, this);
        } else if (RecyclerViewUtils.textEquals(etquestion16E, "6666666666")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, this);
        } else if (RecyclerViewUtils.textEquals(etquestion16E, "7777777777")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, this);
        } else if (RecyclerViewUtils.textEquals(etquestion16E, "8888888888")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, this);
        } else if (RecyclerViewUtils.textEquals(etquestion16E, "9999999999")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, this);
        } else if (RecyclerViewUtils.textStartsWith(etquestion16E, "0") ||
                ((RecyclerViewUtils.textStartsWith(etquestion16E, "1") ||
                        (RecyclerViewUtils.textStartsWith(etquestion16E, "2") ||
                                (RecyclerViewUtils.textStartsWith(etquestion16E, "3") ||
                                        (RecyclerViewUtils.textStartsWith(etquestion16E, "4") ||
                                                RecyclerViewUtils.textStartsWith(etquestion16E, "5"))))))){
            // A leading digit of 0 to 5 in witness two's number stops here.
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, this);
        } else if (RecyclerViewUtils.textEquals(etquestion16F, str)) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.person2address, this);
        } else if (RecyclerViewUtils.textEquals(etquestion17B, str)) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.place, this);
        } else if ( (chbk_question17C.getVisibility() == View.VISIBLE) && !chbk_question17C.isChecked()) {
            // The declaration must be checked only while its checkbox is visible; the message
            // joins please_select with fixed text.
            CommonUtils.showSnackbar(this, getResources().getString(R.string.please_select) + "\n\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c21\u0c3f\u0c15\u0c4d\u0c32\u0c30\u0c47\u0c37\u0c28\u0c4d \u0c0e\u0c02\u0c1a\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f");
        } else if ((btn_capture.getVisibility() == View.VISIBLE) && !locationCaptured) {
            // While the capture button is visible, a location must have been captured before the
            // request can be built.
            CommonUtils.showSnackbar(this, "Please Capture LatLng");
        }else {
            // Account number and its confirmation must match
            if(RecyclerViewUtils.textEquals(etquestion13C, etquestion13B.getText().toString())){
                // Create and populate ShopSurveyRequest object
                LoginDetailsResponse loginResponseSecretariat = SessionManager.getInstance().getLoginResponseSecretariat();
                // A new request object is built for each submission, so values from an earlier
                // attempt do not carry over inside the request.
                surveyRequest = new ShopSurveyRequest();
                // initDefaults runs before the setters, so each setter below overrides whatever
                // default it set for the same property.
                surveyRequest.initDefaults();
                // The full identity number text is sent, not the masked form shown on screen.
                surveyRequest.setUidNum(etaadhaar.getText().toString());
                surveyRequest.setMemberOfShg(shgMemberFlag);
                surveyRequest.setShgName(etquestion1B.getText().toString());
                surveyRequest.setShgCode(etetquestion4B.getText().toString());
                surveyRequest.setMemberOfJlg(jlcMemberFlag);
                surveyRequest.setJlgName(etquestion1E.getText().toString());
                surveyRequest.setJlgCode(etquestion1F.getText().toString());
                surveyRequest.setNameOfSmallMerchant(etquestion2A.getText().toString());
                surveyRequest.setFatherHusbandName(etquestion2B.getText().toString());
                surveyRequest.setDobOfApplicant( etquestion3A.getText().toString());
                // Gender, marital status, social status and KYC values come from fields rather
                // than from the visible inputs; each sends the value last assigned to it, or null
                // if none was.
                surveyRequest.setGender(genderText);
                surveyRequest.setMaritalStatus(maritalStatusText);
                surveyRequest.setMobileNumber(etquestion4B.getText().toString());
                surveyRequest.setSocialStatus(socialStatusText);
                surveyRequest.setKycDocumentsType(kycDocumentText);
                surveyRequest.setOtherGovtCardType(etquestion6B.getText().toString());
                surveyRequest.setEkycDocumentId(etquestion6C.getText().toString());
                surveyRequest.setBusinessProofIdType (kycNumberText);
                // The whole Base64 PDF text travels inside the request body.
                surveyRequest.setBussinessIdCard(pdfBase64);
                surveyRequest.setAddress(etquestion14D.getText().toString());
                surveyRequest.setDistrictId(selectedDistrictCode);
                surveyRequest.setRuralUrbanFlag(selectedVillageCode);
                surveyRequest.setMandalId(selectedMandalCode);
                surveyRequest.setPincode(etquestion8D.getText().toString());
                surveyRequest.setSecretariatCode(selectedVillageCode);
                // The cluster id comes from the login response stored in SessionManager, read once
                // at the start of this branch.
                surveyRequest.setClusterId(loginResponseSecretariat.getCLUSTER_ID());
                surveyRequest.setBusinessName(shgCodeText);
                surveyRequest.setBusinessPlace(jlcCodeText);
                surveyRequest.setBusinessTimePeriod(etquestion9C.getText().toString());
                surveyRequest.setStaticBusinessPlace(etquestion10A.getText().toString());
                surveyRequest.setStaticBusinessLandmark(etquestion10B.getText().toString());
                surveyRequest.setBusinessNavigationPlace (etquestion10C.getText().toString());
                surveyRequest.setBusinessNavigationLandmark (etquestion10D.getText().toString());
                surveyRequest.setMonthlySaleInRupee (etquestion11A.getText().toString());
                surveyRequest.setDigitalPaymentStatus(digitalMoneyFlag);
                surveyRequest.setBhimUpiQrCodeStatus(upiFlag);
                surveyRequest.setBankName( etquestion13A.getText().toString() );
                surveyRequest.setBranchName( etquestion13D.getText().toString());
                surveyRequest.setIfscCode( etquestion13E.getText().toString() );
                surveyRequest.setAccountNumber( etquestion13B.getText().toString() );
                surveyRequest.setLoanBankName( etquestion14A.getText().toString() );
                surveyRequest.setLoanAmount( etquestion14B.getText().toString() );
                surveyRequest.setLoanSanctionDate( etquestion14C.getText().toString() );
                surveyRequest.setPreviousLoanPendingAmount( etquestion14E.getText().toString() );
                surveyRequest.setDebtNeededAmount( etquestion15A.getText().toString() );
                surveyRequest.setPurposeOfLoan( etquestion15B.getText().toString() );
                surveyRequest.setWorkingCapitalAmount( etquestion15C.getText().toString() );
                surveyRequest.setWitnessOneMobile ( etquestion16B.getText().toString());
                surveyRequest.setWitnessOneAddress ( etquestion16C.getText().toString());
                surveyRequest.setWitnessOneName ( etquestion16A.getText().toString());
                surveyRequest.setWitnessTwoName ( etquestion16D.getText().toString());
                surveyRequest.setWitnessTwoAddress ( etquestion16F.getText().toString());
                surveyRequest.setWitnessTwoMobile ( etquestion16E.getText().toString());
                surveyRequest.setBenPlace( etquestion17B.getText().toString());
                // The user identity stored in SessionManager is recorded through setInsertedBy.
                surveyRequest.setInsertedBy( SessionManager.getInstance().getUserAadhaar());
                // These hold whatever text was last assigned to latitudeText and longitudeText, or
                // null if none was.
                surveyRequest.setLatitude(latitudeText);
                surveyRequest.setLongitude(longitudeText);
                // Sent even when ll_others1 is hidden, in which case the field may be empty.
                surveyRequest.setOtherBusinessName(others.getText().toString());
                // submitForm sends the request just built; when offline it shows a snackbar and
                // sends nothing.
                submitForm();
            }else{
                // Shown when the confirmation differs from the account number, joining
                // please_enter with fixed text.
                CommonUtils.showSnackbar(this, getResources().getString(R.string.please_enter)+"\n\u0c38\u0c30\u0c48\u0c28 \u0c2c\u0c4d\u0c2f\u0c3e\u0c02\u0c15\u0c4d \u0c16\u0c3e\u0c24\u0c3e \u0c38\u0c02\u0c16\u0c4d\u0c2f");
            }
        }
    }

    /**
     * Opens a searchless list dialog for one of six fixed option sets, chosen by i from 0 to 5.
     * Any other value leaves the dialog showing with no adapter. Depends on activity.activity
     * having been set in onCreate.
     */
    public static void showSelectionDialog(jaganannathodu activity, int i) {
        // Replaces the shared dialog reference, so any earlier dialog is no longer reachable
        // through activity.dialog.
        activity.dialog = new Dialog(activity);
        activity.dialog.show();
        activity.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.dialog.setContentView(R.layout.dialog_with_list);

        // The header view is passed to RecyclerViewUtils.createItemList together with each
        // branch's title string.
        final TextView t = activity.dialog.findViewById(R.id.tv_selecion_header);
        // requireNonNull throws if the dialog has no window; otherwise the DialogAnimation style
        // is applied to the dialog's open and close.
        Objects.requireNonNull(activity.dialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        // Keeps the soft keyboard hidden while a fixed list is shown; it goes through
        // activity.activity, the field set in onCreate.
        activity.activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        final EditText ed = activity.dialog.findViewById(R.id.et_search);
        // The search input in dialog_with_list is hidden because these option lists are short and
        // fixed.
        ed.setVisibility(View.GONE);
        // Stored in selectionList, so later code reaches this dialog's list through the activity.
        activity.selectionList = activity.dialog.findViewById(R.id.list_selection);

        // Branch 0 builds the list named genderOptions: createItemList starts it, and three fixed
        // entries are appended in display order.
        if (i == 0) {
            List<StatusResponse2> genderOptions = RecyclerViewUtils.createItemList(t, "\u0c32\u0c3f\u0c02\u0c17\u0c02");
            genderOptions.add(new StatusResponse2("\u0c2a\u0c41\u0c30\u0c41\u0c37\u0c41\u0c21\u0c41"));
            genderOptions.add(new StatusResponse2("\u0c2e\u0c39\u0c3f\u0c33"));
            genderOptions.add(new StatusResponse2("\u0c1f\u0c4d\u0c30\u0c3e\u0c28\u0c4d\u0c38\u0c4d-\u0c1c\u0c46\u0c02\u0c21\u0c30\u0c4d"));

            // Copies each option's getStatus through capitalizeWords into a parallel display list,
            // so row p in the dialog is genderOptions.get(p).
            ArrayList arrayList = new ArrayList();
            int i2 = 0;
            if (genderOptions.size() > 0) {
                int size2 = genderOptions.size();
                while (i2 < size2) {
                    arrayList.add(activity.capitalizeWords(genderOptions.get(i2).getStatus()));
                    i2++;
                }
            }
            // The adapter draws on activity.activity, which onCreate set, with rows from
            // dialog_with_list_item.
            ArrayAdapter arrayAdapter = new ArrayAdapter<String>(activity.activity, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, arrayList);
            activity.selectionList.setAdapter(arrayAdapter);
            // QuestionItemClickListener receives the option list and index 0; branch 4 reuses the
            // same class with index 1, and that trailing int is what differs between the two uses.
            activity.selectionList.setOnItemClickListener(new QuestionItemClickListener(activity, genderOptions, 0));
        }
        // Branch 1 builds maritalOptions with two fixed entries after createItemList.
        if (i == 1) {
            List<StatusResponse2> maritalOptions = RecyclerViewUtils.createItemList(t, "\u0c35\u0c3f\u0c35\u0c3e\u0c39\u0c38\u0c4d\u0c25\u0c3f\u0c24\u0c3f");
            maritalOptions.add(new StatusResponse2("\u0c12\u0c02\u0c1f\u0c30\u0c3f"));
            maritalOptions.add(new StatusResponse2("\u0c35\u0c3f\u0c35\u0c3e\u0c39\u0c3f\u0c24\u0c41\u0c32\u0c41"));

            ArrayList arrayList2 = new ArrayList();
            int i4 = 0;
            if (maritalOptions.size() > 0) {
                int size22 = maritalOptions.size();
                while (i4 < size22) {
                    arrayList2.add(activity.capitalizeWords(maritalOptions.get(i4).getStatus()));
                    i4++;
                }
            }
            ArrayAdapter arrayAdapter2 = new ArrayAdapter<String>(activity.activity, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, arrayList2);
            activity.selectionList.setAdapter(arrayAdapter2);
            // QuestionItemClickListener2 gets index 0 here and index 1 in branch 5.
            activity.selectionList.setOnItemClickListener(new QuestionItemClickListener2(activity, maritalOptions, 0));
        }
        // Branch 2 builds socialOptions with six fixed entries.
        if (i == 2) {
            List<StatusResponse2> socialOptions = RecyclerViewUtils.createItemList(t, "\u0c38\u0c3e\u0c2e\u0c3e\u0c1c\u0c3f\u0c15 \u0c38\u0c4d\u0c25\u0c3f\u0c24\u0c3f");
            socialOptions.add(new StatusResponse2("\u0c1c\u0c28\u0c30\u0c32\u0c4d"));
            socialOptions.add(new StatusResponse2("\u0c0e\u0c38\u0c4d.\u0c38\u0c3f"));
            socialOptions.add(new StatusResponse2("\u0c0e\u0c38\u0c4d.\u0c1f\u0c3f"));
            socialOptions.add(new StatusResponse2("\u0c13\u0c2c\u0c3f\u0c38\u0c3f /\u0c2c\u0c3f\u0c38\u0c3f"));
            socialOptions.add(new StatusResponse2("\u0c26\u0c3f\u0c35\u0c4d\u0c2f\u0c3e\u0c02\u0c17\u0c41\u0c32\u0c41"));
            socialOptions.add(new StatusResponse2("\u0c2e\u0c48\u0c28\u0c3e\u0c30\u0c3f\u0c1f\u0c40\u0c32\u0c41"));

            ArrayList arrayList3 = new ArrayList();
            int i6 = 0;
            if (socialOptions.size() > 0) {
                int size23 = socialOptions.size();
                while (i6 < size23) {
                    arrayList3.add(activity.capitalizeWords(socialOptions.get(i6).getStatus()));
                    i6++;
                }
            }
            ArrayAdapter arrayAdapter3 = new ArrayAdapter<String>(activity.activity, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, arrayList3);
            activity.selectionList.setAdapter(arrayAdapter3);
            // Only this branch uses SpinnerItemClickListener, with index 1.
            activity.selectionList.setOnItemClickListener(new SpinnerItemClickListener(activity, socialOptions, 1));
        }
        // Branch 3 builds kycOptions with five fixed entries; two of them begin with a space,
        // which is passed through capitalizeWords as part of the label.
        if (i == 3) {
            List<StatusResponse2> kycOptions = RecyclerViewUtils.createItemList(t, "KYC \u0c21\u0c3e\u0c15\u0c4d\u0c2f\u0c41 \u0c2e\u0c46\u0c02\u0c1f\u0c4d\u0c32");
            kycOptions.add(new StatusResponse2("\u0c06\u0c26\u0c3e\u0c30\u0c4d \u0c38\u0c02\u0c16\u0c4d\u0c2f"));
            kycOptions.add(new StatusResponse2("\u0c13\u0c1f\u0c30\u0c4d \u0c10\u0c21\u0c3f"));
            kycOptions.add(new StatusResponse2(" \u0c21\u0c4d\u0c30\u0c48\u0c35\u0c3f\u0c02\u0c17\u0c4d \u0c32\u0c48\u0c38\u0c46\u0c28\u0c4d\u0c38\u0c4d  \u0c38\u0c02\u0c16\u0c4d\u0c2f"));
            kycOptions.add(new StatusResponse2(" \u0c2c\u0c3f\u0c2f\u0c4d\u0c2f\u0c02 \u0c15\u0c3e\u0c30\u0c4d\u0c21\u0c41"));
            kycOptions.add(new StatusResponse2("\u0c07\u0c24\u0c30\u0c2e\u0c41\u0c32\u0c41"));

            ArrayList arrayList4 = new ArrayList();
            int i8 = 0;
            if (kycOptions.size() > 0) {
                int size24 = kycOptions.size();
                while (i8 < size24) {
                    arrayList4.add(activity.capitalizeWords(kycOptions.get(i8).getStatus()));
                    i8++;
                }
            }
            ArrayAdapter arrayAdapter4 = new ArrayAdapter<String>(activity.activity, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, arrayList4);
            activity.selectionList.setAdapter(arrayAdapter4);
            // Only this branch uses SelectionItemClickListener, with index 2.
            activity.selectionList.setOnItemClickListener(new SelectionItemClickListener(activity, kycOptions, 2));
        }
        // Branch 4 builds proofOptions with three fixed entries and reuses
        // QuestionItemClickListener with index 1.
        if (i == 4) {
            List<StatusResponse2> proofOptions = RecyclerViewUtils.createItemList(t, "\u0c35\u0c4d\u0c2f\u0c3e\u0c2a\u0c3e\u0c30 \u0c0b\u0c1c\u0c41\u0c35\u0c41 \u0c2a\u0c24\u0c4d\u0c30\u0c02");
            proofOptions.add(new StatusResponse2("\u0c35\u0c4d\u0c2f\u0c3e\u0c2a\u0c3e\u0c30/\u0c35\u0c43\u0c24\u0c4d\u0c24\u0c3f \u0c17\u0c41\u0c30\u0c4d\u0c24\u0c3f\u0c02\u0c2a\u0c41 \u0c15\u0c3e\u0c30\u0c4d\u0c21\u0c41"));
            proofOptions.add(new StatusResponse2("\u0c35\u0c4d\u0c2f\u0c3e\u0c2a\u0c3e\u0c30/\u0c35\u0c43\u0c24\u0c4d\u0c24\u0c3f \u0c27\u0c43\u0c35\u0c40\u0c15\u0c30\u0c23 \u0c2a\u0c24\u0c4d\u0c30\u0c02"));
            proofOptions.add(new StatusResponse2("\u0c17\u0c4d\u0c30\u0c3e\u0c2e/\u0c35\u0c3e\u0c30\u0c4d\u0c21\u0c41 \u0c38\u0c1a\u0c3f\u0c35\u0c3e\u0c32\u0c2f \u0c38\u0c3f\u0c2b\u0c3e\u0c30\u0c4d\u0c38\u0c41 \u0c32\u0c47\u0c16"));

            ArrayList arrayList5 = new ArrayList();
            int i10 = 0;
            if (proofOptions.size() > 0) {
                int size25 = proofOptions.size();
                while (i10 < size25) {
                    arrayList5.add(activity.capitalizeWords(proofOptions.get(i10).getStatus()));
                    i10++;
                }
            }
            ArrayAdapter arrayAdapter5 = new ArrayAdapter<String>(activity.activity, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, arrayList5);
            activity.selectionList.setAdapter(arrayAdapter5);
            activity.selectionList.setOnItemClickListener(new QuestionItemClickListener(activity, proofOptions, 1));
        }
        // Branch 5 builds placeOptions with two fixed entries and reuses
        // QuestionItemClickListener2 with index 1.
        if (i == 5) {
            List<StatusResponse2> placeOptions = RecyclerViewUtils.createItemList(t, "\u0c35\u0c4d\u0c2f\u0c3e\u0c2a\u0c3e\u0c30/\u0c35\u0c43\u0c24\u0c4d\u0c24\u0c3f \u0c38\u0c4d\u0c25\u0c32\u0c02");
            placeOptions.add(new StatusResponse2("\u0c12\u0c15\u0c47 \u0c2a\u0c4d\u0c30\u0c3e\u0c02\u0c24\u0c02"));
            placeOptions.add(new StatusResponse2("\u0c38\u0c02\u0c1a\u0c3e\u0c30\u0c02"));

            ArrayList arrayList6 = new ArrayList();
            int i12 = 0;
            if (placeOptions.size() > 0) {
                int size26 = placeOptions.size();
                while (i12 < size26) {
                    arrayList6.add(activity.capitalizeWords(placeOptions.get(i12).getStatus()));
                    i12++;
                }
            }
            ArrayAdapter arrayAdapter6 = new ArrayAdapter<String>(activity.activity, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, arrayList6);
            activity.selectionList.setAdapter(arrayAdapter6);
            activity.selectionList.setOnItemClickListener(new QuestionItemClickListener2(activity, placeOptions, 1));
        }
    }

    /**
     * Looks up bank details for the IFSC text in etquestion13E; the response goes to
     * IfscDetailsCallback with the activity. The text is sent as typed, with no format or
     * emptiness check here.
     */
    public static void fetchDetails(jaganannathodu activity) {
        if (CommonUtils.isNetworkAvailable(activity)) {
            ProgressDialogHelper.showDialog(activity);
            IfscTypeRequest ifscTypeRequest2 = new IfscTypeRequest();
            ifscTypeRequest2.setDefaultType();
            // setDefaultType runs before the code is set, so the request carries both the default
            // type and the typed IFSC.
            ifscTypeRequest2.setIfscCode(activity.etquestion13E.getText().toString());
            ((ApiService) RestAdapter.createService("api/")).getIfscDetails(ifscTypeRequest2)
                    .enqueue(new IfscDetailsCallback(activity));
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Requests the mandal list for districtId from the "api/caronaVirusSurvey/" service and hands
     * both the activity and districtId to JaganannaThoduResponseCallback; when offline it only
     * shows a snackbar.
     */
    public static void submitVirusSurvey(jaganannathodu activity, String districtId) {
        if (CommonUtils.isNetworkAvailable(activity)) {
            LocationRefRequest request = new LocationRefRequest();
            // The district id is sent as given; this method does not check it against districts or
            // responseItems.
            request.setDistrictId(districtId);

            ProgressDialogHelper.showDialog(activity);
            ((ApiService) RestAdapter.createService("api/caronaVirusSurvey/")).getMandals(request)
                    .enqueue(new JaganannaThoduResponseCallback(
                    activity,
                    districtId
            ));
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters the last location listener so the provider stops delivering updates to a
        // listener tied to this activity after it is destroyed.
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
            // Cleared so a later cleanup call finds no listener to remove.
            locationListener = null;
        }
        // super.onDestroy runs after the listener is removed, keeping that cleanup ahead of the
        // base class teardown.
        super.onDestroy();
    }

}
