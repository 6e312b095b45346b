/*
 * Lists the heads of family kept in the offline Suraksha table and, when that table holds none,
 * asks the server for the cluster's offline data. onCreate binds the views, gives the adapter an
 * empty list, wires search, upload and add-person actions, and only then calls
 * loadOfflineFamilies. That method reads the table on a background thread and, on the main thread,
 * either shows the rows or falls through to syncOfflineData, whose reply goes to
 * SurakshaSyncCallback. The families list, the adapter and the sync panel and shimmer are the
 * state these steps share.
 */
package com.ap.gsws.volunteer.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.room.MyDatabase;
import com.ap.gsws.volunteer.utils.CustomShimmer;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomSQLiteQuery;
import app.adapters.HouseholdSurveyAdapter2;
import app.listeners.AadhaarSubmitClickListener3;
import app.listeners.DismissListClickListener;
import app.listeners.SurakshaLogoutListener2;
import app.listeners.SurakshaUploadTask;
import app.model.HouseholdMember;
import app.model.OfflineDataRequest;
import app.util.CommonUtils;
import app.util.MaskPasswordTransformation;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import app.volunteer.dao.SurakshaResultDaoImpl;
import base.BaseActivity;
import ui.RecyclerViewUtils;

/**
 * Households of the volunteer's cluster in Jagananna Suraksha. The survey works on an offline copy: when none is
 * stored yet, the cluster's households, members, questions and options are synced from the server first. A household
 * opens its member list (SurakshaHHmemberActivity); surveys saved offline are uploaded with the offline submit button.
 */
public class SurakshaHouseHoldList extends BaseActivity implements HouseholdSurveyAdapter2.SurveyCallback {
    /**
     * Room database that loadOfflineFamilies reads through its Suraksha DAO on a background
     * thread.
     */
    public MyDatabase database;
    public LoginDetailsResponse loginDetails;
    public Dialog addPersonDialog;
    /**
     * Points at the same Dialog as addPersonDialog once showAddPersonDialog has run; both are
     * replaced on every call.
     */
    public Dialog aadhaarDialog;
    public HouseholdSurveyAdapter2 adapter;
    /**
     * Starts empty and is replaced, not filled in place, when loadOfflineFamilies finds stored
     * households.
     */
    public List<HouseholdMember> families = new ArrayList<>();
    public RecyclerView lvFamiliesList;
    public CustomShimmer shimmerLayout;
    /**
     * Shown together with shimmerLayout while a sync is running, and hidden once stored households
     * are displayed.
     */
    public LinearLayout syncPanel;
    /**
     * Its text is its own hint followed by the household count.
     */
    public TextView tvVolunteerFamilies;
    public EditText et_search_name;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suraksh_hh);
        try {
            database = MyDatabase.getInstance(this);
        } catch (Exception e) {
        }
        loginDetails = SessionManager.getInstance().getLoginResponseSecretariat();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.health_suraksha_title);
        lvFamiliesList = findViewById(R.id.lvFamiliesList);
        shimmerLayout = findViewById(R.id.shimmerLayout);
        syncPanel = findViewById(R.id.syncPanel);
        tvVolunteerFamilies = findViewById(R.id.tvVolunteerFamilies);
        et_search_name = findViewById(R.id.et_search_name);
        ((TextView) findViewById(R.id.tvVolunteerName)).setText(loginDetails.getVOLUNTEER_NAME());
        TextView aadhaar = findViewById(R.id.tvVolunteerAadhaar);
        aadhaar.setTransformationMethod(new MaskPasswordTransformation());
        // The full number is set as the text; MaskPasswordTransformation only changes how it is
        // drawn.
        aadhaar.setText(loginDetails.getUID_NUM());
        adapter = new HouseholdSurveyAdapter2(this);
        // The RecyclerView gets an adapter before any data exists, so it starts as an empty list.
        adapter.updateItems(families);
        RecyclerViewUtils.setupLayoutManager(1, lvFamiliesList);
        lvFamiliesList.setAdapter(adapter);
        Button submitOffline = findViewById(R.id.btnSubmitOffline);
        submitOffline.setVisibility(View.VISIBLE);
        // A new task is made per click because an AsyncTask instance can be executed only once.
        submitOffline.setOnClickListener(v -> new SurakshaUploadTask(this).execute());
        FloatingActionButton addPerson = findViewById(R.id.fab_scrolling);
        addPerson.setOnClickListener(v -> showAddPersonDialog());
        et_search_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The adapter is filtered again with the whole current text on every change, not
                // just the typed character.
                adapter.filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Runs last so that every view the result handler touches is already bound.
        loadOfflineFamilies();
    }

    /** Shows the stored households (heads of family); with none stored, the cluster's data is synced first. */
    public final void loadOfflineFamilies() {
        // The query runs in doInBackground off the main thread; onPostExecute then touches views
        // on the main thread.
        new AsyncTask<Void, Void, List<HouseholdMember>>() {
            @Override
            protected List<HouseholdMember> doInBackground(Void... voids) {
                SurakshaResultDaoImpl dao = (SurakshaResultDaoImpl) database.surakshaResultDao();
                // A query with one argument slot; binding "Y" to slot 1 keeps only head-of-family
                // rows, one per household, ordered by HHID.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SurakshaResultOffline where IsHOF=? order by HHID", 1);
                query.bindString(1, "Y");
                // Room's own check, which throws when called inside a suspending transaction.
                dao.__db.assertNotSuspendingTransaction();
                List<HouseholdMember> households = new ArrayList<>();
                // try-with-resources closes the cursor first; the finally block then returns the
                // query object to Room's pool.
                try (Cursor cursor = dao.__db.query(query)) {
                    while (cursor.moveToNext()) {
                        HouseholdMember household = new HouseholdMember();
                        // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks
                        // one of these columns.
                        household.setHHID(cursor.getString(cursor.getColumnIndexOrThrow("HHID")));
                        household.setHHName(cursor.getString(cursor.getColumnIndexOrThrow("HHName")));
                        household.setMemberName(cursor.getString(cursor.getColumnIndexOrThrow("MemberName")));
                        household.setStatus(cursor.getString(cursor.getColumnIndexOrThrow("Status")));
                        households.add(household);
                    }
                } finally {
                    query.release();
                }
                return households;
            }

            @Override
            protected void onPostExecute(List<HouseholdMember> households) {
                // An empty table means nothing is stored yet, so a sync starts instead of an empty
                // list being shown; without network it stays empty with only a snackbar.
                if (households.isEmpty()) {
                    syncOfflineData();
                    return;
                }
                families = households;
                adapter.updateItems(families);
                // The leading "" turns the CharSequence hint into a String; a hint of "Families: "
                // and 12 rows gives "Families: 12".
                tvVolunteerFamilies.setText("" + tvVolunteerFamilies.getHint() + families.size());
                syncPanel.setVisibility(View.GONE);
                shimmerLayout.setVisibility(View.GONE);
                ProgressDialogHelper.dismissDialog();
            }
        }.execute();
    }

    /** Fetches the cluster's households, members, questions and options for the offline survey. */
    public final void syncOfflineData() {
        // Without network only a snackbar appears; the panels keep their state and nothing retries
        // here.
        if (!CommonUtils.isNetworkAvailable(this)) {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
            return;
        }
        syncPanel.setVisibility(View.VISIBLE);
        shimmerLayout.setVisibility(View.VISIBLE);
        // The request names the volunteer by Aadhaar together with the cluster and secretariat
        // from the login details.
        OfflineDataRequest request = new OfflineDataRequest();
        request.setUserAadhaar(SessionManager.getInstance().getUserAadhaar());
        request.setClusterId(loginDetails.getCLUSTER_ID());
        request.setSecretariatCode(loginDetails.getSECRETARIAT_CODE());
        ApiService service = RestAdapter.createService("api/JaganannaSurakshaUat/");
        // The reply is handled asynchronously by SurakshaSyncCallback, which is given this
        // activity.
        service.getOfflineDataB(request).enqueue(new SurakshaSyncCallback(this));
    }

    /** The add-person dialog: the Aadhaar of a person to add to the survey, with the volunteer's consent. */
    public final void showAddPersonDialog() {
        // A new Dialog is built on every tap; setCancelable(false) stops back presses and outside
        // touches from closing it.
        addPersonDialog = new Dialog(this);
        addPersonDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addPersonDialog.setCancelable(false);
        addPersonDialog.setContentView(R.layout.add_person_dialog);
        ((Spinner) addPersonDialog.findViewById(R.id.spinner)).setVisibility(View.GONE);
        CheckBox consent = addPersonDialog.findViewById(R.id.chk_add_volunteer);
        consent.setVisibility(View.VISIBLE);
        consent.setText(getResources().getString(R.string.volunteer_consent));
        ((ImageView) addPersonDialog.findViewById(R.id.imv_close)).setOnClickListener(new DismissListClickListener(this));
        TextInputEditText aadhaarInput = addPersonDialog.findViewById(R.id.etAadhaar);
        aadhaarInput.setTransformationMethod(new MaskPasswordTransformation());
        Button add = addPersonDialog.findViewById(R.id.btnPersonDetails);
        add.setText(getResources().getString(R.string.add_family));
        // The listener gets the button, the Aadhaar field and the checkbox so it can read them
        // when clicked.
        add.setOnClickListener(new AadhaarSubmitClickListener3(this, add, aadhaarInput, consent));
        aadhaarDialog = addPersonDialog;
        addPersonDialog.show();
    }

    /** The session is no longer valid: the only way out is to log in again. */
    public static void showSessionExpiredDialog(SurakshaHouseHoldList activity) {
        // Cannot be cancelled, so Logout, handled by SurakshaLogoutListener2, is the only button.
        new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert).setCancelable(false)
                .setMessage(activity.getResources().getString(R.string.session_msg1))
                .setPositiveButton("Logout", new SurakshaLogoutListener2(activity)).create().show();
    }

    @Override
    public void onSurveyAction(String hhId, String type, String name) {
        // The type argument is not used; only the household id and name travel as the "hh_id" and
        // "hh_name" extras.
        startActivity(new Intent(this, SurakshaHHmemberActivity.class).putExtra("hh_id", hhId).putExtra("hh_name", name));
    }

    @Override
    public boolean onInserted() {
        // Always shows the toast and returns true.
        Toast.makeText(this, getResources().getString(R.string.query_inserted), Toast.LENGTH_SHORT).show();
        return true;
    }
}
