/*
 * Shows one child's details from the launching intent, loads a questionnaire from the server and
 * builds one form row per question from each question's input type. Row listeners write answers
 * into the shared questions list as they change. The submit button validates that list, copies
 * answered ids and values into answers, and offers fingerprint, iris or face authentication.
 * captureBiometric and the result launchers then run the device service steps, store the PID or
 * face response in fingerprintData and call submitChildren. Image rows use a separate path:
 * permissions, then openCamera, then cameraLauncher, which stores the photo as Base64 in the
 * tapped question.
 */
package com.ap.gsws.volunteer;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.StatFs;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import ui.RecyclerViewUtils;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.ChildrenDropoutEkycRequest;
import com.ap.gsws.volunteer.webservices.ChildUpdateRequest;
import com.ap.gsws.volunteer.webservices.IdValueUpdate;
import com.ap.gsws.volunteer.webservices.QuestionOption;
import com.ap.gsws.volunteer.webservices.QuestionnaireField;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import androidx.appcompat.app.AppCompatActivity;

import ekyc.BioEkycClickListener;
import ekyc.DateSettingsClickListener;
import ekyc.FaceEkycClickListener;
import ekyc.IrisEkycClickListener;
import ekyc.LowSpaceAlertListener;
import ekyc.StorageAlertListener;

import app.model.pid.PidOptions;
import app.model.pid.PidOptions2;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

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
import java.util.UUID;

import org.json.JSONObject;
import org.json.XML;
import org.simpleframework.xml.Serializer;

/**
 * Every ActivityResultLauncher is a field initializer or instance initializer, so it is registered
 * while the activity is being constructed. The Activity Result API requires registration before
 * the activity reaches STARTED, so moving these registrations into a click handler or a later
 * callback would throw.
 */
public class ChildrenDropoutListDetailsActivity extends AppCompatActivity {
    {
        new LocationRequest();
    }
    /**
     * Set by rdInfoLauncher just before the capture intent is built: false for BIOEKYC and true
     * for every other type. buildPidOptions reads it to choose between one finger and one iris.
     */
    public boolean isIris = false;
    /**
     * Holds the device's PID XML after a fingerprint or iris capture, or the face app's response
     * string after a face capture. submitChildren sends it as the request's pidData.
     */
    public String fingerprintData = "";
    /**
     * The "" defaults are replaced in onCreate by bundle.getString, which returns null for any
     * extra that is absent, so these can be null when submitChildren copies them into the request.
     */
    public String childrenName = "", childrenUid = "", hhId = "", hhName = "", applicationId = "", childrenAge = "", childrenCaste = "", fatherName = "", motherName = "";
    @BindView(R.id.rv_question)
    RecyclerView rv_question;
    @BindView(R.id.tvchildAge)
    TextView tvchildAge;
    @BindView(R.id.tvcaste)
    TextView tvcaste;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.tvhid)
    TextView tvhid;
    @BindView(R.id.tvdob)
    TextView tvdob;
    @BindView(R.id.tvchildName)
    TextView tvchildName;
    @BindView(R.id.tvchildUid)
    TextView tvchildUid;
    /**
     * Built once in onCreate and not cancelable. The location launcher reuses it with a different
     * message while it waits for a fix.
     */
    public ProgressDialog progressDialog;
    /**
     * Set to this in onCreate and used as the Context for network checks and toasts, including
     * calls from static helpers that receive the activity as a parameter.
     */
    public ChildrenDropoutListDetailsActivity currentActivity;
    /**
     * The adapter's notifyDataSetChanged is called after a photo is stored and after question 1.4
     * changes question 1.5. That call rebinds every row from the questions list.
     */
    public QuestionAdapter adapter;
    /**
     * One entry per form row, in display order. A row's answer lives in the question's own value,
     * so the adapter, validation and answers all read the same objects by index.
     */
    public ArrayList<QuestionnaireField> questions;
    public QuestionnaireField currentQuestion;
    /**
     * A flat list of options for all questions. A question finds its own options by comparing its
     * id with each option's id, and options keep their list order.
     */
    public ArrayList<QuestionOption> options;
    public QuestionOption currentOption;
    public static final int DEFAULT_POSITION = 0;
    /**
     * The index of the image row that was tapped last. cameraLauncher and the gallery handler
     * write the encoded photo to this question, so it must be set before the camera is opened.
     */
    public int selectedPosition;
    public Uri imageUri;
    /**
     * captureType is compared with "BIOEKYC" and "FACEEKYC" and checked for "EKYC" by the
     * biometric code. FILE_NAME is the prefix for the photo's temporary file.
     */
    public String captureType, FILE_NAME;
    /**
     * The photo file that the camera writes to through imageUri. cameraLauncher reads it back from
     * this field, so it must not be replaced between launch and result.
     */
    public File imageFile;
    /**
     * Request code for the image row's location and camera permissions. storageRequestCode below
     * is the other code that onRequestPermissionsResult handles.
     */
    public final int permissionRequestCode = 101;
    public final int storageRequestCode = 102;
    /**
     * Rebuilt from scratch on each submit click, so a later click never sends pairs left over from
     * an earlier one.
     */
    public ArrayList<IdValueUpdate> answers;
    /**
     * Replaced with the consent checkbox of each new authentication dialog, so it always refers to
     * the dialog that was shown last.
     */
    public CheckBox irisConsentBox;
    /**
     * Maps questionId + "_" + optionName to optionId. For example, question "2" with option "Male"
     * whose id is "1" is stored as "2_Male" -> "1". Spinner binding fills it. The selection
     * listener turns the shown name back into the id stored as the answer.
     */
    public HashMap<String, String> answerMap = new HashMap<>();

    /**
     * Builds the PidOptions XML for the device capture intent. includePhoto true asks for one iris
     * and no finger; false asks for one finger and no iris. Every other attribute is fixed. If
     * serialization throws, the empty catch leaves the result null, and the caller then sends a
     * null PID_OPTIONS extra.
     */
    public static String buildPidOptions(ChildrenDropoutListDetailsActivity activity, boolean includePhoto) {
        String pidOptions = null;
        try {
            PidOptions opts = new PidOptions();
            if (includePhoto) {
                opts.fCount = "0";
                opts.iCount = "1";
            } else {
                opts.fCount = "1";
                opts.iCount = "0";
            }
            opts.fType = String.valueOf(2);
            opts.iType = "0";
            opts.pCount = "0";
            opts.pType = "0";
            opts.format = String.valueOf(0);
            opts.pidVer = "2.0";
            opts.timeout = "60000";
            opts.posh = "UNKNOWN";
            opts.env = "P";
            // The wadh value differs between the iris and the fingerprint request. The strings are
            // sent to the device service as they are.
            if (includePhoto) {
                opts.wadh = "T9nIfCslZnsX4pR6o1CzBDHp7MUiYne6QySOZvmB3Rk=";
            } else {
                opts.wadh = "RZ+k4w9ySTzOibQdDHPzCFqrKScZ74b3EibKYy1WyGw=";
            }
            PidOptions2 pidOptions2 = new PidOptions2();
            pidOptions2.ver = "1.0";
            pidOptions2.Opts = opts;
            // Simple XML's Persister serializes PidOptions2 with its Opts child into the
            // StringWriter. The resulting text becomes the PID_OPTIONS extra.
            Serializer serializer = new org.simpleframework.xml.core.Persister();
            java.io.StringWriter writer = new java.io.StringWriter();
            serializer.write(pidOptions2, writer);
            pidOptions = writer.toString();
        } catch (Exception e) {
        }
        return pidOptions;
    }

    /**
     * Sends the child's details, the validated answers and the captured biometric data. With no
     * network it shows a snackbar and returns before the progress indicator appears. The response
     * and the progress indicator are handed to ekyc.ChildrenDropoutCallback, which gets the
     * activity.
     */
    public static void submitChildren(ChildrenDropoutListDetailsActivity activity) {
        if (!CommonUtils.isNetworkAvailable(activity.currentActivity)) {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
            return;
        }

        ProgressDialogManager.showProgress(activity);

        ChildrenDropoutEkycRequest request = new ChildrenDropoutEkycRequest();
        // The user id and cluster id come from the login session, not from the intent.
        // SessionManager must already hold a secretariat login response, or getCLUSTER_ID throws.
        request.setUserId(SessionManager.getInstance().getUserAadhaar());
        request.setClusterId(SessionManager.getInstance().getLoginResponseSecretariat().getCLUSTER_ID());
        request.setChildrenUid(activity.childrenUid);
        request.setChildrenName(activity.childrenName);
        request.setDefaultVersion();
        request.setApplicationId(activity.applicationId);
        request.setHhId(activity.hhId);
        request.setHhName(activity.hhName);
        request.setFatherName(activity.fatherName);
        request.setMotherName(activity.motherName);
        // The server receives the same captureType string that chose the capture path, such as
        // "BIOEKYC" or "FACEEKYC".
        request.setAuthenticationType(activity.captureType);
        request.setPidData(activity.fingerprintData);
        // answers is only filled by the submit click handler. This method is reached only after
        // that handler's authentication dialog, so the list matches the last validation that
        // passed.
        request.setSubmissionDetails(activity.answers);

        ((ApiService) RestAdapter.createService("api/children/")).submitChildDropoutDetails(request)
                .enqueue(new ekyc.ChildrenDropoutCallback(activity));
    }

    /**
     * Returns the live list rather than a copy, so setValue calls made through it change the data
     * that validation and submission read.
     */
    public static ArrayList<QuestionnaireField> getQuestions(ChildrenDropoutListDetailsActivity activity) {
        return activity.questions;
    }

    /**
     * Returns the live option list that every row filters by question id.
     */
    public static ArrayList<QuestionOption> getOptions(ChildrenDropoutListDetailsActivity activity) {
        return activity.options;
    }

    @Override
    @SuppressLint("WrongConstant")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_children_dropout_list_details);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // A centered white TextView replaces the default action bar title so the title sits
            // across the full width.
            TextView txtTitle = new TextView(getApplicationContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            txtTitle.setLayoutParams(params);
            txtTitle.setText(getResources().getString(R.string.Childre_Dropout));
            txtTitle.setGravity(Gravity.CENTER);
            txtTitle.setTextColor(Color.WHITE);
            txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setCustomView(txtTitle);
            actionBar.setHomeAsUpIndicator(com.ap.gsws.volunteer.R.mipmap.back);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        // The toolbar's back arrow closes this screen without saving any answers.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Binding must happen before the tv* fields and btn_submit are used below. Moving it lower
        // would make those setText calls throw.
        ButterKnife.bind(this);
        currentActivity = this;

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        // getExtras returns null if the activity was started without extras, and the first
        // getString would then throw. Each absent key gives null and an empty TextView.
        Bundle bundle = getIntent().getExtras();
        childrenName = bundle.getString("ChildrenName");
        childrenUid = bundle.getString("ChildrenUid");
        hhId = bundle.getString("HHId");
        hhName = bundle.getString("HHName");
        childrenAge = bundle.getString("ChildrenAge");
        childrenCaste = bundle.getString("ChildrenCaste");
        applicationId = bundle.getString("ApplicationId");
        String MobileNumber = bundle.getString("ChildrenMobileNumber");
        fatherName = bundle.getString("FatherName");
        motherName = bundle.getString("MotherName");
        String childrenDOB = bundle.getString("ChildrenDOB");

        tvchildName.setText(childrenName);
        tvchildUid.setText(childrenUid);
        tvchildAge.setText(childrenAge);
        tvdob.setText(childrenDOB);
        tvcaste.setText(childrenCaste);
        tvhid.setText(hhId);

        AlertDialog myQuittingDialogBox = null;

        myQuittingDialogBox =
                new AlertDialog.Builder(ChildrenDropoutListDetailsActivity.this, R.style.MyAlertDialogStyle)
                        .create();

        // Asks the server for this child's questionnaire only when a network is available. Without
        // a network the form stays empty, and the submit click ends in the generic exception path.
        if (CommonUtils.isNetworkAvailable(currentActivity)) {
            ProgressDialogManager.showProgress(ChildrenDropoutListDetailsActivity.this);
            ChildUpdateRequest request = new ChildUpdateRequest();
            request.setUserId(SessionManager.getInstance().getUserAadhaar());
            request.setChildrenName(childrenName);
            request.setChildrenUid(childrenUid);
            request.setDefaultVersion();
            request.setClusterId(SessionManager.getInstance().getLoginResponseSecretariat().getCLUSTER_ID());

            ((ApiService) RestAdapter.createService("api/children/")).getChildDropoutDetails(request)
                    .enqueue(new ChildrenDropoutCallback(ChildrenDropoutListDetailsActivity.this));
        } else
            CommonUtils.showSnackbar(ChildrenDropoutListDetailsActivity.this, getResources().getString(R.string.no_internet));

        // Walks the questions in order, records each answered question and stops at the first rule
        // that fails, showing that rule's dialog. The authentication dialog appears only when
        // every row passes.
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isValid = true;
                try {
                    answers = new ArrayList<>();
                    questionLoop:
                    for (int i = 0; i < questions.size(); i++) {
                        if (questions.get(i).getId() != null && (questions.get(i).getValue() != null)) {
                            IdValueUpdate updateVal = new IdValueUpdate();
                            updateVal.setId(questions.get(i).getId());
                            updateVal.setValue(questions.get(i).getValue());
                            answers.add(updateVal);
                        }
                        // Text rows are checked only when they are enabled ("N") and mandatory
                        // ("Y"). Disabled or optional rows pass with any value, including null.
                        if (questions.get(i).getInputType().equalsIgnoreCase("EditText")) {
                            if (questions.get(i).getDisabled().equalsIgnoreCase("N") && questions.get(i).getMandatory().equalsIgnoreCase("Y")) {
                                if (questions.get(i).getValue() == null || questions.get(i).getValue().equalsIgnoreCase("") && questions.get(i).getValue().trim().length() == 0) {
                                    showErrorDialog(questions.get(i).getName() + " " + getString(R.string.cannot_be_empty));
                                    isValid = false;
                                    break;
                                } else {
                                    // Number rows are compared as ints. For example, maximum "18"
                                    // with value "20" fails with "Name:" + message + "18". A value
                                    // that is not a number makes parseInt throw, and the catch
                                    // shows the generic snackbar.
                                    if (questions.get(i).getAllowedValues().toUpperCase().contains("NUMBER")) {
                                        if (questions.get(i).getMaximumValue() != null && !questions.get(i).getMaximumValue().equalsIgnoreCase("") && Integer.parseInt(questions.get(i).getValue()) > Integer.parseInt(questions.get(i).getMaximumValue())) {
                                            showErrorDialog(questions.get(i).getName() + ":" + getString(R.string.value_must_be_less_than) + questions.get(i).getMaximumValue().trim());
                                            isValid = false;
                                            break;
                                        } else if (questions.get(i).getMinimumValue() != null && !questions.get(i).getMinimumValue().equalsIgnoreCase("") && Integer.parseInt(questions.get(i).getValue()) < Integer.parseInt(questions.get(i).getMinimumValue())) {
                                            showErrorDialog(questions.get(i).getName() + ":" + getString(R.string.value_must_be_greater_than) + questions.get(i).getMinimumValue().trim());
                                            isValid = false;
                                            break;
                                        }
                                    } else {
                                        // The text length rule applies only when the allowed
                                        // values contain TEXT and a maximum length is set. For
                                        // example, maximum "10" and a 12-character value fail. The
                                        // row's LengthFilter already caps typing at the same
                                        // length.
                                        if (questions.get(i).getMaximumLength() != null && !questions.get(i).getMaximumLength().equalsIgnoreCase("") && questions.get(i).getAllowedValues().toUpperCase().contains("TEXT")) {
                                            if (questions.get(i).getValue().length() > Integer.parseInt(questions.get(i).getMaximumLength())) {
                                                showErrorDialog(questions.get(i).getName() + ":" + getString(R.string.value_must_be_less_than) + questions.get(i).getMaximumLength().trim());
                                                isValid = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        } else if (questions.get(i).getInputType().equalsIgnoreCase("Radio2")) {
                            // A two-choice row needs a non-empty value when enabled and mandatory.
                            // Its value is the checked button's text.
                            if (questions.get(i).getDisabled().equalsIgnoreCase("N") && questions.get(i).getMandatory().equalsIgnoreCase("Y") && (questions.get(i).getValue() == null || questions.get(i).getValue().isEmpty())) {
                                showErrorDialog(getString(R.string.please_select) + " " + questions.get(i).getName());
                                isValid = false;
                                break;
                            }
                        } else if (questions.get(i).getInputType().equalsIgnoreCase("Radio3")) {
                            // A three-choice row follows the same rule as Radio2.
                            if (questions.get(i).getDisabled().equalsIgnoreCase("N") && questions.get(i).getMandatory().equalsIgnoreCase("Y") && (questions.get(i).getValue() == null || questions.get(i).getValue().isEmpty())) {
                                showErrorDialog(getString(R.string.please_select) + " " + questions.get(i).getName());
                                isValid = false;
                                break;
                            }
                        } else if (questions.get(i).getInputType().equalsIgnoreCase("TextView")) {
                            // A read-only text row passes only if its value has at least one
                            // non-space character. Whitespace alone fails.
                            if (questions.get(i).getDisabled().equalsIgnoreCase("N") && questions.get(i).getMandatory().equalsIgnoreCase("Y")) {
                                if (questions.get(i).getValue() == null || questions.get(i).getValue().trim().length() == 0) {
                                    showErrorDialog(" " + questions.get(i).getName() + getString(R.string.cannot_be_empty));
                                    isValid = false;
                                    break;
                                }
                            }
                        } else if (questions.get(i).getInputType().equalsIgnoreCase("Image")) {
                            // An image row passes once cameraLauncher or the gallery handler has
                            // stored the Base64 photo in its value.
                            if (questions.get(i).getDisabled().equalsIgnoreCase("N") && questions.get(i).getMandatory().equalsIgnoreCase("Y")) {
                                if (questions.get(i).getValue() == null || questions.get(i).getValue().trim().length() == 0 || questions.get(i).getValue().equalsIgnoreCase("")) {
                                    showErrorDialog(questions.get(i).getName() + " : " + getString(R.string.pls_capture_image));
                                    isValid = false;
                                    break;
                                }
                            }
                        } else if (questions.get(i).getInputType().equalsIgnoreCase("Checkbox")) {
                            // For checkbox rows, a null value throws here, and the catch turns it
                            // into the generic snackbar rather than the "please select" dialog.
                            if (questions.get(i).getDisabled().equalsIgnoreCase("N") && questions.get(i).getMandatory().equalsIgnoreCase("Y")) {
                                if (questions.get(i).getValue().isEmpty()) {
                                    showErrorDialog(getString(R.string.please_select) + " " + questions.get(i).getName());
                                    isValid = false;
                                    break;
                                }
                            }
                        } else if (questions.get(i).getInputType().equalsIgnoreCase("Radiogroup")) {
                            // For radio group rows, the value is the clicked option's id. A row
                            // that was never clicked has a null value, which ends in the generic
                            // snackbar.
                            if (questions.get(i).getDisabled().equalsIgnoreCase("N") && questions.get(i).getMandatory().equalsIgnoreCase("Y")) {
                                if (questions.get(i).getValue().isEmpty()) {
                                    showErrorDialog(getString(R.string.please_select) + " " + questions.get(i).getName());
                                    isValid = false;
                                    break;
                                }
                            }
                        } else if (questions.get(i).getInputType().equalsIgnoreCase("Spinner")) {
                            if (questions.get(i).getDisabled().equalsIgnoreCase("N") && questions.get(i).getMandatory().equalsIgnoreCase("Y")) {
                                // An empty spinner value fails. The spinner listener sets "" when
                                // the chosen name has no entry in answerMap.
                                if (questions.get(i).getValue() == null || questions.get(i).getValue().equalsIgnoreCase("")) {
                                    showErrorDialog(getString(R.string.please_select) + " " + questions.get(i).getName());
                                    isValid = false;
                                    break;
                                } else {
                                    // Only the row at index 3 also rejects the option id "0",
                                    // whether or not question "1" is filled.
                                    if (i == 3) {
                                        if (questions.get(i).getValue().equalsIgnoreCase("0")) {
                                            showErrorDialog(getString(R.string.please_select) + " " + questions.get(i).getName());
                                            isValid = false;
                                            break;
                                        }
                                    }
                                    // If the question with id "1" has an int value above 1, any
                                    // mandatory enabled spinner with value "0" is rejected. For
                                    // example, id "1" value "2" and spinner value "0" show "please
                                    // select". A non-numeric value for id "1" throws and ends in
                                    // the snackbar.
                                    for (int j = 0; j < questions.size(); j++) {
                                        if (questions.get(j).getId().equalsIgnoreCase("1") && Integer.parseInt(questions.get(j).getValue()) > 1) {
                                            if (questions.get(i).getValue().equalsIgnoreCase("0")) {
                                                showErrorDialog(getString(R.string.please_select) + " " + questions.get(i).getName());
                                                isValid = false;
                                                // stops the whole validation, not only this inner loop
                                                break questionLoop;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    isValid = false;
                    CommonUtils.showSnackbar(ChildrenDropoutListDetailsActivity.this, "Something went wrong");
                }
                // Shows the authentication choice dialog. The fingerprint, iris and face listeners
                // each get this activity and the dialog. captureType, which captureBiometric
                // reads, is not set in this handler.
                if (isValid) {
                    final Dialog dialog = new Dialog(ChildrenDropoutListDetailsActivity.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCancelable(true);
                    dialog.setContentView(R.layout.new_attendance_dialog);
                    TextView tvTitle = (TextView) dialog.findViewById(R.id.tvTitle);
                    TextView tvIn = (TextView) dialog.findViewById(R.id.tvIn);
                    TextView tvOut = (TextView) dialog.findViewById(R.id.tvOut);
                    TextView tvface = (TextView) dialog.findViewById(R.id.tvface);
                    // Stored in a field so code outside this handler can read the consent state of
                    // the dialog that is showing now.
                    irisConsentBox = (CheckBox) dialog.findViewById(R.id.chk_iris_consent);
                    tvIn.setOnClickListener(new BioEkycClickListener(ChildrenDropoutListDetailsActivity.this, dialog));
                    tvOut.setOnClickListener(new IrisEkycClickListener(ChildrenDropoutListDetailsActivity.this, dialog));
                    tvface.setOnClickListener(new FaceEkycClickListener(ChildrenDropoutListDetailsActivity.this, dialog));
                    dialog.show();
                }
            }
        });
    }

    /**
     * A granted storage request, or a granted request of an image row's tap, starts the capture. A
     * denied image-row request opens this app's settings page.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The storage request only checks the first result. Any other storage outcome does
        // nothing.
        if (requestCode == storageRequestCode && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        }
        else if (requestCode == permissionRequestCode) {
            // Starting from grantResults.length > 0 means a cancelled request, which returns an
            // empty array, counts as not granted and opens the settings page.
            boolean allGranted = grantResults.length > 0;
            for (int grantResult : grantResults) {
                allGranted = allGranted && grantResult == PackageManager.PERMISSION_GRANTED;
            }
            if (allGranted) {
                openCamera();
                return;
            }
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The settings page is built from a fixed package string, so it names this package
            // even if the application id differs.
            intent.setData(Uri.fromParts("package", "com.ap.gsws.volunteer", null));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    /**
     * Checks free space on external storage in whole MiB and then launches the camera with a
     * FileProvider URI. Five MiB or less is treated as too little.
     */
    public final void openCamera() {
            // FILE_NAME is cleared first and set again below, so a failed free-space check leaves
            // it empty.
            FILE_NAME = "";
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                long availableSpace = 0L;
                if (android.os.Environment.getExternalStorageDirectory() != null && android.os.Environment.getExternalStorageDirectory().getPath() != null) {
                    StatFs stat = new StatFs(android.os.Environment.getExternalStorageDirectory().getPath());
                    // Free bytes are available blocks times block size, and integer division then
                    // truncates to whole MiB. For example, 5,767,168 bytes / 1,048,576 = 5, and 5
                    // >= 5 shows the low-space dialog. Six MiB lets the capture go ahead.
                    availableSpace = (long) stat.getAvailableBlocksLong()
                            * (long) stat.getBlockSizeLong();
                    availableSpace = availableSpace / 1048576;
                }
                long requiredSpace = 5L;
                if (requiredSpace >= availableSpace) {
                    AlertDialog myQuittingDialogBox = null;
                    myQuittingDialogBox =
                            new AlertDialog.Builder(this)
                                    .setCancelable(false)
                                    .setMessage("Not enough space,delete some items and try again..")
                                    .setNegativeButton("OK", new LowSpaceAlertListener())
                                    .create();

                    myQuittingDialogBox.show();
                } else {
                    imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), FILE_NAME);
                    // The prefix is "JPEG_" plus the current time as HHmmss plus "_".
                    // createTempFile appends a generated number and then the suffix "jpg" with no
                    // dot added.
                    FILE_NAME = "JPEG_" + new SimpleDateFormat("HHmmss").format(new Date()) + "_";
                    // The photo goes to the app's own DCIM folder under getExternalFilesDir, not
                    // the public DCIM folder.
                    File storageDir = getExternalFilesDir(Environment.DIRECTORY_DCIM);
                    try {
                        imageFile = File.createTempFile(FILE_NAME, /* prefix */
                                "jpg", /* suffix */
                                storageDir /* directory */
                        );
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Makes sure the file exists before the FileProvider URI is built for it.
                    if (!imageFile.exists()) {
                        try {
                            imageFile.createNewFile();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // The authority must match the provider declared for this app. The content URI
                    // lets the camera app write into this private file.
                    imageUri = FileProvider.getUriForFile(this,
                            "com.ap.gsws.volunteer.provider",
                            imageFile);
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // With EXTRA_OUTPUT set, the camera writes the full image into imageFile, and
                    // cameraLauncher reads that file instead of a thumbnail.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    cameraLauncher.launch(intent);
                }
            } else {
                AlertDialog myQuittingDialogBox = null;
                myQuittingDialogBox =
                        new AlertDialog.Builder(this)
                                .setCancelable(false)
                                .setMessage("Not enough space,delete some items and try again..")
                                .setNegativeButton("OK", new StorageAlertListener())
                                .create();

                myQuittingDialogBox.show();
            }
    }

    public final class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.QuestionViewHolder> {
        /**
         * A reference to the outer activity, kept so the adapter can reach it.
         */
        public final ChildrenDropoutListDetailsActivity activity = ChildrenDropoutListDetailsActivity.this;

        @Override
        public final int getItemCount() {
            return questions.size();
        }

        @Override
        public final int getItemViewType(int i) {
            return i;
        }

        @Override
        public final QuestionViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // Every row inflates the same layout, which holds a hidden widget group for each input
            // type. Binding reveals only the group the question needs.
            View rootView = RecyclerViewUtils.inflate(viewGroup, R.layout.dynamic_list_item, viewGroup, false);
            return new QuestionViewHolder(rootView);
        }

        @SuppressLint("ResourceAsColor")
        @Override
        public final void onBindViewHolder(QuestionViewHolder holder, @SuppressLint("RecyclerView") int position) {
            final TextView textLabel1 = holder.textLabel1;
            ArrayList<String> optionList = new ArrayList<>();
            try {
                boolean isEmptyInputType = getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getInputType().equalsIgnoreCase("");
                // A row with no input type is a heading. Font size "16" or "13", matched with
                // contains, shows the name as the header, "14" shows it as textLabel1, and any
                // other size shows nothing.
                if (isEmptyInputType) {
                    if (!getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getName().equalsIgnoreCase("")) {
                        if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getFontSize() != null && !getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getFontSize().equalsIgnoreCase("")
                                && (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getFontSize().contains("16") || getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getFontSize().contains("13"))) {
                            holder.header.setVisibility(VISIBLE);
                            holder.header.setText(getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getName());
                        } else if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getFontSize() != null && !getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getFontSize().equalsIgnoreCase("")
                                && getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getFontSize().equalsIgnoreCase("14")) {
                            textLabel1.setVisibility(VISIBLE);
                            textLabel1.setText(getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getName());
                        }
                    }
                } else if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getInputType().equalsIgnoreCase("EditText"))

                {
                    // The name "NA" hides the label and leaves the edit layout in whatever state
                    // the layout file gives it.
                    if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getName().equalsIgnoreCase("NA")) {
                        holder.label.setVisibility(GONE);
                    } else {
                        if (!getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getName().isEmpty()) {
                            holder.editLayout.setVisibility(VISIBLE);
                            // The font size string is parsed as a float. A missing or non-numeric
                            // size throws and skips this row's listeners.
                            holder.label.setTextSize(Float.parseFloat(getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getFontSize()));
                            holder.editText.setHint(getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getHint());
                            if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getMaximumLength() != null
                                    && !getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getMaximumLength().equalsIgnoreCase("")) {
                                // The LengthFilter stops typing beyond the maximum. For example,
                                // maximum "10" stops at ten characters, the same limit validation
                                // checks.
                                holder.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getMaximumLength()))});
                            }
                            holder.editText.setTextSize(Float.parseFloat(getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getFontSize()));
                            // The keyboard type uses a case-sensitive contains on the allowed
                            // values, while validation upper-cases them first.
                            if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getAllowedValues().contains("NUMBER"))
                                holder.editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                            else if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getAllowedValues().contains("TEXT"))
                                holder.editText.setInputType(InputType.TYPE_CLASS_TEXT);
                            // A mandatory label gets "*" appended, and the red span covers only
                            // that last character. For example, "Age" becomes "Age*" with the span
                            // from 3 to 4.
                            if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getMandatory().equalsIgnoreCase("Y")) {
                                SpannableStringBuilder ss = new SpannableStringBuilder(getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getName() + "*");
                                ss.setSpan(new ForegroundColorSpan(Color.RED), ss.length() - 1, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                holder.label.setText(ss);
                            } else {
                                holder.label.setText(getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getName());
                            }
                            // A disabled row cannot be edited, but the text watcher below is still
                            // attached.
                            if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getDisabled().equalsIgnoreCase("Y")) {
                                holder.editText.setEnabled(false);
                                holder.editText.setFocusable(false);
                            }
                        }
                    }


                } else if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getInputType().trim().equalsIgnoreCase("TextView")
                        || getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getInputType().contains("TextView")) {
                    if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getName().equalsIgnoreCase("NA")) {
                        holder.textLabel.setVisibility(GONE);
                    } else {
                        if (!getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getName().isEmpty()) {
                            if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getDisabled().equalsIgnoreCase("N")) {
                                // Font size exactly "16", or any size containing "13", makes this
                                // row a header. Size "13" also colors the header red, with the
                                // span covering every character but the last, and colors the row's
                                // text view red.
                                if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getFontSize() != null && !getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getFontSize().equalsIgnoreCase("")
                                        && (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getFontSize().equalsIgnoreCase("16") || getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getFontSize().contains("13"))) {
                                    holder.header.setVisibility(VISIBLE);
                                    holder.header.setText(getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getName());
                                    if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getFontSize().contains("13")) {
                                        SpannableStringBuilder ss = new SpannableStringBuilder(getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getName());
                                        ss.setSpan(new ForegroundColorSpan(Color.RED), 0, ss.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                        holder.header.setText(ss);
                                        holder.textView.setTextColor(getResources().getColor(R.color.red));
                                    }
                                } else {
                                    // Other sizes show the name as a label and the question's
                                    // current value as read-only text.
                                    holder.textLayout.setVisibility(VISIBLE);
                                    holder.textLabel.setTextSize(Float.parseFloat(getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getFontSize()));
                                    holder.textView.setText(getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getValue());
                                    holder.textView.setTextSize(Float.parseFloat(getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getFontSize()));
                                    if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getMandatory().equalsIgnoreCase("Y")) {
                                        SpannableStringBuilder ss = new SpannableStringBuilder(getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getName() + "*");
                                        ss.setSpan(new ForegroundColorSpan(Color.RED), ss.length() - 1, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                        holder.textLabel.setText(ss);
                                    } else {
                                        holder.textLabel.setText(getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getName());
                                    }
                                }
                            }
                        }
                    }
                } else if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getInputType().equalsIgnoreCase("Radio2")) {
                    if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getName().equalsIgnoreCase("NA")) {
                        holder.radioLabel.setVisibility(GONE);
                    } else if (!getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getName().isEmpty()) {
                        holder.radioLayout.setVisibility(VISIBLE);
                        holder.radioLabel.setTextSize(Float.parseFloat(getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getFontSize()));
                        if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getMandatory().equalsIgnoreCase("Y")) {
                            SpannableStringBuilder ss = new SpannableStringBuilder(getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getName() + "*");
                            ss.setSpan(new ForegroundColorSpan(Color.RED), ss.length() - 1, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            holder.radioLabel.setText(ss);
                        } else {
                            holder.radioLabel.setText(getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getName());
                        }
                        // The two buttons take the question's first two options in order. The
                        // radio group's listener stores the checked button's text, so a saved
                        // value is matched against the option names.
                        ArrayList<String> radioOptions = new ArrayList<>();
                        for (int i = 0; i < getOptions(ChildrenDropoutListDetailsActivity.this).size(); i++) {
                            if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getId().equals(getOptions(ChildrenDropoutListDetailsActivity.this).get(i).getId())) {
                                radioOptions.add(getOptions(ChildrenDropoutListDetailsActivity.this).get(i).getOptionName());
                            }
                        }
                        // The row needs at least two options for its id. With fewer, get throws,
                        // the catch returns, and the row has no listeners.
                        holder.yesRadio.setText(radioOptions.get(0));
                        holder.noRadio.setText(radioOptions.get(1));
                        String value = getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getValue();
                        if (value != null && value.equalsIgnoreCase(radioOptions.get(0))) {
                            holder.yesRadio.setChecked(true);
                        } else if (value != null && value.equalsIgnoreCase(radioOptions.get(1))) {
                            holder.noRadio.setChecked(true);
                        }
                        // A disabled two-choice row is hidden completely instead of being shown
                        // greyed out.
                        if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getDisabled().equalsIgnoreCase("Y")) {
                            holder.radioLayout.setVisibility(GONE);
                        }
                    }
                } else if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getInputType().equalsIgnoreCase("Radio3")) {
                    if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getName().equalsIgnoreCase("NA")) {
                        holder.radioGroupThreeLayout.setVisibility(GONE);
                    } else if (!getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getName().isEmpty()) {
                        holder.radioGroupThreeLayout.setVisibility(VISIBLE);
                        holder.radioTextName.setTextSize(Float.parseFloat(getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getFontSize()));
                        if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getMandatory().equalsIgnoreCase("Y")) {
                            SpannableStringBuilder ss = new SpannableStringBuilder(getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getName() + "*");
                            ss.setSpan(new ForegroundColorSpan(Color.RED), ss.length() - 1, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            holder.radioTextName.setText(ss);
                        } else {
                            holder.radioTextName.setText(getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getName());
                        }
                        // Radio3 needs three options for the question, shown in their order.
                        ArrayList<String> radioOptions = new ArrayList<>();
                        for (int i = 0; i < getOptions(ChildrenDropoutListDetailsActivity.this).size(); i++) {
                            if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getId().equals(getOptions(ChildrenDropoutListDetailsActivity.this).get(i).getId())) {
                                radioOptions.add(getOptions(ChildrenDropoutListDetailsActivity.this).get(i).getOptionName());
                            }
                        }
                        // Fewer than three options make get(2) throw, which skips this row's
                        // listeners.
                        holder.yesButton.setText(radioOptions.get(0));
                        holder.noButton.setText(radioOptions.get(1));
                        holder.naButton.setText(radioOptions.get(2));
                        String value = getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getValue();
                        if (value != null && value.equalsIgnoreCase(radioOptions.get(0))) {
                            holder.yesButton.setChecked(true);
                        } else if (value != null && value.equalsIgnoreCase(radioOptions.get(1))) {
                            holder.noButton.setChecked(true);
                        } else if (value != null && value.equalsIgnoreCase(radioOptions.get(2))) {
                            holder.naButton.setChecked(true);
                        }
                        // Unlike Radio2, a disabled three-choice row stays visible with its
                        // buttons disabled.
                        if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getDisabled().equalsIgnoreCase("Y")) {
                            holder.yesButton.setEnabled(false);
                            holder.noButton.setEnabled(false);
                            holder.naButton.setEnabled(false);
                        }
                    }
                } else if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getInputType().equalsIgnoreCase("Button")) {
                    // Button rows are not bound and get no listeners
                    return;
                } else if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getInputType().equalsIgnoreCase("Date")) {
                    // The date layout is shown before the "NA" check, so an "NA" row keeps the
                    // layout but loses its label, column and component text.
                    holder.dateLayout.setVisibility(VISIBLE);
                    if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getName().equalsIgnoreCase("NA")) {
                        holder.dateLabel.setVisibility(GONE);
                        holder.dateColumn.setVisibility(GONE);
                        if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getName().equalsIgnoreCase("NA"))
                            holder.component.setVisibility(GONE);
                    } else {
                        holder.dateLabel.setText(getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getName());
                    }
                    holder.dateLabel.setTextSize(Float.parseFloat(getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getFontSize()));
                    holder.dateValue.setHint(getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getHint());
                    holder.dateValue.setTextSize(Float.parseFloat(getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getFontSize()));

                } else if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getInputType().equalsIgnoreCase("Spinner")) {
                    holder.spinnerLayout.setVisibility(VISIBLE);
                    holder.spinnerLabel.setVisibility(VISIBLE);
                    if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getName().equalsIgnoreCase("NA")) {
                        holder.spinnerLabel.setVisibility(GONE);
                    } else {
                        holder.spinnerLabel.setText(getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getName());
                    }
                    if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getMandatory().equalsIgnoreCase("Y")) {
                        SpannableStringBuilder ss = new SpannableStringBuilder(getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getName() + "*");
                        ss.setSpan(new ForegroundColorSpan(Color.RED), ss.length() - 1, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        holder.spinnerLabel.setText(ss);
                    } else {
                        holder.spinnerLabel.setText(getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getName());
                    }
                    holder.spinnerLabel.setTextSize(Float.parseFloat(getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getFontSize()));
                    holder.spinner.setVisibility(VISIBLE);
                    // Collects this question's option names in list order for the spinner. Each
                    // name is also registered in answerMap with its option id, so the selection
                    // listener can turn a name back into an id.
                    for (int i = 0; i < getOptions(ChildrenDropoutListDetailsActivity.this).size(); i++) {
                        if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getId().equals(getOptions(ChildrenDropoutListDetailsActivity.this).get(i).getId())) {
                            optionList.add(getOptions(ChildrenDropoutListDetailsActivity.this).get(i).getOptionName());
                            answerMap.put(getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getId() + "_" + getOptions(ChildrenDropoutListDetailsActivity.this).get(i).getOptionName(), getOptions(ChildrenDropoutListDetailsActivity.this).get(i).getOptionId());
                        }
                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, optionList);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    holder.spinner.setAdapter(adapter);
                    // The stored value is the chosen option's OptionId, so the spinner shows the
                    // option that answerMap maps to it.
                    String value = getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getValue();
                    for (int i = 0; value != null && i < optionList.size(); i++)
                        if (value.equals(answerMap.get(getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getId() + "_" + optionList.get(i))))
                            holder.spinner.setSelection(i);
                    // A disabled spinner is forced to its first entry and cannot be changed. An
                    // enabled one is explicitly re-enabled because recycled rows may have been
                    // disabled.
                    if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getDisabled().equalsIgnoreCase("Y")) {
                        holder.spinner.setEnabled(false);
                        holder.spinner.setSelection(0);
                    } else {
                        holder.spinner.setEnabled(true);
                    }
                } else if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getInputType().equalsIgnoreCase("Image")) {
                    if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getName().equalsIgnoreCase("NA")) {
                        holder.imageLabel.setVisibility(GONE);
                    } else {
                        if (!getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getName().isEmpty()) {

                            holder.imageLayout.setVisibility(VISIBLE);
                            // A stored Base64 photo is decoded for display. decodeImage returns
                            // null for bad data, which leaves the image view empty.
                            if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getValue() != null && !getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getValue().equalsIgnoreCase("")) {
                                holder.imageView.setImageBitmap(decodeImage(getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getValue()));

                            }

                            if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getMandatory().equalsIgnoreCase("Y")) {
                                SpannableStringBuilder ss = new SpannableStringBuilder(getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getName() + "*");
                                ss.setSpan(new ForegroundColorSpan(Color.RED), ss.length() - 1, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                holder.imageLabel.setText(ss);
                            } else {
                                holder.imageLabel.setText(getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getName());
                            }

                            if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getDisabled().equalsIgnoreCase("Y")) {
                                holder.imageView.setEnabled(false);
                            }
                        }

                    }
                } else if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getInputType().equalsIgnoreCase("Checkbox")) {
                    // Checkbox rows named "NA" or with an empty name show nothing.
                    if (!getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getName().equalsIgnoreCase("NA")) {
                        if (!getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getName().isEmpty()) {

                            holder.onlyTextView.setVisibility(VISIBLE);
                            holder.onlyTextView.setText(getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getName());
                            holder.onlyTextView.setTextSize(Float.parseFloat(getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getFontSize()));
                            if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getMandatory().equalsIgnoreCase("Y")) {
                                SpannableStringBuilder ss = new SpannableStringBuilder(getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getName() + "*");
                                ss.setSpan(new ForegroundColorSpan(Color.RED), ss.length() - 1, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                holder.onlyTextView.setText(ss);
                            } else {
                                holder.onlyTextView.setText(getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getName());
                            }

                            holder.checkboxLayout.setVisibility(VISIBLE);
                            // Old checkbox rows are removed first, so rebinding after
                            // notifyDataSetChanged does not add a second set.
                            holder.checkboxLayout.removeAllViews();
                            List<String> selectedOptions = new ArrayList<>();
                            String[] selectedValues = null;
                            // The saved value is a comma-separated list of option ids. For
                            // example, "3,5" becomes {"3","5"}.
                            if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getValue() != null && !getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getValue().equalsIgnoreCase("")) {
                                selectedValues = getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getValue().split(",");
                            }

                            for (int i = 0; i < getOptions(ChildrenDropoutListDetailsActivity.this).size(); i++) {
                                if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getId().equals(getOptions(ChildrenDropoutListDetailsActivity.this).get(i).getId())) {


                                    LayoutInflater inflater = LayoutInflater.from(ChildrenDropoutListDetailsActivity.this);
                                    View checkboxView = inflater.inflate(R.layout.checkboxmultiple, null);
                                    TextView textChecked = checkboxView.findViewById(R.id.tv_checkbox);
                                    textChecked.setText(getOptions(ChildrenDropoutListDetailsActivity.this).get(i).getOptionName());
                                    holder.checkboxLayout.addView(checkboxView);
                                    CheckBox checkbox = checkboxView.findViewById(R.id.cb);
                                    checkbox.setTag(getOptions(ChildrenDropoutListDetailsActivity.this).get(i).getOptionId());
                                    // The listener is attached before setChecked, so each restored
                                    // check goes through it. selectedOptions starts empty at each
                                    // bind and is rebuilt from the restored checks. For example,
                                    // saved "3,5" becomes [3, 5] and is written back as "3,5".
                                    checkbox.setOnCheckedChangeListener(new ChildrenDropoutListDetailsActivity.OptionCheckListener(position, this, selectedOptions));
                                    if (selectedValues != null && Arrays.asList(selectedValues).indexOf(getOptions(ChildrenDropoutListDetailsActivity.this).get(i).getOptionId()) >= 0)

                                    {
                                        checkbox.setChecked(true);
                                    }

                                    if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getDisabled().equalsIgnoreCase("Y")) {
                                        checkbox.setEnabled(false);
                                    }
                                }

                            }
                        }

                    }
                } else if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getInputType().equalsIgnoreCase("Radiogroup")) {
                    if (!getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getName().equalsIgnoreCase("NA")) {
                        if (!getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getName().isEmpty()) {

                            holder.onlyTextView.setVisibility(VISIBLE);
                            holder.onlyTextView.setText(getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getName());
                            holder.onlyTextView.setTextSize(Float.parseFloat(getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getFontSize()));
                            if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getMandatory().equalsIgnoreCase("Y")) {
                                SpannableStringBuilder ss = new SpannableStringBuilder(getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getName() + "*");
                                ss.setSpan(new ForegroundColorSpan(Color.RED), ss.length() - 1, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                holder.onlyTextView.setText(ss);
                            } else {
                                holder.onlyTextView.setText(getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getName());
                            }
                            RadioGroup radioGroup = holder.multipleRadioGroup;
                            radioGroup.setVisibility(VISIBLE);
                            // Removes radio buttons from an earlier bind before adding this
                            // question's options again.
                            radioGroup.removeAllViews();

                            for (int i = 0; i < getOptions(ChildrenDropoutListDetailsActivity.this).size(); i++) {
                                if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getId().equals(getOptions(ChildrenDropoutListDetailsActivity.this).get(i).getId())) {
                                    LayoutInflater inflater = LayoutInflater.from(ChildrenDropoutListDetailsActivity.this);
                                    View radioGroupView = inflater.inflate(R.layout.radio_listview_item, null);
                                    RadioButton radioButton = radioGroupView.findViewById(R.id.selection_checkbox);
                                    radioButton.setText(getOptions(ChildrenDropoutListDetailsActivity.this).get(i).getOptionName());
                                    radioGroup.addView(radioGroupView);
                                    radioButton.setTag(getOptions(ChildrenDropoutListDetailsActivity.this).get(i).getOptionId());
                                    radioButton.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // A click stores the option id kept in the button's
                                            // tag, not its shown name.
                                            getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).setValue(v.getTag().toString());
                                        }
                                    });

                                }

                            }
                        }

                    }
                } else if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getInputType().equalsIgnoreCase("URL")) {
                    // A link row is shown only when it has a name and a font size. The name is
                    // underlined, and the question's value is the address that opens.
                    if (!getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getName().equalsIgnoreCase("") && getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getFontSize() != null && !getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getFontSize().equalsIgnoreCase("")) {
                        TextView textViewUrl = holder.urlLabel;
                        textViewUrl.setVisibility(VISIBLE);
                        SpannableString content = new SpannableString(getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getName());
                        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
                        holder.urlLabel.setText(content);
                        holder.urlLabel.setTextSize(Float.parseFloat(getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getFontSize()));
                    }
                }
            } catch (Exception e) {
                return;
            }



            try {
                // Every row gets this click listener, but it can only be tapped in rows where the
                // URL label was made visible.
                holder.urlLabel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!CommonUtils.isNetworkAvailable(ChildrenDropoutListDetailsActivity.this)) {
                            showAlert(ChildrenDropoutListDetailsActivity.this, "No internet", "OK");
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getValue()));
                            startActivity(intent);
                        }

                    }

                });
            } catch (Exception e) {
                return;
            }
            // Each keystroke stores the whole text as the question's value. Clearing the field
            // stores "", which the mandatory check rejects.
            holder.editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (s.length() > 0) {
                        getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).setValue(s.toString());

                    } else {
                        getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).setValue("");
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // One Calendar per bind. The picker opens on today's date until a date is chosen, then
            // on the chosen date.
            final Calendar myCalendar = Calendar.getInstance();

            DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear,
                                      int dayOfMonth) {
                    // The picker's month is zero-based, and so is Calendar.MONTH, so it is stored
                    // without adding one. The value is saved as dd/MM/yyyy.
                    myCalendar.set(Calendar.YEAR, year);
                    myCalendar.set(Calendar.MONTH, monthOfYear);
                    myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    String myFormat = "dd/MM/yyyy";
                    SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                    holder.dateValue.setText(sdf.format(myCalendar.getTime()));
                    getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).setValue(sdf.format(myCalendar.getTime()));
                }

            };

            holder.dateValue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new DatePickerDialog(ChildrenDropoutListDetailsActivity.this, date, myCalendar
                            .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                            myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                }
            });
            // The listener gets this row's position and option list, and looks up answerMap when
            // an entry is chosen.
            holder.spinner.setOnItemSelectedListener(new OptionSelectedListener(position, this, optionList));
            // The Radio2 row stores the checked button's text. A cleared group reports an id
            // matching neither button and stores "". On question "1.4", yes makes "1.5" mandatory
            // and enabled. No makes "1.5" optional, disabled and empty, which hides its row when
            // the adapter rebinds.
            holder.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                    String value = "";
                    if (R.id.yesRadio == checkedId) {
                        value = holder.yesRadio.getText().toString();
                        if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getId().equalsIgnoreCase("1.4")) {
                            for (int i = 0; i < questions.size(); i++) {
                                if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(i).getId().equalsIgnoreCase("1.5")) {
                                    getQuestions(ChildrenDropoutListDetailsActivity.this).get(i).setMandatory("Y");
                                    getQuestions(ChildrenDropoutListDetailsActivity.this).get(i).setDisabled("N");
                                    // answerMap is emptied before the full rebind, and spinner
                                    // rows fill it again as they bind.
                                    answerMap = new HashMap<>();
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                    } else if (R.id.noRadio == checkedId) {
                        value = holder.noRadio.getText().toString();
                        if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getId().equalsIgnoreCase("1.4")) {
                            for (int i = 0; i < questions.size(); i++) {
                                if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(i).getId().equalsIgnoreCase("1.5")) {
                                    getQuestions(ChildrenDropoutListDetailsActivity.this).get(i).setMandatory("N");
                                    getQuestions(ChildrenDropoutListDetailsActivity.this).get(i).setDisabled("Y");
                                    getQuestions(ChildrenDropoutListDetailsActivity.this).get(i).setValue(null);
                                    answerMap = new HashMap<>();
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }

                    // notifyDataSetChanged only schedules the rebind, so this value is already
                    // stored when the rows are bound again.
                    getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).setValue(value);
                }
            });

            // The three-choice row stores the checked button's text, or "" when none of the three
            // ids matches.
            holder.radioGroupThree.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                    String value = "";
                    if (R.id.yesId == checkedId) {
                        value = holder.yesButton.getText().toString();

                    } else if (R.id.noId == checkedId) {
                        value = holder.noButton.getText().toString();
                    } else if (R.id.naId == checkedId) {
                        value = holder.naButton.getText().toString();
                    }
                    getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).setValue(value);
                }


            });

            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The row is remembered before any permission prompt, so the photo still goes
                    // to the right question after a grant goes through onRequestPermissionsResult.
                    selectedPosition = position;
                    // The camera opens directly only when all three permissions are already
                    // granted. Otherwise all three are requested, and the result comes back under
                    // permissionRequestCode.
                    if (androidx.core.content.ContextCompat.checkSelfPermission(ChildrenDropoutListDetailsActivity.this,
                            Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                            androidx.core.content.ContextCompat.checkSelfPermission(ChildrenDropoutListDetailsActivity.this,
                                    Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                            androidx.core.content.ContextCompat.checkSelfPermission(ChildrenDropoutListDetailsActivity.this,
                                    Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        openCamera();
                        return;
                    }
                    // Permissions are not granted, request them
                    androidx.core.app.ActivityCompat.requestPermissions(ChildrenDropoutListDetailsActivity.this,
                            new String[]{
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION,
                                    Manifest.permission.CAMERA
                            },
                            permissionRequestCode);
                }
            });

        }

        /**
         * Holds every widget group from the shared row layout, looked up once per holder. The
         * lookups kept only in local variables are not used after the constructor.
         */
        public final class QuestionViewHolder extends RecyclerView.ViewHolder {
            public final TextView textLabel1;
            public final TextView label;
            public final EditText editText;
            public final RadioGroup radioGroup;
            public final RadioButton noRadio;
            public final RadioButton yesRadio;
            public final RadioGroup radioGroupThree;
            public final RadioButton naButton;
            public final RadioButton noButton;
            public final RadioButton yesButton;
            public final TextView dateLabel;
            public final TextView dateValue;
            public final LinearLayout dateLayout;
            public final TextView imageLabel;
            public final ImageView imageView;
            public final LinearLayout imageLayout;
            public final TextView spinnerLabel;
            public final Spinner spinner;
            public final LinearLayout spinnerLayout;
            public final TextView component;
            public final TextView header;
            public final TextView textView;
            public final TextView dateColumn;
            public final TextView textLabel;
            public final TextView urlLabel;
            public final LinearLayout editLayout;
            public final LinearLayout textLayout;

            public final TextView onlyTextView;
            public final LinearLayout checkboxLayout;

            public final RadioGroup multipleRadioGroup;
            public final LinearLayout radioLayout;
            public final TextView radioLabel;
            public final LinearLayout radioGroupThreeLayout;
            public final TextView radioTextName;


            /**
             * findViewById returns null for an id that is not in the inflated layout, and the
             * matching field then stays null.
             */
            public QuestionViewHolder(View itemView) {
                super(itemView);
                TextView question = itemView.findViewById(R.id.question);
                header = itemView.findViewById(R.id.Header);
                component = itemView.findViewById(R.id.component);
                TextView label = itemView.findViewById(R.id.label);
                textLabel1 = itemView.findViewById(R.id.textLabel1);
                EditText editText = itemView.findViewById(R.id.edit);
                RadioGroup radioGroup = itemView.findViewById(R.id.radioGroup);
                multipleRadioGroup = itemView.findViewById(R.id.radiobuttonMultiple);

                RadioButton yesRadio = itemView.findViewById(R.id.yesRadio);

                RadioButton noRadio = itemView.findViewById(R.id.noRadio);
                LinearLayout textLayout = (LinearLayout) itemView.findViewById(R.id.text_layout);
                LinearLayout dateLayout = (LinearLayout) itemView.findViewById(R.id.dateLayout);
                LinearLayout imageLayout = (LinearLayout) itemView.findViewById(R.id.imageLayout);
                TextView labelImage = (TextView) itemView.findViewById(R.id.labelImage);
                ImageView image = (ImageView) itemView.findViewById(R.id.image);
                TextView datelabel = (TextView) itemView.findViewById(R.id.datelabel);
                TextView datevalue = (TextView) itemView.findViewById(R.id.datevalue);
                LinearLayout radioLayout = (LinearLayout) itemView.findViewById(R.id.radio_layout);
                TextView labelRadio = (TextView) itemView.findViewById(R.id.label_radio);
                LinearLayout linear = (LinearLayout) itemView.findViewById(R.id.linear);
                LinearLayout radioGroupThreeLayout = (LinearLayout) itemView.findViewById(R.id.radioGroupthreeId);
                RadioGroup radioGroupThree = itemView.findViewById(R.id.radioGroupthree);
                TextView radioTextName = (TextView) itemView.findViewById(R.id.radioTextName);
                RadioButton yesButton = itemView.findViewById(R.id.yesId);
                RadioButton noButton = itemView.findViewById(R.id.noId);
                RadioButton naButton = itemView.findViewById(R.id.naId);
                LinearLayout editLayout = (LinearLayout) itemView.findViewById(R.id.edit_layout);
                textLabel = (TextView) itemView.findViewById(R.id.textLabel);
                urlLabel = (TextView) itemView.findViewById(R.id.url_textLabel);
                textView = (TextView) itemView.findViewById(R.id.text);
                TextView labelSpinner = (TextView) itemView.findViewById(R.id.labelSpinner);
                Spinner spinner = (Spinner) itemView.findViewById(R.id.spinner);
                LinearLayout spinnerLayout = (LinearLayout) itemView.findViewById(R.id.spinnerLayout);
                TextView dateColumn = (TextView) itemView.findViewById(R.id.dateColumn);
                LinearLayout checkboxLayout = (LinearLayout) itemView.findViewById(R.id.checkbox);
                TextView mainlayout = (TextView) itemView.findViewById(R.id.tv_checkbox);
                LinearLayout checkboxMultiple = (LinearLayout) itemView.findViewById(R.id.checkboxMultiple);
                CheckBox checkbox = (CheckBox) itemView.findViewById(R.id.cb);
                TextView onlyTextView = (TextView) itemView.findViewById(R.id.onlytv);


                this.label = label;
                this.editText = editText;
                this.radioGroup = radioGroup;
                this.yesRadio = yesRadio;
                this.noRadio = noRadio;
                this.naButton = naButton;
                this.noButton = noButton;
                this.yesButton = yesButton;
                this.radioGroupThree = radioGroupThree;
                this.dateLabel = datelabel;
                this.dateValue = datevalue;
                this.dateLayout = dateLayout;
                this.imageLabel = labelImage;
                this.imageView = image;
                this.imageLayout = imageLayout;
                this.spinnerLabel = labelSpinner;
                this.spinner = spinner;
                this.spinnerLayout = spinnerLayout;
                this.dateColumn = dateColumn;
                this.editLayout = editLayout;
                this.textLayout = textLayout;
                // The checkbox container field points at the view with id checkboxMultiple, not
                // the one with id checkbox.
                this.checkboxLayout = checkboxMultiple;
                this.onlyTextView = onlyTextView;
                this.radioLayout = radioLayout;
                this.radioLabel = labelRadio;
                this.radioGroupThreeLayout = radioGroupThreeLayout;
                this.radioTextName = radioTextName;


            }
        }

    }

    /**
     * Receives the device service's INFO result. It reports a device that is not connected, not
     * registered or not ready. When device info is present and the service is not marked NOTREADY,
     * it starts the fingerprint or iris capture.
     */
    public final ActivityResultLauncher rdInfoLauncher =
            registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> {
                        // result.getData() is the returned Intent. If the service returns no data, it is
                        // null and the getStringExtra calls throw.
                        Intent data = result.getData();
                        String strError = data.getStringExtra("DNC");
                        String nmPoints = data.getStringExtra("DNR");

                        String rdServiceInfo = data.getStringExtra("RD_SERVICE_INFO");
                        String key = data.getStringExtra("DEVICE_INFO");
                        // The not-connected and not-registered alerts do not stop the flow, so the
                        // checks below can still show another alert or start a capture.
                        if (strError != null) {
                            showAlert(this, getResources().getString(R.string.app_name), "Device not connected.");
                        } else if (nmPoints != null) {
                            showAlert(this, getResources().getString(R.string.app_name), "Device not registered.");
                        }
                        if (rdServiceInfo != null && rdServiceInfo.contains("NOTREADY")) {
                            showAlert(this, getResources().getString(R.string.app_name), "Device not registered/error");
                        } else {
                            if (key == null || key.equals("") || key.isEmpty()) {
                                showAlert(this, getResources().getString(R.string.app_name), "Device not connected/error");
                            } else try {
                                Intent intent = null;
                                // BIOEKYC starts a fingerprint capture, and every other type
                                // starts an iris capture. isIris is set here because
                                // buildPidOptions and the result handler depend on the mode in
                                // use.
                                if (captureType.equalsIgnoreCase("BIOEKYC")) {
                                    isIris = false;
                                    intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE", null);
                                } else {
                                    isIris = true;
                                    intent = new Intent("in.gov.uidai.rdservice.iris.CAPTURE", null);
                                }
                                String pidOptions = buildPidOptions(this, isIris);
                                intent.putExtra("PID_OPTIONS", pidOptions);
                                this.fingerCaptureLauncher.launch(intent);
                            } catch (Exception e) {
                                Toast.makeText(this, "Device related application not installed or issue with device", Toast.LENGTH_LONG).show();
                            }
                        }
                    });
    /**
     * Receives the capture result. Results other than RESULT_OK, or with no data, are ignored. The
     * PID XML is converted to JSON to read PidData.Resp.errCode and errInfo, and only errCode "0"
     * stores the data and submits.
     */
    public final ActivityResultLauncher fingerCaptureLauncher =
            registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> {
                        Intent intent = result.getData();
                        int resultValue = result.getResultCode();
                        try {
                            if (resultValue == RESULT_OK) {
                                if (intent != null) {
                                    intent.getExtras().keySet();
                                    String piddata = intent.getStringExtra("PID_DATA");
                                    // XML.toJSONObject turns numeric attribute text into numbers,
                                    // so errCode 0 comes back as a number whose toString is "0",
                                    // which still matches the check below.
                                    JSONObject psss = XML.toJSONObject(piddata);
                                    String errorCode = ((JSONObject) ((JSONObject) psss.get("PidData")).get("Resp")).get("errCode").toString();
                                    String errorInfo = ((JSONObject) ((JSONObject) psss.get("PidData")).get("Resp")).get("errInfo").toString();
                                    if (!errorCode.equals("0")) {
                                        new AlertDialog.Builder(this)
                                                .setCancelable(false)
                                                .setTitle(R.string.app_name)
                                                .setMessage("Device not connected or not registered or " + errorInfo + " " + errorCode)
                                                .setNegativeButton(R.string.ok, new DismissDialogListener())
                                                .show();
                                    } else {
                                        if (piddata != null) {
                                            try {
                                                fingerprintData = piddata;
                                                ChildrenDropoutListDetailsActivity.submitChildren(this);
                                            } catch (Exception e) {
                                                Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
                                            }
                                        } else {
                                            fingerprintData = "";
                                            showAlert(this, getResources().getString(R.string.app_name), fingerprintData + "Finger print not captured -- " + resultValue);
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            Toast.makeText(this, "Exception" + e, Toast.LENGTH_LONG).show();
                        }
                    });
    /**
     * A single Ok button whose listener does nothing. The button still closes the dialog, because
     * dialog buttons dismiss by default.
     */
    public final void showAlert(Context appContext, String title, String message) {
        androidx.appcompat.app.AlertDialog.Builder alertDialog = new androidx.appcompat.app.AlertDialog.Builder(appContext);
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.setPositiveButton("Ok", new ChildrenDropoutListDetailsActivity.NoOpDialogListener());
        alertDialog.show();
    }

    /**
     * Not cancelable, so only the OK button closes the validation message.
     */
    public final void showErrorDialog(String message) {
        AlertDialog myQuittingDialogBox = null;
        myQuittingDialogBox =
                new AlertDialog.Builder(this)
                        .setCancelable(false)
                        .setTitle(getResources().getString(R.string.app_name))
                        .setMessage(message)
                        .setNegativeButton("OK", new NoOpOkListener())
                        .create();
        myQuittingDialogBox.show();
    }

    /**
     * Base64 DEFAULT decoding accepts the line breaks that cameraLauncher's encoding inserts.
     * Invalid Base64 throws and returns null. Valid bytes that are not an image make
     * decodeByteArray return null.
     */
    public final Bitmap decodeImage(String data) {
        Bitmap bitmap = null;
        try {
            byte[] decodedString = android.util.Base64.decode(data, android.util.Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
        return bitmap;
    }

    /**
     * Rotates about the origin, and createBitmap moves the result back into view. A 90 or 270
     * degree turn swaps width and height, and filtering smooths the result.
     */
    public static Bitmap rotateBitmap(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }
    /**
     * One instance per checkbox, all sharing the row's selectedOptions list. The list is the row's
     * current selection, and the question's value is rebuilt from it on every change.
     */
    private class OptionCheckListener implements CompoundButton.OnCheckedChangeListener {
        private final int position;
        private final ArrayList<String> selectedOptions;
        private final RecyclerView.Adapter adapter;

        public OptionCheckListener(int position, RecyclerView.Adapter adapter, List<String> selectedOptions) {
            this.position = position;
            this.adapter = adapter;
            // The cast works because onBindViewHolder always passes an ArrayList.
            this.selectedOptions = (ArrayList<String>) selectedOptions;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isSelected) {
            String optionId = (String) buttonView.getTag();
            if (isSelected) {
                // Checkbox is selected
                if (!selectedOptions.contains(optionId)) {
                    selectedOptions.add(optionId);
                }
                String selectedValues = TextUtils.join(",", selectedOptions);
                getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).setValue(selectedValues);
            } else {
                // Checkbox is deselected
                selectedOptions.remove(optionId);
                String selectedValues = TextUtils.join("-", selectedOptions);
                getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).setValue(selectedValues);

            }
        }
    }

    /**
     * Turns the chosen spinner entry into its option id through answerMap and stores it as the
     * row's answer. The row at position 4 has a special rule that depends on question "1".
     */
    private final class OptionSelectedListener implements AdapterView.OnItemSelectedListener {

        private final int position;
        private final QuestionAdapter adapter;
        private final ArrayList<String> optionList;

        public OptionSelectedListener(int position, QuestionAdapter adapter, ArrayList<String> optionList) {
            this.position = position;
            this.adapter = adapter;
            this.optionList = optionList;
        }

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int mposition, long id) {
            Object item = adapterView.getItemAtPosition(mposition);
            if (item != null) {
                String key = getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).getId() + "_" + item.toString();
                // If the key is not in answerMap, which can happen right after the map is reset,
                // the answer becomes null.
                String childCategoryIdBack = answerMap.get(key);
                // For position 4, every loop step stores the same looked-up id. If question "1"
                // has a value above 1 and the first entry is chosen, the id is replaced with "",
                // which submit rejects. For example, question "1" with value "3" and entry 0 ends
                // with "".
                if (position == 4) {
                    for (int j = 0; j < questions.size(); j++) {

                        if (getQuestions(ChildrenDropoutListDetailsActivity.this).get(j).getId().equalsIgnoreCase("1")) {

                            // A non-empty id "1" value must parse as an int once this row
                            // fires.
                            String firstValue = getQuestions(ChildrenDropoutListDetailsActivity.this).get(j).getValue();
                            if (!TextUtils.isEmpty(firstValue) && Integer.parseInt(firstValue) > 1) {

                                if (mposition == 0)
                                    childCategoryIdBack = "";
                                getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).setValue(childCategoryIdBack);

                            }
                        } else {
                            getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).setValue(childCategoryIdBack);
                        }

                    }
                } else {
                    getQuestions(ChildrenDropoutListDetailsActivity.this).get(position).setValue(childCategoryIdBack);
                }


            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    }
    private class NoOpDialogListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
        }

    }
    /**
     * Receives the face app's result. Results other than RESULT_OK are ignored, and a result with
     * no data shows "Improper data". The response XML's PidData.Resp.errCode must be "0" before
     * the response is stored as fingerprintData and submitted.
     */
    public final ActivityResultLauncher faceCaptureLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> {
                Intent data = result.getData();
                if (result.getResultCode() == RESULT_OK) {
                    try {

                        if (data == null) {
                            Toast.makeText(currentActivity,
                                    "Improper data", Toast.LENGTH_SHORT)
                                    .show();
                            return;
                        }
                        String resp = data.getStringExtra("response");

                        JSONObject psss = XML.toJSONObject(resp);
                        // errInfo is read only in the failure branch, so a success response does
                        // not need that attribute.
                        String errorcode = ((JSONObject) ((JSONObject) psss.get("PidData")).get("Resp")).get("errCode").toString();
                        if (!errorcode.equals("0")) {
                            String errorinfo = ((JSONObject) ((JSONObject) psss.get("PidData")).get("Resp")).get("errInfo").toString();
                            new AlertDialog.Builder(this)
                                    .setCancelable(false)
                                    .setTitle(R.string.app_name)
                                    .setMessage(errorinfo + "  " + errorcode)
                                    .setNegativeButton(R.string.ok, new CloseDialogListener())
                                    .show();
                        } else {
                            if (resp != null) {
                                try {


                                    fingerprintData = resp;
                                    ChildrenDropoutListDetailsActivity.submitChildren(this);


                                } catch (Exception e) {
                                }
                            } else {
                                fingerprintData = "";
                                showAlert(this, getResources().getString(R.string.app_name), fingerprintData + "Finger print not captured -- " + result.getResultCode());
                            }
                        }

                    } catch (Exception e) {
                        Toast.makeText(this, "Exception" + e, Toast.LENGTH_LONG).show();
                    }
                }
            });
    /**
     * Fills the face request template: the first %s is the wadh attribute and the second is the
     * transaction id. The wadh value is used only when captureType contains "EKYC", and is left
     * empty otherwise.
     */
    public final String buildFaceOptions(String txnId) {
        String pidTemplate = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                "<PidOptions ver=\"1.0\" env=\"P\">\n" +
                "   <Opts fCount=\"\" fType=\"\" iCount=\"\" iType=\"\" pCount=\"\" pType=\"\" format=\"\" pidVer=\"2.0\" timeout=\"\" otp=\"\" wadh=\"%s\" posh=\"\" />\n" +
                "   <CustOpts>\n" +
                "      <Param name=\"txnId\" value=\"%s\"/>\n" +
                "      <Param name=\"purpose\" value=\"auth\"/>\n" +
                "      <Param name=\"language\" value=\"en\"/>\n" +
                "   </CustOpts>\n" +
                "</PidOptions>";

        return String.format(pidTemplate, captureType.contains("EKYC") ? "HzHcM1lgshaAElEgZPz8LrzBeugY9KQ/NMuunxOxtSE=" : "", txnId);
    }
    /**
     * On return from a settings screen, it first requires automatic time. If that is on, it shows
     * the wait dialog and asks for location updates while fine location is granted. Without the
     * permission it opens this app's settings page instead.
     */
    public final ActivityResultLauncher locationSettingsLauncher =
            registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> {
                        try {
                            // The value is read with a default of 0, so a missing setting counts
                            // as manual time and shows the dialog.
                            boolean isAutomatic = Settings.System.getInt(getContentResolver(), Settings.Global.AUTO_TIME, 0) == 1;
                            if (!isAutomatic) {
                                String title = getResources().getString(R.string.app_name);
                                androidx.appcompat.app.AlertDialog.Builder alertDialog = new androidx.appcompat.app.AlertDialog.Builder(this);
                                alertDialog.setTitle(title);
                                alertDialog.setMessage("Please enable automatic or network provided data & time");
                                alertDialog.setPositiveButton("Ok", new DateSettingsClickListener(this));
                                // The dialog is shown only while the activity is not finishing,
                                // because showing it on a closing activity would throw.
                                if (!isFinishing()) {
                                    alertDialog.show();
                                }
                            } else {
                                progressDialog.setMessage("Please wait while we are fetching the Location");
                                progressDialog.show();
                                if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                                    // The first fix ends the wait and stops the updates.
                                    FusedLocationProviderClient locationClient = LocationServices.getFusedLocationProviderClient(this);
                                    locationClient.requestLocationUpdates(new LocationRequest(), new LocationCallback() {
                                        @Override
                                        public void onLocationResult(LocationResult locationResult) {
                                            progressDialog.dismiss();
                                            locationClient.removeLocationUpdates(this);
                                        }
                                    }, Looper.myLooper());
                                } else {
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.fromParts("package", "com.ap.gsws.volunteer", null);
                                    intent.setData(uri);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }
                            }
                        } catch (Exception e) {
                            Toast.makeText(this, "Exception" + e, Toast.LENGTH_LONG).show();
                        }
                    });
    /**
     * Runs for every camera result, including a cancel. It decodes imageFile, fixes its EXIF
     * rotation, scales it to 640 by 480 and stamps the time in red. It then stores the JPEG as
     * Base64 in the question at selectedPosition. After a cancel the file is empty, decodeFile
     * returns null and the exception toast appears.
     */
    public final ActivityResultLauncher cameraLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> {
                try {
                    Calendar calendar = Calendar.getInstance();
                    // Three y letters still print the full four-digit year, because
                    // SimpleDateFormat treats the count as a minimum width.
                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyy HH:mm:ss", Locale.US);
                    String currentDateTimeString = sdf.format(calendar.getTime());
                    Bitmap bitmapImage = null;
                    if (imageFile.exists()) {
                        bitmapImage = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
                        ExifInterface exif = new ExifInterface(imageFile.getAbsolutePath());
                        // Orientation 0, or any value not listed below, leaves the bitmap as
                        // decoded.
                        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);

                        switch (orientation) {
                            case ExifInterface.ORIENTATION_ROTATE_90:
                                bitmapImage = rotateBitmap(bitmapImage, 90);
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_180:
                                bitmapImage = rotateBitmap(bitmapImage, 180);
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_270:
                                bitmapImage = rotateBitmap(bitmapImage, 270);
                                break;
                        }
                    }
                    bitmapImage = scaleBitmap(bitmapImage);
                    // scaleBitmap always returns 640 by 480, so this landscape check passes for
                    // every captured photo.
                    if (bitmapImage.getWidth() > bitmapImage.getHeight()) {

                        Canvas canvas = new Canvas(bitmapImage);
                        canvas.drawBitmap(bitmapImage, 0, 0, null);
                        Paint paintR = new Paint(Paint.FILTER_BITMAP_FLAG);
                        Typeface tf = Typeface.create("Arial", Typeface.NORMAL);
                        paintR.setTypeface(tf);
                        paintR.setARGB(255, 255, 255, 255);
                        Paint.FontMetrics tm = new Paint.FontMetrics();
                        canvas.drawRect(bitmapImage.getWidth(), 475, 340 + paintR.measureText(currentDateTimeString), 455, paintR);

                        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
                        paint.setARGB(255, 255, 0, 0);
                        paint.setTextAlign(Paint.Align.CENTER);
                        paint.setTextSize(15);

                        // The timestamp is centered at width minus 90 and height minus 8. At 640
                        // by 480 that is x 550 and y 472, near the bottom right corner.
                        canvas.drawText(currentDateTimeString, bitmapImage.getWidth() - 90, bitmapImage.getHeight() - 8, paint);
                        paint.setTextSize(15);
                        canvas.translate(bitmapImage.getHeight() / 100.5F - 2.0F, bitmapImage.getHeight());
                        canvas.rotate(-90);
                        Bitmap b = (new BitmapDrawable(getResources(), bitmapImage)).getBitmap();
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        // JPEG quality 70 keeps the stored string small. Base64 DEFAULT adds line
                        // breaks, and decodeImage accepts them when the row is shown again.
                        b.compress(Bitmap.CompressFormat.JPEG, 70, baos);
                        byte[] imageInByte = baos.toByteArray();
                        ArrayList<String> base64BitmapList = new ArrayList<>();
                        base64BitmapList.add(Base64.encodeToString(imageInByte, Base64.DEFAULT));

                        // The photo becomes the answer of the row tapped last. The map reset and
                        // notifyDataSetChanged then redraw every row so the new image appears.
                        getQuestions(ChildrenDropoutListDetailsActivity.this).get(selectedPosition).setValue(Base64.encodeToString(imageInByte, Base64.DEFAULT));
                        answerMap = new HashMap<>();
                        adapter.notifyDataSetChanged();

                    }
                } catch (Exception e) {
                    Toast.makeText(this, "Exception" + e, Toast.LENGTH_LONG).show();
                }
            });
    {
        // Gallery picker result; the launcher itself is not kept
        registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> {
                        try {
                            Intent data = result.getData();
                            Calendar calendar = Calendar.getInstance();
                            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyy HH:mm:ss", Locale.US);
                            sdf.format(calendar.getTime());
                            // Reads the file path from the "_data" column of the picked item. A
                            // missing result, row or column throws, and the toast shows it.
                            Uri uri = data.getData();
                            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
                            cursor.moveToFirst();
                            int idx = cursor.getColumnIndex("_data");
                            String documentPath = cursor.getString(idx);
                            File file = new File(documentPath);
                            long lastModified = file.lastModified();
                            java.util.Date date = new Date(lastModified);
                            // The stamp uses the picked file's last-modified time rather than the
                            // current time.
                            String dictyear = sdf.format(date);
                            Bitmap bitmapImage = scaleBitmap(BitmapFactory.decodeFile(documentPath));
                            if (bitmapImage.getWidth() > bitmapImage.getHeight()) {
                                Canvas canvas = new Canvas(bitmapImage);
                                canvas.drawBitmap(bitmapImage, 0, 0, null);
                                Paint paintR = new Paint(Paint.FILTER_BITMAP_FLAG);
                                Typeface tf = Typeface.create("Arial", Typeface.NORMAL);
                                paintR.setTypeface(tf);
                                paintR.setARGB(255, 255, 255, 255);
                                Paint.FontMetrics tm = new Paint.FontMetrics();
                                canvas.drawRect(bitmapImage.getWidth(), 475, 340 + paintR.measureText(dictyear), 455, paintR);

                                Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
                                paint.setARGB(255, 255, 0, 0);
                                paint.setTextAlign(Paint.Align.CENTER);
                                paint.setTextSize(15);

                                canvas.drawText(dictyear, bitmapImage.getWidth() - 90, bitmapImage.getHeight() - 8, paint);
                                paint.setTextSize(15);
                                canvas.translate(bitmapImage.getHeight() / 100.5F - 2.0F, bitmapImage.getHeight());
                                canvas.rotate(-90);
                                Bitmap b = (new BitmapDrawable(getResources(), bitmapImage)).getBitmap();


                                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                b.compress(Bitmap.CompressFormat.JPEG, 70, baos);
                                byte[] imageInByte = baos.toByteArray();
                                ArrayList<String> base64BitmapList = new ArrayList<>();
                                base64BitmapList.add(Base64.encodeToString(imageInByte, Base64.DEFAULT));


                                getQuestions(ChildrenDropoutListDetailsActivity.this).get(selectedPosition).setValue(Base64.encodeToString(imageInByte, Base64.DEFAULT));
                                answerMap = new HashMap<>();
                                adapter.notifyDataSetChanged();
                            }

                        } catch (Exception e) {
                            Toast.makeText(this, "Exception" + e, Toast.LENGTH_LONG).show();
                        }
                    });
    }
    /**
     * Scales x and y separately, so the aspect ratio is not kept. For example, 4000x3000 scales by
     * 0.16 and 0.16, while 3000x4000 scales by 0.2133 and 0.12. Both become 640 by 480, and the
     * second is stretched. Filtering is off and a null bitmap throws.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap) {
        int TARGET_W = 640; // target width
        int TARGET_H = 480; // target height
        int bitmapHeight, bitmapWidth;

        bitmapHeight = bitmap.getHeight();
        bitmapWidth = bitmap.getWidth();

        Matrix mat = new Matrix();
        mat.postScale((float) TARGET_W / bitmapWidth, (float) TARGET_H / bitmapHeight);

        return Bitmap.createBitmap(
                bitmap, 0, 0, bitmapWidth, bitmapHeight,
                mat, false
        );
    }
    /**
     * Does nothing on OK. The default button behavior closes the dialog.
     */
    private class NoOpOkListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
        }
    }
    /**
     * Chooses the device step from captureType. BIOEKYC and every other type except FACEEKYC first
     * ask the fingerprint or iris service for device info through rdInfoLauncher. FACEEKYC goes
     * straight to face capture with a new random transaction id. A null captureType or a missing
     * app ends in the toast.
     */
    public final void captureBiometric() {
        try {
            Intent intent = new Intent();
            if (captureType.equalsIgnoreCase("BIOEKYC"))
                intent.setAction("in.gov.uidai.rdservice.fp.INFO");
            else if (captureType.equalsIgnoreCase("FACEEKYC")) {
                String transactionId = String.valueOf(UUID.randomUUID());

                intent.setAction("in.gov.uidai.rdservice.face.CAPTURE");

                // Each face request gets a fresh UUID as its transaction id, so repeated attempts
                // do not share an id.
                intent.putExtra("request", buildFaceOptions(transactionId));
                faceCaptureLauncher.launch(intent);
                return;
            } else
                intent.setAction("in.gov.uidai.rdservice.iris.INFO");
            rdInfoLauncher.launch(intent);
        } catch (Exception exception) {
            Toast.makeText(this, "Device related application not installed or issue with device", Toast.LENGTH_LONG).show();
        }
    }
}
