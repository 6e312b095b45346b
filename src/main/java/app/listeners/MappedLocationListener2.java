package app.listeners;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.view.View;
import android.widget.Toast;

import com.ap.gsws.volunteer.activities.MappedActivity;

import app.util.ProgressDialogHelper;
import androidx.core.content.ContextCompat;

/**
 * Same flow as the in-eligibility version. It shows progress and then requests network-provider
 * location updates for MappedActivity.
 */
public final class MappedLocationListener2 implements View.OnClickListener {
   public final MappedActivity activity;
   private MappedLocationListener registeredListener;

   public MappedLocationListener2( MappedActivity mappedActivity) {
       this.activity = mappedActivity;
       
 
   }

   @Override
   public final void onClick( View view) {

       MappedActivity activity = this.activity;
       activity.locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
       // Fine or coarse permission is enough. If neither is granted, no update is requested and
       // the user is told instead of a progress dialog being shown.
       if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
               || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

           if (activity.locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
               ProgressDialogHelper.showDialog(activity);
               // A minimum time of 0 and a distance of 0 give every update the provider sends. A
               // listener registered by an earlier click is removed first.
               if (registeredListener != null) {
                   activity.locationManager.removeUpdates(registeredListener);
               }
               registeredListener = new MappedLocationListener(activity);
               activity.locationManager.requestLocationUpdates(
                       LocationManager.NETWORK_PROVIDER, 0,
                       0, registeredListener);
           } else {
               Toast.makeText(activity, "Please turn on location", Toast.LENGTH_SHORT).show();
           }
       } else {
           Toast.makeText(activity, "Location permission is required", Toast.LENGTH_SHORT).show();
       }
   }
}
