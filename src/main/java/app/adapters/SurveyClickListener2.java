/*
 * Passes a tap on a household row straight to the adapter's onSurveyAction with its id, an empty
 * string and its name. Unlike ApplicantClickListener, it makes no status check and no null check
 * on the callback.
 */
package app.adapters;

import android.view.View;

public final class SurveyClickListener2 implements View.OnClickListener {

    public SurveyClickListener2(final HouseholdSurveyAdapter2 host, int position) {
        this.adapter = host;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.callback.onSurveyAction(this.adapter.items.get(this.position).getHhId()
                , "", this.adapter.items.get(this.position).getHhName());
    }

    public final HouseholdSurveyAdapter2 adapter;

    public final int position;

}
