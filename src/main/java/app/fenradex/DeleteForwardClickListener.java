/*
 * Passes every click, with the tapped view, to the activity's shared handleViewClick method; the
 * listener keeps only the activity reference and no state of its own.
 */
package app.fenradex;

import android.view.View;

import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

public final class DeleteForwardClickListener implements android.view.View.OnClickListener {

    public final EduFamilyDetailsActivity activity;

    public DeleteForwardClickListener(EduFamilyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.handleViewClick(v);
    }
}
