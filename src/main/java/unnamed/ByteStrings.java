/*
 * Encodes a Java string as UTF-8 into an okio ByteString.
 */
package unnamed;

import okio.ByteString;

/**
 * okio's ByteString factories.
 */
public final class ByteStrings {
    private ByteStrings() {
    }

    public static ByteString encodeUtf8(String text) {
        return ByteString.encodeUtf8(text);
    }
}
