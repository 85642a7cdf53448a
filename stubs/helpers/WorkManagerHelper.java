// Stands for okhttp3.MediaType.get(String) (OkHttp 4.12) under an invented name.
package helpers;

import okhttp3.MediaType;

public final class WorkManagerHelper {
    private WorkManagerHelper() {
    }

    /** Throws IllegalArgumentException when the string is no media type, as MediaType.get does. */
    public static MediaType parse(String mediaType) {
        return MediaType.get(mediaType);
    }
}
