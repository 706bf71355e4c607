package unnamed;

/**
 * Raw microphone PCM as a WAV file (see WavEncoder).
 */
public final class AudioEncoding {
    private AudioEncoding() {
    }

    public static byte[] toWav(byte[] pcm) {
        return WavEncoder.encode(pcm);
    }
}
