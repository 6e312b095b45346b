/*
 * Forwards a click to the host adapter's listener, cast to EKycForApplicationRation, and passes
 * the clicked view's Integer tag to chooseEkycOption. The view must carry an Integer tag and the
 * listener must be that activity, or a cast throws.
 */
package app.adapters;

import android.view.View;

import com.ap.gsws.volunteer.activities.EKycForApplicationRation;

public final class EKycRationClickListener implements View.OnClickListener {
    public final ApplicationDetailsAdapter host;

    public EKycRationClickListener(ApplicationDetailsAdapter host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        ApplicationDetailsAdapter.ItemListener itemListener = this.host.listener;
        int intValue = ((Integer) v.getTag()).intValue();
        EKycForApplicationRation eKycForApplicationRation = (EKycForApplicationRation) itemListener;
        eKycForApplicationRation.chooseEkycOption(intValue);
    }
}
