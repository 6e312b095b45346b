/*
 * Records the chosen index in the shared array, closes the dialog and starts AarogyaSriActivity
 * with the mode and title for that choice.
 */
package app.dashboard;

import android.content.DialogInterface;
import android.content.Intent;

import com.ap.gsws.volunteer.activities.AarogyaSriActivity;

/**
 * A choice of the "New Aarogyasri Cards Distribution" dialog: records it and opens the card screen
 * in that mode ("0" acknowledgment of beneficiaries, "1" eKYC of those without a photo).
 */
public final class AarogyaCardsChoiceListener implements DialogInterface.OnClickListener {
    public final DashboardFragment fragment;
    public final int[] checkedItem;
    public final String[] titles;

    public AarogyaCardsChoiceListener(DashboardFragment fragment, int[] checkedItem, String[] titles) {
        this.fragment = fragment;
        this.checkedItem = checkedItem;
        this.titles = titles;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // checkedItem is a one-element array shared with whoever built the dialog, so the choice
        // written here can be seen there.
        checkedItem[0] = which;
        dialog.dismiss();
        Intent intent = new Intent(fragment.getActivity(), AarogyaSriActivity.class);
        // The mode is the choice index as text; for example, choosing the second item (which = 1)
        // sends "1". titles needs an entry for every index the dialog can report.
        intent.putExtra("mode", String.valueOf(which));
        intent.putExtra("title", titles[which]);
        fragment.startActivity(intent);
    }
}
