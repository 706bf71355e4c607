/*
 * Parses media type strings through okhttp and cannot be instantiated.
 */
package unnamed;

import okhttp3.MediaType;

/**
 * okhttp's MediaType.Companion.get.
 */
public final class MediaTypeParser {
    private MediaTypeParser() {
    }

    public static MediaType parse(String mediaType) {
        // Throws IllegalArgumentException for a malformed string such as "text".
        return MediaType.get(mediaType);
    }
}
