/*
 * Shows the cluster's households for the village survey and looks one up on request.
 * loadHouseholds fetches the cluster's person list and keeps the first person of each household
 * id, so each household gets one row in a new VillageListAdapter. A tapped row and an id typed in
 * the search field both go through searchHousehold, and VillageSearchCallback handles the lookup's
 * reply. An HTTP 401 from the list call opens a logout-only dialog.
 */
package com.ap.gsws.volunteer.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.CitizenRecord2;
import com.ap.gsws.volunteer.webservices.HouseholdIdPojo;
import com.ap.gsws.volunteer.webservices.HouseholdMember;
import com.ap.gsws.volunteer.webservices.MessageListResponse;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.adapters.VillageListAdapter;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import base.BaseActivity;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import ui.RecyclerViewUtils;

/**
 * Households of the volunteer's cluster for the village survey. A tapped household, or one searched
 * by its id, is looked up with its members (VillageSearchCallback), which opens its survey.
 */
public class VillagelistActivity extends BaseActivity implements VillageListAdapter.VillageSelectListener {
    /**
     * ButterKnife fills these fields in onCreate; they are null before that call.
     */
    @BindView(R.id.search_members_edt)
    EditText search_members_edt;
    @BindView(R.id.btnAddNewFamily)
    Button btnsubmit;
    @BindView(R.id.ll_familydetails)
    LinearLayout ll_familydetails;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvHouseholdId)
    TextView tvHouseholdId;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvhodName)
    TextView tvhodName;
    @BindView(R.id.tvgender)
    TextView tvgender;

    /**
     * Found with findViewById rather than ButterKnife.
     */
    public RecyclerView rvHouseholds;
    /**
     * A new adapter replaces the old one on every successful load.
     */
    public VillageListAdapter adapter;
    /** The households of the cluster, one entry per household id. */
    public List householdList = new ArrayList<HouseholdIdPojo>();
    /** The members of the household looked up last. */
    public List<HouseholdMember> memberList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_villagelist);
        // Must follow setContentView, because binding looks the views up in the inflated layout.
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setToolbar(toolbar);
        getActionBarCompat().setDisplayHomeAsUpEnabled(true);
        getActionBarCompat().setTitle("Village Survey");
        getActionBarCompat().setHomeAsUpIndicator(R.mipmap.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rvHouseholds = findViewById(R.id.rv_households);
        btnsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input made only of spaces trims to empty, so it gets the prompt instead of a
                // search.
                String householdId = search_members_edt.getText().toString().trim();
                if (TextUtils.isEmpty(householdId)) {
                    CommonUtils.showSnackbar(VillagelistActivity.this, getResources().getString(R.string.please_enter_household_id));
                } else {
                    searchHousehold(VillagelistActivity.this, householdId);
                }
            }
        });
        loadHouseholds();
    }

    /** The cluster's people, listed one row per household. */
    public final void loadHouseholds() {
        if (!CommonUtils.isNetworkAvailable(this)) {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
            return;
        }
        // The progress dialog is dismissed in both onResponse and onFailure.
        ProgressDialogHelper.showDialog(this);
        String clusterId = SessionManager.getInstance().getLoginResponseSecretariat().getCLUSTER_ID();
        ((ApiService) RestAdapter.createService("api/")).getHouseSurveyPersonList(clusterId, SessionManager.getInstance().getVvid())
                .enqueue(new Callback<MessageListResponse>() {
                    @Override
                    public void onResponse(Call<MessageListResponse> call, Response<MessageListResponse> response) {
                        ProgressDialogHelper.dismissDialog();
                        // Success is the string "200" in the body's status, compared ignoring
                        // case; a body with any other status falls through to its own message.
                        if (response.body() != null && "200".equalsIgnoreCase(response.body().getStatus())) {
                            List<CitizenRecord2> households = new ArrayList<>();
                            // Cleared first so a reload does not add the households a second time.
                            householdList.clear();
                            List<String> ids = new ArrayList<>();
                            // Keeps the first person seen per household id: persons in households
                            // A, A, B give two rows, A and B, each showing its first person.
                            for (CitizenRecord2 person : response.body().getResult()) {
                                if (!ids.contains(person.getHouseholdId())) {
                                    ids.add(person.getHouseholdId());
                                    households.add(person);
                                    HouseholdIdPojo household = new HouseholdIdPojo();
                                    household.setHouseholdId(person.getHouseholdId());
                                    householdList.add(household);
                                }
                            }
                            adapter = new VillageListAdapter(VillagelistActivity.this, households);
                            RecyclerViewUtils.setupLayoutManager(RecyclerView.VERTICAL, rvHouseholds);
                            rvHouseholds.setAdapter(adapter);
                        } else if (response.code() == 401) {
                            showSessionExpired();
                        } else if (response.body() != null) {
                            CommonUtils.showSnackbar(VillagelistActivity.this, response.body().getMessage());
                        } else {
                            // Reached when there is no body and the code is not 401.
                            CommonUtils.showSnackbar(VillagelistActivity.this, "Something went wrong, please try again later");
                        }
                    }

                    @Override
                    public void onFailure(Call<MessageListResponse> call, Throwable t) {
                        ProgressDialogHelper.dismissDialog();
                        // An IOException means the network failed, so the no-internet text is
                        // shown; any other throwable gets the retry text.
                        CommonUtils.showSnackbar(VillagelistActivity.this, getResources().getString(
                                t instanceof IOException ? R.string.no_internet : R.string.please_retry));
                    }
                });
    }

    final void showSessionExpired() {
        // Cannot be cancelled, so Logout, handled by LogoutVillageListener, is the only button.
        new android.app.AlertDialog.Builder(this, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
                .setCancelable(false)
                .setMessage(getResources().getString(R.string.session_msg1))
                .setPositiveButton("Logout", new app.listeners.LogoutVillageListener(this))
                .create().show();
    }

    /** Looks up the household's members; VillageSearchCallback shows them and opens the survey. */
    public static void searchHousehold(VillagelistActivity activity, String householdId) {
        // Static with the activity passed in, so listeners and callbacks can start a lookup; the
        // id goes on to VillageSearchCallback.
        if (CommonUtils.isNetworkAvailable(activity)) {
            ProgressDialogHelper.showDialog(activity);
            ((ApiService) RestAdapter.createService("api/")).searchHousehold(householdId)
                    .enqueue(new VillageSearchCallback(activity, householdId));
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
        }
    }

    @Override
    public void onVillageSelected(String householdId) {
        // A tapped row takes the same lookup path as an id typed into the search field.
        searchHousehold(this, householdId);
    }
}
