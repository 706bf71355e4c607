/*
 * Reads a whole stream into a byte array. There is no throws clause, but an IOException can still
 * propagate unchecked.
 */
package unnamed;

import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

/**
 * Kotlin's InputStream.readBytes().
 */
public final class StreamsKt {
    private StreamsKt() {
    }

    public static byte[] readBytes(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }
}
