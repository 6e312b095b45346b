/*
 * Callback stub that takes the Status from each StatusResult and passes it to the pending result
 * it was built with, by casting that result and calling e on it.
 */
package location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusCallback extends FusedLocationProviderCallbackStub {
    public final v5.b_2<Status> pendingResult;

    public StatusCallback(v5.b_2<Status> pendingResult) {
        this.pendingResult = pendingResult;
    }

    @Override
    public final void onResult(StatusResult statusResult) {
        // A null statusResult throws NullPointerException here.
        Status status = statusResult.status;
        BasePendingResult result = (com.google.android.gms.common.api.internal.a_2) this.pendingResult;
        result.e(status);
    }
}
