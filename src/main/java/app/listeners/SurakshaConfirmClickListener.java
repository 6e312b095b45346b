/*
 * Confirm-button handler that shows the activity's progress dialog, starts its permission check
 * and location lookup, then closes the accuracy dialog; the clicked dialog and button index are
 * ignored.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ap.gsws.volunteer.activities.SurakshaQuestionariesActivity;

public final class SurakshaConfirmClickListener implements DialogInterface.OnClickListener {
	public final SurakshaQuestionariesActivity activity;
	public SurakshaConfirmClickListener(SurakshaQuestionariesActivity activity) { this.activity = activity; }
	@Override public final void onClick(DialogInterface dialog, int which) {
		SurakshaQuestionariesActivity context = activity;
		context.progressDialog.show();
		context.checkPermissionsAndLocate();
		context.accuracyDialog.dismiss();
	}
}
