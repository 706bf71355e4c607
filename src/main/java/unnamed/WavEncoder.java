package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Wraps recorded 16 kHz mono 16-bit PCM in a WAV file (the 44-byte RIFF header, then the samples),
 * the form the server's speech endpoints take.
 */
public final class WavEncoder {
    public static final int SAMPLE_RATE = 16000;

    private WavEncoder() {
    }

    public static byte[] encode(byte[] pcm) {
        ByteBuffer wav = ByteBuffer.allocate(44 + pcm.length).order(ByteOrder.LITTLE_ENDIAN);
        wav.put(new byte[]{'R', 'I', 'F', 'F'}).putInt(36 + pcm.length).put(new byte[]{'W', 'A', 'V', 'E'});
        wav.put(new byte[]{'f', 'm', 't', ' '}).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2).putShort((short) 2).putShort((short) 16);
        wav.put(new byte[]{'d', 'a', 't', 'a'}).putInt(pcm.length).put(pcm);
        return wav.array();
    }
}
