package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * okhttp's MediaType.Companion.
 */
public final class MediaTypes {
    private MediaTypes() {
    }

    public static MediaType parse(String mediaType) {
        return MediaType.get(mediaType);
    }

    public static RequestBody toRequestBody(byte[] content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }
}
