package unnamed;

import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

/**
 * Kotlin's InputStream.readBytes under another R8 name (see StreamUtils).
 */
public final class ByteStreams {
    private ByteStreams() {
    }

    public static byte[] readBytes(InputStream input) throws IOException {
        return ByteStreamsKt.readBytes(input);
    }
}
