/*
 * Validates and queues one unmapped rice card submission. It checks in turn that a card is
 * selected, a photo is taken, the submitting flag is set, the consent box is ticked and the
 * offline status is "1". Each failing check shows its own message and stops there. On success it
 * builds one record and resets the selection. It then saves the record through
 * SaveUnmappedRecordsTask.
 */
package app.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.UnmappedActivity;

import static app.util.CommonUtils.showSnackbar;
import app.util.SessionManager;
import app.volunteer.dao.RiceCardSubmit;

import java.util.ArrayList;
import ui.RecyclerViewUtils;

// =====================================================================================
// Rice Card Submit Button Click Listener
// =====================================================================================
public final class SubmitClickListener implements View.OnClickListener {
	public final UnmappedActivity activity;
	public final CheckBox checkBox;

	public SubmitClickListener(UnmappedActivity activity, CheckBox checkBox) {
		this.activity = activity;
		this.checkBox = checkBox;
	}

	@Override
	public final void onClick(View v) {
		UnmappedActivity context = activity;

		// TextUtils.isEmpty treats null and "" alike; photoBase64 on the next check must be
		// non-null.
		if (TextUtils.isEmpty(context.selectedCardNo)) {
			showSnackbar(context, "Please select atlease one family  member ");
		} else if (context.photoBase64.equalsIgnoreCase("")) {
			Toast.makeText(context, "Please Capture Image", Toast.LENGTH_SHORT).show();
		} else if (context.isSubmitting) {
			if (checkBox.isChecked()) {
				// If the status check fails, nothing happens, no message is shown and the
				// selection stays.
				if (RecyclerViewUtils.isOfflineStatus("1")) {
					ArrayList<RiceCardSubmit> list = new ArrayList<>();
					RiceCardSubmit submit = new RiceCardSubmit();
					submit.rcId = context.selectedMemberId;
					submit.updatedBy = SessionManager.getInstance().getUserAadhaar();
					submit.deliveredTo = context.selectedCardNo;
					submit.latitude = context.selectedName;
					submit.longitude = context.selectedAddress;
					submit.image = context.photoBytes;
					list.add(submit);
					// Clearing these before the task starts means a second tap fails the first
					// check and cannot queue the same record again.
					context.photoBase64 = "";
					context.isSubmitting = false;
					context.selectedCardNo = "";
					new SaveUnmappedRecordsTask(context, list).execute(new Void[0]);
				}
			} else {
				showSnackbar(context, context.getResources().getString(R.string.volunteer_consent_msg));
			}
		} else {
			Toast.makeText(context, "Please Capture GPS", Toast.LENGTH_SHORT).show();
		}
	}
}
