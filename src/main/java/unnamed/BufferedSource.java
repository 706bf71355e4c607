/*
 * Declares a readable byte source that adds whole-array reads, option selection, charset decoding
 * and an InputStream view to Source and ReadableByteChannel.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends Source, ReadableByteChannel {
    byte[] readByteArray() throws EOFException;

    int select(SelectOptions options);

    String readString(Charset charset);

    InputStream inputStream();
}
