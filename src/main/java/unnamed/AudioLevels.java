package unnamed;

/** Loudness of raw PCM16 little-endian audio, as the live call's level meters show it. */
public final class AudioLevels {
    private AudioLevels() {
    }

    /** RMS of count bytes from offset, scaled to 0..1 (full scale 1). */
    public static float measure(byte[] data, int count, int offset) {
        int samples = count / 2;
        if (samples <= 0) {
            return 0.0f;
        }
        double sum = 0.0;
        for (int i = 0; i < samples; i++) {
            int at = offset + i * 2;
            int sample = (short) ((data[at] & 0xff) | (data[at + 1] << 8));
            sum += (double) sample * sample;
        }
        return (float) Math.min(1.0, Math.sqrt(sum / samples) / 32768.0);
    }

    public static float level(byte[] data, int count, int offset) {
        return measure(data, count, offset);
    }
}
