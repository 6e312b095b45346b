/*
 * Immutable record of an owner, an integer client id and an API client, with no behaviour of its
 * own.
 */
package common.api.internal;

public final class ClientRecord {
    public final ClientHost owner;
    public final int clientId;
    public final com.google.android.gms.common.api.b_2<?> api;

    public ClientRecord(ClientHost owner, int clientId, com.google.android.gms.common.api.b_2<?> api) {
        this.owner = owner;
        this.clientId = clientId;
        this.api = api;
    }
}
