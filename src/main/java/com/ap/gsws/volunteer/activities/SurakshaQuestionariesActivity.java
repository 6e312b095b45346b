/*
 * Shows a household survey as a list of dynamic question rows, checks the answers and submits them
 * together with a chosen member's authentication, the captured location and any photos. onCreate
 * reads the household and members from the intent, then loads the questions either with an online
 * fetchVisit call or with SurakshaQuestionsLoadTask, as RecyclerViewUtils.isOfflineStatus("1")
 * decides. QuestionAdapter binds each entry of questions by its input type, takes the options from
 * the shared questionList and hands each row's position to listeners that write answers back.
 * onApply and onApply2 fold the picks made in the service dialogs into questions 7.92 and 7.9420.
 * The submit button stops at the first failing enabled mandatory question, then either asks which
 * member to authenticate or submits at once, through sendSurvey online or through submitOffline
 * locally.
 */
package com.ap.gsws.volunteer.activities;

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
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.adapters.SurakshaOptionAdapter;
import app.adapters.SurakshaAdapter;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.room.MyDatabase;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import app.listeners.AttendanceTypeListener;
import app.listeners.CaptureLocationDialogListener;
import app.listeners.DialogDismissListener;
import app.listeners.EmptyDialogClickListener;
import app.listeners.LocationSettingsFailureListener2;
import app.listeners.LogoutDialogListener5;
import app.listeners.OtpValidateClickListener4;
import app.listeners.RemarksDialogClickListener;
import app.listeners.SurakshaConfirmClickListener;
import app.listeners.SurakshaLocationCallback;
import app.listeners.SurakshaLocationCallback2;
import listeners.SurakshaQuestionariesCallback;
import app.listeners.SurakshaQuestionsLoadTask;
import app.listeners.SurakshaSubmitTask;
import app.model.FamilyMember;
import app.model.FormQuestion;
import app.model.FormValue;
import app.model.KeyValue;
import app.model.LocationMaster;
import app.model.OptionCenter;
import app.model.SchemeProblem;
import app.model.Service;
import app.model.SubmitRequest;
import model.TrackingRequest;
import checks.CursorUtils;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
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

import org.json.JSONObject;
import org.json.XML;
import ui.RecyclerViewUtils;

public class SurakshaQuestionariesActivity extends AppCompatActivity implements SurakshaOptionAdapter.SurakshaItemListener, SurakshaServiceDialog.ApplyListener, SurakshaAdapter.SurakshaItemListener, SurakshaServiceDialog2.SelectionListener {
  public static final int DEFAULT_FLAG = 0;
  /**
   * Bound by ButterKnife.bind in onCreate; HHID is written just after that call, so the bind must
   * stay ahead of any use of these three views.
   */
  @BindView(R.id.hh_id) TextView HHID;
  @BindView(R.id.surakshaDynamicView) RecyclerView surakshaMemberRecyclerview;
  @BindView(R.id.btn_submit) Button submitButton;
  /**
   * Taken from the hh_id intent extra; it is shown in bold in the header and sent as the household
   * id in the tracking request and both submit requests.
   */
  public String householdId = "";
  public String userId = "";
  public LoginDetailsResponse loginDetails;
  /**
   * The form rows in display order. Each FormQuestion carries its input type, its Y/N flags for
   * mandatory and disabled, and its answer as a string value; the adapter reads and changes these,
   * and the submit code flattens them.
   */
  public List<FormQuestion> questions = new ArrayList<>();
  public List<FormQuestion> savedQuestions = new ArrayList<>();
  /**
   * Decoded from the members JSON extra; addMemberOptions turns it into choices for question
   * 7.9010, and the submit handler lists the same people in the authentication picker.
   */
  public List<FamilyMember> members = new ArrayList<>();
  /**
   * Member name to member, rebuilt each time the authentication picker opens; members sharing a
   * name keep only the last one added.
   */
  public HashMap<String, FamilyMember> memberMap = new HashMap<>();
  /**
   * Fixed at 1; bindQuestion compares a copy of it with 0 to choose between the live widgets and
   * the read-only text layout.
   */
  public final int requestCodeOne = 1;
  public Uri photoUri;
  public String photoName;
  /**
   * Target of the current capture: launchCamera replaces it before each launch, and cameraLauncher
   * reads the image back from its path.
   */
  public File photoFile;
  public FusedLocationProviderClient locationClient;
  public SettingsClient settingsClient;
  /**
   * This default request is replaced in onCreate by one set to high accuracy with 10 s and 5 s
   * intervals.
   */
  public LocationRequest locationRequest = new LocationRequest();
  public LocationSettingsRequest settingsRequest;
  /**
   * 101 is the request code for the joint location and camera request in
   * checkPermissionsAndLocate; 102 is only matched in onRequestPermissionsResult, where a grant
   * opens the camera.
   */
  public final int permissionRequestCode = 101;
  public final int settingsRequestCode = 102;
  /**
   * Latest location fix; checkAccuracy does nothing while it is null and otherwise reads its
   * accuracy in meters.
   */
  public Location currentLocation;
  public SurakshaLocationCallback locationCallback;
  /**
   * Both start at 0.0 and are copied as text into the latitude and longitude questions and into
   * each submit request, so a request built before they are set carries 0.0.
   */
  public double latitude = 0.0D;
  public double longitude = 0.0D;

  /**
   * Built once in onCreate and reused by checkAccuracy, which replaces its message and both
   * buttons each time it shows it.
   */
  public AlertDialog accuracyDialog;

  /**
   * Created in onCreate and shared by checkAccuracy and the permission handler; its message shows
   * the current accuracy while a fix is awaited.
   */
  public ProgressDialog progressDialog;
  public String accuracyText;

  /**
   * Accuracy in meters of the fix that checkAccuracy accepted, which is always under 50 when it is
   * set there.
   */
  public double accuracy = 0.0D;
  /**
   * Index into questions that the next camera result writes its Base64 image to; it must still
   * point at the Image row that started the capture when the result comes back.
   */
  public int currentIndex;
  /**
   * One single-element list per stored photo, holding the same Base64 text that is written to the
   * question's value.
   */
  public final ArrayList<ArrayList<String>> photoBase64List = new ArrayList<>();
  public List<Service> householdRecords;
  /**
   * selectedDate and selectedDates are scratch state of the Checkboxwithdate check in the submit
   * handler; after a run they hold the last item examined, not a result.
   */
  public String selectedDate = "";
  /**
   * From the Schedule_date extra; the adapter puts it into the headers of 7.95 and 7.81 and stores
   * it as their value, and both submit paths send it as the scheduled date.
   */
  public String scheduleDate = "";
  public String[] selectedDates = null;
  /**
   * Authentication type sent with the survey. OTPVALIDATE makes sendSurvey read the OTP field, any
   * value containing EKYC adds wadh to the PID options, and offline-mode submits set it to NA.
   */
  public String authMode = "";
  /**
   * Service ids ticked for question 7.9420, toggled by onServiceSelected and joined with commas by
   * onApply2; the adapter resets it when 7.94 does not include option 11.
   */
  public ArrayList checkedMemberIds = new ArrayList();
  /**
   * Adapter over questions; camera results, onApply and onApply2 all call notifyDataSetChanged on
   * it, so it must be set before any of them run.
   */
  public QuestionAdapter memberAdapter;
  /** The code of the member chosen for authentication. */
  public String memberCodeAlt;
  /**
   * Keys for question 7.92 in the form pendingValue-currentParentCode-problemId, e.g. 5-2-3. A
   * third part of 11 marks a free-text problem whose text is kept in checkedDetails under the same
   * key.
   */
  public ArrayList checkedIds = new ArrayList();
  /**
   * Service id to Service; onApply2 reads details, service name and schemes from here, so every id
   * in checkedMemberIds must be a key.
   */
  public final HashMap<String, Service> memberIndex = new HashMap<>();
  /**
   * activityRefA to activityRefD are all set to this activity in onCreate; showMemberPicker passes
   * two of them to the service dialog.
   */
  public SurakshaQuestionariesActivity activityRefA;
  /**
   * Problem id to FormValue; onApply labels each checked problem, other than 11, with the hint
   * stored here.
   */
  public HashMap<String, FormValue> memberDetailMap = new HashMap<>();
  public MyDatabase database;
  /**
   * Lookups for the 7.92 split on submit: optionCodes maps the first part of an entry to the
   * member id and optionNames maps the second part to the scheme id. A missing key puts null into
   * the request.
   */
  public final HashMap<String, String> optionNames = new HashMap<>();
  public final HashMap<String, String> optionCodes = new HashMap<>();
  /**
   * Options of all questions in one list, matched to a question by itemId. onApply, onApply2 and
   * the adapter replace the whole list, so no other reference to it stays current.
   */
  public List<OptionCenter> questionList;
  /**
   * Option name to option id for spinners 7.9410 and 7.9010, recreated each time one of them is
   * bound.
   */
  public HashMap<String, String> spinnerValueMap = new HashMap<>();
  public List<FormValue> memberDetails;
  public Dialog otpDialog;
  public EditText otpEditText;
  public String offlineNote = "";
  /**
   * Together with pendingValue it forms the first two parts of each checkedIds key built in
   * onSelectionToggled.
   */
  public String currentParentCode = "";
  /**
   * Cleared before the authentication picker opens and set to NA for offline-mode submits; sent as
   * the opted uid.
   */
  public String optedUid = "";
  /**
   * Cleared with optedUid before the picker and set to NA in offline mode; sent as the opted name.
   */
  public String memberCode = "";
  /**
   * Free text for problem 11, keyed by the full checkedIds entry such as 5-2-11; on submit it is
   * sent in place of the problem id.
   */
  public final HashMap<String, String> checkedDetails = new HashMap<>();
  public String currentQuestionCode = "";
  public SurakshaQuestionariesActivity activityRefB;
  public SurakshaQuestionariesActivity activityRefC;
  public SurakshaQuestionariesActivity activityRefD;
  public String questionPrefix = "";
  /**
   * Choices for the spinners 0.30, 0.40 and 0.50 in that order, used only while those questions
   * are enabled.
   */
  public List<LocationMaster> villageOptions = new ArrayList<>();
  public List<LocationMaster> mandalOptions = new ArrayList<>();
  public List<LocationMaster> districtOptions = new ArrayList<>();
  /**
   * First part of each checkedIds key built in onSelectionToggled; on submit that part is looked
   * up in optionCodes.
   */
  public String pendingValue = "";
  public String pendingCode = "";
  /**
   * 0 makes the submit button ask for an authenticating member; any other value submits at once
   * with NA as member, uid and auth type.
   */
  public int offlineMode = 0;
  /**
   * The camera result is processed by whether photoFile exists on disk rather than by its result
   * code; any failure while decoding or drawing is only logged.
   */
  public final ActivityResultLauncher cameraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
    @Override
    public final void onActivityResult(Object obj) {
      ActivityResult activityResult = (ActivityResult) obj;
      SurakshaQuestionariesActivity activity = SurakshaQuestionariesActivity.this;
      if (activity.photoFile.exists()) {
        try {
          Calendar instance = Calendar.getInstance();
          // Timestamp text drawn onto the photo; with SimpleDateFormat a yyy pattern prints the
          // full year.
          String format = new SimpleDateFormat("dd/MM/yyy HH:mm:ss", Locale.US).format(instance.getTime());
          Bitmap decodeFile = BitmapFactory.decodeFile(activity.photoFile.getAbsolutePath());
          int width = decodeFile.getWidth();
          int height = decodeFile.getHeight();
          Matrix matrix = new Matrix();
          float f = (float) 640;
          float f2 = (float) 480;
          // Scale factors stretch the photo to 640 by 480 without keeping its aspect ratio; e.g. a
          // 3000 by 4000 photo gets 640/3000 = 0.213 across and 480/4000 = 0.12 down.
          matrix.postScale(f / ((float) width), f2 / ((float) height));
          Bitmap createBitmap = Bitmap.createBitmap(decodeFile, 0, 0, width, height, matrix, false);
          // Once scaled the bitmap is about 640 wide and 480 high, so this test holds for a photo
          // that decoded; the photo is stored only inside this branch.
          if (createBitmap.getWidth() > createBitmap.getHeight()) {
            Canvas canvas = new Canvas(createBitmap);
            canvas.drawBitmap(createBitmap, 0.0f, 0.0f, null);
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
            paint.getTypeface();
            paint.setTypeface(Typeface.create("Arial", Typeface.NORMAL));
            paint.setARGB(255, 255, 255, 255);
            new Paint.FontMetrics();
            float width2 = (float) createBitmap.getWidth();
            float measureText = paint.measureText(format);
            canvas.drawRect(width2, 475.0f, measureText + 340.0f, 455.0f, paint);
            Paint paint2 = new Paint(Paint.FILTER_BITMAP_FLAG);
            paint2.setARGB(255, 255, 0, 0);
            paint2.setTextAlign(Paint.Align.CENTER);
            paint2.setTextSize(15.0f);
            // Red 15 px timestamp, centred on a point 90 px from the right edge and 8 px above the
            // bottom, i.e. about (550, 472) on the 640 by 480 image.
            canvas.drawText(format, (float) (createBitmap.getWidth() - 90), (float) (createBitmap.getHeight() - 8), paint2);
            paint2.setTextSize(15.0f);
            canvas.translate(((float) createBitmap.getHeight()) / 100.5f - 2.0f, (float) createBitmap.getHeight());
            canvas.rotate(-90.0f);
            Bitmap bitmap = new BitmapDrawable(activity.getResources(), createBitmap).getBitmap();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Quality 70 JPEG in memory; this encoded form, not the file on disk, becomes the
            // answer and the stored Base64 copy.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            ArrayList<String> arrayList = new ArrayList<>();
            // Base64.DEFAULT wraps lines; the same string is kept in photoBase64List and on the
            // question.
            arrayList.add(Base64.encodeToString(byteArray, Base64.DEFAULT));
            activity.photoBase64List.add(arrayList);
            // The answer goes to questions at currentIndex, and the refresh below redraws that
            // row, which decodes the text back through decodeBase64Image.
            activity.questions.get(activity.currentIndex).setValue(Base64.encodeToString(byteArray, Base64.DEFAULT));
            activity.memberAdapter.notifyDataSetChanged();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  });

  /**
   * Handles a capture result whose response extra holds PidData XML; org.json's XML converter
   * turns it into JSON so Resp errCode and errInfo can be read by path.
   */
  public final ActivityResultLauncher fingerprintLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
    @Override
    public final void onActivityResult(Object obj) {
      ActivityResult activityResult1 = (ActivityResult) obj;
      Intent data = activityResult1.getData();
      int resultCode = activityResult1.getResultCode();
      // Any result but RESULT_OK, including cancel, is ignored silently.
      if (resultCode == RESULT_OK) {
        SurakshaQuestionariesActivity activity = SurakshaQuestionariesActivity.this;
        try {
          if (data == null) {
            Toast.makeText(activity, "Improper exception", Toast.LENGTH_SHORT).show();
          } else {
            String piddata = data.getStringExtra("response");
            JSONObject json = XML.toJSONObject(piddata);
            // errCode 0 means the capture succeeded; any other code is shown with its errInfo in a
            // dialog. A missing PidData or Resp element throws into the catch and ends in a toast.
            String resp = ((JSONObject) ((JSONObject) json.get("PidData")).get("Resp")).get("errCode").toString();
            if (!resp.equals("0")) {
              String errInfo = ((JSONObject) ((JSONObject) json.get("PidData")).get("Resp")).get("errInfo").toString();
              AlertDialog.Builder dialog = new AlertDialog.Builder(activity)
                      .setCancelable(false)
                      .setTitle(R.string.app_name)
                      .setMessage(errInfo + "  " + resp)
                      .setNegativeButton(R.string.ok, new DialogDismissClickListener2());
              dialog.show();
            } else if (piddata != null) {
              // The raw XML string, not the JSON form, is sent on as the PID data.
              SurakshaQuestionariesActivity.sendSurvey(activity, piddata);
            } else {
              activity.showAlert(activity, activity.getResources().getString(R.string.app_name), "Finger print not captured -- " + resultCode);
            }
          }
        } catch (Exception e) {
          Toast.makeText(activity, "Exception" + e, Toast.LENGTH_LONG).show();
        }
      }
    }
  });

  /**
   * Variant that reads the PidData from the PIDXML extra; a RESULT_OK with no intent at all closes
   * this screen, and any other result code is ignored.
   */
  public final ActivityResultLauncher pidLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
    @Override
    public final void onActivityResult( Object obj) {
      ActivityResult activityResult = (ActivityResult) obj;
      Intent data = activityResult.getData();
      if (activityResult.getResultCode() == RESULT_OK) {
        final SurakshaQuestionariesActivity activity = SurakshaQuestionariesActivity.this;
        if (data != null) {
          // Both the key and a non-null value are required; otherwise a non-cancelable dialog says
          // no PID data was found and nothing is sent.
          if (data.hasExtra("PIDXML") && data.getStringExtra("PIDXML") != null) {
            String stringExtra = data.getStringExtra("PIDXML");
            SurakshaQuestionariesActivity.sendSurvey(activity, stringExtra);
          } else {
            androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(activity);
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setTitle(R.string.app_name);
            alertDialogBuilder.setMessage("Not found PID data");
            alertDialogBuilder.setNegativeButton("OK", new DialogDismissListener3());
            alertDialogBuilder.show();
          }
        } else {
          activity.finish();
        }
      }
    }
  });

  /**
   * Builds the submit request from the current answers and posts it online. pidData is the PID
   * XML, or an empty string when no biometric is used. Does nothing but show a snackbar when there
   * is no network.
   */
  public static void sendSurvey(final SurakshaQuestionariesActivity activity, String pidData) {
    // The whole request is built only when the network is up; with no network only the snackbar at
    // the end appears and nothing is queued.
    if (CommonUtils.isNetworkAvailable(activity)) {
      ProgressDialogManager.showProgress(activity);
      // These header fields are the same in sendSurvey and submitOffline, so a field added to one
      // belongs in the other as well.
      SubmitRequest submitRequest = new SubmitRequest();
      submitRequest.setUserId(SessionManager.getInstance().getUserAadhaar());
      submitRequest.setUid("");
      submitRequest.setHhId(activity.householdId);
      submitRequest.setAuthenticationType(activity.authMode);
      submitRequest.setPidData(pidData);
      // String concatenation gives Double.toString text, so an unset coordinate is sent as 0.0.
      submitRequest.setLatitude(activity.latitude + "");
      submitRequest.setLongitude(activity.longitude + "");
      submitRequest.setClusterId(activity.loginDetails.getCLUSTER_ID());
      submitRequest.setOptedUid(activity.optedUid);
      submitRequest.setOptedName(activity.memberCode);
      submitRequest.setScheduledDate(activity.scheduleDate);
      submitRequest.setSecretariatCode(activity.loginDetails.getSECRETARIAT_CODE());
      submitRequest.setOtp("");
      String authMode = activity.authMode;
      // The OTP comes from the field made by showOtpDialog; OTPVALIDATE relies on that dialog
      // having been shown, as otpEditText is only set there.
      if (authMode != null && authMode.equals("OTPVALIDATE")) {
        submitRequest.setOtp(activity.otpEditText.getText().toString());
      }
      ArrayList arrayList = new ArrayList();
      ArrayList arrayList2 = new ArrayList();
      for (int i = 0; i < activity.questions.size(); i++) {
        // Every answered question becomes a KeyValue except 10, 7.9010, 7.91 and 7.92; those ids
        // are held back, and 7.92 is sent in the scheme list below instead. Null and empty values
        // are skipped.
        if (activity.questions.get(i).getValue() != null && !activity.questions.get(i).getValue().equalsIgnoreCase("") && !activity.questions.get(i).getQuestionId().equalsIgnoreCase("10") && !activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.9010") && !activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.91") && !activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.92")) {
          KeyValue keyValue = new KeyValue();
          keyValue.setItemId(activity.questions.get(i).getQuestionId());
          keyValue.setValue(activity.questions.get(i).getValue());
          arrayList.add(keyValue);
        }
        if (activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.92") && activity.questions.get(i).getValue() != null && !activity.questions.get(i).getValue().equalsIgnoreCase("")) {
          // Each comma item of 7.92 is member-scheme-problem; e.g. 5-2-3 gives member id
          // optionCodes[5], scheme id optionNames[2] and problem 3. An item with fewer than three
          // parts throws ArrayIndexOutOfBoundsException.
          String[] strArr = activity.questions.get(i).getValue().split(",");
          for (int i2 = 0; i2 < strArr.length; i2++) {
            SchemeProblem schemeProblem = new SchemeProblem();
            schemeProblem.setMemberId(activity.optionCodes.get(strArr[i2].split("-")[0]));
            schemeProblem.setProblemIds(strArr[i2].split("-")[2]);
            schemeProblem.setDefaultProblemQuestion();
            schemeProblem.setSchemeId(activity.optionNames.get(strArr[i2].split("-")[1]));
            schemeProblem.setDefaultSchemeQuestion();
            // For an item such as 5-2-11 the free text stored in checkedDetails under 5-2-11
            // replaces the problem id 11.
            if (strArr[i2].equalsIgnoreCase(strArr[i2].split("-")[0] + "-" + strArr[i2].split("-")[1] + "-11")) {
              schemeProblem.setProblemIds(activity.checkedDetails.get(strArr[i2].split("-")[0] + "-" + strArr[i2].split("-")[1] + "-11"));
            }
            arrayList2.add(schemeProblem);
          }
        }
      }
      submitRequest.setSubmissionDetails(arrayList);
      submitRequest.setSchemewiseProblemDetails(arrayList2);
      ((ApiService) RestAdapter.createService("api/JaganannaSurakshaUat/")).submit(submitRequest).enqueue(new SurakshaQuestionariesCallback(activity));
      return;
    }
    // Reached only when there is no network.
    CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
  }

  /**
   * Shows a non-cancelable dialog whose single Logout button hands control to
   * LogoutDialogListener5, so the user cannot return to the form from it.
   */
  public static void showSessionExpiredDialog(SurakshaQuestionariesActivity activity) {
    AlertDialog.Builder builder = new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
    builder.setCancelable(false).setMessage(activity.getResources().getString(R.string.session_msg1)).setPositiveButton("Logout", new LogoutDialogListener5(activity));
    builder.create().show();
  }

  /**
   * Accessor used by the adapter's header code; it is null when the Schedule_date extra was
   * absent, which skips the 7.95 and 7.81 substitution.
   */
  public static String getScheduleDate(SurakshaQuestionariesActivity activity) {
    return activity.scheduleDate;
  }

  /**
   * Builds the same request as sendSurvey with auth type Offline, empty PID data and no OTP, then
   * hands its Gson JSON to SurakshaSubmitTask instead of the network. The question filter and the
   * 7.92 split match sendSurvey, and no network check is made.
   */
  public static void submitOffline(SurakshaQuestionariesActivity activity) {

    SubmitRequest submitRequest = new SubmitRequest();
    submitRequest.setUserId(SessionManager.getInstance().getUserAadhaar());
    submitRequest.setUid("");
    submitRequest.setHhId(activity.householdId);
    submitRequest.setAuthenticationType("Offline");
    submitRequest.setPidData("");
    submitRequest.setLatitude(activity.latitude + "");
    submitRequest.setLongitude(activity.longitude + "");
    submitRequest.setClusterId(activity.loginDetails.getCLUSTER_ID());
    submitRequest.setOptedUid(activity.optedUid);
    submitRequest.setOptedName(activity.memberCode);
    submitRequest.setScheduledDate(activity.scheduleDate);
    submitRequest.setSecretariatCode(activity.loginDetails.getSECRETARIAT_CODE());
    ArrayList arrayList = new ArrayList();
    ArrayList arrayList2 = new ArrayList();
    for (int i = 0; i < activity.questions.size(); i++) {
      if (activity.questions.get(i).getValue() != null && !activity.questions.get(i).getValue().equalsIgnoreCase("") && !activity.questions.get(i).getQuestionId().equalsIgnoreCase("10") && !activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.9010") && !activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.91") && !activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.92")) {
        KeyValue keyValue = new KeyValue();
        keyValue.setItemId(activity.questions.get(i).getQuestionId());
        keyValue.setValue(activity.questions.get(i).getValue());
        arrayList.add(keyValue);
      }
      if (activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.92") && activity.questions.get(i).getValue() != null && !activity.questions.get(i).getValue().equalsIgnoreCase("")) {
        String[] strArr = activity.questions.get(i).getValue().split(",");
        for (int i2 = 0; i2 < strArr.length; i2++) {
          SchemeProblem schemeProblem = new SchemeProblem();
          schemeProblem.setMemberId(activity.optionCodes.get(strArr[i2].split("-")[0]));
          schemeProblem.setProblemIds(strArr[i2].split("-")[2]);
          schemeProblem.setDefaultProblemQuestion();
          schemeProblem.setSchemeId(activity.optionNames.get(strArr[i2].split("-")[1]));
          schemeProblem.setDefaultSchemeQuestion();
          // Adding before the 11 override still sends the free text, because the list holds the
          // same object that is changed next.
          arrayList2.add(schemeProblem);
          if (strArr[i2].equalsIgnoreCase(strArr[i2].split("-")[0] + "-" + strArr[i2].split("-")[1] + "-11")) {
            schemeProblem.setProblemIds(activity.checkedDetails.get(strArr[i2].split("-")[0] + "-" + strArr[i2].split("-")[1] + "-11"));
          }
        }
      }
    }
    submitRequest.setSubmissionDetails(arrayList);
    submitRequest.setSchemewiseProblemDetails(arrayList2);
    // Gson serialises the whole SubmitRequest, so the stored text has the same fields as the
    // online request.
    String json = new Gson().toJson(submitRequest);
    SurakshaSubmitTask surakshaSubmitTask = new SurakshaSubmitTask(activity, json);
    surakshaSubmitTask.execute(new Void[0]);
  }

  /**
   * Marks as selected each Service in list whose id is already in checkedMemberIds, so the dialog
   * reopens with earlier picks ticked, then shows SurakshaServiceDialog with this activity as its
   * listener. Selections are only set here, never cleared, on the passed Services.
   */
  public static void showMemberPicker(SurakshaQuestionariesActivity activity, List list) {
    Dialog dialog;
    if (activity.checkedMemberIds.size() > 0) {
      for (int i = 0; i < list.size(); i++) {
        if (activity.checkedMemberIds.indexOf(((Service) list.get(i)).getServiceId()) >= 0) {
          ((Service) list.get(i)).selected = true;
        }
      }
    }
    dialog = new SurakshaServiceDialog(activity, list, activity.activityRefA, activity.activityRefC);
    dialog.show();
    // Touches outside the dialog do not dismiss it; the setting still applies when made after
    // show.
    dialog.setCanceledOnTouchOutside(false);
  }

  /**
   * Shows the OTP entry dialog and keeps its field in otpEditText for sendSurvey; its submit
   * button passes txnId to OtpValidateClickListener4. Each call replaces the previous dialog and
   * field.
   */
  public static void showOtpDialog(SurakshaQuestionariesActivity activity, String txnId) {
    activity.otpDialog = new Dialog(activity);
    // It has to be requested before setContentView.
    activity.otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    // Back and outside touches may close this dialog, leaving the field as it was.
    activity.otpDialog.setCancelable(true);
    activity.otpDialog.setContentView(R.layout.otp_auth);
    activity.otpEditText = (EditText) activity.otpDialog.findViewById(R.id.et_OTP);
    ((Button) activity.otpDialog.findViewById(R.id.btn_submit)).setOnClickListener(new OtpValidateClickListener4(activity, txnId));
    activity.otpDialog.show();
  }

  /**
   * Reports the current fix accuracy on the progress dialog and, once it is under 50 meters,
   * writes the coordinates into questions through fetchLocation and offers to capture or keep
   * trying. E.g. 62.0 keeps the waiting message, 12.5 opens the accuracy dialog.
   */
  public static void checkAccuracy(SurakshaQuestionariesActivity activity) {

    if (activity.currentLocation != null) {
      activity.progressDialog.dismiss();
      activity.accuracyText = Double.toString(activity.currentLocation.getAccuracy());
      activity.progressDialog.setCancelable(false);
      activity.progressDialog.setMessage("please wait ..accuracy is " + activity.accuracyText);
      activity.progressDialog.show();
      if (activity.currentLocation.getAccuracy() < 50.0f) {
        activity.progressDialog.dismiss();
        activity.fetchLocation();
        activity.currentLocation.getLatitude();
        activity.currentLocation.getLongitude();
        activity.accuracy = (double) activity.currentLocation.getAccuracy();
        if (activity.accuracyText.length() >= 5) {
          activity.accuracyText.substring(0, 4);
        }
        // The shared dialog is closed before its message and buttons are replaced and it is shown
        // again.
        if (activity.accuracyDialog.isShowing()) {
          activity.accuracyDialog.dismiss();
        }
        activity.accuracyDialog.setCancelable(false);
        activity.accuracyDialog.setTitle(R.string.app_name);
        activity.accuracyDialog.setMessage("Accuracy has reached" + activity.currentLocation.getAccuracy() + " meters, do you want to capture?");
        // setButton2 fills the negative slot and setButton the positive one; what capture and
        // retry do is left to their listeners.
        activity.accuracyDialog.setButton2("Capture", new CaptureLocationDialogListener(activity));
        activity.accuracyDialog.setButton("Try for more accuracy", new SurakshaConfirmClickListener(activity));
        activity.accuracyDialog.show();
      }
    }
  }

  /**
   * Accessors the adapter uses for questionList; setQuestionList replaces the list outright rather
   * than editing it.
   */
  public static List getQuestionList(SurakshaQuestionariesActivity activity) {
    return activity.questionList;
  }

  public static void setQuestionList(SurakshaQuestionariesActivity activity, ArrayList arrayList) {
    activity.questionList = arrayList;
  }

  /**
   * Appends one option per household member to list under item 7.9010, with member code as option
   * id and name as label, so the 7.9010 spinner offers the members. Calling it twice on the same
   * list adds them twice.
   */
  public static void addMemberOptions(SurakshaQuestionariesActivity activity, List list) {
    for (int i = 0; i < activity.members.size(); i++) {
      OptionCenter optionCenter = new OptionCenter();
      optionCenter.setItemId("7.9010");
      optionCenter.setOptionId(activity.members.get(i).getMemberCode());
      optionCenter.setOptionName(activity.members.get(i).getName());
      optionCenter.setDocuments("");
      list.add(optionCenter);
    }
  }


  /**
   * Toggles one problem for the current member and scheme in checkedIds, keyed
   * pendingValue-currentParentCode-problemId; e.g. 5, 2 and 3 toggle 5-2-3. Problem 11 differs:
   * unticking removes both key and text, while ticking opens a remarks dialog whose
   * RemarksDialogClickListener gets the typed text, so the key is not added here.
   */
  @Override
  public final void onSelectionToggled(String problemId) {
    if (!problemId.equalsIgnoreCase("11")) {
      if (this.checkedIds.indexOf(pendingValue+ "-"+ currentParentCode + "-" + problemId) >= 0) {
        this.checkedIds.remove(pendingValue + "-"+ currentParentCode + "-" + problemId);
      } else {
        this.checkedIds.add(pendingValue  + "-"+ currentParentCode + "-" + problemId);
      }
    } else if (this.checkedIds.indexOf(pendingValue + "-"+ currentParentCode + "-" + problemId) >= 0) {
      this.checkedIds.remove(  pendingValue  + "-" + currentParentCode + "-" + problemId);
      this.checkedDetails.remove(pendingValue  + "-"+  currentParentCode + "-" + problemId);
    } else {
      // The remarks field fills the dialog width with 20 px side margins; Cancel closes it through
      // EmptyDialogClickListener.
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      final EditText editText = new EditText(this);
      RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
      layoutParams.setMargins(20, 0, 20, 0);
      editText.setLayoutParams(layoutParams);
      editText.setHint("Please enter details");
      builder.setMessage("ఇతరములు");
      builder.setView(editText);
      builder.setPositiveButton("Okay", new RemarksDialogClickListener(this, editText));
      builder.setNegativeButton("Cancel", new EmptyDialogClickListener());
      builder.show();
    }
  }

  /**
   * Writes the checked problems into question 7.92: it becomes a locked, mandatory, enabled
   * Checkbox whose value is checkedIds joined with commas, and its options are rebuilt one per
   * entry with the third part as option id. E.g. 5-2-3 gives option 3 labelled 5-2- plus
   * memberDetailMap[3].hint, while 5-2-11 takes its label text from checkedDetails.
   */
  @Override
  public final void onApply() {
    for (int i2 = 0; i2 < this.questions.size(); i2++) {
      if (this.questions.get(i2).getQuestionId().equalsIgnoreCase("7.92")) {
        this.questions.get(i2).setInputType("Checkbox");
        this.questions.get(i2).locked = true;
        this.questions.get(i2).setIsMandatory("Y");
        this.questions.get(i2).setIsDisabled("N");
        this.questions.get(i2).setValue(TextUtils.join(",", this.checkedIds));
      }
    }
    // Old 7.92 options are dropped first so repeated applies do not pile up duplicates.
    ArrayList arrayList = new ArrayList();
    for (int i3 = 0; i3 < this.questionList.size(); i3++) {
      if (!this.questionList.get(i3).getItemId().equalsIgnoreCase("7.92")) {
        arrayList.add(this.questionList.get(i3));
      }
    }
    this.questionList = arrayList;
    // A non-11 problem id missing from memberDetailMap throws NullPointerException on hint in this
    // loop.
    for (int i4 = 0; i4 < this.checkedIds.size(); i4++) {
      OptionCenter optionCenter = new OptionCenter();
      optionCenter.setItemId("7.92");
      optionCenter.setOptionId(RecyclerViewUtils.split(this.checkedIds, i4, "-")[2]);
      if (!this.checkedIds.get(i4).toString().equalsIgnoreCase(RecyclerViewUtils.split(this.checkedIds, i4, "-")[0] + "-" + RecyclerViewUtils.split(this.checkedIds, i4, "-")[1] + "-11")) {
        optionCenter.setOptionName(RecyclerViewUtils.split(this.checkedIds, i4, "-")[0] + "-" + RecyclerViewUtils.split(this.checkedIds, i4, "-")[1] + "-" + this.memberDetailMap.get(RecyclerViewUtils.split(this.checkedIds, i4, "-")[2]).hint);

      } else {
        optionCenter.setOptionName(RecyclerViewUtils.split(this.checkedIds, i4, "-")[0] + "-" + RecyclerViewUtils.split(this.checkedIds, i4, "-")[1] + "-" + this.checkedDetails.get(RecyclerViewUtils.split(this.checkedIds, i4, "-")[0] + "-" + RecyclerViewUtils.split(this.checkedIds, i4, "-")[1] + "-11"));
      }
      optionCenter.setDocuments("");
      this.questionList.add(optionCenter);
    }
    // The refresh rebinds the 7.92 row, where locked hides the checkboxes and shows the labels
    // only.
    this.memberAdapter.notifyDataSetChanged();
  }

  /**
   * Dismissible alert with one Ok button, built on the given context rather than on this activity.
   */
  public final void showAlert(final Context context, String title, String message) {
    final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
    builder.setTitle(title);
    builder.setMessage(message);
    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
      }
    });
    builder.show();
  }

  /**
   * Validation errors use this non-cancelable dialog; the submit handler shows one per tap because
   * it stops at the first failure.
   */
  public final void showErrorDialog(String message) {
    new AlertDialog.Builder(this).setCancelable(false).setTitle(getResources().getString(R.string.app_name)).setMessage(message).setNegativeButton("OK", new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
      }
    }).show();
  }

  /**
   * Reverses the Base64 text stored by cameraLauncher; bad input returns null, and BitmapFactory
   * also returns null for bytes that are not an image, which leaves the ImageView empty.
   */
  public final Bitmap decodeBase64Image(String base64) {
    try {
      byte[] decode = Base64.decode(base64, Base64.DEFAULT);
      return BitmapFactory.decodeByteArray(decode, 0, decode.length);
    } catch (Exception e) {
      e.getMessage();
      return null;
    }
  }

  /**
   * Stops at CursorUtils.handleError unless CursorUtils.isReady holds; otherwise sets up the
   * toolbar, shared dialogs, location request and intent data, starts loading the questions and
   * wires the submit button.
   */
  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.activity_suraksha_dynamic_ques);
    if (CursorUtils.isReady) {
      try {
        // A failure opening the database is swallowed, leaving database null.
        this.database = MyDatabase.getDatabase(this);
      } catch (Exception unused) {
      }
      Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
      setSupportActionBar(toolbar);
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowHomeEnabled(true);
      getSupportActionBar().setTitle("HouseHold Members");
      getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
      // Both dialogs are built here once so that checkAccuracy and the permission handler can
      // dismiss and reuse them.
      this.accuracyDialog = new AlertDialog.Builder(this).create();
      this.progressDialog = new ProgressDialog(this);
      toolbar.setNavigationOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
          SurakshaQuestionariesActivity.this.finish();
        }
      });
      ButterKnife.bind(this);
      SurakshaQuestionariesActivity activity = this;
      this.activityRefA = activity;
      this.activityRefC = activity;
      this.activityRefB = activity;
      this.activityRefD = activity;
      // getStringExtra gives null for any missing extra, so these three fields may be null.
      this.householdId = getIntent().getStringExtra("hh_id");
      this.scheduleDate = getIntent().getStringExtra("Schedule_date");
      this.userId = getIntent().getStringExtra("uid");
      // The members extra is parsed as a JSON list of FamilyMember; Gson returns null for a null
      // string.
      this.members = (List) new Gson().fromJson(getIntent().getStringExtra("members"), new TypeToken<List<FamilyMember>>() {
      }.getType());
      this.HHID.setText(Html.fromHtml("<b>" + this.householdId + "</b>"));
      // The session login supplies the cluster and secretariat codes sent in every request.
      this.loginDetails = SessionManager.getInstance().getLoginResponseSecretariat();
      this.locationClient = LocationServices.getFusedLocationProviderClient(this);
      this.settingsClient = LocationServices.getSettingsClient(this);
      this.locationCallback = new SurakshaLocationCallback(this);
      this.locationRequest = new LocationRequest();
      // Updates come every 10 s, or every 5 s at the fastest.
      this.locationRequest.setInterval(10000L);
      this.locationRequest.setFastestInterval(5000L);
      this.locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
      LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
      builder.addLocationRequest(this.locationRequest);
      this.settingsRequest = builder.build();
      // The same RecyclerViewUtils.isOfflineStatus("1") test chooses online loading here and offline submission on submit, so
      // both must agree.
      if (!RecyclerViewUtils.isOfflineStatus("1")) {
        // The visit is looked up by household, cluster, uid and the session user.
        TrackingRequest trackingRequest = new TrackingRequest();
        trackingRequest.setHhId(this.householdId);
        trackingRequest.setClusterId(this.loginDetails.getCLUSTER_ID());
        trackingRequest.setUid(this.userId);
        trackingRequest.setVisit(SessionManager.getInstance().getUserAadhaar());
        // With no network nothing is loaded, a snackbar is shown and the list stays empty.
        if (CommonUtils.isNetworkAvailable(this)) {
          ProgressDialogHelper.showDialog(this);
          ((ApiService) RestAdapter.createService("api/JaganannaSurakshaUat/")).fetchVisit(trackingRequest).enqueue(new com.ap.gsws.volunteer.activities.SurakshaQuestionariesCallback(this));
        } else {
          CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
        }
      } else {
        // The load task takes this activity, so it fills the same questions and adapter that the
        // online reply would.
        new SurakshaQuestionsLoadTask(this).execute(new Void[0]);
      }
      // Submit runs the validation loop, then picks the authentication or offline path; nothing is
      // sent while any check fails.
      this.submitButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(final View view) {
          // valid stays true only if every visible mandatory question passes; the first failure
          // shows one error and stops the loop.
          boolean valid = true;
          int i = 0;
          SurakshaQuestionariesActivity firstActivity = SurakshaQuestionariesActivity.this;
          validation:
          for (int i2 = 0; i2 < firstActivity.questions.size(); i2++) {
            // A required enabled EditText fails when its value is exactly empty. NUMBER fields are
            // then checked against the maximum before the minimum, and other TEXT fields against
            // the maximum length. E.g. value 120 with maximum 100 shows the less-than message
            // ending in 100.
            if (firstActivity.questions.get(i2).getInputType().equalsIgnoreCase("EditText")) {
              if (firstActivity.questions.get(i2).getIsDisabled().equalsIgnoreCase("N") && firstActivity.questions.get(i2).getIsMandatory().equalsIgnoreCase("Y")) {
                if (firstActivity.questions.get(i2).getValue().equalsIgnoreCase("") && firstActivity.questions.get(i2).getValue().trim().length() == 0) {
                  firstActivity.showErrorDialog(firstActivity.questions.get(i2).getName() + " " + firstActivity.getString(R.string.cannot_be_empty));
                  valid = false;
                  break;
                }
                if (firstActivity.questions.get(i2).getInputAllowedValues().toUpperCase().contains("NUMBER")) {
                  if (firstActivity.questions.get(i2).getMaximumValue() != null && !firstActivity.questions.get(i2).getMaximumValue().equalsIgnoreCase("") && Integer.parseInt(firstActivity.questions.get(i2).getValue()) > Integer.parseInt(firstActivity.questions.get(i2).getMaximumValue())) {
                    firstActivity.showErrorDialog(firstActivity.questions.get(i2).getName() + ":" + firstActivity.getString(R.string.value_must_be_less_than) + firstActivity.questions.get(i2).getMaximumValue().trim());
                    valid = false;
                    break;
                  } else if (firstActivity.questions.get(i2).getMinimumValue() != null && !firstActivity.questions.get(i2).getMinimumValue().equalsIgnoreCase("") && Integer.parseInt(firstActivity.questions.get(i2).getValue()) < Integer.parseInt(firstActivity.questions.get(i2).getMinimumValue())) {
                    firstActivity.showErrorDialog(firstActivity.questions.get(i2).getName() + ":" + firstActivity.getString(R.string.value_must_be_greater_than) + firstActivity.questions.get(i2).getMinimumValue().trim());
                    valid = false;
                    break;
                  }
                } else if (firstActivity.questions.get(i2).getMaximumLength() != null && !firstActivity.questions.get(i2).getMaximumLength().equalsIgnoreCase("") && firstActivity.questions.get(i2).getInputAllowedValues().toUpperCase().contains("TEXT") && firstActivity.questions.get(i2).getValue().length() > Integer.parseInt(firstActivity.questions.get(i2).getMaximumLength())) {
                  firstActivity.showErrorDialog(firstActivity.questions.get(i2).getName() + ":" + firstActivity.getString(R.string.value_must_be_less_than) + firstActivity.questions.get(i2).getMaximumLength().trim());
                  valid = false;
                  break;
                }
                // Question 3 may not exceed question 2 when 2 is filled; e.g. 2 = 4 and 3 = 6
                // fails and names 4. The check sits inside the enabled-mandatory block, so an
                // optional 3 is not compared.
                if (firstActivity.questions.get(i2).getQuestionId().equalsIgnoreCase("3")) {
                  int parseInt = Integer.parseInt(firstActivity.questions.get(i2).getValue());
                  for (int i3 = 0; i3 < firstActivity.questions.size(); i3++) {
                    if (firstActivity.questions.get(i3).getQuestionId().equalsIgnoreCase("2") && firstActivity.questions.get(i3).getValue().length() > 0 && parseInt > Integer.parseInt(firstActivity.questions.get(i3).getValue())) {
                      firstActivity.showErrorDialog(firstActivity.questions.get(i2).getName() + ":" + firstActivity.getString(R.string.value_must_be_less_than_equail) + " to " + firstActivity.questions.get(i3).getValue());
                      valid = false;
                      break validation;
                    }
                  }
                }
              }
            } else if (firstActivity.questions.get(i2).getInputType().equalsIgnoreCase("Spinner")) {
              // Code 0 is the Select placeholder that bindQuestion puts first, so it counts as no
              // answer, like an empty value.
              if (firstActivity.questions.get(i2).getIsDisabled().equalsIgnoreCase("N") && firstActivity.questions.get(i2).getIsMandatory().equalsIgnoreCase("Y") && (firstActivity.questions.get(i2).getValue().isEmpty() || firstActivity.questions.get(i2).getValue().equalsIgnoreCase("0"))) {
                firstActivity.showErrorDialog(firstActivity.getString(R.string.please_select) + " " + firstActivity.questions.get(i2).getName());
                valid = false;
                break;
              }
            } else if (firstActivity.questions.get(i2).getInputType().equalsIgnoreCase("Radio2")) {
              // Radio2 and Radio3 only need a non-empty value; which option was picked is not
              // checked.
              if (firstActivity.questions.get(i2).getIsDisabled().equalsIgnoreCase("N") && firstActivity.questions.get(i2).getIsMandatory().equalsIgnoreCase("Y") && firstActivity.questions.get(i2).getValue().isEmpty()) {
                firstActivity.showErrorDialog(firstActivity.getString(R.string.please_select) + " " + firstActivity.questions.get(i2).getName());
                valid = false;
                break;
              }
            } else if (firstActivity.questions.get(i2).getInputType().equalsIgnoreCase("Radio3")) {
              if (firstActivity.questions.get(i2).getIsDisabled().equalsIgnoreCase("N") && firstActivity.questions.get(i2).getIsMandatory().equalsIgnoreCase("Y") && firstActivity.questions.get(i2).getValue().isEmpty()) {
                firstActivity.showErrorDialog(firstActivity.getString(R.string.please_select) + " " + firstActivity.questions.get(i2).getName());
                valid = false;
                break;
              }
            } else if (firstActivity.questions.get(i2).getInputType().equalsIgnoreCase("TextView")) {
              // A TextView row fails when its value is null or only spaces.
              if (firstActivity.questions.get(i2).getIsDisabled().equalsIgnoreCase("N") && firstActivity.questions.get(i2).getIsMandatory().equalsIgnoreCase("Y") && (firstActivity.questions.get(i2).getValue() == null || firstActivity.questions.get(i2).getValue().trim().length() == 0)) {
                firstActivity.showErrorDialog(" " + firstActivity.questions.get(i2).getName() + firstActivity.getString(R.string.cannot_be_empty));
                valid = false;
                break;
              }
            } else if (firstActivity.questions.get(i2).getInputType().equalsIgnoreCase("Image")) {
              // An Image row fails until a photo has been stored as its value.
              if (firstActivity.questions.get(i2).getIsDisabled().equalsIgnoreCase("N") && firstActivity.questions.get(i2).getIsMandatory().equalsIgnoreCase("Y") && (firstActivity.questions.get(i2).getValue() == null || firstActivity.questions.get(i2).getValue().trim().length() == 0 || firstActivity.questions.get(i2).getValue().equalsIgnoreCase(""))) {
                firstActivity.showErrorDialog(firstActivity.questions.get(i2).getName() + " : " + firstActivity.getString(R.string.pls_capture_image));
                valid = false;
                break;
              }
            } else if (firstActivity.questions.get(i2).getInputType().equalsIgnoreCase("Checkbox")) {
              if (firstActivity.questions.get(i2).getIsDisabled().equalsIgnoreCase("N") && firstActivity.questions.get(i2).getIsMandatory().equalsIgnoreCase("Y") && firstActivity.questions.get(i2).getValue().isEmpty()) {
                firstActivity.showErrorDialog(firstActivity.getString(R.string.please_select) + " " + firstActivity.questions.get(i2).getName());
                valid = false;
                break;
              }
            } else if (firstActivity.questions.get(i2).getInputType().equalsIgnoreCase("Checkboxwithdate") && firstActivity.questions.get(i2).getIsDisabled().equalsIgnoreCase("N") && firstActivity.questions.get(i2).getIsMandatory().equalsIgnoreCase("Y")) {
              if (!firstActivity.questions.get(i2).getValue().isEmpty()) {
                if (firstActivity.questions.get(i2).getValue() != null && firstActivity.questions.get(i2).getValue() != "") {
                  firstActivity.selectedDates = firstActivity.questions.get(i2).getValue().split(",");
                  for (int i4 = 0; i4 < firstActivity.selectedDates.length; i4++) {
                    String[] split = firstActivity.selectedDates[i4].split("\\|");
                    String str = split[0];
                    if (split.length > 1) {
                      firstActivity.selectedDate = split[1];
                    } else {
                      firstActivity.selectedDate = "";
                    }
                    if (firstActivity.selectedDate == null || firstActivity.selectedDate.equalsIgnoreCase("")) {
                      firstActivity.showErrorDialog(firstActivity.getString(R.string.please_selectdate) + " " + firstActivity.questions.get(i2).getName());
                      valid = false;
                      break validation;
                    }
                  }
                }
              } else {
                firstActivity.showErrorDialog(firstActivity.getString(R.string.please_select) + " " + firstActivity.questions.get(i2).getName());
                valid = false;
                break;
              }
            }
          }
          if (!valid) {
            return;
          }
          // offlineMode 0 needs a member to authenticate; AttendanceTypeListener handles the row
          // picked in the dialog.
          if (firstActivity.offlineMode == 0) {
            final ArrayAdapter arrayAdapter = new ArrayAdapter<>(firstActivity, android.R.layout.select_dialog_singlechoice);
            firstActivity.optedUid = "";
            firstActivity.memberCode = "";
            firstActivity.memberMap = new HashMap<>();
            // i is still 0 here; the loop fills the picker with member names and memberMap with
            // the same names, so a picked row maps back to a member.
            for (; i < firstActivity.members.size(); i++) {
              arrayAdapter.add(firstActivity.members.get(i).getName());
              firstActivity.memberMap.put(firstActivity.members.get(i).getName(), firstActivity.members.get(i));
            }
            AlertDialog.Builder builder2 = new AlertDialog.Builder(firstActivity);
            builder2.setTitle("Select a Member for Authentication");
            builder2.setNegativeButton("cancel", new DialogDismissListener());
            builder2.setAdapter(arrayAdapter, new AttendanceTypeListener(firstActivity, arrayAdapter));
            // Skipped while finishing so no dialog is attached to a closing window.
            if (!firstActivity.isFinishing()) {
              builder2.show();
            }
          } else {
            // Without a member, uid, name and auth type are all sent as NA.
            firstActivity.optedUid = "NA";
            firstActivity.memberCode = "NA";
            firstActivity.authMode = "NA";
            // The same isOfflineStatus test as in onCreate picks posting online or saving through
            // SurakshaSubmitTask.
            if (!RecyclerViewUtils.isOfflineStatus("1")) {
              SurakshaQuestionariesActivity.sendSurvey(firstActivity, "");
            } else {
              SurakshaQuestionariesActivity.submitOffline(firstActivity);
            }
          }
        }
      });
    } else {
      CursorUtils.handleError(this);
    }
  }

  /**
   * Two request codes lead here: 102 for the camera and 101 for the joint location and camera
   * request.
   */
  @Override
  public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
    super.onRequestPermissionsResult(i, strArr, iArr);
    if (i == this.settingsRequestCode) {
      // A camera grant opens the camera at once; a denial is ignored.
      if (iArr.length > 0 && iArr[0] == PackageManager.PERMISSION_GRANTED) {
        launchCamera();
      }
    } else if (i == this.permissionRequestCode) {
      // A denied location permission sends the user to this app's settings page.
      if (iArr.length <= 0 || iArr[0] != PackageManager.PERMISSION_GRANTED) {
        // The progress dialog is closed before leaving for the settings screen.
        this.progressDialog.dismiss();
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", "com.ap.gsws.volunteer", null));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        return;
      }
      // With location granted, the device location settings are checked; SurakshaLocationCallback2
      // and LocationSettingsFailureListener2 take the outcome.
      Task<LocationSettingsResponse> checkLocationSettings = this.settingsClient.checkLocationSettings(this.settingsRequest);
      checkLocationSettings.addOnSuccessListener(this, new SurakshaLocationCallback2(this));
      checkLocationSettings.addOnFailureListener(this, new LocationSettingsFailureListener2(this));
    }
  }

  /**
   * Toggles serviceId in checkedMemberIds: an id already present is removed, otherwise added, so a
   * second tap undoes the first. onApply2 later turns the list into the value of 7.9420.
   */
  @Override
  public final void onServiceSelected(String serviceId) {
    if (this.checkedMemberIds.indexOf(serviceId) >= 0) {
      this.checkedMemberIds.remove(serviceId);
      return;
    }
    this.checkedMemberIds.add(serviceId);
  }

  // Builds the PidOptions XML for the capture request; the wadh value is only sent for EKYC.
  public final String buildPidOptions(String txnId) {
    // txnId is inserted as is, so quotes or angle brackets in it would break the XML; every Opts
    // attribute other than pidVer, env and wadh is left empty.
    return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<PidOptions ver=\"1.0\" env=\"P\">\n   <Opts fCount=\"\" fType=\"\" iCount=\"\" iType=\"\" pCount=\"\" pType=\"\" format=\"\" pidVer=\"2.0\" timeout=\"\" otp=\"\" wadh=\""
            + (this.authMode.contains("EKYC") ? "HzHcM1lgshaAElEgZPz8LrzBeugY9KQ/NMuunxOxtSE=" : "")
            + "\" posh=\"\" />\n   <CustOpts>\n      <Param name=\"txnId\" value=\"" + txnId
            + "\"/>\n      <Param name=\"purpose\" value=\"auth\"/>\n      <Param name=\"language\" value=\"en\"/>\n   </CustOpts>\n</PidOptions>";
  }

  /**
   * Binds one row per entry of questions, reading and changing the activity's lists directly, so
   * edits made to questions or questionList show after notifyDataSetChanged.
   */
  public final class QuestionAdapter extends RecyclerView.Adapter {
    /** The screen the rows belong to, for the row listeners. */
    public final SurakshaQuestionariesActivity activity = SurakshaQuestionariesActivity.this;
    public final SurakshaQuestionariesActivity questionnaireActivity = SurakshaQuestionariesActivity.this;

    @Override
    public final int getItemCount() {
      return SurakshaQuestionariesActivity.this.questions.size();
    }

    /**
     * Each position is its own view type, so RecyclerView only reuses a holder for the same
     * position, and visibility changes made for one question never reach another.
     */
    @Override
    public final int getItemViewType(final int i) {
      return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int i) {
      bindQuestion(i, (QuestionViewHolder) viewHolder);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, final int i) {
      // Every row inflates the same layout holding all widget kinds; bindQuestion shows only the
      // ones its input type needs.
      return new QuestionViewHolder(RecyclerViewUtils.inflate(viewGroup, R.layout.suraksha_dynamic_list_item, viewGroup, false));
    }

    /**
     * Shapes a row by the question's input type, may change dependent questions and questionList
     * while doing so, then attaches every row listener with the position. An exception in the
     * first block returns early, so that row gets no listeners; one while attaching is ignored.
     */
    public final void bindQuestion(@SuppressLint("RecyclerView") final int i, final QuestionViewHolder questionViewHolder) {
      RadioButton radioButton = questionViewHolder.yesRadioThree;
      TextView textView = questionViewHolder.radioTextName;
      View view = questionViewHolder.editLayout;
      SurakshaQuestionariesActivity activity = SurakshaQuestionariesActivity.this;
      ArrayList arrayList = new ArrayList();
      ArrayList arrayList2 = new ArrayList();
      new SpannableStringBuilder();
      TextView urlLabel = questionViewHolder.urlTextLabel;
      Spinner spinner = questionViewHolder.spinner;
      TextView headerView = questionViewHolder.header;

      try {
        // An empty input type is a section title: font size 16 makes a header, 14 a sub-label, and
        // any other size shows nothing.
        if (activity.questions.get(i).getInputType().equalsIgnoreCase("")) {
          if (!activity.questions.get(i).getName().equalsIgnoreCase("")) {
            if (activity.questions.get(i).getFontSize() != null && !activity.questions.get(i).getFontSize().equalsIgnoreCase("") && activity.questions.get(i).getFontSize().equalsIgnoreCase("16")) {
              headerView.setVisibility(View.VISIBLE);
              headerView.setText(activity.questions.get(i).getName());
            } else if (activity.questions.get(i).getFontSize() != null && !activity.questions.get(i).getFontSize().equalsIgnoreCase("") && activity.questions.get(i).getFontSize().equalsIgnoreCase("14")) {
              questionViewHolder.textLabel1.setVisibility(View.VISIBLE);
              questionViewHolder.textLabel1.setText(activity.questions.get(i).getName());
            }
          }
        } else {
          LinearLayout linearLayout = questionViewHolder.textLayout;
          // This copy is the constant 1, so every requestCodeOne == 0 test below fails and its
          // else branch runs, hiding the read-only text layout.
          int requestCodeOne = activity.requestCodeOne;
          if (activity.questions.get(i).getInputType().equalsIgnoreCase("EditText")) {
            TextView editLabel = questionViewHolder.label;
            if (activity.questions.get(i).getName().equalsIgnoreCase("NA")) {
              editLabel.setVisibility(View.GONE);
            } else if (!activity.questions.get(i).getName().isEmpty()) {
              TextView editField = questionViewHolder.edit;
              view.setVisibility(View.VISIBLE);
              // Font size is parsed as a float; a null or non-numeric size throws and ends the
              // bind for this row.
              editLabel.setTextSize(Float.parseFloat(activity.questions.get(i).getFontSize()));

              editField.setHint(activity.questions.get(i).getHint());
              if (activity.questions.get(i).getMaximumLength() != null && !activity.questions.get(i).getMaximumLength().equalsIgnoreCase("")) {
                // The length filter caps typing at the maximum length, e.g. 10 stops input at ten
                // characters, and it replaces any earlier filters on the field.
                editField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(activity.questions.get(i).getMaximumLength()))});
              }
              editField.setTextSize(Float.parseFloat(activity.questions.get(i).getFontSize()));

              // Allowed values are matched case-sensitively here but upper-cased in the submit
              // check, so a lower-case number is validated as a number without a numeric keyboard.
              if (activity.questions.get(i).getInputAllowedValues().contains("NUMBER")) {
                editField.setInputType(InputType.TYPE_CLASS_NUMBER);
              } else if (activity.questions.get(i).getInputAllowedValues().contains("TEXT")) {
                editField.setInputType(InputType.TYPE_CLASS_TEXT);
              }
              if (activity.questions.get(i).getIsMandatory().equalsIgnoreCase("Y")) {
                SpannableStringBuilder q = new SpannableStringBuilder(activity.questions.get(i).getName() + "*");
                // Only the trailing "*" is coloured.
                q.setSpan(new ForegroundColorSpan(Color.RED), q.length() - 1, q.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                editLabel.setText(q);
              } else {
                editLabel.setText(activity.questions.get(i).getName());
              }
              if (activity.questions.get(i).getIsDisabled().equalsIgnoreCase("Y")) {
                view.setVisibility(View.GONE);
                // Hidden questions 3 and 4 lose their displayed text; the stored value is left as
                // it is.
                if (activity.questions.get(i).getQuestionId().equalsIgnoreCase("4") || activity.questions.get(i).getQuestionId().equalsIgnoreCase("3")) {
                  editField.setText("");
                }
              } else {
                view.setVisibility(View.VISIBLE);
              }
              // Only question 903 is filled from its stored value; other edit fields start from
              // whatever the layout holds.
              if (activity.questions.get(i).getQuestionId().equals("903")) {
                editField.setText(activity.questions.get(i).getValue());
              }
              if (requestCodeOne == 0 && activity.questions.get(i).getValue() != null) {
                view.setVisibility(View.GONE);
                bindNaQuestion(i, questionViewHolder);
              } else {
                linearLayout.setVisibility(View.GONE);
              }
            }
          } else if (activity.questions.get(i).getInputType().equalsIgnoreCase("TextView")) {
            TextView textLabel = questionViewHolder.textLabel;
            if (activity.questions.get(i).getName().equalsIgnoreCase("NA")) {
              textLabel.setVisibility(View.GONE);
              questionViewHolder.textColumn.setVisibility(View.GONE);
            } else if (!activity.questions.get(i).getName().isEmpty() && activity.questions.get(i).getIsDisabled().equalsIgnoreCase("N")) {
              // A TextView question shows as label plus read-only value unless its font size is
              // 16, which turns it into a header in the else branch.
              if (activity.questions.get(i).getFontSize() == null || activity.questions.get(i).getFontSize().equalsIgnoreCase("") || !activity.questions.get(i).getFontSize().equalsIgnoreCase("16")) {
                linearLayout.setVisibility(View.VISIBLE);
                textLabel.setTextSize(Float.parseFloat(activity.questions.get(i).getFontSize()));
                questionViewHolder.textView.setText(activity.questions.get(i).getValue());
                questionViewHolder.textView.setTextSize(Float.parseFloat(activity.questions.get(i).getFontSize()));
                if (activity.questions.get(i).getIsMandatory().equalsIgnoreCase("Y")) {
                  SpannableStringBuilder q2 = new SpannableStringBuilder(activity.questions.get(i).getName() + "*");
                  q2.setSpan(new ForegroundColorSpan(Color.RED), q2.length() - 1, q2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                  textLabel.setText(q2);
                } else {
                  textLabel.setText(activity.questions.get(i).getName());
                }
                if (requestCodeOne == 0 && activity.questions.get(i).getValue() != null) {
                  linearLayout.setVisibility(View.VISIBLE);
                  bindNaQuestion(i, questionViewHolder);
                }
                // 7.9420 depends on 7.94: unless the comma items of 7.94 include 11, it is made
                // optional, disabled and cleared, its options leave questionList and
                // checkedMemberIds is reset. E.g. 7.94 = 3,11 keeps it, while 3,4 or null disables
                // it.
                if (activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.9420")) {
                  for (int i2 = 0; i2 < activity.questions.size(); i2++) {
                    if (activity.questions.get(i2).getQuestionId().equalsIgnoreCase("7.94") && (activity.questions.get(i2).getValue() == null || new ArrayList(Arrays.asList(activity.questions.get(i2).getValue().split(","))).indexOf("11") < 0)) {
                      activity.questions.get(i).setIsMandatory("N");
                      activity.questions.get(i).setIsDisabled("Y");
                      linearLayout.setVisibility(View.GONE);
                      activity.questions.get(i).setValue("");
                      ArrayList arrayList3 = new ArrayList();
                      for (int i3 = 0; i3 < SurakshaQuestionariesActivity.getQuestionList(activity).size(); i3++) {
                        if (!((OptionCenter) SurakshaQuestionariesActivity.getQuestionList(activity).get(i3)).getItemId().equalsIgnoreCase("7.9420")) {
                          arrayList3.add((OptionCenter) SurakshaQuestionariesActivity.getQuestionList(activity).get(i3));
                        }
                      }
                      SurakshaQuestionariesActivity.setQuestionList(activity, arrayList3);
                      activity.checkedMemberIds = new ArrayList();
                    }
                  }
                }
                // 7.92 depends on 7.9010: an empty, null or 0 member choice disables and clears
                // it, drops its options and resets checkedIds.
                if (activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.92")) {
                  for (int i4 = 0; i4 < activity.questions.size(); i4++) {
                    if (activity.questions.get(i4).getQuestionId().equalsIgnoreCase("7.9010") && (activity.questions.get(i4).getValue() == null || activity.questions.get(i4).getValue().equalsIgnoreCase("") || activity.questions.get(i4).getValue().equalsIgnoreCase("0"))) {
                      activity.questions.get(i).setIsMandatory("N");
                      activity.questions.get(i).setIsDisabled("Y");
                      linearLayout.setVisibility(View.GONE);
                      activity.questions.get(i).setValue("");
                      ArrayList arrayList4 = new ArrayList();
                      for (int i5 = 0; i5 < SurakshaQuestionariesActivity.getQuestionList(activity).size(); i5++) {
                        if (!((OptionCenter) SurakshaQuestionariesActivity.getQuestionList(activity).get(i5)).getItemId().equalsIgnoreCase("7.92")) {
                          arrayList4.add((OptionCenter) SurakshaQuestionariesActivity.getQuestionList(activity).get(i5));
                        }
                      }
                      SurakshaQuestionariesActivity.setQuestionList(activity, arrayList4);
                      activity.checkedIds = new ArrayList();
                    }
                  }
                }
              } else {
                headerView.setVisibility(View.VISIBLE);
                // For 7.95 and 7.81 the blank in the name becomes the schedule date and that date
                // becomes the value, so the header is sent as an answer. The underscore run must
                // match: nine for 7.95, eight for 7.81.
                if (SurakshaQuestionariesActivity.getScheduleDate(activity) != null && activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.95")) {
                  headerView.setText(activity.questions.get(i).getName().replaceAll("_________", " " + SurakshaQuestionariesActivity.getScheduleDate(activity) + " "));
                  activity.questions.get(i).setValue(SurakshaQuestionariesActivity.getScheduleDate(activity));
                } else if (SurakshaQuestionariesActivity.getScheduleDate(activity) != null && activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.81")) {
                  headerView.setText(activity.questions.get(i).getName().replaceAll("________", " " + SurakshaQuestionariesActivity.getScheduleDate(activity) + " "));
                  activity.questions.get(i).setValue(SurakshaQuestionariesActivity.getScheduleDate(activity));
                } else {
                  headerView.setText(activity.questions.get(i).getName());
                }
              }
            }
            // Disabled TextView rows hide both the text layout and the header, whichever branch
            // ran above.
            if (activity.questions.get(i).getIsDisabled().equalsIgnoreCase("Y")) {
              linearLayout.setVisibility(View.GONE);
              headerView.setVisibility(View.GONE);
            }
          } else if (activity.questions.get(i).getInputType().equalsIgnoreCase("Radio2")) {
            LinearLayout radioLayout = questionViewHolder.radiolayout;
            TextView radioLabel = questionViewHolder.labelRadio;
            if (activity.questions.get(i).getName().equalsIgnoreCase("NA")) {
              radioLabel.setVisibility(View.GONE);
              questionViewHolder.radiocolumn.setVisibility(View.GONE);
            } else if (!activity.questions.get(i).getName().isEmpty()) {
              RadioButton noRadio = questionViewHolder.noRadio;
              RadioButton yesRadio = questionViewHolder.yesRadio;
              radioLayout.setVisibility(View.VISIBLE);
              radioLayout.setFocusable(false);
              radioLabel.setTextSize(Float.parseFloat(activity.questions.get(i).getFontSize()));
              radioLabel.setTextSize(Float.parseFloat(activity.questions.get(i).getFontSize()));
              if (activity.questions.get(i).getIsMandatory().equalsIgnoreCase("Y")) {
                SpannableStringBuilder q3 = new SpannableStringBuilder(activity.questions.get(i).getName() + "*");
                q3.setSpan(new ForegroundColorSpan(Color.RED), q3.length() - 1, q3.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                radioLabel.setText(q3);
              } else {
                radioLabel.setText(activity.questions.get(i).getName());
              }
              ArrayList arrayList5 = new ArrayList();
              ArrayList arrayList6 = new ArrayList();
              for (int i6 = 0; i6 < SurakshaQuestionariesActivity.getQuestionList(activity).size(); i6++) {
                // This question's options are taken in questionList order and the first two fill
                // the two buttons; fewer than two throws and ends the bind.
                if (activity.questions.get(i).getQuestionId().equals(((OptionCenter) SurakshaQuestionariesActivity.getQuestionList(activity).get(i6)).getItemId())) {
                  arrayList5.add(((OptionCenter) SurakshaQuestionariesActivity.getQuestionList(activity).get(i6)).getOptionName());
                  arrayList6.add(((OptionCenter) SurakshaQuestionariesActivity.getQuestionList(activity).get(i6)).getOptionId());
                }
              }
              yesRadio.setText((CharSequence) arrayList5.get(0));
              noRadio.setText((CharSequence) arrayList5.get(1));
              // The tags carry option ids, which the stored value is compared to below.
              yesRadio.setTag(arrayList6.get(0));
              noRadio.setTag(arrayList6.get(1));
              yesRadio.setTextSize(Float.parseFloat(activity.questions.get(i).getFontSize()));
              noRadio.setTextSize(Float.parseFloat(activity.questions.get(i).getFontSize()));
              String value = activity.questions.get(i).getValue();
              if (value != null && value.equalsIgnoreCase((String) arrayList6.get(0))) {
                yesRadio.setChecked(true);
              } else if (value != null && value.equalsIgnoreCase((String) arrayList6.get(1))) {
                noRadio.setChecked(true);
              }
              // Disabling hides the row and clears both buttons and the group so no earlier choice
              // stays shown.
              if (activity.questions.get(i).getIsDisabled().equalsIgnoreCase("Y")) {
                radioLayout.setVisibility(View.GONE);
                yesRadio.setChecked(false);
                noRadio.setChecked(false);
                questionViewHolder.radioGroup.clearCheck();
              } else {
                radioLayout.setVisibility(View.VISIBLE);
              }
            }
            if (requestCodeOne == 0 && activity.questions.get(i).getValue() != null) {
              radioLayout.setVisibility(View.GONE);
              bindNaQuestion(i, questionViewHolder);
            } else {
              linearLayout.setVisibility(View.GONE);
            }
          } else if (activity.questions.get(i).getInputType().equalsIgnoreCase("Radio3")) {
            LinearLayout radioThreeLayout = questionViewHolder.radioGroupthreelayout;
            if (activity.questions.get(i).getName().equalsIgnoreCase("NA")) {
              radioThreeLayout.setVisibility(View.GONE);
              questionViewHolder.radiothreeColumn.setVisibility(View.GONE);
            } else if (!activity.questions.get(i).getName().isEmpty()) {
              radioThreeLayout.setVisibility(View.VISIBLE);
              radioThreeLayout.setFocusable(false);
              textView.setTextSize(Float.parseFloat(activity.questions.get(i).getFontSize()));
              textView.setTextSize(Float.parseFloat(activity.questions.get(i).getFontSize()));
              if (activity.questions.get(i).getIsMandatory().equalsIgnoreCase("Y")) {
                SpannableStringBuilder q4 = new SpannableStringBuilder(activity.questions.get(i).getName() + "*");
                q4.setSpan(new ForegroundColorSpan(Color.RED), q4.length() - 1, q4.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                textView.setText(q4);
              } else {
                textView.setText(activity.questions.get(i).getName());
              }
              // Three options by name only; unlike Radio2 the stored value is matched against
              // option names, not ids. A disabled Radio3 stays visible with its buttons turned
              // off.
              ArrayList arrayList7 = new ArrayList();
              for (int i15 = 0; i15 < SurakshaQuestionariesActivity.getQuestionList(activity).size(); i15++) {
                if (activity.questions.get(i).getQuestionId().equals(((OptionCenter) SurakshaQuestionariesActivity.getQuestionList(activity).get(i15)).getItemId())) {
                  arrayList7.add(((OptionCenter) SurakshaQuestionariesActivity.getQuestionList(activity).get(i15)).getOptionName());
                }
              }
              radioButton.setText((CharSequence) arrayList7.get(0));
              questionViewHolder.noRadioThree.setText((CharSequence) arrayList7.get(1));
              questionViewHolder.naRadioThree.setText((CharSequence) arrayList7.get(2));
              radioButton.setTextSize(Float.parseFloat(activity.questions.get(i).getFontSize()));
              questionViewHolder.noRadioThree.setTextSize(Float.parseFloat(activity.questions.get(i).getFontSize()));
              questionViewHolder.naRadioThree.setTextSize(Float.parseFloat(activity.questions.get(i).getFontSize()));
              String value2 = activity.questions.get(i).getValue();
              if (value2 != null && value2.equalsIgnoreCase((String) arrayList7.get(0))) {
                radioButton.setChecked(true);
              } else if (value2 != null && value2.equalsIgnoreCase((String) arrayList7.get(1))) {
                questionViewHolder.noRadioThree.setChecked(true);
              } else if (value2 != null && value2.equalsIgnoreCase((String) arrayList7.get(2))) {
                questionViewHolder.naRadioThree.setChecked(true);
              }
              if (activity.questions.get(i).getIsDisabled().equalsIgnoreCase("Y")) {
                radioButton.setEnabled(false);
                questionViewHolder.noRadioThree.setEnabled(false);
                questionViewHolder.naRadioThree.setEnabled(false);
              }
            }
            if (requestCodeOne == 0 && activity.questions.get(i).getValue() != null) {
              radioThreeLayout.setVisibility(View.GONE);
              bindNaQuestion(i, questionViewHolder);
            } else {
              linearLayout.setVisibility(View.GONE);
            }
          } else if (activity.questions.get(i).getInputType().equalsIgnoreCase("Button")) {
            // Button rows are not bound and get no listeners
            return;
          } else if (activity.questions.get(i).getInputType().equalsIgnoreCase("Date")) {
            // Date rows show label and hint only here; the picked date is filled in by
            // DateSetListener2.
            questionViewHolder.dateLayout.setVisibility(View.VISIBLE);
            TextView dateLabel = questionViewHolder.datelabel;
            TextView dateValue = questionViewHolder.datevalue;
            if (activity.questions.get(i).getName().equalsIgnoreCase("NA")) {
              dateLabel.setVisibility(View.GONE);
              questionViewHolder.datecolumn.setVisibility(View.GONE);
              if (activity.questions.get(i).getName().equalsIgnoreCase("NA")) {
                questionViewHolder.component.setVisibility(View.GONE);
              }
            } else {
              dateLabel.setText(activity.questions.get(i).getName());
            }
            dateLabel.setTextSize(Float.parseFloat(activity.questions.get(i).getFontSize()));
            dateValue.setHint(activity.questions.get(i).getHint());
            dateValue.setTextSize(Float.parseFloat(activity.questions.get(i).getFontSize()));

            // With requestCodeOne at 1 the date layout stays visible and the text layout is
            // hidden.
            if (requestCodeOne == 0 && activity.questions.get(i).getValue() != null) {
              questionViewHolder.dateLayout.setVisibility(View.GONE);
              bindNaQuestion(i, questionViewHolder);
            } else {
              linearLayout.setVisibility(View.GONE);
            }
          } else if (activity.questions.get(i).getInputType().equalsIgnoreCase("Spinner")) {
            LinearLayout spinnerLayoutTag = questionViewHolder.spinnerLayout;
            TextView spinnerLabel = questionViewHolder.labelSpinner;
            spinnerLayoutTag.setVisibility(View.VISIBLE);
            spinnerLabel.setVisibility(View.VISIBLE);
            if (activity.questions.get(i).getName().equalsIgnoreCase("NA")) {
              spinnerLabel.setVisibility(View.GONE);
            } else {
              spinnerLabel.setText(activity.questions.get(i).getName());
            }
            if (activity.questions.get(i).getIsMandatory().equalsIgnoreCase("Y")) {
              SpannableStringBuilder q5 = new SpannableStringBuilder(activity.questions.get(i).getName() + "*");
              q5.setSpan(new ForegroundColorSpan(Color.RED), q5.length() - 1, q5.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
              spinnerLabel.setText(q5);
            }
            spinnerLabel.setTextSize(Float.parseFloat(activity.questions.get(i).getFontSize()));
            spinner.setVisibility(View.VISIBLE);
            // Index 0 is always Select with code 0, which validation treats as unanswered; real
            // choices start at position 1 in both lists.
            arrayList.add("Select");
            arrayList2.add("0");
            // The name-to-id map is recreated for 7.9410 and 7.9010 so only the current bind's
            // choices are in it.
            if (activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.9410") || activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.9010")) {
              activity.spinnerValueMap = new HashMap<>();
            }
            // Questions 0.30, 0.40 and 0.50 take choices from villageOptions, mandalOptions and
            // districtOptions only while enabled; a disabled one falls through to questionList.
            if (activity.questions.get(i).getQuestionId().equalsIgnoreCase("0.30") && activity.questions.get(i).getIsDisabled().equalsIgnoreCase("N")) {
              for (int i8 = 0; i8 < activity.villageOptions.size(); i8++) {
                arrayList.add(activity.villageOptions.get(i8).getDistrictName());
                arrayList2.add(activity.villageOptions.get(i8).getDistrictId());
                if (activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.9410") || activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.9010")) {
                  activity.spinnerValueMap.put(activity.villageOptions.get(i8).getDistrictName(), activity.villageOptions.get(i8).getDistrictId());
                }
              }
            } else if (activity.questions.get(i).getQuestionId().equalsIgnoreCase("0.40") && activity.questions.get(i).getIsDisabled().equalsIgnoreCase("N")) {
              for (int i8 = 0; i8 < activity.mandalOptions.size(); i8++) {
                arrayList.add(activity.mandalOptions.get(i8).getMandalName());
                arrayList2.add(activity.mandalOptions.get(i8).getMandalId());
                if (activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.9410") || activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.9010")) {
                  activity.spinnerValueMap.put(activity.mandalOptions.get(i8).getMandalName(), activity.mandalOptions.get(i8).getMandalId());
                }
              }
            } else if (activity.questions.get(i).getQuestionId().equalsIgnoreCase("0.50") && activity.questions.get(i).getIsDisabled().equalsIgnoreCase("N")) {
              for (int i8 = 0; i8 < activity.districtOptions.size(); i8++) {
                arrayList.add(activity.districtOptions.get(i8).getSecretariatName());
                arrayList2.add(activity.districtOptions.get(i8).getSecretariatCode());
                if (activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.9410") || activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.9010")) {
                  activity.spinnerValueMap.put(activity.districtOptions.get(i8).getSecretariatName(), activity.districtOptions.get(i8).getSecretariatCode());
                }
              }
            } else {
              List optionList = SurakshaQuestionariesActivity.getQuestionList(activity);
              for (int i9 = 0; i9 < optionList.size(); i9++) {
                if (activity.questions.get(i).getQuestionId().equals(((OptionCenter) optionList.get(i9)).getItemId())) {
                  arrayList.add(((OptionCenter) optionList.get(i9)).getOptionName());
                  arrayList2.add(((OptionCenter) optionList.get(i9)).getOptionId());
                }
                // For 7.9410 and 7.9010 the map takes every entry of questionList, keyed by option
                // name, so a later entry with the same name replaces an earlier one.
                if (activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.9410") || activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.9010")) {
                  activity.spinnerValueMap.put(((OptionCenter) optionList.get(i9)).getOptionName(), ((OptionCenter) optionList.get(i9)).getOptionId());
                }
              }
            }
            ArrayAdapter arrayAdapter = new ArrayAdapter(activity.getApplicationContext(), android.R.layout.simple_spinner_item, arrayList);
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(arrayAdapter);
            String value3 = activity.questions.get(i).getValue();
            // Selects the first entry whose code equals the value, ignoring case; no match leaves
            // Select shown, and a null value throws and ends the bind.
            for (int i10 = 0; i10 < arrayList.size(); i10++) {
              if (value3.equalsIgnoreCase((String) arrayList2.get(i10))) {
                spinner.setSelection(i10);
                break;
              }
            }
            if (activity.questions.get(i).getIsDisabled().equalsIgnoreCase("Y")) {
              spinnerLayoutTag.setVisibility(View.GONE);
              // A disabled spinner is set back to Select before its listener is attached below.
              spinner.setSelection(0);
            } else {
              spinnerLayoutTag.setVisibility(View.VISIBLE);
            }
            // 7.9410 follows the same 7.94 rule as 7.9420: without option 11 it is made optional,
            // disabled and cleared.
            if (activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.9410")) {
              for (int i11 = 0; i11 < activity.questions.size(); i11++) {
                if (activity.questions.get(i11).getQuestionId().equalsIgnoreCase("7.94") && (activity.questions.get(i11).getValue() == null || new ArrayList(Arrays.asList(activity.questions.get(i11).getValue().split(","))).indexOf("11") < 0)) {
                  activity.questions.get(i).setIsMandatory("N");
                  activity.questions.get(i).setIsDisabled("Y");
                  activity.questions.get(i).setValue("");
                  spinnerLayoutTag.setVisibility(View.GONE);
                }
              }
            }
            // 7.91 follows 7.9010 as 7.92 does: an empty, null or 0 member choice disables and
            // clears it.
            if (activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.91")) {
              for (int i12 = 0; i12 < activity.questions.size(); i12++) {
                if (activity.questions.get(i12).getQuestionId().equalsIgnoreCase("7.9010") && (activity.questions.get(i12).getValue() == null || activity.questions.get(i12).getValue().equalsIgnoreCase("") || activity.questions.get(i12).getValue().equalsIgnoreCase("0"))) {
                  activity.questions.get(i).setIsMandatory("N");
                  activity.questions.get(i).setIsDisabled("Y");
                  activity.questions.get(i).setValue("");
                  spinnerLayoutTag.setVisibility(View.GONE);
                }
              }
            }

            if (requestCodeOne == 0 && activity.questions.get(i).getValue() != null) {
              spinnerLayoutTag.setVisibility(View.GONE);
              bindNaQuestion(i, questionViewHolder);
            } else {
              linearLayout.setVisibility(View.GONE);
            }

          } else if (activity.questions.get(i).getInputType().equalsIgnoreCase("Image")) {
            TextView imageLabel = questionViewHolder.labelImage;
            boolean equalsIgnoreCase2 = activity.questions.get(i).getName().equalsIgnoreCase("NA");
            LinearLayout imageLayout = questionViewHolder.imageLayout;
            if (equalsIgnoreCase2) {
              imageLabel.setVisibility(View.GONE);
            } else if (!activity.questions.get(i).getName().isEmpty()) {
              imageLayout.setVisibility(View.VISIBLE);
              imageLabel.setTextSize(Float.parseFloat(activity.questions.get(i).getFontSize()));
              // A stored photo is shown by decoding its Base64 value; with no value the ImageView
              // keeps its default look.
              String value4 = activity.questions.get(i).getValue();
              ImageView imageView = questionViewHolder.image;
              if (value4 != null && !activity.questions.get(i).getValue().equalsIgnoreCase("")) {
                imageView.setImageBitmap(activity.decodeBase64Image(activity.questions.get(i).getValue()));
              }
              if (activity.questions.get(i).getIsMandatory().equalsIgnoreCase("Y")) {
                SpannableStringBuilder q6 = new SpannableStringBuilder(activity.questions.get(i).getName() + "*");
                q6.setSpan(new ForegroundColorSpan(Color.RED), q6.length() - 1, q6.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                imageLabel.setText(q6);
              } else {
                imageLabel.setText(activity.questions.get(i).getName());
              }
              // A disabled image loses its picture and is greyed, and the row is hidden again at
              // the end of this branch.
              if (activity.questions.get(i).getIsDisabled().equalsIgnoreCase("Y")) {
                imageView.setEnabled(false);
                imageView.setImageDrawable(null);
                imageView.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.very_gray_light));
              } else {
                imageView.setEnabled(true);
                imageView.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.black));
              }
            }
            // With requestCodeOne at 1 the image layout stays enabled and the text layout is
            // hidden.
            if (requestCodeOne == 0 && activity.questions.get(i).getValue() != null) {
              imageLayout.setEnabled(false);
            } else {
              linearLayout.setVisibility(View.GONE);
            }
            if (activity.questions.get(i).getIsDisabled().equalsIgnoreCase("Y")) {
              imageLayout.setVisibility(View.GONE);
            }
          } else if (activity.questions.get(i).getInputType().equalsIgnoreCase("Checkbox")) {

            if (!activity.questions.get(i).getName().equalsIgnoreCase("NA") && !activity.questions.get(i).getName().isEmpty()) {
              TextView labelCheckbox = questionViewHolder.onlytv;
              LinearLayout checkboxLayout = questionViewHolder.checkboxMultiple;
              labelCheckbox.setVisibility(View.VISIBLE);
              labelCheckbox.setText(activity.questions.get(i).getName());
              labelCheckbox.setTextSize(Float.parseFloat(activity.questions.get(i).getFontSize()));
              if (activity.questions.get(i).getIsMandatory().equalsIgnoreCase("Y")) {
                SpannableStringBuilder q7 = new SpannableStringBuilder(activity.questions.get(i).getName() + "*");
                q7.setSpan(new ForegroundColorSpan(Color.RED), q7.length() - 1, q7.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                labelCheckbox.setText(q7);
              } else {
                labelCheckbox.setText(activity.questions.get(i).getName());
              }

              checkboxLayout.setVisibility(View.VISIBLE);
              // Old option rows are removed first so rebinding does not add them twice.
              checkboxLayout.removeAllViews();
              ArrayList arrayList8 = new ArrayList();
              String[] strArr;
              // strArr stays null when there is no value, so no option is pre-checked.
              if (activity.questions.get(i).getValue() != null && !activity.questions.get(i).getValue().equalsIgnoreCase("")) {
                strArr = activity.questions.get(i).getValue().split(",");
              } else {
                strArr = null;
              }
              for (int i16 = 0; i16 < SurakshaQuestionariesActivity.getQuestionList(activity).size(); i16++) {
                if (activity.questions.get(i).getQuestionId().equals(((OptionCenter) SurakshaQuestionariesActivity.getQuestionList(activity).get(i16)).getItemId())) {
                  View inflate = LayoutInflater.from(activity).inflate(R.layout.checkboxmultiple, null);
                  checkboxLayout.addView(inflate);
                  CheckBox checkBox = (CheckBox) inflate.findViewById(R.id.cb);
                  TextView optionLabel = (TextView) inflate.findViewById(R.id.tv_checkbox);
                  LinearLayout optionRow = (LinearLayout) inflate.findViewById(R.id.checkbox);
                  optionLabel.setText(((OptionCenter) SurakshaQuestionariesActivity.getQuestionList(activity).get(i16)).getOptionName());
                  optionLabel.setTextSize(Float.parseFloat(activity.questions.get(i).getFontSize()));
                  // A locked question, set by onApply or onApply2, shows its options as coloured
                  // labels with the checkbox hidden.
                  if (activity.questions.get(i).isLocked()) {
                    checkBox.setVisibility(View.INVISIBLE);
                    optionLabel.setTextColor(activity.getResources().getColor(R.color.primaryDarkColor));
                  }
                  // The row tag carries the option's documents and the checkbox tag its option id,
                  // which the listeners read.
                  optionRow.setTag(((OptionCenter) SurakshaQuestionariesActivity.getQuestionList(activity).get(i16)).getDocuments());
                  checkBox.setTag(((OptionCenter) SurakshaQuestionariesActivity.getQuestionList(activity).get(i16)).getOptionId());
                  checkBox.setTextSize(Float.parseFloat(activity.questions.get(i).getFontSize()));
                  // The checked-change listener is set before pre-checking, so setChecked below
                  // also fires it for each option already in the value.
                  checkBox.setOnCheckedChangeListener(new SurakshaCheckedChangeListener(this, i));
                  checkBox.setOnClickListener(new SurakshaCheckBoxListener(this, checkBox, i));
                  if (strArr != null && Arrays.asList(strArr).indexOf(((OptionCenter) SurakshaQuestionariesActivity.getQuestionList(activity).get(i16)).getOptionId()) >= 0) {
                    checkBox.setChecked(true);
                  }
                }
              }
              if (activity.questions.get(i).getIsDisabled().equalsIgnoreCase("Y")) {
                checkboxLayout.setVisibility(View.GONE);
                questionViewHolder.checkboxSelectAll.setVisibility(View.GONE);
                labelCheckbox.setVisibility(View.GONE);
              } else {
                checkboxLayout.setVisibility(View.VISIBLE);
                // The select-all row appears only when the hint is Y and the question is enabled.
                if (activity.questions.get(i).getHint() != null && activity.questions.get(i).getHint().equals("Y")) {
                  questionViewHolder.checkboxSelectAll.setVisibility(View.VISIBLE);
                }
                labelCheckbox.setVisibility(View.VISIBLE);
              }


              // The 7.94 rule of the TextView branch, applied to the checkbox form of 7.9420 that
              // onApply2 creates.
              if (activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.9420")) {
                for (int i21 = 0; i21 < activity.questions.size(); i21++) {
                  if (activity.questions.get(i21).getQuestionId().equalsIgnoreCase("7.94") && (activity.questions.get(i21).getValue() == null || new ArrayList(Arrays.asList(activity.questions.get(i21).getValue().split(","))).indexOf("11") < 0)) {
                    activity.questions.get(i).setIsMandatory("N");
                    activity.questions.get(i).setIsDisabled("Y");
                    checkboxLayout.setVisibility(View.GONE);
                    questionViewHolder.checkboxSelectAll.setVisibility(View.GONE);
                    labelCheckbox.setVisibility(View.GONE);
                    activity.questions.get(i).setValue("");
                    ArrayList arrayList11 = new ArrayList();
                    for (int i22 = 0; i22 < SurakshaQuestionariesActivity.getQuestionList(activity).size(); i22++) {
                      if (!((OptionCenter) SurakshaQuestionariesActivity.getQuestionList(activity).get(i22)).getItemId().equalsIgnoreCase("7.9420")) {
                        arrayList11.add((OptionCenter) SurakshaQuestionariesActivity.getQuestionList(activity).get(i22));
                      }
                    }
                    SurakshaQuestionariesActivity.setQuestionList(activity, arrayList11);
                    activity.checkedMemberIds = new ArrayList();
                  }
                }
              }
              // The 7.9010 rule, applied to the checkbox form of 7.92 that onApply creates.
              if (activity.questions.get(i).getQuestionId().equalsIgnoreCase("7.92")) {
                for (int i23 = 0; i23 < activity.questions.size(); i23++) {
                  if (activity.questions.get(i23).getQuestionId().equalsIgnoreCase("7.9010") && (activity.questions.get(i23).getValue() == null || activity.questions.get(i23).getValue().equalsIgnoreCase("") || activity.questions.get(i23).getValue().equalsIgnoreCase("0"))) {
                    activity.questions.get(i).setIsMandatory("N");
                    activity.questions.get(i).setIsDisabled("Y");
                    checkboxLayout.setVisibility(View.GONE);
                    questionViewHolder.checkboxSelectAll.setVisibility(View.GONE);
                    labelCheckbox.setVisibility(View.GONE);
                    activity.questions.get(i).setValue("");
                    ArrayList arrayList12 = new ArrayList();
                    for (int i24 = 0; i24 < SurakshaQuestionariesActivity.getQuestionList(activity).size(); i24++) {
                      if (!((OptionCenter) SurakshaQuestionariesActivity.getQuestionList(activity).get(i24)).getItemId().equalsIgnoreCase("7.92")) {
                        arrayList12.add((OptionCenter) SurakshaQuestionariesActivity.getQuestionList(activity).get(i24));
                      }
                    }
                    SurakshaQuestionariesActivity.setQuestionList(activity, arrayList12);
                    activity.checkedIds = new ArrayList();
                  }
                }
              }
            }

            if (requestCodeOne == 0 && activity.questions.get(i).getValue() != null) {
              questionViewHolder.checkboxMultiple.setVisibility(View.GONE);
              questionViewHolder.onlytv.setVisibility(View.GONE);
              bindNaQuestion(i, questionViewHolder);
            } else {
              linearLayout.setVisibility(View.GONE);
            }

          } else if (activity.questions.get(i).getInputType().equalsIgnoreCase("URL") && !activity.questions.get(i).getName().equalsIgnoreCase("") && activity.questions.get(i).getFontSize() != null && !activity.questions.get(i).getFontSize().equalsIgnoreCase("")) {
            urlLabel.setVisibility(View.VISIBLE);
            SpannableString spannableString = new SpannableString(activity.questions.get(i).getName());
            spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
            urlLabel.setText(spannableString);
            urlLabel.setTextSize(Float.parseFloat(activity.questions.get(i).getFontSize()));

          }
        }
      } catch (Exception e) {
        return;
      }
      try {
        // Every listener is attached whatever the input type, since each row holds all widget
        // kinds; each gets the position so it writes to the right question.
        urlLabel.setOnClickListener(new DocumentViewClickListener(this, i));
        questionViewHolder.cbSelectAll.setOnCheckedChangeListener(new SelectAllCheckedListener(this, i));
        questionViewHolder.edit.addTextChangedListener(new SurakshaTextWatcher(this, i));
        // One Calendar instance is passed to both the date-set and the picker-click listener for
        // this row.
        final Calendar instance = Calendar.getInstance();
        final DateSetListener2 dateSetListener2 = new DateSetListener2(this, instance, questionViewHolder, i);
        questionViewHolder.datevalue.setOnClickListener(new DatePickerClickListener(this, dateSetListener2, instance));
        spinner.setOnItemSelectedListener(new SurakshaSpinnerSelectListener(this, i, arrayList2, arrayList));
        questionViewHolder.radioGroup.setOnCheckedChangeListener(new SurakshaAnswerChangeListener(this, questionViewHolder, i));
        questionViewHolder.radioGroupThree.setOnCheckedChangeListener(new SurakshaAnswerCheckedListener(this, questionViewHolder, i));
        questionViewHolder.image.setOnClickListener(new CameraPermissionClickListener2(this, i));
      } catch (Exception e) {
      }
    }

    /**
     * Shows a question's value as read-only text with its label, starring mandatory ones; unlike
     * bindQuestion it applies the font size only when one is present.
     */
    public final void bindNaQuestion(final int i, final QuestionViewHolder holder) {
      SurakshaQuestionariesActivity activity = SurakshaQuestionariesActivity.this;
      TextView textLabel = holder.textLabel;
      if (activity.questions.get(i).getName().equalsIgnoreCase("NA")) {
        textLabel.setVisibility(View.GONE);
        holder.textColumn.setVisibility(View.GONE);
      } else {
          holder.textLayout.setVisibility(View.VISIBLE);
          if (activity.questions.get(i).getFontSize() != null && !activity.questions.get(i).getFontSize().equalsIgnoreCase("")) {
              textLabel.setTextSize(Float.parseFloat(activity.questions.get(i).getFontSize()));

          }
        String value = activity.questions.get(i).getValue();
        TextView textView = holder.textView;
        textView.setText(value);
        if (activity.questions.get(i).getFontSize() != null && !activity.questions.get(i).getFontSize().equalsIgnoreCase("")) {
            textView.setTextSize(Float.parseFloat(activity.questions.get(i).getFontSize()));

        }
        if (activity.questions.get(i).getIsMandatory().equalsIgnoreCase("Y")) {
            SpannableStringBuilder q = new SpannableStringBuilder(activity.questions.get(i).getName() + "*");
            q.setSpan(new ForegroundColorSpan(Color.RED), q.length() - 1, q.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            textLabel.setText(q);
        } else {
            textLabel.setText(activity.questions.get(i).getName());
        }
      }
    }

    /**
     * Holds every widget of the shared row layout, looked up once; if the layout lacks an id the
     * field is null and any use of it throws inside bindQuestion's try blocks.
     */
    public final class QuestionViewHolder extends RecyclerView.ViewHolder {
        public final TextView header;
        public final TextView component;
        public final LinearLayout checkboxMultiple;
        public final TextView label;
        public final RadioGroup radioGroup;
        public final RadioGroup radioGroupThree;
        public final TextView textLabel1;
        public final LinearLayout textLayout;
        public final LinearLayout imageLayout;
        public final LinearLayout dateLayout;
        public final TextView datelabel;
        public final TextView datevalue;
        public final LinearLayout editLayout;
        public final TextView textColumn;
        public final TextView radiothreeColumn;
        public final TextView labelRadio;
        public final LinearLayout radiolayout;
        public final LinearLayout radioGroupthreelayout;
        public final TextView radiocolumn;
        public final TextView datecolumn;
        public final ImageView image;
        public final TextView labelImage;
        public final CheckBox cbSelectAll;
        public final LinearLayout checkboxSelectAll;
        public final TextView labelSpinner;
        public final LinearLayout spinnerLayout;
        public final Spinner spinner;
        public final TextView textLabel;
        public final TextView textView;
        public final RadioButton yesRadio;
        public final RadioButton noRadio;
        public final RadioButton yesRadioThree;
        public final RadioButton noRadioThree;
        public final RadioButton naRadioThree;
        public final TextView onlytv;
        public final TextView radioTextName;

        public QuestionViewHolder(View view) {
            super(view);
            TextView questionView = (TextView) view.findViewById(R.id.question);
            this.header = (TextView) view.findViewById(R.id.Header);
            this.component = (TextView) view.findViewById(R.id.component);
            this.label = (TextView) view.findViewById(R.id.label);
            this.textLabel1 = (TextView) view.findViewById(R.id.textLabel1);
            this.edit = (EditText) view.findViewById(R.id.edit);
            this.radioGroup = (RadioGroup) view.findViewById(R.id.radioGroup);
            this.yesRadio = (RadioButton) view.findViewById(R.id.yesRadio);
            this.noRadio = (RadioButton) view.findViewById(R.id.noRadio);
            this.textLayout = (LinearLayout) view.findViewById(R.id.text_layout);
            this.dateLayout = (LinearLayout) view.findViewById(R.id.dateLayout);
            this.imageLayout = (LinearLayout) view.findViewById(R.id.imageLayout);
            this.labelImage = (TextView) view.findViewById(R.id.labelImage);
            this.image = (ImageView) view.findViewById(R.id.image);
            this.datelabel = (TextView) view.findViewById(R.id.datelabel);
            this.datevalue = (TextView) view.findViewById(R.id.datevalue);
            this.radiolayout = (LinearLayout) view.findViewById(R.id.radio_layout);
            this.labelRadio = (TextView) view.findViewById(R.id.label_radio);
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.linear);
            this.radioGroupthreelayout = (LinearLayout) view.findViewById(R.id.radioGroupthreeId);
            this.radioGroupThree = (RadioGroup) view.findViewById(R.id.radioGroupthree);
            this.radiothreeColumn = (TextView) view.findViewById(R.id.radioThreeColumnId);
            this.radioTextName = (TextView) view.findViewById(R.id.radioTextName);
            this.yesRadioThree = (RadioButton) view.findViewById(R.id.yesId);
            this.noRadioThree = (RadioButton) view.findViewById(R.id.noId);
            this.naRadioThree = (RadioButton) view.findViewById(R.id.naId);
            this.editLayout = (LinearLayout) view.findViewById(R.id.edit_layout);
            this.textLabel = (TextView) view.findViewById(R.id.textLabel);
            this.urlTextLabel = (TextView) view.findViewById(R.id.url_textLabel);
            this.textView = (TextView) view.findViewById(R.id.text);
            this.labelSpinner = (TextView) view.findViewById(R.id.labelSpinner);
            this.spinner = (Spinner) view.findViewById(R.id.spinner);
            this.spinnerLayout = (LinearLayout) view.findViewById(R.id.spinnerLayout);
            TextView editColumn = (TextView) view.findViewById(R.id.editColumn);
            this.textColumn = (TextView) view.findViewById(R.id.textColumn);
            this.datecolumn = (TextView) view.findViewById(R.id.dateColumn);
            this.radiocolumn = (TextView) view.findViewById(R.id.radioColumn);
            LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.checkbox);
            TextView textView = (TextView) view.findViewById(R.id.tv_checkbox);
            this.checkboxMultiple = (LinearLayout) view.findViewById(R.id.checkboxMultiple);
            LinearLayout linearLayout3 = (LinearLayout) view.findViewById(R.id.checkboxMultipleDate);
            CheckBox checkBox = (CheckBox) view.findViewById(R.id.cb);
            this.onlytv = (TextView) view.findViewById(R.id.onlytv);
            this.checkboxSelectAll = (LinearLayout) view.findViewById(R.id.checkboxSelectAll);
            this.cbSelectAll = (CheckBox) view.findViewById(R.id.cbSelectAll);
            // Alias fields for views already held above, assigned last from those fields.
            this.yesAnswer = yesRadioThree;
            this.noAnswer = noRadioThree;
            this.naAnswer = naRadioThree;
            this.dateText = datevalue;
            this.yesOption = yesRadio;
            this.noOption = noRadio;
        }

        // The same views under the names the row listeners use.
        public final RadioButton yesAnswer;
        public final RadioButton noAnswer;
        public final RadioButton naAnswer;
        public final TextView dateText;
        public final RadioButton yesOption;
        public final RadioButton noOption;

        public final EditText edit;
        public final TextView urlTextLabel;
      }

    }

  /**
   * Writes the members checked in the service dialog into question 7.9420, making it a locked,
   * mandatory, enabled Checkbox whose value is checkedMemberIds joined with commas. Its options
   * are rebuilt one per id, labelled details-serviceName and carrying the Service's schemes as
   * documents. E.g. ids 7 and 9 give value 7,9 and two options.
   */
  @Override
  public final void onApply2() {
    int i = 0;
    for (int i2 = 0; i2 < this.questions.size(); i2++) {
      if (this.questions.get(i2).getQuestionId().equalsIgnoreCase("7.9420")) {
        this.questions.get(i2).setInputType("Checkbox");
        this.questions.get(i2).locked = true;
        this.questions.get(i2).setIsMandatory("Y");
        this.questions.get(i2).setIsDisabled("N");
        this.questions.get(i2).setValue(TextUtils.join(",", this.checkedMemberIds));
      }
    }
    ArrayList arrayList = new ArrayList();
    for (int i3 = 0; i3 < this.questionList.size(); i3++) {
      if (!this.questionList.get(i3).getItemId().equalsIgnoreCase("7.9420")) {
        arrayList.add(this.questionList.get(i3));
      }
    }
    this.questionList = arrayList;
    // Loops over checkedMemberIds like a for loop, refreshing the list once after the last option
    // is added.
    while (true) {
      int i4 = i;
      if (i4 < this.checkedMemberIds.size()) {
        OptionCenter optionCenter = new OptionCenter();
        optionCenter.setItemId("7.9420");
        optionCenter.setOptionId(this.checkedMemberIds.get(i4).toString());
        optionCenter.setOptionName(this.memberIndex.get(this.checkedMemberIds.get(i4).toString()).details + "-" + this.memberIndex.get(this.checkedMemberIds.get(i4).toString()).getServiceName());
        optionCenter.setDocuments(this.memberIndex.get(this.checkedMemberIds.get(i4).toString()).getSchemes());
        this.questionList.add(optionCenter);
        i = i4 + 1;
      } else {
        this.memberAdapter.notifyDataSetChanged();
        return;
      }
    }
  }

  /**
   * Copies the captured coordinates into any question whose name contains LATITUDE or LONGITUDE,
   * or clears and disables them when RecyclerViewUtils.isOfflineStatus("1") holds, then stops location updates.
   */
  public final void fetchLocation() {
    // Matching is by upper-cased question name, so a name containing both words is treated as
    // latitude.
    for (int i = 0; i < this.questions.size(); i++) {
      if (!RecyclerViewUtils.isOfflineStatus("1")) {
        if (this.questions.get(i).getName().toUpperCase().contains("LATITUDE")) {
          this.questions.get(i).setValue("" + this.latitude);
        } else if (this.questions.get(i).getName().toUpperCase().contains("LONGITUDE")) {
          this.questions.get(i).setValue("" + this.longitude);
        }
      } else if (this.questions.get(i).getName().toUpperCase().contains("LATITUDE")) {
        this.questions.get(i).setValue("");
        this.questions.get(i).setIsMandatory("N");
        this.questions.get(i).setIsDisabled("Y");
      } else if (this.questions.get(i).getName().toUpperCase().contains("LONGITUDE")) {
        this.questions.get(i).setValue("");
        this.questions.get(i).setIsMandatory("N");
        this.questions.get(i).setIsDisabled("Y");
      }
    }
    // Stops the updates delivered to locationCallback; the completion result is ignored.
    this.locationClient.removeLocationUpdates(this.locationCallback).addOnCompleteListener(this, new OnCompleteListener<Void>() {
      @Override
      public void onComplete(Task<Void> task) {
      }
    });
  }

  /**
   * Checks free external storage, creates a temp file in the app's DCIM folder and starts the
   * camera through cameraLauncher with a FileProvider URI for it. Five MB or less free, or
   * unmounted storage, shows a not-enough-space dialog instead.
   */
  public final void launchCamera() {
    this.photoName = "";
    if (Environment.getExternalStorageState().equals("mounted")) {
      long j;
      if (Environment.getExternalStorageDirectory() != null && Environment.getExternalStorageDirectory().getPath() != null) {
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        // Free space in whole MB; e.g. 4096-byte blocks with 1000 available give 4,096,000 /
        // 1,048,576 = 3, which is under the limit below and opens the dialog.
        j = (statFs.getBlockSizeLong() * statFs.getAvailableBlocksLong()) / 1048576;
      } else {
        j = 0;
      }
      if (5 >= j) {
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
          @Override
          public final void onClick(DialogInterface dialogInterface, int i) {
            Intent intent = new Intent("android.settings.MEMORY_CARD_SETTINGS");
            SurakshaQuestionariesActivity.this.startActivityForResult(intent, 0);
          }
        };
        new AlertDialog.Builder(this).setCancelable(false).setMessage("Not enough space,delete some items and try again..").setNegativeButton("OK", onClickListener).show();
      } else {
        // This File has an empty name and is replaced by the temp file below; it only remains if
        // createTempFile fails.
        this.photoFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), this.photoName);
        // The name prefix is JPEG_, the time as HHmmss and an underscore, e.g. JPEG_143005_.
        this.photoName = RecyclerViewUtils.concat("JPEG_", new SimpleDateFormat("HHmmss").format(new Date()), "_");
        File externalFilesDir = getExternalFilesDir(Environment.DIRECTORY_DCIM);

        try {
          // createTempFile adds random digits and the suffix jpg without a dot, and creates the
          // empty file on disk.
          this.photoFile = File.createTempFile(this.photoName, "jpg", externalFilesDir);
        } catch (IOException e) {
          e.printStackTrace();
        }

        if (!this.photoFile.exists()) {
          try {
            this.photoFile.createNewFile();
          } catch (IOException e2) {
            e2.printStackTrace();
          }
        }
        try {
          // getUriForFile throws unless this authority matches a declared provider; the catch then
          // leaves the camera unlaunched with no message.
          this.photoUri = FileProvider.getUriForFile(this, "com.ap.gsws.volunteer.provider", this.photoFile);
          Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
          // The output extra makes the camera app write the full image into photoFile, which
          // cameraLauncher reads back.
          intent.putExtra("output", this.photoUri);
          intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
          this.cameraLauncher.launch(intent);
        } catch (Exception unused) {
        }
      }
    } else {
      new AlertDialog.Builder(this).setCancelable(false).setMessage("Not enough space,delete some items and try again..").setNegativeButton("OK", new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
          dialogInterface.dismiss();
        }
      }).show();
    }
  }

  /**
   * Needs fine and coarse location plus camera; with all three granted it checks the device
   * location settings, otherwise it requests all three under permissionRequestCode and
   * onRequestPermissionsResult carries on.
   */
  public final void checkPermissionsAndLocate() {
    if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
      Task<LocationSettingsResponse> checkLocationSettings = this.settingsClient.checkLocationSettings(this.settingsRequest);
      checkLocationSettings.addOnSuccessListener(this, new SurakshaLocationCallback2(this));
      checkLocationSettings.addOnFailureListener(this, new LocationSettingsFailureListener2(this));
    } else {
      ActivityCompat.requestPermissions(this, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.CAMERA"}, this.permissionRequestCode);
    }
  }
}
