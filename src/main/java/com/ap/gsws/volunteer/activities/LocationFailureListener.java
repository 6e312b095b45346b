package com.ap.gsws.volunteer.activities;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Used as the failure listener for the location settings check in fetchLocation.
 */
public final class LocationFailureListener implements OnFailureListener {
    @Override
    public void onFailure(Exception ex) {
        // Failures of the location settings check are ignored.
    }
}
