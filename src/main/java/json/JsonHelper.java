/*
 * Both methods build a fresh default Gson on every call; getGson only delegates to create.
 */
package json;

import com.google.gson.Gson;

/**
 * Hands the Corona screens a Gson to serialise their survey payloads with.
 */
public final class JsonHelper {

    public Gson create() {
        return new Gson();
    }

    public Gson getGson() {
        return create();
    }
}
