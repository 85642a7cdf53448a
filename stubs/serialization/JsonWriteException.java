// Stands for com.google.gson.JsonIOException (final in Gson) under an invented name.
package serialization;

import com.google.gson.JsonParseException;

public final class JsonWriteException extends JsonParseException {
    public JsonWriteException(Throwable cause) {
        super(cause);
    }
}
