/*
 * Queued task that passes a failure status to handleConnectionFailure on the holder of the
 * AvailabilityCheckTask that created it. That holder is read from parent when the task runs, not
 * taken from the constructor argument.
 */
package common.api.internal;

import javax.annotation.concurrent.GuardedBy;

public final class ConnectionFailedTask extends GuardedTask {
    public final t5.ConnectionStatus result;
    public final AvailabilityCheckTask parent;

    public ConnectionFailedTask(AvailabilityCheckTask task, DeliveryStatusRequest mGoogleApiClientImpl, t5.ConnectionStatus result) {
        super(mGoogleApiClientImpl);
        this.parent = task;
        this.result = result;
    }

    @Override
    @GuardedBy("mLock")
    public final void execute() {
        DeliveryStatusRequest holder = this.parent.holder;
        t5.ConnectionStatus result = this.result;
        holder.handleConnectionFailure(result);
    }
}
