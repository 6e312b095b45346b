/*
 * Lists surveyed households for the signed-in volunteer's cluster, filters the list as search text
 * changes, and opens the family details screen for a chosen or new household. onCreate sets the
 * locale and views, shows the volunteer's name and masked Aadhaar, builds clusterRequest and calls
 * fetchFamilies. fetchFamilies asks for the cluster's completed surveys; on success it stores them
 * in householdResponse and calls submitHousehold. submitHousehold requests the household list and
 * hands the result to EduHouseholdListCallback. The activity field is the context these callbacks
 * share, so onCreate must assign it before the first fetch. Back and home both restart the
 * dashboard in a cleared task.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import ui.RecyclerViewUtils;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.DashboardActivity;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.utils.CustomShimmer;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.appcompat.app.AppCompatActivity;

import app.adapters.HouseholdAdapter2;
import app.adapters.HouseholdListAdapter2;

import java.io.IOException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.model.profile.CompletedSurveys;

import app.requests.AuthRequest;

import auth.BioAuthResponse;

import app.household.Family;


import app.fenradex.LogoutClickListener;

import app.util.CommonUtils;
import app.util.MaskPasswordTransformation;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EduHouseholdListActivity extends AppCompatActivity implements SearchView.OnQueryTextListener,
        HouseholdAdapter2.HouseholdListener
{
    /**
     * Points at this same instance; the static submitHousehold and the network callbacks use it as
     * their context, and it is null until onCreate assigns it.
     */
    public EduHouseholdListActivity activity;
    /**
     * Index of the login detail record read for the volunteer's name and Aadhaar.
     */
    public static final int defaultIndex = 0;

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
    @BindView(R.id.tvVolunteerFamilies)
    TextView tvVolunteerFamilies;

    @BindView(R.id.tvCompletedFamilies)
    TextView tvCompletedFamilies;

    @BindView(R.id.refresh)
    ImageView refresh;

    @BindView(R.id.btn_addnewfamily_edu)
    Button addHousehold;


    public List<Family> families;
    public HouseholdAdapter2 familiesAdapter;

    /**
     * Built in onCreate from the session Aadhaar and the login cluster id, and sent as the
     * household request body once completed surveys arrive; it stays null when there is no login
     * response.
     */
    public AuthRequest clusterRequest;
    public LoginDetailsResponse loginDetails;
    /**
     * Completed surveys from the latest successful fetch; null until one succeeds.
     */
    public CompletedSurveys householdResponse;
    /**
     * Read from the "is from navaratnalu" extra and passed to the household adapter; false when
     * the extra is absent.
     */
    public boolean isFromNavaratnalu;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The locale is set before setContentView, so strings in the inflated layout follow the
        // session's app language.
        CommonUtils.setAppLocale(this, SessionManager.getInstance().getAppLanguage());


        setContentView(R.layout.activity_edu_household_list);
        // Binding comes right after setContentView; every bound view below is used only after this
        // call.
        ButterKnife.bind(this);
        loginDetails = SessionManager.getInstance().getLoginResponseSecretariat();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        CollapsingToolbarLayout collapsingToolbar = findViewById(R.id.collapsing_toolbar_layout);
        AppBarLayout appBarLayout = findViewById(R.id.app_bar_scrolling);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Use this variable to hold the overall scroll state
            private int scrollRange = -1;
            private boolean titleShown = true;


            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Initialize the size of the scroll if it is undefined
                if (scrollRange == -1) {
                    // The range is read once, on the first callback, and reused afterwards. With a
                    // range of 300, an offset of -300 sums to 0 and shows the app name; an offset
                    // of -120 hides the title only if it is showing, so the title is set once per
                    // change of state.
                    scrollRange = appBarLayout.getTotalScrollRange();
                }

                // Check if the view is scrolled up or down based on the change
                if (scrollRange + verticalOffset == 0) {
                    // Fully collapsed: show the app name
                    collapsingToolbar.setTitle(getString(R.string.app_name));
                    titleShown = true;
                } else if (titleShown) {
                    // Expanded again: hide the title
                    collapsingToolbar.setTitle(" ");
                    titleShown = false;
                }
            }
        });


        if (getIntent() != null && getIntent().hasExtra("is from navaratnalu")) {
            isFromNavaratnalu = getIntent().getBooleanExtra("is from navaratnalu", false);
        }


        if (getIntent() != null && getIntent().hasExtra("IS_FROM_DASHBOARD")) {
            boolean isFromDashboard = getIntent().getBooleanExtra("IS_FROM_DASHBOARD", false);
        }
        if (getIntent().hasExtra("createhousehold")) {
            boolean createhousehold = getIntent().getBooleanExtra("createhousehold", false);
        }

        if (getIntent().hasExtra("createhousehold")) {
            boolean typing =
                    getIntent().getBooleanExtra("createhousehold", false);
        }
        if (getIntent().hasExtra("pendingricecards")) {
            boolean pendingricecards =
                    getIntent().getBooleanExtra("pendingricecards", false);
        }



        new HouseholdListAdapter2(this);
        familiesAdapter = new HouseholdAdapter2(this, isFromNavaratnalu);
        RecyclerViewUtils.setupLayoutManager(1, lvFamiliesList);

        lvFamiliesList.setAdapter(familiesAdapter);
        shimmerLayout.setVisibility(View.VISIBLE);
        // A TransformationMethod changes only how the text is drawn, so the Aadhaar set later is
        // masked on screen while the view's text stays the full value.
        tvVolunteerAadhaar.setTransformationMethod(new MaskPasswordTransformation());
        // Must run before fetchFamilies below, which reads this field for its network check and
        // progress dialog.
        activity = EduHouseholdListActivity.this;

        BioAuthResponse loginResponse = SessionManager.getInstance().getLoginResponse();

        // Without a login response, no name, Aadhaar or request is set and no fetch starts here.
        if (loginResponse != null) {
            loginResponse.getResult().getDetails().get(defaultIndex).getCFMS();

            if (!TextUtils.isEmpty(loginResponse.getResult().getDetails().get(0).getVOLUNTEER_NAME())) {
                String volunteerName = loginResponse.getResult().getDetails().get(defaultIndex).getVOLUNTEER_NAME();
                // Rewrites the volunteer's name word by word
                StringBuffer buffer = new StringBuffer();
                // Each match is a run of ASCII letters in either case, so spaces and other
                // characters between words fall outside every match.
                Matcher matcher = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(volunteerName);
                while (matcher.find()) {
                    RecyclerViewUtils.appendCapitalized(matcher, 1, new StringBuilder(), 2, buffer);
                }
                // appendTail adds the text after the last match, so trailing non-letters stay in
                // the shown name.
                tvVolunteerName.setText(matcher.appendTail(buffer).toString());
            }

            if (!TextUtils.isEmpty(loginResponse.getResult().getDetails().get(defaultIndex).getUID_NUM()))
                tvVolunteerAadhaar.setText(loginResponse.getResult().getDetails().get(defaultIndex).getUID_NUM());


            clusterRequest = new AuthRequest();
            clusterRequest.setUid(SessionManager.getInstance().getUserAadhaar());
            clusterRequest.setClusterId(loginDetails.getCLUSTER_ID());
            fetchFamilies();
        }



        // FabClickListener has an empty body, so the floating button does nothing when tapped.
        fab_scrolling.setOnClickListener(new FabClickListener());


        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refresh repeats the whole two-step fetch, showing the progress dialog again.
                fetchFamilies();
            }
        });


        addHousehold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EduHouseholdListActivity.this, EduFamilyDetailsActivity.class);
                // Marks a new household; the selection path passes false together with the
                // household ids.
                intent.putExtra("isFromAddButton", true);
                startActivity(intent);
            }
        });

    }





    /**
     * Sends authRequest to the households endpoint and passes the response to
     * EduHouseholdListCallback with the same activity and request. It uses
     * familiesCallback.activity for the network check and the dialog, so that field must already
     * be set. Without a network it shows an alert and makes no call.
     */
    public static void submitHousehold(EduHouseholdListActivity familiesCallback,
                                       AuthRequest authRequest)
    {

        if (CommonUtils.isNetworkAvailable(familiesCallback.activity)) {
            ProgressDialogHelper.showDialog(familiesCallback.activity);
            ((ApiService) RestAdapter.createService("api/gsws/")).getHouseholds(authRequest)
                    .enqueue(new EduHouseholdListCallback(familiesCallback, authRequest));
        } else {
            CommonUtils.showAlert(familiesCallback, familiesCallback.getResources().getString(R.string.no_internet));
        }
    }
    public final void fetchFamilies()
    {
        if (CommonUtils.isNetworkAvailable(activity)) {

            ProgressDialogHelper.showDialog(activity);
            // The cluster id is parsed with Long.parseLong, which throws NumberFormatException
            // when it is not a decimal number.
            Call<CompletedSurveys> call = ((ApiService) RestAdapter.createService("https://survey-api.example/ed-survey/api/v1/survey/")).getCompletedSurveys(Long.parseLong(SessionManager.getInstance().getLoginResponseSecretariat().getCLUSTER_ID()));

            call.enqueue(new Callback<CompletedSurveys>() {
                @Override
                public void onFailure(Call<CompletedSurveys> call, Throwable t) {
                    // An IOException marks a connection failure and gets a short toast; any other
                    // failure, such as an unparsable body, gets a retry alert, and both paths
                    // dismiss the progress dialog.
                    if (t instanceof IOException) {
                        Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        ProgressDialogHelper.dismissDialog();
                    } else {
                        CommonUtils.showAlert(activity, activity.getResources().getString(R.string.please_retry));
                        ProgressDialogHelper.dismissDialog();
                    }
                }

                @Override
                public void onResponse(Call<CompletedSurveys> call, Response<CompletedSurveys> response)
                {
                    if (response.isSuccessful() && response.code() == 200) {
                        // The first dialog is dismissed because submitHousehold shows a new one
                        // for the second request.
                        ProgressDialogHelper.dismissDialog();

                        householdResponse = response.body();
                        EduHouseholdListActivity.submitHousehold(activity, clusterRequest);

                    } else {
                        try {
                            // A 401 leads to the session-expired dialog; 500, 503 and other codes
                            // each get their own alert, and the progress dialog is dismissed after
                            // it.
                            if (response.code() == 401) {
                                EduHouseholdListActivity.showSessionExpiredDialog(activity);
                            } else if(response.code() == 500){
                                CommonUtils.showAlert(activity, "Internal Server Error");
                            }else if(response.code() == 503){
                                CommonUtils.showAlert(activity, "Server Failure,Please try again");
                            }else {
                                CommonUtils.showAlert(activity, "Something went wrong, please try again later");
                            }
                            ProgressDialogHelper.dismissDialog();
                        } catch (Exception e) {

                        }
                    }
                }
            });
        } else {
            CommonUtils.showAlert(this, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * The dialog is not cancelable, so back presses and outside taps do not close it, leaving
     * Logout as its only way out.
     */
    public static void showSessionExpiredDialog(EduHouseholdListActivity finalActivity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(finalActivity, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        builder.setCancelable(false)
                .setMessage(finalActivity.getResources().getString(R.string.session_msg1))
                .setPositiveButton("Logout", new LogoutClickListener(finalActivity));
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onHouseholdSelected(String hhId, String uidFamily, String createHousehold) {
        // Opens family details for an existing household, passing its id and family UID with
        // isFromAddButton false.
        Intent intent = new Intent(this, EduFamilyDetailsActivity.class);
        intent.putExtra("hh_id", hhId);
        intent.putExtra("UID_family", uidFamily);
        intent.putExtra("isFromAddButton", false);
        startActivity(intent);
    }


    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation goes through onBackPressed, so it also restarts the dashboard.
        onBackPressed();
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting only shows a toast, because filtering already happens as the text changes.
        Toast.makeText(this, getResources().getString(R.string.query_inserted), Toast.LENGTH_SHORT).show();
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Called on every text change, so the adapter is filtered while the user types.
        familiesAdapter.filter(newText);
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        MenuItem item = menu.findItem(R.id.searchBar);
        androidx.appcompat.widget.SearchView searchView = (androidx.appcompat.widget.SearchView) item.getActionView();
        searchView.setQueryHint("Search People");
        searchView.setOnQueryTextListener(this);
        // Starts iconified, with the search field collapsed until tapped.
        searchView.setIconified(true);
        return true;
    }

    @Override
    public void onBackPressed() {
        // super is not called. Instead the dashboard starts with NEW_TASK and CLEAR_TASK, which
        // removes this activity and the rest of the task.
        Intent intent = new Intent(EduHouseholdListActivity.this, DashboardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId()) {
            // Does the same dashboard reset as back; any other item falls through to the default
            // handling.
            case R.id.home:
                Intent intent =
                        new Intent(EduHouseholdListActivity.this, DashboardActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                return true;
        }
        return super.onOptionsItemSelected(item);


    }
}
