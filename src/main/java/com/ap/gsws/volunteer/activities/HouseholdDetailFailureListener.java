package com.ap.gsws.volunteer.activities;

import tasks.FailureListener;

/**
 * Listener that ignores the failure it is given; nothing is reported or retried.
 */
public final class HouseholdDetailFailureListener implements FailureListener {
  @Override
  public final void onFailure(Exception pickHouseholdDetailActivity) {
  }
}
