/*
 * Lists the logged-in volunteer's pending household attendance records for one cluster and lets
 * the volunteer mark members present. On start, loadFamilies reads pending records from the local
 * Room database. If there are none, it builds a request from session and secretariat login data
 * and posts it through postAttendance, and ArogyaAttendanceCallback handles the reply. Picking a
 * household in the adapter sets houseHoldId, switches from the household panel to the member panel
 * and starts a load task. The submit button then sends the checked members online, or saves them
 * locally when there is no network. The helper listeners and tasks get this activity and share its
 * public fields: houseHoldId, families, attendanceRequest, visitType and loginDetails.
 */
package com.ap.gsws.volunteer.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.room.MyDatabase;
import com.ap.gsws.volunteer.utils.AppConstants;
import com.ap.gsws.volunteer.utils.CustomShimmer;
import com.ap.gsws.volunteer.webservices.ArogyaSurakshaApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.adapters.HouseholdListAdapter2;
import app.adapters.HouseholdSurveyAdapter2;
import auth.BioAuthResponse;
import checks.CursorUtils;
import app.model.ApiResponse;
import app.model.AttendanceRecord;
import app.model.HouseholdMember;
import app.listeners.AadhaarSubmitListener;
import app.listeners.ArogyaAttendanceSaveTask;
import app.listeners.AttendanceAddClickListener;
import app.listeners.AttendanceDismissListener;
import app.listeners.LogoutConfirmListener3;
import helpers.AppSession;
import app.util.CommonUtils;
import app.util.MaskPasswordTransformation;
import app.util.ProgressDialogHelper;
import com.google.gson.Gson;
import attendance.AttendanceRequest;

/**
 * The SearchView listener filters the adapter from the hidden menu search box, and SurveyCallback
 * lets household rows report a selection or an insert back to this screen.
 */
public class ArogyaSurakshaAttendance extends AppCompatActivity implements SearchView.OnQueryTextListener, HouseholdSurveyAdapter2.SurveyCallback {

    public static final int DEFAULT_POSITION = 0;
    @BindView(R.id.lvFamiliesList)
    RecyclerView lvFamiliesList;
    @BindView(R.id.shimmerLayout)
    CustomShimmer shimmerLayout;
    @BindView(R.id.tvVolunteerName)
    TextView tvVolunteerName;
    @BindView(R.id.fab_scrolling)
    FloatingActionButton fab_scrolling;
    @BindView(R.id.tvVolunteerAadhaar)
    TextView tvVolunteerAadhaar;
    @BindView(R.id.btnSubmitOffline)
    Button btnSubmitOffline;
    @BindView(R.id.tvVolunteerFamilies)
    TextView tvVolunteerFamilies;
    @BindView(R.id.tvCompletedFamilies)
    TextView tvCompletedFamilies;
    @BindView(R.id.syncPanel)
    LinearLayout syncPanel;
    /**
     * The view-binding class also assigns this and shimmerLayout, syncPanel and
     * tvCompletedFamilies, but this class does not use them.
     */
    @BindView(R.id.markedAll)
    TextView markedAll;
    @BindView(R.id.et_search_name)
    EditText et_search_name;
    @BindView(R.id.houseHoldPanel)
    LinearLayout houseHoldPanel;
    @BindView(R.id.houseMembersPanel)
    LinearLayout houseMembersPanel;
    @BindView(R.id.houseMembersPanelDetails)
    LinearLayout houseMembersPanelDetails;
    /**
     * On click, it collects the checked member rows of the selected household and submits them.
     */
    @BindView(R.id.submitAttendance)
    Button submitAttendance;
    @BindView(R.id.btnAddHH)
    Button btnAddHH;
    /**
     * Taken from the secretariat login in onCreate. Its cluster id and secretariat code go into
     * every attendance request and into the local pending-record query.
     */
    public LoginDetailsResponse loginDetails;
    /**
     * Overwritten by the result callback and by loadFamilies before each postAttendance call. The
     * submit button builds its own local request instead.
     */
    public AttendanceRequest attendanceRequest;
    /**
     * Assigned to this in onCreate. postAttendance and the dialogs use it as their Context.
     */
    public ArogyaSurakshaAttendance context;


    public MyDatabase database;
    /**
     * A field rather than a local so the dialog outlives its click handler. Each floating-button
     * press replaces it with a new dialog.
     */
    public Dialog addPersonDialog;
    /**
     * loadFamilies replaces it with a new list, which it hands to the adapter through updateItems.
     */
    public List<HouseholdMember> families = new ArrayList<>();
    public HouseholdSurveyAdapter2 adapter;
    /**
     * Set by onSurveyAction. Each submitted member is tagged with it, and offline saves are keyed
     * on it.
     */
    public String houseHoldId = "";
    public ApiResponse selectedFamily = null;

    /**
     * Read from the "visit" intent extra in onCreate. getStringExtra gives null when the extra is
     * absent, and that null is sent as is.
     */
    public String visitType = "";

    /**
     * The result callback is registered in the constructor because the activity result API needs
     * registration before the activity starts. A result without data is ignored.
     */
    public ArogyaSurakshaAttendance() {
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getData() != null) {
                // When DEVICE_DEBUG is "1", it only reloads from the local database. Otherwise it
                // builds a fresh request and posts it.
                if (AppConstants.DEVICE_DEBUG.equals("1")) {
                    int position = DEFAULT_POSITION;
                    loadFamilies();
                } else {
                    // Unlike the submit button's request, this one carries secretariat code and
                    // visit type but no member list.
                    attendanceRequest = new AttendanceRequest();
                    attendanceRequest.setUserAadhaar(AppSession.getInstance().getUserAadhaar());
                    attendanceRequest.setClusterId(loginDetails.getCLUSTER_ID());
                    attendanceRequest.setSecretariatCode(loginDetails.getSECRETARIAT_CODE());
                    attendanceRequest.setVisitType(visitType);
                    // Inside the lambda, this refers to the activity, so the static helper gets
                    // the live instance.
                    postAttendance(this, attendanceRequest);
                }
            }
        });
    }

    /**
     * Posts the request only when the network is up: it shows a progress dialog and enqueues the
     * call asynchronously, and ArogyaAttendanceCallback handles the reply. Offline, it only shows
     * a snackbar; nothing is queued or retried.
     */
    public static void postAttendance(ArogyaSurakshaAttendance attendance, AttendanceRequest attendanceRequest) {
        if (CommonUtils.isNetworkAvailable(attendance.context)) {
            ProgressDialogHelper.showDialog(attendance.context);
            // The path is resolved against the base URL configured inside RestAdapter.
            ArogyaSurakshaApiService service = RestAdapter.createService(ArogyaSurakshaApiService.class, "api/JaganannaAarogyaSuraksha/");
            service.saveArogyaAttendance(attendanceRequest).enqueue(new ArogyaAttendanceCallback(attendance));
        } else {
            CommonUtils.showSnackbar(attendance, attendance.getResources().getString(R.string.no_internet));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is applied before setContentView so the inflated layout picks strings in the
        // session language.
        CommonUtils.setAppLocale(this, AppSession.getInstance().getAppLanguage());
        setContentView(R.layout.activity_suraksh_hh);
        // If initialisation has not finished, nothing is bound or wired. showInitError is the only
        // action taken.
        if (CursorUtils.isReady) {
            ButterKnife.bind(this);
            try {
                database = MyDatabase.getInstance(ArogyaSurakshaAttendance.this);
            } catch (Exception e) {

            }
            this.loginDetails = AppSession.getInstance().getLoginResponseSecretariat();
            setSupportActionBar(findViewById(R.id.toolbar));

            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().show();
            }
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            final CollapsingToolbarLayout collapsingToolbar = findViewById(R.id.collapsing_toolbar_layout);
            final AppBarLayout appBarLayout = findViewById(R.id.app_bar_scrolling);
            // The offset is 0 when the bar is fully expanded and equals minus the scroll range
            // when fully collapsed. With a range of 300, an offset of -300 gives 0, so the app
            // name is shown. blankTitlePending makes the blank title get set once after leaving
            // the collapsed state, not on every scroll event.
            appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                int totalScrollRange = -1;
                boolean blankTitlePending = true;

                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                    // Scroll Range will be calculated only once
                    if (totalScrollRange == -1) {
                        totalScrollRange = appBarLayout.getTotalScrollRange();
                    }

                    // check if the view is fully collapsed
                    if (totalScrollRange + i == 0) {
                        collapsingToolbar.setTitle(getString(R.string.app_name));
                        blankTitlePending = true;
                    } else if (blankTitlePending) {
                        // hide the title while the toolbar is not fully collapsed
                        collapsingToolbar.setTitle(" ");
                        blankTitlePending = false;
                    }
                }
            });

            visitType = getIntent().getStringExtra("visit");
            btnAddHH.setVisibility(View.VISIBLE);
            HouseholdListAdapter2 adapter2 = new HouseholdListAdapter2(ArogyaSurakshaAttendance.this);
            // The adapter starts with the empty families list. loadFamilies fills it later.
            adapter = new HouseholdSurveyAdapter2(ArogyaSurakshaAttendance.this);
            adapter.updateItems(families);
            lvFamiliesList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            lvFamiliesList.setAdapter(adapter);
            // Masks the displayed identifier the same way as the password-style input fields.
            tvVolunteerAadhaar.setTransformationMethod(new MaskPasswordTransformation());
            // Must be set before loadFamilies below, because its empty-result branch calls
            // postAttendance, which reads context.
            context = this;
            // Every read below uses item 0, so a login response with data but an empty item list
            // would fail here.
            BioAuthResponse loginedVolunteer = AppSession.getInstance().getLoginResponse();
            if (loginedVolunteer != null) {
                loginedVolunteer.getData().getItems().get(0).getCFMS();
                if (!TextUtils.isEmpty(loginedVolunteer.getData().getItems().get(0).getVOLUNTEER_NAME())) {
                    String volunteerName = loginedVolunteer.getData().getItems().get(0).getVOLUNTEER_NAME();
                    StringBuffer buffer = new StringBuffer();
                    // capitalise the first letter of every word
                    Matcher matcher = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(volunteerName);
                    while (matcher.find()) {
                        matcher.appendReplacement(buffer, new StringBuilder().append(matcher.group(1).toUpperCase())
                                .append(matcher.group(2).toLowerCase()).toString());
                    }
                    tvVolunteerName.setText(matcher.appendTail(buffer).toString());
                }
                if (!TextUtils.isEmpty(loginedVolunteer.getData().getItems().get(0).getUID_NUM())) {
                    tvVolunteerAadhaar.setText(loginedVolunteer.getData().getItems().get(0).getUID_NUM());
                }
                // Runs only when a volunteer login response exists. Otherwise the list stays
                // empty.
                loadFamilies();
            }
            // The dialog cannot be cancelled, so it closes only through the close icon's
            // AttendanceDismissListener or whatever AadhaarSubmitListener does. The spinner is
            // hidden and the consent checkbox is shown and passed to the submit listener.
            fab_scrolling.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = DEFAULT_POSITION;
                    addPersonDialog = new Dialog(context);
                    addPersonDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    addPersonDialog.setCancelable(false);
                    addPersonDialog.setContentView(R.layout.add_person_dialog);
                    TextView tv_name = addPersonDialog.findViewById(R.id.tv_name);
                    ImageView imv_close = addPersonDialog.findViewById(R.id.imv_close);
                    TextView tv_age = addPersonDialog.findViewById(R.id.tv_age);
                    TextView tv_gender = addPersonDialog.findViewById(R.id.tv_gender);
                    TextView tv_address = addPersonDialog.findViewById(R.id.tv_address);
                    TextView tv_mobile = addPersonDialog.findViewById(R.id.tv_mobile);
                    Spinner spinner = addPersonDialog.findViewById(R.id.spinner);
                    CheckBox chk_add_volunteer = addPersonDialog.findViewById(R.id.chk_add_volunteer);
                    spinner.setVisibility(View.GONE);
                    chk_add_volunteer.setVisibility(View.VISIBLE);
                    chk_add_volunteer.setText(getResources().getString(R.string.volunteer_consent));
                    LinearLayout ll_person_details = addPersonDialog.findViewById(R.id.ll_person_details);
                    TextInputEditText etAadhaar = addPersonDialog.findViewById(R.id.etAadhaar);
                    Button btnPersonDetails = addPersonDialog.findViewById(R.id.btnPersonDetails);
                    btnPersonDetails.setText(getResources().getString(R.string.add_family));
                    imv_close.setOnClickListener(new AttendanceDismissListener(ArogyaSurakshaAttendance.this));
                    etAadhaar.setTransformationMethod(new MaskPasswordTransformation());
                    etAadhaar.requestFocus();
                    btnPersonDetails.setOnClickListener(new AadhaarSubmitListener(ArogyaSurakshaAttendance.this, btnPersonDetails, etAadhaar, chk_add_volunteer));
                    addPersonDialog.show();
                }
            });
            btnSubmitOffline.setVisibility(View.VISIBLE);
            // Starts app.listeners.AttendanceLoadTask with this activity.
            btnSubmitOffline.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = DEFAULT_POSITION;
                    new app.listeners.AttendanceLoadTask(ArogyaSurakshaAttendance.this).execute();
                }
            });
            submitAttendance.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each child of houseMembersPanelDetails must be a LinearLayout whose first
                    // child is a LinearLayout holding a CheckBox at index 1. That checkbox's tag
                    // is the member id. Any other row structure fails the casts.
                    ArrayList<HouseholdMember> appModels = new ArrayList<>();
                    // With no member rows at all, the click does nothing and shows no message.
                    if (houseMembersPanelDetails.getChildCount() > 0) {
                        for (int n = 0; n < houseMembersPanelDetails.getChildCount(); n++) {
                            LinearLayout ll_inner = (LinearLayout) houseMembersPanelDetails.getChildAt(n);
                            LinearLayout ll_internal = (LinearLayout) ll_inner.getChildAt(0);
                            CheckBox checkBox = (CheckBox) ll_internal.getChildAt(1);
                            // A checked box that is disabled is skipped, so only boxes the
                            // volunteer can still change are submitted.
                            if (checkBox.isChecked() && checkBox.isEnabled()) {
                                HouseholdMember model = new HouseholdMember();
                                model.setHhId(houseHoldId);
                                model.setMemberId(checkBox.getTag().toString());
                                model.setAttendanceStatus("Y");
                                // The pattern is day/month/year with a 12-hour clock and AM/PM
                                // marker in the default locale. It is formatted per member, so
                                // members in one submit can straddle a minute boundary.
                                String attendanceDate = new SimpleDateFormat("dd/MM/yyyy hh:mm a").format(new Date());
                                model.setAttendanceDate(attendanceDate);
                                appModels.add(model);
                            }
                        }
                        if (appModels.size() == 0) {
                            CommonUtils.showSnackbar(ArogyaSurakshaAttendance.this, "Please select members to mark Attendance");
                        } else {
                            // This request has no secretariat code or visit type, unlike the one
                            // built for postAttendance.
                            AttendanceRequest attendanceRequest = new AttendanceRequest();
                            attendanceRequest.setUserAadhaar(AppSession.getInstance().getUserAadhaar());
                            attendanceRequest.setClusterId(loginDetails.getCLUSTER_ID());
                            attendanceRequest.setMembers(appModels);
                            if (CommonUtils.isNetworkAvailable(context)) {
                                ProgressDialogHelper.showDialog(context);
                                ArogyaSurakshaApiService service = RestAdapter.createService(ArogyaSurakshaApiService.class, "api/JaganannaAarogyaSuraksha/");
                                // AttendanceMembersCallback also receives the request, so the
                                // reply handler can see which members were sent.
                                service.submitAttendance(attendanceRequest).enqueue(new AttendanceMembersCallback(ArogyaSurakshaAttendance.this, attendanceRequest));
                            } else {
                                // Offline, it starts one save task per selected member, keyed by
                                // houseHoldId and member id. Each task gets the whole request as
                                // JSON, so three selected members give three saves, each holding
                                // all three members.
                                for (int i = 0; i < attendanceRequest.getMembers().size(); i++) {
                                    String memberid = attendanceRequest.getMembers().get(i).getMemberId();
                                    String data = new Gson().toJson(attendanceRequest);
                                    new ArogyaAttendanceSaveTask(ArogyaSurakshaAttendance.this, houseHoldId, memberid, data).execute();
                                }
                            }
                        }
                    }
                }
            });
            btnAddHH.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = DEFAULT_POSITION;
                    // The dialog can be cancelled. AttendanceAddClickListener gets both input
                    // fields and the dialog so it can read them and close it.
                    AlertDialog.Builder mBuilder = new AlertDialog.Builder(ArogyaSurakshaAttendance.this);
                    View mView = getLayoutInflater().inflate(R.layout.hh_dialog, null);
                    mBuilder.setView(mView);
                    mBuilder.setCancelable(true);
                    EditText et_userid = mView.findViewById(R.id.et_userid);
                    et_userid.setTransformationMethod(new MaskPasswordTransformation());
                    EditText et_name = mView.findViewById(R.id.et_name);
                    Button btn_submit = mView.findViewById(R.id.btn_submit);
                    AlertDialog dialog = mBuilder.create();
                    btn_submit.setOnClickListener(new AttendanceAddClickListener(ArogyaSurakshaAttendance.this, et_userid, et_name, dialog));
                    dialog.show();
                }
            });
            // Filters the list on every keystroke. The null check covers edits made before the
            // adapter exists.
            et_search_name.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (adapter != null) {
                        adapter.filter(s.toString());
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } else {
            CursorUtils.showInitError(this);
        }
    }

    /**
     * Queries the DAO on a background thread for records pending under the session user and the
     * cluster. The result is handled on the UI thread in onPostExecute.
     */
    public void loadFamilies() {
        new AsyncTask<Void, Void, List<AttendanceRecord>>() {
            @Override
            protected List<AttendanceRecord> doInBackground(Void... voids) {
                return database.attendanceMemberDao().getAttendancePending(AppSession.getInstance().getUserAadhaar(), loginDetails.getCLUSTER_ID());
            }

            protected void onPostExecute(List<AttendanceRecord> attdList) {
                // For a non-empty result, it rebuilds families from the records and shows the
                // count after the label's hint text. For example, a hint of "Families: " and 12
                // records display "Families: 12".
                if (attdList.size() > 0) {
                    families = new ArrayList<>();
                    for (int i = 0; i < attdList.size(); i++) {
                        HouseholdMember model = new HouseholdMember();
                        model.setHhId(attdList.get(i).getHhId());
                        model.setHhName(attdList.get(i).getHhName());
                        model.setMemberId(attdList.get(i).getMemberId());
                        model.setMemberName(attdList.get(i).getMemberName());
                        model.setAttendanceDate(attdList.get(i).getAttendanceDate());
                        model.setAttendanceStatus(attdList.get(i).getAttendanceStatus());
                        families.add(model);
                    }
                    if (families != null && families.size() > 0) {
                        tvVolunteerFamilies.setText(tvVolunteerFamilies.getHint() + "" + families.size());
                        adapter.updateItems(families);
                    }
                } else {
                    // With nothing pending locally, it asks the server instead, using the same
                    // request shape as the result callback.
                    attendanceRequest = new AttendanceRequest();
                    attendanceRequest.setUserAadhaar(AppSession.getInstance().getUserAadhaar());
                    attendanceRequest.setClusterId(loginDetails.getCLUSTER_ID());
                    attendanceRequest.setSecretariatCode(loginDetails.getSECRETARIAT_CODE());
                    attendanceRequest.setVisitType(visitType);
                    postAttendance(ArogyaSurakshaAttendance.this, attendanceRequest);
                }
            }
        }.execute();

    }

    /**
     * The search item is inflated and wired to this listener but kept hidden. Typing in
     * et_search_name drives filtering instead.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);

        final MenuItem myActionMenuItem = menu.findItem(R.id.searchBar);
        SearchView searchView = (SearchView) myActionMenuItem.getActionView();
        searchView.setQueryHint("Search People");
        searchView.setOnQueryTextListener(this);
        searchView.setIconified(true);
        myActionMenuItem.setVisible(false);
        return true;
    }

    @Override
    public void onBackPressed() {
        // While the member panel is showing, Back returns to the household list. Otherwise it
        // finishes. The null check covers the case where binding was skipped.
        if (houseHoldPanel != null && houseHoldPanel.getVisibility() == View.GONE) {
            houseHoldPanel.setVisibility(View.VISIBLE);
            houseMembersPanel.setVisibility(View.GONE);
            return;
        }
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public boolean onInserted() {
        Toast.makeText(this, getResources().getString(R.string.query_inserted), Toast.LENGTH_SHORT).show();
        return true;
    }

    /**
     * Returning false leaves submit handling to the SearchView's default behaviour. Filtering
     * happens on each change instead.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        adapter.filter(newText);
        return true;
    }

    @Override
    public void onSurveyAction(String familyCode, String contactNumber, String deathId) {

        this.houseHoldId = familyCode;
        houseHoldPanel.setVisibility(View.GONE);
        houseMembersPanel.setVisibility(View.VISIBLE);
        AttendanceLoadTask attendanceLoadTask = new AttendanceLoadTask(ArogyaSurakshaAttendance.this);
        attendanceLoadTask.execute();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This matches the app's own R.id.home, not android.R.id.home. It opens the dashboard as a
        // new task and clears the existing task stack.
        if (item.getItemId() == R.id.home) {
            Intent i = new Intent(ArogyaSurakshaAttendance.this, DashboardActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The dialog cannot be cancelled and has only a Logout button, so LogoutConfirmListener3
     * handles the only way out.
     */
    public static void showLogoutDialog(ArogyaSurakshaAttendance attendance) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(attendance, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        dialog.setCancelable(false).setMessage(attendance.getResources().getString(R.string.session_msg1))
                .setPositiveButton("Logout", new LogoutConfirmListener3(attendance));

        final AlertDialog alert = dialog.create();
        alert.show();
    }

}
