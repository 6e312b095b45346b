/*
 * Closes the activity's dialog and then calls the activity's submitEkycRequest, in that order, on
 * each click of the bound view.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.AarogyaSriActivity;

public final class AarogyaSriDismissListener implements View.OnClickListener {
    public final AarogyaSriActivity activity;

    public AarogyaSriDismissListener(AarogyaSriActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.dialog.dismiss();
        AarogyaSriActivity.submitEkycRequest(activity);
    }
}
