/*
 * Delivers clicks on btn_km_auth to DeviceSelection.onClick; repeat clicks in quick succession are
 * filtered by the debouncing base.
 */
package com.ap.gsws.volunteer.rdservices;

import android.view.View;

public final class KmAuthClickListener extends butterknife.internal.DebouncingOnClickListener {
  public final DeviceSelection selection;

  public KmAuthClickListener(DeviceSelection selection) {
    this.selection = selection;
  }

  @Override
  public final void doClick(View view) {
    selection.onClick(view);
  }
}
