/*
 * Base for operations whose result is just a Status: b hands back the given Status unchanged.
 */
package location;

import com.google.android.gms.common.api.Status;

public abstract class StatusPendingResult extends o6.d.a_2 {
    public StatusPendingResult(v5.d0_2 apiClient) {
        super(apiClient);
    }

    @Override
    public final u5.d b(Status status) {
        return status;
    }
}
