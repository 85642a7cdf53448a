// Stands for com.google.gson.Gson under an invented name; wraps a real Gson.
package serialization;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;

public final class JsonCodec {
    private final Gson gson = new Gson();

    public void toJson(Object src, Type typeOfSrc, JsonWriter writer) {
        gson.toJson(src, typeOfSrc, writer);
    }

    public JsonWriter newJsonWriter(Writer writer) throws IOException {
        return gson.newJsonWriter(writer);
    }

    public <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }
}
