/*
 * Task failure listener that receives the exception and does nothing with it, so the failure
 * passes silently.
 */
package com.ap.gsws.volunteer.activities;

import com.google.android.gms.tasks.OnFailureListener;

public final class HouseholdDetailFailureListener implements OnFailureListener {
  @Override
  public final void onFailure(Exception pickHouseholdDetailActivity) {
  }
}
