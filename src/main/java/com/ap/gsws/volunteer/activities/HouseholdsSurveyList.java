/*
 * Shows the volunteer's household heads for the survey. onCreate puts up a shimmer placeholder,
 * builds a fused location client, a high-accuracy request and a SurveyLocationCallback, and then
 * asks for the last known location. fetchHouseholds is static and takes the activity as an
 * argument, so the listener classes can start the household request and reach the activity's
 * views; its answer goes to HouseholdsSurveyListCallback. showSessionExpiredDialog is the logout
 * prompt those callbacks can raise, and the fields are public so the same outside classes can read
 * and change them.
 */
package com.ap.gsws.volunteer.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.utils.CustomShimmer;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import java.util.List;

import app.adapters.HouseholdSurveyAdapter;
import app.listeners.HouseholdSurveyCallback;
import app.listeners.HouseholdsSurveyLogoutListener;
import app.listeners.SurveyLocationCallback;
import app.requests.HouseholdMember;
import app.requests.VolunteerLocationRequest;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import base.BaseActivity;

/**
 * The heads of the volunteer's households, each with a three-question yes/no survey (survey_details). The
 * list is asked for once the phone has a location (SurveyLocationCallback); a head whose survey is not
 * completed opens the questions (SurveyItemClickListener), and their submission reloads the list.
 */
public class HouseholdsSurveyList extends BaseActivity implements HouseholdSurveyAdapter.OnSurveyListener {
    public static final int NONE = 0;

    /**
     * Both activity and context hold this instance from onCreate on; they are null before it runs.
     */
    public HouseholdsSurveyList activity;
    public Activity context;
    public List<HouseholdMember> families;
    public HouseholdSurveyAdapter familiesAdapter;
    public FusedLocationProviderClient fusedLocationClient;
    /**
     * Holds the very same client object as fusedLocationClient once onCreate has run, so either
     * field reaches one client.
     */
    public FusedLocationProviderClient locationClient;
    public LocationRequest locationRequest;
    public LocationCallback surveyCallback;
    public VolunteerLocationRequest surveyRequest;
    public RecyclerView lvFamiliesList;
    public CustomShimmer shimmerLayout;
    /** The survey dialog of the head chosen last. */
    public Dialog progressDialog;

    /**
     * Silences lint's missing-permission warning for the location-client calls made in this
     * method.
     */
    @SuppressLint("MissingPermission")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_households_survey_list);
        activity = this;
        context = this;
        setToolbar(findViewById(R.id.toolbar));
        if (getTitleBar() != null) {
            getTitleBar().setTitle(getResources().getString(R.string.hod_survey_title));
        }
        lvFamiliesList = findViewById(R.id.lvFamiliesList);
        shimmerLayout = findViewById(R.id.shimmerLayout);
        // The placeholder stays visible until the list arrives, or until fetchHouseholds finds no
        // network and hides it.
        shimmerLayout.setVisibility(View.VISIBLE);
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        locationClient = fusedLocationClient;
        // The interval is in milliseconds, so 10000L asks for an update about every 10 seconds.
        locationRequest = LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY).setInterval(10000L);
        surveyCallback = new SurveyLocationCallback(this);
        // once location works, the first reading starts the household request
        fusedLocationClient.getLastLocation().addOnSuccessListener(this, new HouseholdSurveyCallback(this));
    }

    /** The heads of the households for the volunteer's location request. */
    public static void fetchHouseholds(HouseholdsSurveyList activity, VolunteerLocationRequest request) {
        // The network check comes first, so no progress dialog is shown for a request that is
        // never sent.
        if (CommonUtils.isNetworkAvailable(activity)) {
            ProgressDialogHelper.showDialog(activity);
            ((ApiService) RestAdapter.createService("api/gsws/")).getVolunteerHouseholdDetails(request)
                    .enqueue(new HouseholdsSurveyListCallback(activity));
        } else {
            // With no request sent, nothing else would hide the placeholder, so it is hidden here
            // before the snackbar.
            activity.shimmerLayout.setVisibility(View.GONE);
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
        }
    }

    public static void showSessionExpiredDialog(HouseholdsSurveyList activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // Not cancelable: back or a tap outside does not close it, so the Logout button is the
        // only way out.
        builder.setCancelable(false);
        builder.setMessage(activity.getResources().getString(R.string.session_msg1));
        builder.setPositiveButton("Logout", new HouseholdsSurveyLogoutListener(activity));
        builder.create().show();
    }
}
