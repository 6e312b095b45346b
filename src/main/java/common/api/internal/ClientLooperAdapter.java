/*
 * Adapts a client to BaseApiClient. Its looper is the client's field e, and enqueue passes the
 * task to the client's d with 0, then returns that same task.
 */
package common.api.internal;

import android.os.Looper;

public final class ClientLooperAdapter<O extends com.google.android.gms.common.api.a_2.d> extends BaseApiClient {
    public final com.google.android.gms.common.api.b_2<O> client;

    public ClientLooperAdapter(com.google.android.gms.common.api.b_2<O> client) {
        this.client = client;
    }

    @Override
    public final Looper getLooper() {
        return this.client.e;
    }

    public final com.google.android.gms.common.api.internal.a_2 enqueue(location.ApiCall task) {
        this.client.d(0, task);
        return task;
    }
}
