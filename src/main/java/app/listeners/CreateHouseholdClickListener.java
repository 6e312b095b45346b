/*
 * Opens the household list screen from the Arogyasri activity, passing a boolean createhousehold
 * extra set to true.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ap.gsws.volunteer.activities.ArogyasriActivity;
import com.ap.gsws.volunteer.activities.HouseholdsListActivity;

public final class CreateHouseholdClickListener implements View.OnClickListener {
    public final ArogyasriActivity activity;

    public CreateHouseholdClickListener(ArogyasriActivity arogyasriActivity) {
        this.activity = arogyasriActivity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.activity, HouseholdsListActivity.class);
        // Any receiver must read this exact key; with a mismatched key, getBooleanExtra returns
        // its default.
        intent.putExtra("createhousehold", true);
        this.activity.startActivity(intent);
    }
}
