/*
 * Handles the choice made in a dialog about one member of an eKYC application. Every choice
 * records the member at memberIndex as selectedMember, resets memberDetails and stores the chosen
 * item's text as remarks. The first item sends that member straight to the activity's auth dialog.
 * Any other item opens a second list of other household members to authenticate for the selected
 * one, and MemberSelectListener2 handles that pick.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.EKycForApplicationRation;
import com.ap.gsws.volunteer.webservices.MemberInfo;

import java.util.ArrayList;
import java.util.List;

public final class MemberSelectListener implements DialogInterface.OnClickListener {
    public final EKycForApplicationRation activity;
    public final int memberIndex;
    public final ArrayAdapter adapter;
    /**
     * Relation strings that decide whether members under 18 may be offered.
     */
    public final ArrayList memberList;

    public MemberSelectListener(EKycForApplicationRation ration, int index, ArrayAdapter adapter, ArrayList list) {
        this.activity = ration;
        this.memberIndex = index;
        this.adapter = adapter;
        this.memberList = list;
    }

    /**
     * i is the position clicked in adapter, and its text becomes remarks.
     */
    public final void onClick(DialogInterface dialogInterface, int i) {
        ArrayAdapter items = this.adapter;
        int index = this.memberIndex;
        EKycForApplicationRation eKycForApplicationRation = this.activity;
        // The first item authenticates the selected member directly, without choosing anyone else.
        if (i == 0) {
            eKycForApplicationRation.selectedMember = eKycForApplicationRation.members.get(index);
            eKycForApplicationRation.memberDetails = new MemberInfo();
            eKycForApplicationRation.remarks = (String) items.getItem(i);
            EKycForApplicationRation.showAuthDialog(eKycForApplicationRation);
            return;
        }
        eKycForApplicationRation.selectedMember = eKycForApplicationRation.members.get(index);
        eKycForApplicationRation.memberDetails = new MemberInfo();
        eKycForApplicationRation.remarks = (String) items.getItem(i);
        List<MemberInfo> list = eKycForApplicationRation.members;
        if (list != null && list.size() > 0) {
            ArrayAdapter arrayAdapter = new ArrayAdapter(eKycForApplicationRation, android.R.layout.select_dialog_singlechoice);
            // Other members of the same household: adults, or anyone when the relations are only self and husband
            int pos = 0;
            while (pos < eKycForApplicationRation.members.size()) {
                // A member counts as the chosen one when maskedUid and name joined by "_" both
                // match, so someone with the same name but a different masked UID is still
                // offered. An age of 18 or more qualifies. A null age falls through to the next
                // branch, and a non-numeric age makes parseInt throw.
                if (eKycForApplicationRation.members.get(pos).getHouseholdId().equals(eKycForApplicationRation.members.get(index).getHouseholdId()) && !(eKycForApplicationRation.members.get(pos).getMaskedUid() + "_" + eKycForApplicationRation.members.get(pos).getName()).equals(eKycForApplicationRation.members.get(index).getMaskedUid() + "_" + eKycForApplicationRation.members.get(index).getName()) && eKycForApplicationRation.members.get(pos).getAge() != null && Integer.parseInt(eKycForApplicationRation.members.get(pos).getAge()) >= 18) {
                    arrayAdapter.add(eKycForApplicationRation.members.get(pos).getName());
                    // The map is keyed by name, so when two candidates share a name the later one
                    // replaces the earlier in the map, while the list shows both.
                    eKycForApplicationRation.membersByKey.put(eKycForApplicationRation.members.get(pos).getName(), eKycForApplicationRation.members.get(pos));
                } else if (eKycForApplicationRation.members.get(pos).getHouseholdId().equals(eKycForApplicationRation.members.get(index).getHouseholdId()) && !(eKycForApplicationRation.members.get(pos).getMaskedUid() + "_" + eKycForApplicationRation.members.get(pos).getName()).equals(eKycForApplicationRation.members.get(index).getMaskedUid() + "_" + eKycForApplicationRation.members.get(index).getName())) {
                    ArrayList arrayList = this.memberList;
                    // Members under 18 or without an age are offered only when the relation list
                    // holds exactly two entries, "self" and "husband", in that exact case.
                    if (arrayList.size() == 2 && arrayList.contains("self") && arrayList.contains("husband")) {
                        arrayAdapter.add(eKycForApplicationRation.members.get(pos).getName());
                        eKycForApplicationRation.membersByKey.put(eKycForApplicationRation.members.get(pos).getName(), eKycForApplicationRation.members.get(pos));
                    }
                }
                pos++;
            }
            if (arrayAdapter.getCount() > 0) {
                AlertDialog.Builder builder = new AlertDialog.Builder(eKycForApplicationRation);
                builder.setTitle("Select Member to Authenticate for " + eKycForApplicationRation.selectedMember.getName());
                builder.setNegativeButton("cancel", new DialogDismissClickListener4());
                builder.setAdapter(arrayAdapter, new MemberSelectListener2(eKycForApplicationRation, arrayAdapter));
                // Skips showing the dialog while the activity is finishing.
                if (!eKycForApplicationRation.isFinishing()) {
                    builder.show();
                }
            } else if (eKycForApplicationRation.members.size() > 1) {
                // With no candidates, this alert appears only when members holds more than one
                // entry; with a single member nothing is shown.
                eKycForApplicationRation.showAlert(eKycForApplicationRation, eKycForApplicationRation.getResources().getString(R.string.app_name), "No Members available above 18 years of age");
            }
        }
    }
}
