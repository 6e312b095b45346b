/*
 * Handles a tap on one row of the Arogyasethu list. A row whose status is "0" has its household
 * id, citizen name and UID number encrypted and committed to the session store, and then opens
 * ArogyasethuActivity for that household. Any other status only shows a "Survey completed"
 * snackbar. The row is read from the adapter's items list when the tap happens, so the position
 * captured at bind time must still index that list.
 */
package app.adapters;

import android.content.Intent;
import android.view.View;

import app.util.CommonUtils;
import app.util.SessionManager;

import com.ap.gsws.volunteer.activities.ArogyasethuActivity;
import com.ap.gsws.volunteer.webservices.HouseholdCitizen;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import java.util.List;

public final class ArogyasethuItemClickListener implements View.OnClickListener {
	public final ArogyasethuListAdapter owner;
	public final int position;

	public ArogyasethuItemClickListener(ArogyasethuListAdapter owner, int position) {
		this.owner = owner;
		this.position = position;
	}

    public final void onClick(View view) {
		List<HouseholdCitizen> items = owner.items;
		int position = this.position;
		// Only a status equal to "0", ignoring case, counts as not yet surveyed and opens the
		// survey.
		if (items.get(position).getStatus().equalsIgnoreCase("0")) {
			String householdId;
			SessionManager sessionManager = SessionManager.getInstance();
			householdId = items.get(position).getHouseholdId();
			// Each value is encrypted before it is stored, under the keys "uid_num", "named" and
			// "aadhar" in turn.
			householdId = RestAdapter.encrypt(householdId);
			sessionManager.editor.putString("uid_num", householdId).commit();
			sessionManager = SessionManager.getInstance();
			householdId = items.get(position).getCitizenName();
			householdId = RestAdapter.encrypt(householdId);
			sessionManager.editor.putString("named", householdId).commit();
			sessionManager = SessionManager.getInstance();
			householdId = items.get(position).getUidNumber();
			householdId = RestAdapter.encrypt(householdId);
			sessionManager.editor.putString("aadhar", householdId).commit();

			Intent intent = new Intent(owner.context, ArogyasethuActivity.class);
			// The intent carries the plain household id, while the session holds only the
			// encrypted copy.
			intent.putExtra("UID_family", items.get(position).getHouseholdId());
			owner.context.startActivity(intent);
		} else {
			CommonUtils.showSnackbar(owner.context, "Survey completed");
		}
    }
}
