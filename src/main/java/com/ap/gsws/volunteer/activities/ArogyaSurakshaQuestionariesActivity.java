/*
 * Runs a questionnaire screen for one household and member. It loads question rows and their
 * answer options, either through a server request or through LoadQuestionnairesTask.
 * QuestionAdapter shows each row by its input type, and the submit button checks the answers row
 * by row. The answers are then sent as a network request or handed to a background task as JSON.
 * Every answer is stored as a string in the shared questions list: the row listeners, the camera
 * callback, onApply and onServicesApplied write to it and then call notifyDataSetChanged, and
 * bindQuestion reads it back. Several rows depend on the answer to another row by question id, and
 * binding disables and clears the dependent row when that answer is missing.
 */
package com.ap.gsws.volunteer.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import adapters.SurakshaApplyAdapter;
import app.adapters.SurakshaOptionAdapter;
import base.BaseActivity;
import checks.CursorUtils;
import androidx.core.content.ContextCompat;
import androidx.activity.result.contract.ActivityResultContracts;
import dialogs.ServiceSelectionListener;
import documents.DocumentApplyListener;
import handlers.NoOpCompleteListener;
import com.google.gson.Gson;
import app.listeners.ArogyaAttendanceDialogListener;
import app.listeners.ArogyaLocationListener;
import app.listeners.ArogyaSurakshaCallback3;
import app.listeners.ArogyaSurakshaSubmitTask;
import app.listeners.DismissDialogListener11;
import app.listeners.GeoCaptureDialogListener;
import app.listeners.LoadQuestionnairesTask;
import app.listeners.LocationSettingsFailureListener;
import app.listeners.LocationUpdateCallback;
import app.listeners.NoOpClickListener3;
import app.listeners.OtpValidateClickListener;
import app.listeners.QuestionToggleListener2;
import app.listeners.RetryDialogClickListener;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.location.LocationSettingsRequest;
import app.model.FormQuestion;
import app.model.FormValue;
import app.model.KeyValue;
import app.model.LocationMaster;
import app.model.MemberItem;
import app.model.OptionCenter;
import app.model.Service;
import app.model.SubmitRequest;
import app.model.VisitRequest;
import compat.ActivityPermissionRequester;
import com.google.android.gms.tasks.Task;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.room.MyDatabase;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.google.android.gms.location.LocationRequest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;
import org.json.XML;
import ui.RecyclerViewUtils;

public class ArogyaSurakshaQuestionariesActivity extends BaseActivity implements SurakshaApplyAdapter.SurakshaApplyListener,
        DocumentApplyListener, SurakshaOptionAdapter.SurakshaItemListener, ServiceSelectionListener {
    public static final int DEFAULT_MODE;
    public List<FormQuestion> formQuestions;
    /**
     * Secretariat login read from SessionManager in onCreate. Both submitPidData and submitOffline
     * read its cluster id and secretariat code, so onCreate must have run before either one is
     * called.
     */
    public LoginDetailsResponse loginDetails;
    /**
     * Fused location client. updateLocationFields uses it to stop the updates that are delivered
     * to locationCallback.
     */
    public FusedLocationProviderClient locationClient;
    /**
     * Checks locationSettingsRequest before location is used. checkLocationPermissions and the
     * permission result both send success to ArogyaLocationListener and failure to
     * LocationSettingsFailureListener.
     */
    public SettingsClient settingsClient;
    /**
     * Filled by ButterKnife.bind in onCreate and set to the household id in bold.
     */
    @BindView(R.id.hh_id)
    TextView HHID;
    /**
     * Built once in onCreate from locationRequest, and reused by every settings check.
     */
    public LocationSettingsRequest locationSettingsRequest;
    public LocationUpdateCallback locationCallback;
    /**
     * Latest fix, read by checkLocationAccuracy. While it is null, that method does nothing at
     * all.
     */
    public Location location;
    /**
     * A single dialog created in onCreate. checkLocationAccuracy reuses it for each good fix,
     * closing it first if it is still open and then setting a new message and new buttons.
     */
    public AlertDialog alertDialog;
    /**
     * Accuracy in metres as text, built from location.getAccuracy and shown in the progress
     * message.
     */
    public String accuracyText;
    /**
     * Created in onCreate. checkLocationAccuracy shows and dismisses it, and a denied location
     * permission dismisses it.
     */
    public ProgressDialog progressDialog;
    /**
     * Temp file that the camera app writes to. openCamera sets it before launching the camera, and
     * cameraLauncher decodes it afterwards.
     */
    public File photoFile;
    public Uri photoUri;
    public String photoName;
    /**
     * Row that receives the captured photo. cameraLauncher writes the Base64 JPEG into
     * questions.get(questionIndex), so this index must point at the Image row before the camera
     * opens.
     */
    public int questionIndex;
    /**
     * Opened in onCreate. If opening throws, the exception is swallowed and the field stays null.
     */
    public MyDatabase database;
    public List<FormValue> formValues;
    /**
     * Set by showOtpDialog. submitPidData reads its text only when authenticationType is
     * OTPVALIDATE.
     */
    public EditText otpEditText;
    public Dialog otpDialog;
    @BindView(R.id.btn_submit)
    Button submitButton;
    /**
     * Bound by ButterKnife. This is the list that QuestionAdapter fills with one row per question.
     */
    @BindView(R.id.surakshaDynamicView)
    RecyclerView surakshaMemberRecyclerview;
    /**
     * cameraLauncher, onApply and onServicesApplied all call notifyDataSetChanged on it, so it
     * must exist before any of them runs.
     */
    public QuestionAdapter questionAdapter;
    /**
     * Answer options for all questions in one list, matched to a row by item id. onApply,
     * onServicesApplied and bindQuestion assign a filtered new list here instead of editing the
     * old one.
     */
    public List<OptionCenter> options;
    /**
     * Household id from the hh_id extra. It is sent with the questionnaire request and with every
     * submission.
     */
    public String hhId = "";
    /**
     * Member uid from the uid extra. It is sent with the questionnaire request and with both kinds
     * of submission.
     */
    public String uid = "";
    /**
     * Household members offered in the authentication picker when authMode is 0.
     */
    public List<MemberItem> members = new ArrayList<>();
    /**
     * Rows shown by QuestionAdapter and the source of every submitted answer. Each answer is the
     * row's string value, and multi-choice answers are comma-joined ids or keys.
     */
    public List<FormQuestion> questions = new ArrayList<>();
    /** A copy of the questions as loaded offline, kept apart from the answered ones. */
    public List<FormQuestion> savedQuestions;
    /** Raised when question 38 is answered with anything but 1. */
    public int question38Flag;
    /** Cleared when a spinner loses its selection. */
    public String selectedValue = "";
    /**
     * Rebuilt on each valid submit from members, keyed by member name. If two members share a
     * name, the later one replaces the earlier one in the map, although the picker still lists
     * both.
     */
    public HashMap<String, MemberItem> memberMap;
    /**
     * Fixed at 1 by the constructor. bindQuestion copies it into its flag variable.
     */
    public final int defaultRequestCode;
    public LocationRequest locationRequest;
    /**
     * Request codes 101 for location and 102 for camera permissions. onRequestPermissionsResult
     * uses them to tell the two kinds of request apart.
     */
    public final int locationRequestCode;
    public final int cameraRequestCode;
    /**
     * Coordinates sent as strings with every submission. They start at 0.0, so a submission made
     * before any fix is stored reports 0.0 and 0.0.
     */
    public double latitude;
    public double longitude;
    /**
     * Accuracy in metres of the fix accepted in checkLocationAccuracy.
     */
    public double accuracyValue;
    /**
     * One entry per captured photo, each a one-element list holding its Base64 JPEG. Every
     * successful capture appends an entry.
     */
    public final ArrayList<ArrayList<String>> photos;
    /**
     * Working value while checking Checkboxwithdate answers. It holds the date part of the entry
     * being checked.
     */
    public String selectedDate;
    /**
     * Final and set to an empty string by the constructor. It is sent as the scheduled date and
     * written into rows 7.81 and 37 while binding.
     */
    public final String txnId;
    /**
     * Working split of a Checkboxwithdate answer on commas, filled during submit validation.
     */
    public String[] selectedDateParts;
    /**
     * Sent by submitPidData. OTPVALIDATE makes it attach the typed OTP, and a value containing
     * EKYC fills the wadh attribute in buildPidOptions.
     */
    public String authenticationType;
    /**
     * Service keys toggled by onServiceSelected. onServicesApplied turns them into the 7.9420
     * answer, and bindQuestion empties the list when 7.9420 gets disabled.
     */
    public ArrayList selectedCheckboxes;
    /**
     * Keys of the form prefix-section-selection toggled by toggleDateSelection. onApply joins them
     * into the 7.92 answer, and bindQuestion empties the list when 7.92 gets disabled.
     */
    public ArrayList selectedDates;
    /**
     * Service for each selection key. onServicesApplied looks up every selected key here, so each
     * selected key must be present.
     */
    public final HashMap<String, Service> serviceMap;
    /**
     * FormValue for each selection code. onApply reads the hint of each 7.92 selection other than
     * 11 from here.
     */
    public final HashMap<String, FormValue> formValueMap;
    /**
     * Maps option name to option id for the 7.9410 and 7.9010 spinners. It is rebuilt each time
     * either of those rows binds.
     */
    public HashMap<String, String> optionValueMap;
    /**
     * Final and empty, so every key made by toggleDateSelection has an empty middle part.
     */
    public final String sectionCode;
    /**
     * Member picked for authentication, cleared on every valid submit. Its uid is sent both as the
     * opted uid and as the resident id.
     */
    public String optedUid;
    public String optedName;
    /**
     * Free-text label for selection 11, keyed by its full selectedDates key. toggleDateSelection
     * removes the label when that key is toggled off.
     */
    public final HashMap<String, String> dateLabelMap;
    /**
     * First part of every key that toggleDateSelection builds.
     */
    public String questionPrefix;
    /**
     * LocationMaster entries listed by the spinners for rows 0.30, 0.40 and 0.50 respectively.
     */
    public final ArrayList districtList;
    public final ArrayList mandalList;
    public final ArrayList secretariatList;
    /**
     * Visit value from the visit extra. It is sent with the questionnaire request and with each
     * submission.
     */
    public String visit;
    /**
     * 0 makes a valid submit ask which member is to authenticate. Any other value submits straight
     * away without PID data.
     */
    public int authMode;
    /**
     * Three launchers for the camera app, the fingerprint capture app and the PID capture app.
     * Each one handles its own result.
     */
    public final androidx.activity.result.ActivityResultLauncher cameraLauncher;
    public final androidx.activity.result.ActivityResultLauncher fingerprintLauncher;
    public final androidx.activity.result.ActivityResultLauncher pidLauncher;

    static {
        DEFAULT_MODE = 0;
    }

    /**
     * Sets field defaults and registers the result launchers. registerForActivityResult must run
     * before the activity reaches STARTED, and registering during construction satisfies that
     * rule.
     */
    public ArogyaSurakshaQuestionariesActivity() {
        new ArrayList<>();
        memberMap = new HashMap<>();
        defaultRequestCode = 1;
        locationRequest = new LocationRequest();
        locationRequestCode = 101;
        cameraRequestCode = 102;
        latitude = 0.0;
        longitude = 0.0;
        accuracyValue = 0.0;
        photos = new ArrayList<>();
        selectedDate = "";
        txnId = "";
        selectedDateParts = null;
        authenticationType = "";
        selectedCheckboxes = new ArrayList<>();
        selectedDates = new ArrayList<>();
        serviceMap = new HashMap<>();
        formValueMap = new HashMap<>();
        new HashMap<>();
        new HashMap<>();
        optionValueMap = new HashMap<>();
        sectionCode = "";
        optedUid = "";
        optedName = "";
        dateLabelMap = new HashMap<>();
        questionPrefix = "";
        districtList = new ArrayList<>();
        mandalList = new ArrayList<>();
        secretariatList = new ArrayList<>();
        visit = "";
        authMode = 0;
        ActivityResultContracts.StartActivityForResult cameraContract = new ActivityResultContracts.StartActivityForResult();
        // The result code is never read here; a capture is judged by its output file. A cancelled
        // capture still leaves the empty temp file that openCamera created. decodeFile then
        // returns null, getWidth throws, and the catch below prints it, so the row keeps its old
        // value.
        cameraLauncher = registerForActivityResult(cameraContract, result -> {
            if (photoFile.exists()) {
                try {
                    Calendar c = Calendar.getInstance();
                    // Timestamp drawn onto the photo. SimpleDateFormat treats a y count other than
                    // two as the full year, so yyy still prints all four digits.
                    String currentTimeStamp = new SimpleDateFormat("dd/MM/yyy HH:mm:ss", Locale.US).format(c.getTime());
                    Bitmap originalBitmap = BitmapFactory.decodeFile(photoFile.getAbsolutePath());
                    int width = originalBitmap.getWidth();
                    int height = originalBitmap.getHeight();
                    Matrix matrix = new Matrix();
                    // Scales width and height separately to 640 by 480, whatever the shape of the
                    // source. A 4000x3000 photo scales by 0.16 in both directions. A 3000x4000
                    // portrait scales by about 0.213 and 0.12, so it is stretched.
                    matrix.postScale((float) 640 / width, (float) 480 / height);
                    Bitmap bitmap = Bitmap.createBitmap(originalBitmap, 0, 0, width, height, matrix, false);
                    // After the scaling above the bitmap is 640 by 480, so this landscape test is
                    // normally true. Only a bitmap that passes it is stamped, encoded and stored.
                    if (bitmap.getWidth() > bitmap.getHeight()) {
                        Canvas canvas = new Canvas(bitmap);
                        canvas.drawBitmap(bitmap, 0.0F, 0.0F, null);
                        Paint paintRect = new Paint(Paint.FILTER_BITMAP_FLAG);
                        paintRect.getTypeface();
                        paintRect.setTypeface(Typeface.create("Arial", Typeface.NORMAL));
                        paintRect.setARGB(255, 255, 255, 255);
                        new Paint.FontMetrics();
                        // White paint with an Arial typeface, used for a rectangle sized from the
                        // measured width of the timestamp text.
                        canvas.drawRect(bitmap.getWidth(), 475.0F, 340.0F + paintRect.measureText(currentTimeStamp), 455.0F, paintRect);
                        Paint paint1 = new Paint(Paint.FILTER_BITMAP_FLAG);
                        paint1.setARGB(255, 255, 0, 0);
                        paint1.setTextAlign(Paint.Align.CENTER);
                        paint1.setTextSize(15.0F);
                        // Text centred 90 px in from the right edge with its baseline 8 px above
                        // the bottom. At 640 by 480 that puts it at x 550 and y 472.
                        canvas.drawText(currentTimeStamp, bitmap.getWidth() - 90, bitmap.getHeight() - 8, paint1);
                        paint1.setTextSize(15.0F);
                        canvas.translate(bitmap.getHeight() / 100.5F - 2.0F, bitmap.getHeight());
                        canvas.rotate(-90.0F);
                        // Reads back the stamped bitmap through a BitmapDrawable before
                        // compressing it.
                        Bitmap b1 = new BitmapDrawable(getResources(), bitmap).getBitmap();
                        ByteArrayOutputStream bos = new ByteArrayOutputStream();
                        // Encoded as JPEG at quality 70. The same bytes are Base64-encoded once
                        // for photos and once more for the row value.
                        b1.compress(Bitmap.CompressFormat.JPEG, 70, bos);
                        byte[] bArray = bos.toByteArray();
                        ArrayList<String> bitmapArrayList = new ArrayList<>();
                        bitmapArrayList.add(Base64.encodeToString(bArray, Base64.DEFAULT));
                        photos.add(bitmapArrayList);
                        // Stores the Base64 JPEG as the row's answer. The Image check at submit
                        // then finds a value, and bindQuestion decodes it for display.
                        questions.get(questionIndex).setValue(Base64.encodeToString(bArray, Base64.DEFAULT));
                        // Rebinds the rows so that the Image row shows the new picture.
                        questionAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    // Any failure while decoding, drawing or encoding is only printed. Neither
                    // photos nor the row value is changed.
                    e.printStackTrace();
                }
            }
        });
        ActivityResultContracts.StartActivityForResult fingerprintContract = new ActivityResultContracts.StartActivityForResult();
        // Handles the fingerprint capture app. A result code other than RESULT_OK is ignored and
        // shows no message.
        fingerprintLauncher = registerForActivityResult(fingerprintContract, result -> {
            Intent data = result.getData();
            int resultCode = result.getResultCode();
            if (resultCode == RESULT_OK) {
                try {
                    // RESULT_OK without an Intent shows a short toast and submits nothing.
                    if (data == null) {
                        Toast.makeText(ArogyaSurakshaQuestionariesActivity.this, "Improper exception", Toast.LENGTH_SHORT).show();
                    } else {
                        String responseXml = data.getStringExtra("response");
                        // Converts the returned XML with org.json so that the PidData.Resp
                        // attributes can be read as nested objects. A missing element throws, and
                        // the catch below shows the exception as a toast.
                        JSONObject pidJson = XML.toJSONObject(responseXml);
                        String errCode = ((JSONObject) ((JSONObject) pidJson.get("PidData")).get("Resp")).get("errCode").toString();
                        // An errCode of "0" means success. Any other code shows errInfo and the
                        // code in a non-cancelable dialog, and nothing is submitted.
                        if (!errCode.equals("0")) {
                            String errInfo = ((JSONObject) ((JSONObject) pidJson.get("PidData")).get("Resp")).get("errInfo").toString();
                            new AlertDialog.Builder(ArogyaSurakshaQuestionariesActivity.this).setCancelable(false)
                                    .setTitle(R.string.app_name)
                                    .setMessage(errInfo + "  " + errCode)
                                    .setNegativeButton(R.string.ok, new DialogDismissListener2())
                                    .show();
                        } else if (responseXml != null) {
                            // On success the raw XML string is submitted, not the JSON converted
                            // from it.
                            submitPidData(this, responseXml);
                        } else {
                            showAlert(ArogyaSurakshaQuestionariesActivity.this, getResources().getString(R.string.app_name), "Finger print not captured -- " + resultCode);
                        }
                    }
                } catch (Exception e) {
                    // Parse and cast failures surface as a long toast that contains the exception
                    // text.
                    Toast.makeText(ArogyaSurakshaQuestionariesActivity.this, "Exception" + e, Toast.LENGTH_LONG).show();
                }
            }
        });
        ActivityResultContracts.StartActivityForResult pidContract = new ActivityResultContracts.StartActivityForResult();
        // Handles the PID capture app. Unlike fingerprintLauncher it does no error-code check
        // before submitting.
        pidLauncher = registerForActivityResult(pidContract, result -> {
            Intent data = result.getData();
            if (result.getResultCode() == RESULT_OK) {
                if (data != null) {
                    // The PIDXML extra must be present and non-null. Otherwise a "Not found PID
                    // data" dialog is shown and nothing is sent.
                    if (data.hasExtra("PIDXML") && data.getStringExtra("PIDXML") != null) {
                        submitPidData(this, data.getStringExtra("PIDXML"));
                    } else {
                        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this);
                        alertDialogBuilder.setCancelable(false);
                        alertDialogBuilder.setTitle(R.string.app_name);
                        alertDialogBuilder.setMessage("Not found PID data");
                        alertDialogBuilder.setNegativeButton("OK", new DismissClickListener2());
                        alertDialogBuilder.show();
                    }
                } else {
                    // RESULT_OK with no Intent at all closes the screen.
                    finish();
                }
            }
        });
    }

    /**
     * Builds one SubmitRequest from the activity's fields and its answered rows, then posts it. It
     * is static so that listener and callback classes holding the activity can trigger a
     * submission. loginDetails must already be set, since its cluster id and secretariat code are
     * read unconditionally.
     */
    public static void submitPidData(ArogyaSurakshaQuestionariesActivity activity, String pidData) {
        if (CommonUtils.isNetworkAvailable(activity)) {
            // The progress indicator is shown before the request is queued. It is shown only when
            // a network is available.
            ProgressDialogManager.showProgress(activity);
            SubmitRequest reqObj = new SubmitRequest();
            reqObj.setUserId(SessionManager.getInstance().getUserAadhaar());
            reqObj.setUid(activity.uid);
            reqObj.setHhId(activity.hhId);
            reqObj.setAuthenticationType(activity.authenticationType);
            reqObj.setPidData(pidData);
            // Coordinates are sent as decimal strings, for example 16.5 becomes "16.5". They are
            // whatever latitude and longitude hold at this moment.
            reqObj.setLatitude("" + activity.latitude);
            reqObj.setLongitude("" + activity.longitude);
            reqObj.setClusterId(activity.loginDetails.getCLUSTER_ID());
            reqObj.setOptedUid(activity.optedUid);
            reqObj.setResidentId(activity.optedUid);
            reqObj.setOptedName(activity.optedName);
            // txnId is final and empty, so the scheduled date sent here is an empty string.
            reqObj.setScheduledDate(activity.txnId);
            reqObj.setSecretariatCode(activity.loginDetails.getSECRETARIAT_CODE());
            // The OTP is empty unless the check just below overwrites it.
            reqObj.setOtp("");
            reqObj.setVisit(activity.visit);
            // Only OTPVALIDATE reads the typed OTP. Within this file otpEditText is set only by
            // showOtpDialog, so that dialog must have been created before a submission in this
            // mode.
            if (activity.authenticationType != null && activity.authenticationType.equals("OTPVALIDATE"))
                reqObj.setOtp(activity.otpEditText.getText().toString());
            ArrayList<KeyValue> submissionDetails = new ArrayList<>();
            new ArrayList<>();
            // Collects each row with a non-empty value except rows 10, 7.9010, 7.91 and 7.92,
            // compared case-insensitively. Rows 2="45", 7.91="3" and 5="" give a single entry,
            // 2=45. submitOffline repeats this filter, so the two must be changed together.
            for (int i = 0; i < activity.questions.size(); i++) {
                // getQuestionId is called on every row with a value, so a row with a null id and a
                // non-empty value would throw here.
                if (activity.questions.get(i).getValue() != null && !activity.questions.get(i).getValue().equalsIgnoreCase("") && !activity.questions.get(i).getQuestionId().equalsIgnoreCase("10")
                        && !activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.9010") && !activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.91") && !activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.92")) {
                    KeyValue keyValue = new KeyValue();
                    keyValue.setItemId(activity.questions.get(i).getQuestionId());
                    keyValue.setValue(activity.questions.get(i).getValue());
                    submissionDetails.add(keyValue);
                }
            }
            // The request is posted through the service created by RestAdapter.createService, and
            // ArogyaSurakshaCallback3 receives the response along with the activity.
            reqObj.setSubmissionDetails(submissionDetails);
            ((ApiService) RestAdapter.createService("api/JaganannaAarogyaSuraksha/")).submitSuraksha(reqObj)
                    .enqueue(new ArogyaSurakshaCallback3(activity));
        } else {
            // Without a network only a snackbar is shown. Nothing is queued, stored or retried
            // here.
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Offline counterpart of submitPidData with the same fields and the same answer filter. The
     * type is Offline, PID data is empty, no OTP is set, and the network is not checked. The
     * request is serialised to JSON with Gson and passed to ArogyaSurakshaSubmitTask.
     */
    public static void submitOffline(ArogyaSurakshaQuestionariesActivity activity) {
        SubmitRequest reqObj = new SubmitRequest();
        reqObj.setUserId(SessionManager.getInstance().getUserAadhaar());
        reqObj.setUid(activity.uid);
        reqObj.setHhId(activity.hhId);
        reqObj.setAuthenticationType("Offline");
        reqObj.setPidData("");
        reqObj.setLatitude("" + activity.latitude);
        reqObj.setLongitude("" + activity.longitude);
        reqObj.setClusterId(activity.loginDetails.getCLUSTER_ID());
        reqObj.setOptedUid(activity.optedUid);
        reqObj.setResidentId(activity.optedUid);
        reqObj.setOptedName(activity.optedName);
        reqObj.setScheduledDate(activity.txnId);
        reqObj.setSecretariatCode(activity.loginDetails.getSECRETARIAT_CODE());
        reqObj.setVisit(activity.visit);
        ArrayList<KeyValue> submissionDetails = new ArrayList<>();
        for (int i = 0; i < activity.questions.size(); i++) {
            if (activity.questions.get(i).getValue() != null && !activity.questions.get(i).getValue().equalsIgnoreCase("") && !activity.questions.get(i).getQuestionId().equalsIgnoreCase("10")
                    && !activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.9010") && !activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.91") && !activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.92")) {
                KeyValue keyValue = new KeyValue();
                keyValue.setItemId(activity.questions.get(i).getQuestionId());
                keyValue.setValue(activity.questions.get(i).getValue());
                submissionDetails.add(keyValue);
            }
        }
        reqObj.setSubmissionDetails(submissionDetails);
        // The whole request, answers included, becomes one JSON string. Any later changes to the
        // activity's fields do not affect what the task holds.
        String json = new Gson().toJson(reqObj);
        new ArogyaSurakshaSubmitTask(activity, json).execute(new Void[0]);
    }

    /**
     * Creates the OTP dialog and keeps both the dialog and its input field on the activity. The
     * dialog is cancelable, so it can be dismissed without submitting.
     */
    public static void showOtpDialog(ArogyaSurakshaQuestionariesActivity activity, String pidData) {
        (activity.otpDialog = new Dialog(activity)).requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.otpDialog.setCancelable(true);
        activity.otpDialog.setContentView(R.layout.otp_auth);
        // This field is what submitPidData reads in OTPVALIDATE mode, so it must be assigned
        // before the submit button's listener can fire.
        activity.otpEditText = (EditText) activity.otpDialog.findViewById(R.id.et_OTP);
        ((Button) activity.otpDialog.findViewById(R.id.btn_submit))
                .setOnClickListener(new OtpValidateClickListener(activity, pidData));
        // OtpValidateClickListener, attached to the dialog's button just above, receives both the
        // activity and the PID data to send.
        activity.otpDialog.show();
    }

    /**
     * Called as fixes arrive. It shows the current accuracy and, once that accuracy is good
     * enough, asks whether to use the fix. progressDialog and alertDialog must already exist,
     * which onCreate ensures.
     */
    public static void checkLocationAccuracy(ArogyaSurakshaQuestionariesActivity activity) {
        if (activity.location != null) {
            // The progress dialog is dismissed and shown again with new text. For an accuracy of
            // 72.5 it reads "please wait ..accuracy is 72.5" and the method waits for the next
            // fix.
            activity.progressDialog.dismiss();
            activity.accuracyText = Double.toString(activity.location.getAccuracy());
            activity.progressDialog.setCancelable(false);
            activity.progressDialog.setMessage("please wait ..accuracy is " + activity.accuracyText);
            activity.progressDialog.show();
            // The threshold is strict: 49.9 metres passes, while 50.0 keeps waiting.
            if (activity.location.getAccuracy() < 50.0F) {
                activity.progressDialog.dismiss();
                // Copies the stored coordinates into the location rows, or disables those rows in
                // offline mode, and stops further location updates.
                activity.updateLocationFields();
                activity.location.getLatitude();
                activity.location.getLongitude();
                // Records the accepted accuracy. The two reads just above and the substring call
                // below keep nothing.
                activity.accuracyValue = activity.location.getAccuracy();
                if (activity.accuracyText.length() >= 5) {
                    activity.accuracyText.substring(0, 4);
                }
                // The same alertDialog may still be open from an earlier good fix, so it is closed
                // before being set up again.
                if (activity.alertDialog.isShowing()) {
                    activity.alertDialog.dismiss();
                }
                activity.alertDialog.setCancelable(false);
                activity.alertDialog.setTitle(R.string.app_name);
                activity.alertDialog.setMessage("Accuracy has reached" + activity.location.getAccuracy() + " meters, do you want to capture?");
                // setButton2 is the negative button and leads to GeoCaptureDialogListener.
                // setButton is the positive button and leads to RetryDialogClickListener. Both
                // listeners receive the activity.
                activity.alertDialog.setButton2("Capture", new GeoCaptureDialogListener(activity));
                activity.alertDialog.setButton("Try for more accuracy", new RetryDialogClickListener(activity));
                activity.alertDialog.show();
            }
        }
    }

    /**
     * Static accessors that QuestionAdapter uses to read and replace the activity's option list.
     */
    public static List getOptions(ArogyaSurakshaQuestionariesActivity activity) {
        return activity.options;
    }

    public static void setOptions(ArogyaSurakshaQuestionariesActivity activity, ArrayList options) {
        activity.options = options;
    }

    /**
     * Returns the final, empty txnId. bindQuestion substitutes it into rows 37 and 7.81.
     */
    public static String getTxnId(ArogyaSurakshaQuestionariesActivity activity) {
        return activity.txnId;
    }

    @Override
    public final void toggleDateSelection(String selectedDate) {
        String sectionCode = this.sectionCode;
        if (!selectedDate.equalsIgnoreCase("11")) {
            // The whole key is looked up, so a key is never stored twice. A second toggle of the
            // same selection removes it.
            if (selectedDates.indexOf(questionPrefix + "-" + sectionCode + "-" + selectedDate) >= 0) {
                selectedDates.remove(questionPrefix + "-" + sectionCode + "-" + selectedDate);
            } else {
                selectedDates.add(questionPrefix + "-" + sectionCode + "-" + selectedDate);
            }
        } else {
            if (selectedDates.indexOf(questionPrefix + "-" + sectionCode + "-" + selectedDate) >= 0) {
                selectedDates.remove(questionPrefix + "-" + sectionCode + "-" + selectedDate);
                // Removes the stored free-text label together with the key, so re-adding 11 asks
                // for a fresh label.
                dateLabelMap.remove(questionPrefix + "-" + sectionCode + "-" + selectedDate);
            } else {
                // "Other" option: ask for free-text details
                AlertDialog.Builder alertDialog2builder = new AlertDialog.Builder(this);
                EditText edittext = new EditText(this);
                ViewGroup.MarginLayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                lp.setMargins(20, 0, 20, 0);
                edittext.setLayoutParams(lp);
                edittext.setHint("Please enter details");
                alertDialog2builder.setMessage("ఇతరములు");
                alertDialog2builder.setView(edittext);
                // QuestionToggleListener2 receives the activity and the EditText. onApply later
                // reads the label for a key ending in -11 from dateLabelMap.
                alertDialog2builder.setPositiveButton("Okay", new QuestionToggleListener2(this, edittext));
                alertDialog2builder.setNegativeButton("Cancel", new NoOpClickListener3());
                alertDialog2builder.show();
            }
        }
    }

    @Override
    public final void onApply() {
        for (int i = 0; i < questions.size(); i++) {
            if (questions.get(i).getQuestionId().equalsIgnoreCase("7.92")) {
                questions.get(i).setInputType("Checkbox");
                // locked makes bindQuestion hide the tick boxes and colour the option text, so the
                // row only displays what was chosen.
                questions.get(i).locked = true;
                questions.get(i).setIsMandatory("Y");
                questions.get(i).setIsDisabled("N");
                questions.get(i).setValue(TextUtils.join(",", selectedDates));
            }
        }
        ArrayList<OptionCenter> filterOptions = new ArrayList<>();
        // Removes the earlier 7.92 options first, so applying twice does not list any key twice.
        for (int i = 0; i < options.size(); i++) {
            if (!options.get(i).getItemId().equalsIgnoreCase("7.92")) {
                filterOptions.add(options.get(i));
            }
        }
        options = filterOptions;
        for (int i = 0; i < selectedDates.size(); i++) {
            OptionCenter optionCenter = new OptionCenter();
            optionCenter.setItemId("7.92");
            // documents takes the third piece that RecyclerViewUtils.split returns for the key,
            // which is the selection part.
            optionCenter.setDocuments(RecyclerViewUtils.split(selectedDates, i, "-")[2]);
            // Keys ending in -11 get their label from dateLabelMap. Any other key uses the hint of
            // formValueMap for its selection, which must be present or .hint throws.
            if (!selectedDates.get(i).toString().equalsIgnoreCase(RecyclerViewUtils.split(selectedDates, i, "-")[0] + "-"
                    + RecyclerViewUtils.split(selectedDates, i, "-")[1] + "-11")) {
                optionCenter.setOptionName(RecyclerViewUtils.split(selectedDates, i, "-")[0] + "-" + RecyclerViewUtils.split(selectedDates, i, "-")[1]
                        + "-" + formValueMap.get(RecyclerViewUtils.split(selectedDates, i, "-")[2]).hint);
            } else {
                optionCenter.setOptionName(RecyclerViewUtils.split(selectedDates, i, "-")[0] + "-" + RecyclerViewUtils.split(selectedDates, i, "-")[1]
                        + "-" + dateLabelMap.get(RecyclerViewUtils.split(selectedDates, i, "-")[0] + "-"
                        + RecyclerViewUtils.split(selectedDates, i, "-")[1] + "-11"));
            }
            // Generated 7.92 options have empty ids.
            optionCenter.setOptionId("");
            options.add(optionCenter);
        }
        // Rebinds all rows so that the locked 7.92 row and its new options show.
        questionAdapter.notifyDataSetChanged();
    }

    /**
     * Simple titled alert with an Ok button, used when no fingerprint data was captured.
     */
    public final void showAlert(Context context, String title, String message) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("Ok", new DismissDialogListener());
        builder.show();
    }

    /**
     * Non-cancelable error dialog. The submit validation shows exactly one of these for the first
     * row that fails.
     */
    public final void showErrorDialog(String error) {
        new AlertDialog.Builder(this).setCancelable(false)
                .setTitle(getResources().getString(R.string.app_name))
                .setMessage(error)
                .setNegativeButton("OK", new DismissClickListener())
                .show();
    }

    /**
     * Returns null for Base64 input that cannot be decoded, because the exception is caught.
     * BitmapFactory also returns null for bytes that are not an image. setImageBitmap(null) then
     * simply shows no picture.
     */
    public final Bitmap decodeBase64Image(String base64Image) {
        try {
            byte[] decodedBytes = Base64.decode(base64Image, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suraksha_dynamic_ques);
        // The screen is built only while CursorUtils.isValid holds. Otherwise
        // CursorUtils.showInvalid is called and none of the fields set below are initialised.
        if (CursorUtils.isValid) {
            try {
                // An exception while opening the database is ignored, leaving database null.
                database = MyDatabase.getInstance(this);
            } catch (Exception e) {
            }
            Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle("ఆరోగ్య సురక్ష");
            getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
            // Both dialogs are created before any location callback or permission result can try
            // to use them.
            alertDialog = new AlertDialog.Builder(this).create();
            progressDialog = new ProgressDialog(this);
            // The toolbar's back arrow closes the screen without saving anything.
            toolbar.setNavigationOnClickListener(view -> finish());
            // Must run before HHID and submitButton are used, because ButterKnife fills those
            // @BindView fields.
            ButterKnife.bind(this);
            // A missing extra gives null. hhId would then be displayed as the text null and sent
            // as null.
            hhId = getIntent().getStringExtra("hh_id");
            visit = getIntent().getStringExtra("visit");
            uid = getIntent().getStringExtra("uid");
            HHID.setText(Html.fromHtml("<b>" + hhId + "</b>"));
            loginDetails = SessionManager.getInstance().getLoginResponseSecretariat();
            locationClient = new FusedLocationProviderClient(this);
            settingsClient = new SettingsClient(this);
            // LocationUpdateCallback receives the activity, and updateLocationFields later stops
            // updates with this same callback object.
            locationCallback = new LocationUpdateCallback(this);
            (locationRequest = new LocationRequest()).setInterval(10000L);
            // Together with the 10 s interval set just above, updates arrive no faster than every
            // 5 s at high accuracy.
            locationRequest.setFastestInterval(5000L);
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            ArrayList requests = new ArrayList<>();
            LocationRequest request = locationRequest;
            if (request != null) {
                requests.add(request);
            }
            // This settings request is the one that checkLocationPermissions and the permission
            // result both check.
            locationSettingsRequest = new LocationSettingsRequest.Builder().addAllLocationRequests(requests).build();
            // RecyclerViewUtils.isOfflineStatus("1") selects the mode. When it is false the questions are fetched from the
            // server, which needs a network. When it is true they are loaded locally by
            // LoadQuestionnairesTask. The same check later picks between online and offline
            // submission, and decides whether the location questions are filled or disabled.
            if (!RecyclerViewUtils.isOfflineStatus("1")) {
                // Identifies the household, cluster, member, user and visit for the questionnaire
                // request.
                VisitRequest reqObj = new VisitRequest();
                reqObj.setHhId(hhId);
                reqObj.setClusterId(SessionManager.getInstance().getClusterId());
                reqObj.setUid(uid);
                reqObj.setUserId(SessionManager.getInstance().getUserAadhaar());
                reqObj.setVisit(visit);
                if (CommonUtils.isNetworkAvailable(this)) {
                    // The progress dialog is shown only when the request is actually sent.
                    // QuestionariesCallback receives the activity and handles the reply.
                    ProgressDialogHelper.showDialog(this);
                    ((ApiService) RestAdapter.createService("api/JaganannaAarogyaSuraksha/")).getQuestionnaires(reqObj)
                            .enqueue(new QuestionariesCallback(this));
                } else {
                    // Without a network nothing is loaded, so the list stays empty.
                    CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
                }
            } else {
                // The local loading task receives the activity and fills the question state from
                // device storage.
                new LoadQuestionnairesTask(this).execute(new Void[0]);
            }

            // Checks the rows in list order and stops at the first failure, showing one error
            // dialog. A plain break ends the row loop, and break validation leaves from inside the
            // nested loops.
            submitButton.setOnClickListener(view -> {
                boolean isValid = true;
                // Label that lets the inner loops for questions 2/3 and for dates stop the whole
                // validation at once.
                validation:
                for (int i = 0; i < questions.size(); i++) {
                    if (questions.get(i).getInputType().equalsIgnoreCase("EditText")) {
                        // Only enabled, mandatory rows are checked, here and in every branch
                        // below. Optional or disabled rows pass whatever their value.
                        if (questions.get(i).getIsDisabled().equalsIgnoreCase("N") && questions.get(i).getIsMandatory().equalsIgnoreCase("Y")) {
                            if (!questions.get(i).getValue().equalsIgnoreCase("") || questions.get(i).getValue().trim().length() != 0) {
                                // NUMBER rows are checked against their bounds after upper-casing.
                                // With a maximum of 120, a value of 130 fails with the row name,
                                // the less-than text and 120. An empty maximum or minimum skips
                                // that bound.
                                if (questions.get(i).getInputAllowedValues().toUpperCase().contains("NUMBER")) {
                                    if (questions.get(i).getMaximumValue() != null && !questions.get(i).getMaximumValue().equalsIgnoreCase("") && Integer.parseInt(questions.get(i).getValue()) > Integer.parseInt(questions.get(i).getMaximumValue())) {
                                        isValid = false;
                                        showErrorDialog(questions.get(i).getName() + ":" + getString(R.string.value_must_be_less_than) + questions.get(i).getMaximumValue().trim());
                                        break;
                                    }
                                    if (questions.get(i).getMinimumValue() != null && !questions.get(i).getMinimumValue().equalsIgnoreCase("") && Integer.parseInt(questions.get(i).getValue()) < Integer.parseInt(questions.get(i).getMinimumValue())) {
                                        isValid = false;
                                        showErrorDialog(questions.get(i).getName() + ":" + getString(R.string.value_must_be_greater_than) + questions.get(i).getMinimumValue().trim());
                                        break;
                                    }
                                } else if (questions.get(i).getMaximumLength() != null && !questions.get(i).getMaximumLength().equalsIgnoreCase("") && questions.get(i).getInputAllowedValues().toUpperCase().contains("TEXT") && questions.get(i).getValue().length() > Integer.parseInt(questions.get(i).getMaximumLength())) {
                                    // TEXT rows are checked by length. A maximum length of 10
                                    // rejects an 11-character value.
                                    isValid = false;
                                    showErrorDialog(questions.get(i).getName() + ":" + getString(R.string.value_must_be_less_than) + questions.get(i).getMaximumLength().trim());
                                    break;
                                }
                                // Question 3 may not exceed the value given for question 2
                                if (questions.get(i).getQuestionId().equalsIgnoreCase("3")) {
                                    // Example: 50 in question 3 against 45 in question 2 fails. If
                                    // question 2 is empty the comparison is skipped.
                                    int ageConventional = Integer.parseInt(questions.get(i).getValue());
                                    for (int j = 0; j < questions.size(); j++) {
                                        if (questions.get(j).getQuestionId().equalsIgnoreCase("2") && questions.get(j).getValue().length() > 0
                                                && ageConventional > Integer.parseInt(questions.get(j).getValue())) {
                                            isValid = false;
                                            showErrorDialog(questions.get(i).getName() + ":" + getString(R.string.value_must_be_less_than_equail) + " to " + questions.get(j).getValue());
                                            break validation;
                                        }
                                    }
                                }
                            } else {
                                isValid = false;
                                showErrorDialog(questions.get(i).getName() + " " + getString(R.string.cannot_be_empty));
                                break;
                            }
                        }
                    } else if (questions.get(i).getInputType().equalsIgnoreCase("Spinner")) {
                        if (questions.get(i).getIsDisabled().equalsIgnoreCase("N") && questions.get(i).getIsMandatory().equalsIgnoreCase("Y")) {
                            // "0" is the id that bindQuestion gives the Select placeholder, so a
                            // spinner left untouched fails here.
                            if (questions.get(i).getValue().isEmpty() || questions.get(i).getValue().equalsIgnoreCase("0")) {
                                isValid = false;
                                showErrorDialog(getString(R.string.please_select) + " " + questions.get(i).getName());
                                break;
                            }
                        }
                    } else if (questions.get(i).getInputType().equalsIgnoreCase("Radio2")) {
                        if (questions.get(i).getIsDisabled().equalsIgnoreCase("N") && questions.get(i).getIsMandatory().equalsIgnoreCase("Y")) {
                            // An empty value means neither button of the pair was chosen.
                            if (questions.get(i).getValue().isEmpty()) {
                                isValid = false;
                                showErrorDialog(getString(R.string.please_select) + " " + questions.get(i).getName());
                                break;
                            }
                        }
                    } else if (questions.get(i).getInputType().equalsIgnoreCase("Radio3")) {
                        if (questions.get(i).getIsDisabled().equalsIgnoreCase("N") && questions.get(i).getIsMandatory().equalsIgnoreCase("Y")) {
                            if (questions.get(i).getValue().isEmpty()) {
                                isValid = false;
                                showErrorDialog(getString(R.string.please_select) + " " + questions.get(i).getName());
                                break;
                            }
                        }
                    } else if (questions.get(i).getInputType().equalsIgnoreCase("TextView")) {
                        if (questions.get(i).getIsDisabled().equalsIgnoreCase("N") && questions.get(i).getIsMandatory().equalsIgnoreCase("Y")) {
                            // A null value is tested before trim, so an empty or null TextView
                            // answer is reported as empty.
                            if (questions.get(i).getValue() == null || questions.get(i).getValue().trim().length() == 0) {
                                isValid = false;
                                showErrorDialog(" " + questions.get(i).getName() + getString(R.string.cannot_be_empty));
                                break;
                            }
                        }
                    } else if (questions.get(i).getInputType().equalsIgnoreCase("Image")) {
                        if (questions.get(i).getIsDisabled().equalsIgnoreCase("N") && questions.get(i).getIsMandatory().equalsIgnoreCase("Y")) {
                            // An Image row passes only once cameraLauncher has stored a Base64
                            // photo in its value.
                            if (questions.get(i).getValue() == null || questions.get(i).getValue().trim().length() == 0 || questions.get(i).getValue().equalsIgnoreCase("")) {
                                isValid = false;
                                showErrorDialog(questions.get(i).getName() + " : " + getString(R.string.pls_capture_image));
                                break;
                            }
                        }
                    } else if (questions.get(i).getInputType().equalsIgnoreCase("Checkbox")) {
                        if (questions.get(i).getIsDisabled().equalsIgnoreCase("N") && questions.get(i).getIsMandatory().equalsIgnoreCase("Y")) {
                            // Checkbox values are comma-joined selections, so an empty string
                            // means nothing is ticked.
                            if (questions.get(i).getValue().isEmpty()) {
                                isValid = false;
                                showErrorDialog(getString(R.string.please_select) + " " + questions.get(i).getName());
                                break;
                            }
                        }
                    } else if (questions.get(i).getInputType().equalsIgnoreCase("Checkboxwithdate")) {
                        if (questions.get(i).getIsDisabled().equalsIgnoreCase("N") && questions.get(i).getIsMandatory().equalsIgnoreCase("Y")) {
                            if (questions.get(i).getValue().isEmpty()) {
                                isValid = false;
                                showErrorDialog(getString(R.string.please_select) + " " + questions.get(i).getName());
                                break;
                            } else {
                                // The answer passed the empty check just above, so here each
                                // comma-separated entry is checked for its date part.
                                if (questions.get(i).getValue() != null && questions.get(i).getValue() != "") {
                                    // Each entry is "value|date"; every entry needs a date
                                    selectedDateParts = questions.get(i).getValue().split(",");
                                    for (int j = 0; j < selectedDateParts.length; j++) {
                                        // Example: for "3|X,5", entry 3 has the date X but entry 5
                                        // has none, so validation stops and names this row.
                                        String[] parts = selectedDateParts[j].split("\\|");
                                        String value = parts[0];
                                        if (parts.length > 1) {
                                            selectedDate = parts[1];
                                        } else {
                                            selectedDate = "";
                                        }
                                        if (selectedDate == null || selectedDate.equalsIgnoreCase("")) {
                                            isValid = false;
                                            showErrorDialog(getString(R.string.please_selectdate) + " " + questions.get(i).getName());
                                            break validation;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // authMode decides whether a member has to be picked and authenticated before
                // sending.
                if (isValid) {
                    if (authMode == 0) {
                        // Single-choice list of member names for the picker dialog.
                        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.select_dialog_singlechoice);
                        optedUid = "";
                        optedName = "";
                        memberMap = new HashMap<>();
                        for (int i = 0; i < members.size(); i++) {
                            // Names go into the dialog, and memberMap maps a picked name back to
                            // its member. ArogyaAttendanceDialogListener receives the adapter.
                            adapter.add(members.get(i).getMemberName());
                            memberMap.put(members.get(i).getMemberName(), members.get(i));
                        }
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle("Select a Member for Authentication");
                        builder.setNegativeButton("cancel", new DismissDialogListener11());
                        builder.setAdapter(adapter, new ArogyaAttendanceDialogListener(this, adapter));
                        // The dialog is skipped if the activity is already finishing, because
                        // showing a window then would fail.
                        if (!isFinishing()) {
                            builder.show();
                        }
                    } else {
                        optedUid = "";
                        optedName = "";
                        // Online, the answers go through submitPidData marked as Offline with
                        // empty PID data. Offline, submitOffline hands them to the local task.
                        if (!RecyclerViewUtils.isOfflineStatus("1")) {
                            authenticationType = "Offline";
                            submitPidData(this, "");
                        } else {
                            submitOffline(this);
                        }
                    }
                }
            });
        } else {
            // In an invalid state, showInvalid gets the activity and no screen logic is set up.
            CursorUtils.showInvalid(this);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        if (i == cameraRequestCode) {
            if (iArr.length > 0 && iArr[0] == PackageManager.PERMISSION_GRANTED) {
                // Once the camera permission is granted, the capture resumes straight away. A
                // denial does nothing.
                openCamera();
            }
        } else if (i == locationRequestCode) {
            // Granted: the location settings check starts, exactly as in checkLocationPermissions.
            if (iArr.length > 0 && iArr[0] == PackageManager.PERMISSION_GRANTED) {
                Task checkLocationSettings = settingsClient.checkLocationSettings(locationSettingsRequest);
                checkLocationSettings.addOnSuccessListener(this, new ArogyaLocationListener(this));
                checkLocationSettings.addOnFailureListener(this, new LocationSettingsFailureListener(this));
            } else {
                // Denied: the progress dialog closes and this app's details page opens in system
                // settings, where the permission can be granted by hand.
                progressDialog.dismiss();
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", "com.ap.gsws.volunteer", null));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }
    }

    @Override
    public final void onServiceSelected(String selectedService) {
        if (selectedCheckboxes.indexOf(selectedService) >= 0) {
            selectedCheckboxes.remove(selectedService);
        } else {
            selectedCheckboxes.add(selectedService);
        }
    }

    public final String buildPidOptions(String txnId) {
        // Builds the PidOptions XML for a capture request, with txnId as a custom parameter. wadh
        // carries a fixed value only when authenticationType contains EKYC and is empty otherwise.
        // The other empty attributes are written as empty strings.
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<PidOptions ver=\"1.0\" env=\"P\">\n   <Opts fCount=\"\" fType=\"\" iCount=\"\" iType=\"\" pCount=\"\" pType=\"\" format=\"\" pidVer=\"2.0\" timeout=\"\" otp=\"\" wadh=\""
                + (authenticationType.contains("EKYC") ? "HzHcM1lgshaAElEgZPz8LrzBeugY9KQ/NMuunxOxtSE=" : "")
                + "\" posh=\"\" />\n   <CustOpts>\n      <Param name=\"txnId\" value=\"" + txnId
                + "\"/>\n      <Param name=\"purpose\" value=\"auth\"/>\n      <Param name=\"language\" value=\"en\"/>\n   </CustOpts>\n</PidOptions>";
    }

    /**
     * Creates the file for a new photo and launches the camera app to write into it.
     * cameraLauncher picks up the result.
     */
    public final void openCamera() {
        photoName = "";
        // Continues only when external storage reports itself mounted. Otherwise the same
        // not-enough-space dialog appears below.
        if (Boolean.valueOf(Environment.getExternalStorageState().equals("mounted"))) {
            long availableMb;
            if (Environment.getExternalStorageDirectory() != null
                    && Environment.getExternalStorageDirectory().getPath() != null) {
                StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
                long blockSize = statFs.getBlockSizeLong();
                // Free space in whole MB. For example, 10,000 free blocks of 4096 bytes are
                // 40,960,000 bytes, which integer division by 1,048,576 turns into 39.
                availableMb = statFs.getAvailableBlocksLong() * blockSize / 1048576L;
            } else {
                availableMb = 0L;
            }
            // 5 MB or less blocks the capture, and a missing storage path counts as 0 MB. The
            // dialog's button opens the storage settings screen.
            if (5L >= availableMb) {
                new AlertDialog.Builder(this).setCancelable(false)
                        .setMessage("Not enough space,delete some items and try again..")
                        .setNegativeButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public final void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent("android.settings.MEMORY_CARD_SETTINGS");
                                ArogyaSurakshaQuestionariesActivity.this.startActivityForResult(intent, 0);
                            }
                        }).show();
            } else {
                // This first path uses the still-empty name. The createTempFile call below
                // replaces it when it succeeds.
                photoFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), photoName);
                // Name prefix made of JPEG_, the current time as HHmmss and an underscore, for
                // example JPEG_142530_.
                photoName = RecyclerViewUtils.concat("JPEG_", new SimpleDateFormat("HHmmss").format(new Date()), "_");
                File storageDir = getExternalFilesDir(Environment.DIRECTORY_DCIM);
                try {
                    // createTempFile creates the file in the app's external DCIM folder and adds a
                    // random part after the prefix, so two captures in the same second still get
                    // different files.
                    photoFile = File.createTempFile(photoName, "jpg", storageDir);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // If the temp file is missing at this point, it is created empty.
                if (!photoFile.exists()) {
                    try {
                        photoFile.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                try {
                    // The camera app writes through a FileProvider content URI rather than a raw
                    // path. The authority must match a provider declared for the app, or
                    // getUriForFile throws and the empty catch below skips the launch.
                    photoUri = FileProvider.getUriForFile(this, "com.ap.gsws.volunteer.provider", photoFile);
                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                    // "output" is the EXTRA_OUTPUT key. The full-size image is written to
                    // photoFile instead of being returned in the result.
                    intent.putExtra("output", photoUri);
                    // Allows the camera app to read the URI it was given.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    cameraLauncher.launch(intent);
                } catch (Exception e) {
                }
            }
        } else {
            new AlertDialog.Builder(this).setCancelable(false)
                    .setMessage("Not enough space,delete some items and try again..")
                    .setNegativeButton("OK", new StorageDialogListener()).show();
        }
    }

    /**
     * If fine location, coarse location and camera are all already granted, the location settings
     * are checked directly. Otherwise all three are requested under locationRequestCode, and
     * onRequestPermissionsResult carries on from there.
     */
    public final void checkLocationPermissions() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            Task checkLocationSettings = settingsClient.checkLocationSettings(locationSettingsRequest);
            checkLocationSettings.addOnSuccessListener(this, new ArogyaLocationListener(this));
            checkLocationSettings.addOnFailureListener(this, new LocationSettingsFailureListener(this));
        } else {
            // The camera permission is asked for together with location, so one grant covers both
            // the location fix and any later photo.
            String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.CAMERA};
            ActivityPermissionRequester.requestPermissions(locationRequestCode, this, permissions);
        }
    }

    /**
     * Online mode fills rows whose name contains LATITUDE or LONGITUDE, in any case, with the
     * stored coordinates, so 16.5 becomes "16.5". A name containing both words is treated as
     * latitude. Offline mode clears those rows and makes them optional and disabled, so validation
     * skips them. Location updates stop at the end either way.
     */
    public final void updateLocationFields() {
        for (int i = 0; i < questions.size(); i++) {
            if (!RecyclerViewUtils.isOfflineStatus("1")) {
                if (questions.get(i).getName().toUpperCase().contains("LATITUDE")) {
                    questions.get(i).setValue("" + latitude);
                } else if (questions.get(i).getName().toUpperCase().contains("LONGITUDE")) {
                    questions.get(i).setValue("" + longitude);
                }
            } else if (questions.get(i).getName().toUpperCase().contains("LATITUDE")) {
                questions.get(i).setValue("");
                questions.get(i).setIsMandatory("N");
                questions.get(i).setIsDisabled("Y");
            } else if (questions.get(i).getName().toUpperCase().contains("LONGITUDE")) {
                questions.get(i).setValue("");
                questions.get(i).setIsMandatory("N");
                questions.get(i).setIsDisabled("Y");
            }
        }
        // Stops the updates that locationCallback receives, tied to the activity's lifecycle.
        locationClient.removeLocationUpdates(locationCallback).addOnCompleteListener(this, new NoOpCompleteListener());
    }

    @Override
    public final void onServicesApplied() {
        for (int i = 0; i < questions.size(); i++) {
            if (questions.get(i).getQuestionId().equalsIgnoreCase("7.9420")) {
                questions.get(i).setInputType("Checkbox");
                // locked makes bindQuestion show only the option text, without tick boxes.
                questions.get(i).locked = true;
                questions.get(i).setIsMandatory("Y");
                questions.get(i).setIsDisabled("N");
                questions.get(i).setValue(TextUtils.join(",", selectedCheckboxes));
            }
        }
        ArrayList<OptionCenter> filterOptions = new ArrayList<>();
        // Removes the earlier 7.9420 options first, so applying twice does not list any service
        // twice.
        for (int i = 0; i < options.size(); i++) {
            if (!options.get(i).getItemId().equalsIgnoreCase("7.9420")) {
                filterOptions.add(options.get(i));
            }
        }
        options = filterOptions;
        for (int i = 0; i < selectedCheckboxes.size(); i++) {
            OptionCenter optionCenter = new OptionCenter();
            optionCenter.setItemId("7.9420");
            // documents keeps the selection key, while the option id becomes the service's id.
            optionCenter.setDocuments(selectedCheckboxes.get(i).toString());
            HashMap<String, Service> serviceMap = this.serviceMap;
            // Every selected key must have a Service in serviceMap, or this throws. The label is
            // the service name, a dash, and its code.
            optionCenter.setOptionName(serviceMap.get(selectedCheckboxes.get(i).toString()).getServiceName() + "-" + serviceMap.get(selectedCheckboxes.get(i).toString()).getCode());
            optionCenter.setOptionId(serviceMap.get(selectedCheckboxes.get(i).toString()).getServiceId());
            options.add(optionCenter);
        }
        // Rebinds all rows so that the locked 7.9420 row and its options show.
        questionAdapter.notifyDataSetChanged();
    }

    /**
     * Adapter over questions. Every row inflates one layout that holds all widget types, and
     * bindQuestion shows only those that match the row's input type.
     */
    public final class QuestionAdapter extends RecyclerView.Adapter {
        /** The screen the rows belong to, for the row listeners. */
        public final ArogyaSurakshaQuestionariesActivity activity = ArogyaSurakshaQuestionariesActivity.this;

        @Override
        public final int getItemCount() {
            return questions.size();
        }

        @Override
        public final int getItemViewType(int position) {
            return position;
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            bindQuestion(position, (QuestionViewHolder) holder);
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // All rows use the same item layout whatever their type.
            View itemView = RecyclerViewUtils.inflate(parent, R.layout.suraksha_dynamic_list_item, parent, false);
            return new QuestionViewHolder(itemView);
        }

        /**
         * Works in two stages. First the widgets for the row's input type are filled and shown,
         * and a dependent row is disabled when its controlling answer is missing. Then listeners
         * are attached to every widget, each given the position. An exception in the first stage
         * returns before the second, so that row gets no listeners.
         */
        public final void bindQuestion(@SuppressLint("RecyclerView") int position, QuestionViewHolder holder) {
            TextView radioTextName = holder.radioTextName;
            View editLayout = holder.editLayout;
            View spinnerLayout = holder.spinnerLayout;
            ArogyaSurakshaQuestionariesActivity activity = ArogyaSurakshaQuestionariesActivity.this;
            // spinnerIds parallels spinnerData: the id at index i belongs to entry i, and the
            // spinner listener maps a picked index back to an id.
            ArrayList<String> spinnerData = new ArrayList<>();
            ArrayList<String> spinnerIds = new ArrayList<>();
            new SpannableStringBuilder();
            TextView urlTextLabel = holder.urlTextLabel;
            Spinner spinner = holder.spinner;
            TextView headerView = holder.headerView;
            try {
                // An empty input type marks a heading. Font size 16 shows it in headerView and 14
                // in label1View, while any other size shows nothing.
                if (questions.get(position).getInputType().equalsIgnoreCase("")) {
                    if (!questions.get(position).getName().equalsIgnoreCase("")) {
                        if (questions.get(position).getFontSize() != null &&
                                !questions.get(position).getFontSize().equalsIgnoreCase("") &&
                                questions.get(position).getFontSize().equalsIgnoreCase("16")) {
                            headerView.setVisibility(View.VISIBLE);
                            headerView.setText(questions.get(position).getName());
                        } else if (questions.get(position).getFontSize() != null &&
                                !questions.get(position).getFontSize().equalsIgnoreCase("") &&
                                questions.get(position).getFontSize().equalsIgnoreCase("14")) {
                            holder.label1View.setVisibility(View.VISIBLE);
                            holder.label1View.setText(questions.get(position).getName());
                        }
                    }
                } else {
                    View textLayout = holder.textLayout;
                    // flag takes defaultRequestCode, which the constructor fixes at 1, so none of
                    // the flag == 0 branches below are taken.
                    int flag = defaultRequestCode;
                    if (questions.get(position).getInputType().equalsIgnoreCase("EditText")) {
                        TextView labelView = holder.labelView;
                        // A name of NA hides the label, and an empty name leaves the row's widgets
                        // hidden.
                        if (questions.get(position).getName().equalsIgnoreCase("NA")) {
                            labelView.setVisibility(View.GONE);
                        } else if (!questions.get(position).getName().isEmpty()) {
                            EditText editText = holder.editText;
                            editLayout.setVisibility(View.VISIBLE);
                            // fontSize is parsed as a float. A null or non-numeric size throws
                            // here and ends binding for this row.
                            labelView.setTextSize(Float.parseFloat(questions.get(position).getFontSize()));
                            editText.setHint(questions.get(position).getHint());
                            if (questions.get(position).getMaximumLength() != null &&
                                    !questions.get(position).getMaximumLength().equalsIgnoreCase("")) {
                                // Limits typing to the maximum length, the same limit the TEXT
                                // check at submit applies.
                                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(questions.get(position).getMaximumLength()))});
                            }
                            editText.setTextSize(Float.parseFloat(questions.get(position).getFontSize()));
                            if (questions.get(position).getInputAllowedValues().contains("NUMBER")) {
                                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                            } else if (questions.get(position).getInputAllowedValues().contains("TEXT")) {
                                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                            }
                            if (questions.get(position).getIsMandatory().equalsIgnoreCase("Y")) {
                                // Only the asterisk is red, because the span covers just the last
                                // character: for "Age*" only "*" is coloured.
                                SpannableStringBuilder builder = new SpannableStringBuilder(questions.get(position).getName() + "*");
                                builder.setSpan(new ForegroundColorSpan(Color.RED), builder.length() - 1, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                labelView.setText(builder);
                            } else {
                                labelView.setText(questions.get(position).getName());
                            }
                            if (questions.get(position).getIsDisabled().equalsIgnoreCase("Y")) {
                                editLayout.setVisibility(View.GONE);
                                // Rows 3 and 4 also lose their typed text when they are hidden.
                                if (questions.get(position).getQuestionId().equalsIgnoreCase("4") ||
                                        questions.get(position).getQuestionId().equalsIgnoreCase("3")) {
                                    editText.setText("");
                                }
                            } else {
                                editLayout.setVisibility(View.VISIBLE);
                            }
                            // Row 903 shows its stored value in the input box.
                            if (questions.get(position).getQuestionId().equals("903")) {
                                editText.setText(questions.get(position).getValue());
                            }
                            if (flag == 0 && questions.get(position).getValue() != null) {
                                editLayout.setVisibility(View.GONE);
                                bindDefaultAnswer(position, holder);
                            } else {
                                textLayout.setVisibility(View.GONE);
                            }
                        }
                    } else if (questions.get(position).getInputType().equalsIgnoreCase("TextView")) {
                        TextView textLabel = holder.textLabel;
                        if (questions.get(position).getName().equalsIgnoreCase("NA")) {
                            textLabel.setVisibility(View.GONE);
                            holder.textColumn.setVisibility(View.GONE);
                        } else if (!questions.get(position).getName().isEmpty() && questions.get(position).getIsDisabled().equalsIgnoreCase("N")) {
                            // A TextView row with font size 16 is shown as a heading instead of a
                            // label and value.
                            if (questions.get(position).getFontSize() != null &&
                                    !questions.get(position).getFontSize().equalsIgnoreCase("") &&
                                    questions.get(position).getFontSize().equalsIgnoreCase("16")) {
                                headerView.setVisibility(View.VISIBLE);
                                // Row 37 fills its underscore blanks from the first and second
                                // parts of its comma-separated value, then takes txnId as its
                                // value. A value with fewer than two parts throws here.
                                if (questions.get(position).getQuestionId().equalsIgnoreCase("37")) {
                                    headerView.setText(questions.get(position).getName().replaceAll("_________________________________", " " + questions.get(position).getValue().split(",")[0] + " "));
                                    headerView.setText(questions.get(position).getName().replaceAll("______________", " " + questions.get(position).getValue().split(",")[1] + " "));
                                    questions.get(position).setValue(ArogyaSurakshaQuestionariesActivity.getTxnId(activity));
                                } else if (ArogyaSurakshaQuestionariesActivity.getTxnId(activity) != null &&
                                        questions.get(position).getQuestionId().equalsIgnoreCase("7.81")) {
                                    // Row 7.81 shows txnId in place of its blank and stores it as
                                    // its value.
                                    headerView.setText(questions.get(position).getName().replaceAll("________", " " + ArogyaSurakshaQuestionariesActivity.getTxnId(activity) + " "));
                                    questions.get(position).setValue(ArogyaSurakshaQuestionariesActivity.getTxnId(activity));
                                } else {
                                    headerView.setText(questions.get(position).getName());
                                }
                                // Heading-style rows become optional, so the TextView check at
                                // submit never stops on them.
                                questions.get(position).setIsMandatory("N");
                            } else {
                                textLayout.setVisibility(View.VISIBLE);
                                textLabel.setTextSize(Float.parseFloat(questions.get(position).getFontSize()));
                                // The non-heading form shows the stored value read-only next to
                                // its label.
                                holder.textView.setText(questions.get(position).getValue());
                                holder.textView.setTextSize(Float.parseFloat(questions.get(position).getFontSize()));
                                if (questions.get(position).getIsMandatory().equalsIgnoreCase("Y")) {
                                    SpannableStringBuilder builder = new SpannableStringBuilder(questions.get(position).getName() + "*");
                                    builder.setSpan(new ForegroundColorSpan(Color.RED), builder.length() - 1, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                    textLabel.setText(builder);
                                } else {
                                    textLabel.setText(questions.get(position).getName());
                                }
                                if (flag == 0 && questions.get(position).getValue() != null) {
                                    textLayout.setVisibility(View.VISIBLE);
                                    bindDefaultAnswer(position, holder);
                                }
                                // 7.9420 only applies when option 11 is chosen in 7.94
                                if (questions.get(position).getQuestionId().equalsIgnoreCase("7.9420")) {
                                    for (int i = 0; i < questions.size(); i++) {
                                        // If 7.94 is "3,11" this row stays. If 7.94 is "3,7" or
                                        // null, the row is disabled and cleared, its generated
                                        // options are dropped, and selectedCheckboxes is emptied
                                        // so a later onServicesApplied starts fresh.
                                        if (questions.get(i).getQuestionId().equalsIgnoreCase("7.94") &&
                                                (questions.get(i).getValue() == null ||
                                                        new ArrayList<>(Arrays.asList(questions.get(i).getValue().split(","))).indexOf("11") < 0)) {
                                            questions.get(position).setIsMandatory("N");
                                            questions.get(position).setIsDisabled("Y");
                                            textLayout.setVisibility(View.GONE);
                                            questions.get(position).setValue("");
                                            ArrayList<OptionCenter> filterOptions = new ArrayList<>();
                                            for (int j = 0; j < ArogyaSurakshaQuestionariesActivity.getOptions(activity).size(); j++) {
                                                if (!((OptionCenter) ArogyaSurakshaQuestionariesActivity.getOptions(activity).get(j)).getItemId().equalsIgnoreCase("7.9420")) {
                                                    filterOptions.add((OptionCenter) ArogyaSurakshaQuestionariesActivity.getOptions(activity).get(j));
                                                }
                                            }
                                            ArogyaSurakshaQuestionariesActivity.setOptions(activity, filterOptions);
                                            selectedCheckboxes = new ArrayList<>();
                                        }
                                    }
                                }
                                // 7.92 only applies when 7.9010 has a selection
                                if (questions.get(position).getQuestionId().equalsIgnoreCase("7.92")) {
                                    for (int i = 0; i < questions.size(); i++) {
                                        // A 7.9010 value of null, empty or "0" (the Select id)
                                        // disables 7.92, clears it, drops its generated options
                                        // and empties selectedDates.
                                        if (questions.get(i).getQuestionId().equalsIgnoreCase("7.9010") &&
                                                (questions.get(i).getValue() == null ||
                                                        questions.get(i).getValue().equalsIgnoreCase("") ||
                                                        questions.get(i).getValue().equalsIgnoreCase("0"))) {
                                            questions.get(position).setIsMandatory("N");
                                            questions.get(position).setIsDisabled("Y");
                                            textLayout.setVisibility(View.GONE);
                                            questions.get(position).setValue("");
                                            ArrayList<OptionCenter> filterOptions = new ArrayList<>();
                                            for (int j = 0; j < ArogyaSurakshaQuestionariesActivity.getOptions(activity).size(); j++) {
                                                if (!((OptionCenter) ArogyaSurakshaQuestionariesActivity.getOptions(activity).get(j)).getItemId().equalsIgnoreCase("7.92")) {
                                                    filterOptions.add((OptionCenter) ArogyaSurakshaQuestionariesActivity.getOptions(activity).get(j));
                                                }
                                            }
                                            ArogyaSurakshaQuestionariesActivity.setOptions(activity, filterOptions);
                                            selectedDates = new ArrayList<>();
                                        }
                                    }
                                }
                            }
                        }
                        // A disabled TextView row is hidden in both its heading and its label
                        // forms.
                        if (questions.get(position).getIsDisabled().equalsIgnoreCase("Y")) {
                            textLayout.setVisibility(View.GONE);
                            headerView.setVisibility(View.GONE);
                        }
                    } else if (questions.get(position).getInputType().equalsIgnoreCase("Radio2")) {
                        View radioLayout = holder.radioLayout;
                        TextView radioLabel = holder.radioLabel;
                        if (questions.get(position).getName().equalsIgnoreCase("NA")) {
                            radioLabel.setVisibility(View.GONE);
                            holder.radioColumn.setVisibility(View.GONE);
                        } else if (!questions.get(position).getName().isEmpty()) {
                            RadioButton radioNo = holder.noRadio;
                            RadioButton radioYes = holder.yesRadio;
                            radioLayout.setVisibility(View.VISIBLE);
                            radioLayout.setFocusable(false);
                            radioLabel.setTextSize(Float.parseFloat(questions.get(position).getFontSize()));
                            radioLabel.setTextSize(Float.parseFloat(questions.get(position).getFontSize()));
                            if (questions.get(position).getIsMandatory().equalsIgnoreCase("Y")) {
                                SpannableStringBuilder builder = new SpannableStringBuilder(questions.get(position).getName() + "*");
                                builder.setSpan(new ForegroundColorSpan(Color.RED), builder.length() - 1, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                radioLabel.setText(builder);
                            } else {
                                radioLabel.setText(questions.get(position).getName());
                            }
                            ArrayList<String> radioOptionName = new ArrayList<>();
                            ArrayList<String> radioValue = new ArrayList<>();
                            // Options are matched by item id. A row whose id contains 29- or 30-
                            // also takes the options of item 29 or 30, so row 29-2 uses item 29's
                            // options.
                            for (int i = 0; i < ArogyaSurakshaQuestionariesActivity.getOptions(activity).size(); i++) {
                                OptionCenter option = (OptionCenter) ArogyaSurakshaQuestionariesActivity.getOptions(activity).get(i);
                                if (questions.get(position).getQuestionId().equals(option.getItemId())) {
                                    radioOptionName.add(option.getOptionName());
                                    radioValue.add(option.getOptionId());
                                } else if (option.getItemId().equalsIgnoreCase("29") &&
                                        questions.get(position).getQuestionId().indexOf("29-") >= 0) {
                                    radioOptionName.add(option.getOptionName());
                                    radioValue.add(option.getOptionId());
                                } else if (option.getItemId().equalsIgnoreCase("30") &&
                                        questions.get(position).getQuestionId().indexOf("30-") >= 0) {
                                    radioOptionName.add(option.getOptionName());
                                    radioValue.add(option.getOptionId());
                                }
                            }
                            // The first two matched options become the two buttons, with the
                            // option ids as tags. Fewer than two options throws, which ends
                            // binding for this row.
                            radioYes.setText(radioOptionName.get(0));
                            radioNo.setText(radioOptionName.get(1));
                            radioYes.setTag(radioValue.get(0));
                            radioNo.setTag(radioValue.get(1));
                            radioYes.setTextSize(Float.parseFloat(questions.get(position).getFontSize()));
                            radioNo.setTextSize(Float.parseFloat(questions.get(position).getFontSize()));
                            String value = questions.get(position).getValue();
                            // Radio2 values are option ids, so the stored value picks the button
                            // whose tag it equals.
                            if (value != null && value.equalsIgnoreCase(radioValue.get(0))) {
                                radioYes.setChecked(true);
                            } else if (value != null && value.equalsIgnoreCase(radioValue.get(1))) {
                                radioNo.setChecked(true);
                            }
                            // Disabling clears both buttons and the group's check, so no earlier
                            // choice stays visible.
                            if (questions.get(position).getIsDisabled().equalsIgnoreCase("Y")) {
                                radioLayout.setVisibility(View.GONE);
                                radioYes.setChecked(false);
                                radioNo.setChecked(false);
                                holder.radioGroup.clearCheck();
                            } else {
                                radioLayout.setVisibility(View.VISIBLE);
                            }
                        }
                        if (flag == 0 && questions.get(position).getValue() != null) {
                            radioLayout.setVisibility(View.GONE);
                            bindDefaultAnswer(position, holder);
                        } else {
                            textLayout.setVisibility(View.GONE);
                        }
                    } else if (questions.get(position).getInputType().equalsIgnoreCase("Radio3")) {
                        View threeRadioLayout = holder.radioGroupThreeLayout;
                        if (questions.get(position).getName().equalsIgnoreCase("NA")) {
                            threeRadioLayout.setVisibility(View.GONE);
                            holder.radioThreeColumn.setVisibility(View.GONE);
                        } else if (!questions.get(position).getName().isEmpty()) {
                            threeRadioLayout.setVisibility(View.VISIBLE);
                            threeRadioLayout.setFocusable(false);
                            radioTextName.setTextSize(Float.parseFloat(questions.get(position).getFontSize()));
                            radioTextName.setTextSize(Float.parseFloat(questions.get(position).getFontSize()));
                            if (questions.get(position).getIsMandatory().equalsIgnoreCase("Y")) {
                                SpannableStringBuilder builder = new SpannableStringBuilder(questions.get(position).getName() + "*");
                                builder.setSpan(new ForegroundColorSpan(Color.RED), builder.length() - 1, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                radioTextName.setText(builder);
                            } else {
                                radioTextName.setText(questions.get(position).getName());
                            }
                            // Radio3 matches options by exact item id only, and it needs three of
                            // them for its three buttons.
                            ArrayList<String> radioOptionName = new ArrayList<>();
                            for (int i = 0; i < ArogyaSurakshaQuestionariesActivity.getOptions(activity).size(); i++) {
                                if (questions.get(position).getQuestionId().equals(((OptionCenter) ArogyaSurakshaQuestionariesActivity.getOptions(activity).get(i)).getItemId())) {
                                    radioOptionName.add(((OptionCenter) ArogyaSurakshaQuestionariesActivity.getOptions(activity).get(i)).getOptionName());
                                }
                            }
                            holder.radioYesId.setText(radioOptionName.get(0));
                            holder.noIdRadio.setText(radioOptionName.get(1));
                            holder.naIdRadio.setText(radioOptionName.get(2));
                            holder.radioYesId.setTextSize(Float.parseFloat(questions.get(position).getFontSize()));
                            holder.noIdRadio.setTextSize(Float.parseFloat(questions.get(position).getFontSize()));
                            holder.naIdRadio.setTextSize(Float.parseFloat(questions.get(position).getFontSize()));
                            String value = questions.get(position).getValue();
                            // Unlike Radio2, Radio3 values are compared with option names, not
                            // ids.
                            if (value != null && value.equalsIgnoreCase(radioOptionName.get(0))) {
                                holder.radioYesId.setChecked(true);
                            } else if (value != null && value.equalsIgnoreCase(radioOptionName.get(1))) {
                                holder.noIdRadio.setChecked(true);
                            } else if (value != null && value.equalsIgnoreCase(radioOptionName.get(2))) {
                                holder.naIdRadio.setChecked(true);
                            }
                            // A disabled Radio3 row stays visible with its buttons disabled,
                            // rather than being hidden.
                            if (questions.get(position).getIsDisabled().equalsIgnoreCase("Y")) {
                                holder.radioYesId.setEnabled(false);
                                holder.noIdRadio.setEnabled(false);
                                holder.naIdRadio.setEnabled(false);
                            }
                        }
                        if (flag == 0 && questions.get(position).getValue() != null) {
                            threeRadioLayout.setVisibility(View.GONE);
                            bindDefaultAnswer(position, holder);
                        } else {
                            textLayout.setVisibility(View.GONE);
                        }
                    } else if (questions.get(position).getInputType().equalsIgnoreCase("Button")) {
                        // Button rows are not bound and get no listeners
                        return;
                    } else if (questions.get(position).getInputType().equalsIgnoreCase("Date")) {
                        // Date rows show the hint in the value field. The picker listener attached
                        // later fills in the chosen date.
                        holder.dateLayout.setVisibility(View.VISIBLE);
                        if (questions.get(position).getName().equalsIgnoreCase("NA")) {
                            holder.dateLabel.setVisibility(View.GONE);
                            holder.dateColumn.setVisibility(View.GONE);
                            if (questions.get(position).getName().equalsIgnoreCase("NA")) {
                                holder.componentView.setVisibility(View.GONE);
                            }
                        } else {
                            holder.dateLabel.setText(questions.get(position).getName());
                        }
                        holder.dateLabel.setTextSize(Float.parseFloat(questions.get(position).getFontSize()));
                        holder.dateValue.setHint(questions.get(position).getHint());
                        holder.dateValue.setTextSize(Float.parseFloat(questions.get(position).getFontSize()));
                        if (flag == 0 && questions.get(position).getValue() != null) {
                            holder.dateLayout.setVisibility(View.GONE);
                            bindDefaultAnswer(position, holder);
                        } else {
                            textLayout.setVisibility(View.GONE);
                        }
                    } else if (questions.get(position).getInputType().equalsIgnoreCase("Spinner")) {
                        TextView spinnerLabel = holder.spinnerLabel;
                        spinnerLayout.setVisibility(View.VISIBLE);
                        spinnerLabel.setVisibility(View.VISIBLE);
                        if (questions.get(position).getName().equalsIgnoreCase("NA")) {
                            spinnerLabel.setVisibility(View.GONE);
                        } else {
                            spinnerLabel.setText(questions.get(position).getName());
                        }
                        if (questions.get(position).getIsMandatory().equalsIgnoreCase("Y")) {
                            SpannableStringBuilder builder = new SpannableStringBuilder(questions.get(position).getName() + "*");
                            builder.setSpan(new ForegroundColorSpan(Color.RED), builder.length() - 1, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            spinnerLabel.setText(builder);
                        }
                        spinnerLabel.setTextSize(Float.parseFloat(questions.get(position).getFontSize()));
                        spinner.setVisibility(View.VISIBLE);
                        // Index 0 is always the Select placeholder with id "0", which the Spinner
                        // check at submit rejects.
                        spinnerData.add("Select");
                        spinnerIds.add("0");
                        // optionValueMap is rebuilt for these two rows, so it holds the entries of
                        // whichever of them was bound last.
                        if (questions.get(position).getQuestionId().equalsIgnoreCase("7.9410") ||
                                questions.get(position).getQuestionId().equalsIgnoreCase("7.9010")) {
                            optionValueMap = new HashMap<>();
                        }
                        // Rows 0.30, 0.40 and 0.50, when enabled, list districts, mandals and
                        // secretariats from the LocationMaster lists instead of options.
                        if (questions.get(position).getQuestionId().equalsIgnoreCase("0.30") &&
                                questions.get(position).getIsDisabled().equalsIgnoreCase("N")) {
                            for (int i = 0; i < districtList.size(); i++) {
                                spinnerData.add(((LocationMaster) districtList.get(i)).getDistrictName());
                                spinnerIds.add(((LocationMaster) districtList.get(i)).getDistrictId());
                                if (questions.get(position).getQuestionId().equalsIgnoreCase("7.9410") ||
                                        questions.get(position).getQuestionId().equalsIgnoreCase("7.9010")) {
                                    optionValueMap.put(((LocationMaster) districtList.get(i)).getDistrictName(),
                                            ((LocationMaster) districtList.get(i)).getDistrictId());
                                }
                            }
                        } else if (questions.get(position).getQuestionId().equalsIgnoreCase("0.40") &&
                                questions.get(position).getIsDisabled().equalsIgnoreCase("N")) {
                            for (int i = 0; i < mandalList.size(); i++) {
                                spinnerData.add(((LocationMaster) mandalList.get(i)).getMandalName());
                                spinnerIds.add(((LocationMaster) mandalList.get(i)).getMandalId());
                                if (questions.get(position).getQuestionId().equalsIgnoreCase("7.9410") ||
                                        questions.get(position).getQuestionId().equalsIgnoreCase("7.9010")) {
                                    optionValueMap.put(((LocationMaster) mandalList.get(i)).getMandalName(),
                                            ((LocationMaster) mandalList.get(i)).getMandalId());
                                }
                            }
                        } else if (questions.get(position).getQuestionId().equalsIgnoreCase("0.50") &&
                                questions.get(position).getIsDisabled().equalsIgnoreCase("N")) {
                            for (int i = 0; i < secretariatList.size(); i++) {
                                spinnerData.add(((LocationMaster) secretariatList.get(i)).getSecretariatName());
                                spinnerIds.add(((LocationMaster) secretariatList.get(i)).getSecretariatCode());
                                if (questions.get(position).getQuestionId().equalsIgnoreCase("7.9410") ||
                                        questions.get(position).getQuestionId().equalsIgnoreCase("7.9010")) {
                                    optionValueMap.put(((LocationMaster) secretariatList.get(i)).getSecretariatName(),
                                            ((LocationMaster) secretariatList.get(i)).getSecretariatCode());
                                }
                            }
                        } else {
                            // Any other spinner takes its options by item id, with the same 29-
                            // and 30- rule used for Radio2.
                            for (int i = 0; i < ArogyaSurakshaQuestionariesActivity.getOptions(activity).size(); i++) {
                                OptionCenter option = (OptionCenter) ArogyaSurakshaQuestionariesActivity.getOptions(activity).get(i);
                                if (questions.get(position).getQuestionId().equals(option.getItemId())) {
                                    spinnerData.add(option.getOptionName());
                                    spinnerIds.add(option.getOptionId());
                                } else if (option.getItemId().equalsIgnoreCase("29") &&
                                        questions.get(position).getQuestionId().indexOf("29-") >= 0) {
                                    spinnerData.add(option.getOptionName());
                                    spinnerIds.add(option.getOptionId());
                                } else if (option.getItemId().equalsIgnoreCase("30") &&
                                        questions.get(position).getQuestionId().indexOf("30-") >= 0) {
                                    spinnerData.add(option.getOptionName());
                                    spinnerIds.add(option.getOptionId());
                                }
                                if (questions.get(position).getQuestionId().equalsIgnoreCase("7.9410") ||
                                        questions.get(position).getQuestionId().equalsIgnoreCase("7.9010")) {
                                    optionValueMap.put(option.getOptionName(), option.getOptionId());
                                }
                            }
                        }

                        ArrayAdapter<String> locationType = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_spinner_item, spinnerData);
                        locationType.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner.setAdapter(locationType);
                        String spinnerValue = questions.get(position).getValue();
                        // Selects the entry whose id equals the stored value. A value of 2 with
                        // ids 0, 5 and 2 selects index 2, and no match leaves Select.
                        for (int i = 0; i < spinnerData.size(); i++) {
                            if (spinnerValue.equalsIgnoreCase(spinnerIds.get(i))) {
                                spinner.setSelection(i);
                                break;
                            }
                        }
                        // A disabled spinner is hidden and reset to Select.
                        if (questions.get(position).getIsDisabled().equalsIgnoreCase("Y")) {
                            spinnerLayout.setVisibility(View.GONE);
                            spinner.setSelection(0);
                        } else {
                            spinnerLayout.setVisibility(View.VISIBLE);
                        }
                        // 7.9410 follows the same rule as 7.9420: it needs option 11 in 7.94,
                        // otherwise it is disabled, cleared and hidden.
                        if (questions.get(position).getQuestionId().equalsIgnoreCase("7.9410")) {
                            for (int i = 0; i < questions.size(); i++) {
                                if (questions.get(i).getQuestionId().equalsIgnoreCase("7.94") &&
                                        (questions.get(i).getValue() == null ||
                                                new ArrayList<>(Arrays.asList(questions.get(i).getValue().split(","))).indexOf("11") < 0)) {
                                    questions.get(position).setIsMandatory("N");
                                    questions.get(position).setIsDisabled("Y");
                                    questions.get(position).setValue("");
                                    spinnerLayout.setVisibility(View.GONE);
                                }
                            }
                        }
                        // 7.91 needs a 7.9010 choice other than Select, otherwise it is disabled,
                        // cleared and hidden.
                        if (questions.get(position).getQuestionId().equalsIgnoreCase("7.91")) {
                            for (int i = 0; i < questions.size(); i++) {
                                if (questions.get(i).getQuestionId().equalsIgnoreCase("7.9010") &&
                                        (questions.get(i).getValue() == null ||
                                                questions.get(i).getValue().equalsIgnoreCase("") ||
                                                questions.get(i).getValue().equalsIgnoreCase("0"))) {
                                    questions.get(position).setIsMandatory("N");
                                    questions.get(position).setIsDisabled("Y");
                                    questions.get(position).setValue("");
                                    spinnerLayout.setVisibility(View.GONE);
                                }
                            }
                        }
                        if (flag == 0 && questions.get(position).getValue() != null) {
                            spinnerLayout.setVisibility(View.GONE);
                            bindDefaultAnswer(position, holder);
                        } else {
                            textLayout.setVisibility(View.GONE);
                        }
                    } else if (questions.get(position).getInputType().equalsIgnoreCase("Image")) {
                        if (questions.get(position).getName().equalsIgnoreCase("NA")) {
                            holder.imageLabel.setVisibility(View.GONE);
                        } else if (!questions.get(position).getName().isEmpty()) {
                            holder.imageLayout.setVisibility(View.VISIBLE);
                            holder.imageLabel.setTextSize(Float.parseFloat(questions.get(position).getFontSize()));
                            // Image values are the Base64 JPEGs written by cameraLauncher.
                            String imageValue = questions.get(position).getValue();
                            ImageView image = holder.image;
                            // This condition is true for any non-empty value, and decodeBase64Image
                            // copes with bad input by returning null.
                            if (imageValue != null && !imageValue.equalsIgnoreCase("")) {
                                image.setImageBitmap(decodeBase64Image(questions.get(position).getValue()));
                            }
                            if (questions.get(position).getIsMandatory().equalsIgnoreCase("Y")) {
                                SpannableStringBuilder builder = new SpannableStringBuilder(questions.get(position).getName() + "*");
                                builder.setSpan(new ForegroundColorSpan(Color.RED), builder.length() - 1, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                holder.imageLabel.setText(builder);
                            } else {
                                holder.imageLabel.setText(questions.get(position).getName());
                            }
                            // A disabled image row cannot be tapped to capture, loses its picture
                            // and is greyed.
                            if (questions.get(position).getIsDisabled().equalsIgnoreCase("Y")) {
                                image.setEnabled(false);
                                image.setImageDrawable(null);
                                image.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.very_gray_light));
                            } else {
                                image.setEnabled(true);
                                image.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.black));
                            }
                        }
                        if (flag == 0 && questions.get(position).getValue() != null) {
                            holder.imageLayout.setEnabled(false);
                        } else {
                            textLayout.setVisibility(View.GONE);
                        }
                        if (questions.get(position).getIsDisabled().equalsIgnoreCase("Y")) {
                            holder.imageLayout.setVisibility(View.GONE);
                        }
                    } else if (questions.get(position).getInputType().equalsIgnoreCase("Checkbox")) {
                        if (!questions.get(position).getName().equalsIgnoreCase("NA") &&
                                !questions.get(position).getName().isEmpty()) {
                            TextView checkboxLabel = holder.onlyTextView;
                            LinearLayout checkboxLayout = holder.checkboxMultipleLayout;
                            checkboxLabel.setVisibility(View.VISIBLE);
                            checkboxLabel.setText(questions.get(position).getName());
                            checkboxLabel.setTextSize(Float.parseFloat(questions.get(position).getFontSize()));
                            if (questions.get(position).getIsMandatory().equalsIgnoreCase("Y")) {
                                SpannableStringBuilder builder = new SpannableStringBuilder(questions.get(position).getName() + "*");
                                builder.setSpan(new ForegroundColorSpan(Color.RED), builder.length() - 1, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                checkboxLabel.setText(builder);
                            } else {
                                checkboxLabel.setText(questions.get(position).getName());
                            }
                            checkboxLayout.setVisibility(View.VISIBLE);
                            // The option rows are rebuilt on every bind, so the old ones are
                            // removed first to keep them from appearing twice.
                            checkboxLayout.removeAllViews();

                            // A new list for each bind, shared by this row's checkbox listeners.
                            ArrayList selectedCbs = new ArrayList<>();

                            String[] selectedItems;
                            // The stored value is a comma-separated list of option ids. "2,5"
                            // ticks the options whose ids are 2 and 5.
                            if (questions.get(position).getValue() != null &&
                                    !questions.get(position).getValue().equalsIgnoreCase("")) {
                                selectedItems = questions.get(position).getValue().split(",");
                            } else {
                                selectedItems = null;
                            }

                            for (int i = 0; i < ArogyaSurakshaQuestionariesActivity.getOptions(activity).size(); i++) {
                                if (questions.get(position).getQuestionId().equals(((OptionCenter) ArogyaSurakshaQuestionariesActivity.getOptions(activity).get(i)).getItemId())) {
                                    View checkboxView = LayoutInflater.from(activity).inflate(R.layout.checkboxmultiple, null);
                                    checkboxLayout.addView(checkboxView);
                                    CheckBox cb = (CheckBox) checkboxView.findViewById(R.id.cb);
                                    TextView tvCheckbox = (TextView) checkboxView.findViewById(R.id.tv_checkbox);
                                    View checkbox = (LinearLayout) checkboxView.findViewById(R.id.checkbox);
                                    tvCheckbox.setText(((OptionCenter) ArogyaSurakshaQuestionariesActivity.getOptions(activity).get(i)).getOptionName());
                                    tvCheckbox.setTextSize(Float.parseFloat(questions.get(position).getFontSize()));
                                    // Locked rows, set by onApply and onServicesApplied, hide the
                                    // tick box and show only the coloured option text.
                                    if (questions.get(position).isLocked()) {
                                        cb.setVisibility(View.INVISIBLE);
                                        tvCheckbox.setTextColor(getResources().getColor(R.color.primaryDarkColor));
                                    }
                                    // The container carries the option's documents and the box
                                    // carries its option id, for the listeners to read.
                                    checkbox.setTag(((OptionCenter) ArogyaSurakshaQuestionariesActivity.getOptions(activity).get(i)).getDocuments());
                                    cb.setTag(((OptionCenter) ArogyaSurakshaQuestionariesActivity.getOptions(activity).get(i)).getOptionId());
                                    cb.setTextSize(Float.parseFloat(questions.get(position).getFontSize()));
                                    // Listeners are attached before setChecked below, so restoring
                                    // a saved tick also reaches DocumentCheckListener.
                                    cb.setOnCheckedChangeListener(new DocumentCheckListener(position, this, selectedCbs));
                                    cb.setOnClickListener(new CheckBoxClickListener(this, cb, position));
                                    if (selectedItems != null &&
                                            Arrays.asList(selectedItems).indexOf(((OptionCenter) ArogyaSurakshaQuestionariesActivity.getOptions(activity).get(i)).getOptionId()) >= 0) {
                                        cb.setChecked(true);
                                    }
                                }
                            }
                            if (questions.get(position).getIsDisabled().equalsIgnoreCase("Y")) {
                                checkboxLayout.setVisibility(View.GONE);
                                holder.checkboxSelectAllLayout.setVisibility(View.GONE);
                                checkboxLabel.setVisibility(View.GONE);
                            } else {
                                checkboxLayout.setVisibility(View.VISIBLE);
                                // A hint of Y shows the select-all box for this row.
                                if (questions.get(position).getHint() != null && questions.get(position).getHint().equals("Y")) {
                                    holder.checkboxSelectAllLayout.setVisibility(View.VISIBLE);
                                }
                                checkboxLabel.setVisibility(View.VISIBLE);
                            }
                            if (questions.get(position).getQuestionId().equalsIgnoreCase("7.9420")) {
                                for (int i = 0; i < questions.size(); i++) {
                                    // Same 7.94 rule as the TextView form of 7.9420: without
                                    // option 11 the row is hidden, cleared and loses its generated
                                    // options.
                                    if (questions.get(i).getQuestionId().equalsIgnoreCase("7.94") &&
                                            (questions.get(i).getValue() == null ||
                                                    new ArrayList<>(Arrays.asList(questions.get(i).getValue().split(","))).indexOf("11") < 0)) {
                                        questions.get(position).setIsMandatory("N");
                                        questions.get(position).setIsDisabled("Y");
                                        checkboxLayout.setVisibility(View.GONE);
                                        holder.checkboxSelectAllLayout.setVisibility(View.GONE);
                                        checkboxLabel.setVisibility(View.GONE);
                                        questions.get(position).setValue("");
                                        ArrayList<OptionCenter> filterOptions = new ArrayList<>();
                                        for (int j = 0; j < ArogyaSurakshaQuestionariesActivity.getOptions(activity).size(); j++) {
                                            if (!((OptionCenter) ArogyaSurakshaQuestionariesActivity.getOptions(activity).get(j)).getItemId().equalsIgnoreCase("7.9420")) {
                                                filterOptions.add((OptionCenter) ArogyaSurakshaQuestionariesActivity.getOptions(activity).get(j));
                                            }
                                        }
                                        ArogyaSurakshaQuestionariesActivity.setOptions(activity, filterOptions);
                                        selectedCheckboxes = new ArrayList<>();
                                    }
                                }
                            }
                            if (questions.get(position).getQuestionId().equalsIgnoreCase("7.92")) {
                                for (int i = 0; i < questions.size(); i++) {
                                    // Same 7.9010 rule as the TextView form of 7.92: without a
                                    // real choice the row is hidden, cleared and loses its
                                    // generated options.
                                    if (questions.get(i).getQuestionId().equalsIgnoreCase("7.9010") &&
                                            (questions.get(i).getValue() == null ||
                                                    questions.get(i).getValue().equalsIgnoreCase("") ||
                                                    questions.get(i).getValue().equalsIgnoreCase("0"))) {
                                        questions.get(position).setIsMandatory("N");
                                        questions.get(position).setIsDisabled("Y");
                                        checkboxLayout.setVisibility(View.GONE);
                                        holder.checkboxSelectAllLayout.setVisibility(View.GONE);
                                        checkboxLabel.setVisibility(View.GONE);
                                        questions.get(position).setValue("");
                                        ArrayList<OptionCenter> filterOptions = new ArrayList<>();
                                        for (int j = 0; j < ArogyaSurakshaQuestionariesActivity.getOptions(activity).size(); j++) {
                                            if (!((OptionCenter) ArogyaSurakshaQuestionariesActivity.getOptions(activity).get(j)).getItemId().equalsIgnoreCase("7.92")) {
                                                filterOptions.add((OptionCenter) ArogyaSurakshaQuestionariesActivity.getOptions(activity).get(j));
                                            }
                                        }
                                        ArogyaSurakshaQuestionariesActivity.setOptions(activity, filterOptions);
                                        selectedDates = new ArrayList<>();
                                    }
                                }
                            }
                        }
                        if (flag == 0 && questions.get(position).getValue() != null) {
                            holder.checkboxMultipleLayout.setVisibility(View.GONE);
                            holder.onlyTextView.setVisibility(View.GONE);
                            bindDefaultAnswer(position, holder);
                        } else {
                            textLayout.setVisibility(View.GONE);
                        }
                    } else if (questions.get(position).getInputType().equalsIgnoreCase("URL") &&
                            !questions.get(position).getName().equalsIgnoreCase("") &&
                            questions.get(position).getFontSize() != null &&
                            !questions.get(position).getFontSize().equalsIgnoreCase("")) {
                        // URL rows show the name underlined, and the click listener attached later
                        // opens it.
                        urlTextLabel.setVisibility(View.VISIBLE);
                        SpannableString content = new SpannableString(questions.get(position).getName());
                        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
                        urlTextLabel.setText(content);
                        urlTextLabel.setTextSize(Float.parseFloat(questions.get(position).getFontSize()));
                    }
                }
            } catch (Exception e) {
                // Any failure above leaves this row without listeners, because the second stage is
                // skipped.
                return;
            }
            // Every listener is attached whatever the row type, each one given the position it
            // serves.
            try {
                urlTextLabel.setOnClickListener(new OpenUrlClickListener(this, position));
                holder.selectAllCheckBox.setOnCheckedChangeListener(new ArogyaCheckedChangeListener(this, position));
                // Typing is passed back to the row's stored value by ArogyaTextWatcher for this
                // position.
                holder.editText.addTextChangedListener(new ArogyaTextWatcher(this, position));
                Calendar myCalendar = Calendar.getInstance();
                // One Calendar is shared by the click and date-set listeners, so the picked date
                // carries over between them.
                DatePickerDateSetListener date = new DatePickerDateSetListener(this, myCalendar, holder, position);
                holder.dateValue.setOnClickListener(new DatePickerClickListener2(this, date, myCalendar));
                // The spinner listener receives spinnerIds to map the picked index back to an id.
                spinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(position, this, spinnerIds));
                holder.radioGroup.setOnCheckedChangeListener(new ArogyaSurakshaRadioListener(this, holder, position));
                holder.radioGroupThree.setOnCheckedChangeListener(new RadioChoiceListener(this, holder, position));
                // Tapping the image starts the permission and camera path for this position.
                holder.image.setOnClickListener(new CameraPermissionClickListener(this, position));
            } catch (Exception e) {
            }
        }

        /**
         * Shows a row read-only: its label, with a red asterisk if mandatory, above its stored
         * value in textLayout. Unlike bindQuestion, it skips the size calls when fontSize is null
         * or empty.
         */
        public final void bindDefaultAnswer(int position, QuestionViewHolder holder) {
            TextView textLabel = holder.textLabel;
            if (questions.get(position).getName().equalsIgnoreCase("NA")) {
                textLabel.setVisibility(View.GONE);
                holder.textColumn.setVisibility(View.GONE);
            } else {
                holder.textLayout.setVisibility(View.VISIBLE);
                if (questions.get(position).getFontSize() != null && !questions.get(position).getFontSize().equalsIgnoreCase("")) {
                    textLabel.setTextSize(Float.parseFloat(questions.get(position).getFontSize()));
                }
                String text = questions.get(position).getValue();
                TextView textView = holder.textView;
                textView.setText(text);
                if (questions.get(position).getFontSize() != null && !questions.get(position).getFontSize().equalsIgnoreCase("")) {
                    textView.setTextSize(Float.parseFloat(questions.get(position).getFontSize()));
                }
                if (questions.get(position).getIsMandatory().equalsIgnoreCase("Y")) {
                    SpannableStringBuilder builder = new SpannableStringBuilder(questions.get(position).getName() + "*");
                    builder.setSpan(new ForegroundColorSpan(Color.RED), builder.length() - 1, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    textLabel.setText(builder);
                } else {
                    textLabel.setText(questions.get(position).getName());
                }
            }
        }

        /**
         * Looks up every widget of the item layout once. bindQuestion then shows only those that
         * match the row's type.
         */
        public final class QuestionViewHolder extends RecyclerView.ViewHolder {
            public final TextView headerView;
            public final TextView componentView;
            public final TextView labelView;
            public final TextView label1View;
            public final EditText editText;
            public final RadioGroup radioGroup;
            public final RadioButton yesRadio;
            public final RadioButton noRadio;
            public final LinearLayout textLayout;
            public final LinearLayout dateLayout;
            public final LinearLayout imageLayout;
            public final TextView imageLabel;
            public final ImageView image;
            public final TextView dateLabel;
            public final TextView dateValue;
            public final LinearLayout radioLayout;
            public final TextView radioLabel;
            public final LinearLayout radioGroupThreeLayout;
            public final RadioGroup radioGroupThree;
            public final TextView radioThreeColumn;
            public final TextView radioTextName;
            public final RadioButton radioYesId;
            public final RadioButton noIdRadio;
            public final RadioButton naIdRadio;
            public final LinearLayout editLayout;
            public final TextView textLabel;
            public final TextView urlTextLabel;
            public final TextView textView;
            public final TextView spinnerLabel;
            public final Spinner spinner;
            public final LinearLayout spinnerLayout;
            public final TextView textColumn;
            public final TextView dateColumn;
            public final TextView radioColumn;
            public final LinearLayout checkboxMultipleLayout;
            public final TextView onlyTextView;
            public final LinearLayout checkboxSelectAllLayout;
            public final CheckBox selectAllCheckBox;
            // The same views under the names the row listeners use.
            public final RadioButton yesOption;
            public final RadioButton noOption;
            public final RadioButton yesAnswer;
            public final RadioButton noAnswer;
            public final RadioButton naAnswer;
            public final TextView dateView;

            /**
             * Every holder gets every widget from the one item layout, whatever its row type.
             */
            public QuestionViewHolder(View itemView) {
                super(itemView);
                TextView questionView = (TextView) itemView.findViewById(R.id.question);
                headerView = (TextView) itemView.findViewById(R.id.Header);
                componentView = (TextView) itemView.findViewById(R.id.component);
                labelView = (TextView) itemView.findViewById(R.id.label);
                label1View = (TextView) itemView.findViewById(R.id.textLabel1);
                editText = (EditText) itemView.findViewById(R.id.edit);
                radioGroup = (RadioGroup) itemView.findViewById(R.id.radioGroup);
                yesRadio = (RadioButton) itemView.findViewById(R.id.yesRadio);
                noRadio = (RadioButton) itemView.findViewById(R.id.noRadio);
                textLayout = (LinearLayout) itemView.findViewById(R.id.text_layout);
                dateLayout = (LinearLayout) itemView.findViewById(R.id.dateLayout);
                imageLayout = (LinearLayout) itemView.findViewById(R.id.imageLayout);
                imageLabel = (TextView) itemView.findViewById(R.id.labelImage);
                image = (ImageView) itemView.findViewById(R.id.image);
                dateLabel = (TextView) itemView.findViewById(R.id.datelabel);
                dateValue = (TextView) itemView.findViewById(R.id.datevalue);
                radioLayout = (LinearLayout) itemView.findViewById(R.id.radio_layout);
                radioLabel = (TextView) itemView.findViewById(R.id.label_radio);
                LinearLayout linearLayout = (LinearLayout) itemView.findViewById(R.id.linear);
                radioGroupThreeLayout = (LinearLayout) itemView.findViewById(R.id.radioGroupthreeId);
                radioGroupThree = (RadioGroup) itemView.findViewById(R.id.radioGroupthree);
                radioThreeColumn = (TextView) itemView.findViewById(R.id.radioThreeColumnId);
                radioTextName = (TextView) itemView.findViewById(R.id.radioTextName);
                radioYesId = (RadioButton) itemView.findViewById(R.id.yesId);
                noIdRadio = (RadioButton) itemView.findViewById(R.id.noId);
                naIdRadio = (RadioButton) itemView.findViewById(R.id.naId);
                editLayout = (LinearLayout) itemView.findViewById(R.id.edit_layout);
                textLabel = (TextView) itemView.findViewById(R.id.textLabel);
                urlTextLabel = (TextView) itemView.findViewById(R.id.url_textLabel);
                textView = (TextView) itemView.findViewById(R.id.text);
                spinnerLabel = (TextView) itemView.findViewById(R.id.labelSpinner);
                spinner = (Spinner) itemView.findViewById(R.id.spinner);
                spinnerLayout = (LinearLayout) itemView.findViewById(R.id.spinnerLayout);
                TextView editColumn = (TextView) itemView.findViewById(R.id.editColumn);
                textColumn = (TextView) itemView.findViewById(R.id.textColumn);
                dateColumn = (TextView) itemView.findViewById(R.id.dateColumn);
                radioColumn = (TextView) itemView.findViewById(R.id.radioColumn);
                LinearLayout checkboxRow = (LinearLayout) itemView.findViewById(R.id.checkbox);
                TextView checkboxText = (TextView) itemView.findViewById(R.id.tv_checkbox);
                checkboxMultipleLayout = (LinearLayout) itemView.findViewById(R.id.checkboxMultiple);
                LinearLayout checkboxMultipleDateLayout = (LinearLayout) itemView.findViewById(R.id.checkboxMultipleDate);
                CheckBox checkBox = (CheckBox) itemView.findViewById(R.id.cb);
                onlyTextView = (TextView) itemView.findViewById(R.id.onlytv);
                checkboxSelectAllLayout = (LinearLayout) itemView.findViewById(R.id.checkboxSelectAll);
                selectAllCheckBox = (CheckBox) itemView.findViewById(R.id.cbSelectAll);
                yesOption = yesRadio;
                noOption = noRadio;
                yesAnswer = radioYesId;
                noAnswer = noIdRadio;
                naAnswer = naIdRadio;
                dateView = dateValue;
            }
        }
    }
}
