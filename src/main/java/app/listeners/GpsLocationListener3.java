/*
 * Receives location fixes for the rice card ineligibility screen and writes latitude and longitude
 * into the activity. It then closes the progress dialog and marks geo capture done when both
 * coordinates are non-zero. The three provider callbacks do nothing.
 */
package app.listeners;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.InEligibilityRicecardsListActivity;

import app.util.ProgressDialogHelper;

public final class GpsLocationListener3 implements LocationListener {
   public final InEligibilityRicecardsListActivity activity;

   public GpsLocationListener3(InEligibilityRicecardsListActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onLocationChanged(Location location) {
      // A null location is ignored, and the progress dialog stays up.
      if (location != null) {
         double longitude = location.getLongitude();
         InEligibilityRicecardsListActivity activity = this.activity;
         activity.longitude = longitude;
         activity.latitude = location.getLatitude();
         // memberId and memberCode hold the text forms of latitude and longitude, and the zero
         // checks below read them.
         activity.memberId = String.valueOf(activity.latitude);
         activity.memberCode = String.valueOf(activity.longitude);
         ProgressDialogHelper.dismissDialog();
         String memberId = activity.memberId;
         if (memberId != null && activity.memberCode != null) {
            // String.valueOf(0.0) gives "0.0", so a fix at exactly 0 latitude or longitude counts
            // as not captured and leaves geoCaptured unchanged.
            if (!memberId.equalsIgnoreCase("0.0") && !activity.memberCode.equalsIgnoreCase("0.0")) {
               activity.geoCaptured = true;
               activity.captureLocationButton.setBackgroundColor(activity.getResources().getColor(R.color.colorAccent));
            } else {
               Toast.makeText(activity, "Your gps not captured successfully", Toast.LENGTH_SHORT).show();
            }
         } else {
            Toast.makeText(activity, "Please Capture Gps", Toast.LENGTH_SHORT).show();
         }
      }
   }

   @Override
   public final void onProviderDisabled(String provider) {
   }

   @Override
   public final void onProviderEnabled(String provider) {
   }

   @Override
   public final void onStatusChanged(String provider, int status, Bundle extras) {
   }
}
