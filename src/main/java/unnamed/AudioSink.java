package unnamed;

/** Takes the microphone's PCM chunks (16 kHz mono PCM16) as the live call records them. */
public interface AudioSink {
    void onChunk(byte[] chunk);
}
