/*
 * Shows a quarantine details dialog for one row of QuarantineListAdapter. A click copies the row's
 * values into fields on the adapter, fills the dialog's text views from those fields, and wires
 * the smartphone radio group, the submit button and the close icon. SmartphoneRadioListener and
 * QuarantineClickListener both receive the adapter, the holder of those values.
 */
package app.adapters;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.util.MaskPasswordTransformation;

import com.ap.gsws.volunteer.R;

public final class QuarantineDialogClickListener implements View.OnClickListener {
    public final QuarantineListAdapter owner;
    public final int position;

    public QuarantineDialogClickListener(final QuarantineListAdapter adapter, final int position) {
        this.owner = adapter;
        this.position = position;
    }

    public void onClick(final View v) {
        // The fields keep their names but hold: householdCode the Aadhaar, filterText the name,
        // sortOrder the age, statusFilter the gender and remarks the mobile.
        owner.householdCode = owner.items.get(position).getAadhaar();
        owner.filterText = owner.items.get(position).getName();
        owner.sortOrder = owner.items.get(position).getAge();
        owner.statusFilter = owner.items.get(position).getGender();
        owner.remarks = owner.items.get(position).getMobile();

        Dialog dialog = new Dialog(owner.activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside taps do not close it; the close icon is wired to
        // DismissClickListener with this dialog.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.quarantine_dialog);

        ImageView imv = dialog.findViewById(R.id.imv_close);
        RadioGroup rg = dialog.findViewById(R.id.rg_smartphone);
        Button button = dialog.findViewById(R.id.btn_submit);

        TextView tvName = dialog.findViewById(R.id.tvname);
        TextView tvAge = dialog.findViewById(R.id.tvage);
        TextView tvGender = dialog.findViewById(R.id.tvgender);
        TextView tvMheNo = dialog.findViewById(R.id.tvmobilenumber);
        TextView tvAadhaar = dialog.findViewById(R.id.tvaadhaarnumber);

        tvName.setText(owner.filterText);
        tvAge.setText(owner.sortOrder);
        tvGender.setText(owner.statusFilter);
        tvMheNo.setText(owner.remarks);
        tvAadhaar.setText(owner.householdCode);
        tvAadhaar.setTransformationMethod(new MaskPasswordTransformation());

        rg.setOnCheckedChangeListener(new SmartphoneRadioListener(owner));
        button.setOnClickListener(new QuarantineClickListener(owner));
        imv.setOnClickListener(new DismissClickListener(dialog));
        dialog.show();
    }
}
