/*
 * Reads an input stream to its end into a new byte array through Kotlin's readBytes.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

/**
 * Kotlin's InputStream.readBytes under R8's name.
 */
public final class StreamUtils {
    private StreamUtils() {
    }

    /**
     * Any IOException from reading propagates to the caller.
     */
    public static byte[] readBytes(InputStream input) throws IOException {
        return ByteStreamsKt.readBytes(input);
    }
}
