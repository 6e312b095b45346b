/*
 * Opens CitizenOutReachDetailsActivity for a tapped member, taken from the first inner list of the
 * adapter's members at the stored position, and passes its UID, name and household id as extras.
 */
package app.adapters;

import android.content.Intent;
import android.view.View;

import com.ap.gsws.volunteer.activities.CitizenOutReachDetailsActivity;

public final class CitizenOutreachClickListener implements View.OnClickListener {

    
    public CitizenOutreachClickListener(final MembersAdapter host, int position) {
        this.adapter = host;
        this.position = position;
    }

	@Override
	public final void onClick(View view) {

		Intent intent = new Intent( adapter.context, CitizenOutReachDetailsActivity.class);

		// The "" prefix makes the UID extra a String whatever its type, so a null UID arrives as
		// "null".
		intent.putExtra("UID", "" + adapter.members.get(0).get(this.position).getUid());
		intent.putExtra("Name", adapter.members.get(0).get(this.position).getName());
		intent.putExtra("HouseHoldId", adapter.members.get(0).get(this.position).getHouseholdId());
		adapter.context.startActivity(intent);

	}

    public final MembersAdapter adapter;

    public final int position;

}
