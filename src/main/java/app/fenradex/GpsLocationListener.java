/*
 * Copies each location fix into the activity: the raw coordinates go into its numeric y and x
 * fields, and the primary flag picks which pair of string fields receives their text form. A
 * coordinate whose text reads "0.0" triggers a short toast saying capture failed. Provider and
 * status callbacks do nothing.
 */
package app.fenradex;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.widget.Toast;

import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

public final class GpsLocationListener implements LocationListener {
   public final EduFamilyDetailsActivity activity;

   /**
    * True writes latitude and longitude, false writes latitude2 and longitude2; it is unboxed on
    * every fix, so it must not be null.
    */
   public final Boolean primary;

   public GpsLocationListener(EduFamilyDetailsActivity activity, Boolean primary) {
      this.activity = activity;
      this.primary = primary;
   }

   @Override
   public final void onLocationChanged(Location location) {
      // A null fix is ignored, leaving earlier coordinates in place.
      if (location != null) {
         // The numeric fields are shared by both pairs, so they always hold the latest fix from
         // either listener.
         this.activity.y = location.getLatitude();
         this.activity.x = location.getLongitude();
         if (this.primary) {
            this.activity.latitude = String.valueOf(this.activity.y);
            this.activity.longitude = String.valueOf(this.activity.x);
            if (this.activity.latitude != null && this.activity.longitude != null) {
               // Example: a fix at latitude 0.0 stores "0.0" and still shows the warning, even
               // though the value was written.
               if (this.activity.latitude.equalsIgnoreCase("0.0") || this.activity.longitude.equalsIgnoreCase("0.0")) {
                  Toast.makeText(this.activity, "Your gps not captured successfully", Toast.LENGTH_SHORT).show();
               }
            } else {
               Toast.makeText(this.activity, "Please Capture Gps", Toast.LENGTH_SHORT).show();
            }
         } else {
            this.activity.latitude2 = String.valueOf(this.activity.y);
            this.activity.longitude2 = String.valueOf(this.activity.x);
            if (this.activity.latitude2 != null && this.activity.longitude2 != null) {
               if (this.activity.latitude2.equalsIgnoreCase("0.0") || this.activity.longitude2.equalsIgnoreCase("0.0")) {
                  Toast.makeText(this.activity, "Your gps2 not captured successfully", Toast.LENGTH_SHORT).show();
               }
            } else {
               Toast.makeText(this.activity, "Please Capture Gps2", Toast.LENGTH_SHORT).show();
            }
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
