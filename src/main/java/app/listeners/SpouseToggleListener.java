/*
 * Switches the spouse Aadhaar field between typed entry and selection as its toggle changes.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;

public final class SpouseToggleListener implements CompoundButton.OnCheckedChangeListener {
   public final HouseholdDetailActivity activity;

   public SpouseToggleListener(HouseholdDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
      if (isChecked) {
         // Checking makes the field editable, clears any earlier value and sets the enter hint.
         this.activity.spouseInput.setFocusable(true);
         this.activity.spouseInput.setClickable(true);
         this.activity.spouseInput.setFocusableInTouchMode(true);
         this.activity.spouseInput.setEnabled(true);
         this.activity.spouseInput.setText("");
         this.activity.spouseInput.setHint(this.activity.getResources().getString(R.string.enter_spouse_aadhaar));
      } else {
         // Unchecking only swaps the hint. The field stays enabled and keeps its text and focus
         // settings.
         this.activity.spouseInput.setHint(this.activity.getResources().getString(R.string.select_spouse_aadhaar));
      }
   }
}
