/*
 * Uses a location fix to fetch nearby households for HouseholdsSurveyList, then stops location
 * updates. Each result builds a new VolunteerLocationRequest on the activity, fills in its
 * coordinates and default ids, and passes it to fetchHouseholds.
 */
package app.listeners;

import android.location.Location;

import com.ap.gsws.volunteer.activities.HouseholdsSurveyList;
import com.google.android.gms.location.LocationResult;

import location.SurveyObserver;
import com.google.android.gms.location.LocationCallback;
import app.requests.VolunteerLocationRequest;

public final class SurveyLocationCallback extends LocationCallback {

    public final HouseholdsSurveyList activity;

    public SurveyLocationCallback(HouseholdsSurveyList activity) {
        this.activity = activity;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        // getLastLocation gives the newest fix in this batch, and its coordinates are sent as
        // decimal strings.
        Location location = locationResult.getLastLocation();
        int i = HouseholdsSurveyList.NONE;
        activity.surveyRequest = new VolunteerLocationRequest();
        activity.surveyRequest.setDefaultClusterId();
        activity.surveyRequest.setLatitude(String.valueOf(location.getLatitude()));
        activity.surveyRequest.setLongitude(String.valueOf(location.getLongitude()));
        activity.surveyRequest.setDefaultVolunteerId();
        activity.surveyRequest.setDefaultVersion();
        HouseholdsSurveyList.fetchHouseholds(activity, activity.surveyRequest);
        // Removing activity.surveyCallback ends its location updates, so if that is this callback,
        // households are fetched only for the first fix. SurveyObserver is notified when the
        // removal completes.
        activity.fusedLocationClient.removeLocationUpdates(activity.surveyCallback).addOnCompleteListener(activity, new SurveyObserver());
    }
}
