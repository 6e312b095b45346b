/*
 * A dialog button handler that takes the user from the analysis screen to the family details
 * screen and then cancels the dialog that was clicked.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.ap.gsws.volunteer.activities.DetailsAnalyseActivity;
import com.ap.gsws.volunteer.activities.FamilyDetailsActivity;

public final class DetailsFamilyNavigateClickListener implements DialogInterface.OnClickListener {
    public final DetailsAnalyseActivity activity;
    public DetailsFamilyNavigateClickListener(DetailsAnalyseActivity detailsAnalyseActivity) { this.activity = detailsAnalyseActivity; }
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DetailsAnalyseActivity detailsAnalyseActivity = this.activity;
        Intent intent = new Intent(detailsAnalyseActivity, FamilyDetailsActivity.class);
        // setFlags replaces any existing flags. With CLEAR_TOP, screens above an existing family
        // details instance are finished instead of a second one being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        detailsAnalyseActivity.startActivity(intent);
        dialogInterface.cancel();
    }
}
