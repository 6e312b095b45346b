/*
 * Receives connection success, a failure status, or a suspension code.
 */
package common.api.internal;

import android.os.Bundle;

public interface ConnectionListener {
    void onConnected(Bundle bundle);
    void onConnectionFailed(t5.ConnectionStatus result);
    void onConnectionSuspended(int code);
}
