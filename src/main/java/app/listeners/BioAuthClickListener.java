/*
 * Validates the household member picked in the member list before bio-auth mapping is submitted
 * through MainActivity. The choice is read from a static field on the list adapter.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.MainActivity;

import java.util.List;

import app.adapters.HouseholdListAdapter4;
import bheema.BheemaHousehold;
import app.util.CommonUtils;

public final class BioAuthClickListener implements View.OnClickListener {
   public final MainActivity activity;
   public final List members;

   public BioAuthClickListener(MainActivity activity, List members) {
      this.activity = activity;
      this.members = members;
   }

   @Override
   public final void onClick(View view) {
      // The selection is shared static state, so the check uses whatever the adapter last stored.
      BheemaHousehold selectedHousehold = HouseholdListAdapter4.selectedHousehold;
      MainActivity activity = this.activity;
      if (selectedHousehold == null) {
         CommonUtils.showSnackbar(activity, "Please select atlease one family  member for Bio Auth");
      } else if (selectedHousehold.getRelationCode().equalsIgnoreCase("0") && this.members.size() == 1) {
         MainActivity.submitMapping(activity);
      } else if (Integer.parseInt(selectedHousehold.getAge()) <= 18) {
         CommonUtils.showSnackbar(activity, "Please select member age more than 18");
      } else {
         MainActivity.submitMapping(activity);
      }
   }
}
