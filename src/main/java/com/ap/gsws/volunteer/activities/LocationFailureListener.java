package com.ap.gsws.volunteer.activities;

import tasks.FailureListener;

/**
 * Used as the failure listener for the location settings check in fetchLocation.
 */
public final class LocationFailureListener implements FailureListener {
    @Override
    public void onFailure(Exception ex) {
        // Failures of the location settings check are ignored.
    }
}
