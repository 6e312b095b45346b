/*
 * Opens MembersActivity for a tapped household. It passes, under "HouseHoldId", the household id
 * of the entry at the stored position in the first inner list of the adapter's items.
 */
package app.adapters;

import android.content.Intent;
import android.view.View;

import com.ap.gsws.volunteer.activities.MembersActivity;

public final class MembersClickListener implements View.OnClickListener {

    public MembersClickListener(CitizensOutreachAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(adapter.context, MembersActivity.class);
        intent.putExtra("HouseHoldId", adapter.items.get(0).get(this.position).getHouseholdId());
        adapter.context.startActivity(intent);
    }

    public final CitizensOutreachAdapter adapter;
    public final int position;

}
