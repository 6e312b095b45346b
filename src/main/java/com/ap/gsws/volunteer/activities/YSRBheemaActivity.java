/*
 * Lists the rice card members of the logged-in volunteer's secretariat and cluster and opens
 * YSRBheemaDetailsActivity for the one tapped. onCreate starts YsrBheemaOfflineCheckTask and then
 * loadData. loadData runs a local task when the offline status is "1" and fetchMembers otherwise,
 * and AlreadyMappedCallback receives the server's answer. searchFamily looks up a family by the
 * typed Aadhaar number, with YsrBheemaDetailsCallback handling the reply. The details screen gets
 * status "0" together with a card and a member, or status "1" with no card when the add button is
 * used.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.room.MyDatabase;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.RiceCardMember2;
import com.ap.gsws.volunteer.webservices.RiceCardMemberDetails;
import com.ap.gsws.volunteer.webservices.SecretariatRequest;
import com.ap.gsws.volunteer.webservices.SubmitParams;

import java.util.ArrayList;
import java.util.List;

import app.adapters.YsrBheemaAdapter;
import app.listeners.YSRBheemaMasterDataTask;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import base.BaseActivity;
import ui.RecyclerViewUtils;

/**
 * YSR Bheema: the rice card members of the volunteer's cluster (from the server, or offline from the
 * master list kept on the phone), a search by Aadhaar, and the ways to the nominee and bank form, a new rice
 * card entry and the offline records still to be submitted.
 */
public class YSRBheemaActivity extends BaseActivity implements YsrBheemaAdapter.OnItemSelectListener {
    @BindView(R.id.search_members_edt)
    EditText search_members_edt;
    @BindView(R.id.btnsearch)
    Button btnsearch;
    @BindView(R.id.btnOffline)
    Button btnOffline;
    @BindView(R.id.householddetails)
    RecyclerView rvAlreadyMappedList;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvfatherName)
    TextView tvfatherName;
    @BindView(R.id.tvDesignation)
    TextView tvDesignation;
    @BindView(R.id.tvEmpId)
    TextView tvEmpId;
    @BindView(R.id.tvstatus)
    TextView tvstatus;
    @BindView(R.id.btnaddricecard)
    Button btnaddricecard;
    @BindView(R.id.ll_familydetails)
    CardView ll_familydetails;

    public MyDatabase database;
    public MyDatabase appDatabase;
    /**
     * Taken from the session in onCreate; it supplies the secretariat code and cluster id for
     * fetchMembers.
     */
    public LoginDetailsResponse loginDetails;
    public YsrBheemaAdapter adapter;
    public YsrBheemaAdapter alreadyMappedAdapter;
    public List<RiceCardMember2> alreadyMappedList = new ArrayList<>();
    /**
     * Cleared at the start of every loadData, so a reload never adds to an older list.
     */
    public ArrayList<RiceCardMember2> riceCardMembers = new ArrayList<>();
    public List<RiceCardMemberDetails> familyDetails = new ArrayList<>();
    public String empId, fatherName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ysrbheema);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("YSR Bheema");
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Binding follows setContentView and must come before the click listeners below touch the
        // bound buttons.
        ButterKnife.bind(this);
        database = MyDatabase.getInstance(this);
        // Both fields hold the same database instance.
        appDatabase = database;
        loginDetails = SessionManager.getInstance().getLoginResponseSecretariat();

        btnsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked; any other text, of any length, is sent as the uid.
                if (TextUtils.isEmpty(search_members_edt.getText().toString())) {
                    CommonUtils.showSnackbar(YSRBheemaActivity.this, getResources().getString(R.string.please_enter) + " Aadhaar Number");
                } else {
                    searchFamily();
                }
            }
        });
        btnaddricecard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(YSRBheemaActivity.this, YSRBheemaDetailsActivity.class);
                // Status "1" with no "rice" or "remarks" extras marks a new entry rather than a
                // listed member.
                intent.putExtra("status", "1");
                startActivity(intent);
            }
        });
        btnOffline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(YSRBheemaActivity.this, YSROfflineSubmitActivity.class));
            }
        });
        // The offline check is started before the list is loaded.
        new YsrBheemaOfflineCheckTask(this).execute();
        loadData(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_ysrbheema, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Refreshing the master list is refused while offline records wait to be submitted.
        if (item.getItemId() == R.id.action_refresh) {
            new YSRBheemaMasterDataTask(this).execute();
            // Returning true ends the handling of the refresh item here.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Offline: the pending members of the master list on the phone (fetched when it is empty); else the server's list. */
    public static void loadData(YSRBheemaActivity activity) {
        // Cleared before either branch, so both the offline and the online paths start from an
        // empty list.
        activity.riceCardMembers.clear();
        if (RecyclerViewUtils.isOfflineStatus("1")) {
            new YsrBheemaLoadTask(activity).execute();
        } else {
            fetchMembers(activity);
        }
    }

    /** The rice card members of the volunteer's cluster, from the server. */
    public static void fetchMembers(YSRBheemaActivity activity) {
        if (CommonUtils.isNetworkAvailable(activity)) {
            SecretariatRequest request = new SecretariatRequest();
            // Both values come from the login response, so loginDetails must be set before this is
            // called.
            request.setSecretariatCodeParam(activity.loginDetails.getSECRETARIAT_CODE());
            request.setClusterIdParam(activity.loginDetails.getCLUSTER_ID());
            ProgressDialogHelper.showDialog(activity);
            ((ApiService) RestAdapter.createService("api/")).getYsrRiceCardDetails(request).enqueue(new AlreadyMappedCallback(activity));
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
        }
    }

    /** A timed-out list request is sent again. */
    public static void handleTimeout(YSRBheemaActivity activity) {
        // Each call sends exactly one new request with the same cluster parameters.
        fetchMembers(activity);
    }

    /** The family of the Aadhaar number typed in the search box. */
    public void searchFamily() {
        if (CommonUtils.isNetworkAvailable(this)) {
            SubmitParams params = new SubmitParams();
            // Type "1" goes with the typed Aadhaar number sent as uid.
            params.type = "1";
            params.uid = search_members_edt.getText().toString();
            ProgressDialogHelper.showDialog(this);
            ((ApiService) RestAdapter.createService("api/")).getFamilyDetailsByUidYsr(params).enqueue(new YsrBheemaDetailsCallback(this));
        } else {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
        }
    }

    @Override
    public void onItemSelected(RiceCardMember2 member) {
        Intent intent = new Intent(this, YSRBheemaDetailsActivity.class);
        // The card number goes as "rice" and the member's Aadhaar number as "remarks", alongside
        // status "0".
        intent.putExtra("rice", member.getRiceCardNo());
        intent.putExtra("remarks", member.getUidNumber());
        intent.putExtra("status", "0");
        startActivity(intent);
    }
}
