/*
 * Handles a tap on a household card by passing the adapter's listener the record at the stored
 * position in the adapter's current items list; the record is looked up when the tap happens, not
 * when this listener is created.
 */
package com.ap.gsws.volunteer.activities.rapid_testing;

import android.view.View;

public final class MemberClickListener implements View.OnClickListener {
  public final HouseholdAdapter adapter;
  public final int position;

  @Override
  public final void onClick(View view) {
    this.adapter.listener.onMemberClick(this.adapter.items.get(this.position));
  }

  public MemberClickListener(HouseholdAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }
}
