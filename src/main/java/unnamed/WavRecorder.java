/*
 * Records microphone audio at 16000 Hz into an in-memory buffer on a background thread and returns
 * it WAV-encoded. start claims the atomic recording flag, opens and starts an AudioRecord, and
 * launches a RecordingLoop thread given this recorder and the record. stop clears the flag, waits
 * for that thread, releases the record and encodes whatever bytes the buffer holds. A second start
 * while recording only shows an alert.
 */
package unnamed;

import android.media.AudioRecord;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class WavRecorder {
    public static final WavRecorderCompanion Companion = new WavRecorderCompanion();
    public final int maxBytes;
    public final AtomicBoolean recording;
    public final ByteArrayOutputStream buffer;
    public final AtomicInteger elapsed;
    public AudioRecord audioRecord;
    public Thread recordingThread;

    public WavRecorder(int maxSeconds) {
        int i;
        if (maxSeconds < 1) {
            i = 1;
        } else {
            i = maxSeconds;
        }
        // The limit grows linearly with seconds: the default of 25 gives 800000 bytes, and any
        // value below 1 is raised to 1, giving 32000.
        this.maxBytes = i * 32000;
        this.recording = new AtomicBoolean(false);
        this.buffer = new ByteArrayOutputStream();
        this.elapsed = new AtomicInteger(0);
    }

    public WavRecorder() {
        this(25);
    }

    public final float getDurationSeconds() {
        int ms = this.elapsed.get();
        // Divides the elapsed counter by 100; for example, a count of 250 reports 2.5.
        return (float) ms / 100.0f;
    }

    public final void start() {
        // compareAndSet makes the check and the claim one step, so only one concurrent start
        // proceeds.
        if (!recording.compareAndSet(false, true)) {
            Alerts.show("\u0110ang thu \u00e2m");
            return;
        }
        // The buffer is cleared here rather than in stop, so the last take's bytes stay in it
        // until the next start.
        buffer.reset();
        int minBuf = AudioRecord.getMinBufferSize(16000, 16, 2);
        if (minBuf <= 0) {
            recording.set(false);
            Alerts.show("Thi\u1ebft b\u1ecb kh\u00f4ng h\u1ed7 tr\u1ee3 \u0111\u1ecbnh d\u1ea1ng thu \u00e2m");
            return;
        }
        // At least 4096 bytes are used even when the platform minimum is smaller; for example, a
        // minimum of 1280 becomes 4096.
        int bufBytes = Math.max(minBuf, 4096);
        AudioRecord record = null;
        try {
            record = new AudioRecord(6, 16000, 16, 2, bufBytes);
        } catch (Exception e) {
            // Each failure path in start resets the flag, so a later start can try again.
            recording.set(false);
            throw e;
        }
        // A record that did not reach the expected state is released at once and never stored.
        if (record.getState() != 1) {
            recording.set(false);
            record.release();
            Alerts.show("Kh\u00f4ng th\u1ec3 m\u1edf micr\u00f4");
            return;
        }
        audioRecord = record;
        try {
            record.startRecording();
        } catch (Exception e) {
            recording.set(false);
            record.release();
            audioRecord = null;
            throw e;
        }
        recordingThread = Threads.start("wav-recorder", new RecordingLoop(bufBytes, this, record));
    }

    public final byte[] stop() {
        byte[] result;
        try {
            recording.set(false);
            Thread t = recordingThread;
            if (t != null) {
                // Waits at most one second for the loop to see the cleared flag; the record is
                // released afterwards even if the thread is still running.
                t.join(1000L);
            }
            AudioRecord record = audioRecord;
            if (record != null) {
                record.release();
            }
            audioRecord = null;
            recordingThread = null;
            elapsed.set(0);
            byte[] raw = buffer.toByteArray();
            raw.getClass();
            result = WavEncoder.encode(raw);
        } catch (Throwable t) {
            // Any failure, including an interrupt during join, is rethrown unchanged without being
            // declared.
            throw rethrow(t);
        }
        return result;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
