/* Part of the server stand-in (see StubServer): an HTTP status and the JSON body of a reply. */
package server;

import com.google.gson.JsonElement;

public final class Reply {
    public final int status;
    public final JsonElement body;

    private Reply(int status, JsonElement body) {
        this.status = status;
        this.body = body;
    }

    public static Reply of(int status, JsonElement body) {
        return new Reply(status, body);
    }

    public static Reply ok(JsonElement body) {
        return new Reply(200, body);
    }
}
