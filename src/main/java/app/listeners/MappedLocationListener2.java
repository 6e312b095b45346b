package app.listeners;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.view.View;

import com.ap.gsws.volunteer.activities.MappedActivity;

import app.util.ProgressDialogHelper;
import androidx.core.content.ContextCompat;

/**
 * Same flow as the in-eligibility version. It shows progress and then requests network-provider
 * location updates for MappedActivity.
 */
public final class MappedLocationListener2 implements View.OnClickListener {
   public final MappedActivity activity;

   public MappedLocationListener2( MappedActivity mappedActivity) {
       this.activity = mappedActivity;
       
 
   }

   @Override
   public final void onClick( View view) {

       MappedActivity activity = this.activity;
       ProgressDialogHelper.showDialog(activity);
       activity.locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
       // Fine or coarse permission is enough. If neither is granted, no update is requested and
       // the dialog shown above is not dismissed here.
       if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
               || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

           if (activity.locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
               // A minimum time of 0 and a distance of 0 give every update the provider sends. The
               // listener is not removed here.
               activity.locationManager.requestLocationUpdates(
                       LocationManager.NETWORK_PROVIDER, 0,
                       0, new MappedLocationListener(activity));
           }
       }
   }
}
