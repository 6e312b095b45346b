/*
 * Closes the activity's phoneDialog on click; the field is read at click time, so it must already
 * be set then.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.YSRBheemaStatusActivity;

public final class DismissDialogListener2 implements View.OnClickListener {

    public final YSRBheemaStatusActivity activity;

    public DismissDialogListener2(YSRBheemaStatusActivity activity) {
         this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
         activity.phoneDialog.dismiss();
    }
}
