package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * okhttp's MediaType.Companion.
 */
public final class MediaTypes {
    private MediaTypes() {
    }

    /**
     * okhttp's MediaType.Companion as DispatchTask's request cases read it: into a local they never use (typed
     * ValueHolder there), so nothing is kept here.
     */
    public static final unnamed.ref.ValueHolder COMPANION = null;

    public static MediaType parse(String mediaType) {
        return MediaType.get(mediaType);
    }

    public static RequestBody toRequestBody(byte[] content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }
}
