/*
 * Loads the health cards already mapped in the volunteer's cluster and lets the volunteer look up
 * a card by Aadhaar number. Each server step is a static method that takes the activity, checks
 * the network, shows progress and enqueues a call. The callback classes then drive the next step.
 * A card found by Aadhaar sets uhId, which fetchMemberByUhid sends to get the family. The family
 * dialog lists members through RadioListAdapter, whose static selectedItem holds the pick.
 * submitMapping reads that pick together with uhId and the cluster id to start the device
 * authentication.
 */
package com.ap.gsws.volunteer.activities;

import android.app.Dialog;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.rdservices.DeviceSelection;
import com.ap.gsws.volunteer.webservices.AarogyaPersonRequest;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.HouseholdMember2;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.UhidRequest;

import java.util.ArrayList;
import java.util.List;

import app.adapters.ArogyasriAdapter2;
import app.adapters.RadioListAdapter;
import app.listeners.ArogyasriBioAuthClickListener;
import app.listeners.ArogyasriResponseCallback;
import app.listeners.LocationClickListener;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import base.BaseActivity;

/**
 * Aarogyasri: the health cards (UHIDs) already mapped in the cluster, from the server, and the search of a
 * citizen's card by Aadhaar. A found card opens its family; a member, after a GPS capture, is authenticated
 * through DeviceSelection, which maps the card to the member.
 */
public class ArogyasriActivity extends BaseActivity {
    public EditText etAadhaar;
    public Button btnSearch;
    public LinearLayout ll_main, ll_no_items, ll_aadhaardetails;
    public TextView tvname, tvuhid, tvdistrictname, tvmandalname, tvSecretariatName;
    public RecyclerView rvAlreadyMappedList;
    public ArogyasriAdapter2 familyListener;
    public List<HouseholdMember2> mappedMembers = new ArrayList<>();
    public List<HouseholdMember2> fetchedMembers = new ArrayList<>();
    public LoginDetailsResponse loginDetails;
    /**
     * The card number being mapped: sent by fetchMemberByUhid, shown as the family dialog title
     * and passed to DeviceSelection.
     */
    public String uhId;
    /**
     * Kept so the close button and submitMapping can dismiss the family dialog.
     */
    public Dialog familyDialog;
    public Button latLngButton, deleteMemberButton;
    public LocationManager locationManager;
    public double latitude, longitude;
    /** The GPS fix as text (latitude, longitude), set by GpsLocationListener6. */
    public String districtName, mandalName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arogyasri);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.aarogyasri_title));
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        etAadhaar = findViewById(R.id.etAadhaar);
        btnSearch = findViewById(R.id.btnSearch);
        ll_main = findViewById(R.id.ll_main);
        ll_no_items = findViewById(R.id.ll_no_items);
        ll_aadhaardetails = findViewById(R.id.ll_aadhaardetails);
        tvname = findViewById(R.id.tvname);
        tvuhid = findViewById(R.id.tvuhid);
        tvdistrictname = findViewById(R.id.tvdistrictname);
        tvmandalname = findViewById(R.id.tvmandalname);
        tvSecretariatName = findViewById(R.id.tvSecretariatName);
        rvAlreadyMappedList = findViewById(R.id.rvAlreadyMappedList);
        // Loaded before the listeners and the first request, since both read the cluster id from
        // it.
        loginDetails = SessionManager.getInstance().getLoginResponseSecretariat();
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked, and the text is sent untrimmed and unvalidated as the
                // uid.
                if (TextUtils.isEmpty(etAadhaar.getText().toString())) {
                    CommonUtils.showSnackbar(ArogyasriActivity.this, getResources().getString(R.string.please_enter) + " Aadhaar Number");
                } else {
                    searchByAadhaar(ArogyasriActivity.this);
                }
            }
        });
        // The mapped list is requested on every creation of the screen, using the session's
        // cluster id.
        loadVolunteerList(this, loginDetails.getCLUSTER_ID());
    }

    /** The cards already mapped in the cluster (ArogyasriListCallback). */
    public static void loadVolunteerList(ArogyasriActivity activity, String clusterId) {
        if (CommonUtils.isNetworkAvailable(activity)) {
            ProgressDialogHelper.showDialog(activity);
            ((ApiService) RestAdapter.createService("api/")).getAarogyaCompletedList(clusterId).enqueue(new ArogyasriListCallback(activity));
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
        }
    }

    /** The card of the Aadhaar number typed (ArogyasriDetailsCallback). */
    public static void searchByAadhaar(ArogyasriActivity activity) {
        if (CommonUtils.isNetworkAvailable(activity)) {
            AarogyaPersonRequest request = new AarogyaPersonRequest();
            request.setUid(activity.etAadhaar.getText().toString());
            request.setClusterId(activity.loginDetails.getCLUSTER_ID());
            ProgressDialogHelper.showDialog(activity);
            ((ApiService) RestAdapter.createService("api/")).getAarogyaPersonDetails(request).enqueue(new ArogyasriDetailsCallback(activity));
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
        }
    }

    /** The family of the card found (ArogyasriResponseCallback). */
    public static void fetchMemberByUhid(ArogyasriActivity activity) {
        if (CommonUtils.isNetworkAvailable(activity)) {
            UhidRequest request = new UhidRequest();
            // uhId must already be set by the Aadhaar search result, because it is read from the
            // field here.
            request.setUhid(activity.uhId);
            ProgressDialogHelper.showDialog(activity);
            ((ApiService) RestAdapter.createService("api/")).getAarogyaFamilyMemberDetails(request).enqueue(new ArogyasriResponseCallback(activity));
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
        }
    }

    /** The family: pick the member, capture GPS, then Bio Auth (shown once the GPS is captured). */
    public static void showFamilyMemberDialog(final ArogyasriActivity activity, List<HouseholdMember2> members) {
        // The pick is static, so it is cleared here to keep a member chosen in an earlier dialog
        // from carrying over.
        RadioListAdapter.selectedItem = null;
        activity.familyDialog = new Dialog(activity);
        activity.familyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.familyDialog.setContentView(R.layout.member_mapping_dialog);
        ((TextView) activity.familyDialog.findViewById(R.id.tv_title)).setText(activity.uhId);
        ListView listView = activity.familyDialog.findViewById(R.id.listview);
        listView.setAdapter(new RadioListAdapter(activity, members));
        activity.latLngButton = activity.familyDialog.findViewById(R.id.btnLatLng);
        activity.deleteMemberButton = activity.familyDialog.findViewById(R.id.btnDeleteFamilyMember);
        // Starts hidden and is shown once the GPS capture succeeds. Despite its name it carries
        // the Bio Auth listener.
        activity.deleteMemberButton.setVisibility(View.GONE);
        // The location listener holds the activity, so it can update the coordinates and reveal
        // the authentication button.
        activity.latLngButton.setOnClickListener(new LocationClickListener(activity));
        activity.deleteMemberButton.setOnClickListener(new ArogyasriBioAuthClickListener(activity));
        ((ImageView) activity.familyDialog.findViewById(R.id.imv_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.familyDialog.dismiss();
            }
        });
        activity.familyDialog.show();
    }

    /** The picked member is authenticated; DeviceSelection then maps the card to the member. */
    public static void submitMapping(ArogyasriActivity activity) {
        Intent intent = new Intent(activity, DeviceSelection.class);
        // Reads the static pick without a null check, so a member must have been chosen in the
        // list first.
        intent.putExtra("AADHAAR_NO", RadioListAdapter.selectedItem.getUidNum());
        intent.putExtra("arpgyasri type", true);
        // The extra keys, leading spaces included, are passed exactly as written here.
        intent.putExtra(" uhid", activity.uhId);
        intent.putExtra(" arogyasriclusterid", activity.loginDetails.getCLUSTER_ID());
        intent.putExtra("volunteer_uid", SessionManager.getInstance().getUserAadhaar());
        intent.putExtra("1234", 178);
        // Guarded because the dialog field is set only once showFamilyMemberDialog has run.
        if (activity.familyDialog != null) {
            activity.familyDialog.dismiss();
        }
        // Started without expecting a result; DeviceSelection carries out the mapping with the
        // extras it receives.
        activity.startActivity(intent);
    }
}
