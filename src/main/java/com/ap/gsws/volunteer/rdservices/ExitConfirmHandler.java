package com.ap.gsws.volunteer.rdservices;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * A result callback of DeviceSelectionActivity that keeps its activity, so that the dialog it
 * shows can end that activity.
 */
public abstract class ExitConfirmHandler implements ActivityResultCallback<ActivityResult> {
  /**
   * Public so the subclass's onActivityResult can use it directly.
   */
  public final DeviceSelectionActivity activity;

  public ExitConfirmHandler(DeviceSelectionActivity activity) {
    this.activity = activity;
  }
}
