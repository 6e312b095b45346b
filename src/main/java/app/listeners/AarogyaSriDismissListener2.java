/*
 * Closes the dialog held in AarogyaSriActivity.dialog when the view is clicked; the clicked view
 * itself is not used.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.AarogyaSriActivity;

public final class AarogyaSriDismissListener2 implements View.OnClickListener {
    public final AarogyaSriActivity activity;

    public AarogyaSriDismissListener2(AarogyaSriActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.dialog.dismiss();
    }
}
