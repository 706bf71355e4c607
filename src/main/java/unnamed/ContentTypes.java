package unnamed;

import okhttp3.MediaType;

/**
 * okhttp's MediaType.Companion, with the JSON type the client posts.
 */
public final class ContentTypes {
    public static final ContentType JSON = new ContentType(MediaType.get("application/json; charset=utf-8"));

    private ContentTypes() {
    }

    public static MediaType parse(String mediaType) {
        return MediaType.get(mediaType);
    }
}
