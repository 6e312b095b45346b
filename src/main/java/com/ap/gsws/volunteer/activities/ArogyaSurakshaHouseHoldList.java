/*
 * Shows the volunteer's household list for the health survey and loads it either from the server
 * or, when RecyclerViewUtils.isOfflineStatus("1") is true, through HouseholdLoadTask. onCreate
 * binds the views and fills the volunteer header, then either posts an AttendanceRequest through
 * submitFamilyRequest or runs the local load task. A successful server reply replaces the shared
 * families list and hands it to the adapter. Tapping a household in the adapter calls
 * onSurveyAction, which opens the questionnaire through questionnaireLauncher; a returned result
 * carrying data reloads the list by the same two paths. The floating button opens an Aadhaar entry
 * dialog, the offline submit button starts UploadHouseholdTask, and the search field filters the
 * adapter as the text changes.
 */
package com.ap.gsws.volunteer.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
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

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.room.MyDatabase;
import com.ap.gsws.volunteer.utils.CustomShimmer;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import app.adapters.HouseholdListAdapter2;
import app.adapters.HouseholdSurveyAdapter2;
import base.BaseActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import checks.CursorUtils;
import ui.RecyclerViewUtils;
import com.google.gson.Gson;
import app.listeners.AadhaarSubmitClickListener2;
import app.listeners.ArogyaSurakshaDismissListener;
import app.listeners.ArogyaSurakshaHouseholdLogoutListener;
import app.listeners.UploadHouseholdTask;
import app.model.ApiResponse;
import app.model.HouseholdMember;
import app.model.OfflineDataRequest;
import attendance.AttendanceRequest;
import auth.BioAuthResponse;
import app.util.CommonUtils;
import app.util.MaskPasswordTransformation;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements SearchView.OnQueryTextListener for the menu search and
 * HouseholdSurveyAdapter2.SurveyCallback, so the adapter can report inserts and survey taps back
 * to this screen.
 */
public class ArogyaSurakshaHouseHoldList extends BaseActivity implements SearchView.OnQueryTextListener, HouseholdSurveyAdapter2.SurveyCallback {
    /**
     * Index of the login detail entry read for the header; 0 selects the first entry.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Rebuilt from the session and login details before every online load and passed to
     * submitFamilyRequest.
     */
    public AttendanceRequest houseHoldRequest;
    /**
     * Set to this in onCreate; submitFamilyRequest uses it for the network check, the progress
     * dialog and the login redirect, so it must be set before any load starts.
     */
    public ArogyaSurakshaHouseHoldList activity;
    /**
     * Starts empty so the adapter has a list before data arrives; a successful server reply
     * replaces it, and it may then be null if the body has no families.
     */
    public List<HouseholdMember> families = new ArrayList<>();
    public HouseholdSurveyAdapter2 adapter;

    public MyDatabase database;
    /**
     * Holds the uid of the last household whose survey was opened; it is sent to the questionnaire
     * as "hh_id".
     */
    public String selectedHhId = "";
    /**
     * A new dialog is built on every tap of the floating button.
     */
    public Dialog addPersonDialog;
    public LoginDetailsResponse loginDetails;
    /**
     * Body of the last reply whose HTTP code and body status code were both 200.
     */
    public ApiResponse familyResponse = null;
    /**
     * Read from the "visit" intent extra, so it is null when the extra is missing; it goes into
     * each request and to the questionnaire.
     */
    public String visitType = "";
    public int selectedIndex = 0;
    /**
     * Final and assigned in the constructor, because registerForActivityResult has to be called
     * before the activity is created.
     */
    public final ActivityResultLauncher<Intent> questionnaireLauncher;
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
    @BindView(R.id.et_search_name)
    EditText et_search_name;


    public ArogyaSurakshaHouseHoldList() {
        // Reload the household list when the questionnaire returns data
        questionnaireLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Only the presence of data is checked, not the result code; a result without
                    // data leaves the list as it is.
                    Intent data = result.getData();
                    if (data != null) {
                        if (RecyclerViewUtils.isOfflineStatus("1")) {
                            new HouseholdLoadTask(ArogyaSurakshaHouseHoldList.this).execute();

                        } else {
                            // Same request as in onCreate, which has already set loginDetails by
                            // the time a questionnaire can return.
                            houseHoldRequest = new AttendanceRequest();
                            houseHoldRequest.setAadhaar(SessionManager.getInstance().getUserAadhaar());
                            houseHoldRequest.setClusterId(loginDetails.getCLUSTER_ID());
                            houseHoldRequest.setSecretariatCode(loginDetails.getSECRETARIAT_CODE());
                            houseHoldRequest.setVisitType(visitType);
                            submitFamilyRequest(houseHoldRequest);
                        }
                    }
                }
        );
    }


    /**
     * If the network is up, this logs the request as JSON, shows the sync panel and posts the
     * request to the syncOfflineData endpoint, and ArogyaSyncCallback handles the reply. Without a
     * network it hides the sync panel and the shimmer, closes the progress dialog and shows the
     * no-internet alert through showAlertAndFinish.
     */
    public static void syncOfflineData(ArogyaSurakshaHouseHoldList activity, OfflineDataRequest request) {
        if (CommonUtils.isNetworkAvailable(activity)) {
            Log.i("KM", "getOfflineSurakshaData: " + new Gson().toJson(request));
            activity.syncPanel.setVisibility(View.VISIBLE);
            // Same service base path as submitFamilyRequest.
            ApiService apiService = (ApiService) RestAdapter.createService("api/JaganannaAarogyaSuraksha/");
            Call<app.model.QuestionnaireResponse> responseCall = apiService.syncOfflineData(request);
            responseCall.enqueue(new ArogyaSyncCallback(activity));
        } else {
            activity.syncPanel.setVisibility(View.GONE);
            activity.shimmerLayout.setVisibility(View.GONE);
            ProgressDialogHelper.dismissDialog();
            CommonUtils.showAlertAndFinish(activity, "", activity.getResources().getString(R.string.no_internet));

        }
    }


    @Override
    public void onBackPressed() {
        // Back finishes this activity directly.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is applied before the layout is inflated.
        CommonUtils.setAppLocale(this, SessionManager.getInstance().getAppLanguage());
        setContentView(R.layout.activity_suraksh_hh);

        // Until CursorUtils is ready, the else branch only calls CursorUtils.initialize; no views
        // are bound and no list is loaded on that path.
        if (CursorUtils.isReady) {
            // Binding must come before any use of a @BindView field below.
            ButterKnife.bind(this);
            try{
                // If getInstance throws, the exception is ignored and database stays null.
                database = MyDatabase.getInstance(this);
            }catch (Exception ex){

            }
            loginDetails = SessionManager.getInstance().getLoginResponseSecretariat();
            // setting Tool Bar
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().show();
            }


            // translucent navigation bar

            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);


            // Collapsing ToolBar

            final CollapsingToolbarLayout collapsingToolbar = findViewById(R.id.collapsing_toolbar_layout);

            final AppBarLayout appBarLayout = findViewById(R.id.app_bar_scrolling);
            // Caches the scroll range on the first call. When the offset cancels it exactly (range
            // 300, offset -300), the bar is fully collapsed and shows the app name; otherwise the
            // title is blanked, and isShow makes that happen once rather than on every offset
            // change.
            appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                boolean isShow = true;
                int scrollRange = -1;

                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    if (scrollRange == -1) {
                        scrollRange = appBarLayout.getTotalScrollRange();
                    }
                    if (scrollRange + verticalOffset == 0) {
                        collapsingToolbar.setTitle(getString(R.string.app_name));
                        isShow = true;
                    } else if (isShow) {
                        collapsingToolbar.setTitle(" ");
                        isShow = false;
                    }
                }
            });
            visitType = getIntent().getStringExtra("visit");
            new HouseholdListAdapter2(this);
            // The adapter is given the still-empty families list and set on the RecyclerView
            // before any load begins.
            adapter = new HouseholdSurveyAdapter2(this);

            adapter.updateItems(families);
            RecyclerViewUtils.setupLayoutManager(1, lvFamiliesList);

            lvFamiliesList.setAdapter(adapter);
            // The shimmer stays visible until a load callback hides it.
            shimmerLayout.setVisibility(View.VISIBLE);
            tvVolunteerAadhaar.setTransformationMethod(new MaskPasswordTransformation());
            activity = this;
            // With no saved login response, neither the header nor the household list is filled.
            BioAuthResponse response = SessionManager.getInstance().getLoginResponse();
            if (response != null) {
                ((LoginDetailsResponse) RecyclerViewUtils.getDetailAt(response, DEFAULT_INDEX)).getCFMS();
                // The name check reads element 0 straight from the response, while the other reads
                // go through RecyclerViewUtils.getDetailAt with DEFAULT_INDEX (also 0); both assume at
                // least one detail entry.
                if (!TextUtils.isEmpty(response.getData().getDetails().get(0).getVOLUNTEER_NAME())) {
                    String volunteerName = ((LoginDetailsResponse) RecyclerViewUtils.getDetailAt(response, DEFAULT_INDEX)).getVOLUNTEER_NAME();
                    // capitalize each word of the volunteer name
                    StringBuffer buffer = new StringBuffer();
                    // Group 1 is a word's first letter and group 2 the rest of its letters; for
                    // "ab cd" the matcher finds "ab" ("a", "b") and "cd" ("c", "d"), and each
                    // match is passed to appendCapitalized with the buffer.
                    Matcher matcher = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(volunteerName);
                    while (matcher.find()) {
                        RecyclerViewUtils.appendCapitalized(matcher, 1, new StringBuilder(), 2, buffer);
                    }
                    // appendTail adds whatever follows the last match, such as digits or
                    // punctuation, so none of the name is lost.
                    tvVolunteerName.setText(matcher.appendTail(buffer).toString());
                }
                // The Aadhaar number is shown only when non-empty, through the mask set above.
                if (!TextUtils.isEmpty(((LoginDetailsResponse) RecyclerViewUtils.getDetailAt(response, DEFAULT_INDEX)).getUID_NUM())) {
                    tvVolunteerAadhaar.setText(((LoginDetailsResponse) RecyclerViewUtils.getDetailAt(response, DEFAULT_INDEX)).getUID_NUM());
                }
                // Online mode fetches from the server; otherwise HouseholdLoadTask loads the list
                // locally.
                if (!RecyclerViewUtils.isOfflineStatus("1")) {
                    houseHoldRequest = new AttendanceRequest();
                    houseHoldRequest.setAadhaar(SessionManager.getInstance().getUserAadhaar());
                    houseHoldRequest.setClusterId(loginDetails.getCLUSTER_ID());
                    houseHoldRequest.setSecretariatCode(loginDetails.getSECRETARIAT_CODE());
                    houseHoldRequest.setVisitType(visitType);
                    submitFamilyRequest(houseHoldRequest);
                } else {
                    new HouseholdLoadTask(ArogyaSurakshaHouseHoldList.this).execute();
                }
            }
            // Because the dialog is not cancelable, back presses and outside taps leave it open;
            // the close icon is given ArogyaSurakshaDismissListener.
            fab_scrolling.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // declare Dialog and dialog layout elements

                    addPersonDialog = new Dialog(activity);
                    addPersonDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    addPersonDialog.setCancelable(false);
                    addPersonDialog.setContentView(R.layout.add_person_dialog);

                    TextView tvName = (TextView) addPersonDialog.findViewById(R.id.tv_name);
                    ImageView imvClose = (ImageView) addPersonDialog.findViewById(R.id.imv_close);
                    TextView tvAge = (TextView) addPersonDialog.findViewById(R.id.tv_age);
                    TextView tvGender = (TextView) addPersonDialog.findViewById(R.id.tv_gender);
                    TextView tvAddress = (TextView) addPersonDialog.findViewById(R.id.tv_address);
                    TextView tvMobile = (TextView) addPersonDialog.findViewById(R.id.tv_mobile);
                    Spinner spinner = (Spinner) addPersonDialog.findViewById(R.id.spinner);
                    CheckBox chkLocationAvailable = (CheckBox) addPersonDialog.findViewById(R.id.chk_add_volunteer);
                    // The spinner is hidden and the consent checkbox is shown with the
                    // volunteer_consent text.
                    spinner.setVisibility(View.GONE);
                    chkLocationAvailable.setVisibility(View.VISIBLE);
                    chkLocationAvailable.setText(getResources().getString(R.string.volunteer_consent));
                    LinearLayout llVisibility = (LinearLayout) addPersonDialog.findViewById(R.id.ll_person_details);

                    imvClose.setOnClickListener(new ArogyaSurakshaDismissListener(ArogyaSurakshaHouseHoldList.this));
                    TextInputEditText etAadhaar = (TextInputEditText) addPersonDialog.findViewById(R.id.etAadhaar);
                    Button btnPersonDetails = (Button) addPersonDialog.findViewById(R.id.btnPersonDetails);
                    btnPersonDetails.setText(getResources().getString(R.string.add_family));
                    etAadhaar.setTransformationMethod(new MaskPasswordTransformation());
                    etAadhaar.requestFocus();
                    // The submit listener gets the button, the Aadhaar field and the consent
                    // checkbox so it can read them when the button is tapped.
                    btnPersonDetails.setOnClickListener(new AadhaarSubmitClickListener2(ArogyaSurakshaHouseHoldList.this, btnPersonDetails, etAadhaar, chkLocationAvailable));
                    addPersonDialog.show();
                }


            });
            // Displaying Submit button if offline status is 1

            if (SessionManager.getInstance().getOfflineStatus().equalsIgnoreCase("1")) {
                btnSubmitOffline.setVisibility(View.VISIBLE);
            }

            btnSubmitOffline.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new UploadHouseholdTask is started on each tap.
                    new UploadHouseholdTask(ArogyaSurakshaHouseHoldList.this).execute();
                }
            });
            et_search_name.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    // On every keystroke the adapter is cleared and then filtered with the full
                    // current text.
                    if (adapter != null) {
                        adapter.clear();
                        adapter.filter(charSequence.toString());
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        } else {
            CursorUtils.initialize(this);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The search item is wired to this listener but then hidden, so the visible filter is
        // et_search_name.
        getMenuInflater().inflate(R.menu.search_menu, menu);
        MenuItem menuItem = menu.findItem(R.id.searchBar);
        SearchView searchView = (SearchView) menuItem.getActionView();
        searchView.setQueryHint("Search People");
        searchView.setOnQueryTextListener(this);
        searchView.setIconified(true);
        menuItem.setVisible(false);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.home) {
            // Restarts DashboardActivity in a new task with the old task cleared, which removes
            // this activity and everything beneath it.
            Intent intent = new Intent(ArogyaSurakshaHouseHoldList.this, DashboardActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    public static void showLogoutDialog(ArogyaSurakshaHouseHoldList activity) {
        // Not cancelable, so Logout, handled by ArogyaSurakshaHouseholdLogoutListener, is the only
        // button.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        builder.setCancelable(false).setMessage(activity.getResources().getString(R.string.session_msg1))
                .setPositiveButton("Logout", new ArogyaSurakshaHouseholdLogoutListener(activity));
        builder.create().show();
    }


    /**
     * Shows the progress dialog and posts the request asynchronously; the callbacks below hide the
     * shimmer and the dialog. Without a network only a snackbar appears, and the shimmer is left
     * as it is.
     */
    public void submitFamilyRequest(AttendanceRequest attendanceRequest) {
        if (CommonUtils.isNetworkAvailable(activity)) {
            ProgressDialogHelper.showDialog(activity);
            ApiService apiService = (ApiService) RestAdapter.createService("api/JaganannaAarogyaSuraksha/");
            Call<ApiResponse> familyCall = apiService.submitFamily(attendanceRequest);
            familyCall.enqueue(new Callback<ApiResponse>() {
                @Override
                public void onFailure(Call<ApiResponse> call, Throwable t) {
                    ProgressDialogHelper.dismissDialog();
                    // SocketTimeoutException is an IOException, so a timeout shows both the "Time
                    // out" snackbar and the no-internet toast. On that IOException path the
                    // shimmer stays visible, while any other failure hides it.
                    if (t instanceof SocketTimeoutException) {
                        CommonUtils.showSnackbar(ArogyaSurakshaHouseHoldList.this, "Time out");
                    }
                    if (t instanceof IOException) {
                        Toast.makeText(ArogyaSurakshaHouseHoldList.this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();

                    } else {
                        shimmerLayout.setVisibility(View.GONE);
                    }

                }

                @Override
                public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                    // Success needs HTTP 200 and also a body status code of 200; a body with
                    // another status shows its message, or no_data when there is no body, in an
                    // alert.
                    if (response.isSuccessful() && response.code() == 200) {
                        if (response.body() != null && response.body().getStatusCode() != null && response.body().getStatusCode() == 200) {
                            familyResponse = response.body();
                            families = response.body().getFamilies();
                            // An empty or null list only dismisses the shimmer and the progress
                            // dialog.
                            if (families != null && families.size() > 0) {
                                adapter.updateItems(families);

                                // The count is appended to the hint text, so a hint of "Families:
                                // " with 12 items gives "Families: 12".
                                tvVolunteerFamilies.setText("" + tvVolunteerFamilies.getHint() + families.size());

                                shimmerLayout.setVisibility(View.GONE);
                                ProgressDialogHelper.dismissDialog();
                            } else {
                                shimmerLayout.setVisibility(View.GONE);
                                ProgressDialogHelper.dismissDialog();
                            }
                        } else {
                            shimmerLayout.setVisibility(View.GONE);
                            ProgressDialogHelper.dismissDialog();

                            // showing alert dialog to no families to show
                            CommonUtils.showAlertAndFinish(ArogyaSurakshaHouseHoldList.this, getResources().getString(R.string.jaganannaArogya), response.body() != null ? response.body().getMessage() : getResources().getString(R.string.no_data));
                        }
                    } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                        // 403, 401 or 0 clears the whole session and starts LoginActivity in a
                        // fresh task.
                        CommonUtils.showSnackbar(activity, getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clearAll();
                        Intent intent = new Intent(activity, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    } else {

                        // Codes left over here: 500 and 503 get their own snackbars, and any other
                        // code gets the generic one.
                        try {
                            if (response.code() == 401) {
                                //  Unauthorized user
                                showLogoutDialog(ArogyaSurakshaHouseHoldList.this);
                            } else if (response.code() == 500) {
                                // Internal Server Error
                                CommonUtils.showSnackbar(ArogyaSurakshaHouseHoldList.this, "Internal Server Error");
                                ProgressDialogHelper.dismissDialog();
                            } else if (response.code() == 503) {
                                // Failure
                                CommonUtils.showSnackbar(ArogyaSurakshaHouseHoldList.this, "Server Failure,Please try again");
                                ProgressDialogHelper.dismissDialog();
                            } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                                CommonUtils.showSnackbar(activity, getResources().getString(R.string.login_session_expired));
                                SessionManager.getInstance().clearAll();
                                Intent intent = new Intent(activity, LoginActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            } else {
                                CommonUtils.showSnackbar(ArogyaSurakshaHouseHoldList.this, "Something went wrong, please try again later");
                                // This fallback, like the 500 and 503 paths, dismisses the
                                // progress dialog.
                                ProgressDialogHelper.dismissDialog();
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            });


        } else {
            // Without a network no request is sent.
            CommonUtils.showSnackbar(ArogyaSurakshaHouseHoldList.this, getResources().getString(R.string.no_internet));
        }
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false lets SearchView run its default submit handling.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Unlike the text watcher on et_search_name, this filters without clearing the adapter
        // first.
        adapter.filter(newText);
        return true;
    }

    @Override
    public boolean onInserted() {
        // Called back by the adapter; always reports the insert as handled.
        Toast.makeText(this, getResources().getString(R.string.query_inserted), Toast.LENGTH_SHORT).show();
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation behaves the same as back and simply finishes.
        onBackPressed();
        return true;
    }

    @Override
    public void onSurveyAction(String uid, String hhId, String name) {
        // The uid argument is what gets sent as "hh_id", the "uid" extra is sent empty, and the
        // visit type is passed on.
        selectedHhId = uid;
        Intent intent = new Intent(this, ArogyaSurakshaQuestionariesActivity.class);
        intent.putExtra("hh_id", selectedHhId);
        intent.putExtra("hh_name", name);
        intent.putExtra("uid", "");
        intent.putExtra("visit", visitType);
        // Launching through questionnaireLauncher sends the result to the callback registered in
        // the constructor.
        questionnaireLauncher.launch(intent);
    }


}
