/*
 * Receives a failure status together with its API and a boolean flag.
 */
package common.api.internal;

public interface ConnectionFailureListener extends com.google.android.gms.common.api.c_2.b_2 {
    void onFailure(t5.ConnectionStatus result, com.google.android.gms.common.api.a_2<?> api, boolean isTransient);
}
