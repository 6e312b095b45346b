/*
 * Opens a consent dialog for the pension at the captured position. It writes that pension's
 * citizen name into the adapter's searchText and shows the name inside a Telugu consent sentence.
 * The delete button is wired to ConsentClickListener with the adapter, the consent checkbox and
 * the dialog, and the close icon to DialogDismissListener.
 */
package app.adapters;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ap.gsws.volunteer.R;

public final class PendingHouseholdClickListener implements View.OnClickListener {

    public PendingHouseholdClickListener(PensionAdapter adapter, int position){
        this.owner = adapter;
        this.position = position;
    }
    public final PensionAdapter owner;
    public final int position;

    public final void onClick(View it) {

        PensionAdapter owner = this.owner;
        this.owner.searchText = owner.pensions.get(this.position).getCitizenName();
        Dialog dialog = new Dialog(owner.activity);
        // The feature has to be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back press and outside touches leave the dialog open, so it closes through its own
        // buttons.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.pendinghouse_hold);
        View closeView = dialog.findViewById(R.id.imv_close);
        View titleView = dialog.findViewById(R.id.tv_title);
        View textView = dialog.findViewById(R.id.text);
        CheckBox chk_family_concent = dialog.findViewById(R.id.chk_family_concent);
        View deleteFamilyMemberBtn = dialog.findViewById(R.id.btnDeleteFamilyMember);
        TextView text = (TextView) textView;
        // The name is read back from owner.searchText, which was set at the start of this method.
        text.setText("జత చేయుచున్న " + owner.searchText + " లబ్ధిదారుడు శాశ్వతం గా నా వద్దనే పెన్షన్ తీసుకొనుటకు పెన్షన్ లబ్ధిదారుడు అంగీకరిస్తున్నాడు");
        deleteFamilyMemberBtn.setOnClickListener(new ConsentClickListener( this.owner,chk_family_concent,dialog));
        closeView.setOnClickListener(new DialogDismissListener( dialog));
        dialog.show();
    }
}
