/*
 * Forwards a tap on a household row to the adapter's onSurveyAction callback with the household
 * id, an empty string and the household name. It does so only while that household's status is
 * neither "completed" nor "saved", case ignored.
 */
package app.adapters;

import android.view.View;

public final class ApplicantClickListener implements View.OnClickListener {

    public ApplicantClickListener(final HouseholdSurveyAdapter2 host, int position) {
        this.adapter = host;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {

        // With no callback set, the tap does nothing.
        if(this.adapter.callback != null)
        {
            if(!(this.adapter.items.get(this.position).getStatus().equalsIgnoreCase("completed")
                    || (this.adapter.items.get(this.position).getStatus().equalsIgnoreCase("saved")))){
                String HouseHoldId= this.adapter.items.get(this.position).getHhId();
                String HouseHoldName= this.adapter.items.get(this.position).getHhName();
                this.adapter.callback.onSurveyAction(HouseHoldId, "", HouseHoldName);

            }

        }
    }

    public final HouseholdSurveyAdapter2 adapter;

    public final int position;

}
