/*
 * Opens HouseholdsListActivity from the owning PendingRiceCardAdapter's activity. It passes the
 * boolean extra "pendingricecards" set to true, so the opened screen can tell which list was asked
 * for.
 */
package app.adapters;

import android.content.Intent;
import android.view.View;

import com.ap.gsws.volunteer.activities.HouseholdsListActivity;

public final class PendingRiceCardsClickListener implements View.OnClickListener {
    public final PendingRiceCardAdapter owner;

    public PendingRiceCardsClickListener(PendingRiceCardAdapter owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(View view) {
        Intent goToPhotoUpload = new Intent(owner.activity, HouseholdsListActivity.class);
        goToPhotoUpload.putExtra("pendingricecards", true);
        owner.activity.startActivity(goToPhotoUpload);
    }
}
