/*
 * Parses a response body into a value with the given Gson adapter. It rejects bodies that have
 * trailing content after the first JSON value, and it closes the body in every case.
 */
package converter;

import com.google.gson.JsonIOException;

import okhttp3.ResponseBody;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;

import retrofit2.Converter;

public final class JsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public JsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override public T convert(ResponseBody value) throws IOException {
        Reader reader = value.charStream();
        JsonReader jsonReader = gson.newJsonReader(reader);
        try {
            T result = adapter.read(jsonReader);
            // After one value is read, anything left except the end of input, such as a second
            // object, raises JsonIOException instead of being ignored.
            if (jsonReader.peek() != com.google.gson.stream.JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            // Runs after both a successful parse and a failed one, so the body's resources are
            // released either way.
            value.close();
        }
    }
}
