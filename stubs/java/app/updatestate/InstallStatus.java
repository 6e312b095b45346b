package app.updatestate;

/**
 * Stand-in for Play Core's InstallState (not served): the step an update download has reached
 * (11 = downloaded, ready to install).
 */
public final class InstallStatus {
    public final int status;

    public InstallStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
