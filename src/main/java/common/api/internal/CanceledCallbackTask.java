/*
 * Queued task that reports a fixed status, code 16 with no further data, to one client's callback.
 * AvailabilityCheckTask queues it for a client that fails its own availability check.
 */
package common.api.internal;

import javax.annotation.concurrent.GuardedBy;

public final class CanceledCallbackTask extends GuardedTask {
    public final x5.ServiceClient.ConnectionReportCallbacks callback;

    public CanceledCallbackTask(DeliveryStatusRequest mGoogleApiClientImpl, x5.ServiceClient.ConnectionReportCallbacks callback) {
        super(mGoogleApiClientImpl);
        this.callback = callback;
    }

    @Override
    @GuardedBy("mLock")
    public final void execute() {
        t5.ConnectionStatus config = new t5.ConnectionStatus(16, null);
        x5.ServiceClient.ConnectionReportCallbacks callback = this.callback;
        callback.onReport(config);
    }
}
