package com.ap.gsws.volunteer.activities.fenradex;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.adapters.selection.SelectionAdapter;
import com.ap.gsws.volunteer.models.fenradex.AmbitionMaster;
import com.ap.gsws.volunteer.models.fenradex.CasteMaster;
import com.ap.gsws.volunteer.models.fenradex.CourseMaster;
import com.ap.gsws.volunteer.models.fenradex.FetchedMember;
import com.ap.gsws.volunteer.models.fenradex.JobRoleMaster;
import com.ap.gsws.volunteer.models.fenradex.SelectionItem;
import com.ap.gsws.volunteer.models.fenradex.SurveyMemberRecord;
import app.requests.SurveySubmitRequest;
import com.ap.gsws.volunteer.models.family.FamilyDetailsRequest;
import com.ap.gsws.volunteer.models.household.members.FamilyMember;
import app.volunteer.dao.EducationRecord;
import app.volunteer.dao.EduPersonalRecord;
import com.ap.gsws.volunteer.room.MyDatabase;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import com.ap.gsws.volunteer.utils.PreferenceHelper;
import com.ap.gsws.volunteer.webservices.FenraDexApi;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The screen's form state lives in instance fields that the static helpers below reach through
 * their activity argument, so each helper acts on whichever instance it is handed.
 */
public class EduFamilyDetailsActivity extends base.BaseActivity {

    /**
     * Starts the offline-household check; its click handler in onCreate then either opens a blank
     * personal-details dialog or asks to delete older offline records.
     */
    @BindView(R.id.btn_add_member)
    Button btn_add_member;

    /**
     * Starts the location wait and the biometric person picker, but only once every listed member
     * is counted as captured; submit also reads this button's visibility to decide whether a
     * biometric result is required.
     */
    @BindView(R.id.btn_capture)
    Button btn_capture;

    /**
     * Uploads surveyItems once the capture-count and biometric checks in its click handler pass.
     */
    @BindView(R.id.btn_submit)
    Button btn_submit;

    /**
     * Holds one inflated row per member; renderMembers empties it with removeAllViews before
     * adding rows, so re-rendering never duplicates entries.
     */
    @BindView(R.id.ll_members_details)
    LinearLayout ll_members_details;

    public static final int DEFAULT_CODE = 0;

    /**
     * The list of whichever picker dialog was opened last; each open reassigns it, and every item
     * listener compares parent against it so only clicks on that current list are handled.
     */
    public ListView selectionList;

    /**
     * Looked up from the personal-details dialog each time it is built, so it refers to the most
     * recently built dialog.
     */
    LinearLayout llPersonalDetails;

    // set by the view binding: the page and its second block
    LinearLayout ll_main;
    LinearLayout ll_other_details;

    /**
     * Looked up from the personal-details dialog each time it is built, like the personal block
     * above.
     */
    LinearLayout llEducationalDetails;

    /**
     * Title view of the latest personal-details dialog.
     */
    TextView tvTitle;

    /**
     * Filled by startLocationUpdates; canRequestNetworkLocation returns false while it is null, so
     * startLocationUpdates must run before that check can succeed.
     */
    LocationManager locationManager;
    double latitude, longitude;

    /**
     * Every field in this list is assigned by findViewById in showPersonalDetailsDialog and stays
     * null until that dialog has been built; the pickers in showSelectionDialog write selections
     * into these fields and toggle their visibility.
     */
    public EditText etName, etAge, etMobile, etEmail, etQualification, etDroppedClass, etDropReason, etRead, etWrite,
            etType, etStatus, etCompletionYear, etDiscontinuedReason, etFutureAmbition, etCourseName, etCourseBranch, etOccupation, etJobRole,
    etDob, etReligion, etCommunity, etSubcaste, etMaritalStatus, etAadharNum, etDroppedYear, etDiscYear, etDiscAt, etPursuingYear
            ,etMediumOthers, etInstType, etMedium, etCourseNameOthers, etCourseBranchOthers, etJobRoleOthers, etContQuestion,
     etReligionOthers, etCommunityOthers, etSubcasteOthers, etInterGroup, etInterGroupOthers, etDiscReasonOthers, etOtherFutureAmbition;

    /**
     * Labels paired with the input fields above; the pickers hide or show a label together with
     * its field so a hidden question leaves no caption behind.
     */
    TextView tvAadhar, tvName, tvRead, tvWrite, tvDroppedClass, tvDropReason,
            tvType, tvStatus, tvCompletionYear, tvDiscReason, tvInterGroup, tvFutureAmbition, tvCourseName, tvCourseBranch, tvOccupation, tvJobRole,
            tvDroppedYear, tvDiscYear, tvDiscAt, tvPursuingYear, tvMedium, tvInstType, tvContQuestion, tvTitleOccupation;

    /**
     * Gender and disability choices, looked up from the personal-details dialog.
     */
    RadioGroup rgGender, rgDisability;

    /**
     * Last verdict of checkMobileNumber, which both stores and returns it.
     */
    private boolean validMobile;

    /**
     * Static, so it is created once when the class is loaded and shared by every instance of this
     * activity.
     */
    static Calendar calendar = Calendar.getInstance();
    int year;
    int month;
    int day;

    /**
     * Shared by every picker and by the biometric person list; opening a new one replaces this
     * reference, so cancel() in the item listeners acts on the latest dialog.
     */
    public Dialog selectionDialog;
    /**
     * The non-cancelable personal-details dialog, rebuilt on every call to
     * showPersonalDetailsDialog.
     */
    Dialog personalDetailsDialog;
    /**
     * Set to this in onCreate and used as the Context for network checks, progress dialogs and
     * picker dialogs, so the helpers that read it need onCreate to have run first.
     */
    Activity hostActivity;

    /**
     * Stays null when MyDatabase.getInstance throws in onCreate, because that exception is
     * swallowed there.
     */
    MyDatabase database;

    /**
     * Both are cleared to null right after a submit is enqueued.
     */
    String authUid;
    String memberId;
    /**
     * The capture flow's runnable polls this field; a non-null value is its signal that a location
     * has arrived and the biometric picker may open.
     */
    String locationString;
    String locationAddress;

    /**
     * Household id: taken from the hh_id extra when non-empty, or generated in onCreate for a new
     * household started from the add button.
     */
    String hhId;
    /**
     * Taken from the UID_family extra only when that extra is non-empty.
     */
    String uidFamily;

    /**
     * Countdown length in milliseconds, 120000 ms being 120 seconds; used whenever the Aadhaar
     * rows are shown or no saved timer exists for the survey key.
     */
    private long timeoutMillis = 120000L;  // Default timeout

    long timerStart = 0L;

    Boolean isSynced = false;
    /**
     * Read from the isFromAddButton extra; when true onCreate makes a fresh hhId and loads the
     * masters instead of loading an existing household.
     */
    private Boolean fromAddButton = false;

    /**
     * Members of the household; its size is compared with capturedCount by the capture and submit
     * buttons, and its names fill the biometric picker.
     */
    List<FamilyMember> members = new ArrayList<>();
    List<FamilyMember> pendingMembers = new ArrayList<>();

    /**
     * Reset to an empty string after a submit is enqueued.
     */
    String pendingId = "";

    /**
     * Codes of the chosen course and branch, copied from the picker adapter on selection; every
     * qualification choice resets both to empty, so a code from an earlier qualification cannot
     * remain.
     */
    String courseCode = "";
    String branchCode = "";

    /**
     * Set by the offline-household check and read by the add-member runnable; true sends the user
     * to the delete confirmation instead of a new member form.
     */
    Boolean hasOfflineHouseholds = false;

    int totalMembers = 0;
    int savedCount = 0;

    /**
     * Passed from the add-member button to showPersonalDetailsDialog; true shows the Aadhaar and
     * name rows and forces the default countdown.
     */
    Boolean showAadhar = true;

    /**
     * Ids of households with offline records as found by the offline check; an empty string means
     * none were found, and the value is handed on to the delete confirmation.
     */
    String offlineHhIds = "";
    Set<String> offlineIds = new HashSet<>();
    /** The last offline-household check, which sets hasOfflineHouseholds and offlineHhIds. */
    AsyncTask<?, ?, ?> offlineCheck;

    /**
     * Completed member records; renderMembers matches their member names against the listed
     * members to mark rows "C" and count them, and submitFamilySurvey sends this list itself.
     */
    List<SurveyMemberRecord> surveyItems = new ArrayList<>();
    SurveyMemberRecord surveyItem = new SurveyMemberRecord();
    /**
     * Reused for each submit; submitFamilySurvey sets its survey list to surveyItems right before
     * enqueueing.
     */
    SurveySubmitRequest surveyRequest = new SurveySubmitRequest();
    /**
     * Filled by loadSurveyMasters on a 200 response; the subcaste picker reads its per-community
     * lists and cannot build them while this is null.
     */
    private CasteMaster surveyMaster;
    /**
     * Members already fetched from the server; renderMembers drops listed members whose names
     * match one of these, ignoring case.
     */
    List<FetchedMember> fetchedItems = new ArrayList<>();
    FetchedMember selectedItem = new FetchedMember();

    /**
     * Education master read by the intermediate-group, course-name and course-branch pickers; it
     * must hold data before those pickers open.
     */
    CourseMaster educationMaster;
    /**
     * Read by the future-ambition picker, which chooses its school or higher list from the
     * qualification text.
     */
    AmbitionMaster ambitionMaster;
    /**
     * Read by the job-role picker, which chooses a list from the occupation text.
     */
    JobRoleMaster occupationMaster;

    List<EducationRecord> dbMembers = new ArrayList<>();
    List<EduPersonalRecord> dbRecords = new ArrayList<>();
    /**
     * Turns true only in onActivityResult when the request code checked there returns RESULT_OK;
     * submit requires it while the capture button is visible.
     */
    private boolean biometricCaptured = false;

    /**
     * Rows counted as captured in the latest renderMembers pass; submit and capture compare it
     * with members.size(), so 3 members with 2 matches block both buttons.
     */
    int capturedCount = 0;

    /**
     * Per-row views allocated in renderMembers, where index i holds the view of row i.
     */
    TextView[] ageViews, statusViews, nameViews;
    ImageView[] deleteIcons;

    /**
     * Builds and shows the personal and education form, binds its views into the activity's
     * fields, pre-fills birth date and age, starts the countdown and wires every picker and
     * navigation button. Timer choice, traced: showAadhar true gives 120000 ms whatever else is
     * passed; showAadhar false with skipTimer true gives 1000 ms; otherwise a saved timer of 45000
     * for surveyKey gives 45000, and a saved 0 falls back to 120000.
     */
    static void showPersonalDetailsDialog(EduFamilyDetailsActivity activity, boolean showAadhar, String memberId,
                                          String surveyKey, String dob, Boolean skipTimer) {
        // Pick the countdown: the default, one second, or the time saved for this survey
        long timerMillis;
        // The Aadhaar path ignores both skipTimer and any saved timer.
        if (showAadhar) {
            timerMillis = activity.timeoutMillis;
        } else if (skipTimer) {
            timerMillis = 1000L;
        } else if (PreferenceHelper.getInstance().getSurveyTimer(surveyKey).longValue() != 0L) {
            timerMillis = PreferenceHelper.getInstance().getSurveyTimer(surveyKey).longValue();
        } else {
            timerMillis = activity.timeoutMillis;
        }

        // A new dialog per call; the activity's view fields are all reassigned below, so views
        // from an older dialog are no longer reachable through them.
        activity.personalDetailsDialog = new Dialog(activity);
        // Back presses and outside taps cannot dismiss it; only the buttons and close icon wired
        // below act on it.
        activity.personalDetailsDialog.setCancelable(false);
        activity.personalDetailsDialog.setContentView(R.layout.edu_personal_details);
        // The lookups below only need setContentView to have run, so showing first does not change
        // which views are found.
        activity.personalDetailsDialog.show();

        ImageView imvClose = (ImageView) activity.personalDetailsDialog.findViewById(R.id.imv_close);
        Button btnNext = (Button) activity.personalDetailsDialog.findViewById(R.id.btn_next);
        activity.tvTitle = (TextView) activity.personalDetailsDialog.findViewById(R.id.tv_title);
        activity.llEducationalDetails = (LinearLayout) activity.personalDetailsDialog.findViewById(R.id.ll_educational_details);
        activity.llPersonalDetails = (LinearLayout) activity.personalDetailsDialog.findViewById(R.id.ll_personal_details);
        ScrollView scrollView = (ScrollView) activity.personalDetailsDialog.findViewById(R.id.scrollview);
        // The close listener is built with the activity, like every other listener in this dialog.
        imvClose.setOnClickListener(new PersonalDialogCloseListener(activity));

        // Each lookup stores the view on the activity rather than in a local, because
        // showSelectionDialog and the listeners reach the form only through these activity fields.
        activity.tvAadhar = (TextView) activity.personalDetailsDialog.findViewById(R.id.tv_aadhar);
        activity.etAadharNum = (EditText) activity.personalDetailsDialog.findViewById(R.id.et_aadhar_num);
        activity.etName = (EditText) activity.personalDetailsDialog.findViewById(R.id.et_name);
        activity.tvName = (TextView) activity.personalDetailsDialog.findViewById(R.id.tv_name);
        activity.etMobile = (EditText) activity.personalDetailsDialog.findViewById(R.id.et_mobile);
        activity.etEmail = (EditText) activity.personalDetailsDialog.findViewById(R.id.et_email);
        activity.tvMedium = (TextView) activity.personalDetailsDialog.findViewById(R.id.tv_medium);
        activity.tvInstType = (TextView) activity.personalDetailsDialog.findViewById(R.id.tv_inst_type);
        activity.etMedium = (EditText) activity.personalDetailsDialog.findViewById(R.id.et_medium);
        activity.etMediumOthers = (EditText) activity.personalDetailsDialog.findViewById(R.id.et_medium_others);
        activity.etJobRoleOthers = (EditText) activity.personalDetailsDialog.findViewById(R.id.et_jobrole_others);
        activity.etInstType = (EditText) activity.personalDetailsDialog.findViewById(R.id.et_inst_type);
        activity.tvContQuestion = (TextView) activity.personalDetailsDialog.findViewById(R.id.tv_cont_question);
        activity.etContQuestion = (EditText) activity.personalDetailsDialog.findViewById(R.id.et_cont_question);
        activity.etReligionOthers = (EditText) activity.personalDetailsDialog.findViewById(R.id.et_rel_others);
        activity.etCommunityOthers = (EditText) activity.personalDetailsDialog.findViewById(R.id.et_cmty_others);
        activity.etSubcasteOthers = (EditText) activity.personalDetailsDialog.findViewById(R.id.et_subcast_others);
        activity.etCourseNameOthers = (EditText) activity.personalDetailsDialog.findViewById(R.id.et_course_name_others);
        activity.etCourseBranchOthers = (EditText) activity.personalDetailsDialog.findViewById(R.id.et_course_branch_others);
        TextView tvQualification = (TextView) activity.personalDetailsDialog.findViewById(R.id.tv_qualification);
        activity.tvRead = (TextView) activity.personalDetailsDialog.findViewById(R.id.tv_read);
        activity.tvWrite = (TextView) activity.personalDetailsDialog.findViewById(R.id.tv_write);
        activity.tvDroppedClass = (TextView) activity.personalDetailsDialog.findViewById(R.id.tv_dropped_class);
        activity.tvDropReason = (TextView) activity.personalDetailsDialog.findViewById(R.id.tv_drop_reason);
        activity.tvType = (TextView) activity.personalDetailsDialog.findViewById(R.id.tv_type);
        activity.tvStatus = (TextView) activity.personalDetailsDialog.findViewById(R.id.tv_status);
        activity.tvCompletionYear = (TextView) activity.personalDetailsDialog.findViewById(R.id.tv_comp_year);
        activity.tvDiscReason = (TextView) activity.personalDetailsDialog.findViewById(R.id.tv_disc_reason);
        activity.tvInterGroup = (TextView) activity.personalDetailsDialog.findViewById(R.id.tv_inter_group);
        activity.tvFutureAmbition = (TextView) activity.personalDetailsDialog.findViewById(R.id.tv_future_ambition);
        activity.tvCourseName = (TextView) activity.personalDetailsDialog.findViewById(R.id.tv_course_name);
        activity.tvCourseBranch = (TextView) activity.personalDetailsDialog.findViewById(R.id.tv_course_branch);
        activity.tvOccupation = (TextView) activity.personalDetailsDialog.findViewById(R.id.tv_occupation);
        activity.tvTitleOccupation = (TextView) activity.personalDetailsDialog.findViewById(R.id.tv_title_occ);
        activity.tvJobRole = (TextView) activity.personalDetailsDialog.findViewById(R.id.tv_job_role);
        activity.tvDroppedYear = (TextView) activity.personalDetailsDialog.findViewById(R.id.tv_dropped_year);
        activity.tvDiscYear = (TextView) activity.personalDetailsDialog.findViewById(R.id.tv_disc_year);
        activity.tvDiscAt = (TextView) activity.personalDetailsDialog.findViewById(R.id.tv_disc_at);
        activity.tvPursuingYear = (TextView) activity.personalDetailsDialog.findViewById(R.id.tv_pursuing_year);
        activity.etDroppedYear = (EditText) activity.personalDetailsDialog.findViewById(R.id.et_dropped_year);
        activity.etDiscYear = (EditText) activity.personalDetailsDialog.findViewById(R.id.et_disc_year);
        activity.etDiscAt = (EditText) activity.personalDetailsDialog.findViewById(R.id.et_disc_at);
        activity.etPursuingYear = (EditText) activity.personalDetailsDialog.findViewById(R.id.et_pursuing_year);
        activity.etRead = (EditText) activity.personalDetailsDialog.findViewById(R.id.et_read);
        activity.etWrite = (EditText) activity.personalDetailsDialog.findViewById(R.id.et_write);
        activity.etQualification = (EditText) activity.personalDetailsDialog.findViewById(R.id.et_qualification);
        activity.etDroppedClass = (EditText) activity.personalDetailsDialog.findViewById(R.id.et_dropped_class);
        activity.etDropReason = (EditText) activity.personalDetailsDialog.findViewById(R.id.et_drop_reason);
        activity.etType = (EditText) activity.personalDetailsDialog.findViewById(R.id.et_type);
        activity.etStatus = (EditText) activity.personalDetailsDialog.findViewById(R.id.et_status);
        activity.etCompletionYear = (EditText) activity.personalDetailsDialog.findViewById(R.id.et_comp_year);
        activity.etDiscontinuedReason = (EditText) activity.personalDetailsDialog.findViewById(R.id.et_disc_reason);
        activity.etInterGroup = (EditText) activity.personalDetailsDialog.findViewById(R.id.et_inter_group);
        activity.etInterGroupOthers = (EditText) activity.personalDetailsDialog.findViewById(R.id.et_inter_grp_oth);
        activity.etDiscReasonOthers = (EditText) activity.personalDetailsDialog.findViewById(R.id.et_disc_reason_oth);
        activity.etFutureAmbition = (EditText) activity.personalDetailsDialog.findViewById(R.id.et_future_ambition);
        activity.etOtherFutureAmbition = (EditText) activity.personalDetailsDialog.findViewById(R.id.et_oth_future_amb);
        activity.etCourseName = (EditText) activity.personalDetailsDialog.findViewById(R.id.et_course_name);
        activity.etCourseBranch = (EditText) activity.personalDetailsDialog.findViewById(R.id.et_course_branch);
        activity.etOccupation = (EditText) activity.personalDetailsDialog.findViewById(R.id.et_occupation);
        activity.etJobRole = (EditText) activity.personalDetailsDialog.findViewById(R.id.et_job_role);
        activity.rgGender = (RadioGroup) activity.personalDetailsDialog.findViewById(R.id.rg_gender);
        activity.rgDisability = (RadioGroup) activity.personalDetailsDialog.findViewById(R.id.rg_disability);
        activity.etMaritalStatus = (EditText) activity.personalDetailsDialog.findViewById(R.id.et_marital_status);
        activity.etReligion = (EditText) activity.personalDetailsDialog.findViewById(R.id.et_religion);
        activity.etCommunity = (EditText) activity.personalDetailsDialog.findViewById(R.id.et_community);
        activity.etSubcaste = (EditText) activity.personalDetailsDialog.findViewById(R.id.et_subcaste);
        activity.etDob = (EditText) activity.personalDetailsDialog.findViewById(R.id.et_dob);
        activity.etAge = (EditText) activity.personalDetailsDialog.findViewById(R.id.et_age);

        // A null birth date skips pre-filling. The value is expected as "dd-MM-yyyy HH:mm:ss":
        // "15-08-2000 10:30:00" becomes "2000-08-15" in the field. Any other shape, including the
        // empty string the add-member path passes, throws ParseException, which is caught so the
        // date and age stay blank.
        if (dob != null) {
            try {
                Date date = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").parse(dob);
                String formattedDob = new SimpleDateFormat("yyyy-MM-dd").format(date);
                activity.etDob.setText(formattedDob);
                // Age comes from the original string, not the reformatted one; calculateAge reads
                // its day-first form.
                activity.etAge.setText("" + activity.calculateAge(dob));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Started after the fields are bound, with the duration chosen above and a 1000 ms step.
        new SurveyCountDownTimer(activity, timerMillis, 1000L).start();

        Button btnPrev = (Button) activity.personalDetailsDialog.findViewById(R.id.btn_prev);
        Button btnNextEdu = (Button) activity.personalDetailsDialog.findViewById(R.id.btn_next_edu);

        if (memberId != "") {
            new LoadMemberDetailsTask(activity, memberId).execute();
        }

        // The Aadhaar number and name rows, labels included, are shown or hidden together
        // according to showAadhar.
        if (showAadhar) {
            activity.tvAadhar.setVisibility(View.VISIBLE);
            activity.tvName.setVisibility(View.VISIBLE);
            activity.etAadharNum.setVisibility(View.VISIBLE);
            activity.etName.setVisibility(View.VISIBLE);
        } else {
            activity.tvAadhar.setVisibility(View.GONE);
            activity.etAadharNum.setVisibility(View.GONE);
            activity.etName.setVisibility(View.GONE);
            activity.tvName.setVisibility(View.GONE);
        }

        // Each input field gets its own listener object built with the activity, so the handlers
        // work on the same shared fields.
        activity.etMaritalStatus.setOnClickListener(new MaritalStatusClickListener(activity));
        activity.etReligion.setOnClickListener(new ReligionClickListener(activity));
        activity.etCommunity.setOnClickListener(new CommunityClickListener(activity));
        activity.etSubcaste.setOnClickListener(new SubcasteClickListener(activity));
        activity.etDob.setOnClickListener(new DobClickListener(activity));
        // The next listener receives showAadhar, memberId and surveyKey so the dialog's mode
        // carries into the following step.
        btnNext.setOnClickListener(new PersonalDetailsNextListener(activity, showAadhar, memberId, surveyKey));
        activity.etQualification.setOnClickListener(new QualificationClickListener(activity));
        activity.etRead.setOnClickListener(new ReadClickListener(activity));
        activity.etWrite.setOnClickListener(new WriteClickListener(activity));
        activity.etMedium.setOnClickListener(new MediumClickListener(activity));
        activity.etInstType.setOnClickListener(new InstituteTypeClickListener(activity));
        activity.etContQuestion.setOnClickListener(new ContinueQuestionClickListener(activity));
        activity.etDroppedClass.setOnClickListener(new DroppedClassClickListener(activity));
        activity.etDropReason.setOnClickListener(new DropReasonClickListener(activity));
        activity.etType.setOnClickListener(new StudyTypeClickListener(activity));
        activity.etStatus.setOnClickListener(new StudyStatusClickListener(activity));
        activity.etCompletionYear.setOnClickListener(new CompletedYearClickListener(activity));
        activity.etDiscontinuedReason.setOnClickListener(new DiscontinuedReasonClickListener(activity));
        activity.etInterGroup.setOnClickListener(new InterGroupClickListener(activity));
        activity.etFutureAmbition.setOnClickListener(new FutureAmbitionClickListener(activity));
        activity.etCourseName.setOnClickListener(new CourseNameClickListener(activity));
        activity.etCourseBranch.setOnClickListener(new CourseBranchClickListener(activity));
        activity.etOccupation.setOnClickListener(new OccupationClickListener(activity));
        activity.etJobRole.setOnClickListener(new JobRoleClickListener(activity));
        activity.etDroppedYear.setOnClickListener(new DroppedYearClickListener(activity));
        activity.etDiscYear.setOnClickListener(new DiscontinuedYearClickListener(activity));
        activity.etDiscAt.setOnClickListener(new DiscontinuedAtClickListener(activity));
        activity.etPursuingYear.setOnClickListener(new PursuingYearClickListener(activity));
        // The education step's next listener receives the same mode values, in the order
        // showAadhar, surveyKey, memberId.
        btnPrev.setOnClickListener(new PreviousButtonListener(activity));
        btnNextEdu.setOnClickListener(new EducationNextListener(activity, showAadhar, surveyKey, memberId));
    }

    /**
     * Asks before deleting older records. The listener receives its values in the order hhIds,
     * refresh, fetchMembers, requestCode, fromDashboard, which differs from this method's
     * parameter order.
     */
    static void showDeleteConfirmDialog(EduFamilyDetailsActivity activity, String hhIds, Boolean refresh,
                                        Boolean fetchMembers, Boolean fromDashboard, int requestCode) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
        builder.setTitle("Are you sure you want to go Ahead?");
        builder.setMessage("Going ahead deletes the older record... Do you want to continue?");
        // Not cancelable, so the user must answer Yes or No.
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", new DeleteConfirmListener(activity, hhIds, refresh, fetchMembers, requestCode, fromDashboard));
        builder.setNegativeButton("No", new DeleteCancelListener(activity));
        builder.create().show();
    }

    /**
     * Stores the LocationManager on the activity, then registers network-provider updates with a 0
     * ms interval and 0 m distance, asking for every change, only when canRequestNetworkLocation
     * allows it; otherwise nothing is registered.
     */
    static void startLocationUpdates(EduFamilyDetailsActivity activity, Boolean fromDashboard) {
        // Assigned before the check because canRequestNetworkLocation returns false while this
        // field is null.
        activity.locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (activity.canRequestNetworkLocation()) {
            // The listener is built with the activity and the fromDashboard flag.
            activity.locationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER, 0L, 0.0F, new SurveyLocationListener(activity, fromDashboard));
        }
    }

    /**
     * True only when fine or coarse location permission is granted, the LocationManager field is
     * set and the network provider is enabled; checked before registering updates and again by the
     * capture runnable to decide whether to keep waiting.
     */
    private boolean canRequestNetworkLocation() {
        return (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                && locationManager != null && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Shows a non-cancelable prompt whose single Yes button opens the system location settings.
     */
    final void showGpsDisabledDialog() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setMessage("Your GPS seems to be disabled, do you want to enable it?");
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int id) {
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        });
        androidx.appcompat.app.AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Sends the uid and the activity's hhId in a FamilyDetailsRequest; the callback receives
     * refresh and uid. Without a network connection only a snackbar is shown and nothing is sent.
     */
    static void fetchFamilyDetails(EduFamilyDetailsActivity activity, String uid, Boolean refresh) {
        if (CommonUtils.isNetworkAvailable(activity)) {
            // Shown before the request is enqueued; nothing in this method dismisses it.
            ProgressDialogHelper.showDialog(activity);
            FamilyDetailsRequest request = new FamilyDetailsRequest();
            request.setUid(uid);
            request.setHouseholdId(activity.hhId);
            RestAdapter.createService(FenraDexApi.class, "api/gsws/").getFamilyDetails(request)
                    .enqueue(new FamilyDetailsCallback(activity, refresh, uid));
        } else {
            CommonUtils.showSnackbar(activity, "Please check Internet Connection");
        }
    }

    /**
     * Uploads the current surveyItems as a SurveySubmitRequest through SyncSurveyCallback;
     * connectivity is checked against hostActivity.
     */
    static void syncOfflineSurvey(EduFamilyDetailsActivity activity) {
        if (CommonUtils.isNetworkAvailable(activity.hostActivity)) {
            ProgressDialogHelper.showDialog(activity);
            // The records are copied into a new list, so members added to surveyItems after this
            // call do not change the request being sent.
            ArrayList<SurveyMemberRecord> records = new ArrayList<>();
            records.addAll(activity.surveyItems);
            SurveySubmitRequest request = new SurveySubmitRequest();
            request.setSurveyList(records);
            RestAdapter.createService(FenraDexApi.class, "https://edu-survey.example/ed-survey/api/v1/survey/")
                    .syncSurveyRecords(request)
                    .enqueue(new SyncSurveyCallback(activity));
        } else {
            CommonUtils.showSnackbar(activity, "Please check Internet Connection");
        }
    }

    /**
     * Fetches the caste master. On a 200 response it stores the body in surveyMaster and then
     * starts loadSurveyBundle, so the two requests run one after the other. Failures show a
     * connection or retry message; other status codes show a specific message for 401, 500 or 503
     * and then the generic one.
     */
    final void loadSurveyMasters() {
        if (CommonUtils.isNetworkAvailable(hostActivity)) {
            ProgressDialogManager.showProgress(hostActivity);

            RestAdapter.createService(FenraDexApi.class, "https://edu-survey.example/ed-survey/api/v1/survey/")
                    .getCasteMaster()
                    .enqueue(new Callback<CasteMaster>() {
                        @Override
                        public void onFailure(Call<CasteMaster> call, Throwable t) {
                            // SocketTimeoutException extends IOException, so a timeout also
                            // reaches the connection message in the branch below.
                            if (t instanceof SocketTimeoutException) {

                            }
                            // IOException covers network-level failures; any other Throwable gets
                            // the retry message.
                            if (t instanceof IOException) {
                                Toast.makeText(EduFamilyDetailsActivity.this, "Please check Internet Connection", Toast.LENGTH_SHORT).show();
                                ProgressDialogManager.dismissProgress();
                            } else {
                                CommonUtils.showSnackbar(EduFamilyDetailsActivity.this, getResources().getString(R.string.please_retry));
                                ProgressDialogManager.dismissProgress();
                            }
                        }

                        @Override
                        public void onResponse(Call<CasteMaster> call, Response<CasteMaster> response) {
                            // isSuccessful already means 200 to 299; the extra check narrows
                            // success to exactly 200, so a 204 takes the error branch.
                            if (response.isSuccessful() && response.code() == 200) {
                                ProgressDialogManager.dismissProgress();
                                surveyMaster = response.body();
                                // Chained here so surveyMaster is set before the bundle request
                                // starts.
                                loadSurveyBundle(EduFamilyDetailsActivity.this);
                            } else {
                                try {
                                    // 401 opens the logout dialog; the generic snackbar below is
                                    // still shown after it, as it is after the 500 and 503
                                    // messages.
                                    if (response.code() == 401) {
                                        showLogoutDialog(EduFamilyDetailsActivity.this);
                                    } else if (response.code() == 500) {
                                        CommonUtils.showSnackbar(EduFamilyDetailsActivity.this, "Internal Server Error");
                                    } else if (response.code() == 503) {
                                        CommonUtils.showSnackbar(EduFamilyDetailsActivity.this, "Server Failure,Please try again");
                                    }
                                    CommonUtils.showSnackbar(EduFamilyDetailsActivity.this, "Something went wrong, please try again later ");
                                    ProgressDialogManager.dismissProgress();
                                } catch (Exception e) {
                                }
                            }
                        }
                    });
        } else {
            CommonUtils.showSnackbar(EduFamilyDetailsActivity.this,
                    "Please check Internet Connection");
        }
    }

    /**
     * Starts DeleteHouseholdTask for the given household id; execute returns at once while the
     * task runs in the background.
     */
    static void deleteHouseholdRecords(EduFamilyDetailsActivity activity, String hhId) {
        new DeleteHouseholdTask(activity, hhId).execute();
    }

    public static final boolean isValidEmail(CharSequence target) {
        if (TextUtils.isEmpty(target)) {
            return false;
        } else {
            return android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    /**
     * Starts SaveMembersTask with the given list, which is untyped here.
     */
    static void saveMembers(EduFamilyDetailsActivity activity, ArrayList memberList) {
        new SaveMembersTask(activity, memberList).execute();
    }

    /**
     * Builds a framework AlertDialog in the device-default light alert theme with the session
     * message and one Logout button; it cannot be cancelled, so Logout is the only way out.
     */
    static void showLogoutDialog(EduFamilyDetailsActivity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity,
                android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        builder.setCancelable(false)
                .setMessage(activity.getResources().getString(R.string.session_msg1))
                .setPositiveButton("Logout", new LogoutClickListener(activity));
        builder.create().show();
    }

    /**
     * Starts SaveMemberRecordTask for one record.
     */
    static void saveMemberRecord(EduFamilyDetailsActivity activity, EducationRecord record) {
        new SaveMemberRecordTask(activity, record).execute();
    }

    /**
     * Rebuilds the member rows from the given list and recounts capturedCount. The fetched-name
     * filter removes entries from the passed list itself, so the caller's list shrinks too; the
     * view arrays are sized before that filter, from the list's original size.
     */
    static void renderMembers(EduFamilyDetailsActivity activity, List<FamilyMember> member) {

        activity.ll_members_details.removeAllViews();
        activity.statusViews = new TextView[member.size()];
        activity.ageViews = new TextView[member.size()];
        activity.nameViews = new TextView[member.size()];
        activity.deleteIcons = new ImageView[member.size()];
        View memberView;
        // Reset before counting so the total reflects only this pass; without it a re-render would
        // add to the old count.
        activity.capturedCount = 0;

        // An empty list leaves the container empty and capturedCount at 0.
        if (member.size() > 0) {
            // Members already fetched from the server are not listed again
            for (int j = 0; j < activity.fetchedItems.size(); j++) {
                for (int i = 0; i < member.size(); i++) {
                    if (member.get(i).getName().equalsIgnoreCase(activity.fetchedItems.get(j).getName())) {
                        member.remove(i);
                    }
                }
            }

            // One row per member left after the filter; the serial number is i + 1, so the third
            // row reads 3.
            for (int i = 0; i < member.size(); i++) {

                // Inflated without a parent and attached by the addView at the end of the loop.
                memberView = activity.getLayoutInflater().inflate(R.layout.edufamily_item, null);

                activity.ageViews[i] = (TextView) memberView.findViewById(R.id.tv_age);
                activity.statusViews[i] = (TextView) memberView.findViewById(R.id.tv_status);

                activity.nameViews[i] = (TextView) memberView.findViewById(R.id.tv_name);

                activity.deleteIcons[i] = (ImageView) memberView.findViewById(R.id.imv_delete);

                TextView serialNumber = (TextView) memberView.findViewById(R.id.mem_sno);
                serialNumber.setText("" + (i + 1));

                if (member.get(i).getName() != null && member.get(i).getName() != "") {
                    activity.nameViews[i].setText(member.get(i).getName());
                }
                // Verified members get the green_primary_dark text colour; others keep the
                // layout's colour.
                if (member.get(i).isVerified()) {
                    activity.nameViews[i].setTextColor(activity.getResources().getColor(R.color.green_primary_dark));

                }
                // A non-empty birth date wins and is turned into years by calculateAge; otherwise
                // the stored age is shown; with neither, the age cell stays as inflated.
                if (member.get(i).getDob() != null && !"".equals(member.get(i).getDob())) {
                    activity.ageViews[i].setText("" +
                            activity.calculateAge(member.get(i).getDob()));
                } else if (member.get(i).getAge() != null) {
                    activity.ageViews[i].setText("" + member.get(i).getAge());
                }

                // Every row starts as "--" and only becomes "C" when a survey record matches.
                activity.statusViews[i].setText("--");

                // A row counts as captured when any survey record's member name equals the
                // member's name ignoring case; the break makes each row count at most once, so 4
                // rows with 3 matches give capturedCount 3.
                if (activity.surveyItems.size() > 0) {
                    for (int m = 0; activity.surveyItems.size() > m; m++) {
                        if (member.get(i).getName().equalsIgnoreCase(activity.surveyItems.get(m).getMemberName())) {
                            activity.statusViews[i].setText("C");
                            activity.capturedCount++;
                            break;
                        }
                    }
                }

                // The listeners get the row index and the list, tying each row to the member at
                // that position.
                activity.nameViews[i].setOnClickListener(new MemberNameClickListener(activity, i, member));
                activity.deleteIcons[i].setOnClickListener(new MemberDeleteClickListener(activity, member, i));

                activity.ll_members_details.addView(memberView);
            }
        }
    }

    /**
     * Requests the survey bundle with a progress dialog on hostActivity; SurveyBundleCallback
     * handles the reply, and without a network only a snackbar appears.
     */
    static void loadSurveyBundle(EduFamilyDetailsActivity activity) {
        if (CommonUtils.isNetworkAvailable(activity.hostActivity)) {
            ProgressDialogManager.showProgress(activity.hostActivity);

            RestAdapter.createService(FenraDexApi.class, "https://edu-survey.example/ed-survey/api/v1/survey/")
                    .getSurveyBundle()
                    .enqueue(new SurveyBundleCallback(activity));
        } else {
            CommonUtils.showSnackbar(activity,
                    "Please check Internet Connection");
        }
    }

    /**
     * Same pattern as loadSurveyBundle, for the survey options, through SurveyOptionsCallback.
     */
    static void fetchSurveyOptions(EduFamilyDetailsActivity activity) {
        if (CommonUtils.isNetworkAvailable(activity.hostActivity)) {
            ProgressDialogManager.showProgress(activity.hostActivity);

            RestAdapter.createService(FenraDexApi.class, "https://edu-survey.example/ed-survey/api/v1/survey/")
                    .getSurveyOptions()
                    .enqueue(new SurveyOptionsCallback(activity));
        } else {
            CommonUtils.showSnackbar(activity,
                    "Please check Internet Connection");
        }
    }

    /**
     * Same pattern again, for the survey reference data, through SurveyReferenceCallback.
     */
    static void fetchSurveyReference(EduFamilyDetailsActivity activity) {
        if (CommonUtils.isNetworkAvailable(activity.hostActivity)) {
            ProgressDialogManager.showProgress(activity.hostActivity);

            RestAdapter.createService(FenraDexApi.class, "https://edu-survey.example/ed-survey/api/v1/survey/")
                    .getSurveyReference()
                    .enqueue(new SurveyReferenceCallback(activity));
        } else {
            CommonUtils.showSnackbar(activity,
                    "Please check Internet Connection");
        }
    }

    /**
     * Opens the picker for the tapped field: the view id selects a branch that builds the option
     * list, sets the header and installs an item listener that writes the choice into the field
     * and shows, hides or clears the fields that depend on it. Most branches also filter the list
     * as the search box changes. If anything here throws, for example a loop over a master that is
     * still null, the catch prints the message and the dialog is never shown.
     */
    final void showSelectionDialog(final View view) {

        try {
            // A new dialog on each call, replacing the shared reference the item listeners use to
            // cancel.
            selectionDialog = new Dialog(hostActivity);
            selectionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            selectionDialog.setContentView(R.layout.dialog_with_list_edu);
            TextView tvSelecionHeader = (TextView) selectionDialog.findViewById(R.id.tv_selecion_header);
            selectionDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            // Keeps the soft keyboard hidden on the host window while the picker is up.
            hostActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

            EditText etSearch = (EditText) selectionDialog.findViewById(R.id.et_search);
            // The search box is made visible for every picker.
            etSearch.setVisibility(View.VISIBLE);

            // Reassigned before any branch, so the parent == selectionList checks below match this
            // dialog's list.
            selectionList = (ListView) selectionDialog.findViewById(R.id.list_selection);

            // Marital status: four fixed choices written straight into the field.
            if (view.getId() == R.id.et_marital_status) {

                ArrayList<SelectionItem> selectionLists = new ArrayList<>();

                String selectionHeader = "Select Marital Status";
                tvSelecionHeader.setText(selectionHeader);


                SelectionItem item1 = new SelectionItem();
                item1.setName("Married");
                SelectionItem item2 = new SelectionItem();
                item2.setName("Unmarried");
                SelectionItem item3 = new SelectionItem();
                item3.setName("Divorced");
                SelectionItem item4 = new SelectionItem();
                item4.setName("Widow/er");

                selectionLists.add(item1);
                selectionLists.add(item2);
                selectionLists.add(item3);
                selectionLists.add(item4);

                SelectionAdapter adapter1 = new SelectionAdapter(EduFamilyDetailsActivity.this, selectionLists);
                selectionList.setAdapter(adapter1);

                selectionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {


                        // The click is handled only when it comes from the current picker list.
                        if (parent == selectionList) {
                            // The field receives the adapter item's toString() text.
                            String stage = adapter1.getItem(position).toString();
                            etMaritalStatus.setText(stage);
                            selectionDialog.cancel();
                        }
                    }
                });
            } else if (view.getId() == R.id.et_religion) {

                // Religion: seven fixed choices, the last being Others.
                ArrayList<SelectionItem> selectionLists = new ArrayList<>();

                String selectionHeader = "Religion";
                tvSelecionHeader.setText(selectionHeader);


                SelectionItem item1 = new SelectionItem();
                item1.setName("Hindu");
                SelectionItem item2 = new SelectionItem();
                item2.setName("Christian");
                SelectionItem item3 = new SelectionItem();
                item3.setName("Sikh");
                SelectionItem item4 = new SelectionItem();
                item4.setName("Buddhist");
                SelectionItem item5 = new SelectionItem();
                item5.setName("Jain");
                SelectionItem item6 = new SelectionItem();
                item6.setName("Muslim");
                SelectionItem item7 = new SelectionItem();
                item7.setName("Others");

                selectionLists.add(item1);
                selectionLists.add(item2);
                selectionLists.add(item3);
                selectionLists.add(item4);
                selectionLists.add(item5);
                selectionLists.add(item6);
                selectionLists.add(item7);

                SelectionAdapter adapter1 = new SelectionAdapter(EduFamilyDetailsActivity.this, selectionLists);
                selectionList.setAdapter(adapter1);

                selectionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {


                        if (parent == selectionList) {
                            String stage = adapter1.getItem(position).toString();
                            // Others reveals the free-text box; any other choice hides it and
                            // clears its text so an earlier entry is not kept.
                            if (stage.equalsIgnoreCase("Others")) {
                                etReligionOthers.setVisibility(View.VISIBLE);
                            } else {
                                etReligionOthers.setVisibility(View.GONE);
                                etReligionOthers.setText("");
                            }


                            // Changing religion clears community and subcaste along with their
                            // Others boxes, since those answers were chosen under the old
                            // religion.
                            etCommunity.setText("");
                            etCommunityOthers.setVisibility(View.GONE);
                            etCommunityOthers.setText("");

                            etSubcaste.setText("");
                            etSubcasteOthers.setVisibility(View.GONE);
                            etSubcasteOthers.setText("");


                            etReligion.setText(stage);
                            selectionDialog.cancel();
                        }
                    }
                });

                // Typing in the search box filters the adapter with the typed text.
                etSearch.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        adapter1.getFilter().filter(s.toString());


                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            } else if (view.getId() == R.id.et_community) {

                // Community: five fixed choices; the subcaste picker builds its list from the
                // chosen one.
                ArrayList<SelectionItem> selectionLists = new ArrayList<>();

                String selectionHeader = "Community";
                tvSelecionHeader.setText(selectionHeader);


                SelectionItem item1 = new SelectionItem();
                item1.setName("OC");
                SelectionItem item2 = new SelectionItem();
                item2.setName("BC");
                SelectionItem item3 = new SelectionItem();
                item3.setName("SC");
                SelectionItem item4 = new SelectionItem();
                item4.setName("ST");
                SelectionItem item6 = new SelectionItem();
                item6.setName("Others");

                selectionLists.add(item1);
                selectionLists.add(item2);
                selectionLists.add(item3);
                selectionLists.add(item4);
                selectionLists.add(item6);

                SelectionAdapter adapter1 = new SelectionAdapter(EduFamilyDetailsActivity.this, selectionLists);
                selectionList.setAdapter(adapter1);

                selectionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {


                        if (parent == selectionList) {
                            String stage = adapter1.getItem(position).toString();

                            etCommunity.setText(stage);

                            // Any community choice clears the subcaste and its Others box, because
                            // the subcaste list depends on the community.
                            etCommunityOthers.setText("");
                            etSubcasteOthers.setText("");
                            etSubcasteOthers.setVisibility(View.GONE);
                            etSubcaste.setText("");
                            if (stage.equalsIgnoreCase("Others")) {
                                etCommunityOthers.setVisibility(View.VISIBLE);
                            } else {
                                etCommunityOthers.setVisibility(View.GONE);
                                etCommunityOthers.setText("");

                            }

                            selectionDialog.cancel();
                        }
                    }
                });
                etSearch.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        adapter1.getFilter().filter(s.toString());


                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            } else if (view.getId() == R.id.et_subcaste) {


                // Subcaste: the list comes from surveyMaster according to the community text, so
                // "BC" lists every BC subcaste name; a community of Others offers a single Others
                // item, and an empty community gives an empty list.
                ArrayList<SelectionItem> selectionLists = new ArrayList<>();

                String selectionHeader = "Subcaste";
                tvSelecionHeader.setText(selectionHeader);


                // This branch reads surveyMaster, which loadSurveyMasters fills; while it is null
                // the loop throws and the catch at the end leaves the picker closed.
                if (etCommunity.getText().toString().equalsIgnoreCase("OC")) {
                    for (int i = 0; i < surveyMaster.getOcSubcastes().size(); i++) {
                        SelectionItem item1 = new SelectionItem();
                        item1.setName(surveyMaster.getOcSubcastes().get(i).getName());

                        selectionLists.add(item1);
                    }
                } else if (etCommunity.getText().toString().equalsIgnoreCase("BC")) {
                    for (int i = 0; i < surveyMaster.getBcSubcastes().size(); i++) {
                        SelectionItem item1 = new SelectionItem();
                        item1.setName(surveyMaster.getBcSubcastes().get(i).getName());

                        selectionLists.add(item1);
                    }
                } else if (etCommunity.getText().toString().equalsIgnoreCase("SC")) {
                    for (int i = 0; i < surveyMaster.getScSubcastes().size(); i++) {
                        SelectionItem item1 = new SelectionItem();
                        item1.setName(surveyMaster.getScSubcastes().get(i).getName());

                        selectionLists.add(item1);
                    }
                } else if (etCommunity.getText().toString().equals("ST")) {
                    for (int i = 0; i < surveyMaster.getStSubcastes().size(); i++) {
                        SelectionItem item1 = new SelectionItem();
                        item1.setName(surveyMaster.getStSubcastes().get(i).getName());

                        selectionLists.add(item1);
                    }
                } else if (etCommunity.getText().toString().equalsIgnoreCase("Others")) {


                    SelectionItem item1 = new SelectionItem();
                    item1.setName("Others");

                    selectionLists.add(item1);
                }

                SelectionAdapter adapter1 = new SelectionAdapter(EduFamilyDetailsActivity.this, selectionLists);
                selectionList.setAdapter(adapter1);

                selectionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {


                        if (parent == selectionList) {
                            String stage = adapter1.getItem(position).toString();

                            etSubcaste.setText(stage);

                            // Others reveals the subcaste free-text box; other choices hide and
                            // clear it.
                            if (stage.equalsIgnoreCase("Others")) {
                                etSubcasteOthers.setVisibility(View.VISIBLE);
                            } else {
                                etSubcasteOthers.setVisibility(View.GONE);
                                etSubcasteOthers.setText("");
                            }

                            selectionDialog.cancel();
                        }
                    }
                });

                etSearch.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        adapter1.getFilter().filter(s.toString());


                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            } else if (view.getId() == R.id.et_qualification) {

                // Qualification: seven fixed choices. Each choice resets the course and branch
                // codes and clears and re-shows the dependent questions, so answers from an
                // earlier qualification cannot linger.
                ArrayList<SelectionItem> selectionLists = new ArrayList<>();

                String selectionHeader = "Qualification";
                tvSelecionHeader.setText(selectionHeader);


                SelectionItem item1 = new SelectionItem();
                item1.setName("Never went to school");
                SelectionItem item2 = new SelectionItem();
                item2.setName("School");
                SelectionItem item3 = new SelectionItem();
                item3.setName("Diploma");
                SelectionItem item4 = new SelectionItem();
                item4.setName("Intermediate");
                SelectionItem item5 = new SelectionItem();
                item5.setName("UG");
                SelectionItem item6 = new SelectionItem();
                item6.setName("PG");
                SelectionItem item7 = new SelectionItem();
                item7.setName("Research");

                selectionLists.add(item1);
                selectionLists.add(item2);
                selectionLists.add(item3);
                selectionLists.add(item4);
                selectionLists.add(item5);
                selectionLists.add(item6);
                selectionLists.add(item7);

                SelectionAdapter adapter1 = new SelectionAdapter(EduFamilyDetailsActivity.this, selectionLists);
                selectionList.setAdapter(adapter1);

                selectionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {


                        if (parent == selectionList) {
                            String stage = adapter1.getItem(position).toString();

                            // Never went to school: only the read and write questions stay
                            // visible; every school, course, status, year and continuation field
                            // is hidden and emptied.
                            if (stage.equalsIgnoreCase("Never went to school")) {
                                tvMedium.setVisibility(View.GONE);
                                tvInstType.setVisibility(View.GONE);

                                etMediumOthers.setVisibility(View.GONE);
                                etMedium.setVisibility(View.GONE);
                                etInstType.setVisibility(View.GONE);
                                courseCode = "";
                                branchCode = "";
                                etMediumOthers.setText("");
                                etMedium.setText("");
                                etInstType.setText("");
                                etOccupation.setText("");
                                courseCode = "";
                                branchCode = "";
                                etJobRole.setText("");
                                etJobRoleOthers.setVisibility(View.GONE);
                                etJobRoleOthers.setText("");

                                etContQuestion.setText("");

                                etCourseNameOthers.setText("");
                                etCourseBranchOthers.setText("");
                                etCourseNameOthers.setVisibility(View.GONE);
                                etCourseBranchOthers.setVisibility(View.GONE);


                                etDroppedClass.setVisibility(View.GONE);
                                tvDroppedClass.setVisibility(View.GONE);
                                etDroppedClass.setText("");

                                tvDropReason.setVisibility(View.GONE);
                                etDropReason.setVisibility(View.GONE);
                                etDropReason.setText("");

                                // Read and write are the only questions left shown for this
                                // choice.
                                tvRead.setVisibility(View.VISIBLE);
                                tvWrite.setVisibility(View.VISIBLE);
                                etRead.setVisibility(View.VISIBLE);
                                etWrite.setVisibility(View.VISIBLE);
                                etDroppedYear.setVisibility(View.GONE);
                                tvDroppedYear.setVisibility(View.GONE);
                                etDroppedYear.setText("");

                                tvType.setVisibility(View.GONE);
                                etType.setVisibility(View.GONE);
                                etType.setText("");

                                tvStatus.setVisibility(View.GONE);
                                etStatus.setVisibility(View.GONE);
                                etStatus.setText("");

                                tvCompletionYear.setVisibility(View.GONE);
                                etCompletionYear.setVisibility(View.GONE);
                                etCompletionYear.setText("");

                                tvDiscReason.setVisibility(View.GONE);
                                etDiscontinuedReason.setVisibility(View.GONE);
                                etDiscontinuedReason.setText("");

                                tvInterGroup.setVisibility(View.GONE);
                                etInterGroup.setVisibility(View.GONE);
                                etInterGroup.setText("");

                                tvFutureAmbition.setVisibility(View.GONE);
                                etFutureAmbition.setVisibility(View.GONE);
                                etFutureAmbition.setText("");

                                tvCourseName.setVisibility(View.GONE);
                                etCourseName.setVisibility(View.GONE);
                                etCourseName.setText("");

                                tvCourseBranch.setVisibility(View.GONE);
                                etCourseBranch.setVisibility(View.GONE);
                                etCourseBranch.setText("");

                                etDiscYear.setVisibility(View.GONE);
                                etDiscYear.setText("");
                                tvDiscYear.setVisibility(View.GONE);

                                etDiscAt.setVisibility(View.GONE);
                                etDiscAt.setText("");
                                tvDiscAt.setVisibility(View.GONE);

                                etPursuingYear.setVisibility(View.GONE);
                                etPursuingYear.setText("");
                                tvPursuingYear.setVisibility(View.GONE);
                                etContQuestion.setVisibility(View.GONE);


                                etContQuestion.setText("");
                                tvContQuestion.setVisibility(View.GONE);
                            } else if (stage.equalsIgnoreCase("School")) {
                                etCourseNameOthers.setText("");
                                etCourseBranchOthers.setText("");
                                etCourseNameOthers.setVisibility(View.GONE);
                                etCourseBranchOthers.setVisibility(View.GONE);

                                tvMedium.setVisibility(View.VISIBLE);
                                tvInstType.setVisibility(View.VISIBLE);

                                etContQuestion.setVisibility(View.GONE);
                                tvContQuestion.setVisibility(View.GONE);
                                etContQuestion.setText("");

                                etMedium.setVisibility(View.VISIBLE);
                                etInstType.setVisibility(View.VISIBLE);

                                courseCode = "";
                                branchCode = "";

                                etMediumOthers.setText("");
                                etMedium.setText("");
                                etInstType.setText("");
                                etOccupation.setText("");
                                etJobRole.setText("");
                                etJobRoleOthers.setVisibility(View.GONE);
                                etJobRoleOthers.setText("");

                                tvFutureAmbition.setVisibility(View.VISIBLE);
                                etFutureAmbition.setVisibility(View.VISIBLE);

                                tvStatus.setVisibility(View.VISIBLE);
                                etStatus.setVisibility(View.VISIBLE);

                                tvType.setVisibility(View.VISIBLE);
                                etType.setVisibility(View.VISIBLE);

                                etFutureAmbition.setVisibility(View.VISIBLE);


                                etStatus.setVisibility(View.VISIBLE);

                                etType.setVisibility(View.VISIBLE);

                                etFutureAmbition.setText("");

                                etStatus.setText("");

                                etType.setText("");

                                tvRead.setVisibility(View.GONE);
                                tvWrite.setVisibility(View.GONE);
                                etRead.setVisibility(View.GONE);
                                etWrite.setVisibility(View.GONE);
                                etRead.setText("");
                                etWrite.setText("");

                                etCourseName.setVisibility(View.GONE);
                                etCourseBranch.setVisibility(View.GONE);
                                etDroppedYear.setVisibility(View.GONE);
                                tvDroppedYear.setVisibility(View.GONE);

                                // Dropped class is shown for School, unlike the other
                                // qualifications.
                                etDroppedClass.setVisibility(View.VISIBLE);
                                tvDroppedClass.setVisibility(View.VISIBLE);

                                etDropReason.setVisibility(View.GONE);
                                tvDropReason.setVisibility(View.GONE);

                                tvCompletionYear.setVisibility(View.GONE);
                                etCompletionYear.setVisibility(View.GONE);

                                tvDiscReason.setVisibility(View.GONE);
                                etDiscontinuedReason.setVisibility(View.GONE);

                                tvInterGroup.setVisibility(View.GONE);
                                etInterGroup.setVisibility(View.GONE);
                                tvCourseName.setVisibility(View.GONE);
                                tvCourseBranch.setVisibility(View.GONE);

                                etDiscYear.setVisibility(View.GONE);
                                tvDiscYear.setVisibility(View.GONE);

                                etDiscAt.setVisibility(View.GONE);
                                tvDiscAt.setVisibility(View.GONE);

                                etPursuingYear.setVisibility(View.GONE);
                                tvPursuingYear.setVisibility(View.GONE);

                                etCourseName.setText("");
                                etCourseBranch.setText("");
                                etDroppedYear.setText("");

                                etDroppedClass.setText("");

                                etDropReason.setText("");

                                etCompletionYear.setText("");

                                etDiscontinuedReason.setText("");

                                etInterGroup.setText("");

                                etDiscYear.setText("");

                                etDiscAt.setText("");

                                etPursuingYear.setText("");

                            } else if (stage.equalsIgnoreCase("Intermediate")) {
                                tvInterGroup.setVisibility(View.VISIBLE);
                                etInterGroup.setVisibility(View.VISIBLE);
                                courseCode = "";
                                branchCode = "";
                                tvFutureAmbition.setVisibility(View.VISIBLE);
                                etFutureAmbition.setVisibility(View.VISIBLE);
                                tvType.setVisibility(View.VISIBLE);
                                etType.setVisibility(View.VISIBLE);

                                tvStatus.setVisibility(View.VISIBLE);
                                etStatus.setVisibility(View.VISIBLE);

                                etCourseNameOthers.setText("");
                                etCourseBranchOthers.setText("");
                                etCourseNameOthers.setVisibility(View.GONE);
                                etCourseBranchOthers.setVisibility(View.GONE);
                                etContQuestion.setVisibility(View.GONE);
                                tvContQuestion.setVisibility(View.GONE);
                                etContQuestion.setText("");
                                etInterGroup.setText("");
                                etFutureAmbition.setText("");

                                etType.setText("");
                                etStatus.setText("");
                                etOccupation.setText("");
                                etJobRole.setText("");
                                etJobRoleOthers.setVisibility(View.GONE);
                                etJobRoleOthers.setText("");
                                tvMedium.setVisibility(View.VISIBLE);
                                tvInstType.setVisibility(View.VISIBLE);

                                etMedium.setVisibility(View.VISIBLE);
                                etInstType.setVisibility(View.VISIBLE);
                                etMediumOthers.setText("");
                                etMedium.setText("");
                                etInstType.setText("");

                                tvRead.setVisibility(View.GONE);
                                tvWrite.setVisibility(View.GONE);
                                etRead.setVisibility(View.GONE);
                                etWrite.setVisibility(View.GONE);
                                etRead.setText("");
                                etWrite.setText("");

                                tvCompletionYear.setVisibility(View.GONE);
                                etCompletionYear.setVisibility(View.GONE);
                                tvCourseName.setVisibility(View.GONE);
                                etCourseName.setVisibility(View.GONE);

                                tvDiscReason.setVisibility(View.GONE);
                                etDiscontinuedReason.setVisibility(View.GONE);

                                tvDroppedClass.setVisibility(View.GONE);
                                etDroppedClass.setVisibility(View.GONE);

                                tvDropReason.setVisibility(View.GONE);
                                etDropReason.setVisibility(View.GONE);

                                tvCourseBranch.setVisibility(View.GONE);
                                etCourseBranch.setVisibility(View.GONE);

                                etDroppedYear.setVisibility(View.GONE);
                                tvDroppedYear.setVisibility(View.GONE);

                                etDiscYear.setVisibility(View.GONE);
                                tvDiscYear.setVisibility(View.GONE);

                                etDiscAt.setVisibility(View.GONE);
                                tvDiscAt.setVisibility(View.GONE);

                                etPursuingYear.setVisibility(View.GONE);
                                tvPursuingYear.setVisibility(View.GONE);

                                etCompletionYear.setText("");

                                etCourseName.setText("");

                                etDiscontinuedReason.setText("");

                                etDroppedClass.setText("");

                                etDropReason.setText("");

                                etCourseBranch.setText("");

                                etDroppedYear.setText("");

                                etDiscYear.setText("");

                                etDiscAt.setText("");

                                etPursuingYear.setText("");
                            } else if (stage.equalsIgnoreCase("UG") || stage.equalsIgnoreCase("PG")) {

                                etStatus.setVisibility(View.VISIBLE);
                                etType.setVisibility(View.VISIBLE);

                                etCourseName.setVisibility(View.VISIBLE);
                                etCourseBranch.setVisibility(View.VISIBLE);
                                courseCode = "";
                                branchCode = "";

                                etContQuestion.setVisibility(View.GONE);
                                tvContQuestion.setVisibility(View.GONE);
                                etContQuestion.setText("");

                                etStatus.setText("");

                                etType.setText("");

                                etCourseName.setText("");

                                etCourseBranch.setText("");

                                etOccupation.setText("");

                                etJobRole.setText("");

                                etJobRoleOthers.setVisibility(View.GONE);
                                etJobRoleOthers.setText("");

                                etCourseNameOthers.setText("");
                                etCourseBranchOthers.setText("");
                                etCourseNameOthers.setVisibility(View.GONE);
                                etCourseBranchOthers.setVisibility(View.GONE);

                                tvMedium.setVisibility(View.VISIBLE);
                                tvInstType.setVisibility(View.VISIBLE);

                                etMedium.setVisibility(View.VISIBLE);
                                etInstType.setVisibility(View.VISIBLE);
                                etMediumOthers.setText("");
                                etMedium.setText("");
                                etInstType.setText("");

                                tvRead.setVisibility(View.GONE);
                                tvWrite.setVisibility(View.GONE);
                                etRead.setVisibility(View.GONE);
                                etWrite.setVisibility(View.GONE);
                                etRead.setText("");
                                etWrite.setText("");

                                tvType.setVisibility(View.VISIBLE);
                                tvStatus.setVisibility(View.VISIBLE);
                                tvCourseName.setVisibility(View.VISIBLE);
                                tvCourseBranch.setVisibility(View.VISIBLE);

                                etDroppedClass.setVisibility(View.GONE);
                                tvDroppedClass.setVisibility(View.GONE);

                                tvDropReason.setVisibility(View.GONE);
                                etDropReason.setVisibility(View.GONE);

                                etDroppedYear.setVisibility(View.GONE);
                                tvDroppedYear.setVisibility(View.GONE);

                                tvCompletionYear.setVisibility(View.GONE);
                                etCompletionYear.setVisibility(View.GONE);

                                tvDiscReason.setVisibility(View.GONE);
                                etDiscontinuedReason.setVisibility(View.GONE);

                                tvInterGroup.setVisibility(View.GONE);
                                etInterGroup.setVisibility(View.GONE);

                                tvFutureAmbition.setVisibility(View.VISIBLE);
                                etFutureAmbition.setVisibility(View.VISIBLE);

                                etDiscYear.setVisibility(View.GONE);
                                tvDiscYear.setVisibility(View.GONE);

                                etDiscAt.setVisibility(View.GONE);
                                tvDiscAt.setVisibility(View.GONE);

                                etPursuingYear.setVisibility(View.GONE);
                                tvPursuingYear.setVisibility(View.GONE);

                                etDroppedClass.setText("");

                                etDropReason.setText("");

                                etDroppedYear.setText("");

                                etCompletionYear.setText("");

                                etDiscontinuedReason.setText("");

                                etInterGroup.setText("");

                                etFutureAmbition.setText("");

                                etDiscYear.setText("");

                                etDiscAt.setText("");

                                etPursuingYear.setText("");
                                etCourseBranch.setText("");
                            } else if (stage.equalsIgnoreCase("Research") || stage.equalsIgnoreCase("Diploma")) {
                                tvMedium.setVisibility(View.VISIBLE);
                                tvInstType.setVisibility(View.VISIBLE);

                                etMedium.setVisibility(View.VISIBLE);
                                etInstType.setVisibility(View.VISIBLE);
                                courseCode = "";
                                branchCode = "";
                                etContQuestion.setVisibility(View.GONE);
                                tvContQuestion.setVisibility(View.GONE);

                                etContQuestion.setText("");
                                etMediumOthers.setText("");
                                etMedium.setText("");
                                etInstType.setText("");
                                etOccupation.setText("");
                                etJobRole.setText("");
                                etJobRoleOthers.setVisibility(View.GONE);
                                etJobRoleOthers.setText("");
                                tvType.setVisibility(View.VISIBLE);
                                etType.setVisibility(View.VISIBLE);

                                tvStatus.setVisibility(View.VISIBLE);
                                etStatus.setVisibility(View.VISIBLE);

                                tvCourseName.setVisibility(View.VISIBLE);
                                etCourseName.setVisibility(View.VISIBLE);
                                tvCourseBranch.setVisibility(View.VISIBLE);
                                etCourseBranch.setVisibility(View.VISIBLE);

                                etType.setText("");

                                etStatus.setText("");

                                etCourseName.setText("");

                                etCourseBranch.setText("");

                                etCourseNameOthers.setText("");
                                etCourseBranchOthers.setText("");
                                etCourseNameOthers.setVisibility(View.GONE);
                                etCourseBranchOthers.setVisibility(View.GONE);

                                etDroppedClass.setVisibility(View.GONE);
                                tvDroppedClass.setVisibility(View.GONE);

                                tvDropReason.setVisibility(View.GONE);
                                etDropReason.setVisibility(View.GONE);

                                etDroppedYear.setVisibility(View.GONE);
                                tvDroppedYear.setVisibility(View.GONE);
                                tvCompletionYear.setVisibility(View.GONE);
                                etCompletionYear.setVisibility(View.GONE);

                                tvDiscReason.setVisibility(View.GONE);
                                etDiscontinuedReason.setVisibility(View.GONE);

                                tvInterGroup.setVisibility(View.GONE);
                                etInterGroup.setVisibility(View.GONE);

                                tvFutureAmbition.setVisibility(View.VISIBLE);
                                etFutureAmbition.setVisibility(View.VISIBLE);

                                etDiscYear.setVisibility(View.GONE);
                                tvDiscYear.setVisibility(View.GONE);

                                etDiscAt.setVisibility(View.GONE);
                                tvDiscAt.setVisibility(View.GONE);

                                etPursuingYear.setVisibility(View.GONE);
                                tvPursuingYear.setVisibility(View.GONE);

                                tvRead.setVisibility(View.GONE);
                                tvWrite.setVisibility(View.GONE);
                                etRead.setVisibility(View.GONE);
                                etWrite.setVisibility(View.GONE);
                                etRead.setText("");
                                etWrite.setText("");

                                etDroppedClass.setText("");

                                etDropReason.setText("");

                                etDroppedYear.setText("");
                                etCompletionYear.setText("");

                                etDiscontinuedReason.setText("");

                                etInterGroup.setText("");

                                etFutureAmbition.setText("");

                                etDiscYear.setText("");

                                etDiscAt.setText("");

                                etPursuingYear.setText("");
                            }

                            // Written after the cascade above; the course, branch,
                            // discontinued-at, pursuing-year, ambition and status pickers read
                            // this text later.
                            etQualification.setText(stage);
                            selectionDialog.cancel();
                        }
                    }
                });

                etSearch.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        adapter1.getFilter().filter(s.toString());


                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            } else if (view.getId() == R.id.et_write) {

                // Write: Yes or No, written straight into the field.
                ArrayList<SelectionItem> selectionLists = new ArrayList<>();

                String selectionHeader = "Do you know how to write?";
                tvSelecionHeader.setText(selectionHeader);


                SelectionItem item1 = new SelectionItem();
                item1.setName("Yes");
                SelectionItem item2 = new SelectionItem();
                item2.setName("No");

                selectionLists.add(item1);
                selectionLists.add(item2);


                SelectionAdapter adapter1 = new SelectionAdapter(EduFamilyDetailsActivity.this, selectionLists);
                selectionList.setAdapter(adapter1);

                selectionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {


                        if (parent == selectionList) {
                            String stage = adapter1.getItem(position).toString();
                            etWrite.setText(stage);

                            selectionDialog.cancel();
                        }
                    }
                });
                etSearch.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        adapter1.getFilter().filter(s.toString());


                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            } else if (view.getId() == R.id.et_read) {

                // Read: Yes or No, written into the read field.
                ArrayList<SelectionItem> selectionLists = new ArrayList<>();

                String selectionHeader = "Do you know how to write?";
                tvSelecionHeader.setText(selectionHeader);


                SelectionItem item1 = new SelectionItem();
                item1.setName("Yes");
                SelectionItem item2 = new SelectionItem();
                item2.setName("No");
                selectionLists.add(item1);
                selectionLists.add(item2);

                SelectionAdapter adapter1 = new SelectionAdapter(EduFamilyDetailsActivity.this, selectionLists);
                selectionList.setAdapter(adapter1);

                selectionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {


                        if (parent == selectionList) {
                            String stage = adapter1.getItem(position).toString();
                            etRead.setText(stage);

                            selectionDialog.cancel();
                        }
                    }
                });
                etSearch.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        adapter1.getFilter().filter(s.toString());


                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            } else if (view.getId() == R.id.et_type) {

                // Study type: Regular or Distance. The choice works together with the status
                // already chosen to decide the occupation questions.
                String selectionHeader = "Type";
                tvSelecionHeader.setText(selectionHeader);
                ArrayList<String> selectionList1 = new ArrayList<String>();
                selectionList1.add("Regular");
                selectionList1.add("Distance");

                // A plain string list in the dialog_with_list_item layout; the clicked text is
                // read with getItemAtPosition.
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(hostActivity, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, selectionList1);
                selectionList.setAdapter(adapter);

                selectionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        if (parent == selectionList) {
                            String stage = parent.getItemAtPosition(position).toString();
                            // Regular while Pursuing hides occupation, job role and the
                            // continuation question and clears them; Distance while Pursuing shows
                            // occupation and job role; any type with another status shows them
                            // too. The status picker checks the type the same way, so occupation
                            // and job role end up alike whichever of the two is answered first.
                            if (stage.equalsIgnoreCase("Regular")
                                    && etStatus.getText().toString().equalsIgnoreCase("Pursuing")) {
                                tvOccupation.setVisibility(View.GONE);
                                etOccupation.setVisibility(View.GONE);
                                tvTitleOccupation.setVisibility(View.GONE);

                                tvJobRole.setVisibility(View.GONE);
                                etJobRole.setVisibility(View.GONE);
                                etJobRoleOthers.setVisibility(View.GONE);
                                etJobRoleOthers.setText("");

                                tvContQuestion.setVisibility(View.GONE);
                                etContQuestion.setVisibility(View.GONE);

                                etOccupation.setText("");
                                etJobRole.setText("");
                                etJobRoleOthers.setVisibility(View.GONE);
                                etJobRoleOthers.setText("");

                                etContQuestion.setText("");
                            } else if (etStatus.getText().toString().equalsIgnoreCase("Pursuing")) {
                                tvOccupation.setVisibility(View.VISIBLE);
                                etOccupation.setVisibility(View.VISIBLE);
                                tvTitleOccupation.setVisibility(View.VISIBLE);
                                tvJobRole.setVisibility(View.VISIBLE);
                                etJobRole.setVisibility(View.VISIBLE);

                                tvContQuestion.setVisibility(View.GONE);
                                etContQuestion.setVisibility(View.GONE);
                                etContQuestion.setText("");

                                etOccupation.setText("");
                                etJobRole.setText("");
                                etJobRoleOthers.setVisibility(View.GONE);
                                etJobRoleOthers.setText("");
                            } else {
                                // With any other status the occupation questions are shown and
                                // cleared, while the continuation question keeps its visibility
                                // but loses its answer.
                                tvOccupation.setVisibility(View.VISIBLE);
                                etOccupation.setVisibility(View.VISIBLE);
                                tvTitleOccupation.setVisibility(View.VISIBLE);
                                tvJobRole.setVisibility(View.VISIBLE);
                                etJobRole.setVisibility(View.VISIBLE);

                                etOccupation.setText("");
                                etJobRole.setText("");
                                etJobRoleOthers.setVisibility(View.GONE);
                                etJobRoleOthers.setText("");

                                etContQuestion.setText("");
                            }

                            etType.setText(stage);
                            selectionDialog.cancel();
                        }
                    }
                });
            } else if (view.getId() == R.id.et_cont_question) {


                // Continue question: Yes, No or N/A, written straight into the field.
                String selectionHeader = "Do you wish to continue?";
                tvSelecionHeader.setText(selectionHeader);
                ArrayList<String> selectionList1 = new ArrayList<String>();
                selectionList1.add("Yes");
                selectionList1.add("No");
                selectionList1.add("N/A");

                ArrayAdapter<String> adapter = new ArrayAdapter<String>(hostActivity, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, selectionList1);
                selectionList.setAdapter(adapter);

                selectionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        if (parent == selectionList) {
                            String stage = parent.getItemAtPosition(position).toString();

                            etContQuestion.setText(stage);
                            selectionDialog.cancel();
                        }
                    }
                });
            } else if (view.getId() == R.id.et_comp_year) {

                // Completed year: the loop runs i from 2020 while i > 1949, giving 71 years from
                // 2020 down to 1950.
                ArrayList<SelectionItem> selectionLists = new ArrayList<>();

                String selectionHeader = "Completed Year";
                tvSelecionHeader.setText(selectionHeader);


                for (int i = 2020; i > 1949; i--) {
                    SelectionItem item1 = new SelectionItem();
                    item1.setName(String.valueOf(i));

                    selectionLists.add(item1);
                }

                SelectionAdapter adapter1 = new SelectionAdapter(EduFamilyDetailsActivity.this, selectionLists);
                selectionList.setAdapter(adapter1);

                selectionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {


                        if (parent == selectionList) {
                            String stage = adapter1.getItem(position).toString();
                            // A year before 2017 reveals the continuation question, so 2015 shows
                            // it and 2018 hides and clears it; the empty-string branch keeps
                            // parseInt from seeing an empty value.
                            if (!stage.equalsIgnoreCase("")) {
                                if (Integer.parseInt(stage) < 2017) {
                                    tvContQuestion.setVisibility(View.VISIBLE);
                                    etContQuestion.setVisibility(View.VISIBLE);
                                } else {
                                    etContQuestion.setText("");
                                    tvContQuestion.setVisibility(View.GONE);
                                    etContQuestion.setVisibility(View.GONE);
                                }
                            } else {
                                etContQuestion.setText("");
                                tvContQuestion.setVisibility(View.GONE);
                                etContQuestion.setVisibility(View.GONE);
                            }
                            etCompletionYear.setText(stage);
                            selectionDialog.cancel();
                        }
                    }
                });
                etSearch.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        adapter1.getFilter().filter(s.toString());


                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            } else if (view.getId() == R.id.et_dropped_year) {

                // Dropped year: the same 71 years, written with no side effects.
                ArrayList<SelectionItem> selectionLists = new ArrayList<>();

                String selectionHeader = "Dropped Year";
                tvSelecionHeader.setText(selectionHeader);


                for (int i = 2020; i > 1949; i--) {
                    SelectionItem item1 = new SelectionItem();
                    item1.setName(String.valueOf(i));

                    selectionLists.add(item1);
                }

                SelectionAdapter adapter1 = new SelectionAdapter(EduFamilyDetailsActivity.this, selectionLists);
                selectionList.setAdapter(adapter1);

                selectionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {


                        if (parent == selectionList) {
                            String stage = adapter1.getItem(position).toString();

                            etDroppedYear.setText(stage);
                            selectionDialog.cancel();
                        }
                    }
                });
                etSearch.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        adapter1.getFilter().filter(s.toString());


                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            } else if (view.getId() == R.id.et_disc_year) {

                // Discontinued year: the same 71 years; any non-empty choice reveals the
                // continuation question.
                ArrayList<SelectionItem> selectionLists = new ArrayList<>();

                String selectionHeader = "Discontinued Year";
                tvSelecionHeader.setText(selectionHeader);


                for (int i = 2020; i > 1949; i--) {
                    SelectionItem item1 = new SelectionItem();
                    item1.setName(String.valueOf(i));

                    selectionLists.add(item1);
                }

                SelectionAdapter adapter1 = new SelectionAdapter(EduFamilyDetailsActivity.this, selectionLists);
                selectionList.setAdapter(adapter1);

                selectionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {


                        if (parent == selectionList) {
                            String stage = adapter1.getItem(position).toString();
                            if (!stage.equalsIgnoreCase("")) {
                                tvContQuestion.setVisibility(View.VISIBLE);
                                etContQuestion.setVisibility(View.VISIBLE);

                            } else {
                                etContQuestion.setText("");
                                tvContQuestion.setVisibility(View.GONE);
                                etContQuestion.setVisibility(View.GONE);
                            }
                            etDiscYear.setText(stage);
                            selectionDialog.cancel();
                        }
                    }
                });
                etSearch.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        adapter1.getFilter().filter(s.toString());


                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            } else if (view.getId() == R.id.et_disc_at) {

                // Discontinued at: Intermediate offers years 1 and 2; UG, PG, Research and Diploma
                // offer 1 to 5; any other qualification gives an empty list.
                ArrayList<SelectionItem> selectionLists = new ArrayList<>();

                String selectionHeader = "Discontinued(Academic)";
                tvSelecionHeader.setText(selectionHeader);

                if (etQualification.getText().toString().equalsIgnoreCase("Intermediate")) {
                    SelectionItem item1 = new SelectionItem();
                    item1.setName("1");

                    selectionLists.add(item1);

                    SelectionItem item2 = new SelectionItem();
                    item2.setName("2");

                    selectionLists.add(item2);

                } else if (etQualification.getText().toString().equalsIgnoreCase("UG") || etQualification.getText().toString().equalsIgnoreCase("PG") || etQualification.getText().toString().equalsIgnoreCase("Research") || etQualification.getText().toString().equalsIgnoreCase("Diploma")) {
                    SelectionItem item1 = new SelectionItem();
                    item1.setName("1");

                    selectionLists.add(item1);

                    SelectionItem item2 = new SelectionItem();
                    item2.setName("2");

                    selectionLists.add(item2);

                    SelectionItem item3 = new SelectionItem();
                    item3.setName("3");

                    selectionLists.add(item3);

                    SelectionItem item4 = new SelectionItem();
                    item4.setName("4");

                    selectionLists.add(item4);

                    SelectionItem item5 = new SelectionItem();
                    item5.setName("5");

                    selectionLists.add(item5);
                }

                SelectionAdapter adapter1 = new SelectionAdapter(EduFamilyDetailsActivity.this, selectionLists);
                selectionList.setAdapter(adapter1);

                selectionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {


                        if (parent == selectionList) {
                            String stage = adapter1.getItem(position).toString();

                            etDiscAt.setText(stage);
                            selectionDialog.cancel();
                        }
                    }
                });
                etSearch.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        adapter1.getFilter().filter(s.toString());


                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            } else if (view.getId() == R.id.et_pursuing_year) {

                // Pursuing year: built from the qualification the same way, 1 to 2 for
                // Intermediate and 1 to 5 for the degree levels.
                ArrayList<SelectionItem> selectionLists = new ArrayList<>();

                String selectionHeader = "Pursuing Year";
                tvSelecionHeader.setText(selectionHeader);

                if (etQualification.getText().toString().equalsIgnoreCase("Intermediate")) {
                    SelectionItem item1 = new SelectionItem();
                    item1.setName("1");

                    selectionLists.add(item1);

                    SelectionItem item2 = new SelectionItem();
                    item2.setName("2");

                    selectionLists.add(item2);

                } else if (etQualification.getText().toString().equalsIgnoreCase("UG") || etQualification.getText().toString().equalsIgnoreCase("PG") || etQualification.getText().toString().equalsIgnoreCase("Research") || etQualification.getText().toString().equalsIgnoreCase("Diploma")) {
                    SelectionItem item1 = new SelectionItem();
                    item1.setName("1");

                    selectionLists.add(item1);

                    SelectionItem item2 = new SelectionItem();
                    item2.setName("2");

                    selectionLists.add(item2);

                    SelectionItem item3 = new SelectionItem();
                    item3.setName("3");

                    selectionLists.add(item3);

                    SelectionItem item4 = new SelectionItem();
                    item4.setName("4");

                    selectionLists.add(item4);

                    SelectionItem item5 = new SelectionItem();
                    item5.setName("5");

                    selectionLists.add(item5);
                }

                SelectionAdapter adapter1 = new SelectionAdapter(EduFamilyDetailsActivity.this, selectionLists);
                selectionList.setAdapter(adapter1);

                selectionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {


                        if (parent == selectionList) {
                            String stage = adapter1.getItem(position).toString();

                            etPursuingYear.setText(stage);
                            selectionDialog.cancel();
                        }
                    }
                });
                etSearch.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        adapter1.getFilter().filter(s.toString());


                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            } else if (view.getId() == R.id.et_dropped_class) {

                // Dropped class: class 1 to class 10, written straight into the field.
                ArrayList<SelectionItem> selectionLists = new ArrayList<>();

                String selectionHeader = "Dropped Class";
                tvSelecionHeader.setText(selectionHeader);


                SelectionItem item1 = new SelectionItem();
                item1.setName("class 1");

                selectionLists.add(item1);

                SelectionItem item2 = new SelectionItem();
                item2.setName("class 2");

                selectionLists.add(item2);

                SelectionItem item3 = new SelectionItem();
                item3.setName("class 3");

                selectionLists.add(item3);

                SelectionItem item4 = new SelectionItem();
                item4.setName("class 4");

                selectionLists.add(item4);

                SelectionItem item5 = new SelectionItem();
                item5.setName("class 5");

                selectionLists.add(item5);

                SelectionItem item6 = new SelectionItem();
                item6.setName("class 6");

                selectionLists.add(item6);

                SelectionItem item7 = new SelectionItem();
                item7.setName("class 7");

                selectionLists.add(item7);

                SelectionItem item8 = new SelectionItem();
                item8.setName("class 8");

                selectionLists.add(item8);

                SelectionItem item9 = new SelectionItem();
                item9.setName("class 9");

                selectionLists.add(item9);

                SelectionItem item10 = new SelectionItem();
                item10.setName("class 10");

                selectionLists.add(item10);

                SelectionAdapter adapter1 = new SelectionAdapter(EduFamilyDetailsActivity.this, selectionLists);
                selectionList.setAdapter(adapter1);

                selectionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {


                        if (parent == selectionList) {
                            String stage = adapter1.getItem(position).toString();

                            etDroppedClass.setText(stage);
                            selectionDialog.cancel();
                        }
                    }
                });
                etSearch.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        adapter1.getFilter().filter(s.toString());


                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            } else if (view.getId() == R.id.et_drop_reason) {

                // Dropped reason: four fixed choices written straight into the field.
                ArrayList<SelectionItem> selectionLists = new ArrayList<>();

                String selectionHeader = "Dropped Reason";
                tvSelecionHeader.setText(selectionHeader);


                SelectionItem item1 = new SelectionItem();
                item1.setName("To take up employment (Livelihood)");

                selectionLists.add(item1);

                SelectionItem item2 = new SelectionItem();
                item2.setName("To take up family profession");

                selectionLists.add(item2);

                SelectionItem item3 = new SelectionItem();
                item3.setName("Lack of facilities");

                selectionLists.add(item3);

                SelectionItem item4 = new SelectionItem();
                item4.setName("Others");

                selectionLists.add(item4);

                SelectionAdapter adapter1 = new SelectionAdapter(EduFamilyDetailsActivity.this, selectionLists);
                selectionList.setAdapter(adapter1);

                selectionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {


                        if (parent == selectionList) {
                            String stage = adapter1.getItem(position).toString();

                            etDropReason.setText(stage);
                            selectionDialog.cancel();
                        }
                    }
                });
                etSearch.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        adapter1.getFilter().filter(s.toString());


                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            } else if (view.getId() == R.id.et_status) {

                // Status: Completed, Discontinued or Pursuing; the choice reshapes the occupation,
                // year, reason and continuation questions.
                String selectionHeader = "Status";
                tvSelecionHeader.setText(selectionHeader);
                ArrayList<String> selectionList2 = new ArrayList<String>();
                selectionList2.add("Completed");
                selectionList2.add("Discontinued");
                selectionList2.add("Pursuing");


                ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(hostActivity, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, selectionList2);
                selectionList.setAdapter(adapter2);

                selectionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        if (parent == selectionList) {
                            String stage = parent.getItemAtPosition(position).toString();
                            // Pursuing: occupation and job role follow the study type, hidden for
                            // Regular; completion, dropped and discontinued fields and the
                            // continuation question are hidden and emptied.
                            if (stage.equalsIgnoreCase("Pursuing")) {


                                if (etType.getText().toString().equalsIgnoreCase("Regular")) {
                                    tvOccupation.setVisibility(View.GONE);
                                    etOccupation.setVisibility(View.GONE);
                                    tvTitleOccupation.setVisibility(View.GONE);

                                    tvJobRole.setVisibility(View.GONE);
                                    etJobRole.setVisibility(View.GONE);

                                    etJobRoleOthers.setVisibility(View.GONE);
                                    etJobRoleOthers.setText("");

                                    etOccupation.setText("");
                                    etJobRole.setText("");
                                    etJobRoleOthers.setVisibility(View.GONE);
                                    etJobRoleOthers.setText("");
                                } else {
                                    tvOccupation.setVisibility(View.VISIBLE);
                                    etOccupation.setVisibility(View.VISIBLE);
                                    tvTitleOccupation.setVisibility(View.VISIBLE);
                                    tvJobRole.setVisibility(View.VISIBLE);
                                    etJobRole.setVisibility(View.VISIBLE);

                                    etOccupation.setText("");
                                    etJobRole.setText("");
                                    etJobRoleOthers.setVisibility(View.GONE);
                                    etJobRoleOthers.setText("");
                                }

                                // The qualification decides between dropped class for School and
                                // pursuing year for every other level.
                                if (etQualification.getText().toString().equalsIgnoreCase("School")) {
                                    tvPursuingYear.setVisibility(View.GONE);
                                    etPursuingYear.setVisibility(View.GONE);

                                    etDroppedClass.setVisibility(View.VISIBLE);
                                    tvDroppedClass.setVisibility(View.VISIBLE);
                                } else {
                                    etDroppedClass.setVisibility(View.GONE);
                                    tvDroppedClass.setVisibility(View.GONE);
                                    etDroppedClass.setText("");
                                    tvPursuingYear.setVisibility(View.VISIBLE);
                                    etPursuingYear.setVisibility(View.VISIBLE);
                                }

                                tvCompletionYear.setVisibility(View.GONE);
                                etCompletionYear.setVisibility(View.GONE);

                                tvDroppedYear.setVisibility(View.GONE);
                                etDroppedYear.setVisibility(View.GONE);

                                etDropReason.setVisibility(View.GONE);
                                tvDropReason.setVisibility(View.GONE);

                                etDiscontinuedReason.setVisibility(View.GONE);
                                tvDiscReason.setVisibility(View.GONE);


                                tvDiscYear.setVisibility(View.GONE);
                                etDiscYear.setVisibility(View.GONE);

                                tvDiscAt.setVisibility(View.GONE);
                                etDiscAt.setVisibility(View.GONE);

                                etCompletionYear.setText("");
                                etDroppedYear.setText("");
                                etDropReason.setText("");
                                etDiscontinuedReason.setText("");
                                etDiscYear.setText("");
                                etDiscAt.setText("");

                                tvContQuestion.setVisibility(View.GONE);
                                etContQuestion.setVisibility(View.GONE);
                                etContQuestion.setText("");

                            } else if (stage.equalsIgnoreCase("Completed")) {
                                tvOccupation.setVisibility(View.VISIBLE);
                                etOccupation.setVisibility(View.VISIBLE);
                                tvTitleOccupation.setVisibility(View.VISIBLE);
                                tvJobRole.setVisibility(View.VISIBLE);
                                etJobRole.setVisibility(View.VISIBLE);

                                tvCompletionYear.setVisibility(View.VISIBLE);
                                etCompletionYear.setVisibility(View.VISIBLE);

                                etDropReason.setVisibility(View.GONE);
                                tvDropReason.setVisibility(View.GONE);

                                tvDroppedYear.setVisibility(View.GONE);
                                etDroppedYear.setVisibility(View.GONE);

                                tvDiscYear.setVisibility(View.GONE);
                                etDiscYear.setVisibility(View.GONE);

                                tvDiscAt.setVisibility(View.GONE);
                                etDiscAt.setVisibility(View.GONE);

                                tvPursuingYear.setVisibility(View.GONE);
                                etPursuingYear.setVisibility(View.GONE);

                                etDiscontinuedReason.setVisibility(View.GONE);
                                tvDiscReason.setVisibility(View.GONE);

                                etDropReason.setText("");
                                etDroppedYear.setText("");
                                etDiscYear.setText("");
                                etDiscAt.setText("");
                                etPursuingYear.setText("");
                                etDiscontinuedReason.setText("");
                                tvContQuestion.setVisibility(View.VISIBLE);
                                etContQuestion.setVisibility(View.VISIBLE);

                                etContQuestion.setText("");
                            } else if (stage.equalsIgnoreCase("Discontinued")) {
                                tvOccupation.setVisibility(View.VISIBLE);
                                etOccupation.setVisibility(View.VISIBLE);
                                tvTitleOccupation.setVisibility(View.VISIBLE);
                                tvJobRole.setVisibility(View.VISIBLE);
                                etJobRole.setVisibility(View.VISIBLE);

                                tvDiscYear.setVisibility(View.VISIBLE);
                                etDiscYear.setVisibility(View.VISIBLE);

                                // School has no discontinued-at question; other qualifications get
                                // it shown and emptied.
                                if (etQualification.getText().toString().equalsIgnoreCase("School")) {
                                    tvDiscAt.setVisibility(View.GONE);
                                    etDiscAt.setVisibility(View.GONE);
                                    etDiscAt.setText("");
                                } else {
                                    etDiscAt.setText("");
                                    tvDiscAt.setVisibility(View.VISIBLE);
                                    etDiscAt.setVisibility(View.VISIBLE);
                                }
                                etDiscontinuedReason.setVisibility(View.VISIBLE);
                                tvDiscReason.setVisibility(View.VISIBLE);

                                etDropReason.setVisibility(View.GONE);
                                tvDropReason.setVisibility(View.GONE);

                                tvCompletionYear.setVisibility(View.GONE);
                                etCompletionYear.setVisibility(View.GONE);

                                tvDroppedYear.setVisibility(View.GONE);
                                etDroppedYear.setVisibility(View.GONE);

                                tvPursuingYear.setVisibility(View.GONE);
                                etPursuingYear.setVisibility(View.GONE);

                                etCompletionYear.setText("");
                                etDroppedYear.setText("");
                                etPursuingYear.setText("");

                                tvContQuestion.setVisibility(View.VISIBLE);
                                etContQuestion.setVisibility(View.VISIBLE);

                                etContQuestion.setText("");
                            }


                            // The status text is written after the cascade, so the type picker
                            // later sees the new value.
                            etStatus.setText(stage);
                            selectionDialog.cancel();
                        }
                    }
                });

                // These run when the status picker opens while no status is chosen yet. The
                // discontinued fields are already hidden and cleared, and the pursuing year is
                // shown.
                if (TextUtils.isEmpty(etStatus.getText())) {
                    tvDroppedYear.setVisibility(View.GONE);
                    etDroppedYear.setVisibility(View.GONE);

                    tvDiscYear.setVisibility(View.GONE);
                    etDiscYear.setVisibility(View.GONE);

                    tvDiscAt.setVisibility(View.GONE);
                    etDiscAt.setVisibility(View.GONE);

                    tvPursuingYear.setVisibility(View.VISIBLE);
                    etPursuingYear.setVisibility(View.VISIBLE);

                    etDroppedYear.setText("");
                    etDiscYear.setText("");
                    etDiscAt.setText("");
                }

            } else if (view.getId() == R.id.et_disc_reason) {

                // Discontinued reason: four choices; Others reveals its own free-text box, which
                // any other choice hides and clears.
                ArrayList<SelectionItem> selectionLists = new ArrayList<>();

                String selectionHeader = "Discontinued Reason";
                tvSelecionHeader.setText(selectionHeader);


                SelectionItem item1 = new SelectionItem();
                item1.setName("To take up employment (Livelihood)");

                selectionLists.add(item1);

                SelectionItem item2 = new SelectionItem();
                item2.setName("To take up family profession");

                selectionLists.add(item2);

                SelectionItem item3 = new SelectionItem();
                item3.setName("Lack of facilities");

                selectionLists.add(item3);

                SelectionItem item4 = new SelectionItem();
                item4.setName("Others");

                selectionLists.add(item4);

                SelectionAdapter adapter1 = new SelectionAdapter(EduFamilyDetailsActivity.this, selectionLists);
                selectionList.setAdapter(adapter1);

                selectionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {


                        if (parent == selectionList) {
                            String stage = adapter1.getItem(position).toString();
                            if (stage.equalsIgnoreCase("Others")) {
                                etDiscReasonOthers.setVisibility(View.VISIBLE);
                            } else {
                                etDiscReasonOthers.setVisibility(View.GONE);
                                etDiscReasonOthers.setText("");
                            }
                            etDiscontinuedReason.setText(stage);
                            selectionDialog.cancel();
                        }
                    }
                });
                etSearch.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        adapter1.getFilter().filter(s.toString());


                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            } else if (view.getId() == R.id.et_inter_group) {

                // Intermediate group: names from educationMaster's groups, each added once
                // ignoring case, so MPC, mpc, BiPC yield MPC and BiPC.
                ArrayList<SelectionItem> selectionLists = new ArrayList<>();

                String selectionHeader = "Intermediate Group";
                tvSelecionHeader.setText(selectionHeader);


                for (int i = 0; i < educationMaster.getInterGroups().size(); i++) {
                    SelectionItem item1 = new SelectionItem();
                    item1.setName(educationMaster.getInterGroups().get(i).getGroupName());
                    // flag becomes 1 when the name is already in the list, so the repeat is
                    // skipped.
                    int flag = 0;
                    for (SelectionItem med : selectionLists) {
                        if (med.getName().equalsIgnoreCase(educationMaster.getInterGroups().get(i).getGroupName())) {
                            flag = 1;
                            break;
                        }
                    }

                    if (flag == 0) {
                        selectionLists.add(item1);
                    }
                }

                SelectionAdapter adapter1 = new SelectionAdapter(EduFamilyDetailsActivity.this, selectionLists);
                selectionList.setAdapter(adapter1);

                selectionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {


                        if (parent == selectionList) {
                            String stage = adapter1.getItem(position).toString();
                            // Others reveals the group free-text box; other choices hide and clear
                            // it.
                            if (stage.equalsIgnoreCase("Others")) {
                                etInterGroupOthers.setVisibility(View.VISIBLE);
                            } else {
                                etInterGroupOthers.setVisibility(View.GONE);
                                etInterGroupOthers.setText("");
                            }
                            etInterGroup.setText(stage);
                            selectionDialog.cancel();
                        }
                    }
                });
                etSearch.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        adapter1.getFilter().filter(s.toString());


                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            } else if (view.getId() == R.id.et_future_ambition) {

                // Future ambition: School and Intermediate use the school ambitions list; every
                // other qualification, including an empty one, uses the higher list.
                ArrayList<SelectionItem> selectionLists = new ArrayList<>();

                String selectionHeader = "Future Ambition";
                tvSelecionHeader.setText(selectionHeader);

                if ((etQualification.getText().toString().equalsIgnoreCase("School")) || (etQualification.getText().toString().equalsIgnoreCase("Intermediate"))) {
                    for (int i = 0; i < ambitionMaster.getSchoolAmbitions().size(); i++) {
                        SelectionItem item1 = new SelectionItem();
                        item1.setName(ambitionMaster.getSchoolAmbitions().get(i).getName());

                        selectionLists.add(item1);
                    }
                } else {
                    for (int i = 0; i < ambitionMaster.getHigherAmbitions().size(); i++) {
                        SelectionItem item1 = new SelectionItem();
                        item1.setName(ambitionMaster.getHigherAmbitions().get(i).getName());

                        selectionLists.add(item1);
                    }
                }

                SelectionAdapter adapter1 = new SelectionAdapter(EduFamilyDetailsActivity.this, selectionLists);
                selectionList.setAdapter(adapter1);

                selectionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {


                        if (parent == selectionList) {
                            String stage = adapter1.getItem(position).toString();
                            // Others reveals the ambition free-text box; other choices hide and
                            // clear it.
                            if (stage.equalsIgnoreCase("Others")) {
                                etOtherFutureAmbition.setVisibility(View.VISIBLE);
                            } else {
                                etOtherFutureAmbition.setVisibility(View.GONE);
                                etOtherFutureAmbition.setText("");
                            }
                            etFutureAmbition.setText(stage);
                            selectionDialog.cancel();
                        }
                    }
                });
                etSearch.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        adapter1.getFilter().filter(s.toString());


                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            } else if (view.getId() == R.id.et_course_name) {

                // Course name: the list comes from educationMaster by qualification, each name
                // once ignoring case; Research keeps only rows typed M.Phil/Ph.D, and Diploma also
                // filters on course type. Any other qualification leaves the list empty.
                ArrayList<SelectionItem> selectionLists = new ArrayList<>();

                String selectionHeader = "Course Name";
                tvSelecionHeader.setText(selectionHeader);

                if (etQualification.getText().toString().equalsIgnoreCase("UG")) {
                    selectionLists = new ArrayList<>();
                    // Each qualification branch starts from a fresh list, so options from one
                    // level never mix with another.
                    for (int i = 0; i < educationMaster.getUgCourses().size(); i++) {
                        SelectionItem item1 = new SelectionItem();
                        item1.setName(educationMaster.getUgCourses().get(i).getCourseName());
                        item1.setCode(educationMaster.getUgCourses().get(i).getCourseCode());
                        int flag = 0;
                        for (SelectionItem med : selectionLists) {
                            if (med.getName().equalsIgnoreCase(educationMaster.getUgCourses().get(i).getCourseName())) {
                                flag = 1;
                                break;
                            }
                        }

                        if (flag == 0) {
                            selectionLists.add(item1);
                        }
                    }
                } else if (etQualification.getText().toString().equalsIgnoreCase("PG")) {
                    selectionLists = new ArrayList<>();
                    for (int i = 0; i < educationMaster.getPgCourses().size(); i++) {
                        SelectionItem item1 = new SelectionItem();
                        item1.setName(educationMaster.getPgCourses().get(i).getCourseName());
                        item1.setCode(educationMaster.getPgCourses().get(i).getCourseCode());
                        int flag = 0;
                        for (SelectionItem med : selectionLists) {
                            if (med.getName().equalsIgnoreCase(educationMaster.getPgCourses().get(i).getCourseName())) {
                                flag = 1;
                                break;
                            }
                        }

                        if (flag == 0) {
                            selectionLists.add(item1);
                        }
                    }
                } else if (etQualification.getText().toString().equalsIgnoreCase("Research")) {
                    selectionLists = new ArrayList<>();
                    for (int i = 0; i < educationMaster.getResearchCourses().size(); i++) {
                        SelectionItem item1 = new SelectionItem();
                        item1.setName(educationMaster.getResearchCourses().get(i).getCourseName());
                        item1.setCode(educationMaster.getResearchCourses().get(i).getCourseCode());
                        int flag = 0;
                        for (SelectionItem med : selectionLists) {
                            if (med.getName().equalsIgnoreCase(educationMaster.getResearchCourses().get(i).getCourseName())) {
                                flag = 1;
                                break;
                            }
                        }

                        // A row of another course type is never added, whatever the duplicate scan
                        // found.
                        if (educationMaster.getResearchCourses().get(i).getCourseType().equalsIgnoreCase("M.Phil/Ph.D")) {
                            if (flag == 0) {
                                selectionLists.add(item1);
                            }
                        }
                    }
                } else if (etQualification.getText().toString().equalsIgnoreCase("Diploma")) {
                    selectionLists = new ArrayList<>();
                    for (int i = 0; i < educationMaster.getDiplomaCourses().size(); i++) {
                        SelectionItem item1 = new SelectionItem();
                        item1.setName(educationMaster.getDiplomaCourses().get(i).getCourseName());
                        item1.setCode(educationMaster.getDiplomaCourses().get(i).getCourseCode());
                        int flag = 0;
                        for (SelectionItem med : selectionLists) {
                            if (med.getName().equalsIgnoreCase(educationMaster.getDiplomaCourses().get(i).getCourseName())) {
                                flag = 1;
                                break;
                            }
                        }

                        if (educationMaster.getDiplomaCourses().get(i).getCourseType().equalsIgnoreCase("")) {
                            if (flag == 0) {
                                selectionLists.add(item1);
                            }
                        }
                    }
                }

                SelectionAdapter adapter1 = new SelectionAdapter(EduFamilyDetailsActivity.this, selectionLists);
                selectionList.setAdapter(adapter1);


                selectionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {


                        if (parent == selectionList) {
                            String stage = adapter1.getItem(position).toString();

                            // Others reveals the course free-text box; any other choice hides and
                            // clears it.
                            if (stage.equalsIgnoreCase("Others")) {
                                etCourseNameOthers.setVisibility(View.VISIBLE);
                            } else {
                                etCourseNameOthers.setVisibility(View.GONE);
                                etCourseNameOthers.setText("");
                            }
                            etCourseName.setText(stage);

                            // A new course clears the branch and its Others box, since the branch
                            // list is built from the course name.
                            etCourseBranchOthers.setVisibility(View.GONE);
                            etCourseBranchOthers.setText("");

                            etCourseBranch.setText("");

                            // The code comes from the adapter at the clicked position and is kept
                            // in courseCode.
                            courseCode = adapter1.getCode(position);

                            selectionDialog.cancel();
                        }
                    }
                });
                etSearch.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        adapter1.getFilter().filter(s.toString());


                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            } else if (view.getId() == R.id.et_course_branch) {

                // Course branch: only rows of the current qualification's list whose course name
                // equals the chosen course, ignoring case, are offered; Research and Diploma apply
                // the same type filters as the course picker.
                ArrayList<SelectionItem> selectionLists = new ArrayList<>();

                String selectionHeader = "Course Branch";
                tvSelecionHeader.setText(selectionHeader);

                if (etQualification.getText().toString().equalsIgnoreCase("UG")) {
                    for (int i = 0; i < educationMaster.getUgCourses().size(); i++) {
                        SelectionItem item1 = new SelectionItem();
                        item1.setName(educationMaster.getUgCourses().get(i).getBranchName());
                        item1.setCode(educationMaster.getUgCourses().get(i).getBranchCode());
                        int flag = 0;

                        for (SelectionItem med : selectionLists) {
                            if (med.getName().equalsIgnoreCase(educationMaster.getUgCourses().get(i).getCourseName())) {
                                flag = 1;
                                break;
                            }
                        }

                        if (etCourseName.getText().toString().equalsIgnoreCase(educationMaster.getUgCourses().get(i).getCourseName())) {
                            if (flag == 0) {
                                selectionLists.add(item1);
                            }
                        }
                    }
                } else if (etQualification.getText().toString().equalsIgnoreCase("PG")) {
                    for (int i = 0; i < educationMaster.getPgCourses().size(); i++) {
                        SelectionItem item1 = new SelectionItem();
                        item1.setName(educationMaster.getPgCourses().get(i).getBranchName());
                        item1.setCode(educationMaster.getPgCourses().get(i).getBranchCode());
                        int flag = 0;

                        for (SelectionItem med : selectionLists) {
                            if (med.getName().equalsIgnoreCase(educationMaster.getPgCourses().get(i).getCourseName())) {
                                flag = 1;
                                break;
                            }
                        }

                        if (etCourseName.getText().toString().equalsIgnoreCase(educationMaster.getPgCourses().get(i).getCourseName())) {
                            if (flag == 0) {
                                selectionLists.add(item1);
                            }
                        }
                    }
                } else if (etQualification.getText().toString().equalsIgnoreCase("Research")) {
                    for (int i = 0; i < educationMaster.getResearchCourses().size(); i++) {
                        SelectionItem item1 = new SelectionItem();
                        item1.setName(educationMaster.getResearchCourses().get(i).getBranchName());
                        item1.setCode(educationMaster.getResearchCourses().get(i).getBranchCode());
                        int flag = 0;

                        for (SelectionItem med : selectionLists) {
                            if (med.getName().equalsIgnoreCase(educationMaster.getResearchCourses().get(i).getCourseName())) {
                                flag = 1;
                                break;
                            }
                        }

                        if (educationMaster.getResearchCourses().get(i).getCourseType().equalsIgnoreCase("M.Phil/Ph.D")) {
                            if (etCourseName.getText().toString().equalsIgnoreCase(educationMaster.getResearchCourses().get(i).getCourseName())) {
                                if (flag == 0) {
                                    selectionLists.add(item1);
                                }
                            }
                        }
                    }
                } else if (etQualification.getText().toString().equalsIgnoreCase("Diploma")) {
                    for (int i = 0; i < educationMaster.getDiplomaCourses().size(); i++) {
                        SelectionItem item1 = new SelectionItem();
                        item1.setName(educationMaster.getDiplomaCourses().get(i).getBranchName());
                        item1.setCode(educationMaster.getDiplomaCourses().get(i).getBranchCode());
                        int flag = 0;

                        for (SelectionItem med : selectionLists) {
                            if (med.getName().equalsIgnoreCase(educationMaster.getDiplomaCourses().get(i).getCourseName())) {
                                flag = 1;
                                break;
                            }
                        }

                        if (educationMaster.getDiplomaCourses().get(i).getCourseType().equalsIgnoreCase("")) {
                            if (etCourseName.getText().toString().equalsIgnoreCase(educationMaster.getDiplomaCourses().get(i).getCourseName())) {
                                if (flag == 0) {
                                    selectionLists.add(item1);
                                }
                            }
                        }
                    }
                }

                SelectionAdapter adapter1 = new SelectionAdapter(EduFamilyDetailsActivity.this, selectionLists);
                selectionList.setAdapter(adapter1);

                selectionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {


                        if (parent == selectionList) {
                            String stage = adapter1.getItem(position).toString();

                            // Compared ignoring case, so "Others" and "OTHERS" both reveal the
                            // branch free-text box.
                            if (stage.equalsIgnoreCase("OTHERS")) {
                                etCourseBranchOthers.setVisibility(View.VISIBLE);
                            } else {
                                etCourseBranchOthers.setVisibility(View.GONE);
                                etCourseBranchOthers.setText("");
                            }
                            // branchCode is taken from the adapter at the clicked position, like
                            // courseCode.
                            branchCode = adapter1.getCode(position);
                            etCourseBranch.setText(stage);
                            selectionDialog.cancel();
                        }
                    }
                });
                etSearch.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        adapter1.getFilter().filter(s.toString());


                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            } else if (view.getId() == R.id.et_medium) {

                // Medium: English, Telugu, Urdu or Others.
                String selectionHeader = "Medium";
                tvSelecionHeader.setText(selectionHeader);
                ArrayList<String> selectionList4 = new ArrayList<String>();
                selectionList4.add("English");
                selectionList4.add("Telugu");
                selectionList4.add("Urdu");
                selectionList4.add("Others");

                ArrayAdapter<String> adapter = new ArrayAdapter<String>(hostActivity, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, selectionList4);
                selectionList.setAdapter(adapter);

                selectionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        if (parent == selectionList) {
                            String stage = parent.getItemAtPosition(position).toString();


                            etMedium.setText(stage);
                            // Decided from the field just written: Others reveals the free-text
                            // box, other choices hide and clear it.
                            if (etMedium.getText().toString().equalsIgnoreCase("Others")) {
                                etMediumOthers.setVisibility(View.VISIBLE);
                            } else {
                                etMediumOthers.setVisibility(View.GONE);
                                etMediumOthers.setText("");
                            }

                            selectionDialog.cancel();
                        }
                    }
                });
            } else if (view.getId() == R.id.et_inst_type) {

                // Institute type: five fixed choices written straight into the field.
                String selectionHeader = "Institute Type";
                tvSelecionHeader.setText(selectionHeader);
                ArrayList<String> selectionList4 = new ArrayList<String>();
                selectionList4.add("Government");
                selectionList4.add("Private");
                selectionList4.add("Aided");
                selectionList4.add("Other State");
                selectionList4.add("Abroad");

                ArrayAdapter<String> adapter = new ArrayAdapter<String>(hostActivity, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, selectionList4);
                selectionList.setAdapter(adapter);

                selectionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        if (parent == selectionList) {
                            String stage = parent.getItemAtPosition(position).toString();


                            etInstType.setText(stage);

                            selectionDialog.cancel();
                        }
                    }
                });
            } else if (view.getId() == R.id.et_occupation) {

                // Occupation: four fixed choices; the job-role picker reads this text to pick its
                // list.
                String selectionHeader = "Occupation";
                tvSelecionHeader.setText(selectionHeader);
                ArrayList<String> selectionList4 = new ArrayList<String>();
                selectionList4.add("GOVERNMENT JOB");
                selectionList4.add("PRIVATE JOB");
                selectionList4.add("SELF EMP UNORG");
                selectionList4.add("NOT WORKING");

                ArrayAdapter<String> adapter = new ArrayAdapter<String>(hostActivity, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, selectionList4);
                selectionList.setAdapter(adapter);

                selectionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        if (parent == selectionList) {
                            String stage = parent.getItemAtPosition(position).toString();


                            etOccupation.setText(stage);

                            // NOT WORKING hides and clears job role and its Others box; any other
                            // choice shows job role empty, so a role from a different occupation
                            // cannot stay.
                            if (stage.equalsIgnoreCase("NOT WORKING")) {
                                etJobRole.setVisibility(View.GONE);
                                tvJobRole.setVisibility(View.GONE);
                                etJobRole.setText("");

                                etJobRoleOthers.setVisibility(View.GONE);
                                etJobRoleOthers.setText("");
                            } else {
                                etJobRole.setVisibility(View.VISIBLE);
                                tvJobRole.setVisibility(View.VISIBLE);
                                etJobRole.setText("");
                            }

                            selectionDialog.cancel();
                        }
                    }
                });
            } else if (view.getId() == R.id.et_job_role) {

                // Job role: government, private or self-employed lists come from occupationMaster
                // by occupation; NOT WORKING offers only N/A, and an empty occupation gives an
                // empty list.
                ArrayList<SelectionItem> selectionLists = new ArrayList<>();

                String selectionHeader = "Employment Type/Job Role";
                tvSelecionHeader.setText(selectionHeader);

                if (etOccupation.getText().toString().equalsIgnoreCase("GOVERNMENT JOB")) {
                    for (int i = 0; i < occupationMaster.getGovernmentJobs().size(); i++) {
                        SelectionItem item1 = new SelectionItem();
                        item1.setName(occupationMaster.getGovernmentJobs().get(i).getName());

                        selectionLists.add(item1);
                    }
                } else if (etOccupation.getText().toString().equalsIgnoreCase("PRIVATE JOB")) {
                    for (int i = 0; i < occupationMaster.getPrivateJobs().size(); i++) {
                        SelectionItem item1 = new SelectionItem();
                        item1.setName(occupationMaster.getPrivateJobs().get(i).getName());

                        selectionLists.add(item1);
                    }
                } else if (etOccupation.getText().toString().equalsIgnoreCase("SELF EMP UNORG")) {
                    for (int i = 0; i < occupationMaster.getSelfEmployedJobs().size(); i++) {
                        SelectionItem item1 = new SelectionItem();
                        item1.setName(occupationMaster.getSelfEmployedJobs().get(i).getName());

                        selectionLists.add(item1);
                    }
                } else if (etOccupation.getText().toString().equalsIgnoreCase("NOT WORKING")) {
                    // A one-item N/A list, so the job-role field can still take a value when not
                    // working.
                    ArrayList<String> selectionList5 = new ArrayList<String>();
                    selectionList5.add("N/A");
                    for (int i = 0; i < selectionList5.size(); i++) {
                        SelectionItem item1 = new SelectionItem();
                        item1.setName(selectionList5.get(i));

                        selectionLists.add(item1);
                    }
                }

                SelectionAdapter adapter1 = new SelectionAdapter(EduFamilyDetailsActivity.this, selectionLists);
                selectionList.setAdapter(adapter1);

                selectionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {


                        if (parent == selectionList) {
                            String stage = adapter1.getItem(position).toString();
                            etJobRole.setText(stage);

                            // Others reveals the job-role free-text box; other choices hide and
                            // clear it.
                            if (stage.equalsIgnoreCase("Others")) {
                                etJobRoleOthers.setVisibility(View.VISIBLE);
                            } else {
                                etJobRoleOthers.setVisibility(View.GONE);
                                etJobRoleOthers.setText("");
                            }

                            selectionDialog.cancel();
                        }
                    }
                });
                etSearch.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        adapter1.getFilter().filter(s.toString());


                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            }


            // Picker dialogs can be dismissed with back or an outside tap, leaving the field
            // unchanged.
            selectionDialog.setCancelable(true);

            selectionDialog.show();
        } catch (Exception e) {
            // Failures here are only printed; the user sees no dialog.
            System.out.print("" + "Exception.........." + e.getMessage());
        }

    }

    /**
     * Stores and returns the verdict. Traced: "98765" fails the length test; "5987654321" fails
     * the prefix test; "9876543210" passes; "7777777777" reaches its own branch and fails. Repeats
     * of 0 to 5 are already stopped by the prefix test.
     */
    static boolean checkMobileNumber(EduFamilyDetailsActivity activity, String mobileNumber) {
        // Ten digits, not starting with 0-5 and not a single repeated digit
        if (mobileNumber.length() < 10) {
            activity.validMobile = false;
        } else if (mobileNumber.startsWith("1") || mobileNumber.startsWith("0") || mobileNumber.startsWith("2") || mobileNumber.startsWith("3") || mobileNumber.startsWith("4") || mobileNumber.startsWith("5")) {
            activity.validMobile = false;
        } else if (mobileNumber.equalsIgnoreCase("1111111111")) {
            activity.validMobile = false;
        } else if (mobileNumber.equalsIgnoreCase("2222222222")) {
            activity.validMobile = false;
        } else if (mobileNumber.equalsIgnoreCase("3333333333")) {
            activity.validMobile = false;
        } else if (mobileNumber.equalsIgnoreCase("4444444444")) {
            activity.validMobile = false;
        } else if (mobileNumber.equalsIgnoreCase("5555555555")) {
            activity.validMobile = false;
        } else if (mobileNumber.equalsIgnoreCase("6666666666")) {
            activity.validMobile = false;
        } else if (mobileNumber.equalsIgnoreCase("7777777777")) {
            activity.validMobile = false;
        } else if (mobileNumber.equalsIgnoreCase("8888888888")) {
            activity.validMobile = false;
        } else if (mobileNumber.equalsIgnoreCase("9999999999")) {
            activity.validMobile = false;
        } else if (mobileNumber.equalsIgnoreCase("0000000000")) {
            activity.validMobile = false;
        } else {
            activity.validMobile = true;
        }

        return activity.validMobile;

    }

    /**
     * The household's local records are deleted by SubmitSurveyCallback once the server has
     * confirmed the survey, so a failed upload leaves them on the phone.
     */
    static void submitFamilySurvey(EduFamilyDetailsActivity activity) {
        // Connectivity is checked against hostActivity; without it only a snackbar is shown.
        if (CommonUtils.isNetworkAvailable(activity.hostActivity)) {
            ProgressDialogHelper.showDialog(activity);
            // The request is given the live surveyItems list, not a copy as in syncOfflineSurvey.
            activity.surveyRequest.setSurveyList(activity.surveyItems);

            RestAdapter.createService(FenraDexApi.class, "https://edu-survey.example/ed-survey/api/v1/survey/")
                    .submitSurvey(activity.surveyRequest)
                    .enqueue(new SubmitSurveyCallback(activity));
        } else {
            CommonUtils.showSnackbar(activity,
                    "Please check Internet Connection");
        }
    }

    /**
     * Asks for the status of one survey id, with the reply handled by SurveyStatusCallback.
     */
    static void fetchSurveyStatus(EduFamilyDetailsActivity activity, long surveyId) {
        if (CommonUtils.isNetworkAvailable(activity.hostActivity)) {
            ProgressDialogHelper.showDialog(activity);
            RestAdapter.createService(FenraDexApi.class, "https://edu-survey.example/ed-survey/api/v1/survey/")
                    .getSurveyStatus(surveyId)
                    .enqueue(new SurveyStatusCallback(activity));
        } else {
            CommonUtils.showSnackbar(activity, "Please check Internet Connection");
        }
    }

    /**
     * Keeps the AsyncTask returned by execute, which is the task itself, so the add-member
     * runnable can poll its status.
     */
    static void loadMembersFromDb(EduFamilyDetailsActivity activity) {
        activity.offlineCheck = new OfflineHouseholdsCheckTask(activity).execute();
    }

    /**
     * Returns whole years between the given date and today. It first reads the date as
     * "dd-MM-yyyy", or as "yyyy-MM-dd" when the first part has four digits, ignoring any time part
     * after a space. If that parsing throws, it falls back to
     * "yyyy-MM-dd". Empty input returns 0. For example, "15-08-2000 00:00:00" checked on
     * 2024-08-14 gives 2024 - 2000 = 24, minus one because the birthday has not yet come, so 23.
     */
    public int calculateAge(String strDate) {
        int age = 0;
        try {
            if (!TextUtils.isEmpty(strDate)) {
                // The time part is cut at the first space, then the date splits on dashes:
                // "15-08-2000 00:00:00" becomes 15, 08, 2000.
                String[] dateParts = strDate.split(" ")[0].split("-");
                // A four-digit first part marks a "yyyy-MM-dd" value, so day and year swap places.
                boolean yearFirst = dateParts[0].length() == 4;
                // For "2000-08-15" yearFirst is true, so the day comes from part 2 and the year
                // from part 0.
                int day = Integer.parseInt(dateParts[yearFirst ? 2 : 0]);
                int month = Integer.parseInt(dateParts[1]);
                int year = Integer.parseInt(dateParts[yearFirst ? 0 : 2]);

                Calendar today = Calendar.getInstance();
                int currentYear = today.get(Calendar.YEAR);
                // Calendar.MONTH counts from 0, so 1 is added to compare with the 1-based month in
                // the string.
                int currentMonth = today.get(Calendar.MONTH) + 1;
                int currentDay = today.get(Calendar.DAY_OF_MONTH);

                age = currentYear - year;
                // Subtracts a year while this year's birthday is still ahead: a later month, or
                // the same month with a later day.
                if (month > currentMonth || (month == currentMonth && day > currentDay)) {
                    age--;
                }
            }
        } catch (Exception e) {
            // A NumberFormatException or an index out of range lands here; if the fallback parse
            // below also fails, that exception is not caught and reaches the caller.
            e.printStackTrace();


            // Fallback for dates written as yyyy-MM-dd
            String[] dateParts = strDate.split("-");
            // Reads the dash-separated form with the year first, so "2000-08-15" gives day 15,
            // month 8, year 2000.
            int day = Integer.parseInt(dateParts[2]);
            int month = Integer.parseInt(dateParts[1]);
            int year = Integer.parseInt(dateParts[0]);


            Calendar today = Calendar.getInstance();
            int currentYear = today.get(Calendar.YEAR);
            int currentMonth = today.get(Calendar.MONTH) + 1;
            int currentDay = today.get(Calendar.DAY_OF_MONTH);

            age = currentYear - year;
            if (month > currentMonth || (month == currentMonth && day > currentDay)) {
                age--;
            }
        }

        return age;
    }

    /**
     * Only the result checked below changes state; every result also passes to the superclass
     * first.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result of the biometric capture
        if (requestCode == 1107 && resultCode == RESULT_OK) {
            biometricCaptured = true;
            // The capture button turns orange_primary_dark once the biometric result has been
            // recorded.
            btn_capture.setBackgroundColor(getResources().getColor(R.color.orange_primary_dark));
        }
    }

    /**
     * Sets up the toolbar, reads the household extras, checks GPS, then loads either the existing
     * household or the masters, and wires the capture, submit and add-member buttons.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edufamily_details);
        // Bound after setContentView so the annotated views exist.
        ButterKnife.bind(this);

        // Set before any helper runs, since they use it as their Context.
        hostActivity = this;

        Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        // The up arrow finishes the activity through the navigation listener set below.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Family Members Details");
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);

        try {
            // Any exception is swallowed, leaving database null.
            database = MyDatabase.getInstance(this);
        } catch (Exception e) {
        }

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // An empty hh_id extra is ignored, leaving hhId unset.
        if (getIntent().hasExtra("hh_id") && !TextUtils.isEmpty(getIntent().getStringExtra("hh_id"))) {
            hhId = getIntent().getStringExtra("hh_id");
        }
        if (getIntent().hasExtra("UID_family") && !TextUtils.isEmpty(getIntent().getStringExtra("UID_family"))) {
            uidFamily = getIntent().getStringExtra("UID_family");
        }

        if (getIntent().hasExtra("isFromAddButton")) {
            fromAddButton = getIntent().getBooleanExtra("isFromAddButton", false);
            if (fromAddButton) {
                // A new household id is "ED" plus the cluster id, a 14-digit yyyyMMddHHmmss
                // timestamp and a four-digit random part; nextInt(10000) yields 0 to 9999 and %04d
                // pads it, so 42 becomes 0042.
                String timestamp = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date());
                String random = String.format("%04d", Integer.valueOf(new Random().nextInt(10000)));
                // This replaces any hh_id read above, so the add-button flag wins over a passed
                // id.
                hhId = "ED" + PreferenceHelper.getInstance().getLoginDetails().getCLUSTER_ID() + timestamp + random;
            }
        }

        // GPS is only checked here; the prompt asks to enable it, and the screen carries on either
        // way.
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!gps_enabled) {
            showGpsDisabledDialog();
        }

        if (!fromAddButton) {
            // An existing household is loaded by LoadHouseholdTask with the FALSE flag; a new one
            // skips that and fetches the masters instead.
            new LoadHouseholdTask(this, hhId, Boolean.FALSE).execute();
        }
        else {
            loadSurveyMasters();
        }

        // Capture requires every listed member to be counted as captured, so 4 members need
        // capturedCount 4; otherwise a snackbar asks to finish the survey first.
        btn_capture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (members.size() == capturedCount) {
                    LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                    // GPS is checked again at tap time, because it may have been turned off since
                    // onCreate.
                    boolean gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
                    if (!gps_enabled) {
                        showGpsDisabledDialog();
                    } else {
                        // Updates are requested before the loader and the delayed check, so a
                        // location can arrive during the wait.
                        startLocationUpdates(EduFamilyDetailsActivity.this, Boolean.FALSE);

                        ProgressDialogHelper.showDialog(EduFamilyDetailsActivity.this);
                        Handler handler = new Handler();
                        // The first check runs 2 seconds after the loader appears. While no
                        // location has arrived and updates can be requested, the same runnable is
                        // re-posted every 5 seconds. Otherwise the loader is dismissed.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Wait until a location has been received
                                if (locationString != null) {
                                    // Built the same way as the pickers in showSelectionDialog and
                                    // stored in the shared fields, so the item listener's parent
                                    // check sees this list.
                                    selectionDialog = new Dialog(hostActivity);
                                    selectionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    selectionDialog.setContentView(R.layout.dialog_with_list_edu);
                                    TextView tvSelecionHeader = (TextView) selectionDialog.findViewById(R.id.tv_selecion_header);
                                    selectionDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                                    hostActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

                                    EditText etSearch = (EditText) selectionDialog.findViewById(R.id.et_search);
                                    etSearch.setVisibility(View.VISIBLE);

                                    selectionList = (ListView) selectionDialog.findViewById(R.id.list_selection);

                                    String selectionHeader = "Select Person for Biometric";
                                    tvSelecionHeader.setText(selectionHeader);

                                    ArrayList<SelectionItem> selectionLists = new ArrayList<>();

                                    // All members of the household are offered, captured or not.
                                    for (int i = 0; i < members.size(); i++) {
                                        SelectionItem item1 = new SelectionItem();
                                        item1.setName(members.get(i).getName());

                                        selectionLists.add(item1);
                                    }

                                    SelectionAdapter adapter1 = new SelectionAdapter(EduFamilyDetailsActivity.this, selectionLists);
                                    selectionList.setAdapter(adapter1);
                                    // The listener receives this runnable and the adapter.
                                    selectionList.setOnItemClickListener(new BiometricPersonClickListener(this, adapter1));

                                    etSearch.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                                            adapter1.getFilter().filter(s.toString());


                                        }

                                        @Override
                                        public void afterTextChanged(Editable s) {

                                        }
                                    });

                                    // The loader is dismissed only once the picker is ready to
                                    // show.
                                    ProgressDialogHelper.dismissDialog();

                                    selectionDialog.setCancelable(true);
                                    selectionDialog.show();
                                } else if (canRequestNetworkLocation()) {
                                    // Re-posts the same run method 5000 ms later; the loop ends
                                    // when a location arrives or location can no longer be
                                    // requested.
                                    handler.postDelayed(this::run, 5000L);
                                } else {
                                    ProgressDialogHelper.dismissDialog();
                                    CommonUtils.showSnackbar(EduFamilyDetailsActivity.this, "Unable to get location, please enable location and try again");
                                }
                            }
                        }, 2000L);
                    }
                } else {
                    CommonUtils.showSnackbar(EduFamilyDetailsActivity.this, "Please complete survey details first");
                }
            }
        });


        // Submit checks, in order, that every member is counted as captured and that a biometric
        // result exists while the capture button is visible; only then is the upload enqueued.
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (members.size() != capturedCount) {
                    CommonUtils.showSnackbar(EduFamilyDetailsActivity.this,
                            "Please fill total family members survey details");
                } else if (btn_capture.getVisibility() == View.VISIBLE && !biometricCaptured) {
                    CommonUtils.showSnackbar(EduFamilyDetailsActivity.this, "Please Capture Biometric");
                } else {
                    submitFamilySurvey(EduFamilyDetailsActivity.this);

                    // These are cleared as soon as the request is enqueued, without waiting for
                    // its reply.
                    authUid = null;
                    memberId = null;
                    pendingId = "";
                }
            }
        });

        // Shows the loader, starts the offline-household check and reads its result after a delay.
        btn_add_member.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loader covers the check and is dismissed in both outcomes of the runnable.
                ProgressDialogHelper.showDialog(EduFamilyDetailsActivity.this);
                loadMembersFromDb(EduFamilyDetailsActivity.this);

                // The offline-household check runs as a background task. Its hasOfflineHouseholds
                // and offlineHhIds are read after this 5-second delay, once the task has finished.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A check still running is waited for, so its flags are not read stale.
                        if (offlineCheck.getStatus() != AsyncTask.Status.FINISHED) {
                            new Handler().postDelayed(this, 500L);
                            return;
                        }
                        // A new member form opens only when the check found no offline households
                        // and no ids; otherwise the user is told offline records exist and asked
                        // to delete them.
                        if (!hasOfflineHouseholds && offlineHhIds.equals("")) {
                            ProgressDialogHelper.dismissDialog();
                            // A blank form: empty memberId, surveyKey and birth date and no timer
                            // skip; with showAadhar true the countdown is 120000 ms.
                            showPersonalDetailsDialog(EduFamilyDetailsActivity.this, showAadhar, "", "", "", Boolean.FALSE);
                        } else {
                            ProgressDialogHelper.dismissDialog();
                            CommonUtils.showSnackbar(EduFamilyDetailsActivity.this, "Already 3 HHs with offline records found");
                            // Passes the found ids with refresh TRUE, fetchMembers FALSE,
                            // fromDashboard FALSE and request code 100.
                            showDeleteConfirmDialog(EduFamilyDetailsActivity.this, offlineHhIds, Boolean.TRUE, Boolean.FALSE, Boolean.FALSE, 100);
                        }
                    }
                }, 5000L);
            }
        });
    }
}
