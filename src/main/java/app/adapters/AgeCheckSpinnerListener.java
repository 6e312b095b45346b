/*
 * Checks a household member's age when a row's spinner changes, and only then starts eKYC. The
 * adapter passes two arrays whose indexes match the spinner positions. If the entry at the chosen
 * position is 18 or more, the entry at the same index of the other array goes to the host
 * activity's submitEkycAuth. A younger or null age resets the spinner to index 0 and shows an
 * alert.
 */
package app.adapters;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;

import com.ap.gsws.volunteer.activities.EKycForApplicationRation;

public final class AgeCheckSpinnerListener implements AdapterView.OnItemSelectedListener{
    /**
     * The adapter whose listener and activity are used in onItemSelected.
     */
    public final ApplicationDetailsAdapter owner;

    public final String[] memberAges;

    public final String[] memberNames;

    /**
     * The row's ApplicantsViewHolder; its validateMemberSpinner is reset when a choice is
     * rejected.
     */
    public final ApplicationDetailsAdapter.ApplicantsViewHolder listener;

    public AgeCheckSpinnerListener(ApplicationDetailsAdapter applicationdetailsadapter, final String ageList[], final String nameList[], final ApplicationDetailsAdapter.ApplicantsViewHolder rv_holder) {
        this.owner = applicationdetailsadapter;
        // The ageList argument is stored in memberNames and nameList in memberAges. onItemSelected
        // parses memberNames entries as ages and submits the memberAges entry at the same index,
        // so both arrays must line up with the spinner positions.
        this.memberNames = ageList;
        this.memberAges = nameList;
        this.listener = rv_holder;
    }

    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Index 0 is ignored. This also means the setSelection(0) reset below cannot run this
        // logic again.
        if (position > 0) {
            String age = this.memberNames[position];
            ApplicationDetailsAdapter adapter = this.owner;
            // Example: an entry of "45" passes and submits, while "12" or null goes to the alert.
            // A non-numeric entry makes parseInt throw NumberFormatException.
            if (age != null && Integer.parseInt(age) >= 18) {
                // adapter.listener must be an EKycForApplicationRation, or the cast below throws
                // ClassCastException.
                ApplicationDetailsAdapter.ItemListener itemListener = adapter.listener;
                String selectedMember = this.memberAges[position];
                ((EKycForApplicationRation)itemListener).submitEkycAuth(selectedMember);
            } else {
                // The spinner is put back to index 0 before the dialog is shown, so the rejected
                // member does not stay selected.
                this.listener.validateMemberSpinner.setSelection(0);
                AlertDialog.Builder builder = new AlertDialog.Builder(adapter.activity);
                builder.setTitle("Rice card EKYC");
                builder.setMessage("Please select member 18 years old or above from the list");
                builder.setPositiveButton("Ok", new NoOpDialogClickListener());
                builder.show();
            }
        }

    }

    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
