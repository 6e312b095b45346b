/*
 * Passes the SurveyMember at the captured position to the adapter's listener. It does nothing
 * while that listener is null, and it reads items at click time, so the position refers to the
 * list shown after any filtering.
 */
package app.adapters;

import android.view.View;

public final class RiceCardClickListener implements View.OnClickListener {
	public final RiceCardAdapter4 owner;
	public final int position;

	public RiceCardClickListener(RiceCardAdapter4 owner, int position) {
		this.owner = owner;
		this.position = position;
	}

    public final void onClick(View view) {
		if (owner.listener != null)
			owner.listener.onItemClicked(owner.items.get(position));
    }
}
