/*
 * Writes the yes/no answer from a row's radio group into the matching family member record and
 * toggles that row's message view. The row index comes from the group's tag, set in
 * FamilyMemberAdapter.onBindViewHolder. The adapter's listener is cast to
 * ElectricityBoardFamilyMemberDetails to reach its familyMembers list, so the adapter must be
 * built with that activity. "No" shows the message; "Yes" or any other checked id hides it.
 */
package app.adapters;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ElectricityBoardFamilyMemberDetails;

public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final FamilyMemberAdapter adapter;
    public final FamilyMemberAdapter.FamilyMemberViewHolder holder;

    public RadioCheckedListener(FamilyMemberAdapter familyMemberAdapter, FamilyMemberAdapter.FamilyMemberViewHolder familyMemberViewHolder) {
        this.adapter = familyMemberAdapter;
        this.holder = familyMemberViewHolder;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        FamilyMemberAdapter familyMemberAdapter = this.adapter;
        FamilyMemberAdapter.FamilyMemberViewHolder familyMemberViewHolder = this.holder;
        // "Yes" stores "Yes" for the tagged member and hides the message if it is showing. For
        // example, tag 2 updates familyMembers.get(2).
        if (i == R.id.name_yes) {
            FamilyMemberAdapter.FamilyMemberActionListener familyMemberActionListener = familyMemberAdapter.listener;
            // The tag must be an Integer. An untagged group gives null, and unboxing it throws
            // NullPointerException.
            int intValue = ((Integer) familyMemberViewHolder.correctDetailsGroup.getTag()).intValue();
            ElectricityBoardFamilyMemberDetails electricityBoardFamilyMemberDetails = (ElectricityBoardFamilyMemberDetails) familyMemberActionListener;
            // Updates go to the activity's familyMembers, not the adapter's items, so both lists
            // must be in the same order for the tag to point at the right record.
            electricityBoardFamilyMemberDetails.familyMembers.get(intValue).setCorrectDetails("Yes");
            TextView textView = familyMemberViewHolder.messageView;
            if (textView.getVisibility() == View.VISIBLE) {
                textView.setVisibility(View.GONE);
                return;
            }
            return;
        }
        // "No" stores "No" and makes the message visible only if it is GONE. An INVISIBLE message
        // stays INVISIBLE.
        if (i == R.id.name_no) {
            FamilyMemberAdapter.FamilyMemberActionListener familyMemberActionListener2 = familyMemberAdapter.listener;
            int intValue2 = ((Integer) familyMemberViewHolder.correctDetailsGroup.getTag()).intValue();
            ElectricityBoardFamilyMemberDetails electricityBoardFamilyMemberDetails2 = (ElectricityBoardFamilyMemberDetails) familyMemberActionListener2;
            electricityBoardFamilyMemberDetails2.familyMembers.get(intValue2).setCorrectDetails("No");
            TextView textView2 = familyMemberViewHolder.messageView;
            if (textView2.getVisibility() == View.GONE) {
                textView2.setVisibility(View.VISIBLE);
                return;
            }
            return;
        }
        // Any other id, including -1 when the group is cleared, resets the answer to an empty
        // string and hides the message.
        FamilyMemberAdapter.FamilyMemberActionListener familyMemberActionListener3 = familyMemberAdapter.listener;
        int intValue3 = ((Integer) familyMemberViewHolder.correctDetailsGroup.getTag()).intValue();
        ElectricityBoardFamilyMemberDetails electricityBoardFamilyMemberDetails3 = (ElectricityBoardFamilyMemberDetails) familyMemberActionListener3;
        electricityBoardFamilyMemberDetails3.familyMembers.get(intValue3).setCorrectDetails("");
        TextView textView3 = familyMemberViewHolder.messageView;
        if (textView3.getVisibility() == View.VISIBLE) {
            textView3.setVisibility(View.GONE);
        }
    }
}
