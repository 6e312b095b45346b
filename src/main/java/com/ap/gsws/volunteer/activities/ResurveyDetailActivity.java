/*
 * Lets a volunteer re-survey one household. onCreate reads the intent extras and calls
 * loadFamilyDetails, which fetches the family, orders the members eldest first and passes them to
 * displayFamilyMembers, which builds one table row per member. Buttons open dialogs that add,
 * remove or map members and pick the head of family, and all of them edit the shared
 * familyMemberLists, whose row index matches the per-row view arrays. The static helpers take the
 * activity as their first argument and read its public fields, so those fields carry state between
 * dialogs and listeners. The submit button validates, then shows a preview, and
 * submitFamilyDetails posts the household with its whole member list.
 */
package com.ap.gsws.volunteer.activities;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.os.Bundle;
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
import ui.RecyclerViewUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.adapters.FamilyMemberArrayAdapter;
import app.adapters.FamilyMemberRadioAdapter;
import app.adapters.HofSelectionAdapter;
import base.BaseActivity;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.HofSelectionBean;
import com.ap.gsws.volunteer.models.Items;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.models.PreviewBean;
import com.ap.gsws.volunteer.models.responses.familydetail.FamilyDetail;
import com.ap.gsws.volunteer.models.responses.familydetail.FamilyDetailResponse;
import com.ap.gsws.volunteer.models.responses.familydetail.FamilyMember;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import androidx.activity.result.contract.ActivityResultContracts;
import responses.MemberForm;
import listeners.AddMemberCloseListener;
import app.listeners.DialogDismissClickListener2;
import app.listeners.DialogDismissListener7;
import app.listeners.DismissDialogListener10;
import app.listeners.DismissDialogListener8;
import app.listeners.FamilyMemberSubmitListener;
import app.listeners.FatherAadhaarCheckListener;
import app.listeners.MotherAadhaarToggleListener2;
import listeners.PreviewHeadOfFamilyClickListener;
import app.listeners.RelationshipDialogClickListener;
import app.listeners.ResurveyAadhaarClickListener;
import app.listeners.ResurveyCheckClickListener;
import app.listeners.ResurveyClickListener;
import app.listeners.ResurveyDeleteMemberClickListener;
import app.listeners.ResurveyDetailClickListener;
import app.listeners.ResurveyDetailClickListener2;
import app.listeners.ResurveyDetailClickListener3;
import app.listeners.ResurveyDetailItemClickListener;
import app.listeners.ResurveyDismissListener;
import app.listeners.ResurveyFamilyClickListener;
import app.listeners.ResurveyItemClickListener;
import app.listeners.ResurveyItemClickListener2;
import app.listeners.ResurveyItemClickListener3;
import app.listeners.ResurveyItemSelectedListener;
import app.listeners.ResurveyLogoutListener;
import app.listeners.ResurveyResponseCallback;
import app.listeners.ResurveyToggleListener;
import app.listeners.SpouseAadhaarToggleListener2;
import app.listeners.ResurveyDetailCallback2;
import androidx.core.content.ContextCompat;
import relations.Relation;
import relations.RelationListResponse;
import app.requests.AuthRequest;
import app.requests.FamilySubmitRequest;
import app.util.CommonUtils;
import app.util.MaskPasswordTransformation;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import util.UidMasker;
import validation.AadhaarValidator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Re-survey activity: fetch family details and allow targeted changes
public class ResurveyDetailActivity extends BaseActivity {

    /**
     * Request code passed to requestPermissions in onCreate; onRequestPermissionsResult only looks
     * at results that carry this code.
     */
    private static final int PERMISSIONS_REQUEST_CAMERA = 1243;

    /**
     * Static, so the household uid outlives this instance and is shared by every instance of the
     * activity. onCreate sets it only when the intent carries a non-empty UID_family extra;
     * otherwise loadFamilyDetails is called with whatever value it already holds.
     */
    public static String uidFamily;
    /**
     * Per-row views filled by displayFamilyMembers. Each of these arrays is re-allocated on every
     * redraw with one slot per member, so index i refers to familyMemberLists.get(i) as it stood
     * at that redraw.
     */
    public TextView[] textviewsForName;
    public Dialog addmember_dialog;
    public CheckBox[] livingCheckBox;
    public Button submitPreviewButton;
    public TextView tvName;
    /**
     * createHousehold and createHouseholdPending are both read from the same createhousehold extra
     * in onCreate, so they start with the same value.
     */
    public boolean createHousehold;
    public TextView tvAge;
    public boolean createHouseholdPending;
    public TextView addGenderView;
    public boolean pendingRiceCards;
    public TextView tvAddress;
    public File photoFile;
    public TextView tvMobile;
    public Button imageCaptureButton;
    public LinearLayout persondetail_layout;
    public Button btnPersondetails;
    /**
     * Details of the member being added. showMemberSelectionDialog copies its name, uid, gender,
     * dob and age into a temporary FamilyMember, and that member's age and gender drive the
     * candidate filters.
     */
    public MemberForm memberForm;
    public Button deleteFamilyMemberButton;
    public FamilyMemberRadioAdapter familyMemberRadioAdapter;
    public Toolbar toolbar;
    public Dialog selectionDialog;
    public ListView listview;
    public ImageView[] imv_tree;
    public EditText fatherDetailsEdit;
    public EditText motherDetailsEdit;
    public EditText spouseDetailsEdit;
    public EditText mobileNumber;
    public LinearLayout spouseLayout;
    /**
     * Set by the mapping dialog's radio listener: true on radioYes, false on radioNo.
     */
    public boolean isSpouseAvailable;
    /**
     * Comes from the "pending task" extra. When it is true, displayFamilyMembers opens the mapping
     * dialog for the first row, and showFamilyMappingDialog clears it so that later redraws do not
     * open the dialog again.
     */
    public boolean pendingTask;
    /**
     * Chooses the prefill in showFamilyMappingDialog. The values "1", "2" and "3" each prefill
     * differently; any other value, or an empty one, prefills nothing.
     */
    public String pendingTaskValue;
    /**
     * Uid of the father picked for the member being mapped. When it is non-empty,
     * showFamilyMappingDialog stores it instead of the father field's text; motherUid and
     * spouseUid are used the same way.
     */
    public String fatherUid;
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
    @BindView(R.id.btn_submit)
    Button btn_submit;
    /**
     * Besides being stored as the mother's Aadhaar, this uid is left out of the spouse candidates
     * when the member is male.
     */
    public String motherUid;
    @BindView(R.id.chk_selectAll)
    CheckBox chk_selectAll;
    @BindView(R.id.etdno)
    EditText etdno;
    public String spouseUid;
    /**
     * Gates adding members, removing members and submitting. displayFamilyMembers sets it to true
     * when any row is head of family, and it does not clear it there when no row is.
     */
    public boolean familyHeadAvailable;
    public Button btnAddPersondetailsHof;
    public Dialog previewDialog;
    @BindView(R.id.imv_camera_preview)
    ImageView imv_camera_preview;
    public HofSelectionAdapter hof_adapter;
    public EditText etRelation;
    @BindView(R.id.ll_main)
    LinearLayout ll_main;
    @BindView(R.id.ll_members_details)
    LinearLayout ll_members_details;
    @BindView(R.id.ll_no_items)
    LinearLayout ll_no_items;
    @BindView(R.id.ll_parent)
    LinearLayout ll_parent;
    public CheckBox spouseNotMemberCheck;
    public CheckBox motherNotMemberCheck;
    public CheckBox fatherNotMemberCheck;
    public LinearLayout spouseAgeLayout;
    public Spinner[] spinnertextview;
    public Dialog delete_dialog;
    @BindView(R.id.tv_noItems)
    TextView tv_noItems;
    public LinearLayout layout_consent;
    public CheckBox chk_addmember_consent;
    /**
     * Set to this in onCreate. Dialogs and the static helpers use it as their Context, so it is
     * null until onCreate runs.
     */
    public ResurveyDetailActivity selfActivity;
    /**
     * Household result of the last successful fetch; it supplies the door number, house image and
     * household id.
     */
    public FamilyDetail familyDetails;
    public TextView[] textviewsForGender;
    public TextInputEditText aadhaarEdit;
    public TextView[] textviewsForAge;
    /**
     * The working member list. Each successful fetch replaces it, loadFamilyDetails sorts it
     * eldest first, and the dialogs then edit it in place. It is sent whole as the person list on
     * submit, deleted and added members included, with their flags.
     */
    public List<FamilyMember> familyMemberLists = new ArrayList<>();
    /**
     * Candidate pools for the father, mother and spouse pickers, rebuilt by the add button and by
     * showFamilyMappingDialog. Being final, they are cleared and refilled rather than replaced. A
     * member whose gender is neither Male nor Female goes in neither list.
     */
    public final ArrayList<FamilyMember> maleMemberArrayList = new ArrayList<>();
    public final ArrayList<FamilyMember> fFemaleArrayList = new ArrayList<>();
    /**
     * Placeholder answers for a parent or spouse Aadhaar. showFamilyMappingDialog sets survey
     * status 1 when any stored value equals one of these exactly, with case counting.
     */
    public final String[] aadhaarArray = {"I will Give Later", "Enter Aadhaar Number"};
    /**
     * Filled at the end of onCreate with "Info Not available" and "Dead". These are appended after
     * the real candidates in the father, mother and relation pickers, as entries with no uid.
     */
    public final ArrayList<String> statusList = new ArrayList<>();
    /**
     * Appended after the real candidates in the spouse picker, in place of statusList.
     */
    public final ArrayList<String> maritialList = new ArrayList<>();
    public List<Relation> relationList = new ArrayList<>();
    /**
     * Relation-with-head value given to the temporary member in showMemberSelectionDialog.
     */
    public String defaultStatus = "0";
    /**
     * Holds either a Base64 PNG from the camera or, after a fetch, the server's house image value
     * unchanged. Submit requires it to be non-empty and sends it as it is.
     */
    public String houseImageBase64 = "";
    public boolean validationPassed = true;
    /**
     * Names of newly added members, shown in the preview's "newly added" section.
     */
    public final ArrayList<Items> addedMemberItems = new ArrayList<>();
    /**
     * Started by btnCaptureHouseImage with a camera intent; its callback turns the returned
     * thumbnail into houseImageBase64.
     */
    public final androidx.activity.result.ActivityResultLauncher cameraLauncher;
    public final androidx.activity.result.ActivityResultLauncher imageCaptureLauncher;

    /**
     * Creates both result launchers during construction, so they already exist when onCreate wires
     * up the buttons that launch them.
     */
    public ResurveyDetailActivity() {
        ActivityResultContracts.StartActivityForResult cameraContract = new ActivityResultContracts.StartActivityForResult();
        cameraLauncher = registerForResult(new androidx.activity.result.ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object result) {
                // The callback receives a plain Object, so it is cast to ActivityResult to read
                // the result code and the data intent.
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
                Intent data = activityResult.getData();
                // A cancelled capture leaves any earlier image unchanged. The data extras are read
                // without a null check, and the catch absorbs any failure.
                if (activityResult.getResultCode() == RESULT_OK) {

                    try {
                        // An ACTION_IMAGE_CAPTURE intent without an output uri returns a small
                        // thumbnail Bitmap under the "data" extra.
                        Bitmap photo = (Bitmap) data.getExtras().get("data");
                        int width = photo.getWidth();
                        int height = photo.getHeight();
                        Matrix matrix = new Matrix();
                        matrix.postScale((float) 700 / width, (float) 640 / height);
                        Bitmap.createBitmap(photo, 0, 0, width, height, matrix, false);

                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        // PNG is lossless, so the quality argument 100 has no effect. The bitmap
                        // taken from the extra is the one encoded here.
                        photo.compress(Bitmap.CompressFormat.PNG, 100, baos);
                        byte[] b = baos.toByteArray();
                        // NO_WRAP produces a single line with no newline characters, so the string
                        // can go straight into a request field.
                        houseImageBase64 = Base64.encodeToString(b, Base64.NO_WRAP);

                        imv_camera_preview.setVisibility(View.VISIBLE);
                        imv_camera_preview.setImageBitmap(photo);
                        // The darker color is the same one loadFamilyDetails applies when the
                        // server already has a house image.
                        btnCaptureHouseImage.setBackgroundColor(getResources().getColor(R.color.orange_primary_dark));

                    } catch (Exception e) {
                        // A failure here leaves houseImageBase64 as it was before; the exception
                        // is only printed.
                        e.printStackTrace();
                    }
                }
            }
        }, cameraContract);
        ActivityResultContracts.StartActivityForResult imageContract = new ActivityResultContracts.StartActivityForResult();
        imageCaptureLauncher = registerForResult(new androidx.activity.result.ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object result) {
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
                // Only a successful result recolors imageCaptureButton; a cancelled capture leaves
                // the button as it was.
                if (activityResult.getResultCode() == RESULT_OK) {
                    try {
                        imageCaptureButton.setBackgroundColor(getResources().getColor(R.color.orange_primary_dark));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }, imageContract);
    }

    /** Whether a member of the family already has the Aadhaar number. */
    public static boolean hasMemberWithUid(ResurveyDetailActivity activity, String uid) {
        // Calls equalsIgnoreCase on the given uid, so a member whose uid is null simply does not
        // match, while a null uid argument throws. It returns at the first match, and an empty
        // list gives false.
        for (FamilyMember member : activity.familyMemberLists) {
            if (uid.equalsIgnoreCase(member.getUidNum())) {
                return true;
            }
        }
        return false;
    }

    public static void checkAppVersion(ResurveyDetailActivity appViewModel) {
        // Shows a progress dialog before the version request; ResurveyDetailCallback2 receives the
        // response. Without a network it shows the no-internet message and sends nothing.
        if (CommonUtils.isNetworkAvailable(appViewModel)) {
            ProgressDialogHelper.showDialog(appViewModel);
            ((ApiService) RestAdapter.createService("api/Web/")).checkVersion("7.1.9").enqueue(new ResurveyDetailCallback2(appViewModel));
        } else
            RecyclerViewUtils.showMessage(appViewModel, R.string.no_internet, appViewModel);
    }

    public static void showSessionExpiredDialog(ResurveyDetailActivity context) {
        // The dialog is not cancelable, so neither the back key nor a tap outside closes it. The
        // only way out is the Logout button, handled by ResurveyLogoutListener.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);

        // Setting Dialog Message
        alertDialogBuilder.setCancelable(false).setMessage(context.getResources().getString(R.string.session_msg1)).setPositiveButton("Logout", new ResurveyLogoutListener(context));

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    public static void submitFamilyDetails(ResurveyDetailActivity appViewModel) {
        // Builds a FamilySubmitRequest from the secretariat login details, the door-number field,
        // the household id, houseImageBase64 and the full member list, then posts it;
        // ResurveyResponseCallback handles the reply. The submit button's checks are not repeated
        // here. The network check uses selfActivity, so this must run after onCreate.
        if (CommonUtils.isNetworkAvailable(appViewModel.selfActivity)) {
            ProgressDialogManager.showProgress(appViewModel);
            LoginDetailsResponse loginDetailsResponse = SessionManager.getInstance().getLoginResponseSecretariat();
            LoginDetailsResponse loginDetailsResponse1 = SessionManager.getInstance().getLoginResponseSecretariat();


            FamilySubmitRequest familySubmitRequest = new FamilySubmitRequest();
            familySubmitRequest.setDistrictId(loginDetailsResponse.getLGD_DIST_CODE());
            // The door number is read from the screen field at send time, so edits made after the
            // preview opened are included.
            familySubmitRequest.setDoorNo(appViewModel.etdno.getText().toString());
            familySubmitRequest.setGswsCode(loginDetailsResponse.getGSWS_CODE());
            FamilyDetail familyDetails = appViewModel.familyDetails;
            // The household id is set only when the fetched family has a non-empty one; otherwise
            // the request leaves it unset.
            if (familyDetails != null && !TextUtils.isEmpty(familyDetails.getHouseholdId())) {
                familySubmitRequest.setHouseholdId(appViewModel.familyDetails.getHouseholdId());
            }

            // When no new photo was taken, this can be the server's own image value, because
            // loadFamilyDetails copies it into houseImageBase64.
            familySubmitRequest.setHouseImage(appViewModel.houseImageBase64);
            // The inserting user is the Aadhaar stored in the session, not a value from this
            // screen.
            familySubmitRequest.setInsertedBy(SessionManager.getInstance().getUserAadhaar());
            familySubmitRequest.setMandalId(loginDetailsResponse.getLGD_MANDAL_CODE());
            // The list is passed as it is, so deleted members are sent with their deleted flag,
            // and added members are sent too.
            familySubmitRequest.setPersonList(appViewModel.familyMemberLists);
            familySubmitRequest.setClusterId(loginDetailsResponse1.getCLUSTER_ID());
            familySubmitRequest.setClusterName(loginDetailsResponse1.getCLUSTER_NAME());

            ((ApiService) RestAdapter.createService("api/gsws/")).submitFamilyDetails(familySubmitRequest).enqueue(new ResurveyResponseCallback(appViewModel));
        } else
            RecyclerViewUtils.showMessage(appViewModel, R.string.no_internet, appViewModel);
    }

    public static void displayFamilyMembers(ResurveyDetailActivity appViewModel, List<FamilyMember> familyMemberLists) {
        // Rebuilds the member table from scratch. It clears ll_members_details, re-allocates the
        // six per-row view arrays at the list's size and inflates one family_table_item per
        // member, filling in name, age, gender, survey icon and the living-status spinner. With an
        // empty list the table is cleared, but ll_parent and ll_no_items keep their current
        // visibility.
        appViewModel.ll_members_details.removeAllViews();

        appViewModel.textviewsForGender = new TextView[familyMemberLists.size()];
        appViewModel.textviewsForAge = new TextView[familyMemberLists.size()];
        appViewModel.textviewsForName = new TextView[familyMemberLists.size()];
        appViewModel.imv_tree = new ImageView[familyMemberLists.size()];
        appViewModel.livingCheckBox = new CheckBox[familyMemberLists.size()];
        appViewModel.spinnertextview = new Spinner[familyMemberLists.size()];

        if (familyMemberLists.size() > 0) {
            appViewModel.ll_parent.setVisibility(View.VISIBLE);
            appViewModel.ll_no_items.setVisibility(View.GONE);


            for (int i = 0; i < familyMemberLists.size(); i++) {

                // Inflated with a null parent and attached with addView at the end of the loop, so
                // rows appear in list order.
                View view = appViewModel.getLayoutInflater().inflate(R.layout.family_table_item, null);

                appViewModel.textviewsForAge[i] = (TextView) view.findViewById(R.id.tv_age);
                appViewModel.textviewsForGender[i] = (TextView) view.findViewById(R.id.tv_gender);
                appViewModel.textviewsForName[i] = (TextView) view.findViewById(R.id.tv_name);
                appViewModel.imv_tree[i] = (ImageView) view.findViewById(R.id.imv_family_tree);
                appViewModel.livingCheckBox[i] = (CheckBox) view.findViewById(R.id.chk_living_with_family);
                appViewModel.spinnertextview[i] = (Spinner)view.findViewById(R.id.spinner_family);
                // Each row gets its own SpinnerAdapter over the spinnerItems array. SpinnerAdapter
                // is an inner class and needs an outer instance, hence appViewModel.new.
                SpinnerAdapter adapter = appViewModel.new SpinnerAdapter(appViewModel, appViewModel.getResources().getStringArray(R.array.spinnerItems));
                appViewModel.spinnertextview[i].setAdapter(adapter);
                TextView tv_sno = (TextView) view.findViewById(R.id.mem_sno);
                // Serial numbers start at 1: the row at index 0 shows "1".
                tv_sno.setText("" + (i + 1));

                if (familyMemberLists.get(i).getCitizenName() != null && familyMemberLists.get(i).getCitizenName() != "") {
                    appViewModel.textviewsForName[i].setText(familyMemberLists.get(i).getCitizenName());

                    // The name click listener is added only to rows whose name was filled in.
                    appViewModel.textviewsForName[i].setOnClickListener(new ResurveyDetailClickListener3(appViewModel));

                    // Deleted members are shown in red with a strike-through
                    if (familyMemberLists.get(i).isMemberDeleted()) {
                        appViewModel.textviewsForName[i].setTextColor(appViewModel.getResources().getColor(R.color.red));
                        appViewModel.textviewsForName[i].setPaintFlags(appViewModel.textviewsForName[i].getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                }

                if (familyMemberLists.get(i).getDob() != null && familyMemberLists.get(i).getDob() != "") {

                    // The age comes from calculateAge on the dob string; a member with no dob
                    // leaves the age cell blank.
                    RecyclerViewUtils.setNumber("", appViewModel.calculateAge(familyMemberLists.get(i).getDob()), appViewModel.textviewsForAge[i]);

                }


                // Survey status 1 shows the orange tree, 2 shows green, and any other value,
                // including 0, shows red. showFamilyMappingDialog sets 1 or 2 after a member is
                // mapped.
                if (familyMemberLists.get(i).getFamilySurveyStatus() == 1) {
                    appViewModel.imv_tree[i].setImageDrawable(appViewModel.getResources().getDrawable(R.drawable.family_orange));

                } else if (familyMemberLists.get(i).getFamilySurveyStatus() == 2) {
                    appViewModel.imv_tree[i].setImageDrawable(appViewModel.getResources().getDrawable(R.drawable.family_green));
                }
                else {
                    appViewModel.imv_tree[i].setImageDrawable(appViewModel.getResources().getDrawable(R.drawable.family_red));
                }

                if (familyMemberLists.get(i).isHeadOfFamily()) {
                    appViewModel.familyHeadAvailable = true;
                    // Any row that is head of family turns the select-head button dark orange.
                    appViewModel.btn_select_hof.setBackgroundColor(appViewModel.getResources().getColor(R.color.orange_primary_dark));
                }

                if (familyMemberLists.get(i).getGender() != null && familyMemberLists.get(i).getGender() != "") {
                    // Gender is matched ignoring case; any other value leaves the gender cell
                    // blank.
                    if (familyMemberLists.get(i).getGender().equalsIgnoreCase("Female")) {
                        appViewModel.textviewsForGender[i].setText("F");
                    } else if (familyMemberLists.get(i).getGender().equalsIgnoreCase("Male")) {
                        appViewModel.textviewsForGender[i].setText("M");
                    } else if (familyMemberLists.get(i).getGender().equalsIgnoreCase("Transgender")) {
                        appViewModel.textviewsForGender[i].setText("T");
                    }
                }

                // The living-with-family value is the spinner position
                if (familyMemberLists.get(i).getLivingWithFamily() != null && !TextUtils.isEmpty(familyMemberLists.get(i).getLivingWithFamily())) {
                    // The stored string must be a whole number within the spinner's range. "2"
                    // selects the third entry, and a non-numeric value throws
                    // NumberFormatException.
                    appViewModel.spinnertextview[i].setSelection(Integer.parseInt(familyMemberLists.get(i).getLivingWithFamily()));

                    // Rows for added members have their spinner disabled, so their living status
                    // cannot be changed here. Rows with no stored value skip this block and keep
                    // the spinner's default enabled state.
                    if (familyMemberLists.get(i).isMemberAdded()) {
                        appViewModel.spinnertextview[i].setEnabled(false);
                    } else {
                        appViewModel.spinnertextview[i].setEnabled(true);
                    }
                }

                // Both row listeners receive the list and the index i, so they act on the same
                // member the row shows.
                appViewModel.imv_tree[i].setOnClickListener(new ResurveyFamilyClickListener(appViewModel, familyMemberLists, i));

                appViewModel.spinnertextview[i].setOnItemSelectedListener(new ResurveyItemSelectedListener(appViewModel, familyMemberLists, i));

                appViewModel.ll_members_details.addView(view);

            }

            // When a pending task is set, the mapping dialog opens for row 0, which after the sort
            // in loadFamilyDetails is the eldest member.
            if (appViewModel.pendingTask) {
                appViewModel.showFamilyMappingDialog(familyMemberLists.get(0));
            }
        }
    }

    // Rejects short, repeated-digit and checksum-invalid Aadhaar numbers
    public static boolean isValidAadhaar(ResurveyDetailActivity appViewModel, String aadhaar) {
        // The length test accepts any string of 12 or more characters. The ten repeated-digit
        // strings are rejected only when they are exactly 12 characters long, and
        // AadhaarValidator.isValid decides everything else.
        return aadhaar.length() != 0 && aadhaar.length() >= 12 && !aadhaar.equalsIgnoreCase("111111111111")
                && !aadhaar.equalsIgnoreCase("222222222222") && !aadhaar.equalsIgnoreCase("333333333333")
                && !aadhaar.equalsIgnoreCase("444444444444") && !aadhaar.equalsIgnoreCase("555555555555")
                && !aadhaar.equalsIgnoreCase("666666666666") && !aadhaar.equalsIgnoreCase("777777777777")
                && !aadhaar.equalsIgnoreCase("888888888888") && !aadhaar.equalsIgnoreCase("999999999999")
                && !aadhaar.equalsIgnoreCase("000000000000") && AadhaarValidator.isValid(aadhaar);
    }

    public static boolean findFamilyMember(ResurveyDetailActivity appViewModel, String uid) {
        // Answers the same question as hasMemberWithUid, but it calls equalsIgnoreCase on each
        // member's uid, so every member's uid must be non-null. The loop stops at the first match.
        boolean familyAvailable = false;
        for (int i = 0; i < appViewModel.familyMemberLists.size(); i++) {
            if (appViewModel.familyMemberLists.get(i).getUidNum().equalsIgnoreCase(uid)) {
                familyAvailable = true;
                break;
            }
        }
        return familyAvailable;
    }

    //Below this class method is used to showing father/mother/spouse dialog
    public static void showMemberSelectionDialog(ResurveyDetailActivity appViewModel, int statusValue) {
        // statusValue chooses the picker: 1 and 7 list fathers, 2 and 6 list mothers, 4 lists a
        // relation from the female members, and 3 lists spouses. Within each pair the same
        // listener class is used, created with 0 for the first value and 1 for the second.
        // Candidates become new FamilyMember rows whose names carry the masked uid, followed by
        // placeholder rows without a uid. Any exception, such as a non-numeric age, is caught and
        // printed, and no dialog appears.
        ArrayList<FamilyMember> fatherMemberList;
        try {
            // The temporary member is built only from memberForm; its age and gender are the
            // reference values for the filters below.
            FamilyMember se = new FamilyMember();
            se.setCitizenName(appViewModel.memberForm.getName());
            se.setUidNum(appViewModel.memberForm.getUid());
            se.setHouseholdId(appViewModel.memberForm.getHouseholdId());
            se.setGender(appViewModel.memberForm.getGender());
            se.setMobileNumber(appViewModel.memberForm.getMobileNumber());
            se.setMappingStatus(appViewModel.memberForm.getMappingStatus());
            se.setDob(appViewModel.memberForm.getDob());
            // getAge must hold a whole number, because every age filter below parses it with
            // Integer.parseInt.
            se.setAge(appViewModel.memberForm.getAge());

            se.setMemberAdded();
            se.setRelationWithHoh(appViewModel.defaultStatus);
            appViewModel.selectionDialog = new Dialog(appViewModel.selfActivity);
            appViewModel.selectionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            appViewModel.selectionDialog.setContentView(R.layout.dialog_with_list);
            appViewModel.selectionDialog.setCancelable(true);
            TextView tvAllotmentHeader = (TextView) appViewModel.selectionDialog.findViewById(R.id.tv_selecion_header);
            // windowAnimations is set on the existing attributes before show, so the dialog uses
            // DialogAnimation when it appears.
            appViewModel.selectionDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            // Keeps the keyboard hidden while a choice is made from the list; the search field is
            // hidden as well.
            appViewModel.selfActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            EditText etMainSearch = (EditText) appViewModel.selectionDialog.findViewById(R.id.et_search);
            etMainSearch.setVisibility(View.GONE);
            appViewModel.listview = (ListView) appViewModel.selectionDialog.findViewById(R.id.list_selection);

            if (statusValue == 1) {
                tvAllotmentHeader.setText("Select Father*");
                fatherMemberList = new ArrayList<FamilyMember>();
                if (appViewModel.maleMemberArrayList.size() > 0) {
                    for (int k = 0; k < appViewModel.maleMemberArrayList.size(); k++) {
                        FamilyMember sal = new FamilyMember();
                        // Only strictly older males qualify. A candidate aged 30 is listed for a
                        // member aged 29 but not for a member aged 30.
                        if (appViewModel.calculateAge(appViewModel.maleMemberArrayList.get(k).getDob()) > Integer.parseInt(se.getAge())) {
                            // The display name shows the masked uid in brackets, while the full
                            // uid is stored on the row separately.
                            sal.setCitizenName(appViewModel.maleMemberArrayList.get(k).getCitizenName() + " (" + UidMasker.mask(appViewModel.maleMemberArrayList.get(k).getUidNum()) + ")");
                            sal.setUidNum(appViewModel.maleMemberArrayList.get(k).getUidNum());
                            fatherMemberList.add(sal);
                        }

                    }
                }
                // Placeholder rows get a name only, so their uid stays unset.
                for (int k = 0; k < appViewModel.statusList.size(); k++) {
                    FamilyMember sal = new FamilyMember();
                    sal.setCitizenName(appViewModel.statusList.get(k));
                    fatherMemberList.add(sal);
                }
                FamilyMemberArrayAdapter familyMemberArrayAdapter = new FamilyMemberArrayAdapter(appViewModel);

                familyMemberArrayAdapter.updateItems(fatherMemberList);
                appViewModel.listview.setAdapter(familyMemberArrayAdapter);

                // Index argument 0 here; the statusValue 7 branch uses the same listener class
                // with 1.
                appViewModel.listview.setOnItemClickListener(new ResurveyItemClickListener(appViewModel, 0));
            }

            else if (statusValue == 2) {
                tvAllotmentHeader.setText("Select Mother*");
                ArrayList<FamilyMember> motherMemberList = new ArrayList<FamilyMember>();
                if (appViewModel.fFemaleArrayList.size() > 0) {
                    for (int k = 0; k <  appViewModel.fFemaleArrayList.size(); k++) {
                        FamilyMember sal = new FamilyMember();
                        // Mothers use the same rule as fathers: strictly older than the member
                        // being added.
                        if (appViewModel.calculateAge(appViewModel.fFemaleArrayList.get(k).getDob()) > Integer.parseInt(se.getAge())) {
                            sal.setCitizenName(appViewModel.fFemaleArrayList.get(k).getCitizenName() + " (" + UidMasker.mask(appViewModel.fFemaleArrayList.get(k).getUidNum()) + ")");
                            sal.setUidNum(appViewModel.fFemaleArrayList.get(k).getUidNum());
                            motherMemberList.add(sal);
                        }

                    }
                }
                for (int k = 0; k <  appViewModel.statusList.size(); k++) {
                    FamilyMember sal = new FamilyMember();
                    sal.setCitizenName( appViewModel.statusList.get(k));
                    motherMemberList.add(sal);
                }
                FamilyMemberArrayAdapter familyMemberArrayAdapter = new FamilyMemberArrayAdapter(appViewModel);

                familyMemberArrayAdapter.updateItems(motherMemberList);
                appViewModel.listview.setAdapter(familyMemberArrayAdapter);

                // Index argument 0 here; the statusValue 6 branch uses the same listener class
                // with 1.
                appViewModel.listview.setOnItemClickListener(new ResurveyDetailItemClickListener(appViewModel, 0));
            }
            else if (statusValue == 4) {
                tvAllotmentHeader.setText("Select Relation*");
                ArrayList<FamilyMember> relationMemberList = new ArrayList<FamilyMember>();
                if (appViewModel.fFemaleArrayList.size() > 0) {
                    for (int k = 0; k < appViewModel.fFemaleArrayList.size(); k++) {
                        FamilyMember sal = new FamilyMember();
                        // Only females older than the member being added are offered here.
                        if (appViewModel.calculateAge(appViewModel.fFemaleArrayList.get(k).getDob()) > Integer.parseInt(se.getAge())) {
                            sal.setCitizenName(appViewModel.fFemaleArrayList.get(k).getCitizenName() + " (" + UidMasker.mask(appViewModel.fFemaleArrayList.get(k).getUidNum()) + ")");
                            sal.setUidNum(appViewModel.fFemaleArrayList.get(k).getUidNum());
                            relationMemberList.add(sal);
                        }

                    }
                }
                for (int k = 0; k <  appViewModel.statusList.size(); k++) {
                    FamilyMember sal = new FamilyMember();
                    sal.setCitizenName( appViewModel.statusList.get(k));
                    relationMemberList.add(sal);
                }
                FamilyMemberArrayAdapter familyMemberArrayAdapter = new FamilyMemberArrayAdapter(appViewModel);

                familyMemberArrayAdapter.updateItems(relationMemberList);
                appViewModel.listview.setAdapter(familyMemberArrayAdapter);

                // The relation picker has its own listener class, ResurveyItemClickListener2.
                appViewModel.listview.setOnItemClickListener(new ResurveyItemClickListener2(appViewModel, 0));
            }


            else if (statusValue == 3) {

                tvAllotmentHeader.setText("Select Spouse*");

                // The spouse list reuses this local but is filled from the opposite-gender pool.
                fatherMemberList = new ArrayList<FamilyMember>();

                // Spouse candidates are of the other gender, excluding the selected parent
                if (se.getGender().equalsIgnoreCase("Male")) {
                    if (appViewModel.fFemaleArrayList.size() > 0) {
                        for (int k = 0; k < appViewModel.fFemaleArrayList.size(); k++) {
                            FamilyMember sal = new FamilyMember();
                            // The spouse list has no age filter. equalsIgnoreCase with a null
                            // motherUid returns false, so when no mother has been picked, no
                            // female is skipped.
                            if (!appViewModel.fFemaleArrayList.get(k).getUidNum().equalsIgnoreCase( appViewModel.motherUid)) {
                                sal.setCitizenName(appViewModel.fFemaleArrayList.get(k).getCitizenName() + " (" + UidMasker.mask(appViewModel.fFemaleArrayList.get(k).getUidNum()) + ")");
                                sal.setUidNum(appViewModel.fFemaleArrayList.get(k).getUidNum());
                                fatherMemberList.add(sal);
                            }

                        }
                    }

                } else {
                    // A member of any other gender, such as Transgender, gets only the marital
                    // placeholders.
                    if (se.getGender().equalsIgnoreCase("Female")) {
                        if (appViewModel.maleMemberArrayList.size() > 0) {
                            for (int k = 0; k < appViewModel.maleMemberArrayList.size(); k++) {
                                FamilyMember sal = new FamilyMember();
                                // In the same way, the male with fatherUid is skipped, and a null
                                // fatherUid skips nobody.
                                if (!appViewModel.maleMemberArrayList.get(k).getUidNum().equalsIgnoreCase( appViewModel.fatherUid)) {
                                    sal.setCitizenName(appViewModel.maleMemberArrayList.get(k).getCitizenName() + " (" + UidMasker.mask(appViewModel.maleMemberArrayList.get(k).getUidNum()) + ")");
                                    sal.setUidNum(appViewModel.maleMemberArrayList.get(k).getUidNum());
                                    fatherMemberList.add(sal);
                                }

                            }
                        }
                    }

                }

                // Spouse pickers end with the marital placeholders instead of the status ones.
                for (int k = 0; k < appViewModel.maritialList.size(); k++) {
                    FamilyMember sal = new FamilyMember();
                    sal.setCitizenName( appViewModel.maritialList.get(k));
                    fatherMemberList.add(sal);
                }


                FamilyMemberArrayAdapter familyMemberArrayAdapter = new FamilyMemberArrayAdapter(appViewModel);
                familyMemberArrayAdapter.updateItems(fatherMemberList);
                appViewModel.listview.setAdapter(familyMemberArrayAdapter);

                appViewModel.listview.setOnItemClickListener(new ResurveyItemClickListener3(appViewModel, 0));
            }

            else if (statusValue == 7) {
                // Same candidates as statusValue 1; only the listener's index argument differs.
                tvAllotmentHeader.setText("Select Father*");
                fatherMemberList = new ArrayList<FamilyMember>();
                if ( appViewModel.maleMemberArrayList.size() > 0) {
                    for (int k = 0; k <  appViewModel.maleMemberArrayList.size(); k++) {
                        FamilyMember sal = new FamilyMember();
                        if (appViewModel.calculateAge(appViewModel.maleMemberArrayList.get(k).getDob()) > Integer.parseInt(se.getAge()) ) {
                            sal.setCitizenName(appViewModel.maleMemberArrayList.get(k).getCitizenName() + " (" + UidMasker.mask(appViewModel.maleMemberArrayList.get(k).getUidNum()) + ")");
                            sal.setUidNum(appViewModel.maleMemberArrayList.get(k).getUidNum());
                            fatherMemberList.add(sal);
                        }

                    }
                }
                for (int k = 0; k <  appViewModel.statusList.size(); k++) {
                    FamilyMember sal = new FamilyMember();
                    sal.setCitizenName( appViewModel.statusList.get(k));
                    fatherMemberList.add(sal);
                }
                FamilyMemberArrayAdapter familyMemberArrayAdapter = new FamilyMemberArrayAdapter(appViewModel);

                familyMemberArrayAdapter.updateItems(fatherMemberList);
                appViewModel.listview.setAdapter(familyMemberArrayAdapter);

                appViewModel.listview.setOnItemClickListener(new ResurveyItemClickListener(appViewModel, 1));
            }

            else if (statusValue == 6) {
                // Same candidates as statusValue 2; only the listener's index argument differs.
                tvAllotmentHeader.setText("Select Mother*");
                fatherMemberList = new ArrayList<FamilyMember>();
                if (appViewModel.fFemaleArrayList.size() > 0) {
                    for (int k = 0; k < appViewModel.fFemaleArrayList.size(); k++) {
                        FamilyMember sal = new FamilyMember();
                        if (appViewModel.calculateAge(appViewModel.fFemaleArrayList.get(k).getDob()) > Integer.parseInt(se.getAge())) {
                            sal.setCitizenName(appViewModel.fFemaleArrayList.get(k).getCitizenName() + " (" + UidMasker.mask(appViewModel.fFemaleArrayList.get(k).getUidNum()) + ")");
                            sal.setUidNum(appViewModel.fFemaleArrayList.get(k).getUidNum());
                            fatherMemberList.add(sal);
                        }

                    }
                }
                for (int k = 0; k < appViewModel.statusList.size(); k++) {
                    FamilyMember sal = new FamilyMember();
                    sal.setCitizenName( appViewModel.statusList.get(k));
                    fatherMemberList.add(sal);
                }
                FamilyMemberArrayAdapter familyMemberArrayAdapter = new FamilyMemberArrayAdapter(appViewModel);

                familyMemberArrayAdapter.updateItems(fatherMemberList);
                appViewModel.listview.setAdapter(familyMemberArrayAdapter);

                appViewModel.listview.setOnItemClickListener(new ResurveyDetailItemClickListener(appViewModel, 1));
            }


            // Any other statusValue still reaches this point and shows the dialog without a list
            // adapter set.
            appViewModel.selectionDialog.setCancelable(true);
            appViewModel.selectionDialog.show();
        } catch (Exception ex) {
            // Errors are written only to standard output; the user sees nothing.
            System.out.print("Exception.........." + ex.getMessage());
        }

    }

    // Lists the members eligible as head of family (adults or members with unknown age)
    public static void showHofSelectionDialog(ResurveyDetailActivity appViewModel) {
        // Reuses the delete_family_member layout, retitled with hof_title and with its button
        // relabelled. The adapter is stored in hof_adapter on the activity, and
        // HofSelectClickListener receives the activity and this dialog.
        Dialog dialog = new Dialog(appViewModel.selfActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable; imv_close dismisses it through DialogDismissListener7.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.delete_family_member);
        ListView hofListView = (ListView) dialog.findViewById(R.id.listview);
        ImageView imv_close = (ImageView) dialog.findViewById(R.id.imv_close);
        ((TextView) dialog.findViewById(R.id.tv_title)).setText(appViewModel.getResources().getString(R.string.hof_title));
        Button btnHof = (Button) dialog.findViewById(R.id.btnDeleteFamilyMember);
        btnHof.setText(appViewModel.getResources().getString(R.string.hof));
        ArrayList<HofSelectionBean> hofList = new ArrayList<>();
        for (int i = 0; i < appViewModel.familyMemberLists.size(); i++) {
            // Members with a null dob are never offered.
            if (appViewModel.familyMemberLists.get(i).getDob() != null) {
                int age = appViewModel.calculateAge(appViewModel.familyMemberLists.get(i).getDob());
                // age > 18 means calculateAge must give at least 19, so members aged 1 to 18 are
                // left out. For example, a member aged exactly 18 in full years is not listed.
                if (age > 18) {
                    HofSelectionBean bean = new HofSelectionBean();
                    // setAGE receives the dob string, not the number computed above.
                    bean.setAGE(appViewModel.familyMemberLists.get(i).getDob());
                    bean.setCITIZEN_NAME(appViewModel.familyMemberLists.get(i).getCitizenName());
                    bean.setDOB_DT(appViewModel.familyMemberLists.get(i).getDob());
                    bean.setGENDER(appViewModel.familyMemberLists.get(i).getGender());
                    bean.setHeadOfTheFamily(appViewModel.familyMemberLists.get(i).isHeadOfFamily());
                    bean.setHOUSEHOLD_ID(appViewModel.familyMemberLists.get(i).getHouseholdId());
                    bean.setMOBILE_NUMBER(appViewModel.familyMemberLists.get(i).getMobileNumber());
                    bean.setUID_NUM(appViewModel.familyMemberLists.get(i).getUidNum());
                    hofList.add(bean);
                } else if (age == 0) {
                    HofSelectionBean bean = new HofSelectionBean();
                    bean.setAGE(appViewModel.familyMemberLists.get(i).getDob());
                    bean.setCITIZEN_NAME(appViewModel.familyMemberLists.get(i).getCitizenName());
                    bean.setDOB_DT(appViewModel.familyMemberLists.get(i).getDob());
                    bean.setGENDER(appViewModel.familyMemberLists.get(i).getGender());
                    bean.setHeadOfTheFamily(appViewModel.familyMemberLists.get(i).isHeadOfFamily());
                    bean.setHOUSEHOLD_ID(appViewModel.familyMemberLists.get(i).getHouseholdId());
                    bean.setMOBILE_NUMBER(appViewModel.familyMemberLists.get(i).getMobileNumber());
                    bean.setUID_NUM(appViewModel.familyMemberLists.get(i).getUidNum());
                    hofList.add(bean);
                }
            }
        }
        appViewModel.hof_adapter = new HofSelectionAdapter(appViewModel, hofList);
        imv_close.setOnClickListener(new DialogDismissListener7(dialog));
        // Single-choice mode, so at most one row can be checked at a time.
        hofListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        hofListView.setAdapter(appViewModel.hof_adapter);
        btnHof.setOnClickListener(new HofSelectClickListener(appViewModel, dialog));
        dialog.show();
    }

    /**
     * Sets up the screen in a fixed order: the locale before the layout is inflated, the layout
     * before ButterKnife binds, and the intent extras before loadFamilyDetails uses uidFamily. It
     * then requests the camera permission and wires each button's dialog. Last, it fills
     * statusList and maritialList, which the pickers read only later, when a dialog opens.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is applied before setContentView so the inflated layout uses strings in the
        // session's language.
        CommonUtils.setAppLocale(this, SessionManager.getInstance().getAppLanguage());setContentView(R.layout.activity_resurvey_details);
        toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        attachToolbar(toolbar);
        // Shows a back arrow with a custom icon; the navigation listener below finishes the
        // activity when it is tapped.
        getToolbarActions().setDisplayHomeAsUpEnabled(true);
        getToolbarActions().setDisplayShowHomeEnabled(true);
        getToolbarActions().setHomeAsUpIndicator(R.mipmap.back);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Binding must follow setContentView, because the @BindView fields are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        selfActivity = this;

        if (getIntent().hasExtra("hh_id")) {
            if (!TextUtils.isEmpty(getIntent().getStringExtra("hh_id"))) {
                getIntent().getStringExtra("hh_id");
            }
        }
        // UID_family is taken only when it is present and non-empty; otherwise uidFamily keeps its
        // static value.
        if (getIntent().hasExtra("UID_family")) {
            if (!TextUtils.isEmpty(getIntent().getStringExtra("UID_family"))) {
                uidFamily = getIntent().getStringExtra("UID_family");
            }
        }

        // The pending-task value is kept only when non-empty; showFamilyMappingDialog reads it
        // later.
        if (getIntent().hasExtra("pending task value")) {
            if (!TextUtils.isEmpty(getIntent().getStringExtra("pending task value"))) {
                pendingTaskValue = getIntent().getStringExtra("pending task value");
            }
        }

        // Boolean extras are read only when their key is present; otherwise the fields keep their
        // default of false.
        if (getIntent().hasExtra("pending task")) {
            pendingTask = getIntent().getBooleanExtra("pending task", false);
        }
        if (getIntent().hasExtra("createhousehold")) {
            createHousehold = getIntent().getBooleanExtra("createhousehold", false);
        }
        // Reads the same createhousehold key as the block above into a second flag.
        if (getIntent().hasExtra("createhousehold")) {
            createHouseholdPending = getIntent().getBooleanExtra("createhousehold", false);
        }

        if (getIntent().hasExtra("pendingricecards")) {
            pendingRiceCards = getIntent().getBooleanExtra("pendingricecards", false);
        }

        // Asks for the camera permission only when it has not been granted yet; the answer arrives
        // in onRequestPermissionsResult with PERMISSIONS_REQUEST_CAMERA.
        int cameraPermissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        ArrayList<String> permissionList = new ArrayList<>();
        if (cameraPermissionCheck != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.CAMERA);
        }
        if (!permissionList.isEmpty()) {
            this.requestPermissions(permissionList.toArray(new String[permissionList.size()]), PERMISSIONS_REQUEST_CAMERA);
        }

        //FamilyDetail Api call
        loadFamilyDetails(uidFamily);

        // Tapping the empty-state view retries the fetch with the same uid.
        ll_no_items.setOnClickListener(view -> {
            loadFamilyDetails(uidFamily);
        });
        btnCaptureHouseImage.setOnClickListener(view -> {
            // No output uri is attached, so the camera app returns a thumbnail, which the
            // cameraLauncher callback encodes.
            Intent camera_intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraLauncher.launch(camera_intent);
        });

        //Below method call is for validate New Aadhaar member add to family
        btnAddFamily.setOnClickListener(view -> {
            // Adding a member requires a head of family; otherwise the family_head message is
            // shown.
            if (familyHeadAvailable) {
            // For each head row found, the candidate pools are rebuilt from all members, and a
            // fresh add-member dialog is built, wired and shown.
            for (int i = 0; i < familyMemberLists.size(); i++) {
                if (familyMemberLists.get(i).isHeadOfFamily()) {
                    maleMemberArrayList.clear();
                    fFemaleArrayList.clear();
                    for (int j = 0; j < familyMemberLists.size(); j++) {
                        // getGender must be non-null for every member here, because
                        // equalsIgnoreCase is called on it.
                        if (familyMemberLists.get(j).getGender().equalsIgnoreCase("Male")) {
                            maleMemberArrayList.add(familyMemberLists.get(j));
                        } else {
                            if (familyMemberLists.get(j).getGender().equalsIgnoreCase("Female")) {
                                fFemaleArrayList.add(familyMemberLists.get(j));
                            }
                        }
                    }

                    // Not cancelable; imv_close closes it through AddMemberCloseListener, which
                    // receives the activity.
                    addmember_dialog = new Dialog(selfActivity);
                    addmember_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    addmember_dialog.setCancelable(false);
                    addmember_dialog.setContentView(R.layout.add_person_dialog);
                    // These lookups assign the shared activity fields, so the listeners, which are
                    // given the activity, work with this dialog's views.
                    tvName = addmember_dialog.findViewById(R.id.tv_name);
                    ImageView imv_close = addmember_dialog.findViewById(R.id.imv_close);
                    tvAge = addmember_dialog.findViewById(R.id.tv_age);
                    addGenderView = addmember_dialog.findViewById(R.id.tv_gender);
                    tvAddress = addmember_dialog.findViewById(R.id.tv_address);
                    tvMobile = addmember_dialog.findViewById(R.id.tv_mobile);
                    Spinner spinner = addmember_dialog.findViewById(R.id.spinner);
                    etRelation = addmember_dialog.findViewById(R.id.etRelation);
                    persondetail_layout = addmember_dialog.findViewById(R.id.ll_person_details);
                    layout_consent = addmember_dialog.findViewById(R.id.ll_add_member_consent);
                    aadhaarEdit = addmember_dialog.findViewById(R.id.etAadhaar);
                    btnPersondetails = addmember_dialog.findViewById(R.id.btnPersonDetails);
                    btnAddPersondetailsHof = addmember_dialog.findViewById(R.id.btnAddPersonDetailsHof);
                    chk_addmember_consent = addmember_dialog.findViewById(R.id.chk_add_mmeber_family_concent);
                    spouseLayout = addmember_dialog.findViewById(R.id.ll_spouse);
                    spouseAgeLayout = addmember_dialog.findViewById(R.id.ll_spouse_age);
                    fatherDetailsEdit = addmember_dialog.findViewById(R.id.etFatherDetails);
                    motherDetailsEdit = addmember_dialog.findViewById(R.id.etMotherDetails);
                    spouseDetailsEdit = addmember_dialog.findViewById(R.id.etSpouseDetails);
                    mobileNumber = addmember_dialog.findViewById(R.id.etMobileNumber);
                    spouseNotMemberCheck = addmember_dialog.findViewById(R.id.ckh_spouse_not_family_member);
                    motherNotMemberCheck = addmember_dialog.findViewById(R.id.ckh_mother_not_family_member);
                    fatherNotMemberCheck = addmember_dialog.findViewById(R.id.ckh_father_not_family_member);
                    TextView tv_title = addmember_dialog.findViewById(R.id.tv_title);

                    layout_consent.setVisibility(View.VISIBLE);//family consent layout visible

                    RadioGroup rolegroup = addmember_dialog.findViewById(R.id.radioGroup);
                    imv_close.setOnClickListener(new AddMemberCloseListener(ResurveyDetailActivity.this));

                    //checkbox listener
                    fatherNotMemberCheck.setOnCheckedChangeListener(new FatherAadhaarCheckListener(ResurveyDetailActivity.this));

                    motherNotMemberCheck.setOnCheckedChangeListener(new MotherAadhaarToggleListener2(ResurveyDetailActivity.this));

                    spouseNotMemberCheck.setOnCheckedChangeListener(new SpouseAadhaarToggleListener2(ResurveyDetailActivity.this));

                    etRelation.setOnClickListener(new RelationshipDialogClickListener(ResurveyDetailActivity.this));

                    // The Aadhaar field shows masked characters through
                    // MaskPasswordTransformation, and it takes focus when the dialog opens.
                    aadhaarEdit.setTransformationMethod(new MaskPasswordTransformation());
                    aadhaarEdit.requestFocus();

                    // The submit listener gets the role radio group directly, along with the
                    // activity.
                    btnAddPersondetailsHof.setOnClickListener(new FamilyMemberSubmitListener(ResurveyDetailActivity.this, rolegroup));

                    //Below three listeners are used to get Father/Mother/Spouse from popup
                    fatherDetailsEdit.setOnClickListener(new ResurveyClickListener(ResurveyDetailActivity.this));
                    motherDetailsEdit.setOnClickListener(new ResurveyCheckClickListener(ResurveyDetailActivity.this));
                    spouseDetailsEdit.setOnClickListener(new ResurveyDetailClickListener(ResurveyDetailActivity.this));

                   //Radio group click listener
                    rolegroup.setOnCheckedChangeListener(new ResurveyToggleListener(ResurveyDetailActivity.this));

                    //method is used for uid check
                    btnPersondetails.setOnClickListener(new ResurveyAadhaarClickListener(ResurveyDetailActivity.this));

                    // The dialog is shown before the relation check, so fetchRelations may run
                    // while it is already open.
                    addmember_dialog.show();
                    // Relations already stored in the session are reused; fetchRelations is called
                    // only when the session list is null or empty.
                    if (SessionManager.getInstance().getRelations() != null && SessionManager.getInstance().getRelations().size() > 0) {
                        relationList = SessionManager.getInstance().getRelations();
                    } else {
                        fetchRelations();
                    }
                }
            }
        } else {
            RecyclerViewUtils.showMessage(ResurveyDetailActivity.this, R.string.family_head, ResurveyDetailActivity.this);
        }
    });

        //Below method call is for remove family menber
        btnRemoveFamilyMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removing a member also needs a head of family.
                if ( familyHeadAvailable) {
                    delete_dialog = new Dialog(selfActivity);
                    delete_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    delete_dialog.setCancelable(false);
                    delete_dialog.setContentView(R.layout.delete_family_member);
                    ListView memberListView = delete_dialog.findViewById(R.id.listview);
                    ImageView imv_close = delete_dialog.findViewById(R.id.imv_close);
                    deleteFamilyMemberButton = delete_dialog.findViewById(R.id.btnDeleteFamilyMember);

                    // Only members not already marked deleted are offered, so a member cannot be
                    // picked for removal twice.
                    ArrayList<FamilyMember> newfamilyMembers = new ArrayList<>();

                    for (int i = 0; i < familyMemberLists.size(); i++) {
                        if (!familyMemberLists.get(i).isMemberDeleted()) {
                            newfamilyMembers.add(familyMemberLists.get(i));
                        }
                    }
                    // With no remaining member the dialog is not shown, and a toast gives the
                    // delete_family_member message instead.
                    if(!(newfamilyMembers.size() == 0)) {

                        familyMemberRadioAdapter = new FamilyMemberRadioAdapter(ResurveyDetailActivity.this, newfamilyMembers);

                        imv_close.setOnClickListener(new DismissDialogListener10(ResurveyDetailActivity.this));
                        memberListView.setAdapter(familyMemberRadioAdapter);
                        // The delete button and the close icon get listeners that receive the
                        // activity, which holds this dialog in delete_dialog.
                        deleteFamilyMemberButton.setOnClickListener(new ResurveyDeleteMemberClickListener(ResurveyDetailActivity.this));
                        delete_dialog.show();
                    }else {
                        Toast.makeText(ResurveyDetailActivity.this, getString(R.string.delete_family_member), Toast.LENGTH_LONG).show();
                    }

                } else {
                    RecyclerViewUtils.showMessage(ResurveyDetailActivity.this, R.string.family_head, ResurveyDetailActivity.this);
                }
            }
        });


        //Below method call is for select head of family
        btn_select_hof.setOnClickListener(v -> showHofSelectionDialog(ResurveyDetailActivity.this));

        // Opens a non-cancelable dialog titled "Family Identification" from dialog_delete_family;
        // its cancel button dismisses it.
        btn_remove_family.setOnClickListener(v -> {

            Dialog dialog = new Dialog(selfActivity);
            dialog.setCancelable(false);
            dialog.setTitle("Family Identification");
            dialog.setContentView(R.layout.dialog_delete_family);
            Button btnSubmit = dialog.findViewById(R.id.btnSubmit);
            Button btnCancel = dialog.findViewById(R.id.btncancel);

            btnCancel.setOnClickListener(new DialogDismissClickListener2(dialog));
            dialog.show();

        });

        //Below method call is for preview of changes after you make chages on UI changes preview dialog
        btn_submit.setOnClickListener(new View.OnClickListener() {
            // Checks run in order and stop at the first failure: every member's living status must
            // be chosen, a head must exist, the door number must be filled and a house image must
            // be present. Only then is the preview built and shown; this handler sends nothing
            // itself.
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                PreviewBean previewBean;
                // Reset on every tap, so an earlier failure does not block this one.
                validationPassed = true;
                for (int i = 0; i < familyMemberLists.size(); i++) {
                    // "0" matches the spinner's first entry, which counts as not chosen. The
                    // snackbar names the first such member, and getLivingWithFamily must be
                    // non-null for every member.
                    if (familyMemberLists.get(i).getLivingWithFamily().equalsIgnoreCase("0")) {
                        CommonUtils.showSnackbar(ResurveyDetailActivity.this, getResources().getString(R.string.family_status) + " " + familyMemberLists.get(i).getCitizenName());
                        validationPassed = false;
                        break;
                    }
                }
                if (familyMemberLists.size() == 1) {
                   calculateAge(familyMemberLists.get(0).getDob());

                }
                if (validationPassed) {
                    if (!familyHeadAvailable) {
                        RecyclerViewUtils.showMessage(ResurveyDetailActivity.this, R.string.select_familyhead, ResurveyDetailActivity.this);
                    } else {
                        // The door number is checked only after a head of family is confirmed.
                        if (RecyclerViewUtils.isTextEmpty(etdno)) {
                            RecyclerViewUtils.showMessage(ResurveyDetailActivity.this, R.string.enter_door_no, ResurveyDetailActivity.this);
                        } else {
                            if (validationPassed) {
                                // TextUtils.isEmpty treats null and "" alike, so either one stops
                                // the preview here.
                                if (TextUtils.isEmpty(houseImageBase64)) {
                                    RecyclerViewUtils.showMessage(ResurveyDetailActivity.this, R.string.capture_house_image_, ResurveyDetailActivity.this);
                                } else {
                                    if (validationPassed) {
                                        previewBean = new PreviewBean();
                                        ArrayList<Items> items = new ArrayList<>();
                                        ArrayList<Items> items1 = new ArrayList<>();
                                        ArrayList<Items> items5 = new ArrayList<>();

                                        // One pass sorts member names into three lists: deleted
                                        // members, added members without a person id yet, and
                                        // heads of family.
                                        for (int i = 0; i < familyMemberLists.size(); i++) {
                                            if (familyMemberLists.get(i).isMemberDeleted()) {
                                                Items items6 = new Items();
                                                items6.setItems(familyMemberLists.get(i).getCitizenName());
                                                items1.add(items6);
                                            }
                                            // An added member who already has a person id is not
                                            // listed as new.
                                            if (familyMemberLists.get(i).isMemberAdded() && TextUtils.isEmpty(familyMemberLists.get(i).getPersonId())) {
                                                Items items6 = new Items();
                                                items6.setItems(familyMemberLists.get(i).getCitizenName());
                                                addedMemberItems.add(items6);
                                            }
                                            if (familyMemberLists.get(i).isHeadOfFamily()) {
                                                Items items6 = new Items();
                                                items6.setItems(familyMemberLists.get(i).getCitizenName());
                                                items5.add(items6);
                                            }
                                        }
                                        // setAddingMember is called only when there is at least
                                        // one added name.
                                        if (addedMemberItems.size() > 0) {
                                            previewBean.setAddingMember(addedMemberItems);
                                        }
                                        // items is never filled here, so the family-members
                                        // section adds no rows.
                                        previewBean.setIsFamilyMember(items);
                                        previewBean.setRemovedMember(items1);
                                        previewBean.setHOFMember(items5);

                                        // Not cancelable; cancel and close are handled by
                                        // ResurveyDismissListener and DismissDialogListener8, both
                                        // given the activity.
                                        previewDialog = new Dialog(selfActivity);
                                        previewDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        previewDialog.setCancelable(false);
                                        previewDialog.setContentView(R.layout.preview_layout);

                                        LinearLayout ll_preview = previewDialog.findViewById(R.id.ll_preview);
                                        Button btn_headOfFamily = previewDialog.findViewById(R.id.btnheadoffamily);
                                        submitPreviewButton = previewDialog.findViewById(R.id.btnSubmit);
                                        Button btn_cancel = previewDialog.findViewById(R.id.btncancel);
                                        ImageView imv_close = previewDialog.findViewById(R.id.imv_close);

                                        ll_preview.removeAllViews();

                                        // Sections are added in the order 1 to 5, and the number
                                        // picks the title shown on the first row of each.
                                        addPreviewSection(previewBean.getIsFamilyMember(), ll_preview, 1);
                                        addPreviewSection(previewBean.getIsStayingInFamily(), ll_preview, 2);
                                        addPreviewSection(previewBean.getAddingMember(), ll_preview, 3);
                                        addPreviewSection(previewBean.getRemovedMember(), ll_preview, 4);
                                        addPreviewSection(previewBean.getHOFMember(), ll_preview, 5);

                                        btn_cancel.setOnClickListener(new ResurveyDismissListener(ResurveyDetailActivity.this));
                                        imv_close.setOnClickListener(new DismissDialogListener8(ResurveyDetailActivity.this));
                                        btn_headOfFamily.setOnClickListener(new PreviewHeadOfFamilyClickListener(ResurveyDetailActivity.this));
                                        // The preview's submit button is kept in
                                        // submitPreviewButton and handled by
                                        // ResurveyDetailClickListener2.
                                        submitPreviewButton.setOnClickListener(new ResurveyDetailClickListener2(ResurveyDetailActivity.this));

                                        previewDialog.show();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });


        // Filled after the listeners are set up; the pickers that read these lists open only on
        // later user actions.
        statusList.add("Info Not available");
        statusList.add("Dead");

        maritialList.add("Info Not available");
        maritialList.add("Divorce");
        maritialList.add("widow");

    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Matches each permission with its grant result by index, since the two arrays are
        // parallel; an empty result array skips the loop.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == PERMISSIONS_REQUEST_CAMERA && grantResults.length > 0) {

            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                if (permission.equals(Manifest.permission.CAMERA)) {
                    int grantResult = grantResults[i];
                }
            }
        }
    }

    //Below this all the types of preview layout is addded by using this method
    public final void addPreviewSection(List<Items> items, LinearLayout linearLayout, int value) {
        // Appends one preview_item row per entry to linearLayout, and a null or empty list adds
        // nothing. Only the first row of a section shows a title, chosen by value: 1 family
        // members, 2 staying with family, 3 newly added, 4 removed, 5 head of family. Any other
        // value gives rows without a title.
        if (items != null) {
            if (items.size() > 0) {

                TextView[] tvTitles = new TextView[items.size()];
                TextView[] tvValues = new TextView[items.size()];

                for (int i = 0; i < items.size(); i++) {
                    // Inflated with a null parent and added right away, so rows stack in list
                    // order under any sections added before.
                    View view_preview = getLayoutInflater().inflate(R.layout.preview_item, null);
                    tvTitles[i] = view_preview.findViewById(R.id.tv_preview_title);
                    tvValues[i] = view_preview.findViewById(R.id.tv_preview_values);
                    if (i == 0) {
                        if (value == 1) {
                            tvTitles[i].setVisibility(View.VISIBLE);
                            tvTitles[i].setText(getResources().getString(R.string.family_members));
                        }
                        if (value == 2) {
                            tvTitles[i].setVisibility(View.VISIBLE);
                            tvTitles[i].setText(getResources().getString(R.string.staying_with_family));
                        }
                        if (value == 3) {
                            tvTitles[i].setVisibility(View.VISIBLE);
                            tvTitles[i].setText(getResources().getString(R.string.newly_added));
                        }
                        if (value == 4) {
                            tvTitles[i].setVisibility(View.VISIBLE);
                            tvTitles[i].setText(getResources().getString(R.string.remove_family_member));
                        }
                        if (value == 5) {
                            tvTitles[i].setVisibility(View.VISIBLE);
                            tvTitles[i].setText(getResources().getString(R.string.head_of_the_family_title));
                        }
                    }
                    // A null entry leaves the value text as the layout defines it.
                    if (items.get(i).getItems() != null && items.get(i).getItems() != "") {
                        tvValues[i].setText(items.get(i).getItems());
                    }
                    linearLayout.addView(view_preview);
                }
            }
        }
    }

    // Age in full years from a "dd-MM-yyyy ..." date
    public final int calculateAge(String date) {
        // Null or empty input gives 0. Only the text before the first space is read, and it must
        // split on "-" into at least three numeric parts, or the parse throws. Example: born on
        // day 20 of month 5, with today being day 10 of month 5 thirty years later, gives 30,
        // minus 1 for the birthday not yet reached, which is 29.
        int age = 0;
        if (!TextUtils.isEmpty(date)) {
            String[] ddmmyy = date.split(" ")[0].split("-");
            int year = Integer.parseInt(ddmmyy[2]);
            int month = Integer.parseInt(ddmmyy[1]);
            int day = Integer.parseInt(ddmmyy[0]);
            int yearnow = Calendar.getInstance().get(Calendar.YEAR);
            // Calendar.MONTH counts from zero, so 1 is added to compare it with the month number
            // in the string.
            int monthnow = Calendar.getInstance().get(Calendar.MONTH) + 1;
            int daynow = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
            age = yearnow - year;

            // A birth month later in the year, or the same month with a later day, means the
            // current year of age is not complete yet.
            if (month > monthnow) {
                age = age - 1;
            } else if (month == monthnow) {
                if (day > daynow) {
                    age = age - 1;
                }
            }
        }

        return age;
    }

    //Below this method is for Load Family Details and call family details api response
    public final void loadFamilyDetails(String uid) {

        //Family Details Api call
        if (CommonUtils.isNetworkAvailable(selfActivity)) {
            // Posts the uid to the family-details service behind a progress dialog. HTTP 200 with
            // body status 200 replaces familyMemberLists and familyDetails, sorts the members,
            // fills the door number and house image, and redraws the table. Body status 400 only
            // closes the progress dialog, and 401, 403 or 0 clears the session and restarts at
            // login. Any other status, or a failed HTTP call, shows the empty state.
            ProgressDialogManager.showProgress(this);
            AuthRequest authRequest = new AuthRequest();

            authRequest.setUid(uid);

            ((ApiService) RestAdapter.createService("api/gsws/")).getFamilyDetails(authRequest).enqueue(new Callback<FamilyDetailResponse>() {
                @Override
                public void onResponse(Call<FamilyDetailResponse> call, Response<FamilyDetailResponse> response) {
                    // Requires both a successful HTTP response and code 200; response.body() is
                    // then read without a null check.
                    if (response.isSuccessful() && response.code() == 200) {
                        if (response.body().getStatus() == 200) {
                            ll_main.setVisibility(View.VISIBLE);
                            ll_no_items.setVisibility(View.GONE);
                            ll_parent.setVisibility(View.VISIBLE);
                            ProgressDialogManager.dismissProgress();
                            // The list from the response replaces the field, so dialog edits made
                            // before a refetch are dropped.
                            familyMemberLists = response.body().getResult().getPersonList();
                            familyDetails = response.body().getResult();

                            // Sort members by ascending age, then reverse so the eldest come first
                            for (int i = 0; i < familyMemberLists.size() - 1; i++) {
                                for (int j = 0; j < familyMemberLists.size() - 1; j++) {
                                    if (calculateAge(familyMemberLists.get(j).getDob()) > calculateAge(familyMemberLists.get(j + 1).getDob())) {
                                        // swap arr[j+1] and arr[j]
                                        familyMemberLists.add(j, familyMemberLists.get(j + 1));
                                        familyMemberLists.remove(j+2);
                                    }
                                    System.out.println(familyMemberLists.toString() + j + "  << Second Loop Interation");
                                }
                                System.out.println(familyMemberLists.toString() + i + " << First Loop interation");
                            }
                            // After reversing, index 0 holds the eldest member, which the
                            // pending-task path in displayFamilyMembers opens first.
                            Collections.reverse(familyMemberLists);

                            if (!TextUtils.isEmpty(familyDetails.getDoorNo())) {
                                // The door number is filled only when the server has one, so an
                                // empty value keeps whatever the field already shows.
                                etdno.setText(familyDetails.getDoorNo());
                            }
                            if (!TextUtils.isEmpty(familyDetails.getHouseImage())) {
                                try {
                                    String photo = familyDetails.getHouseImage();
                                    // Creating a URL throws MalformedURLException for a value that
                                    // is not a URL; that skips the preview and the assignment
                                    // below, and the catch prints the error.
                                    new URL(photo);

                                    imv_camera_preview.setVisibility(View.VISIBLE);
                                    String houseImageUrl = familyDetails.getHouseImage();
                                    com.bumptech.glide.Glide.with(ResurveyDetailActivity.this).load(houseImageUrl).into(imv_camera_preview);
                                    // The server's value is kept in houseImageBase64 as it is,
                                    // which satisfies the submit check without a new photo.
                                    houseImageBase64 = familyDetails.getHouseImage();
                                    btnCaptureHouseImage.setBackgroundColor(getResources().getColor(R.color.orange_primary_dark));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            // With no members, displayFamilyMembers is not called, and the table
                            // keeps whatever it showed before.
                            if (familyMemberLists.size() > 0) {

                                displayFamilyMembers(ResurveyDetailActivity.this, familyMemberLists);
                            }
                        } else if (response.body().getStatus() == 400) {
                            // Body status 400 closes the progress dialog and changes nothing else
                            // on screen.
                            ProgressDialogManager.dismissProgress();

                        } else if (response.body().getStatus() == 403 || response.body().getStatus() == 401 || response.body().getStatus() == 0) {
                            // Session errors clear all stored session data and start LoginActivity
                            // with flags that clear the task, so the back key cannot return here.
                            CommonUtils.showSnackbar(ResurveyDetailActivity.this, getResources().getString(R.string.login_session_expired));
                            SessionManager.getInstance().clearAll();
                            Intent intent = new Intent(ResurveyDetailActivity.this, LoginActivity.class);
                            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        } else {
                            // Any other body status shows the empty-state view, which retries the
                            // fetch when tapped.
                            ll_no_items.setVisibility(View.VISIBLE);
                            ll_parent.setVisibility(View.GONE);
                            ProgressDialogManager.dismissProgress();
                        }
                    } else {
                        ll_no_items.setVisibility(View.VISIBLE);
                        ll_parent.setVisibility(View.GONE);
                        ProgressDialogManager.dismissProgress();
                        try {
                            // HTTP 401 also opens the non-cancelable logout dialog, and the
                            // generic snackbar appears in every non-success case.
                            if (response.code() == 401) {
                                showSessionExpiredDialog(ResurveyDetailActivity.this);
                            }
                            CommonUtils.showSnackbar(ResurveyDetailActivity.this, "Something went wrong, please try again later");
                        } catch (Exception e) {
                            // Nothing to do here.
                        }
                    }
                }

                @Override
                public void onFailure(Call<FamilyDetailResponse> call, Throwable t) {
                    ProgressDialogManager.dismissProgress();
                    // SocketTimeoutException is a subclass of IOException, so a timeout both
                    // retries the fetch and shows the no-internet toast. There is no limit on
                    // retries: each timeout starts another request.
                    if (t instanceof SocketTimeoutException) {
                        loadFamilyDetails(uid);
                    }
                    if (t instanceof IOException) {
                        Toast.makeText(ResurveyDetailActivity.this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        ProgressDialogHelper.dismissDialog();
                    } else {
                        // Failures that are not IO errors show the empty state, whose tap handler
                        // retries.
                        ll_no_items.setVisibility(View.VISIBLE);
                        ll_parent.setVisibility(View.GONE);
                        CommonUtils.showSnackbar(ResurveyDetailActivity.this, getResources().getString(R.string.please_retry));
                    }
                }
            });

        } else
            RecyclerViewUtils.showMessage(this, R.string.no_internet, this);
    }

    /**
     * Loads the relation list behind a progress dialog. On body status "200" it updates
     * relationList and saves it in the session preferences under RELATION, as Gson JSON passed
     * through RestAdapter.encodeValue. HTTP session errors send the user to login, and other
     * failures show a snackbar. A timeout retries without limit and, being an IOException, also
     * shows the no-internet toast.
     */
    public final void fetchRelations() {

        //Relation list retrieve api call, stored in shared preferences
        if (CommonUtils.isNetworkAvailable(selfActivity)) {

            ProgressDialogManager.showProgress(this);
            ((ApiService) RestAdapter.createService("api/Web/")).getRelations().enqueue(new Callback<RelationListResponse>() {
                @Override
                public void onResponse(Call<RelationListResponse> call, Response<RelationListResponse> response) {
                    if (response.isSuccessful() && response.code() == 200) {
                        // The progress dialog is dismissed whatever the body status is.
                        if (response.body().getStatus().equalsIgnoreCase("200")) {
                            // The in-memory list is updated first, so an open add-member dialog
                            // can use it without reading the preferences again.
                            relationList = response.body().getRelations();
                            SessionManager sessionManager = SessionManager.getInstance();
                            SharedPreferences.Editor editor = sessionManager.preferences.edit();
                            editor.putString("RELATION", RestAdapter.encodeValue(new Gson().toJson(relationList)));
                            // commit writes synchronously, before this callback returns.
                            editor.commit();
                        }
                        ProgressDialogManager.dismissProgress();
                    } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                        CommonUtils.showSnackbar(ResurveyDetailActivity.this, getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clearAll();
                        Intent intent = new Intent(ResurveyDetailActivity.this, LoginActivity.class);
                        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    } else {
                        try {
                            ProgressDialogManager.dismissProgress();
                            CommonUtils.showSnackbar(ResurveyDetailActivity.this, "Something went wrong, please try again later");
                        } catch (Exception e) {
                            // Nothing to do here.
                        }
                    }
                }

                @Override
                public void onFailure(Call<RelationListResponse> call, Throwable t) {
                    if (t instanceof SocketTimeoutException) {
                        fetchRelations();
                    }
                    if (t instanceof IOException) {
                        Toast.makeText(ResurveyDetailActivity.this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        ProgressDialogManager.dismissProgress();
                    } else {
                        ProgressDialogManager.dismissProgress();
                        CommonUtils.showSnackbar(ResurveyDetailActivity.this, getResources().getString(R.string.please_retry));
                    }
                }
            });

        } else
            RecyclerViewUtils.showMessage(this, R.string.no_internet, this);
    }

    /**
     * Collects the father, mother, spouse and mobile number for one member. Candidate pools are
     * rebuilt from the other members, the shared father, mother, spouse and mobile fields are
     * pointed at this dialog's views, and a pending task may prefill them. On a valid submit,
     * every member with the same uid gets the parent and spouse values, preferring fatherUid,
     * motherUid and spouseUid over the field text, along with the mobile number and a survey
     * status. The table is then redrawn.
     */
    public final void showFamilyMappingDialog(FamilyMember familyMember) {

        maleMemberArrayList.clear();
        fFemaleArrayList.clear();
        for (int i = 0; i < familyMemberLists.size(); i++) {
            if (familyMemberLists.get(i).getGender().equalsIgnoreCase("Male")) {
                // The member being mapped is kept out of their own candidate pools. getGender and
                // getUidNum must be non-null on every member.
                if (!familyMemberLists.get(i).getUidNum().equalsIgnoreCase(familyMember.getUidNum()))
                    maleMemberArrayList.add(familyMemberLists.get(i));
            } else if (familyMemberLists.get(i).getGender().equalsIgnoreCase("Female")) {
                if (!familyMemberLists.get(i).getUidNum().equalsIgnoreCase(familyMember.getUidNum()))
                    fFemaleArrayList.add(familyMemberLists.get(i));
            }
        }

        Dialog dialog = new Dialog(selfActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Cancelable, so the dialog can be closed without saving; nothing is written to the list
        // until the button's checks pass.
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.family_members_mapping);

        // Reassigning these shared fields points them at this dialog, so code that reads them
        // afterwards sees these views.
        spouseLayout = dialog.findViewById(R.id.ll_spouse);
        LinearLayout llSpouseAgeLayout = dialog.findViewById(R.id.ll_spouse_age);
        fatherDetailsEdit = dialog.findViewById(R.id.etFatherDetails);
        motherDetailsEdit = dialog.findViewById(R.id.etMotherDetails);
        spouseDetailsEdit = dialog.findViewById(R.id.etSpouseDetails);
        mobileNumber = dialog.findViewById(R.id.etMobileNumber);

        TextView tvtitle = dialog.findViewById(R.id.tv_title);
        // The title wraps the member's name in single quotes after the family_details text.
        tvtitle.setText(getResources().getString(R.string.family_details) + "' " + familyMember.getCitizenName() + " '");

        RadioGroup radioGroup = dialog.findViewById(R.id.radioGroup);
        Button btnPersonDetails = (Button) dialog.findViewById(R.id.btnPersonDetails);

        // The pending-task values are read from intent extras. Values "1", "2" and "3" prefill the
        // father as "Dead", as "Info Not available", or leave it empty. All three set the mother
        // to the first female in fFemaleArrayList and mark the member as unmarried. The mother is
        // left empty when the family has no other female member.
        if (pendingTask) {
            if (!TextUtils.isEmpty(pendingTaskValue) && pendingTaskValue.equalsIgnoreCase("1")) {
                fatherDetailsEdit.setText("Dead");
                if (!fFemaleArrayList.isEmpty()) motherDetailsEdit.setText(fFemaleArrayList.get(0).getCitizenName());
                radioGroup.check(R.id.radioNo);
            } else if (!TextUtils.isEmpty(pendingTaskValue) && pendingTaskValue.equalsIgnoreCase("2")) {
                fatherDetailsEdit.setText("Info Not available");
                if (!fFemaleArrayList.isEmpty()) motherDetailsEdit.setText(fFemaleArrayList.get(0).getCitizenName());
                radioGroup.check(R.id.radioNo);
            } else if (!TextUtils.isEmpty(pendingTaskValue) && pendingTaskValue.equalsIgnoreCase("3")) {
                fatherDetailsEdit.setText("");
                if (!fFemaleArrayList.isEmpty()) motherDetailsEdit.setText(fFemaleArrayList.get(0).getCitizenName());
                radioGroup.check(R.id.radioNo);
                mobileNumber.setText("");
            }

            // Cleared so that the redraw after this dialog's submit does not open it again.
            pendingTask = false;
        }

        RadioGroup.OnCheckedChangeListener toggle = new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only radioYes shows the spouse section and only radioNo hides it; any other id
                // changes nothing.
                if (checkedId != R.id.radioNo) {
                    if (checkedId == R.id.radioYes) {
                        isSpouseAvailable = true;
                        spouseLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    isSpouseAvailable = false;
                    spouseLayout.setVisibility(View.GONE);
                }
            }
        };
        radioGroup.setOnCheckedChangeListener(toggle);

        btnPersonDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks stop at the first missing required value, in this order: father, mother,
                // marital status when the spouse-age section is visible, spouse when the spouse
                // section is visible, then mobile.
                if (RecyclerViewUtils.isTextEmpty(fatherDetailsEdit)) {
                    RecyclerViewUtils.showMessage(ResurveyDetailActivity.this, R.string.enter_fatherdetails, ResurveyDetailActivity.this);
                } else if (RecyclerViewUtils.isTextEmpty(motherDetailsEdit)) {
                    RecyclerViewUtils.showMessage(ResurveyDetailActivity.this, R.string.enter_motherdetails, ResurveyDetailActivity.this);
                } else if (llSpouseAgeLayout.getVisibility() == View.VISIBLE && radioGroup.getCheckedRadioButtonId() == -1) {
                    RecyclerViewUtils.showMessage(ResurveyDetailActivity.this, R.string.select_maritialstatus, ResurveyDetailActivity.this);
                } else if (spouseLayout.getVisibility() == View.VISIBLE && RecyclerViewUtils.isTextEmpty(spouseDetailsEdit)) {
                        RecyclerViewUtils.showMessage(ResurveyDetailActivity.this, R.string.enter_spousedetails, ResurveyDetailActivity.this);
                } else if (RecyclerViewUtils.isTextEmpty(mobileNumber)) {
                            RecyclerViewUtils.showMessage(ResurveyDetailActivity.this, R.string.enter_mobilenumber, ResurveyDetailActivity.this);
                } else {
                    boolean isStatus = false;
                    // Every member whose uid matches, ignoring case, is updated, not just the
                    // first one.
                    for (int i = 0; i < familyMemberLists.size(); i++) {
                        if (familyMemberLists.get(i).getUidNum().equalsIgnoreCase(familyMember.getUidNum())) {
                            // A non-empty picked uid wins over the text; otherwise the field text,
                            // such as "Dead", is stored as the Aadhaar value.
                            if (!TextUtils.isEmpty(fatherUid)) {
                                familyMemberLists.get(i).setFatherAadhaar(fatherUid);
                            } else {
                                familyMemberLists.get(i).setFatherAadhaar(fatherDetailsEdit.getText().toString());
                            }
                            if (!TextUtils.isEmpty(motherUid)) {
                                familyMemberLists.get(i).setMotherAadhaar(motherUid);
                            } else {
                                familyMemberLists.get(i).setMotherAadhaar(motherDetailsEdit.getText().toString());
                            }
                            if (!TextUtils.isEmpty(spouseUid)) {
                                familyMemberLists.get(i).setSpouseAadhaar(spouseUid);
                            } else {
                                familyMemberLists.get(i).setSpouseAadhaar(spouseDetailsEdit.getText().toString());
                            }
                            // The mobile number is taken from the field for every matched member.
                            familyMemberLists.get(i).setMobileNumber(mobileNumber.getText().toString());

                            // Status 1 while any parent/spouse Aadhaar is still a placeholder, else 2
                            List<String> aadhaarList = new ArrayList<>(Arrays.asList(aadhaarArray));
                            // contains uses equals, so only exact matches with aadhaarArray count.
                            // Example: father "Dead", mother a uid and spouse empty match nothing,
                            // so the status is 2.
                            boolean contains = aadhaarList.contains(familyMemberLists.get(i).getFatherAadhaar());
                            if (contains) {
                                isStatus = true;
                            }
                            boolean contains1 = aadhaarList.contains(familyMemberLists.get(i).getMotherAadhaar());
                            if (contains1) {
                                isStatus = true;
                            }
                            boolean contains2 = aadhaarList.contains(familyMemberLists.get(i).getSpouseAadhaar());
                            if (contains2) {
                                isStatus = true;
                            }

                            if (isStatus) {
                                familyMemberLists.get(i).setFamilySurveyStatus(1);
                            } else {
                                familyMemberLists.get(i).setFamilySurveyStatus(2);
                            }

                        }
                    }

                    // Dismissed before the redraw; the redraw shows this member's new survey icon.
                    dialog.dismiss();
                    displayFamilyMembers(ResurveyDetailActivity.this, familyMemberLists);
                }
            }
        });
        dialog.show();
    }

    /**
     * Spinner adapter over a fixed String array, used for each row's living-status spinner. Both
     * view methods inflate spinner_item, whose root must be a TextView, and ignore convertView, so
     * every call creates a new view. The resource id 0 passed to super is not used for views,
     * because both view methods are overridden.
     */
    public final class SpinnerAdapter extends ArrayAdapter<String> {
        public final Context context;
        public final String[] items;

        public SpinnerAdapter(Context context, String[] items) {
            super(context, 0, items);
            this.context = context;
            this.items = items;
        }

        @Override
        public final View getDropDownView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflating with the parent but attachToParent set to false gives the view the
            // parent's layout params without adding it.
            View view = inflater.inflate(R.layout.spinner_item, parent, false);
            TextView textView = (TextView) view;
            textView.setText(items[position]);

            // Allow wrapping and highlight the first entry
            textView.post(new Runnable() {
                // The posted work runs later on the UI thread, after this method has returned the
                // view.
                @Override
                public void run() {
                    textView.setSingleLine(false); // Allow multiline

                    // Row values map to spinner positions in displayFamilyMembers, so this first
                    // entry matches a stored "0", which the submit check rejects.
                    if (position == 0) {
                        textView.setTextColor(context.getResources().getColor(R.color.orange_primary_dark));
                    }
                }
            });

            return view;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {

            // The closed spinner shows plain text, without the orange color given to the first
            // drop-down entry.
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.spinner_item, parent, false);
            TextView textView = (TextView) view;
            textView.setText(items[position]);
            return view;
        }

    }
}
