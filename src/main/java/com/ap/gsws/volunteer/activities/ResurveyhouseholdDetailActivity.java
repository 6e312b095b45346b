/*
 * Runs a household resurvey screen. It reads household, Aadhaar and citizen identifiers from the
 * launching intent, loads the family members and the religion, caste and subcaste name lists, lets
 * the user pick values from dialog lists, and submits the picks. Loading and saving take one of
 * two paths, chosen by RecyclerViewUtils.isOfflineStatus("1"): task classes that receive this
 * activity, or Retrofit calls through ApiService whose callbacks refill the lists and Vectors held
 * on this activity. The picker dialogs read those same Vectors, so a picker opened before its
 * fetch returns shows fewer entries or none. A camera capture is resized, stamped with household
 * text from the session and shown in an image view.
 */
package com.ap.gsws.volunteer.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import ui.RecyclerViewUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.adapters.HouseholdArrayAdapter;
import app.listeners.FilterTextWatcher;
import app.listeners.LoadReligionListTask;
import app.listeners.NoOpCheckedChangeListener;
import app.listeners.ResurveyHouseholdCallback;
import app.listeners.ResurveyHouseholdCallback2;
import app.listeners.ResurveyHouseholdSaveTask;
import app.listeners.ResurveyHouseholdSyncTask;
import app.listeners.ResurveyReligionFetchTask;
import app.listeners.ReligionLoadTask2;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import app.volunteer.dao.OfflineSurveyRequest;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.room.MyDatabase;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.CitizenDetails2;
import com.ap.gsws.volunteer.webservices.CitizenListResponse;
import com.ap.gsws.volunteer.webservices.CitizenUpdateRequest;
import com.ap.gsws.volunteer.webservices.LocationRefRequest;
import com.ap.gsws.volunteer.webservices.MandalCorporation;
import com.ap.gsws.volunteer.webservices.ResultEnvelope;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.SecretariatRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Most fields are public, and the tasks, callbacks and item click listeners created here all
 * receive this activity, so they can reach that state directly; renaming or narrowing a field
 * affects those classes as well.
 */
public class ResurveyhouseholdDetailActivity extends AppCompatActivity {
    public static final int DEFAULT_CODE = 0;
    @BindView(R.id.btn_submit)
    Button btn_submitsurvey;
    @BindView(R.id.ll_corporation)
    LinearLayout ll_corporation;
    @BindView(R.id.etcorporationname)
    EditText etcorporationname;
    @BindView(R.id.ll_members_details)
    LinearLayout ll_members_details;
    @BindView(R.id.etcaste)
    EditText etcaste;
    @BindView(R.id.etcastecategory)
    EditText etcastecategory;
    @BindView(R.id.etreligion)
    EditText etreligion;
    @BindView(R.id.etsubcaste)
    EditText etsubcaste;
    @BindView(R.id.captureimage)
    Button captureimg;
    @BindView(R.id.ll_castecategory)
    LinearLayout ll_castecategory;
    /**
     * Session login data. Its GSWS code, cluster id and secretariat name go into both submit
     * requests and the photo stamp, so it must be non-null before a submit or a capture.
     */
    public LoginDetailsResponse loginDetails;
    /**
     * Both fields are replaced each time a picker opens, so they refer to the most recently opened
     * dialog; the item click listeners receive this activity and can reach them here.
     */
    public ListView selectionList;
    public Dialog selectionDialog;
    /**
     * These three are set in onCreate only when the matching extra is present and non-empty;
     * otherwise they stay null, and null is what goes into the requests.
     */
    public String householdId;
    public String aadhaarNumber;
    public String citizenId;
    @BindView(R.id.captureimagefamily)
    ImageView img_camera;
    @BindView(R.id.ll_subcaste)
    LinearLayout ll_subcaste;
    /**
     * Holds the raw camera thumbnail first, then the stamped copy once the overlay has been drawn.
     */
    public Bitmap photo;
    public MyDatabase database;
    public String tempValueX, tempValueY, tempValueT, tempValueL, tempValueR;
    /**
     * These four arrays are reallocated by populateFamilyMembers with one slot per member, where
     * index i matches the row showing serial number i + 1.
     */
    public TextView[] nameViews;
    public TextView[] ageViews;
    public TextView[] genderViews;
    public CheckBox[] livingWithCheckBoxes;
    /**
     * The MandalCorporation lists are replaced whole by each fetch callback; the matching name
     * Vector then holds their display names in the same order.
     */
    public List<MandalCorporation> religionList = new ArrayList<MandalCorporation>();
    /**
     * The name Vectors are final, so they are cleared and refilled in place. The ArrayAdapters
     * built by the pickers wrap these same objects, so a picker opened after a refill shows the
     * new names.
     */
    public final Vector<String> religionNames = new Vector<String>();
    public final Vector<String> casteNames = new Vector<String>();
    public final Vector<String> subcasteNames = new Vector<String>();
    public final Vector<String> pendingNames = new Vector<String>();
    public List<MandalCorporation> casteList = new ArrayList<MandalCorporation>();
    public List<MandalCorporation> subcasteList = new ArrayList<MandalCorporation>();
    public List<MandalCorporation> casteCategoryList = new ArrayList<MandalCorporation>();
    /**
     * Replaced by fetchFamilyMembers with the server result.
     */
    public List<CitizenDetails2> familyMembers = new ArrayList<CitizenDetails2>();
    /**
     * After a fetch loop, each of these holds the last name added, not a name the user picked.
     */
    public String religionName, casteName, subcasteName;
    /**
     * These codes are read only at submit and copied into the request; any code that was never set
     * goes out as null.
     */
    public String religionCode, casteCode, casteCategoryCode, subcasteCode;
    public EditText searchEditText;
    /**
     * Request body posted by sendHouseholdRequest; it must be assigned before that call.
     */
    public LocationRefRequest householdRequest;
    /** The names last picked in the religion and caste lists. */
    public String selectedReligion, selectedCaste;
    /**
     * Filled by the submit click and then read by submitSurvey, so it must be assigned before
     * submitSurvey runs.
     */
    public CitizenUpdateRequest surveySubmitRequest;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // setContentView must run before ButterKnife.bind and the findViewById calls, or the bound
        // views and the toolbar lookup come back null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resurvey_detail);

        Toolbar mToolBar = (Toolbar) findViewById(R.id.my_toolbar);
        setSupportActionBar(mToolBar);
        // getSupportActionBar returns the toolbar only because setSupportActionBar ran on the line
        // above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle("Household Survey");
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        ButterKnife.bind(this);
        loginDetails = SessionManager.getInstance().getLoginResponseSecretariat();
        try {
            // A failure here is swallowed and leaves database null for any code that reads it
            // later.
            database = MyDatabase.getDatabase(ResurveyhouseholdDetailActivity.this);
        } catch (Exception ex) {

        }
        // The toolbar back arrow only finishes the activity; nothing entered is saved.
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        loginDetails = SessionManager.getInstance().getLoginResponseSecretariat();

        // An extra counts only when it exists and is non-empty, so an empty string is treated like
        // a missing extra and the field keeps null.
        if (getIntent() != null && getIntent().hasExtra("resurveyhhid")
                && !TextUtils.isEmpty(getIntent().getStringExtra("resurveyhhid"))) {
            householdId = getIntent().getStringExtra("resurveyhhid");
        }

        if (getIntent() != null && getIntent().hasExtra("resurveyaadhaar")
                && !TextUtils.isEmpty(getIntent().getStringExtra("resurveyaadhaar"))) {
            aadhaarNumber = getIntent().getStringExtra("resurveyaadhaar");
        }

        if (getIntent() != null && getIntent().hasExtra("resurveycitizen")
                && !TextUtils.isEmpty(getIntent().getStringExtra("resurveycitizen"))) {
            citizenId = getIntent().getStringExtra("resurveycitizen");
        }

        // When the intent carries Status equal to "1", the religion and caste inputs, their labels
        // and the submit button are hidden. The subcaste and caste category rows are not touched
        // here.
        if (getIntent() != null && getIntent().hasExtra("Status")) if (getIntent().getStringExtra("Status").equals("1")) {
            findViewById(R.id.religionLable).setVisibility(View.GONE);
            findViewById(R.id.etreligion).setVisibility(View.GONE);
            findViewById(R.id.castLable).setVisibility(View.GONE);
            findViewById(R.id.etcaste).setVisibility(View.GONE);
            findViewById(R.id.btn_submit).setVisibility(View.GONE);
        }

        // Offline mode hands each load to a task that receives this activity. Online mode sends
        // four independent Retrofit calls whose replies can arrive in any order, and each reply
        // updates only its own list.
        if (RecyclerViewUtils.isOfflineStatus("1")) {
            // The sync task gets householdId, so the intent extras above must be read before this
            // line.
            new ResurveyHouseholdSyncTask(this, householdId).execute();
            new LoadReligionListTask(this).execute();
            new ReligionLoadTask2(this).execute();

            new ResurveyReligionFetchTask(this).execute();


        } else {

            // The family fetch uses ProgressDialogManager, while the three list fetches each show
            // and dismiss ProgressDialogHelper's dialog, so several loading indicators can
            // overlap.
            fetchFamilyMembers();

            fetchReligions();

            fetchCastes();

            fetchSubcastes();

        }

        // Each picker click builds a new dialog over the current contents of its Vector. Nothing
        // is cached between openings, so a list that finishes loading after the first opening
        // appears on the next one.
        etreligion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                selectionDialog = new Dialog(ResurveyhouseholdDetailActivity.this);
                selectionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                selectionDialog.setContentView(R.layout.selection);
                TextView tv_header = selectionDialog.findViewById(R.id.tv_selecion_header);
                selectionList = selectionDialog.findViewById(R.id.list_selection);
                tv_header.setText("Select Religion");

                // The adapter wraps religionNames itself, so its rows follow whatever that Vector
                // holds.
                final ArrayAdapter<String> adapter = new ArrayAdapter<String>(ResurveyhouseholdDetailActivity.this, R.layout.list_adapter, R.id.tv_list_adapetr, religionNames);
                selectionList.setAdapter(adapter);

                // Row taps are handled by ReligionItemClickListener, which is given this activity.
                selectionList.setOnItemClickListener(new ReligionItemClickListener(ResurveyhouseholdDetailActivity.this));


                selectionDialog.show();
            }
        });
        etcaste.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                selectionDialog = new Dialog(ResurveyhouseholdDetailActivity.this);
                selectionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                selectionDialog.setContentView(R.layout.selection);
                TextView tv_header = selectionDialog.findViewById(R.id.tv_selecion_header);
                selectionList = selectionDialog.findViewById(R.id.list_selection);
                tv_header.setText("Select Caste");

                // Same dialog shape as the religion picker, but over casteNames and with
                // CasteItemClickListener.
                final ArrayAdapter<String> adapter = new ArrayAdapter<String>(ResurveyhouseholdDetailActivity.this, R.layout.list_adapter, R.id.tv_list_adapetr, casteNames);
                selectionList.setAdapter(adapter);

                selectionList.setOnItemClickListener(new CasteItemClickListener(ResurveyhouseholdDetailActivity.this));


                selectionDialog.show();
            }
        });


        etsubcaste.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                selectionDialog = new Dialog(ResurveyhouseholdDetailActivity.this);
                selectionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                selectionDialog.setContentView(R.layout.selection);
                TextView tv_header = selectionDialog.findViewById(R.id.tv_selecion_header);
                selectionList = selectionDialog.findViewById(R.id.list_selection);
                tv_header.setText("Select subcaste");

                // Subcaste rows come from subcasteNames, and taps go to CasteItemClickListener2.
                final ArrayAdapter<String> adapter = new ArrayAdapter<String>(ResurveyhouseholdDetailActivity.this, R.layout.list_adapter, R.id.tv_list_adapetr, subcasteNames);
                selectionList.setAdapter(adapter);

                selectionList.setOnItemClickListener(new CasteItemClickListener2(ResurveyhouseholdDetailActivity.this));


                selectionDialog.show();
            }
        });
        etcastecategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // When casteCategoryList is empty, no dialog opens and only a snackbar is shown.
                if (casteCategoryList.size() > 0) {
                    selectionDialog = new Dialog(ResurveyhouseholdDetailActivity.this);
                    selectionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    selectionDialog.setContentView(R.layout.selection);
                    TextView tv_header = selectionDialog.findViewById(R.id.tv_selecion_header);
                    selectionList = selectionDialog.findViewById(R.id.list_selection);
                    searchEditText = selectionDialog.findViewById(R.id.search);
                    tv_header.setText("Select Caste Category");
                    searchEditText.setVisibility(View.VISIBLE);

                    // Unlike the other pickers, this one shows the search box and uses
                    // HouseholdArrayAdapter over the MandalCorporation objects themselves. Each
                    // text change in the box is passed to FilterTextWatcher together with this
                    // adapter.
                    final HouseholdArrayAdapter adapter = new HouseholdArrayAdapter(
                            ResurveyhouseholdDetailActivity.this, casteCategoryList);
                    selectionList.setAdapter(adapter);
                    selectionList.setOnItemClickListener(new CategoryItemClickListener(ResurveyhouseholdDetailActivity.this));
                    searchEditText.addTextChangedListener(new FilterTextWatcher(adapter));
                    selectionDialog.show();
                    selectionDialog.show();
                } else {
                    CommonUtils.showSnackbar(ResurveyhouseholdDetailActivity.this, "Please Select Caste Category");

                }

            }
        });


        btn_submitsurvey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The checks run in a fixed order and stop at the first empty field: religion,
                // then caste, then subcaste and caste category, but those last two only while
                // their rows are visible, so a hidden row never blocks submission. For example,
                // with religion filled and caste empty, only the caste message shows and nothing
                // is sent.
                if (RecyclerViewUtils.textEquals(etreligion, "")) {
                    CommonUtils.showSnackbar(ResurveyhouseholdDetailActivity.this,
                            getResources().getString(R.string.please_enter_Religion));
                } else if (RecyclerViewUtils.textEquals(etcaste, "")) {
                    CommonUtils.showSnackbar(ResurveyhouseholdDetailActivity.this,
                            getResources().getString(R.string.please_enter_Caste));
                } else if (ll_subcaste.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etsubcaste, "")) {
                    CommonUtils.showSnackbar(ResurveyhouseholdDetailActivity.this,
                            getResources().getString(R.string.please_enter_subcaste));
                } else if (ll_castecategory.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etcastecategory, "")) {
                    CommonUtils.showSnackbar(ResurveyhouseholdDetailActivity.this,
                            getResources().getString(R.string.please_enter_castecategory));

                } else


                if (RecyclerViewUtils.isOfflineStatus("1")) {

                    // Offline path: one OfflineSurveyRequest is built and wrapped in a
                    // single-element list for ResurveyHouseholdSaveTask, which also receives
                    // householdId.
                    List<OfflineSurveyRequest> request = new ArrayList<OfflineSurveyRequest>();
                    OfflineSurveyRequest householddata = new OfflineSurveyRequest();

                    householddata.householdId = householdId;
                    householddata.uidNum = aadhaarNumber;

                    // citizenName is filled from citizenId, which comes from the resurveycitizen
                    // extra.
                    householddata.citizenName = citizenId;
                    householddata.gswsCode = loginDetails.getGSWS_CODE();

                    // The code fields get the same assignments as the online branch below; the two
                    // branches must stay in step so both paths send the same values.
                    householddata.casteCategoryId = subcasteCode;

                    householddata.subCasteId = religionCode;

                    householddata.casteId = casteCode;

                    householddata.religion = casteCategoryCode;
                    // insertedBy is the logged-in user's Aadhaar from SessionManager, not the
                    // household's aadhaarNumber.
                    householddata.insertedBy = SessionManager.getInstance().getUserAadhaar();

                    householddata.clusterId = loginDetails.getCLUSTER_ID();
                    request.add(householddata);

                    new ResurveyHouseholdSaveTask(ResurveyhouseholdDetailActivity.this, request, householdId).execute();

                }
                else {

                    // Online path: a new CitizenUpdateRequest is stored in surveySubmitRequest,
                    // because submitSurvey reads that field instead of taking a parameter.
                    surveySubmitRequest = new CitizenUpdateRequest();

                    surveySubmitRequest.setHouseholdId(householdId);
                    surveySubmitRequest.setUidNum(aadhaarNumber);
                    surveySubmitRequest.setCitizenName(citizenId);
                    surveySubmitRequest.setGswsCode(loginDetails.getGSWS_CODE());
                    surveySubmitRequest.setCasteCategoryId(subcasteCode);
                    surveySubmitRequest.setSubCasteId(religionCode);
                    surveySubmitRequest.setCasteId(casteCode);
                    surveySubmitRequest.setReligion(casteCategoryCode);
                    surveySubmitRequest.setInsertedBy(SessionManager.getInstance().getUserAadhaar());
                    surveySubmitRequest.setClusterId(loginDetails.getCLUSTER_ID());
                    submitSurvey();
                }
            }

        });

        captureimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The capture intent names no output file, so the camera app returns only a small
                // thumbnail in the result extras under "data", which cameraLauncher reads.
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                cameraLauncher.launch(intent);
            }
        });
    }

    /**
     * Rebuilds the member rows from list. Old rows are removed and the four view arrays are
     * reallocated to list.size(), so a second call replaces the rows rather than appending. An
     * empty list leaves an empty container and zero-length arrays.
     */
    public static void populateFamilyMembers(ResurveyhouseholdDetailActivity activity, List<CitizenDetails2> list) {
        activity.ll_members_details.removeAllViews();
        activity.genderViews = new TextView[list.size()];
        activity.ageViews = new TextView[list.size()];
        activity.nameViews = new TextView[list.size()];
        activity.livingWithCheckBoxes = new CheckBox[list.size()];
        if (list.size() > 0) {

            for (int i = 0; i < list.size(); i++) {

                // Each row is inflated with a null parent and added afterwards, so the layout_
                // attributes on the row's root in the XML are not applied.
                View mView = activity.getLayoutInflater().inflate(R.layout.resurvey_family_item, null);

                activity.ageViews[i] = (TextView) mView.findViewById(R.id.tv_age);
                activity.genderViews[i] = (TextView) mView.findViewById(R.id.tv_gender);
                activity.nameViews[i] = (TextView) mView.findViewById(R.id.tv_name);
                activity.livingWithCheckBoxes[i] = (CheckBox) mView.findViewById(R.id.chk_living_with_family);

                TextView s_no = (TextView) mView.findViewById(R.id.mem_sno);
                // Serial numbers start at 1, so the third member (i = 2) shows 3.
                s_no.setText("" + (i + 1));

                // The name is set only when it is non-null; otherwise the row keeps the layout's
                // default text.
                if (list.get(i).getCitizenName() != null && list.get(i).getCitizenName() != "") {
                    activity.nameViews[i].setText(list.get(i).getCitizenName());
                }

                // Gender is matched ignoring case and shortened to one letter: "female" gives F,
                // "MALE" gives M and "Transgender" gives T. Any other value leaves the view's
                // default text.
                if (list.get(i).getGender() != null && list.get(i).getGender() != "") {
                    if (list.get(i).getGender().equalsIgnoreCase("Female")) {
                        activity.genderViews[i].setText("F");
                    } else if (list.get(i).getGender().equalsIgnoreCase("Male")) {
                        activity.genderViews[i].setText("M");
                    } else if (list.get(i).getGender().equalsIgnoreCase("Transgender")) {
                        activity.genderViews[i].setText("T");
                    }
                }

                activity.livingWithCheckBoxes[i].setOnCheckedChangeListener(new NoOpCheckedChangeListener());
                activity.ll_members_details.addView(mView);
            }

        }
    }

    /**
     * Takes the activity as a parameter, so code holding only that reference can send the call. It
     * posts activity.householdRequest, which must already be set, and passes the reply to
     * ResurveyHouseholdCallback. Without a network it shows only the no-internet snackbar and
     * opens no dialog.
     */
    public static void sendHouseholdRequest(ResurveyhouseholdDetailActivity activity) {
        if (CommonUtils.isNetworkAvailable(activity)) {
            ProgressDialogHelper.showDialog(activity);
            // createService returns an untyped object for the "api/" path, so the result is cast
            // to ApiService before use.
            ApiService service = (ApiService) RestAdapter.createService("api/");
            service.getResurveyHousehold(activity.householdRequest)
                    .enqueue(new ResurveyHouseholdCallback(activity));
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
        }
    }

    /** The caste picker's form of sendHouseholdRequest. */
    public final void sendHouseholdRequest() {
        sendHouseholdRequest(this);
    }

    /**
     * Loads the household's members. The request carries householdId, the logged-in user's Aadhaar
     * and the cluster id, and a good reply replaces familyMembers and redraws the rows.
     */
    public final void fetchFamilyMembers() {
        if (CommonUtils.isNetworkAvailable(this)) {

            SecretariatRequest request = new SecretariatRequest();
            request.setHouseholdIdParam(householdId);
            request.setUserId(SessionManager.getInstance().getUserAadhaar());
            request.setClusterIdParam(loginDetails.getCLUSTER_ID());

            ProgressDialogManager.showProgress(ResurveyhouseholdDetailActivity.this);

            ApiService service = (ApiService) RestAdapter.createService("api/");

            // enqueue returns at once; on Android, Retrofit runs the callbacks on the main thread,
            // so they can touch views directly.
            service.getCitizenList(request).enqueue(new Callback<CitizenListResponse>() {
                @Override
                public void onResponse(Call<CitizenListResponse> call, Response<CitizenListResponse> response) {
                    // Success needs both HTTP 200 and a body status of 200. An HTTP 200 with any
                    // other body status dismisses the progress and changes nothing else.
                    if (response.isSuccessful() && response.code() == 200) {
                        ProgressDialogManager.dismissProgress();

                        if (response.body().getStatus() == 200) {

                            familyMembers = response.body().getResult();
                            // An empty result still replaces familyMembers, but
                            // populateFamilyMembers is skipped, so rows drawn earlier stay on
                            // screen.
                            if (familyMembers.size() > 0) {
                                populateFamilyMembers(ResurveyhouseholdDetailActivity.this, familyMembers);
                            }

                        }

                    } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                        // Status 401, 403 or 0 is treated as an expired session: the session is
                        // cleared, and LoginActivity starts with CLEAR_TASK and NEW_TASK, which
                        // drops this screen and the rest of the back stack.
                        CommonUtils.showSnackbar(ResurveyhouseholdDetailActivity.this, getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clearAll();
                        // calling this method to force a logout - i.e start the LoginActivity
                        Intent intent = new Intent(ResurveyhouseholdDetailActivity.this, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    } else {
                        // Every other unsuccessful code dismisses the progress first; only 500 and
                        // 503 get their own text.
                        ProgressDialogManager.dismissProgress();
                        try {
                            if (response.code() == 401) {

                            } else if (response.code() == 500) {
                                CommonUtils.showSnackbar(ResurveyhouseholdDetailActivity.this, "Internal Server Error");
                            } else if (response.code() == 503) {
                                CommonUtils.showSnackbar(ResurveyhouseholdDetailActivity.this, "Server Failure,Please try again");
                            } else {
                                CommonUtils.showSnackbar(ResurveyhouseholdDetailActivity.this, "Something went wrong,please try again later");
                            }
                        } catch (Exception e) {

                        }
                    }
                }

                @Override
                public void onFailure(Call<CitizenListResponse> call, Throwable t) {
                    // The progress is dismissed first on every failure. A timeout then calls
                    // fetchFamilyMembers again, which shows a new progress and resends the
                    // request. Other I/O errors show a toast, and anything else shows a retry
                    // snackbar.
                    ProgressDialogManager.dismissProgress();
                    if (t instanceof SocketTimeoutException) {

                        int DEFAULT_CODE = 0;
                        fetchFamilyMembers();
                    } else if (t instanceof IOException) {
                        Toast.makeText(ResurveyhouseholdDetailActivity.this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();

                    } else {
                        CommonUtils.showSnackbar(ResurveyhouseholdDetailActivity.this, getResources().getString(R.string.please_retry));
                    }
                }
            });
        } else {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
        }
    }


    /**
     * Loads caste names into casteList and casteNames for the caste picker. The dialog is
     * dismissed as soon as any reply arrives, before its status is examined.
     */
    public final void fetchCastes() {
        if (CommonUtils.isNetworkAvailable(this)) {
            ProgressDialogHelper.showDialog(this);
            ApiService service = (ApiService) RestAdapter.createService("api/");
            service.getCasteList().enqueue(new Callback<ResultEnvelope>() {
                @Override
                public void onResponse(Call<ResultEnvelope> call, Response<ResultEnvelope> response) {
                    ProgressDialogHelper.dismissDialog();
                    if (response.isSuccessful() && response.code() == 200) {
                        // On success, the server's message is shown, then casteNames is cleared
                        // and refilled from casteList in order, so index i of the Vector names
                        // casteList element i. A result of three castes leaves three names, and
                        // casteName equal to the third.
                        CommonUtils.showSnackbar(ResurveyhouseholdDetailActivity.this, response.body().getMessage());

                        casteList = response.body().getResult();
                        casteNames.clear();
                        for (int i = 0; i < casteList.size(); i++) {
                            casteName = casteList.get(i).getName();
                            casteNames.add(casteName);
                        }
                    } else if (response.code() == 403 | response.code() == 401 || response.code() == 0) {
                        // Same expired-session handling as in fetchFamilyMembers: clear the
                        // session and restart at LoginActivity with a cleared task.
                        CommonUtils.showSnackbar(ResurveyhouseholdDetailActivity.this, getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clearAll();

                        // calling this method to force a logout - ie start the LoginActivity
                        Intent intent = new Intent(ResurveyhouseholdDetailActivity.this, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    } else {
                        // Only 500 and 503 get their own messages; every other code falls through
                        // to the generic text.
                        if (response.code() == 500) {
                            CommonUtils.showSnackbar(ResurveyhouseholdDetailActivity.this, "Internal Server Error");
                        } else if (response.code() == 503) {
                            CommonUtils.showSnackbar(ResurveyhouseholdDetailActivity.this, "Server Failure,Please try again");
                        } else {
                            // For other error codes a generic message is shown, because on an
                            // unsuccessful response Retrofit leaves body() null.
                            CommonUtils.showSnackbar(ResurveyhouseholdDetailActivity.this, "Something went wrong,please try again later");
                        }

                    }
                }


                @Override
                public void onFailure(Call<ResultEnvelope> call, Throwable t) {

                    // On a timeout the dialog is not dismissed here; fetchCastes starts over and
                    // shows it again. I/O errors and other failures dismiss it after their
                    // message.
                    if (t instanceof SocketTimeoutException) {

                        int DEFAULT_CODE = 0;
                        fetchCastes();
                    } else if (t instanceof IOException) {
                        Toast.makeText(ResurveyhouseholdDetailActivity.this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        ProgressDialogHelper.dismissDialog();
                    } else {
                        CommonUtils.showSnackbar(ResurveyhouseholdDetailActivity.this, getResources().getString(R.string.please_retry));
                        ProgressDialogHelper.dismissDialog();
                    }
                }
            });


        } else {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
        }


    }


    /**
     * Same shape as fetchCastes, feeding religionList and religionNames for the religion picker.
     */
    public final void fetchReligions() {
        if (CommonUtils.isNetworkAvailable(this)) {
            ProgressDialogHelper.showDialog(this);
            ApiService service = (ApiService) RestAdapter.createService("api/");
            service.getReligionList().enqueue(new Callback<ResultEnvelope>() {
                @Override
                public void onResponse(Call<ResultEnvelope> call, Response<ResultEnvelope> response) {
                    ProgressDialogHelper.dismissDialog();
                    if (response.isSuccessful() && response.code() == 200) {
                        CommonUtils.showSnackbar(ResurveyhouseholdDetailActivity.this, response.body().getMessage());

                        // The reply's result list is taken as-is, and religionNames is rebuilt
                        // from it in order.
                        religionList = response.body().getResult();
                        religionNames.clear();
                        for (int i = 0; i < religionList.size(); i++) {
                            religionName = religionList.get(i).getName();
                            religionNames.add(religionName);
                        }
                    } else if (response.code() == 403 | response.code() == 401 || response.code() == 0) {
                        CommonUtils.showSnackbar(ResurveyhouseholdDetailActivity.this, getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clearAll();

                        // calling this method to force a logout - ie start the LoginActivity
                        Intent intent = new Intent(ResurveyhouseholdDetailActivity.this, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    } else {
                        if (response.code() == 500) {
                            CommonUtils.showSnackbar(ResurveyhouseholdDetailActivity.this, "Internal Server Error");
                        } else if (response.code() == 503) {
                            CommonUtils.showSnackbar(ResurveyhouseholdDetailActivity.this, "Server Failure,Please try again");
                        } else {
                            CommonUtils.showSnackbar(ResurveyhouseholdDetailActivity.this, "Something went wrong,please try again later");
                        }

                    }
                }


                @Override
                public void onFailure(Call<ResultEnvelope> call, Throwable t) {

                    if (t instanceof SocketTimeoutException) {
                        int DEFAULT_CODE = 0;
                        // A timeout restarts the whole religion fetch, including a fresh dialog.
                        fetchReligions();
                    } else if (t instanceof IOException) {
                        Toast.makeText(ResurveyhouseholdDetailActivity.this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        ProgressDialogHelper.dismissDialog();
                    } else {
                        CommonUtils.showSnackbar(ResurveyhouseholdDetailActivity.this, getResources().getString(R.string.please_retry));
                        ProgressDialogHelper.dismissDialog();
                    }
                }
            });

        } else {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Same shape again for subcasteList and subcasteNames. onCreate starts the three list fetches
     * back to back, so their dialogs and replies can overlap.
     */
    public final void fetchSubcastes() {
        if (CommonUtils.isNetworkAvailable(this)) {
            ProgressDialogHelper.showDialog(this);
            ApiService service = (ApiService) RestAdapter.createService("api/");

            service.getSubcasteList().enqueue(new Callback<ResultEnvelope>() {
                @Override
                public void onResponse(Call<ResultEnvelope> call, Response<ResultEnvelope> response) {
                    ProgressDialogHelper.dismissDialog();
                    if (response.isSuccessful() && response.code() == 200) {
                        CommonUtils.showSnackbar(ResurveyhouseholdDetailActivity.this, response.body().getMessage());

                        // The subcaste result replaces the list whole; subcasteNames is cleared
                        // and refilled below to match it.
                        subcasteList = response.body().getResult();

                        subcasteNames.clear();
                        for (int i = 0; i < subcasteList.size(); i++) {
                            subcasteName = subcasteList.get(i).getName();
                            subcasteNames.add(subcasteName);
                        }
                    } else if (response.code() == 403 | response.code() == 401 || response.code() == 0) {
                        CommonUtils.showSnackbar(ResurveyhouseholdDetailActivity.this, getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clearAll();

                        // calling this method to force a logout - ie start the LoginActivity
                        Intent intent = new Intent(ResurveyhouseholdDetailActivity.this, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    } else {
                        if (response.code() == 500) {
                            CommonUtils.showSnackbar(ResurveyhouseholdDetailActivity.this, "Internal Server Error");
                        } else if (response.code() == 503) {
                            CommonUtils.showSnackbar(ResurveyhouseholdDetailActivity.this, "Server Failure,Please try again");
                        } else {
                            CommonUtils.showSnackbar(ResurveyhouseholdDetailActivity.this, "Something went wrong,please try again later");
                        }

                    }
                }


                @Override
                public void onFailure(Call<ResultEnvelope> call, Throwable t) {

                    if (t instanceof SocketTimeoutException) {

                        int DEFAULT_CODE = 0;
                        fetchSubcastes();
                    } else if (t instanceof IOException) {
                        Toast.makeText(ResurveyhouseholdDetailActivity.this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        ProgressDialogHelper.dismissDialog();
                    } else {
                        CommonUtils.showSnackbar(ResurveyhouseholdDetailActivity.this, getResources().getString(R.string.please_retry));
                        ProgressDialogHelper.dismissDialog();
                    }
                }
            });
        } else {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Sends surveySubmitRequest as the submit click left it, and ResurveyHouseholdCallback2
     * receives this activity to handle the reply. Without a network, only the no-internet snackbar
     * is shown and nothing is queued here.
     */
    public final void submitSurvey() {
        if (CommonUtils.isNetworkAvailable(this)) {
            ProgressDialogManager.showProgress(this);
            ApiService service = (ApiService) RestAdapter.createService("api/");

            service.updateCitizen(surveySubmitRequest)
                    .enqueue(new ResurveyHouseholdCallback2(ResurveyhouseholdDetailActivity.this));

        } else {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
        }

    }

    /**
     * Registered as a field initializer, so registration happens before the activity reaches
     * STARTED, as the Activity Result API requires; the capture button launches it, and its result
     * arrives here.
     */
    public final ActivityResultLauncher<Intent> cameraLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // a cancelled capture delivers no data
                if (result.getData() == null || result.getData().getExtras() == null) {
                    return;
                }
                // The thumbnail comes from the "data" extra, and photo keeps it unmodified until
                // the stamped copy replaces it.
                Bitmap photod = (Bitmap) result.getData().getExtras().get("data");
                photo = photod;
                // A null bitmap skips all processing, so the image view stays as it was.
                if (photod != null) {
                    int width = photod.getWidth();
                    int height = photod.getHeight();
                    int newWidth = 512;
                    int newHeight = 512;
                    // Width and height are scaled separately to 512, so the aspect ratio is not
                    // kept. A 160×120 thumbnail gets factors 3.2 and about 4.27 and still ends at
                    // 512×512, stretched vertically.
                    float scaleWidth = ((float) newWidth) / width;
                    float scaleHeight = ((float) newHeight) / height;

                    // CREATE A MATRIX FOR THE MANIPULATION
                    Matrix matrix = new Matrix();
                    // RESIZE THE BIT MAP
                    matrix.postScale(scaleWidth, scaleHeight);
                    // "RECREATE" THE NEW BITMAP
                    Bitmap resizedBitmap = Bitmap.createBitmap(
                            photod, 0, 0, width, height, matrix, false);

                    photod = resizedBitmap;

                    String wpw = SessionManager.getInstance().getHhIdMask();
                    String wl_num = "UID";
                    int flags = Paint.ANTI_ALIAS_FLAG;
                    // Canvas needs a mutable bitmap, so a blank bitmap of the same size is created
                    // and the resized image is drawn into it. getConfig can return null, hence the
                    // ARGB_8888 fallback.
                    Bitmap.Config bitmapConfig = photod.getConfig();
                    // set default bitmap config if none
                    if (bitmapConfig == null) {
                        bitmapConfig = Bitmap.Config.ARGB_8888;
                    }
                    Bitmap photd = Bitmap.createBitmap(photod.getWidth(), photod.getHeight(), bitmapConfig);
                    Canvas canvas = new Canvas(photd);
                    canvas.drawBitmap(photod, 0, 0, null);
                    // wl_num is the constant "UID", so this check depends only on whether the
                    // session's masked household id is non-empty; when it is empty, the photo
                    // carries no text.
                    if (!TextUtils.isEmpty(wpw) && !TextUtils.isEmpty(wl_num)) {
                        // Any exception while reading, decrypting or drawing is swallowed, keeping
                        // whatever lines were drawn before it; the photo is still stored and
                        // shown.
                        try {
                            Rect bounds = new Rect();
                            Paint paint = new Paint(flags);
                            paint.setColor(Color.WHITE);
                            paint.setTextSize(15f);
                            paint.setStyle(Paint.Style.FILL);
                            paint.setShadowLayer(10f, 10f, 10f, Color.BLACK);
                            paint.getTextBounds(wl_num, 0, wl_num.length(), bounds);
                            // The household name and UID come from the hh_disname and hh_disid
                            // preferences and pass through RestAdapter.decrypt; the UID is also
                            // run through CommonUtils.maskString before drawing.
                            String hhname = SessionManager.getInstance().preferences.getString("hh_disname", "");
                            String hdname = RestAdapter.decrypt(hhname);
                            // Four lines are drawn 25 pixels apart, counting up from the bottom
                            // edge. On a 512-pixel-high image their baselines sit at 417, 442, 467
                            // and 492, all starting at x = 5.
                            canvas.drawText(hdname, 5f, photod.getHeight() - 95f, paint);
                            String hhid = SessionManager.getInstance().getHhIdMask();
                            canvas.drawText("HHID : ".concat(hhid), 5f, photod.getHeight() - 70f, paint);
                            String secCluster = "Sec Name/Cluster ID: " + loginDetails.getSECRETARIAT_NAME() + " / "
                                    + loginDetails.getCLUSTER_ID();
                            canvas.drawText(secCluster, 5f, photod.getHeight() - 45f, paint);
                            String hhNum = SessionManager.getInstance().preferences.getString("hh_disid", "");
                            String decrmobile = RestAdapter.decrypt(hhNum);
                            String decrypt = CommonUtils.maskString(decrmobile);
                            canvas.drawText("UID: " + decrypt, 5f, photod.getHeight() - 20f, paint);
                        } catch (Exception e) {
                        }
                    }
                    // photo now holds the stamped copy, with or without text depending on the
                    // check above.
                    photo = photd;

                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    photo.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                    Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP);
                    // The preview view is made visible only after a capture that returned a
                    // bitmap.
                    img_camera.setVisibility(View.VISIBLE);
                    img_camera.setImageBitmap(photo);
                }
            });

}
