/*
 * Closes the household list's addPersonDialog when clicked, reading the field at click time, so
 * whatever dialog it holds then is dismissed.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.SurakshaHouseHoldList;

public final class DismissListClickListener implements View.OnClickListener {
    public final SurakshaHouseHoldList list;

    public DismissListClickListener(SurakshaHouseHoldList list) {
        this.list = list;
    }

    @Override
    public final void onClick(View view) {
        this.list.addPersonDialog.dismiss();
    }
}
