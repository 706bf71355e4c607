/*
 * Holds an okio ByteString and decodes it as UTF-8 text on request.
 */
package unnamed;

import okio.ByteString;

/**
 * An okio ByteString.
 */
public final class ByteBlock {
    public final ByteString bytes;

    public ByteBlock(ByteString bytes) {
        this.bytes = bytes;
    }

    public String utf8() {
        return this.bytes.utf8();
    }
}
