/*
 * Receives location updates for the ineligibility rice card list screen. It stores the fix in the
 * activity's coordinate fields, keeps their string forms in clusterId and secretariatId, and
 * closes the shared progress dialog. When both strings are set and neither reads "0.0", it marks
 * the position captured by setting latLngHidden and tinting the capture button. Otherwise it shows
 * a toast asking for the GPS to be captured again. The provider and status callbacks do nothing.
 */
package app.listeners;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.WESInEligibilityRicecardsListActivity;

import app.util.ProgressDialogHelper;

public final class GpsLocationListener4 implements LocationListener {
   public final WESInEligibilityRicecardsListActivity activity;

   public GpsLocationListener4(WESInEligibilityRicecardsListActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onLocationChanged(Location location) {
      // A null fix is ignored and leaves the progress dialog open.
      if (location != null) {
         double latitude = location.getLatitude();
         this.activity.longitude = latitude;
         this.activity.latitude = location.getLongitude();
         WESInEligibilityRicecardsListActivity listActivity = this.activity;
         // The strings come from String.valueOf, so a coordinate of exactly 0 reads "0.0", which
         // the checks below reject.
         listActivity.clusterId = String.valueOf(listActivity.longitude);
         listActivity = this.activity;
         listActivity.secretariatId = String.valueOf(listActivity.latitude);
         ProgressDialogHelper.dismissDialog();
         String latitudeText = this.activity.clusterId;
         String longitudeText;
         if (latitudeText != null && this.activity.secretariatId != null) {
            latitudeText = this.activity.clusterId;
            if (!latitudeText.equalsIgnoreCase("0.0")) {
               longitudeText = this.activity.secretariatId;
               if (!longitudeText.equalsIgnoreCase("0.0")) {
                  // Returning here skips the failure toast below.
                  this.activity.latLngHidden = true;
                  this.activity.captureLatLngButton.setBackgroundColor(this.activity.getResources().getColor(R.color.colorAccent));
                  return;
               }
            }

            Toast.makeText(this.activity, "Your gps not captured successfully", Toast.LENGTH_SHORT).show();
         } else {
            Toast.makeText(this.activity, "Please Capture Gps", Toast.LENGTH_SHORT).show();
         }
      }

   }

   @Override
   public void onProviderDisabled(String provider) {
   }

   @Override
   public void onProviderEnabled(String provider) {
   }

   @Override
   public void onStatusChanged(String provider, int status, Bundle extras) {
   }
}
