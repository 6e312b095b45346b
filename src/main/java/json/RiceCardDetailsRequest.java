/*
 * Open-ended request whose JSON members are whatever callers put into fields, by name. The
 * @JsonAdapter makes Gson use Adapter for this type wherever it appears. Adapter writes the map as
 * one flat object, so the object has no wrapper key. Reading does the reverse, copying each member
 * of the object into a new request.
 */
package json;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request of the rice-card check. Callers put its members by name into fields; it is written
 * as one JSON object of those members.
 */
@JsonAdapter(RiceCardDetailsRequest.Adapter.class)
public class RiceCardDetailsRequest {
    /**
     * LinkedHashMap keeps insertion order, so members are written in the order they were put.
     * Putting the same name again replaces the value but keeps its first position.
     */
    public final Map<String, JsonElement> fields = new LinkedHashMap<>();

    /** Writes the members as the request object itself. */
    public static final class Adapter extends TypeAdapter<RiceCardDetailsRequest> {
        @Override
        public void write(JsonWriter out, RiceCardDetailsRequest value) throws IOException {
            JsonObject object = new JsonObject();
            for (Map.Entry<String, JsonElement> field : value.fields.entrySet()) {
                // JsonObject.add stores a null value as JsonNull, so a null entry is written as an
                // explicit null member rather than left out.
                object.add(field.getKey(), field.getValue());
            }
            Streams.write(object, out);
        }

        @Override
        public RiceCardDetailsRequest read(JsonReader in) throws IOException {
            RiceCardDetailsRequest request = new RiceCardDetailsRequest();
            // The top-level value has to be a JSON object; an array or a primitive makes
            // getAsJsonObject throw IllegalStateException.
            for (Map.Entry<String, JsonElement> field : Streams.parse(in).getAsJsonObject().entrySet()) {
                request.fields.put(field.getKey(), field.getValue());
            }
            return request;
        }
    }
}
