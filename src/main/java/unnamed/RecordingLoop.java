package unnamed;

import android.media.AudioRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * WavRecorder's reading thread: copies the record's PCM into the buffer while recording is set,
 * and clears recording when the buffer holds the maximum length.
 */
public final class RecordingLoop implements Function0<Unit> {
    public final int bufBytes;
    public final WavRecorder recorder;
    public final AudioRecord record;

    public RecordingLoop(int bufBytes, WavRecorder recorder, AudioRecord record) {
        this.bufBytes = bufBytes;
        this.recorder = recorder;
        this.record = record;
    }

    @Override
    public final Unit invoke() {
        byte[] chunk = new byte[bufBytes];
        while (recorder.recording.get()) {
            int read = record.read(chunk, 0, chunk.length);
            if (read < 0) {
                break;
            }
            int room = recorder.maxBytes - recorder.buffer.size();
            if (room > 0) {
                recorder.buffer.write(chunk, 0, Math.min(read, room));
            }
            // elapsed counts hundredths of a second (32000 bytes per second).
            recorder.elapsed.set(recorder.buffer.size() / 320);
            if (recorder.buffer.size() >= recorder.maxBytes) {
                recorder.recording.set(false);
            }
        }
        return Unit.INSTANCE;
    }
}
