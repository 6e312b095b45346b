/*
 * Opens HouseholdsListActivity from the host adapter's activity, passing the boolean extra
 * "createhousehold" set to true for that screen to read.
 */
package app.adapters;

import android.content.Intent;
import android.view.View;

import com.ap.gsws.volunteer.activities.HouseholdsListActivity;

public final class CreateHouseholdClickListener implements View.OnClickListener {
    public final HouseholdAdapter3 host;

    public CreateHouseholdClickListener(HouseholdAdapter3 host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(this.host.activity, HouseholdsListActivity.class);
        intent.putExtra("createhousehold", true);
        this.host.activity.startActivity(intent);
    }
}
