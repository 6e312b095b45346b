package app.listeners;

import com.ap.gsws.volunteer.activities.HouseholdsSurveyList;
import com.google.android.gms.location.LocationResult;

import location.SurveyObserver;
import com.google.android.gms.location.LocationCallback;
import app.requests.VolunteerLocationRequest;

/**
 * Receives location updates for the survey list and starts the household fetch.
 */
public final class SurveyLocationCallback extends LocationCallback {

    public final HouseholdsSurveyList activity;

    public SurveyLocationCallback(HouseholdsSurveyList activity) {
        this.activity = activity;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        locationResult.getLastLocation();
        int i = HouseholdsSurveyList.NONE;
        HouseholdsSurveyList householdsSurveyList = activity;
        // A fresh request is built for every update, replacing the previous one on the activity.
        householdsSurveyList.surveyRequest = new VolunteerLocationRequest();
        HouseholdsSurveyList householdsSurveyList2 = activity;
        householdsSurveyList2.surveyRequest.setDefaultClusterId();
        HouseholdsSurveyList householdsSurveyList3 = activity;
        householdsSurveyList3.surveyRequest.setDefaultLatitude();
        HouseholdsSurveyList householdsSurveyList4 = activity;
        householdsSurveyList4.surveyRequest.setDefaultLongitude();
        HouseholdsSurveyList householdsSurveyList5 = activity;
        householdsSurveyList5.surveyRequest.setDefaultVolunteerId();
        HouseholdsSurveyList householdsSurveyList6 = activity;
        householdsSurveyList6.surveyRequest.setDefaultVersion();
        HouseholdsSurveyList householdsSurveyList7 = activity;
        HouseholdsSurveyList.fetchHouseholds(householdsSurveyList7, householdsSurveyList7.surveyRequest);
        // Stops further updates after the first result, so the fetch runs once per registration.
        activity.fusedLocationClient.removeLocationUpdates(activity.surveyCallback).addOnCompleteListener(activity, new SurveyObserver());
    }
}
