/*
 * Contract for starting and querying a connection, dumping state, and accepting API calls through
 * submit or a generic execute that returns its argument's own type.
 */
package common.api.internal;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public interface ClientConnectionManager {
    boolean isConnected();
    void connect();
    void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
    com.google.android.gms.common.api.internal.a_2 submit(location.ApiCall task);
    <A extends com.google.android.gms.common.api.a_2.b_2, T extends com.google.android.gms.common.api.internal.a_2<? extends u5.ApiResult, A>> T execute(T x);
}
