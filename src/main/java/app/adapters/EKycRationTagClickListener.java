/*
 * Sends the clicked view's Integer tag to chooseEkycOption on the host adapter's listener, which
 * is cast to EKycForApplicationRation. A view without an Integer tag, or a listener of another
 * type, makes a cast throw.
 */
package app.adapters;

import android.view.View;

import com.ap.gsws.volunteer.activities.EKycForApplicationRation;

public final class EKycRationTagClickListener implements View.OnClickListener {
    public final ApplicationDetailsAdapter host;

    public EKycRationTagClickListener(ApplicationDetailsAdapter host) {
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
