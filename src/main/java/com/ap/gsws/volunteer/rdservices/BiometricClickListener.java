/*
 * Forwards clicks on the biometric button to DeviceSelection.onClick through ButterKnife's
 * debouncing base class, which drops rapid repeat clicks.
 */
package com.ap.gsws.volunteer.rdservices;

import android.view.View;

public final class BiometricClickListener extends butterknife.internal.DebouncingOnClickListener {
  public final DeviceSelection selection;

  public BiometricClickListener(DeviceSelection selection) {
    this.selection = selection;
  }

  @Override
  public final void doClick(View view) {
    selection.onClick(view);
  }
}
