/*
 * Mutable holder of recording and playback flags plus a RecordingConfig.
 */
package unnamed;

public final class RecordingState extends StateBase {
    public boolean isRecording;
    public boolean isPlaying;
    public RecordingConfig state;
}
