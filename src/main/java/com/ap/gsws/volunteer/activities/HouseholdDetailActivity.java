/*
 * Runs one household's detail screen. It fetches the household and its members, lists them eldest
 * first with age, gender, mapping icon and a status spinner per row, and lets the user add, remove
 * or map members, choose a head of family, photograph the house and submit. State lives in public
 * fields that the static helpers, given the activity as a parameter, read and write; most
 * listeners it wires up also receive the activity. Dialog inputs such as fatherInput are rebound
 * whenever a dialog opens. Capture results return through launchers and go to eKYC or to final
 * submission, chosen by useBiometricFlow.
 */
package com.ap.gsws.volunteer.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.adapters.FamilyMemberArrayAdapter;
import app.adapters.FamilyMemberRadioAdapter;
import app.adapters.HofSelectionAdapter;
import checks.CursorUtils;
import ekyc.EkycRequest;
import app.listeners.AadhaarAddClickListener;
import app.listeners.HouseholdDismissListener;
import app.listeners.FatherAadhaarToggleListener2;
import app.listeners.HouseholdConsentListener2;
import app.listeners.HouseholdYesNoListener;
import base.BaseActivity;
import app.listeners.HouseholdCheckClickListener3;
import app.listeners.DismissFinishListener;
import app.listeners.HouseholdCheckClickListener4;
import app.listeners.HouseholdSaveClickListener;
import app.listeners.SpouseToggleListener;
import app.listeners.HouseholdItemClickListener2;
import app.listeners.AdapterItemClickListener;
import app.listeners.DeleteFamilyMemberClickListener;
import app.listeners.DialogCancelListener;
import app.listeners.DialogCloseListener;
import app.listeners.HouseholdDetailCallback;
import app.listeners.AadhaarConsentClickListener3;
import app.listeners.FamilyMemberItemClickListener;
import app.listeners.FatherAadhaarToggleListener;
import app.listeners.HouseholdDialogDismissListener;
import app.listeners.HouseholdDismissClickListener;
import app.listeners.HouseholdDetailDismissListener2;
import app.listeners.HouseholdCheckClickListener;
import app.listeners.HouseholdConsentListener;
import app.listeners.HouseholdDatePickerClickListener;
import app.listeners.HouseholdDetailClickListener;
import app.listeners.HouseholdDetailLaunchListener;
import app.listeners.HouseholdDetailOpenListener;
import app.listeners.HouseholdIrisConsentClickListener;
import app.listeners.HouseholdItemClickListener;
import app.listeners.HouseholdLocationCallback;
import app.listeners.HouseholdMembersCallback;
import app.listeners.HouseholdPermissionClickListener;
import app.listeners.HouseholdRadioListener;
import app.listeners.HouseholdDetailCallback2;
import app.listeners.InstallFaceRdListener;
import listeners.LogoutDialogListener;
import app.listeners.HouseholdDetailCallback4;
import app.listeners.MemberItemClickListener;
import app.listeners.MemberSaveClickListener;
import app.listeners.HouseholdDeleteCallback;
import app.listeners.MotherAadhaarCheckListener;
import app.listeners.MotherAadhaarToggleListener;
import app.listeners.NoOpClickListener;
import app.listeners.OtpValidateClickListener3;
import app.listeners.HouseholdDetailClickListener2;
import app.listeners.HouseholdDetailClickListener3;
import app.listeners.HouseholdDetailCallback3;
import app.listeners.SpinnerSelectionListener;
import app.listeners.SpouseAadhaarToggleListener;
import app.model.pid.DemographicData;
import relations.Relation;
import relations.RelationListResponse;
import app.requests.AuthRequest;
import app.requests.FamilySubmitRequest;
import app.requests.HhIdRequest;
import app.requests.UserHouseholdRequest;
import app.util.CommonUtils;
import app.util.LocationHelper;
import app.util.MaskPasswordTransformation;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import app.util.ToastUtils;
import validation.AadhaarValidator;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.HofSelectionBean;
import com.ap.gsws.volunteer.models.HouseHoldMembersRequest;
import com.ap.gsws.volunteer.models.Items;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.models.PreviewBean;
import com.ap.gsws.volunteer.models.responses.familydetail.FamilyDetail;
import com.ap.gsws.volunteer.models.responses.familydetail.FamilyDetailResponse;
import com.ap.gsws.volunteer.models.responses.familydetail.FamilyMember;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.WebServiceFactory;
import com.google.android.gms.location.LocationRequest;
import com.google.android.material.textfield.TextInputEditText;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;
import org.json.XML;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import ui.RecyclerViewUtils;

public class HouseholdDetailActivity extends BaseActivity {

    /**
     * Default value of authType. buildPidOptionsXml adds its wadh attribute for any authType
     * containing "EKYC", so captures under this type carry it.
     */
    private static final String AUTH_TYPE_EKYC_WITH_BIO = "BIOEKYC";
    /**
     * When authType equals this value, submitBiometricAuth also copies the text from otpInput into
     * the request, so showOtpDialog must have run first to bind that field.
     */
    private static final String AUTH_TYPE_EKYC_OTP_VALIDATE = "OTPValidate";

    /**
     * Becomes captureRequestCode when the family-details call answers with body status 400;
     * pidDataLauncher then hands it to submitBiometricAuth, whose callback receives it.
     */
    private static final int PID_CAPTURE_REQUEST_CODE = 1254;
    /**
     * Request code that faceCaptureLauncher passes to submitBiometricAuth for a successful face
     * capture on the eKYC route.
     */
    private static final int BIO_EKYC_REQUEST_CODE = 1006;
    /**
     * Code given to CommonUtils.checkPermission when the house-photo button is tapped; the camera
     * opens only when that check returns true.
     */
    private static final int CAMERA_ID = 123;
    /**
     * A result arriving with this code in onActivityResult reruns requestLocationUpdates,
     * repeating the location settings check.
     */
    private static final int PERMISSION_SETTINGS_REQUEST_CODE = 9;

    /**
     * Static, so it outlives the activity instance: onCreate sets it from the UID_family extra
     * only when that extra is non-empty. Otherwise the value left by an earlier instance stays and
     * is used for fetchHouseholdDetail.
     */
    public static String householdUid;
    /**
     * These view arrays and familySpinners are reallocated to the member count on each
     * showFamilyMembers call; slot i belongs to row i of the list that was drawn.
     */
    public TextView[] genderViews;
    public String mobileNumber;
    public TextView[] ageViews;
    public TextView[] nameViews;
    public CheckBox[] livingWithFamilyChecks;
    public LinearLayout personDetailsLayout;
    /**
     * Created in onCreate; requestLocationUpdates starts its updates only after settingsClient
     * reports that the location settings are satisfied.
     */
    public com.google.android.gms.location.FusedLocationProviderClient fusedLocationClient;
    public Button personDetailsButton;
    public com.google.android.gms.location.SettingsClient settingsClient;
    public Button deleteMemberButton;
    /**
     * Rebuilt over the members not yet marked removed each time the removal dialog opens.
     */
    public FamilyMemberRadioAdapter removeMemberAdapter;
    public com.google.android.gms.location.LocationSettingsRequest locationSettingsRequest;
    public Toolbar my_toolbar;
    public HouseholdLocationCallback locationCallback;
    /**
     * Reassigned by both showSelectionDialog and showRelationSelectionDialog, so it refers to
     * whichever list dialog opened last.
     */
    public Dialog selectionDialog;
    public Location lastLocation;
    public ListView selectionListView;
    public ImageView[] familyTreeIcons;
    /**
     * fatherInput, motherInput, spouseInput and mobileInput are rebound to the fields of the
     * add-member, eKYC or mapping dialog, whichever opened last, so code reading them sees that
     * dialog.
     */
    public EditText fatherInput;
    public EditText motherInput;
    public EditText spouseInput;
    public EditText mobileInput;
    public LinearLayout spouseLayout;
    /**
     * Set by the mapping dialog's marital radio group: true on radioYes, which also shows
     * spouseLayout, and false on radioNo, which hides it.
     */
    public boolean spouseSelected;
    public EditText otpInput;
    public Dialog otpDialog;
    /**
     * From the "pending task" extra. When true, showFamilyMembers opens the mapping dialog for the
     * first listed member; that dialog clears the flag, so redrawing after a save does not reopen
     * it.
     */
    public boolean pendingTask;
    /**
     * From the "pending task value" extra; "1", "2" or "3" chooses how the mapping dialog prefills
     * the father field, the mother and the marital status.
     */
    public String pendingTaskValue;
    /**
     * When fatherDetail, motherDetail or spouseDetail is non-empty, the mapping save stores it in
     * place of the text typed into the matching field.
     */
    public String fatherDetail;
    public String motherDetail;
    public String spouseDetail;
    @BindView(R.id.btnAddFamily)
    Button btnAddFamily;
    @BindView(R.id.btnCaptureHouseImage)
    Button btnCaptureHouseImage;
    @BindView(R.id.btnRemoveFamilyMember)
    Button btnRemoveFamilyMember;
    @BindView(R.id.btn_remove_family)
    Button btn_remove_family;
    @BindView(R.id.btn_select_hof)
    Button btn_select_hof;
    @BindView(R.id.btnSubmit)
    Button btn_submit;
    /**
     * Set true by showFamilyMembers when any member is head of family and never reset there;
     * adding, removing and submitting all require it.
     */
    public boolean hasHeadOfFamily;
    @BindView(R.id.chk_selectAll)
    CheckBox chk_selectAll;
    public Button addMemberSubmitButton;
    public Dialog previewDialog;
    @BindView(R.id.etdno)
    EditText etdno;
    public HofSelectionAdapter familyMemberAdapter;
    public EditText relationInput;
    @BindView(R.id.imv_camera_preview)
    ImageView imv_camera_preview;
    public CheckBox spouseNotMemberCheck;
    public CheckBox motherNotMemberCheck;
    @BindView(R.id.ll_main)
    LinearLayout ll_main;
    @BindView(R.id.ll_members_details)
    LinearLayout ll_members_details;
    @BindView(R.id.ll_no_items)
    LinearLayout ll_no_items;
    @BindView(R.id.ll_parent)
    LinearLayout ll_parent;
    public CheckBox fatherNotMemberCheck;
    public LinearLayout spouseAgeLayout;
    public Spinner[] familySpinners;
    public Dialog deleteMemberDialog;
    public LinearLayout addMemberConsentLayout;
    public CheckBox familyConsentCheck;
    /**
     * Data of the last successful family-details response. submitHouseholdUpdate reads its
     * household id when present, and fetchMemberStatus reads its ids and expects it to be loaded.
     */
    public FamilyDetail householdDetail;
    @BindView(R.id.tv_noItems)
    TextView tv_noItems;
    public TextInputEditText aadhaarInput;
    /**
     * Holds the PID string from the most recent successful face capture.
     */
    public String fingerprintResponse;
    public EditText genderEditText;
    /**
     * Set to this in onCreate. The static helpers use it as the context for dialogs and network
     * checks, so they must not run before onCreate.
     */
    public HouseholdDetailActivity hostActivity;
    public Dialog addMemberDialog;
    public Dialog ekycPersonDialog;
    public Button previewSubmitButton;
    /**
     * Starts from the hh_id extra; when still empty, the first successful fetch fills it from the
     * response.
     */
    public String householdId = "";
    /**
     * Replaced by each successful fetch and sorted eldest first. Every helper edits these same
     * objects, and submitHouseholdUpdate sends the list as it stands, removed members included.
     */
    public List<FamilyMember> familyMembers = new ArrayList<>();
    /**
     * maleMembers and femaleMembers hold FamilyMember objects in raw lists. They are refilled from
     * familyMembers by gender before an add-member or mapping dialog opens, and the father and
     * mother pickers read them.
     */
    public final ArrayList maleMembers = new ArrayList<>();
    public final ArrayList femaleMembers = new ArrayList<>();
    /**
     * If a mapped member's father, mother or spouse Aadhaar value equals either entry, the mapping
     * status becomes "1" (orange icon) instead of "2" (green icon).
     */
    public final String[] aadhaarOptions = {"I will Give Later", "Enter Aadhaar Number"};
    /**
     * Filled in onCreate with two options that the father and mother pickers append after the
     * eligible members.
     */
    public final ArrayList<String> parentStatusOptions = new ArrayList<>();
    public final ArrayList<String> maritalStatusOptions = new ArrayList<>();
    /**
     * Read by the relationship picker; filled from the session cache or from fetchRelationList.
     */
    public List<Relation> relationList = new ArrayList<>();
    public String defaultStatus = "0";
    /**
     * Holds either the Base64 PNG from the camera or the stored image URL from a fetch; the submit
     * button refuses to continue while it is empty.
     */
    public String houseImageBase64 = "";
    public boolean formValid = true;
    /**
     * Collects, on each submit tap, the names of new members without a citizen id for the
     * preview's newly added section.
     */
    public final ArrayList<Items> addedMemberItems = new ArrayList<>();
    // The members added through the eKYC dialog, the date of birth picked there, and whether the
    // eKYC was cancelled on the device (the member is then taken as a new person).
    public final ArrayList<Items> addingMemberItems = new ArrayList<>();
    public String pendingNote;
    public boolean isNewMember;
    public boolean statusFlag = false;
    /**
     * Sent with every eKYC and submission request, and decides whether the PID options carry a
     * wadh value.
     */
    public String authType = AUTH_TYPE_EKYC_WITH_BIO;
    /**
     * Created only when onCreate takes the enabled branch, which is why onDestroy checks it for
     * null.
     */
    public LocationHelper locationFetcher = null;
    public LocationRequest locationRequest = new LocationRequest();
    /**
     * After a grant under this code, requestLocationUpdates runs its settings check and starts
     * fused updates; a denial finishes the activity.
     */
    public final int locationSettingsRequestCode = 2100;
    /**
     * After a grant under this code, locationFetcher starts its own updates; a denial finishes the
     * activity.
     */
    public final int locationPermissionRequestCode = 2101;
    /**
     * Passed by pidDataLauncher to submitBiometricAuth and from there to its callback.
     */
    public int captureRequestCode = 0;
    /**
     * Both familyUid and familyUidCopy come from the UID_family extra. familyUid is the uid sent
     * for eKYC; familyUidCopy is sent as both uid and member uid on submission.
     */
    public String familyUid = "";
    public String familyUidCopy = "";
    /**
     * Routes every capture result: false sends it to submitBiometricAuth, true to
     * submitHouseholdUpdate. A body status 400 from the family-details call sets it false.
     */
    public boolean useBiometricFlow = false;
    /**
     * From the NewHouseholdFlag extra and set to "old" when a fetch returns members; the submit
     * button accepts a single member only when it equals "old".
     */
    public String newHouseholdFlag = "";
    public HashMap<String, String> extraValues = new HashMap<>();
    public ArrayAdapter<String> spinnerAdapter = null;

    // Receives the house photo taken by the camera app.
    public final androidx.activity.result.ActivityResultLauncher cameraLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> {
        // With ACTION_IMAGE_CAPTURE and no output URI, the camera app returns a small thumbnail
        // Bitmap under the "data" extra. If no intent comes back, the dereference throws and the
        // catch leaves the earlier image and button colour unchanged.
        Intent data1 = result.getData();
        try {
            Bitmap bitmap = (Bitmap) data1.getExtras().get("data");
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int newWidth = 700;
            int newHeight = 640;

            float scaleWidth = ((float) newWidth) / width;
            float scaleHeight = ((float) newHeight) / height;
            Matrix matrix = new Matrix();
            matrix.postScale(scaleWidth, scaleHeight);

            Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);

            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument has no effect. NO_WRAP keeps the Base64
            // text on a single line with no newline characters inside the request field.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
            houseImageBase64 = Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);

            // Shows the preview through Glide; the orange button colour set afterwards marks that
            // a house image is present.
            imv_camera_preview.setVisibility(View.VISIBLE);

            com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(HouseholdDetailActivity.this);

            com.bumptech.glide.RequestBuilder<Drawable> requestBuilder = requestManager.load(bitmap);
            com.bumptech.glide.request.RequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
            requestBuilder.apply(requestOptions).into(imv_camera_preview);

            btnCaptureHouseImage.setBackgroundColor(
                    getResources().getColor(R.color.orange_primary_dark));
        } catch (Exception e) {
            e.printStackTrace();
        }
    });

    // Receives the PID data returned by the face RD app.
    public final androidx.activity.result.ActivityResultLauncher faceCaptureLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> {
        Intent data = result.getData();
        int resultCode = result.getResultCode();

        // Results other than RESULT_OK are ignored, so a cancelled capture shows no message and
        // sends nothing.
        if (resultCode == Activity.RESULT_OK) {
            try {
                if (data == null) {
                    Toast.makeText(HouseholdDetailActivity.this, "Improper exception",
                            Toast.LENGTH_SHORT).show();
                } else {
                    String resultPid = data.getStringExtra("response");

                    // The PID XML is turned into JSON and the status is read at PidData, Resp,
                    // errCode; a missing element throws and the catch shows the exception in a
                    // toast.
                    JSONObject xmlToJSONObject = XML.toJSONObject(resultPid);
                    String errCode = ((JSONObject) ((JSONObject) xmlToJSONObject.get("PidData")).get("Resp"))
                            .get("errCode").toString();

                    // Any errCode other than "0" is a failed capture: the device's errInfo text
                    // and the code are shown in a non-cancelable dialog and no request is sent.
                    if (!errCode.equals("0")) {
                        String errInfo = ((JSONObject) ((JSONObject) xmlToJSONObject.get("PidData")).get("Resp"))
                                .get("errInfo").toString();
                        new AlertDialog.Builder(HouseholdDetailActivity.this).setCancelable(false)
                                .setTitle(R.string.app_name)
                                .setMessage(errInfo + "  " + errCode)
                                .setNegativeButton(R.string.ok, new DismissDialogListener()).show();
                    } else if (resultPid != null) {
                        fingerprintResponse = resultPid;
                        // The successful PID goes to eKYC authentication with
                        // BIO_EKYC_REQUEST_CODE, or straight into the household submission when
                        // useBiometricFlow is true.
                        if (!useBiometricFlow) {
                            submitBiometricAuth(HouseholdDetailActivity.this,
                                    BIO_EKYC_REQUEST_CODE, resultCode, resultPid);
                        } else {
                            submitHouseholdUpdate(HouseholdDetailActivity.this, resultPid);
                        }
                    } else {
                        fingerprintResponse = "";
                        showAlertDialog(HouseholdDetailActivity.this,
                                getResources().getString(R.string.app_name),
                                fingerprintResponse + "Finger print not captured -- " + resultCode);
                    }
                }
            } catch (Exception e) {
                Toast.makeText(HouseholdDetailActivity.this, "Exception" + e, Toast.LENGTH_LONG).show();
            }
        }
    });

    // Receives the PID XML returned by the capture app.
    public final androidx.activity.result.ActivityResultLauncher pidDataLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> {
        Intent data = result.getData();
        int resultCode = result.getResultCode();

        if (resultCode == Activity.RESULT_OK) {
            // The add-member dialog is closed first so the outcome of the request shows over the
            // main screen.
            if (addMemberDialog != null && addMemberDialog.isShowing()) {
                addMemberDialog.dismiss();
            }
            if (data != null) {
                // The PID XML travels in the PIDXML extra; without it an alert reports that no PID
                // data was found.
                if (data.hasExtra("PIDXML") && data.getStringExtra("PIDXML") != null) {
                    String pidXMLData = data.getStringExtra("PIDXML");

                    // Same routing as the face capture, but the request code is whatever
                    // captureRequestCode currently holds.
                    if (!useBiometricFlow) {
                        submitBiometricAuth(HouseholdDetailActivity.this, captureRequestCode,
                                resultCode, pidXMLData);
                    } else {
                        submitHouseholdUpdate(HouseholdDetailActivity.this, pidXMLData);
                    }
                } else {
                    androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(
                            HouseholdDetailActivity.this);
                    alertDialogBuilder.setCancelable(false);
                    alertDialogBuilder.setTitle(R.string.app_name);
                    alertDialogBuilder.setMessage("Not found PID data");
                    alertDialogBuilder.setNegativeButton("OK", new DismissDialogListener());
                    alertDialogBuilder.show();
                }
            } else {
                // A RESULT_OK with no intent at all closes the activity.
                finish();
            }
        }
    });

    /**
     * Checks the app version on the server with the literal shown; HouseholdDetailCallback3
     * handles the reply. Offline, only the no-internet message appears.
     */
    public static void checkAppVersion(HouseholdDetailActivity activity) {
        if (CommonUtils.isNetworkAvailable(activity)) {
            ProgressDialogHelper.show(activity);
            RestAdapter.createService(WebServiceFactory.class, "api/Web/").getVersionCheck("7.1.9")
                    .enqueue(new HouseholdDetailCallback3(activity));
        } else {
            RecyclerViewUtils.showMessage(activity, R.string.no_internet, activity);
        }
    }

    /**
     * Rebuilds the member table from scratch: removeAllViews first keeps rows from doubling when
     * it is called again after a mapping save. With an empty list the arrays are still reset, but
     * the parent and no-items views keep their current visibility.
     */
    public static void showFamilyMembers(HouseholdDetailActivity activity, List<FamilyMember> members) {
        activity.ll_members_details.removeAllViews();

        activity.genderViews = new TextView[members.size()];
        activity.ageViews = new TextView[members.size()];
        activity.nameViews = new TextView[members.size()];
        activity.familyTreeIcons = new ImageView[members.size()];
        activity.livingWithFamilyChecks = new CheckBox[members.size()];
        activity.familySpinners = new Spinner[members.size()];
        if (members.size() > 0) {
            activity.ll_parent.setVisibility(View.VISIBLE);
            activity.ll_no_items.setVisibility(View.GONE);

            for (int i = 0; i < members.size(); i++) {
                View view = activity.getLayoutInflater().inflate(R.layout.family_table_item, null);
                activity.ageViews[i] = (TextView) view.findViewById(R.id.tv_age);
                activity.genderViews[i] = (TextView) view.findViewById(R.id.tv_gender);
                activity.nameViews[i] = (TextView) view.findViewById(R.id.tv_name);
                activity.familyTreeIcons[i] = (ImageView) view.findViewById(R.id.imv_family_tree);
                activity.livingWithFamilyChecks[i] = (CheckBox) view.findViewById(
                        R.id.chk_living_with_family);
                activity.familySpinners[i] = (Spinner) view.findViewById(R.id.spinner_family);
                // Each row gets its own SpinnerItemAdapter over the spinnerItems array; being an
                // inner class, it is created through the activity instance.
                activity.familySpinners[i].setAdapter(activity.new SpinnerItemAdapter(activity,
                        activity.getResources().getStringArray(R.array.spinnerItems)));
                TextView membersno = (TextView) view.findViewById(R.id.mem_sno);
                // Serial numbers count from 1, so the third row shows "3".
                membersno.setText("" + (i + 1));

                if (members.get(i).getCitizenName() != null && members.get(i).getCitizenName() != "") {
                    activity.nameViews[i].setText(members.get(i).getCitizenName());
                    activity.nameViews[i].setOnClickListener(new NoOpClickListener());
                    // Removed members stay in the table, drawn in red with a strike-through,
                    // rather than being left out.
                    if (members.get(i).isRemoved()) {
                        activity.nameViews[i].setTextColor(activity.getResources().getColor(R.color.red));
                        activity.nameViews[i].setPaintFlags(
                                activity.nameViews[i].getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                }

                if (members.get(i).getDob() != null && members.get(i).getDob() != "") {
                    // The age shown is calculateAge of the date of birth, so it needs the
                    // day-month-year format that method parses.
                    RecyclerViewUtils.setNumber("", activity.calculateAge(members.get(i).getDob()),
                            activity.ageViews[i]);
                }
                // Mapping status "1" shows the orange icon, "2" the green one, and any other
                // value, null included, the red one.
                if ("1".equals(members.get(i).getMappingStatus())) {
                    activity.familyTreeIcons[i].setImageDrawable(
                            activity.getResources().getDrawable(R.drawable.family_orange));
                } else if ("2".equals(members.get(i).getMappingStatus())) {
                    activity.familyTreeIcons[i].setImageDrawable(
                            activity.getResources().getDrawable(R.drawable.family_green));
                } else {
                    activity.familyTreeIcons[i].setImageDrawable(
                            activity.getResources().getDrawable(R.drawable.family_red));
                }
                // Any member flagged as head of family sets hasHeadOfFamily and turns the
                // head-of-family button orange; nothing here sets it back to false.
                if (members.get(i).isHeadOfFamily()) {
                    activity.hasHeadOfFamily = true;
                    activity.btn_select_hof.setBackgroundColor(activity.getResources().getColor(
                            R.color.orange_primary_dark));
                }
                // Full words and single letters are both accepted, ignoring case: "female" and "F"
                // both show "F". Any other gender text leaves the cell empty.
                if (members.get(i).getGender() != null && members.get(i).getGender() != "") {
                    if (members.get(i).getGender().equalsIgnoreCase("Female") || members.get(i)
                            .getGender()
                            .equalsIgnoreCase("F")) {
                        activity.genderViews[i].setText("F");
                    } else if (members.get(i).getGender().equalsIgnoreCase("Male") || members.get(i)
                            .getGender()
                            .equalsIgnoreCase("M")) {
                        activity.genderViews[i].setText("M");
                    } else if (members.get(i).getGender().equalsIgnoreCase("Transgender") || members.get(i)
                            .getGender()
                            .equalsIgnoreCase("T")) {
                        activity.genderViews[i].setText("T");
                    }
                }
                if (members.get(i).getFamilyStatus() != null
                        && !TextUtils.isEmpty(members.get(i).getFamilyStatus())) {
                    // The status string is used as the spinner position, so "2" selects the third
                    // entry; a non-numeric value throws NumberFormatException. New members get a
                    // disabled spinner so their status cannot be changed from the table.
                    activity.familySpinners[i].setSelection(
                            Integer.parseInt(members.get(i).getFamilyStatus()));
                    if (members.get(i).isNewMember()) {
                        activity.familySpinners[i].setEnabled(false);
                    } else {
                        activity.familySpinners[i].setEnabled(true);
                    }
                }
                // The icon and spinner listeners receive the list and the row index, so each acts
                // on the member at that index.
                activity.familyTreeIcons[i].setOnClickListener(
                        new MemberItemClickListener(activity, members, i));
                activity.familySpinners[i].setOnItemSelectedListener(
                        new SpinnerSelectionListener(activity, members, i));

                activity.ll_members_details.addView(view);
            }
            // Runs after all rows are built; the first member, the eldest after sorting, is the
            // one whose mapping dialog opens.
            if (activity.pendingTask) {
                activity.showFamilyMappingDialog(members.get(0));
            }
        }
    }

    /**
     * Type 1 lists relationship names from relationList, type 2 the three fixed genders; any other
     * type shows an empty list. The search box is hidden and the keyboard suppressed. If an
     * exception occurs, it is printed and the dialog is not shown.
     */
    public static void showSelectionDialog(HouseholdDetailActivity activity, int type) {
        try {
            activity.selectionDialog = new Dialog(activity.hostActivity);
            activity.selectionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            activity.selectionDialog.setContentView(R.layout.dialog_with_list);
            TextView tv_header = (TextView) activity.selectionDialog.findViewById(R.id.tv_selecion_header);
            activity.selectionDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            activity.hostActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

            EditText et_search = (EditText) activity.selectionDialog.findViewById(R.id.et_search);
            et_search.setVisibility(View.GONE);
            activity.selectionListView = (ListView) activity.selectionDialog.findViewById(R.id.list_selection);
            if (type == 1) {
                tv_header.setText("Select Relationship");

                ArrayList<String> stringArrayList = new ArrayList<>();
                // Names are copied in relationList order, so a clicked position matches the same
                // index in relationList.
                for (int i = 0; i < activity.relationList.size(); i++) {
                    stringArrayList.add(activity.relationList.get(i).getName());
                }

                ArrayAdapter<String> relationlistAdapter = new ArrayAdapter<>(activity.hostActivity,
                        R.layout.dialog_with_list_item,
                        R.id.tv_list_adapetr, stringArrayList);

                activity.selectionListView.setAdapter(relationlistAdapter);
                activity.selectionListView.setOnItemClickListener(new HouseholdItemClickListener(activity));
            } else if (type == 2) {
                tv_header.setText("Select Gender*");
                ArrayList<String> genders = new ArrayList<>();

                genders.add("Male");
                genders.add("Female");
                genders.add("Transgender");

                ArrayAdapter<String> genderListAdapter = new ArrayAdapter<>(activity.hostActivity,
                        R.layout.dialog_with_list_item, R.id.tv_list_adapetr, genders);
                activity.selectionListView.setAdapter(genderListAdapter);
                activity.selectionListView.setOnItemClickListener(new HouseholdItemClickListener2(activity));
            }

            activity.selectionDialog.setCancelable(true);
            activity.selectionDialog.show();
        } catch (Exception e) {
            System.out.print("Exception.........." + e.getMessage());
        }
    }

    /**
     * Rejects empty or shorter-than-12 input and the ten strings of one repeated digit, then
     * leaves the decision to AadhaarValidator. For example, "12345" fails on length and
     * "111111111111" on repetition; a string longer than 12 passes the first test and reaches the
     * validator.
     */
    public static boolean isValidAadhaar(HouseholdDetailActivity activity, String aadhaar) {
        if (aadhaar.length() == 0
                || aadhaar.length() < 12
                || aadhaar.equalsIgnoreCase("111111111111")
                || aadhaar.equalsIgnoreCase("222222222222")
                || aadhaar.equalsIgnoreCase("333333333333")
                || aadhaar.equalsIgnoreCase("444444444444")
                || aadhaar.equalsIgnoreCase("555555555555")
                || aadhaar.equalsIgnoreCase("666666666666")
                || aadhaar.equalsIgnoreCase("777777777777")
                || aadhaar.equalsIgnoreCase("888888888888")
                || aadhaar.equalsIgnoreCase("999999999999")
                || aadhaar.equalsIgnoreCase("000000000000")) {
            return false;
        }
        return AadhaarValidator.isValid(aadhaar);
    }

    /**
     * Compares against each member's uid ignoring case and stops at the first match; a member
     * whose uid is null makes the call throw.
     */
    public static boolean hasMemberWithUid(HouseholdDetailActivity activity, String uid) {
        boolean isFound = false;

        for (int i = 0; i < activity.familyMembers.size(); i++) {
            if (activity.familyMembers.get(i).getUid().equalsIgnoreCase(uid)) {
                isFound = true;
                break;
            }
        }
        return isFound;
    }

    public static void testMemberCrash(HouseholdDetailActivity activity) {
        try {
            new FamilyMember();
            throw null;
        } catch (Exception e) {
            System.out.print("Exception.........." + e.getMessage());
        }
    }

    /**
     * Asks the server for the member with this uid within the current household and cluster;
     * HouseholdDetailCallback4 handles the reply. Needs householdId and the session login details
     * to be set.
     */
    public static void fetchMemberByUid(HouseholdDetailActivity activity, String aadharUid) {
        if (CommonUtils.isNetworkAvailable(activity.hostActivity)) {
            ProgressDialogManager.show(activity);
            LoginDetailsResponse loginDetailsResponse = SessionManager.getInstance().getLoginDetails();
            UserHouseholdRequest request = new UserHouseholdRequest();
            request.setUid(aadharUid);
            request.setHouseholdId(activity.householdId);
            request.setClusterId(loginDetailsResponse.getCLUSTER_ID());
            request.setUserId(SessionManager.getInstance().getUserId());
            RestAdapter.createService(WebServiceFactory.class, "api/gsws/").getMemberByUid(request)
                    .enqueue(new HouseholdDetailCallback4(activity));
        } else {
            RecyclerViewUtils.showMessage(activity, R.string.no_internet, activity);
        }
    }

    /**
     * Offers only members with a non-null date of birth whose age is over 18 or exactly 0. Ages 19
     * and 0 are listed, but 18 and 12 are not; an empty date counts as age 0. Touching outside
     * cannot cancel it; the close icon and the save button end it.
     */
    public static void showHofSelectionDialog(HouseholdDetailActivity activity) {
        Dialog dialog = new Dialog(activity.hostActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.delete_family_member);
        ListView listView = (ListView) dialog.findViewById(R.id.listview);
        View closeImv = (ImageView) dialog.findViewById(R.id.imv_close);
        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        tv_title.setText(activity.getResources().getString(R.string.hof_title));
        Button savebtn = (Button) dialog.findViewById(R.id.btnDeleteFamilyMember);
        savebtn.setText(activity.getResources().getString(R.string.hof));
        ArrayList<HofSelectionBean> arrayLis = new ArrayList<>();

        for (int i = 0; i < activity.familyMembers.size(); i++) {
            if (activity.familyMembers.get(i).getDob() != null) {
                int familyAge = activity.calculateAge(activity.familyMembers.get(i).getDob());
                if (familyAge > 18) {
                    HofSelectionBean HOFdata = new HofSelectionBean();
                    // The AGE field receives the date-of-birth string, the same value as DOB_DT.
                    HOFdata.setAGE(activity.familyMembers.get(i).getDob());
                    HOFdata.setCITIZEN_NAME(activity.familyMembers.get(i).getCitizenName());
                    HOFdata.setDOB_DT(activity.familyMembers.get(i).getDob());
                    HOFdata.setGENDER(activity.familyMembers.get(i).getGender());
                    HOFdata.setHeadOfTheFamily(activity.familyMembers.get(i).isHeadOfFamily());
                    HOFdata.setHOUSEHOLD_ID(activity.familyMembers.get(i).getHouseholdId());
                    HOFdata.setMOBILE_NUMBER(activity.familyMembers.get(i).getMobileNumber());
                    HOFdata.setUID_NUM(activity.familyMembers.get(i).getUid());
                    arrayLis.add(HOFdata);
                } else if (familyAge == 0) {
                    HofSelectionBean HOFdata = new HofSelectionBean();
                    HOFdata.setAGE(activity.familyMembers.get(i).getDob());
                    HOFdata.setCITIZEN_NAME(activity.familyMembers.get(i).getCitizenName());
                    HOFdata.setDOB_DT(activity.familyMembers.get(i).getDob());
                    HOFdata.setGENDER(activity.familyMembers.get(i).getGender());
                    HOFdata.setHeadOfTheFamily(activity.familyMembers.get(i).isHeadOfFamily());
                    HOFdata.setHOUSEHOLD_ID(activity.familyMembers.get(i).getHouseholdId());
                    HOFdata.setMOBILE_NUMBER(activity.familyMembers.get(i).getMobileNumber());
                    HOFdata.setUID_NUM(activity.familyMembers.get(i).getUid());
                    arrayLis.add(HOFdata);
                }
            }
        }

        // Kept in familyMemberAdapter on the activity; the list allows one choice at a time.
        activity.familyMemberAdapter = new HofSelectionAdapter(activity, arrayLis);
        closeImv.setOnClickListener(new DialogCloseListener(dialog));
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(activity.familyMemberAdapter);
        savebtn.setOnClickListener(new HofSelectionClickListener(activity, dialog));

        dialog.show();
    }

    /**
     * Builds the father (type 7) or mother (type 6) picker from maleMembers or femaleMembers, so
     * those lists must be filled first. Only members older than 18 are offered, shown as name plus
     * masked uid; the parent status options follow, carrying a name but no uid.
     */
    public static void showRelationSelectionDialog(HouseholdDetailActivity activity, int type) {
        try {
            activity.selectionDialog = new Dialog(activity.hostActivity);
            activity.selectionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            activity.selectionDialog.setContentView(R.layout.dialog_with_list);
            activity.selectionDialog.setCancelable(true);
            TextView textView = (TextView) activity.selectionDialog.findViewById(R.id.tv_selecion_header);
            activity.selectionDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            activity.hostActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            ((EditText) activity.selectionDialog.findViewById(R.id.et_search)).setVisibility(View.GONE);
            activity.selectionListView = (ListView) activity.selectionDialog.findViewById(R.id.list_selection);
            ArrayList<String> statusOptions = activity.parentStatusOptions;
            if (type == 7) {
                textView.setText("Select Father*");
                ArrayList fathers = new ArrayList<>();
                ArrayList males = activity.maleMembers;
                if (males.size() > 0) {
                    for (int i = 0; i < males.size(); i++) {
                        FamilyMember familyMember = new FamilyMember();
                        // A null or empty date of birth gives age 0, so such a member never
                        // appears as a possible parent.
                        if (activity.calculateAge(((FamilyMember) males.get(i)).getDob()) > 18) {
                            familyMember.setCitizenName(((FamilyMember) males.get(i)).getCitizenName()
                                    + " ("
                                    + ToastUtils.maskString(((FamilyMember) males.get(i)).getUid())
                                    + ")");
                            familyMember.setUid(((FamilyMember) males.get(i)).getUid());
                            fathers.add(familyMember);
                        }
                    }
                }
                // With one eligible male, the list reads: that man, then "Info Not available",
                // then "Dead".
                for (int i = 0; i < statusOptions.size(); i++) {
                    FamilyMember option = new FamilyMember();
                    option.setCitizenName(statusOptions.get(i));
                    fathers.add(option);
                }
                FamilyMemberArrayAdapter fatherAdapter = new FamilyMemberArrayAdapter(activity);
                fatherAdapter.updateItems(fathers);
                activity.selectionListView.setAdapter(fatherAdapter);
                activity.selectionListView.setOnItemClickListener(new FamilyMemberItemClickListener(activity));
            } else if (type == 6) {
                textView.setText("Select Mother*");
                ArrayList mothers = new ArrayList<>();
                ArrayList females = activity.femaleMembers;
                if (females.size() > 0) {
                    for (int i = 0; i < females.size(); i++) {
                        FamilyMember familyMember = new FamilyMember();
                        if (activity.calculateAge(((FamilyMember) females.get(i)).getDob()) > 18) {
                            familyMember.setCitizenName(((FamilyMember) females.get(i)).getCitizenName()
                                    + " ("
                                    + ToastUtils.maskString(((FamilyMember) females.get(i)).getUid())
                                    + ")");
                            familyMember.setUid(((FamilyMember) females.get(i)).getUid());
                            mothers.add(familyMember);
                        }
                    }
                }
                for (int i = 0; i < statusOptions.size(); i++) {
                    FamilyMember option = new FamilyMember();
                    option.setCitizenName(statusOptions.get(i));
                    mothers.add(option);
                }
                FamilyMemberArrayAdapter motherAdapter = new FamilyMemberArrayAdapter(activity);
                motherAdapter.updateItems(mothers);
                activity.selectionListView.setAdapter(motherAdapter);
                activity.selectionListView.setOnItemClickListener(new AdapterItemClickListener(activity, 1));
            }
            activity.selectionDialog.setCancelable(true);
            activity.selectionDialog.show();
        } catch (Exception e) {
            System.out.print("Exception.........." + e.getMessage());
        }
    }

    /**
     * Sends the captured PID for eKYC with familyUid, authType, householdId and the session user;
     * latitude and longitude are the fixed literals below. HouseholdDetailCallback receives the
     * request and result codes with the reply.
     */
    public static void submitBiometricAuth(HouseholdDetailActivity activity, int requestCode, int resultCode,
            String pidData) {
        if (CommonUtils.isNetworkAvailable(activity.hostActivity)) {
            ProgressDialogManager.show(activity);
            EkycRequest ekycRequest = new EkycRequest();
            ekycRequest.setUid(activity.familyUid);
            ekycRequest.setAuthType(activity.authType);
            ekycRequest.setPidData(pidData);
            ekycRequest.setHouseholdId(activity.householdId);
            ekycRequest.setUserId(SessionManager.getInstance().getUserId());
            ekycRequest.setLatitude("1.234565");
            ekycRequest.setLongitude("1.032343");
            String currentAuthType = activity.authType;
            // Only the OTPValidate type includes the OTP, read from otpInput, which showOtpDialog
            // binds.
            if (currentAuthType != null && currentAuthType.equals(AUTH_TYPE_EKYC_OTP_VALIDATE)) {
                ekycRequest.setOtp(activity.otpInput.getText().toString());
            }
            RestAdapter.createService(WebServiceFactory.class, "api/gsws/").authenticateEkyc(ekycRequest)
                    .enqueue(new HouseholdDetailCallback(activity, requestCode, resultCode));
        } else {
            RecyclerViewUtils.showMessage(activity, R.string.no_internet, activity);
        }
    }

    /**
     * Final submission: door number, house image, all members, district, mandal, secretariat and
     * cluster from the login details, and the PID. The household id is sent only when the fetched
     * detail has one, so a new household goes without it. HouseholdDetailCallback2 handles the
     * reply.
     */
    public static void submitHouseholdUpdate(HouseholdDetailActivity activity, String pidData) {
        if (CommonUtils.isNetworkAvailable(activity.hostActivity)) {
            ProgressDialogManager.show(activity);

            LoginDetailsResponse loginDetailsResponse = SessionManager.getInstance().getLoginDetails();
            LoginDetailsResponse loginDetailsResponse2 = SessionManager.getInstance().getLoginDetails();
            FamilySubmitRequest familySubmitRequest = new FamilySubmitRequest();
            familySubmitRequest.setDistrictCode(loginDetailsResponse.getLGD_DIST_CODE());
            // Reads the door-number box when the request is sent, so edits made after the preview
            // are included.
            familySubmitRequest.setDoorNumber(activity.etdno.getText().toString());
            familySubmitRequest.setSecretariatCode(loginDetailsResponse.getGSWS_CODE());
            if (activity.householdDetail != null && !TextUtils.isEmpty(activity.householdDetail.getHouseholdId())) {
                familySubmitRequest.setHouseholdId(activity.householdDetail.getHouseholdId());
            }
            familySubmitRequest.setHouseImage(activity.houseImageBase64);
            familySubmitRequest.setUserId(SessionManager.getInstance().getUserId());
            familySubmitRequest.setMandalCode(loginDetailsResponse.getLGD_MANDAL_CODE());
            familySubmitRequest.setMembers(activity.familyMembers);
            familySubmitRequest.setClusterId(loginDetailsResponse2.getCLUSTER_ID());
            familySubmitRequest.setClusterName(loginDetailsResponse2.getCLUSTER_NAME());
            familySubmitRequest.setUid(activity.familyUidCopy);
            familySubmitRequest.setAuthType(activity.authType);

            familySubmitRequest.setPidData(pidData);
            familySubmitRequest.setCreatedBy(SessionManager.getInstance().getUserId());
            familySubmitRequest.setUpdatedBy(SessionManager.getInstance().getUserId());
            familySubmitRequest.setDefaultLatitude();
            familySubmitRequest.setDefaultLongitude();
            // familyUidCopy is sent both as uid and as member uid.
            familySubmitRequest.setMemberUid(activity.familyUidCopy);

            RestAdapter.createService(WebServiceFactory.class, "api/gsws/").submitHousehold(familySubmitRequest)
                    .enqueue(new HouseholdDetailCallback2(activity));
        } else {
            RecyclerViewUtils.showMessage(activity, R.string.no_internet, activity);
        }
    }

    /**
     * Opens the add-member dialog prefilled from eKYC demographic data. Each non-null, non-empty
     * field is written and then disabled; fields the data lacks stay editable. The male and female
     * lists are rebuilt first for the parent pickers.
     */
    public static void showAddMemberEkycDialog(HouseholdDetailActivity activity, DemographicData demographicData) {
        ArrayList males = activity.maleMembers;
        males.clear();
        ArrayList females = activity.femaleMembers;
        females.clear();
        try {
            // A member whose gender is null makes the loop throw; the catch shows the exception
            // and the remaining members are not sorted into the lists.
            for (int i = 0; i < activity.familyMembers.size(); i++) {
                if (activity.familyMembers.get(i).getGender().equalsIgnoreCase("Male")) {
                    males.add(activity.familyMembers.get(i));
                } else if (activity.familyMembers.get(i).getGender().equalsIgnoreCase("Female")) {
                    females.add(activity.familyMembers.get(i));
                }
            }
        } catch (Exception e) {
            Toast.makeText(activity, "" + e, Toast.LENGTH_SHORT).show();
        }

        activity.ekycPersonDialog = new Dialog(activity.hostActivity);
        activity.ekycPersonDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.ekycPersonDialog.setCancelable(false);
        activity.ekycPersonDialog.setContentView(R.layout.add_person_ekyc_dialog);
        EditText tvNameEdt = (EditText) activity.ekycPersonDialog.findViewById(R.id.tv_name);
        EditText tvtNameEdt = (EditText) activity.ekycPersonDialog.findViewById(R.id.tv_tname);
        EditText tvtcNameEdt = (EditText) activity.ekycPersonDialog.findViewById(R.id.tv_tcname);
        EditText tvtsNameEdt = (EditText) activity.ekycPersonDialog.findViewById(R.id.tv_tsname);
        View closeImageView = (ImageView) activity.ekycPersonDialog.findViewById(R.id.imv_close);
        EditText etDOB = (EditText) activity.ekycPersonDialog.findViewById(R.id.etDOB);
        activity.genderEditText = (EditText) activity.ekycPersonDialog.findViewById(R.id.etGender);
        EditText tvAddEdt = (EditText) activity.ekycPersonDialog.findViewById(R.id.tv_address);
        EditText tvMobEdt = (EditText) activity.ekycPersonDialog.findViewById(R.id.tv_mobile);
        Spinner spinner = (Spinner) activity.ekycPersonDialog.findViewById(R.id.spinner);
        activity.relationInput = (EditText) activity.ekycPersonDialog.findViewById(R.id.etRelation);
        activity.personDetailsLayout = (LinearLayout) activity.ekycPersonDialog.findViewById(
                R.id.ll_person_details);
        activity.addMemberConsentLayout = (LinearLayout) activity.ekycPersonDialog.findViewById(
                R.id.ll_add_member_consent);
        activity.aadhaarInput = (TextInputEditText) activity.ekycPersonDialog.findViewById(R.id.etAadhaar);
        activity.personDetailsButton = (Button) activity.ekycPersonDialog.findViewById(
                R.id.btnPersonDetails);
        activity.addMemberSubmitButton = (Button) activity.ekycPersonDialog.findViewById(
                R.id.btnAddPersonDetailsHof);
        activity.familyConsentCheck = (CheckBox) activity.ekycPersonDialog.findViewById(
                R.id.chk_add_mmeber_family_concent);
        activity.spouseLayout = (LinearLayout) activity.ekycPersonDialog.findViewById(R.id.ll_spouse);
        activity.spouseAgeLayout = (LinearLayout) activity.ekycPersonDialog.findViewById(
                R.id.ll_spouse_age);

        activity.fatherInput = (EditText) activity.ekycPersonDialog.findViewById(R.id.etFatherDetails);
        activity.motherInput = (EditText) activity.ekycPersonDialog.findViewById(R.id.etMotherDetails);

        activity.spouseInput = (EditText) activity.ekycPersonDialog.findViewById(R.id.etSpouseDetails);
        activity.mobileInput = (EditText) activity.ekycPersonDialog.findViewById(R.id.etMobileNumber);
        activity.spouseNotMemberCheck = (CheckBox) activity.ekycPersonDialog.findViewById(
                R.id.ckh_spouse_not_family_member);
        activity.motherNotMemberCheck = (CheckBox) activity.ekycPersonDialog.findViewById(
                R.id.ckh_mother_not_family_member);
        activity.fatherNotMemberCheck = (CheckBox) activity.ekycPersonDialog.findViewById(
                R.id.ckh_father_not_family_member);
        TextView addMembertv = (TextView) activity.ekycPersonDialog.findViewById(R.id.tv_title);

        // The consent section is made visible and then hidden again below, so it ends up hidden
        // while the person details and the save button show.
        activity.addMemberConsentLayout.setVisibility(View.VISIBLE);
        RadioGroup maritalStatusRadioGroup = (RadioGroup) activity.ekycPersonDialog.findViewById(
                R.id.radioGroup);
        activity.personDetailsLayout.setVisibility(View.VISIBLE);
        activity.addMemberConsentLayout.setVisibility(View.GONE);
        activity.addMemberSubmitButton.setVisibility(View.VISIBLE);
        activity.personDetailsButton.setVisibility(View.GONE);
        if (demographicData != null
                && demographicData.getDob() != null
                && demographicData.getDob() != "") {
            etDOB.setText(demographicData.getDob());
            etDOB.setEnabled(false);
        }
        if (demographicData != null && !TextUtils.isEmpty(demographicData.getTname())) {
            tvtNameEdt.setText(demographicData.getTname());
            tvtNameEdt.setEnabled(false);
        }
        if (demographicData != null && !TextUtils.isEmpty(demographicData.getTcname())) {
            tvtcNameEdt.setText(demographicData.getTcname());
            tvtcNameEdt.setEnabled(false);
        }
        if (demographicData != null && !TextUtils.isEmpty(demographicData.getTsname())) {
            tvtsNameEdt.setText(demographicData.getTsname());
            tvtsNameEdt.setEnabled(false);
        }
        // A prefilled Aadhaar is locked against focus as well as disabled.
        if (demographicData != null && !TextUtils.isEmpty(demographicData.getAadhaar())) {
            activity.aadhaarInput.setText(demographicData.getAadhaar());
            activity.aadhaarInput.setEnabled(false);
            activity.aadhaarInput.setFocusable(false);
        }
        if (demographicData != null && demographicData.getName() != null && demographicData.getName() != "") {
            tvNameEdt.setText(demographicData.getName());
            tvNameEdt.setEnabled(false);
        }
        if (demographicData != null && demographicData.getGender() != null && demographicData.getGender() != "") {
            activity.genderEditText.setText(demographicData.getGender());
            activity.genderEditText.setEnabled(false);
        }
        closeImageView.setOnClickListener(new DismissFinishListener(activity));
        activity.fatherNotMemberCheck.setOnCheckedChangeListener(
                new FatherAadhaarToggleListener(activity));
        activity.motherNotMemberCheck.setOnCheckedChangeListener(
                new MotherAadhaarToggleListener(activity));
        activity.spouseNotMemberCheck.setOnCheckedChangeListener(
                new SpouseAadhaarToggleListener(activity));

        activity.relationInput.setOnClickListener(new HouseholdDetailOpenListener(activity));
        activity.genderEditText.setOnClickListener(new HouseholdDetailLaunchListener(activity));
        etDOB.setOnClickListener(new HouseholdDatePickerClickListener(activity, etDOB));
        // The Aadhaar box masks its text with MaskPasswordTransformation.
        activity.aadhaarInput.setTransformationMethod(new MaskPasswordTransformation());
        activity.aadhaarInput.requestFocus();

        // The save listener receives the demographic data and the dialog fields it needs to build
        // the new member.
        activity.addMemberSubmitButton.setOnClickListener(
                new MemberSaveClickListener(activity, demographicData, tvNameEdt, etDOB, tvAddEdt,
                        maritalStatusRadioGroup, tvMobEdt, tvtNameEdt, tvtcNameEdt));

        activity.fatherInput.setOnClickListener(new HouseholdConsentListener2(activity));
        activity.motherInput.setOnClickListener(new HouseholdCheckClickListener3(activity));
        activity.spouseInput.setOnClickListener(new HouseholdCheckClickListener(activity));
        maritalStatusRadioGroup.setOnCheckedChangeListener(new HouseholdRadioListener(activity));

        activity.personDetailsButton.setOnClickListener(new AadhaarAddClickListener(activity));

        // The relation list is loaded after the dialog shows: from the session cache when
        // non-empty, otherwise from the server; the relationship picker reads whichever list is in
        // place.
        activity.ekycPersonDialog.show();

        if (SessionManager.getInstance().getRelations() != null
                && SessionManager.getInstance().getRelations().size() > 0) {
            activity.relationList = SessionManager.getInstance().getRelations();
        } else {
            activity.fetchRelationList();
        }
    }

    /**
     * When the primary id is non-empty the household id is sent, otherwise the alternate id; if
     * both are empty the request goes without an id. HouseholdDeleteCallback handles the reply.
     */
    public static void fetchMemberStatus(HouseholdDetailActivity activity) {
        if (CommonUtils.isNetworkAvailable(activity.hostActivity)) {
            ProgressDialogManager.show(activity);

            HhIdRequest request1 = new HhIdRequest();
            if (!TextUtils.isEmpty(activity.householdDetail.getPrimaryId())) {
                request1.setId(activity.householdDetail.getHouseholdId());
            } else if (!TextUtils.isEmpty(activity.householdDetail.getAlternateId())) {
                request1.setId(activity.householdDetail.getAlternateId());
            }
            RestAdapter.createService(WebServiceFactory.class, "api/gsws/").getMemberStatus(request1)
                    .enqueue(new HouseholdDeleteCallback(activity));
        } else {
            RecyclerViewUtils.showMessage(activity, R.string.no_internet, activity);
        }
    }

    /**
     * Binds otpInput to the new dialog's field, which submitBiometricAuth reads for the
     * OTPValidate type; the validate button's listener gets the auth type.
     */
    public static void showOtpDialog(HouseholdDetailActivity activity, String authType) {
        activity.otpDialog = new Dialog(activity);
        activity.otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.otpDialog.setCancelable(true);
        activity.otpDialog.setContentView(R.layout.otp_auth);
        activity.otpInput = (EditText) activity.otpDialog.findViewById(R.id.et_OTP);
        Button validateOtpBtn = (Button) activity.otpDialog.findViewById(R.id.btn_submit);
        validateOtpBtn.setOnClickListener(new OtpValidateClickListener3(activity, authType));
        activity.otpDialog.show();
    }

    /**
     * Requests the household's members by householdId, cluster and user; HouseholdMembersCallback
     * handles the reply.
     */
    public static void fetchHouseholdMembers(HouseholdDetailActivity activity) {
        if (CommonUtils.isNetworkAvailable(activity.hostActivity)) {
            ProgressDialogManager.show(activity);
            LoginDetailsResponse loginDetailsResponse = SessionManager.getInstance().getLoginDetails();
            HouseHoldMembersRequest request = new HouseHoldMembersRequest();
            request.setH_Id(activity.householdId);
            request.setClusterId(loginDetailsResponse.getCLUSTER_ID());
            request.setUser_Id(SessionManager.getInstance().getUserId());
            RestAdapter.createService(WebServiceFactory.class, "api/gsws/").getHouseholdMembers(request)
                    .enqueue(new HouseholdMembersCallback(activity));
        } else {
            RecyclerViewUtils.showMessage(activity, R.string.no_internet, activity);
        }
    }

    /**
     * Offers three options, each given the shared iris-consent checkbox and the dialog. The dialog
     * is shown only while the activity is not finishing, so no window is attached to a closing
     * activity.
     */
    public static void showAttendanceDialog(HouseholdDetailActivity activity) {
        Dialog currentRequestDialogue = new Dialog(activity);

        currentRequestDialogue.requestWindowFeature(Window.FEATURE_NO_TITLE);
        currentRequestDialogue.setCancelable(true);
        currentRequestDialogue.setContentView(R.layout.new_attendance_dialog);
        TextView tv_title = (TextView) currentRequestDialogue.findViewById(R.id.tvTitle);
        View tv_in = (TextView) currentRequestDialogue.findViewById(R.id.tvIn);
        View tv_out = (TextView) currentRequestDialogue.findViewById(R.id.tvOut);
        View tv_face = (TextView) currentRequestDialogue.findViewById(R.id.tvface);
        CheckBox chk_iris_consent = (CheckBox) currentRequestDialogue.findViewById(R.id.chk_iris_consent);
        tv_in.setOnClickListener(new HouseholdConsentListener(activity, chk_iris_consent, currentRequestDialogue));
        tv_out.setOnClickListener(
                new HouseholdIrisConsentClickListener(activity, chk_iris_consent, currentRequestDialogue));
        tv_face.setOnClickListener(new AadhaarConsentClickListener3(activity, chk_iris_consent, currentRequestDialogue));

        if (!activity.isFinishing()) {
            currentRequestDialogue.show();
        }
    }

    /**
     * Adds one preview row per item. Only the first row carries a section title, chosen by the
     * code: 1 family members, 2 staying with family, 3 newly added, 4 removed, 5 head of family. A
     * null or empty list adds nothing, so its title never appears; an empty item text leaves the
     * value blank.
     */
    public final void addPreviewItems(List<Items> itemsList, LinearLayout linearLayout, int i) {
        if (itemsList != null && itemsList.size() > 0) {
            TextView[] textViewArr = new TextView[itemsList.size()];
            TextView[] textViewArr2 = new TextView[itemsList.size()];
            TextView textView;
            for (int i2 = 0; i2 < itemsList.size(); i2++) {
                View inflate = getLayoutInflater().inflate(R.layout.preview_item, null);
                textViewArr[i2] = (TextView) inflate.findViewById(R.id.tv_preview_title);
                textViewArr2[i2] = (TextView) inflate.findViewById(R.id.tv_preview_values);
                if (i2 == 0) {
                    if (i == 1) {
                        textViewArr[i2].setVisibility(View.VISIBLE);
                        textView = textViewArr[i2];
                        textView.setText(getResources().getString(R.string.family_members));
                    }
                    if (i == 2) {
                        textViewArr[i2].setVisibility(View.VISIBLE);
                        textView = textViewArr[i2];
                        textView.setText(getResources().getString(R.string.staying_with_family));
                    }
                    if (i == 3) {
                        textViewArr[i2].setVisibility(View.VISIBLE);
                        textView = textViewArr[i2];
                        textView.setText(getResources().getString(R.string.newly_added));
                    }
                    if (i == 4) {
                        textViewArr[i2].setVisibility(View.VISIBLE);
                        textView = textViewArr[i2];
                        textView.setText(getResources().getString(R.string.remove_family_member));
                    }
                    if (i == 5) {
                        textViewArr[i2].setVisibility(View.VISIBLE);
                        textView = textViewArr[i2];
                        textView.setText(getResources().getString(R.string.head_of_the_family_title));
                    }
                }
                if (itemsList.get(i2).getItems() != null && itemsList.get(i2).getItems() != "") {
                    textViewArr2[i2].setText(itemsList.get(i2).getItems());
                }
                linearLayout.addView(inflate);
            }
        }
    }

    // Age in years from a "dd-MM-yyyy ..." date of birth; 0 when empty.
    public final int calculateAge(String dobValue) {
        int age = 0;
        if (!TextUtils.isEmpty(dobValue)) {
            // Only the part before the first space is read, split on hyphens into day, month and
            // year. If the current year is 24 above the birth year and the birth month is later
            // than the current month, the result is 23; the same month with a later day also
            // subtracts one. Fewer than three parts or non-numeric parts throw.
            String[] dob = dobValue.split(" ");
            String[] sdate = dob[0].split("-");
            int day = Integer.parseInt(sdate[0]);
            int month = Integer.parseInt(sdate[1]);
            int year = Integer.parseInt(sdate[2]);

            Calendar today = Calendar.getInstance();
            int curYear = today.get(Calendar.YEAR);
            int curMonth = today.get(Calendar.MONTH) + 1;
            int curDay = today.get(Calendar.DAY_OF_MONTH);

            age = curYear - year;

            if (month > curMonth) {
                --age;
            } else if (month == curMonth) {
                if (day > curDay) {
                    --age;
                }
            }
        }
        return age;
    }

    /**
     * Loads the household by uid and household id. Body status 200 fills the screen, 400 prepares
     * capture through location, 401, 403 or 0 ends the session, and any other status shows the
     * no-items view.
     */
    public final void fetchHouseholdDetail(final String searchedCriteria) {
        if (CommonUtils.isNetworkAvailable(hostActivity)) {
            ProgressDialogManager.show(HouseholdDetailActivity.this);

            AuthRequest request = new AuthRequest();
            request.setUid(searchedCriteria);
            request.setHouseholdId(householdId);
            request.setUserId(SessionManager.getInstance().getUserId());

            RestAdapter.createService(WebServiceFactory.class, "api/gsws/").getFamilyDetails(request)
                    .enqueue(new Callback<FamilyDetailResponse>() {
                @Override
                public void onResponse(Call<FamilyDetailResponse> call,
                        Response<FamilyDetailResponse> response) {
                    // An HTTP 200 still carries its own status code in the body, which picks the
                    // branch below.
                    if (response.isSuccessful() && response.code() == 200) {
                        if (response.body().getStatusCode() == 200) {
                            ll_main.setVisibility(View.VISIBLE);
                            ll_no_items.setVisibility(View.GONE);
                            ll_parent.setVisibility(View.VISIBLE);
                            ProgressDialogManager.dismiss();
                            // A household id passed in the intent is kept; otherwise the server's
                            // id is adopted.
                            if (householdId.equals("")) {
                                householdId = response.body().getData().getHouseholdId();
                            }

                            familyMembers = response.body().getData().getMembers();
                            householdDetail = response.body().getData();

                            // Any returned member marks the household as existing, which lets a
                            // single-member household be submitted.
                            if (familyMembers.size() > 0) {
                                newHouseholdFlag = "old";
                            }
                            // Orders members by age, then reverses to put the eldest first.
                            for (int i = 0; i < familyMembers.size() - 1; i++) {
                                for (int j = 0; j < familyMembers.size() - 1; j++) {
                                    int j1 = calculateAge(familyMembers.get(j).getDob());
                                    int j2 = calculateAge(familyMembers.get(j + 1).getDob());
                                    if (j1 > j2) {
                                        // Swaps neighbours j and j+1 when the first is older:
                                        // inserting the younger at j shifts the older to j+1 and
                                        // the duplicate to j+2, which is removed. For ages 40, 10,
                                        // 25 the passes give 10, 25, 40, and the reverse below
                                        // yields 40, 25, 10.
                                        familyMembers.add(j, familyMembers.get(j + 1));
                                        familyMembers.remove(j + 2);
                                    }
                                    System.out.println(familyMembers.toString() + j + "  << Second Loop Interation");
                                }
                                System.out.println(familyMembers.toString() + i + " << First Loop interation");
                            }
                            // Reversing the ascending order puts the eldest first, which sets the
                            // row order and decides which member the pending-task mapping dialog
                            // opens for.
                            Collections.reverse(familyMembers);

                            if (!TextUtils.isEmpty(householdDetail.getDoorNumber())) {
                                etdno.setText(householdDetail.getDoorNumber());
                            }

                            if (!TextUtils.isEmpty(householdDetail.getHouseImageUrl())) {
                                try {
                                    String imageUrl = householdDetail.getHouseImageUrl();
                                    // Constructing a URL throws for a malformed address, jumping
                                    // to the catch so no preview is loaded and the image field
                                    // stays as it was.
                                    URL url = new URL(imageUrl);

                                    imv_camera_preview.setVisibility(View.VISIBLE);

                                    String imageSource = householdDetail.getHouseImageUrl();

                                    com.bumptech.glide.load.model.LazyHeaders.Builder headersBuilder = new com.bumptech.glide.load.model.LazyHeaders.Builder();
                                    headersBuilder.addHeader("Username", "");
                                    headersBuilder.addHeader("Password", "");
                                    headersBuilder.build();

                                    if (TextUtils.isEmpty(imageSource)) {
                                        throw new IllegalArgumentException("Must not be null or empty");
                                    }
                                    com.bumptech.glide.request.RequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);

                                    com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(HouseholdDetailActivity.this);
                                    String imageSource1 = householdDetail.getHouseImageUrl();


                                    com.bumptech.glide.RequestBuilder<Drawable> requestBuilder = requestManager.load(imageSource1);
                                    requestBuilder.into(imv_camera_preview);

                                    // The URL is kept in houseImageBase64, so the submit check
                                    // sees an image and, unless a new photo is taken, the URL is
                                    // what submitHouseholdUpdate sends.
                                    houseImageBase64 = householdDetail.getHouseImageUrl();
                                    btnCaptureHouseImage.setBackgroundColor(
                                            getResources().getColor(R.color.orange_primary_dark));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            // Rows are drawn only when members came back; otherwise the parent
                            // view shows with no rows.
                            if (familyMembers.size() > 0) {
                                showFamilyMembers(HouseholdDetailActivity.this, familyMembers);
                            }
                        } else if (response.body().getStatusCode() == 400) {
                            ProgressDialogManager.dismiss();
                            // Status 400 prepares the PID capture route: eKYC rather than direct
                            // submission, with PID_CAPTURE_REQUEST_CODE, then location updates if
                            // the provider is on, otherwise a permission request.
                            useBiometricFlow = false;
                            captureRequestCode = PID_CAPTURE_REQUEST_CODE;
                            if (locationFetcher.refreshProviderState()) {
                                requestLocationUpdates();
                            } else {
                                ensureLocationPermission();
                            }
                        } else if (response.body().getStatusCode() != 403
                                && response.body().getStatusCode() != 401
                                && response.body().getStatusCode() != 0) {
                            ProgressDialogManager.dismiss();
                            ll_no_items.setVisibility(View.VISIBLE);
                            ll_parent.setVisibility(View.GONE);
                        } else {
                            // Body status 401, 403 or 0 ends the session: the message shows, the
                            // stored session is cleared, and LoginActivity starts in a fresh task
                            // with the old one cleared.
                            ProgressDialogManager.dismiss();
                            CommonUtils.showMessage(HouseholdDetailActivity.this,
                                    getResources().getString(R.string.login_session_expired));
                            SessionManager.getInstance().clearSession();
                            Intent intent = new Intent(HouseholdDetailActivity.this, LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        }
                    } else {
                        // A failed HTTP response shows the no-items view, which retries the fetch
                        // when tapped; a 401 also offers a logout dialog, and the generic message
                        // shows in every case.
                        ll_no_items.setVisibility(View.VISIBLE);
                        ll_parent.setVisibility(View.GONE);
                        ProgressDialogManager.dismiss();
                        try {
                            if (response.code() == 401) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(
                                        HouseholdDetailActivity.this,
                                        android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
                                builder.setCancelable(false)
                                        .setMessage(getResources().getString(R.string.session_msg1))
                                        .setPositiveButton("Logout",
                                                new LogoutDialogListener(HouseholdDetailActivity.this));
                                AlertDialog alert = builder.create();
                                alert.show();
                            }
                            CommonUtils.showMessage(HouseholdDetailActivity.this,
                                    "Something went wrong, please try again later");
                        } catch (Exception e) {
                        }
                    }
                }

                @Override
                public void onFailure(Call<FamilyDetailResponse> call, Throwable t) {
                    ProgressDialogManager.dismiss();
                    // A timeout sends the same request again. SocketTimeoutException is an
                    // IOException, so the no-internet toast also shows.
                    if (t instanceof SocketTimeoutException) {
                        fetchHouseholdDetail(searchedCriteria);
                    }
                    if (t instanceof IOException) {
                        Toast.makeText(HouseholdDetailActivity.this, getResources().getString(
                                R.string.no_internet), Toast.LENGTH_SHORT).show();
                        ProgressDialogHelper.dismiss();
                    } else {
                        ll_no_items.setVisibility(View.VISIBLE);
                        ll_parent.setVisibility(View.GONE);
                        CommonUtils.showMessage(HouseholdDetailActivity.this,
                                getResources().getString(R.string.please_retry));
                    }
                }
            });
        } else {
            RecyclerViewUtils.showMessage(this, R.string.no_internet, this);
        }
    }

    /**
     * Downloads the relationship list, keeps it in relationList, and caches it in the session
     * preferences under "RELATION" as encoded Gson JSON so later dialogs can read it from
     * SessionManager.
     */
    public final void fetchRelationList() {
        if (CommonUtils.isNetworkAvailable(hostActivity)) {
            ProgressDialogManager.show(HouseholdDetailActivity.this);
            RestAdapter.createService(WebServiceFactory.class, "api/Web/").getRelationList()
                    .enqueue(new Callback<RelationListResponse>() {
                @Override
                public void onResponse(Call<RelationListResponse> call,
                        Response<RelationListResponse> response) {
                    if (response.isSuccessful() && response.code() == 200) {
                        // Here the body status is a string compared with "200", unlike the integer
                        // status of the family-details call.
                        if (response.body().getStatus().equalsIgnoreCase("200")) {
                            relationList = response.body().getRelations();
                            SessionManager sessionManager = SessionManager.getInstance();
                            List<Relation> relations = relationList;
                            SharedPreferences.Editor editor = sessionManager.preferences.edit();
                            editor.putString("RELATION", RestAdapter.encode(new com.google.gson.Gson().toJson(relations)));
                            // commit writes synchronously, so the cache is in place before the
                            // progress dialog closes.
                            editor.commit();
                            ProgressDialogManager.dismiss();
                        } else {
                            ProgressDialogManager.dismiss();
                            CommonUtils.showMessage(HouseholdDetailActivity.this,
                                    "Something went wrong, please try again later");
                        }
                    } else if (response.code() != 403
                            && response.code() != 401
                            && response.code() != 0) {
                        // HTTP statuses other than 401, 403 and 0 show a generic message; those
                        // three end the session in the branch below.
                        try {
                            ProgressDialogManager.dismiss();
                            CommonUtils.showMessage(HouseholdDetailActivity.this,
                                    "Something went wrong, please try again later");
                        } catch (Exception e) {
                        }
                    } else {
                        CommonUtils.showMessage(HouseholdDetailActivity.this,
                                getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clearSession();
                        Intent intent = new Intent(HouseholdDetailActivity.this, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                }

                @Override
                public void onFailure(Call<RelationListResponse> call, Throwable t) {
                    // A timeout retries the call, and as an IOException it also shows the
                    // no-internet toast.
                    if (t instanceof SocketTimeoutException) {
                        fetchRelationList();
                    }

                    if (t instanceof IOException) {
                        Toast.makeText(HouseholdDetailActivity.this, getResources().getString(
                                R.string.no_internet), Toast.LENGTH_SHORT).show();
                        ProgressDialogHelper.dismiss();
                    } else {
                        ProgressDialogManager.dismiss();
                        CommonUtils.showMessage(HouseholdDetailActivity.this,
                                getResources().getString(R.string.please_retry));
                    }
                }
            });
        } else {
            RecyclerViewUtils.showMessage(this, R.string.no_internet, this);
        }
    }

    /**
     * Opens the father, mother, spouse and mobile form for one member. The gender lists are
     * refilled without that member, so nobody can be picked as their own parent. Saving writes the
     * values into the matching member, sets its mapping status, and redraws the table.
     */
    public final void showFamilyMappingDialog(final FamilyMember familyMember) {
        ArrayList males = maleMembers;
        males.clear();
        ArrayList females = femaleMembers;
        females.clear();
        for (int i = 0; i < familyMembers.size(); i++) {
            if (familyMembers.get(i).getGender().equalsIgnoreCase("Male")) {
                if (!familyMembers.get(i).getUid().equalsIgnoreCase(familyMember.getUid())) {
                    males.add(familyMembers.get(i));
                }
            } else if (familyMembers.get(i).getGender().equalsIgnoreCase("Female")
                    && !familyMembers.get(i).getUid().equalsIgnoreCase(familyMember.getUid())) {
                females.add(familyMembers.get(i));
            }
        }

        final Dialog familyMappingDialog = new Dialog(hostActivity);

        familyMappingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        familyMappingDialog.setCancelable(true);
        familyMappingDialog.setContentView(R.layout.family_members_mapping);

        spouseLayout = (LinearLayout) familyMappingDialog.findViewById(R.id.ll_spouse);
        final LinearLayout mappingSpouseAgeLayout = (LinearLayout) familyMappingDialog.findViewById(R.id.ll_spouse_age);
        fatherInput = (EditText) familyMappingDialog.findViewById(R.id.etFatherDetails);
        motherInput = (EditText) familyMappingDialog.findViewById(R.id.etMotherDetails);
        spouseInput = (EditText) familyMappingDialog.findViewById(R.id.etSpouseDetails);
        mobileInput = (EditText) familyMappingDialog.findViewById(R.id.etMobileNumber);

        TextView tv_title = (TextView) familyMappingDialog.findViewById(R.id.tv_title);
        tv_title.setText(getResources().getString(R.string.family_details)
                + "' "
                + familyMember.getCitizenName()
                + " '");

        final RadioGroup maritalStatusRadioGroup = (RadioGroup) familyMappingDialog.findViewById(R.id.radioGroup);

        View saveFamilyMapping = (Button) familyMappingDialog.findViewById(R.id.btnPersonDetails);

        // With a pending task the form is prefilled: "1" sets the father to "Dead", "2" to "Info
        // Not available", and "3" empties the father and mobile fields; each sets the mother to
        // the first other female member, if any, and marks marital status as no.
        if (pendingTask) {
            if (!TextUtils.isEmpty(pendingTaskValue)
                    && pendingTaskValue.equalsIgnoreCase("1")) {
                fatherInput.setText("Dead");
                // Reads the first entry of the female list when there is at least one female
                // member other than the one being mapped; otherwise the mother is left empty.
                if (!females.isEmpty()) {
                    motherInput.setText(((FamilyMember) females.get(0)).getCitizenName());
                }
                maritalStatusRadioGroup.check(R.id.radioNo);
            } else if (!TextUtils.isEmpty(pendingTaskValue)
                    && pendingTaskValue.equalsIgnoreCase("2")) {
                fatherInput.setText("Info Not available");
                if (!females.isEmpty()) {
                    motherInput.setText(((FamilyMember) females.get(0)).getCitizenName());
                }
                maritalStatusRadioGroup.check(R.id.radioNo);
            } else if (!TextUtils.isEmpty(pendingTaskValue)
                    && pendingTaskValue.equalsIgnoreCase("3")) {
                fatherInput.setText("");
                if (!females.isEmpty()) {
                    motherInput.setText(((FamilyMember) females.get(0)).getCitizenName());
                }
                maritalStatusRadioGroup.check(R.id.radioNo);
                mobileInput.setText("");
            }
            pendingTask = false;
        }
        // Only radioNo and radioYes change spouseSelected and the spouse section; any other id
        // changes nothing.
        maritalStatusRadioGroup.setOnCheckedChangeListener(
                new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                        if (checkedId == R.id.radioNo) {
                            spouseSelected = false;
                            spouseLayout.setVisibility(View.GONE);
                        } else if (checkedId == R.id.radioYes) {
                            spouseSelected = true;
                            spouseLayout.setVisibility(View.VISIBLE);
                        }
                    }
                });

        saveFamilyMapping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first failure: father, mother, marital
                // status when its section is visible, spouse when shown, then mobile number.
                if (RecyclerViewUtils.isTextEmpty(fatherInput)) {
                    RecyclerViewUtils.showMessage(HouseholdDetailActivity.this, R.string.enter_fatherdetails,
                            HouseholdDetailActivity.this);
                } else if (RecyclerViewUtils.isTextEmpty(motherInput)) {
                    RecyclerViewUtils.showMessage(HouseholdDetailActivity.this, R.string.enter_motherdetails,
                            HouseholdDetailActivity.this);
                } else if (mappingSpouseAgeLayout.getVisibility() == View.VISIBLE
                        && maritalStatusRadioGroup.getCheckedRadioButtonId() == -1) {
                    RecyclerViewUtils.showMessage(HouseholdDetailActivity.this, R.string.select_maritialstatus,
                            HouseholdDetailActivity.this);
                } else if (spouseLayout.getVisibility() == View.VISIBLE
                        && RecyclerViewUtils.isTextEmpty(spouseInput)) {
                    RecyclerViewUtils.showMessage(HouseholdDetailActivity.this, R.string.enter_spousedetails,
                            HouseholdDetailActivity.this);
                } else if (RecyclerViewUtils.isTextEmpty(mobileInput)) {
                    RecyclerViewUtils.showMessage(HouseholdDetailActivity.this, R.string.enter_mobilenumber,
                            HouseholdDetailActivity.this);
                } else {
                    boolean anyAadharMissingParent = false;
                    // Only the member with the same uid, compared ignoring case, is updated.
                    for (int i = 0; i < familyMembers.size(); i++) {
                        if (familyMembers.get(i).getUid().equalsIgnoreCase(familyMember.getUid())) {
                            if (!TextUtils.isEmpty(fatherDetail)) {
                                familyMembers.get(i).setFather(fatherDetail);
                            } else {
                                familyMembers.get(i).setFather(fatherInput.getText().toString());
                            }
                            if (!TextUtils.isEmpty(motherDetail)) {
                                familyMembers.get(i).setMother(motherDetail);
                            } else {
                                familyMembers.get(i).setMother(motherInput.getText().toString());
                            }
                            if (!TextUtils.isEmpty(spouseDetail)) {
                                familyMembers.get(i).setSpouse(spouseDetail);
                            } else {
                                familyMembers.get(i).setSpouse(spouseInput.getText().toString());
                            }
                            familyMembers.get(i).setMobileNumber(mobileInput.getText().toString());
                            // If any of the father, mother or spouse Aadhaar values equals one of
                            // the aadhaarOptions texts, the status is "1"; otherwise it is "2".
                            ArrayList<String> listMarital = new ArrayList<String>(
                                    Arrays.asList(aadhaarOptions));
                            if (listMarital.contains(familyMembers.get(i).getFatherAadhaar())) {
                                anyAadharMissingParent = true;
                            }
                            if (listMarital.contains(familyMembers.get(i).getMotherAadhaar())) {
                                anyAadharMissingParent = true;
                            }
                            if (listMarital.contains(familyMembers.get(i).getSpouseAadhaar())) {
                                anyAadharMissingParent = true;
                            }
                            if (anyAadharMissingParent) {
                                familyMembers.get(i).setMappingStatus("1");
                            } else {
                                familyMembers.get(i).setMappingStatus("2");
                            }
                        }
                    }
                    familyMappingDialog.dismiss();
                    // Redrawing updates the icon colour from the new mapping status; pendingTask
                    // is already false, so the dialog does not reopen.
                    showFamilyMembers(HouseholdDetailActivity.this, familyMembers);
                }
            }
        });
        familyMappingDialog.show();
    }

    /**
     * With both location permissions granted, locationFetcher starts updates directly; otherwise
     * both are requested under locationPermissionRequestCode and onRequestPermissionsResult
     * continues.
     */
    public final void ensureLocationPermission() {
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                && androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            locationFetcher.requestLocationUpdates();
        } else {
            String fineLocationPermissionId = Manifest.permission.ACCESS_FINE_LOCATION;
            String coarseLocationPermissionId = Manifest.permission.ACCESS_COARSE_LOCATION;
            String[] permissions = {fineLocationPermissionId, coarseLocationPermissionId};
            androidx.core.app.ActivityCompat.requestPermissions(this, permissions, locationPermissionRequestCode);
        }
    }

    /**
     * Sends the face RD capture action with a PID options XML carrying a fresh random transaction
     * id. If launching throws, for example when no app handles the action, a dialog offers to
     * install the face RD app.
     */
    public final void startFaceCapture() {
        try {
            Intent intent = new Intent();
            intent.setAction("in.gov.uidai.rdservice.face.CAPTURE");

            String requestData = buildPidOptionsXml(String.valueOf(UUID.randomUUID()));
            intent.putExtra("request", requestData);

            faceCaptureLauncher.launch(intent);
        } catch (Exception e) {
            androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this);
            alertDialogBuilder.setTitle(R.string.app_name);
            alertDialogBuilder.setMessage("Face RD app not installed, Please install to continue");
            alertDialogBuilder.setPositiveButton("Cancel", new DismissDialogListener());
            alertDialogBuilder.setNegativeButton("Install", new InstallFaceRdListener(this));
            alertDialogBuilder.show();
        }
    }

    /**
     * With both location permissions granted, asks the settings client whether device settings
     * meet locationSettingsRequest; on success fused updates go to locationCallback on the calling
     * thread's looper, and on failure HouseholdDetailFailureListener is called. Without the
     * permissions it requests them under locationSettingsRequestCode.
     */
    public final void requestLocationUpdates() {
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                && androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            com.google.android.gms.tasks.Task settingsTask = settingsClient.checkLocationSettings(locationSettingsRequest);

            settingsTask.addOnSuccessListener(this, new com.google.android.gms.tasks.OnSuccessListener() {
                @Override
                @SuppressLint("MissingPermission")
                public final void onSuccess(Object result) {
                    fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
                }
            });

            settingsTask.addOnFailureListener(this, new HouseholdDetailFailureListener());
        } else {
            String fineLocationPermissionId = Manifest.permission.ACCESS_FINE_LOCATION;
            String coarseLocationPermissionId = Manifest.permission.ACCESS_COARSE_LOCATION;
            String[] permissions = {fineLocationPermissionId, coarseLocationPermissionId};
            androidx.core.app.ActivityCompat.requestPermissions(this, permissions, locationSettingsRequestCode);
        }
    }

    /**
     * Shows a plain alert with one Ok button that dismisses it.
     */
    public final void showAlertDialog(Context context, String title, String message) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("Ok", new DismissDialogListener());
        builder.show();
    }

    /**
     * Only the settings code is handled here; capture and camera results arrive through the
     * registered launchers instead.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PERMISSION_SETTINGS_REQUEST_CODE) {
            requestLocationUpdates();
        }
    }

    /**
     * Sets the app locale before inflating the layout so strings load in the chosen language. All
     * setup happens only when CursorUtils.enabled is true; otherwise CursorUtils.onDisabled
     * handles the activity and no views are bound.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setAppLocale(this, SessionManager.getInstance().getAppLanguage());

        setContentView(R.layout.activity_family_details);

        if (CursorUtils.enabled) {
            setSupportActionBar(my_toolbar = (Toolbar) findViewById(R.id.my_toolbar));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);

            // The LocationHelper must exist before the first fetch, because a body status 400
            // calls into it.
            locationFetcher = new LocationHelper(this);
            my_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
            // ButterKnife binds the annotated views here; the fetch and the listeners set below
            // rely on them.
            ButterKnife.bind(this);
            hostActivity = this;

            if (getIntent().hasExtra("hh_id") && !TextUtils.isEmpty(
                    getIntent().getStringExtra("hh_id"))) {
                householdId = (getIntent().getStringExtra("hh_id"));
            }
            if (getIntent().hasExtra("UID_family") && !TextUtils.isEmpty(
                    getIntent().getStringExtra("UID_family"))) {
                // The same uid goes into the static householdUid and both instance copies.
                String uidFamily = getIntent().getStringExtra("UID_family");
                householdUid = uidFamily;
                familyUid = uidFamily;
                familyUidCopy = uidFamily;
            }
            if (getIntent().hasExtra("pending task value") && !TextUtils.isEmpty(
                    getIntent().getStringExtra("pending task value"))) {
                pendingTaskValue = (getIntent().getStringExtra("pending task value"));
            }
            if (getIntent().hasExtra("pending task")) {
                pendingTask = (getIntent().getBooleanExtra("pending task", false));
            }
            if (getIntent().hasExtra("createhousehold")) {
                getIntent().getBooleanExtra("createhousehold", false);
            }
            if (getIntent().hasExtra("createhousehold")) {
                getIntent().getBooleanExtra("createhousehold", false);
            }
            if (getIntent().hasExtra("pendingricecards")) {
                getIntent().getBooleanExtra("pendingricecards", false);
            }
            // getExtras is called directly, so the activity expects to be started with extras.
            newHouseholdFlag = getIntent().getExtras().getString("NewHouseholdFlag");

            // Only the camera permission is requested up front, under code 1243.
            int permission = androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);

            List<String> listPermissionsNeeded = new ArrayList<>();

            if (permission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.CAMERA);
            }

            if (!listPermissionsNeeded.isEmpty()) {
                requestPermissions(listPermissionsNeeded.toArray(
                        new String[listPermissionsNeeded.size()]), 1243);
            }

            // The first fetch uses the static householdUid; tapping the no-items view repeats it.
            fetchHouseholdDetail(householdUid);
            ll_no_items.setOnClickListener((v) -> fetchHouseholdDetail(householdUid));
            // The camera starts only once checkPermission reports the camera permission; the photo
            // arrives in cameraLauncher.
            btnCaptureHouseImage.setOnClickListener(v -> {
                if (CommonUtils.checkPermission(CAMERA_ID, HouseholdDetailActivity.this,
                        Manifest.permission.CAMERA)) {
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    cameraLauncher.launch(cameraIntent);
                }
            });

            // Adding needs a head of family. The add-member dialog is built for the first member
            // flagged as head, with gender lists refilled for the parent pickers; if none is
            // flagged nothing happens. Without a head of family a message asks for one.
            btnAddFamily.setOnClickListener((v) -> {
                if (hasHeadOfFamily) {
                    for (int h = 0; h < familyMembers.size(); h++) {
                        if (familyMembers.get(h).isHeadOfFamily()) {
                            ArrayList males = maleMembers;
                            males.clear();
                            ArrayList females = femaleMembers;
                            females.clear();
                            for (int q = 0; q < familyMembers.size(); q++) {
                                if (familyMembers.get(q).getGender().equalsIgnoreCase("Male")) {
                                    males.add(familyMembers.get(q));
                                } else if (familyMembers.get(q).getGender().equalsIgnoreCase("Female")) {
                                    females.add(familyMembers.get(q));
                                }
                            }

                            addMemberDialog = new Dialog(hostActivity);
                            addMemberDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            addMemberDialog.setCancelable(false);
                            addMemberDialog.setContentView(R.layout.add_person_dialog);
                            TextView nameView = (TextView) addMemberDialog.findViewById(R.id.tv_name);
                            View closeImageView = (ImageView) addMemberDialog.findViewById(R.id.imv_close);
                            TextView ageView = (TextView) addMemberDialog.findViewById(R.id.tv_age);
                            TextView genderView = (TextView) addMemberDialog.findViewById(R.id.tv_gender);
                            TextView addressView = (TextView) addMemberDialog.findViewById(R.id.tv_address);
                            TextView mobileView = (TextView) addMemberDialog.findViewById(R.id.tv_mobile);
                            Spinner spinner = (Spinner) addMemberDialog.findViewById(R.id.spinner);
                            relationInput = (EditText) addMemberDialog.findViewById(R.id.etRelation);
                            personDetailsLayout = (LinearLayout) addMemberDialog.findViewById(R.id.ll_person_details);
                            addMemberConsentLayout = (LinearLayout) addMemberDialog.findViewById(
                                    R.id.ll_add_member_consent);
                            aadhaarInput = (TextInputEditText) addMemberDialog.findViewById(R.id.etAadhaar);
                            personDetailsButton = (Button) addMemberDialog.findViewById(R.id.btnPersonDetails);
                            addMemberSubmitButton = (Button) addMemberDialog.findViewById(R.id.btnAddPersonDetailsHof);
                            familyConsentCheck = (CheckBox) addMemberDialog.findViewById(
                                    R.id.chk_add_mmeber_family_concent);
                            spouseLayout = (LinearLayout) addMemberDialog.findViewById(R.id.ll_spouse);
                            spouseAgeLayout = (LinearLayout) addMemberDialog.findViewById(R.id.ll_spouse_age);
                            fatherInput = (EditText) addMemberDialog.findViewById(R.id.etFatherDetails);
                            motherInput = (EditText) addMemberDialog.findViewById(R.id.etMotherDetails);
                            spouseInput = (EditText) addMemberDialog.findViewById(R.id.etSpouseDetails);
                            mobileInput = (EditText) addMemberDialog.findViewById(R.id.etMobileNumber);
                            spouseNotMemberCheck = (CheckBox) addMemberDialog.findViewById(
                                    R.id.ckh_spouse_not_family_member);
                            motherNotMemberCheck = (CheckBox) addMemberDialog.findViewById(
                                    R.id.ckh_mother_not_family_member);
                            fatherNotMemberCheck = (CheckBox) addMemberDialog.findViewById(
                                    R.id.ckh_father_not_family_member);
                            TextView tv_title = (TextView) addMemberDialog.findViewById(R.id.tv_title);
                            addMemberConsentLayout.setVisibility(View.VISIBLE);

                            RadioGroup maritalStatusRadioGroup = (RadioGroup) addMemberDialog.findViewById(
                                    R.id.radioGroup);

                            // Close, parent toggles, relation, save, parent pickers, marital
                            // status and the Aadhaar button each get a listener bound to this
                            // activity.
                            closeImageView.setOnClickListener(new HouseholdDismissListener(this));
                            fatherNotMemberCheck.setOnCheckedChangeListener(
                                    new FatherAadhaarToggleListener2(this));
                            motherNotMemberCheck.setOnCheckedChangeListener(
                                    new MotherAadhaarCheckListener(this));
                            spouseNotMemberCheck.setOnCheckedChangeListener(
                                    new SpouseToggleListener(this));
                            relationInput.setOnClickListener(new HouseholdDetailClickListener(this));

                            aadhaarInput.setTransformationMethod(new MaskPasswordTransformation());
                            aadhaarInput.requestFocus();

                            addMemberSubmitButton.setOnClickListener(
                                    new HouseholdSaveClickListener(this, maritalStatusRadioGroup));
                            fatherInput.setOnClickListener(new HouseholdConsentListener2(this));
                            motherInput.setOnClickListener(new HouseholdCheckClickListener3(this));
                            spouseInput.setOnClickListener(new HouseholdCheckClickListener4(this));
                            maritalStatusRadioGroup.setOnCheckedChangeListener(
                                    new HouseholdYesNoListener(this));
                            personDetailsButton.setOnClickListener(new AadhaarAddClickListener(this));

                            if (!isFinishing()) {
                                addMemberDialog.show();
                            }

                            // Relations come from the session cache when non-empty; otherwise they
                            // are fetched.
                            if (SessionManager.getInstance().getRelations() != null
                                    && SessionManager.getInstance().getRelations().size() > 0) {
                                relationList = SessionManager.getInstance().getRelations();
                                return;
                            }
                            fetchRelationList();
                            return;
                        }
                    }
                    return;
                }
                RecyclerViewUtils.showMessage(this, R.string.family_head, this);
            });

            // Removal also needs a head of family. Only members not yet removed are listed; if
            // every member is already removed, a toast says so instead of opening the dialog.
            btnRemoveFamilyMember.setOnClickListener((v) -> {
                if (hasHeadOfFamily) {
                    deleteMemberDialog = new Dialog(hostActivity);
                    deleteMemberDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    deleteMemberDialog.setCancelable(false);
                    deleteMemberDialog.setContentView(R.layout.delete_family_member);
                    ListView deleteListView = (ListView) deleteMemberDialog.findViewById(R.id.listview);
                    View closeImageView = (ImageView) deleteMemberDialog.findViewById(R.id.imv_close);
                    deleteMemberButton = (Button) deleteMemberDialog.findViewById(R.id.btnDeleteFamilyMember);

                    ArrayList<FamilyMember> familyMemberToDelete = new ArrayList<>();
                    for (int i = 0; i < familyMembers.size(); i++) {
                        if (!familyMembers.get(i).isRemoved()) {
                            familyMemberToDelete.add(familyMembers.get(i));
                        }
                    }

                    if (familyMemberToDelete.size() == 0) {
                        Toast.makeText(HouseholdDetailActivity.this,
                                getResources().getString(R.string.delete_family_member),
                                Toast.LENGTH_LONG).show();
                    } else {
                        removeMemberAdapter = new FamilyMemberRadioAdapter(
                                HouseholdDetailActivity.this, familyMemberToDelete);

                        closeImageView.setOnClickListener(new HouseholdDialogDismissListener(this));
                        deleteListView.setAdapter(removeMemberAdapter);
                        deleteMemberButton.setOnClickListener(new DeleteFamilyMemberClickListener(this));
                        deleteMemberDialog.show();
                    }
                } else {
                    RecyclerViewUtils.showMessage(this, R.string.family_head, this);
                }
            });

            // Opens the head-of-family picker built by showHofSelectionDialog.
            btn_select_hof.setOnClickListener(view -> showHofSelectionDialog(this));
            // Opens a non-cancelable family identification dialog; cancel closes it and submit
            // goes to HouseholdPermissionClickListener.
            btn_remove_family.setOnClickListener(view -> {
                Dialog dialog = new Dialog(hostActivity);
                dialog.setCancelable(false);
                dialog.setTitle("Family Identification");
                dialog.setContentView(R.layout.dialog_delete_family);

                View submit = (Button) dialog.findViewById(R.id.btnSubmit);
                ((Button) dialog.findViewById(R.id.btncancel)).setOnClickListener(new DialogCloseListener(dialog));
                submit.setOnClickListener(new HouseholdPermissionClickListener(this, dialog));

                dialog.show();
            });
            // Submission needs more than one member, or exactly one when the household already
            // existed; a new household with one member gets the message at the end. Then every
            // member needs a family status other than "0", then a head of family, a door number
            // and a house image, in that order.
            btn_submit.setOnClickListener(view -> {
                if (familyMembers.size() > 1
                        || ((familyMembers.size() == 1) && (newHouseholdFlag.equalsIgnoreCase("old")))) {

                    formValid = true;

                    for (int i = 0; i < familyMembers.size(); i++) {
                        // Status "0" means no status chosen; the first such member is named and
                        // the loop stops.
                        if (familyMembers.get(i).getFamilyStatus().equalsIgnoreCase("0")) {
                            CommonUtils.showMessage(HouseholdDetailActivity.this,
                                    getResources().getString(R.string.family_status) + " "
                                            + familyMembers.get(i).getCitizenName());
                            formValid = false;
                            break;
                        }
                    }
                    if (familyMembers.size() == 1) {
                        calculateAge(familyMembers.get(0).getDob());
                    }

                    if (formValid && !hasHeadOfFamily) {
                        RecyclerViewUtils.showMessage(this, R.string.select_familyhead, this);
                        return;
                    }
                    if (formValid && RecyclerViewUtils.isTextEmpty(etdno)) {
                        RecyclerViewUtils.showMessage(this, R.string.enter_door_no, this);
                        return;
                    }
                    if (formValid && TextUtils.isEmpty(houseImageBase64)) {
                        RecyclerViewUtils.showMessage(this, R.string.capture_house_image_, this);
                        return;
                    }
                    if (formValid) {
                        PreviewBean previewData = new PreviewBean();
                        ArrayList<Items> familyMemberItems = new ArrayList<>();
                        ArrayList<Items> removedMemberItems = new ArrayList<>();
                        ArrayList<Items> hofMemberItems = new ArrayList<>();

                        // Preview sections come from member flags: removed members, new members
                        // with no citizen id, and the head of family.
                        for (int j = 0; j < familyMembers.size(); j++) {
                            if (familyMembers.get(j).isRemoved()) {
                                Items itemData = new Items();
                                itemData.setItems(familyMembers.get(j).getCitizenName());
                                removedMemberItems.add(itemData);
                            }
                            if (familyMembers.get(j).isNewMember() && TextUtils.isEmpty(
                                    familyMembers.get(j).getCitizenId())) {
                                Items itemOverIf = new Items();
                                itemOverIf.setItems(familyMembers.get(j).getCitizenName());
                                addedMemberItems.add(itemOverIf);
                            }
                            if (familyMembers.get(j).isHeadOfFamily()) {
                                Items itemData = new Items();
                                itemData.setItems(familyMembers.get(j).getCitizenName());
                                hofMemberItems.add(itemData);
                            }
                        }

                        if (addedMemberItems.size() > 0) {
                            previewData.setAddingMember(addedMemberItems);
                        }
                        // The family-members section gets an empty list and the
                        // staying-with-family list is not set here, so addPreviewItems draws
                        // neither section.
                        previewData.setIsFamilyMember(familyMemberItems);
                        previewData.setRemovedMember(removedMemberItems);
                        previewData.setHOFMember(hofMemberItems);

                        previewDialog = new Dialog(hostActivity);

                        previewDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        previewDialog.setCancelable(false);
                        previewDialog.setContentView(R.layout.preview_layout);

                        LinearLayout family_members = (LinearLayout) previewDialog.findViewById(R.id.ll_preview);
                        View submitButton = (Button) previewDialog.findViewById(R.id.btnheadoffamily);
                        previewSubmitButton = (Button) previewDialog.findViewById(R.id.btnSubmit);
                        View cancelButton = (Button) previewDialog.findViewById(R.id.btncancel);
                        View closeImageView = (ImageView) previewDialog.findViewById(R.id.imv_close);

                        family_members.removeAllViews();
                        addPreviewItems(previewData.getIsFamilyMember(), family_members, 1);
                        addPreviewItems(previewData.getIsStayingInFamily(), family_members, 2);
                        addPreviewItems(previewData.getAddingMember(), family_members, 3);
                        addPreviewItems(previewData.getRemovedMember(), family_members, 4);
                        addPreviewItems(previewData.getHOFMember(), family_members, 5);

                        // Cancel, close, the head-of-family button and the preview submit each get
                        // a listener bound to this activity.
                        cancelButton.setOnClickListener(new HouseholdDismissClickListener(this));
                        closeImageView.setOnClickListener(new HouseholdDetailDismissListener2(this));
                        submitButton.setOnClickListener(new HouseholdDetailClickListener2(this));
                        previewSubmitButton.setOnClickListener(new HouseholdDetailClickListener3(this));
                        previewDialog.show();
                        return;
                    }
                    return;
                }
                CommonUtils.showMessage(HouseholdDetailActivity.this, "More then 1 member need to add");
            });

            // These parent options follow the eligible members in the father and mother pickers.
            parentStatusOptions.add("Info Not available");
            parentStatusOptions.add("Dead");
            maritalStatusOptions.add("Info Not available");
            maritalStatusOptions.add("Divorce");
            maritalStatusOptions.add("widow");

            // Location setup: updates every 10 s, no faster than every 5 s, at high accuracy; the
            // settings request built from it is what requestLocationUpdates checks.
            fusedLocationClient = new com.google.android.gms.location.FusedLocationProviderClient(this);
            settingsClient = new com.google.android.gms.location.SettingsClient(this);
            locationCallback = new HouseholdLocationCallback(this);
            locationRequest = new LocationRequest();
            locationRequest.setInterval(10000L);
            locationRequest.setFastestInterval(5000L);
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            ArrayList<LocationRequest> locationRequests = new ArrayList<LocationRequest>();
            if (locationRequest != null) {
                locationRequests.add(locationRequest);
            }
            locationSettingsRequest = new com.google.android.gms.location.LocationSettingsRequest.Builder().addAllLocationRequests(locationRequests).build();
        } else {
            CursorUtils.onDisabled(this);
        }
    }

    @Override
    public void onDestroy() {
        // Stops locationFetcher updates only when it was created.
        if (locationFetcher != null) {
            locationFetcher.stopLocationUpdates();
        }
        super.onDestroy();
    }

    /**
     * Code 1243 is the camera request from onCreate and changes nothing. For the two location
     * codes only the first result, fine location, is checked: a grant continues the matching path
     * and a denial finishes the activity.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1243) {
            if (grantResults.length > 0) {
                for (int i = 0; i < permissions.length; i++) {
                    if (permissions[i].equals(Manifest.permission.CAMERA)) {
                        int gCR = grantResults[i];
                    }
                }
            }
        } else if (requestCode == locationSettingsRequestCode) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                requestLocationUpdates();
            } else {
                finish();
            }
        } else if (requestCode == locationPermissionRequestCode) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                locationFetcher.requestLocationUpdates();
            } else {
                finish();
            }
        }
    }

    // Builds the PID options XML sent to the RD capture app.
    public final String buildPidOptionsXml(String transactionId) {
        // The wadh attribute gets the fixed value only when authType contains "EKYC";
        // "OTPValidate" does not, so it gets an empty attribute.
        String wadh = authType.contains("EKYC") ? "HzHcM1lgshaAElEgZPz8LrzBeugY9KQ/NMuunxOxtSE="
                : "";
        // Production environment, PID version 2.0, other options empty. The transaction id is
        // inserted without escaping; a UUID string holds only hex digits and hyphens.
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + "<PidOptions ver=\"1.0\" env=\"P\">\n" + "   <Opts fCount=\"\" fType=\"\" iCount=\"\" iType=\"\" pCount=\"\" pType=\"\" format=\"\" pidVer=\"2.0\" timeout=\"\" otp=\"\" " + "wadh=\"" + wadh + "\" posh=\"\" />\n" + "   <CustOpts>\n" + "      <Param name=\"txnId\" value=\"" + transactionId + "\"/>\n" + "      <Param name=\"purpose\" value=\"auth\"/>\n" + "      <Param name=\"language\" value=\"en\"/>\n" + "   </CustOpts>\n" + "</PidOptions>";
    }

    /**
     * Spinner adapter over a fixed string array; both methods inflate spinner_item themselves, so
     * the superclass gets resource 0.
     */
    public final class SpinnerItemAdapter extends ArrayAdapter<String> {
        public final Context context;
        public final String[] items;

        public SpinnerItemAdapter(Context context, String[] items) {
            super(context, 0, items);
            this.context = context;
            this.items = items;
        }

        @Override
        public final View getDropDownView(int position, View convertView, ViewGroup parent) {
            // A new view is inflated on every call; convertView is not reused.
            TextView textView = (TextView) LayoutInflater.from(context)
                    .inflate(R.layout.spinner_item, parent, false);
            textView.setText(items[position]);

            // Posted, so it runs after this call returns: the row may wrap onto several lines, and
            // position 0 is drawn orange, the position whose status "0" blocks submission.
            textView.post(new Runnable() {
                @Override
                public final void run() {
                    textView.setSingleLine(false);
                    if (position == 0) {
                        textView.setTextColor(context.getResources()
                                .getColor(R.color.orange_primary_dark));
                    }
                }
            });

            return textView;
        }

        /**
         * The closed spinner shows the selected text in spinner_item without the wrapping or
         * colour change of the dropdown rows.
         */
        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            TextView textView = (TextView) LayoutInflater.from(context)
                    .inflate(R.layout.spinner_item, parent, false);
            textView.setText(items[position]);
            return textView;
        }
    }
}
