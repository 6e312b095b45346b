package app.updatelistener;

import app.updatestate.InstallStatus;

/**
 * Stand-in for Play Core's InstallStateUpdatedListener (not served): told of each step of an
 * update download.
 */
public interface UpdateCallback {
    void onUpdateStatus(InstallStatus status);
}
