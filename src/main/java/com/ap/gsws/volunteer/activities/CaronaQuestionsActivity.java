/*
 * Drives a per-household survey screen. It lists the family members, records each member's
 * smartphone, covid-app and vaccination answers, gathers symptom records for chosen members, and
 * validates everything before saving or sending. Member rows are built by populateFamilyMembers,
 * either from the server reply in fetchFamilyDetails or through FamilyMembersLoadTask. Index i
 * ties together familyMembers, familyDetails and every per-row view array; the row listeners
 * receive the activity and that index and write back into these public fields. The submit button
 * reads the state left by those listeners and by three radio groups, whose show/hide changes
 * decide which checks apply.
 */
package com.ap.gsws.volunteer.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import ui.RecyclerViewUtils;

import app.listeners.CaronaAnswerListener;
import app.listeners.CaronaQuestionCheckListener;
import app.listeners.CaronaQuestionCheckListener2;
import app.listeners.CaronaQuestionToggleListener;
import app.listeners.CaronaResponseCallback;
import app.listeners.CaronaSubmitClickListener;
import app.listeners.CheckBoxToggleListener;
import app.listeners.DatePickerClickListener;
import app.listeners.LocationSettingsClickListener3;
import app.listeners.LogoutClickListener;
import app.listeners.QuestionToggleListener;
import app.listeners.SaveFamilyTask2;
import app.listeners.SymptomCheckedChangeListener;
import app.requests.AuthRequest;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import app.volunteer.dao.CaronaSurveyData;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.models.carona.ForeignReturnDetails;
import com.ap.gsws.volunteer.models.carona.SymptomRecord;
import com.ap.gsws.volunteer.models.carona.SyncPayload;
import com.ap.gsws.volunteer.models.carona.VaccinationRecord;
import com.ap.gsws.volunteer.models.responses.familydetail.FamilyDetailResponse;
import com.ap.gsws.volunteer.models.responses.familydetail.FamilyMember;
import com.ap.gsws.volunteer.room.MyDatabase;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import base.BaseActivity;
import json.JsonHelper;
import aasha.AashaDetails;
import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Vector;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen for one household's survey on corona symptoms, foreign returns and vaccination. Rows are
 * built per family member, and the answers are then either saved through SaveFamilyTask2 or sent
 * to the survey service, depending on RecyclerViewUtils.isOfflineStatus("1").
 */
public class CaronaQuestionsActivity extends BaseActivity {

    @BindView(R.id.tv_version)
    TextView tv_version;

    @BindView(R.id.ll_main)
    LinearLayout ll_main;

    @BindView(R.id.ll_other_details)
    LinearLayout ll_other_details;

    @BindView(R.id.btn_add_member)
    Button btn_add_member;

    @BindView(R.id.btn_capture)
    Button btn_capture;

    @BindView(R.id.btn_submit)
    Button btn_submit;

    @BindView(R.id.ll_members_details)
    LinearLayout ll_members_details;

    @BindView(R.id.et_asha_name)
    EditText et_asha_name;

    @BindView(R.id.et_asha_mobile)
    EditText et_asha_mobile;

    @BindView(R.id.et_supervisor_name)
    EditText et_supervisor_name;

    @BindView(R.id.et_supervisor_mobile)
    EditText et_supervisor_mobile;

    /**
     * Read at submit as the longitude (secretariatId) and the latitude (villageName) of both the
     * offline rows and the online payload.
     */
    public String secretariatId;
    public String villageName;
    public double latitude;
    public double longitude;
    public MyDatabase database;
    /**
     * Allows one automatic resend after a timeout. It is never cleared, so later timeouts on the
     * same screen are not retried.
     */
    private boolean familyRetried = false;

    /**
     * Replaced wholesale by the server list in fetchFamilyDetails. Position i must match
     * familyDetails and the row view arrays, because submit looks up names by that index.
     */
    public List<FamilyMember> familyMembers = new ArrayList<>();
    public LocationManager locationManager;
    /**
     * Kept so the same listener can be unregistered on a later capture tap and in onDestroy.
     */
    private CaronaLocationListener locationListener;
    /**
     * Submit refuses with "Please Capture LatLng" while this is false and the capture button is
     * visible.
     */
    public boolean locationCaptured = false;
    public String householdId;
    public String familyUid;

    /**
     * Per-row views, reallocated to the member count by populateFamilyMembers; each row listener
     * reaches its own row through index i.
     */
    public TextView[] genderViews;
    public TextView[] ageViews;
    public TextView[] nameViews;
    public TextView[] dateViews;
    public CheckBox[] livingWithFamilyChecks;
    public CheckBox[] androidMobileChecks;
    public CheckBox[] vaccinatedChecks;
    public CheckBox[] covidAppHavingChecks;
    public CheckBox[] secondDoseChecks;
    public CheckBox[] covidAppUsingChecks;
    public CheckBox[] firstDoseChecks;
    public DatePickerDialog datePickerDialog;

    @BindView(R.id.rg_sick)
    RadioGroup rg_sick;
    /**
     * Text and choice fields shared with the dialogs and listeners. sickInFamily stays "" until
     * rg_sick is answered, and submit checks that while ll_main is visible.
     */
    public String generalRemarks = "", familyRemarks = "", symptomsNote = "", vaccinationNote = "", contactNote = "", travelNote = "", houseNote = "",
            ashaRemarks = "", villageCode = "", extraNoteA = "", extraNoteB = "", extraNoteC = "", extraNoteD = "", sickInFamily = "", extraNoteF = "";

    public final ArrayList<ForeignReturnDetails> caronaRecords = new ArrayList<>();
    /**
     * Symptom records filled by other listeners. Submit needs at least one when sickInFamily is
     * "Yes", and the offline path matches them to rows by uid.
     */
    public final ArrayList<SymptomRecord> selectedMembers = new ArrayList<>();
    /**
     * One VaccinationRecord per listed member, in member order. Each is created with empty strings
     * by populateFamilyMembers and then updated by the row listeners.
     */
    public final ArrayList<VaccinationRecord> familyDetails = new ArrayList<>();

    public static final int NONE = 0;
    /** Read by the dose listeners; no row is singled out. */
    public static int selectedIndex = NONE;
    /** The diarrhoea answer of the symptoms dialog, reset with the other notes each time it opens. */
    public String symptomRemarks = "";
    /**
     * Session ASHA details, read once in onCreate.
     */
    public AashaDetails ashaDetails;

    @BindView(R.id.et_foriegn_members)
    EditText et_foriegn_members;
    @BindView(R.id.rg_foreigners)
    RadioGroup rg_foreigners;
    @BindView(R.id.ll_forieng_members)
    LinearLayout ll_forieng_members;
    @BindView(R.id.ll_is_family_carona_sysmpoms)
    LinearLayout ll_is_family_carona_sysmpoms;
    @BindView(R.id.foriegn_no)
    RadioButton foriegn_no;

    @BindView(R.id.rgFamilyCarona)
    RadioGroup rgFamilyCarona;

    /**
     * Set to this in onCreate; submitSurvey uses it for the network check.
     */
    public CaronaQuestionsActivity instance;
    /**
     * Rebuilt each time the foreigners "no" option is picked.
     */
    public Dialog covidDialog;

    public final ArrayList<String> symptomOptions = new ArrayList<>();

    public CaronaQuestionsActivity() {
        new Vector<>();
        new Vector<>();
        new Vector<>();
        new Vector<>();
        new ArrayList<>();
    }

    /**
     * Order matters here. Views are bound before they are used, caronaRequest and the listeners
     * exist before the user can submit, and householdId and familyUid are read from the intent
     * before either member-loading path uses them.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carona_questions);

        ButterKnife.bind(this);
        instance = this;

        Toolbar myToolbar = findViewById(R.id.my_toolbar);
        setToolbar(myToolbar);
        getToolbarActionBar().setDisplayHomeAsUpEnabled(true);
        getToolbarActionBar().show();
        getToolbarActionBar().setTitle("Carona Virus");
        getToolbarActionBar().setHomeAsUpIndicator(R.mipmap.back);

        caronaRequest = new SyncPayload();
        // A failure here is swallowed and leaves database null.
        try {
            database = MyDatabase.getInstance(this);
        } catch (Exception e) {
        }

        myToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Four fixed labels, stored in this order.
        this.symptomOptions.add("కుటుంబంతో కలిసి జీవిస్తున్నారు");
        this.symptomOptions.add("తాత్కాలికముగా వేరుగా జీవిస్తున్నారు");
        this.symptomOptions.add("చనిపోయినారు");
        this.symptomOptions.add("శాశ్వతముగా వేరుగా జీవిస్తున్నారు");


        tv_version.setText("7.1.9");

        // All three sections start visible, so the foreign-member count and sick-in-family checks
        // apply until a radio choice hides them.
        ll_forieng_members.setVisibility(ll_forieng_members.VISIBLE);
        ll_main.setVisibility(ll_main.VISIBLE);
        ll_other_details.setVisibility(ll_other_details.VISIBLE);

        // Each extra is taken only when present and non-empty; otherwise the field stays null and
        // is sent that way.
        if (getIntent().hasExtra("hh_id") && !TextUtils.isEmpty(getIntent().getStringExtra("hh_id"))) {
            householdId = getIntent().getStringExtra("hh_id");
        }

        if (getIntent().hasExtra("UID_family") && !TextUtils.isEmpty(getIntent().getStringExtra("UID_family"))) {
            familyUid = getIntent().getStringExtra("UID_family");
        }

        // When RecyclerViewUtils.isOfflineStatus("1") is true, members are loaded through FamilyMembersLoadTask and no GPS
        // capture is required. Hiding btn_capture is what turns off the "Please Capture LatLng"
        // check on submit. Otherwise the details are fetched from the server.
        if (RecyclerViewUtils.isOfflineStatus("1")) {
            btn_capture.setVisibility(View.GONE);
            new FamilyMembersLoadTask(CaronaQuestionsActivity.this, householdId).execute();
        } else {
            // Only prompts the user to turn GPS on; the fetch below runs whatever the answer.
            if (!((LocationManager) getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this);
                alertDialogBuilder.setMessage("Your GPS seems to be disabled, do you want to enable it?");
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setPositiveButton("Yes", new LocationSettingsClickListener3(this));
                alertDialogBuilder.create().show();
            }
            fetchFamilyDetails(familyUid);
        }

        ashaDetails = SessionManager.getInstance().getAashaDetails();

        // Stores "Yes" or "No" for submit; any other id leaves the previous value unchanged.
        rg_sick.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.sick_yes:
                        sickInFamily = "Yes";
                        break;
                    case R.id.sick_no:
                        sickInFamily = "No";
                        break;
                }
            }
        });
        // "Yes" keeps the survey sections open but hides the family-symptoms question. "No" hides
        // every section and asks a follow-up question in a dialog that cannot be cancelled.
        rg_foreigners.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.foriegn_yes:
                        ll_is_family_carona_sysmpoms.setVisibility(ll_is_family_carona_sysmpoms.GONE);
                        ll_other_details.setVisibility(ll_other_details.VISIBLE);
                        ll_forieng_members.setVisibility(ll_forieng_members.VISIBLE);
                        ll_main.setVisibility(ll_main.VISIBLE);
                        break;
                    case R.id.foriegn_no:
                        ll_forieng_members.setVisibility(ll_forieng_members.GONE);

                        ll_is_family_carona_sysmpoms.setVisibility(ll_is_family_carona_sysmpoms.GONE);
                        ll_other_details.setVisibility(ll_other_details.GONE);
                        ll_main.setVisibility(ll_main.GONE);

                        // A fresh dialog replaces covidDialog each time. Its No button goes to
                        // CaronaFamilyClickListener and its Yes button to
                        // CaronaSubmitClickListener, both given this activity.
                        covidDialog = new Dialog(CaronaQuestionsActivity.this);
                        // Sets the title bar to invisible
                        covidDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        covidDialog.setCancelable(false);
                        covidDialog.setContentView(R.layout.logout_dialog);
                        TextView mTitle = (TextView) covidDialog.findViewById(R.id.txt_dia);
                        mTitle.setText(getResources().getString(R.string.covid_dialog));

                        Button btn_yes = (Button) covidDialog.findViewById(R.id.btn_yes);
                        btn_yes.setText("అవును");

                        Button btn_no = (Button) covidDialog.findViewById(R.id.btn_no);
                        btn_no.setText("కాదు");

                        btn_no.setOnClickListener(new CaronaFamilyClickListener(CaronaQuestionsActivity.this));
                        btn_yes.setOnClickListener(new CaronaSubmitClickListener(CaronaQuestionsActivity.this));

                        covidDialog.show();

                        break;
                }
            }
        });

        // Hiding ll_main and ll_forieng_members here also switches off the submit checks that test
        // whether they are visible.
        rgFamilyCarona.setOnCheckedChangeListener(
                new RadioGroup.OnCheckedChangeListener() {
                    // This overridden method is used
                    // to check which radio button has
                    // been selected
                    @Override
                    public void onCheckedChanged(
                            RadioGroup group, int checkedId) {
                        switch (checkedId) {
                            case R.id.rb_family_carona_yes:

                                ll_forieng_members.setVisibility(ll_forieng_members.VISIBLE);
                                ll_main.setVisibility(ll_main.VISIBLE);
                                ll_other_details.setVisibility(ll_other_details.VISIBLE);
                                break;
                            case R.id.rb_family_carona_no:
                                ll_other_details.setVisibility(ll_other_details.GONE);
                                ll_forieng_members.setVisibility(ll_forieng_members.GONE);
                                ll_main.setVisibility(ll_main.GONE);
                                break;
                        }
                    }

                });

        // Registers network-provider updates only when fine or coarse location permission is
        // granted and that provider is enabled. Otherwise the tap does nothing and shows no
        // message.
        btn_capture.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("MissingPermission")
            @Override
            public void onClick(final View view) {
                locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                if ((ContextCompat.checkSelfPermission(CaronaQuestionsActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(CaronaQuestionsActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                        && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                    // A listener registered by an earlier tap is removed first.
                    if (locationListener != null) {
                        locationManager.removeUpdates(locationListener);
                    }
                    locationListener = new CaronaLocationListener(CaronaQuestionsActivity.this);
                    // A zero minimum time and distance asks for every update the provider
                    // delivers, until the listener is removed.
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0L, 0.0F, locationListener);
                }

            }
        });

        // Checks run in a fixed order and only the first failure is shown: foreign-member count,
        // at least one symptom record when someone is sick, captured location, the sick-in-family
        // answer, missing doses, then missing last-dose date.
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declare variables at the start
                boolean isSecondDoseMissing = false;
                boolean isExpectedDateOfDeliveryMissing = false;
                String firstDoseOrSecondDoseMissingName = "";
                // Stops at the first member with a problem, so only one name is reported. The name
                // comes from familyMembers at the same index: a problem in familyDetails.get(1)
                // reports familyMembers.get(1).
                for (int j = 0; j < familyDetails.size(); j++) {
                    // Check if a vaccinated member has neither first nor second dose selected
                    boolean isSecondDoseMissingJ = familyDetails.get(j).getVaccinated().equalsIgnoreCase("yes") && (familyDetails.get(j).getFirstDose().equalsIgnoreCase("") || familyDetails.get(j).getFirstDose().equals(null)) && (familyDetails.get(j).getSecondDose().equalsIgnoreCase("") || familyDetails.get(j).getSecondDose().equals(null));
                    if (isSecondDoseMissingJ) {
                        // Retrieve the citizen name for the family member with missing dose
                        firstDoseOrSecondDoseMissingName = familyMembers.get(j).getCitizenName();
                        isSecondDoseMissing = true;
                        break; // Stop iteration if a missing dose is found
                    }
                    // Check if a vaccinated member has no last vaccinated date
                    if (familyDetails.get(j).getVaccinated().equalsIgnoreCase("Yes") && (familyDetails.get(j).getLastDoseDate().equalsIgnoreCase("") || familyDetails.get(j).getLastDoseDate().equals(null))) {
                        // Retrieve the citizen name for the family member with missing last vaccinated date
                        firstDoseOrSecondDoseMissingName = familyMembers.get(j).getCitizenName();
                        isExpectedDateOfDeliveryMissing = true;
                        break; // Stop iteration if a missing last vaccinated date is found
                    }
                }

                // Count the selected members
                int selectedMemberSize = 0;
                selectedMemberSize += selectedMembers.size();

                // The foreign-members count is required only while its section is visible; picking
                // "no" on either the foreigners radio or the family-symptoms radio hides it.
                if (ll_forieng_members.getVisibility() == View.VISIBLE && RecyclerViewUtils.isTextEmpty(et_foriegn_members)) {
                    CommonUtils.showSnackbar(CaronaQuestionsActivity.this, "Please enter total family members returned from Foreign");
                } else if (ll_main.getVisibility() == View.VISIBLE && selectedMemberSize == 0 && sickInFamily.equals("Yes")) {
                    CommonUtils.showSnackbar(CaronaQuestionsActivity.this, "Please select atleast one person to fill details");
                } else if (btn_capture.getVisibility() == View.VISIBLE && !locationCaptured) {
                    CommonUtils.showSnackbar(CaronaQuestionsActivity.this, "Please Capture LatLng");
                } else if (ll_main.getVisibility() == View.VISIBLE && sickInFamily.equals("")) {
                    CommonUtils.showSnackbar(CaronaQuestionsActivity.this, "Please select anyone sick in family");
                } else if (isSecondDoseMissing) {
                    CommonUtils.showSnackbar(CaronaQuestionsActivity.this, "Please select either first dose or second dose for " + firstDoseOrSecondDoseMissingName);
                } else if (isExpectedDateOfDeliveryMissing) {
                    CommonUtils.showSnackbar(CaronaQuestionsActivity.this, "Please select last vaccinated date for " + firstDoseOrSecondDoseMissingName);
                } else {
                    // Supplies the cluster id for both branches.
                    LoginDetailsResponse loginDetailsResponse = SessionManager.getInstance().getLoginResponseSecretariat();

                    if (RecyclerViewUtils.isOfflineStatus("1")) {
                        // Builds one row per familyDetails entry, that is, per listed member,
                        // whether or not symptom details were filled.
                        ArrayList<CaronaSurveyData> dataList = new ArrayList<>();
                        for (int i = 0; i < familyDetails.size(); i++) {
                            CaronaSurveyData data = new CaronaSurveyData();

                            // Household, cluster and coordinate fields are the same on every row;
                            // only the member fields change.
                            data.hhId = householdId;
                            data.clusterId = loginDetailsResponse.getCLUSTER_ID();
                            data.locLong = secretariatId;
                            data.locLat = villageName;
                            data.havingSmartphone = familyDetails.get(i).getHavingSmartphone();//Having smart phone
                            data.installedSanjeevaniApp = familyDetails.get(i).getInstalledSanjeevaniApp();//having covid app
                            data.usingSanjeevaniApp = familyDetails.get(i).getUsingSanjeevaniApp();//using covid sanjeevani
                            data.uId = familyDetails.get(i).getUid();//uid
                            data.vaccinated = familyDetails.get(i).getVaccinated();// vaccinated either first dose or second dose or no
                            data.firstDose = familyDetails.get(i).getFirstDose();//first dose
                            data.secondDose = familyDetails.get(i).getSecondDose();//second dose
                            data.lastDoseDate = familyDetails.get(i).getLastDoseDate();//last vaccinated

                            data.submitFlag = "Yes";
                            // Symptom fields are copied only from a record whose uid equals this
                            // member's uid. With no match, they keep CaronaSurveyData's defaults.
                            for (int j = 0; j < selectedMembers.size(); j++) {//selected people
                                if (familyDetails.get(i).getUid().equals(selectedMembers.get(j).getUidNum())) {
                                    data.uIdNumber = selectedMembers.get(j).getUidNum();
                                    data.submitFlag = "Yes";
                                    data.mobileNumber = selectedMembers.get(j).getMobileNumber();
                                    data.name = selectedMembers.get(j).getName();
                                    data.fever = selectedMembers.get(j).getFever();
                                    data.cough = selectedMembers.get(j).getCough();
                                    data.jointPain = selectedMembers.get(j).getJointPain();
                                    data.fatigue = selectedMembers.get(j).getFatigue();
                                    data.soarThroat = selectedMembers.get(j).getSoarThroat();
                                    data.diarrhea = selectedMembers.get(j).getDiarrhea();
                                    data.conjunctivitis = selectedMembers.get(j).getConjunctivitis();
                                    data.chestPain = selectedMembers.get(j).getChestPain();
                                    data.tasteSmell = selectedMembers.get(j).getTasteSmell();
                                    data.rashes = selectedMembers.get(j).getRashes();
                                    data.headache = selectedMembers.get(j).getHeadache();
                                    data.legPain = selectedMembers.get(j).getLegPain();
                                    data.breathIssue = selectedMembers.get(j).getBreathIssue();
                                    data.speech = selectedMembers.get(j).getSpeech();
                                }
                            }
                            // Overwrites any name copied from a symptom record with the listed
                            // member's name, relying on index i lining up with familyMembers.
                            data.name = familyMembers.get(i).getCitizenName();
                            dataList.add(data);
                        }

                        // SaveFamilyTask2 receives the full list of rows at once.
                        new SaveFamilyTask2(CaronaQuestionsActivity.this, dataList).execute();
                    } else {
                        // The online payload sends the symptom records and the per-member
                        // vaccination records as two separate lists, rather than merging them per
                        // member as the offline rows do.
                        caronaRequest.setRecords(selectedMembers);
                        caronaRequest.setInsertedBy(SessionManager.getInstance().getUserAadhaar());
                        caronaRequest.setClusterId(loginDetailsResponse.getCLUSTER_ID());
                        caronaRequest.setHouseholdId(householdId);
                        caronaRequest.setLatitude(villageName);
                        caronaRequest.setLongitude(secretariatId);
                        caronaRequest.setAppRecords(familyDetails);
                        new JsonHelper().create().toJson(caronaRequest);
                        submitSurvey(CaronaQuestionsActivity.this, caronaRequest);
                    }
                }
            }
        });

        btn_add_member.setOnClickListener(new AddMemberClickListener());
        AashaDetails aashaDetails = SessionManager.getInstance().getAashaDetails();

        // Each ASHA or supervisor field is filled and locked only when its value is non-empty; the
        // others stay editable.
        if (aashaDetails != null && !TextUtils.isEmpty(aashaDetails.getAshaName())) {
            et_asha_name.setText(aashaDetails.getAshaName());
            et_asha_name.setEnabled(false);
        }
        if (aashaDetails != null && !TextUtils.isEmpty(aashaDetails.getAshaMobile())) {
            et_asha_mobile.setText(aashaDetails.getAshaMobile());
            et_asha_mobile.setEnabled(false);
        }
        if (aashaDetails != null && !TextUtils.isEmpty(aashaDetails.getSupervisorMobile())) {
            et_supervisor_mobile.setText(aashaDetails.getSupervisorMobile());
            et_supervisor_mobile.setEnabled(false);
        }
        if (aashaDetails != null && !TextUtils.isEmpty(aashaDetails.getSupervisorName())) {
            et_supervisor_name.setText(aashaDetails.getSupervisorName());
            et_supervisor_name.setEnabled(false);
        }
    }

    /**
     * Loads the household's members for uid and householdId on behalf of the logged-in user.
     * Without a network, only a message is shown and nothing is retried. The reply arrives through
     * Retrofit's asynchronous callback, so rows appear only after onCreate has returned.
     */
    public final void fetchFamilyDetails(String uid) {

        if (CommonUtils.isNetworkAvailable(this)) {
            ProgressDialogManager.showProgress(CaronaQuestionsActivity.this);

            AuthRequest authRequest = new AuthRequest();
            authRequest.setUid(uid);
            authRequest.setHhId(householdId);
            authRequest.setUserId(SessionManager.getInstance().getUserAadhaar());
            ApiService apiService = (ApiService) RestAdapter.getService("api/gsws/");
            Call<FamilyDetailResponse> call = apiService.getFamilyDetails(authRequest);
            call.enqueue(new Callback<FamilyDetailResponse>() {
                @Override
                public void onResponse(Call<FamilyDetailResponse> call, Response<FamilyDetailResponse> response) {
                    // Both the HTTP code and the body's own status must be 200. A body status
                    // other than 200 closes the progress dialog and shows nothing.
                    if (response.isSuccessful() && response.code() == 200) {
                        ProgressDialogManager.dismissProgress();
                        if (response.body().getStatus() == 200) {
                            familyMembers = response.body().getResult().getFamilyMembers();
                            // The foreign-members field is prefilled with the total member count.
                            et_foriegn_members.setText(String.valueOf(familyMembers.size()));
                            // An empty list leaves the existing rows untouched.
                            if (familyMembers.size() > 0) {
                                populateFamilyMembers(CaronaQuestionsActivity.this, familyMembers);
                            }
                        }
                    } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                        CommonUtils.showSnackbar(CaronaQuestionsActivity.this, getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clearAll();
                        Intent intent = new Intent(CaronaQuestionsActivity.this, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    } else {
                        ProgressDialogManager.dismissProgress();
                        try {
                            if (response.code() == 401) {
                                CaronaQuestionsActivity.showLogoutDialog(CaronaQuestionsActivity.this);
                            } else if (response.code() == 500) {
                                CommonUtils.showSnackbar(CaronaQuestionsActivity.this, "Internal Server Error");
                            } else if (response.code() == 503) {
                                CommonUtils.showSnackbar(CaronaQuestionsActivity.this, "Server Failure,Please try again");
                            } else {
                                CommonUtils.showSnackbar(CaronaQuestionsActivity.this, "Somethinhg went wrong, please try again later");
                            }
                        } catch (Exception e) {
                        }
                    }
                }

                @Override
                public void onFailure(Call<FamilyDetailResponse> call, Throwable t) {
                    ProgressDialogManager.dismissProgress();
                    // A first timeout sends the same request again; a later one falls through to
                    // the IOException branch, since SocketTimeoutException is an IOException.
                    if (t instanceof SocketTimeoutException && !familyRetried) {
                        familyRetried = true;
                        fetchFamilyDetails(uid);
                        return;
                    }
                    // Network-level failures get a toast and also close the dialog through
                    // ProgressDialogHelper; any other throwable shows a retry message.
                    if (t instanceof IOException) {
                        Toast.makeText(CaronaQuestionsActivity.this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        ProgressDialogHelper.dismissDialog();
                    } else {
                        CommonUtils.showSnackbar(CaronaQuestionsActivity.this, getResources().getString(R.string.please_retry));
                    }
                }
            });
        } else {
            CommonUtils.showSnackbar(CaronaQuestionsActivity.this, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Shows an alert that cannot be cancelled, whose only button is Logout, handled by
     * LogoutClickListener.
     */
    public static void showLogoutDialog(CaronaQuestionsActivity activity) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        dialog.setCancelable(false)
                .setMessage(activity.getResources().getString(R.string.session_msg1))
                .setPositiveButton("Logout", new LogoutClickListener(activity));


        AlertDialog alertDialog = dialog.create();
        alertDialog.show();
    }

    /**
     * Created in onCreate and filled only on the online submit path.
     */
    public SyncPayload caronaRequest;

    /**
     * Rebuilds the member table from scratch and reallocates every per-row array to the list size,
     * so index i is valid for all of them and for the listeners made here. familyDetails only
     * grows: a blank record is added while it is shorter than the list. For example, three members
     * and an empty list give three records, and a second call with the same three adds none, so
     * earlier answers survive and are restored into the checkboxes.
     */
    public static void populateFamilyMembers(final CaronaQuestionsActivity activity, final List<FamilyMember> familyMembersList) {
        activity.ll_members_details.removeAllViews();
        activity.genderViews = new TextView[familyMembersList.size()];
        activity.ageViews = new TextView[familyMembersList.size()];
        activity.nameViews = new TextView[familyMembersList.size()];
        activity.livingWithFamilyChecks = new CheckBox[familyMembersList.size()];
        activity.androidMobileChecks = new CheckBox[familyMembersList.size()];
        activity.covidAppHavingChecks = new CheckBox[familyMembersList.size()];
        activity.covidAppUsingChecks = new CheckBox[familyMembersList.size()];
        activity.firstDoseChecks = new CheckBox[familyMembersList.size()];
        activity.secondDoseChecks = new CheckBox[familyMembersList.size()];
        activity.vaccinatedChecks = new CheckBox[familyMembersList.size()];

        activity.dateViews = new TextView[familyMembersList.size()];


        if (familyMembersList.size() > 0) {
            for (int i = 0; i < familyMembersList.size(); i++) {
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                @SuppressLint("ResourceType") final View rowView = layoutInflater.inflate(R.layout.carona_family_item, null);

                if (activity.familyDetails.size() < familyMembersList.size()) {
                    VaccinationRecord vaccinationRecord = new VaccinationRecord();
                    vaccinationRecord.setUid(familyMembersList.get(i).getUidNum());
                    vaccinationRecord.setHavingSmartphone("");
                    vaccinationRecord.setInstalledSanjeevaniApp("");
                    vaccinationRecord.setUsingSanjeevaniApp("");
                    vaccinationRecord.setFirstDose("");
                    vaccinationRecord.setSecondDose("");
                    vaccinationRecord.setVaccinated("");
                    vaccinationRecord.setLastDoseDate("");
                    activity.familyDetails.add(vaccinationRecord);
                }


                activity.ageViews[i] = rowView.findViewById(R.id.tv_age);
                activity.genderViews[i] = rowView.findViewById(R.id.tv_gender);
                activity.nameViews[i] = rowView.findViewById(R.id.tv_name);
                activity.livingWithFamilyChecks[i] = rowView.findViewById(R.id.chk_living_with_family);
                activity.androidMobileChecks[i] = rowView.findViewById(R.id.chk_member_having_android_mobile);
                activity.covidAppHavingChecks[i] = rowView.findViewById(R.id.chk_member_having_covid_app);
                activity.covidAppUsingChecks[i] = rowView.findViewById(R.id.chk_member_using_covid_app);
                activity.firstDoseChecks[i] = rowView.findViewById(R.id.chk_member_having_first_dose);
                activity.secondDoseChecks[i] = rowView.findViewById(R.id.chk_member_having_second_dose);
                activity.vaccinatedChecks[i] = rowView.findViewById(R.id.chk_vaccinated);

                activity.dateViews[i] = rowView.findViewById(R.id.tv_date);

                // Made clickable and focusable so the date-picker listener set below receives
                // taps.
                activity.dateViews[i].setClickable(true);
                activity.dateViews[i].setFocusable(true);

                TextView snoTv = rowView.findViewById(R.id.mem_sno);
                snoTv.setText(String.valueOf(i + 1));

                if (familyMembersList.get(i).getCitizenName() != null && familyMembersList.get(i).getCitizenName() != "") {
                    activity.nameViews[i].setText(familyMembersList.get(i).getCitizenName());
                }

                // These checkboxes are set before any listener is attached below, so restoring
                // state does not fire the row listeners.
                if (familyMembersList.get(i).isMarried()) {
                    activity.nameViews[i].setTextColor(activity.getResources().getColor(R.color.green_primary_dark));
                    activity.livingWithFamilyChecks[i].setChecked(true);
                }

                // Restores saved answers; a "Yes" also enables the box that depends on it. For
                // example, vaccinated enables first dose, and first dose enables second dose.
                if (activity.familyDetails.get(i).getHavingSmartphone().equalsIgnoreCase("Yes")) {
                    activity.androidMobileChecks[i].setChecked(true);
                }
                if (activity.familyDetails.get(i).getInstalledSanjeevaniApp().equalsIgnoreCase("Yes")) {
                    activity.covidAppHavingChecks[i].setChecked(true);
                    activity.covidAppHavingChecks[i].setEnabled(true);
                }
                if (activity.familyDetails.get(i).getUsingSanjeevaniApp().equalsIgnoreCase("Yes")) {
                    activity.covidAppUsingChecks[i].setChecked(true);
                    activity.covidAppUsingChecks[i].setEnabled(true);
                }
                if (activity.familyDetails.get(i).getVaccinated().equalsIgnoreCase("Yes")) {
                    activity.vaccinatedChecks[i].setChecked(true);
                    activity.firstDoseChecks[i].setEnabled(true);
                }
                if (activity.familyDetails.get(i).getFirstDose().equalsIgnoreCase("Yes")) {
                    activity.firstDoseChecks[i].setChecked(true);
                    activity.secondDoseChecks[i].setEnabled(true);
                }
                if (activity.familyDetails.get(i).getSecondDose().equalsIgnoreCase("Yes")) {
                    activity.secondDoseChecks[i].setChecked(true);
                    activity.secondDoseChecks[i].setEnabled(true);
                }
                // The age comes from the date part before the first space, read as day-month-year
                // with "-" separators. If that throws, the same parse is retried with "/", and a
                // date in neither form throws out of this method.
                if (familyMembersList.get(i).getDob() != null && familyMembersList.get(i).getDob() != "") {

                    String dob = familyMembersList.get(i).getDob();
                    int age = 0;

                    try {
                        int year = 0, month = 0, day = 0;
                        if (!TextUtils.isEmpty(dob)) {
                            String[] s = dob.split(" ");
                            String date = s[0];
                            String[] split = date.split("-");

                            day = Integer.parseInt(split[0]);
                            month = Integer.parseInt(split[1]);
                            year = Integer.parseInt(split[2]);

                            Calendar cal = Calendar.getInstance();//Create Calendar-Object

                            int curYear = cal.get(Calendar.YEAR);//Year
                            int curMonth = cal.get(Calendar.MONTH) + 1;//Month. Wichtig: Es beginnt bei 0
                            int curDay = cal.get(Calendar.DAY_OF_MONTH);//Day

                            // Year difference, minus one when the birthday is still ahead this
                            // year. For example, born month 6 day 20 with today month 6 day 10
                            // gives one year less than the plain difference.
                            age = curYear - year;
                            if (month > curMonth || month == curMonth && day > curDay) {
                                age--;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        String[] split = dob.split(" ")[0].split("/");
                        int day = Integer.parseInt(split[0]);
                        int month = Integer.parseInt(split[1]);
                        int year = Integer.parseInt(split[2]);

                        Calendar cal = Calendar.getInstance();//Create Calendar-Object

                        int curYear = cal.get(Calendar.YEAR);//Year
                        int curMonth = cal.get(Calendar.MONTH) + 1;//Month. Wichtig: Es beginnt bei 0
                        int curDay = cal.get(Calendar.DAY_OF_MONTH);//Day

                        age = curYear - year;
                        if (month > curMonth || month == curMonth && day > curDay) {
                            age--;
                        }
                    }

                    // The vaccination check below reads this age text back from the view.
                    RecyclerViewUtils.setNumber("", age, activity.ageViews[i]);
                }


                // Only Female, Male and Transgender, in any letter case, are shown, as F, M and T;
                // other values leave the view as inflated.
                if (familyMembersList.get(i).getGender() != null && familyMembersList.get(i).getGender() != "") {
                    if (familyMembersList.get(i).getGender().equalsIgnoreCase("Female")) {
                        activity.genderViews[i].setText("F");
                    } else if (familyMembersList.get(i).getGender().equalsIgnoreCase("Male")) {
                        activity.genderViews[i].setText("M");
                    } else if (familyMembersList.get(i).getGender().equalsIgnoreCase("Transgender")) {
                        activity.genderViews[i].setText("T");
                    }
                }

                // The vaccinated box is enabled only when the age text parses to more than 18. At
                // exactly 18, with no date of birth, or with unparsable text, it keeps the
                // layout's state.
                try {
                    if (Integer.parseInt(activity.ageViews[i].getText().toString()) > 18) {
                        activity.vaccinatedChecks[i].setEnabled(true);
                    }
                } catch (Exception e) {

                }

                // Each listener gets the activity and row index i, which is how it finds its own
                // record and views; some also get the member list or the index twice.
                activity.livingWithFamilyChecks[i].setOnCheckedChangeListener(new SymptomCheckedChangeListener(activity, familyMembersList, i));

                activity.androidMobileChecks[i].setOnCheckedChangeListener(new QuestionToggleListener(activity, i));

                activity.covidAppHavingChecks[i].setOnCheckedChangeListener(new CheckBoxToggleListener(activity, i, i));

                activity.covidAppUsingChecks[i].setOnCheckedChangeListener(new CaronaQuestionCheckListener(activity, i));

                activity.vaccinatedChecks[i].setOnCheckedChangeListener(new CaronaQuestionToggleListener(activity, i, i));

                activity.firstDoseChecks[i].setOnCheckedChangeListener(new CaronaQuestionCheckListener2(activity, i));
                activity.secondDoseChecks[i].setOnCheckedChangeListener(new CaronaAnswerListener(activity, i));

                activity.dateViews[i].setOnClickListener(new DatePickerClickListener(activity,i));

                // Rows are added in list order, matching the serial numbers i + 1.
                activity.ll_members_details.addView(rowView);


            }
        }
    }

    /**
     * Sends the payload only when a network is available; CaronaResponseCallback handles the
     * reply, including errors, with the same payload.
     */
    public static void submitSurvey(CaronaQuestionsActivity activity, SyncPayload caronaRequest) {
        if (CommonUtils.isNetworkAvailable(activity.instance)) {
            ProgressDialogManager.showProgress(activity);
            ApiService apiService = (ApiService) RestAdapter.getService("api/caronaVirusSurvey/");
            apiService.submitCaronaSurvey(caronaRequest).enqueue(new CaronaResponseCallback(activity, caronaRequest));
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
        }
    }

    @Override
    public void onDestroy() {
        // Stops location updates so the listener does not outlive the screen.
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
            locationListener = null;
        }
        super.onDestroy();
    }

}
