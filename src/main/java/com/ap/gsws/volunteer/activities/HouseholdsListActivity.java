/*
 * Shows the volunteer's household list. onCreate binds the views, reads the intent flags and
 * stored login data, and fills the header with the volunteer's name and Aadhaar number. It then
 * calls loadFamilies, which posts an AuthRequest through Retrofit and hands the returned families
 * to a HouseholdAdapter2 in a RecyclerView. Toolbar search text filters that adapter, and
 * selecting a household opens one of two screens, chosen by an intent flag. The add-family
 * controls open an Aadhaar entry dialog, or a consent-only dialog in offline mode, and back or
 * home navigation returns to the dashboard in a cleared task.
 */
package com.ap.gsws.volunteer.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.utils.CustomShimmer;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.adapters.HouseholdAdapter2;
import app.adapters.HouseholdListAdapter2;
import base.BaseActivity;
import ui.RecyclerViewUtils;
import app.household.Family;
import app.ration.FamilyListResponse;
import app.listeners.ResurveyAddPersonClickListener;
import app.listeners.DialogDismissClickListener;
import app.listeners.HouseholdsDismissListener;
import app.listeners.LogoutConfirmListener5;
import app.listeners.OfflineConsentListener;
import app.requests.AuthRequest;
import auth.BioAuthResponse;
import checks.CursorUtils;
import app.util.CommonUtils;
import app.util.MaskPasswordTransformation;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

public class HouseholdsListActivity extends BaseActivity implements SearchView.OnQueryTextListener, HouseholdAdapter2.HouseholdListener {
  /**
   * Used as the index of the first entry in the login response's details list.
   */
  public static final int NONE_CODE = 0;
  @BindView(R.id.shimmer_view_container)
  CustomShimmer shimmerLayout;
  @BindView(R.id.lvFamiliesList)
  RecyclerView lvFamiliesList;
  @BindView(R.id.fab_scrolling)
  FloatingActionButton fab_scrolling;
  @BindView(R.id.tvVolunteerName)
  TextView tvVolunteerName;
  @BindView(R.id.tvVolunteerAadhaar)
  TextView tvVolunteerAadhaar;
  @BindView(R.id.tvVolunteerFamilies)
  TextView tvVolunteerFamilies;
  @BindView(R.id.tvCompletedFamilies)
  TextView tvCompletedFamilies;
  @BindView(R.id.btnAddNewFamily)
  TextView btnAddNewFamily;
  @BindView(R.id.btn_submit)
  Button btnSubmitOffline;
  @BindView(R.id.refresh)
  ImageView refresh;
  /**
   * Read in onCreate; its cluster id goes into the family request, and its rural/urban flag picks
   * the message shown when the list reaches the family limit.
   */
  public LoginDetailsResponse loginDetails;
  public Dialog addPersonDialog;
  /**
   * Set to this in onCreate and used as the context for dialogs and the network check, so
   * showAddPersonDialog and loadFamilies rely on onCreate having reached that assignment.
   */
  public HouseholdsListActivity activity;
  /**
   * Replaced on each successful load with the server's list, which may be null.
   */
  public List<Family> families;
  public HouseholdAdapter2 adapter;
  public boolean fromNavaratnalu;
  public boolean pendingRiceCards;
  /**
   * Both are read from the same "createhousehold" extra, so after onCreate they hold the same
   * value, false when the extra is absent.
   */
  public boolean createHousehold, createHouseholdFlag;
  /**
   * Built once in onCreate, and only when a biometric login response is stored; the refresh button
   * resends this same object, so it stays null otherwise.
   */
  public AuthRequest familyListRequest;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    CommonUtils.setAppLocale(this, SessionManager.getInstance().getAppLanguage());
    setContentView(R.layout.activity_families_list);
    // When this check fails, no views are bound and CursorUtils.handleDisabled takes over instead.
    if (CursorUtils.isEnabled) {
      // Binding must follow setContentView so the @BindView fields can find their views; every
      // field used below would be null otherwise.
      ButterKnife.bind(this);
      loginDetails = SessionManager.getInstance().getLoginResponseSecretariat();
      Toolbar toolbar = findViewById(R.id.toolbar);
      setSupportActionBar(toolbar);
      if (getSupportActionBar() != null) {
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().hide();
      }
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
      final CollapsingToolbarLayout collapsingToolbar = findViewById(R.id.collapsing_toolbar_layout);
      AppBarLayout appBarLayout = findViewById(R.id.app_bar_scrolling);
      appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
        boolean isShow = true;
        int scrollRange = -1;

        @Override
        public void onOffsetChanged(AppBarLayout barLayout, int verticalOffset) {
          // The scroll range is read on the first callback and cached, with -1 meaning it has not
          // been read yet.
          if (scrollRange == -1) {
            scrollRange = barLayout.getTotalScrollRange();
          }
          // verticalOffset runs from 0 down to minus the scroll range, so the sum is 0 only when
          // fully collapsed. For example, with a range of 400, an offset of -400 shows the app
          // name, while a later offset of -100 sets the blank title once; isShow then stops
          // further set calls until the bar collapses again.
          if (scrollRange + verticalOffset == 0) {
            collapsingToolbar.setTitle(getString(R.string.app_name));
            isShow = true;
          } else if (isShow) {
            collapsingToolbar.setTitle(" ");
            isShow = false;
          }
        }
      });
      activity = this;
      // The Navaratnalu flag changes only when the extra is present, and it must be read before
      // the adapter is built, because it is passed to HouseholdAdapter2 and also decides where
      // onHouseholdSelected navigates.
      if (getIntent() != null && getIntent().hasExtra("is from navaratnalu"))
        fromNavaratnalu = getIntent().getBooleanExtra("is from navaratnalu", false);
      boolean fromDashboard = getIntent() != null && getIntent().hasExtra("IS_FROM_DASHBOARD") && getIntent().getBooleanExtra("IS_FROM_DASHBOARD", false);
      if (getIntent().hasExtra("createhousehold")) {
        createHousehold = getIntent().getBooleanExtra("createhousehold", false);
      }
      if (getIntent().hasExtra("createhousehold")) {
        createHouseholdFlag = getIntent().getBooleanExtra("createhousehold", false);
      }
      if (getIntent().hasExtra("pendingricecards")) {
        pendingRiceCards = getIntent().getBooleanExtra("pendingricecards", false);
      }
      HouseholdListAdapter2 localDataAdapter = new HouseholdListAdapter2(this);
      adapter = new HouseholdAdapter2(this,fromNavaratnalu);
      RecyclerViewUtils.setupLayoutManager(LinearLayoutManager.VERTICAL, lvFamiliesList);
      lvFamiliesList.setAdapter(adapter);
      // The shimmer stays visible until a load returns HTTP 200 or fails with a non-IO error.
      shimmerLayout.setVisibility(View.VISIBLE);
      tvVolunteerAadhaar.setTransformationMethod(new MaskPasswordTransformation());

      BioAuthResponse loginResponse = SessionManager.getInstance().getLoginResponse();
      if (loginResponse != null) {
        loginResponse.getResult().getDetails().get(NONE_CODE).getCFMS();
        if (!TextUtils.isEmpty(loginResponse.getResult().getDetails().get(NONE_CODE).getVOLUNTEER_NAME())) {
          String volunteerName = loginResponse.getResult().getDetails().get(NONE_CODE).getVOLUNTEER_NAME();
          // Rebuild the name word by word
          StringBuffer buffer = new StringBuffer();
          // The case-insensitive pattern matches each run of letters: group 1 is the first letter
          // and group 2 the rest. For the input "ab cd", two matches are found, "ab" (groups "a"
          // and "b") and "cd"; each is passed with the buffer to
          // RecyclerViewUtils.appendCapitalized. appendTail then adds the input from the matcher's
          // last append position onward.
          Matcher matcher = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(volunteerName);
          while (matcher.find()) {
            RecyclerViewUtils.appendCapitalized(matcher, 1, new StringBuilder(), 2, buffer);
          }
          tvVolunteerName.setText(matcher.appendTail(buffer).toString());
        }
        if (!TextUtils.isEmpty(loginResponse.getResult().getDetails().get(NONE_CODE).getUID_NUM())) {
          tvVolunteerAadhaar.setText(loginResponse.getResult().getDetails().get(NONE_CODE).getUID_NUM());
        }
        // The request is built and the first load started only when a login response exists.
        familyListRequest = new AuthRequest();
        familyListRequest.setUid(SessionManager.getInstance().getUserAadhaar());
        familyListRequest.setClusterId(loginDetails.getCLUSTER_ID());
        loadFamilies(familyListRequest);
      }
      // The floating button always opens the Aadhaar dialog, while btnAddNewFamily checks the
      // offline status first.
      fab_scrolling.setOnClickListener(view -> showAddPersonDialog(this));
      btnAddNewFamily.setOnClickListener(v -> {
        // In offline mode, a separate dialog is built here from the same layout with the Aadhaar
        // field hidden. It is not stored in addPersonDialog, so the close listener and
        // OfflineConsentListener receive the dialog itself.
        if (!RecyclerViewUtils.isOfflineStatus("1")) {
          showAddPersonDialog(this);
        } else {
          Dialog dialog = new Dialog(activity);
          dialog.requestWindowFeature((Window.FEATURE_NO_TITLE));
          dialog.setCancelable(false);
          dialog.setContentView(R.layout.add_person_dialog);
          ImageView imv_close = dialog.findViewById(R.id.imv_close);
          CheckBox chk_add_volunteer = dialog.findViewById(R.id.chk_add_volunteer);
          chk_add_volunteer.setVisibility(View.VISIBLE);
          chk_add_volunteer.setText(getResources().getString(R.string.volunteer_consent));
          LinearLayout ll_person_details = dialog.findViewById(R.id.ll_person_details);
          TextInputEditText etAadhaar = dialog.findViewById(R.id.etAadhaar);
          Button btnPersonDetails = dialog.findViewById(R.id.btnPersonDetails);
          btnPersonDetails.setText(getResources().getString(R.string.add_family));
          imv_close.setOnClickListener(new DialogDismissClickListener(dialog));
          etAadhaar.setTransformationMethod(new MaskPasswordTransformation());
          etAadhaar.requestFocus();
          etAadhaar.setVisibility(View.GONE);
          btnPersonDetails.setOnClickListener(new OfflineConsentListener(this, btnPersonDetails, chk_add_volunteer, dialog));
          dialog.show();
        }
      });
      // The offline status is compared with "1" ignoring case; only then is the offline submit
      // button shown, and it opens OfflineSubmitActivity.
      if (SessionManager.getInstance().getOfflineStatus().equalsIgnoreCase("1")) {
        btnSubmitOffline.setVisibility(View.VISIBLE);
      }
      btnSubmitOffline.setOnClickListener(v -> startActivity(new Intent(HouseholdsListActivity.this, OfflineSubmitActivity.class)));
      // Refresh resends the request built in onCreate instead of building a new one.
      refresh.setOnClickListener(view -> {
        loadFamilies(familyListRequest);
      });
    } else CursorUtils.handleDisabled(this);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // The search view uses this activity as its query listener and starts collapsed to its icon.
    getMenuInflater().inflate(R.menu.search_menu, menu);

    MenuItem item = menu.findItem(R.id.searchBar);
    SearchView searchView = (SearchView) item.getActionView();
    searchView.setQueryHint("Search People");
    searchView.setOnQueryTextListener(this);
    searchView.setIconified(true);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    // The home item starts the dashboard with NEW_TASK and CLEAR_TASK, which removes this activity
    // and the rest of the task from the back stack.
    if (id == R.id.home) {
      Intent intent = new Intent(HouseholdsListActivity.this, DashboardActivity.class);
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      startActivity(intent);
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public boolean onQueryTextSubmit(String query) {
    // Submitting a query only shows a toast; filtering is done in onQueryTextChange.
    Toast.makeText(this, getResources().getString(R.string.query_inserted), Toast.LENGTH_SHORT).show();
    return true;
  }

  @Override
  public boolean onQueryTextChange(String newText) {
    // Runs on every text change, including when the text is cleared to empty.
    adapter.filter(newText);
    return true;
  }

  @Override
  public void onBackPressed() {
    // super is not called; this activity is left by clearing the task when the dashboard starts.
    Intent intent = new Intent(HouseholdsListActivity.this, DashboardActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(intent);
  }

  /**
   * Static, so it works on the activity passed in. The dialog is stored in that activity's
   * addPersonDialog field, and the close and submit listeners are given the activity rather than
   * the dialog.
   */
  public static void showAddPersonDialog(HouseholdsListActivity listActivity) {
    // Uses the activity field as the context, so onCreate must have set it before the first call.
    listActivity.addPersonDialog = new Dialog(listActivity.activity);
    listActivity.addPersonDialog.requestWindowFeature((Window.FEATURE_NO_TITLE));
    listActivity.addPersonDialog.setCancelable(false);
    listActivity.addPersonDialog.setContentView(R.layout.add_person_dialog);
    TextView tv_name = listActivity.addPersonDialog.findViewById(R.id.tv_name);
    ImageView imv_close = listActivity.addPersonDialog.findViewById(R.id.imv_close);
    TextView tv_age = listActivity.addPersonDialog.findViewById(R.id.tv_age);
    TextView tv_gender = listActivity.addPersonDialog.findViewById(R.id.tv_gender);
    TextView tv_address = listActivity.addPersonDialog.findViewById(R.id.tv_address);
    TextView tv_mobile = listActivity.addPersonDialog.findViewById(R.id.tv_mobile);
    Spinner spinner = (Spinner) listActivity.addPersonDialog.findViewById(R.id.spinner);
    CheckBox chk_add_volunteer = listActivity.addPersonDialog.findViewById(R.id.chk_add_volunteer);
    // The spinner is hidden and the consent checkbox is shown, so the dialog asks only for the
    // Aadhaar number and consent.
    spinner.setVisibility(View.GONE);
    chk_add_volunteer.setVisibility(View.VISIBLE);
    chk_add_volunteer.setText(listActivity.getResources().getString(R.string.volunteer_consent));
    LinearLayout ll_person_details = listActivity.addPersonDialog.findViewById(R.id.ll_person_details);
    TextInputEditText etAadhaar = listActivity.addPersonDialog.findViewById(R.id.etAadhaar);
    Button btnPersonDetails = listActivity.addPersonDialog.findViewById(R.id.btnPersonDetails);
    btnPersonDetails.setText(listActivity.getResources().getString(R.string.add_family));
    imv_close.setOnClickListener(new HouseholdsDismissListener(listActivity));
    etAadhaar.setTransformationMethod(new MaskPasswordTransformation());
    etAadhaar.requestFocus();
    // ResurveyAddPersonClickListener gets the Aadhaar field and the consent checkbox to read when
    // the button is pressed.
    btnPersonDetails.setOnClickListener(new ResurveyAddPersonClickListener(listActivity, btnPersonDetails, etAadhaar, chk_add_volunteer));
    listActivity.addPersonDialog.show();
  }

  public final void loadFamilies(AuthRequest request) {
    // With no network, only a snackbar is shown: no progress dialog appears, and the shimmer stays
    // in whatever state it had.
    if (CommonUtils.isNetworkAvailable(activity)) {
      ProgressDialogHelper.showDialog(activity);
      // A new service is created for each call, using the "api/gsws/" path.
      ApiService service = (ApiService) RestAdapter.createService("api/gsws/");
      Call<FamilyListResponse> call = service.getHouseholdList(request);
      call.enqueue(new Callback<FamilyListResponse>() {
        @Override
        public void onResponse(Call<FamilyListResponse> call, Response<FamilyListResponse> response) {
          // The HTTP status must be successful and exactly 200; the body's own response code is
          // then checked separately for 200.
          if (response.isSuccessful() && (response.code() == 200)) {
            if (response.body().getResponseCode() == 200) {
              families = new ArrayList<>();
              List<Family> initialList = new ArrayList<>();

              families = response.body().getFamilies();
              // An empty list also updates the adapter and the count.
              if (families != null) {
                adapter.replaceItems(families);
                // The count text is the field's hint followed by the list size; for example, a
                // hint of "Families: " and 12 families gives "Families: 12".
                tvVolunteerFamilies.setText("" + tvVolunteerFamilies.getHint() + families.size());
                // For the "R" and "U" flags alike, a list of 300 or more hides the add button and
                // shows the matching message; 299 families leave the button as it is.
                if (loginDetails.getRURAL_URBAN_FLAG().equalsIgnoreCase("R")) {
                  if (families.size() >= 300) {
                    btnAddNewFamily.setVisibility(View.GONE);
                    CommonUtils.showSnackbar(HouseholdsListActivity.this, getResources().getString(R.string.rural_families));
                  }
                }
                if (loginDetails.getRURAL_URBAN_FLAG().equalsIgnoreCase("U")) {
                  if (families.size() >= 300) {
                    btnAddNewFamily.setVisibility(View.GONE);
                    CommonUtils.showSnackbar(HouseholdsListActivity.this, getResources().getString(R.string.urban_families));
                  }
                }
              }
            } else {
              CommonUtils.showSnackbar(HouseholdsListActivity.this, "Something went wrong, please try again later");
            }
            // The shimmer and the progress dialog end whatever the reply holds.
            shimmerLayout.setVisibility(View.GONE);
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
            try {

              if (response.code() == 401) {
                AlertDialog.Builder builder = new AlertDialog.Builder(HouseholdsListActivity.this, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
                builder.setCancelable(false)
                    .setMessage(getResources().getString(R.string.session_msg1))
                    .setPositiveButton("Logout", new LogoutConfirmListener5(HouseholdsListActivity.this));
                AlertDialog alert = builder.create();

                alert.show();
              } else if (response.code() == 500) {
                CommonUtils.showSnackbar(HouseholdsListActivity.this, "Internal Server Error");
                ProgressDialogHelper.dismissDialog();
              } else if (response.code() == 503) {
                CommonUtils.showSnackbar(HouseholdsListActivity.this, "Server Failure,Please try again");
                ProgressDialogHelper.dismissDialog();
              } else if (response.code() == 401 || response.code() == 403 || response.code() == 0) {
                CommonUtils.showSnackbar(activity, getResources().getString(R.string.login_session_expired));
                SessionManager.getInstance().clearAll();
                Intent intent = new Intent(activity, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
              } else {
                CommonUtils.showSnackbar(HouseholdsListActivity.this, "Something went wrong, please try again later");
                ProgressDialogHelper.dismissDialog();
              }
            } catch (Exception e2) {
            }

          }
        }

        @Override
        public void onFailure(Call<FamilyListResponse> call, Throwable t) {
          // The progress dialog is dismissed before the error is sorted.
          ProgressDialogHelper.dismissDialog();
          // SocketTimeoutException is a subclass of IOException, so a timeout shows both the "Time
          // out" snackbar and the no-internet toast, and the shimmer stays visible. Only failures
          // that are not IO errors hide the shimmer.
          if (t instanceof SocketTimeoutException) {
            CommonUtils.showSnackbar(HouseholdsListActivity.this, "Time out");
          }
          if (t instanceof IOException) {
            Toast.makeText(HouseholdsListActivity.this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
          } else {
            shimmerLayout.setVisibility(View.GONE);
          }
        }
      });
    } else CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
  }

  @Override
  public void onHouseholdSelected(String hhno, String UID_family,String rationCard) {
    if (!fromNavaratnalu) {
      final Intent intent = new Intent(this, HouseholdDetailActivity.class);
      intent.putExtra("hh_id", hhno);
      intent.putExtra("UID_family", UID_family);
      intent.putExtra("NewHouseholdFlag", "Old");
      startActivity(intent);
    } else {
      Intent intent = new Intent(this, NavaratnaluFamilyActivity.class);
      intent.putExtra("hh_id", hhno);
      intent.putExtra("name", rationCard);
      startActivity(intent);
    }
  }

  @Override
  public boolean onSupportNavigateUp() {
    // Up navigation goes through onBackPressed, so the toolbar's up arrow and system back both
    // lead to the dashboard.
    onBackPressed();
    return true;
  }
}
