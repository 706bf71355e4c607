package unnamed;

import okio.ByteString;

/**
 * okio's ByteString companion under R8's name; EMPTY holds the empty byte string.
 */
public final class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(ByteString.EMPTY);

    public final ByteString bytes;

    public ByteSequence(ByteString bytes) {
        this.bytes = bytes;
    }
}
