package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The live call's audio: the microphone recorded at 16 kHz (mono PCM16) in 100 ms chunks handed to
 * a sink, and the coach's speech (24 kHz mono PCM16 from the socket) queued and played on an
 * AudioTrack. Levels are kept times 1000 for the screen's meters.
 */
public final class LiveAudioSession {
    public static final int INPUT_SAMPLE_RATE = 16000;
    public static final int OUTPUT_SAMPLE_RATE = 24000;
    /** Output device types that mean headphones: wired, Bluetooth, USB, hearing aid, BLE headset. */
    public static final DeviceTypeSet externalOutputTypes = new DeviceTypeSet(3, 4, 7, 8, 22, 23, 26);

    public final Context context;
    public final AudioManager audioManager;
    public final AtomicBoolean running = new AtomicBoolean(false);
    public final PrefetchQueue queue = new PrefetchQueue();
    /** When coach audio was last written to the track. */
    public volatile long lastAudioAt;
    /** Playback level, times 1000. */
    public final AtomicInteger level = new AtomicInteger(0);
    /** Microphone level, times 1000. */
    public final AtomicInteger audioLevel = new AtomicInteger(0);
    /** While set, microphone chunks are read and dropped. */
    public final AtomicBoolean muted = new AtomicBoolean(false);
    /** Chunks sent since the microphone was last unmuted. */
    public final AtomicInteger chunkCounter = new AtomicInteger(0);
    public AudioTrack track;
    public AudioRecord record;
    private Thread recordThread;
    private Thread playThread;

    // Other names the callers use for the same things.
    public final AtomicInteger playGeneration = level;
    public final AtomicBoolean sessionReady = muted;
    public final AtomicBoolean paused = muted;
    public final AtomicInteger frameCount = chunkCounter;

    public LiveAudioSession(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Opens the microphone and the player and starts both loops (SuspendTask 11 records,
     * DispatchTask 13 plays). Throws when a device cannot be opened.
     */
    public final void start(AudioSink sink) {
        stop();
        int recordBuffer = Math.max(AudioRecord.getMinBufferSize(INPUT_SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), 6400);
        AudioRecord newRecord = new AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION, INPUT_SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, recordBuffer);
        if (newRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            newRecord.release();
            throw new IllegalStateException("Không mở được micrô");
        }
        int trackBuffer = Math.max(AudioTrack.getMinBufferSize(OUTPUT_SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT), 9600);
        AudioTrack newTrack;
        try {
            newTrack = new AudioTrack.Builder()
                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
                    .setAudioFormat(new AudioFormat.Builder().setSampleRate(OUTPUT_SAMPLE_RATE).setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                            .setEncoding(AudioFormat.ENCODING_PCM_16BIT).build())
                    .setTransferMode(AudioTrack.MODE_STREAM)
                    .setBufferSizeInBytes(trackBuffer)
                    .build();
        } catch (RuntimeException e) {
            newRecord.release();
            throw e;
        }
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        newRecord.startRecording();
        newTrack.play();
        record = newRecord;
        track = newTrack;
        lastAudioAt = 0L;
        ReentrantLock lock = (ReentrantLock) queue.lock;
        lock.lock();
        try {
            queue.active = true;
        } finally {
            lock.unlock();
        }
        running.set(true);
        SuspendTask recorder = new SuspendTask(this, (Object) newRecord, sink, (byte) 11);
        DispatchTask player = new DispatchTask(this, newTrack, (byte) 13);
        recordThread = new Thread(recorder::invoke, "live-call-mic");
        playThread = new Thread(player::invoke, "live-call-speaker");
        recordThread.start();
        playThread.start();
    }

    /** Queues coach audio for playback (dropped while the player is stopped). */
    public final void enqueuePlayback(byte[] pcm) {
        queue.offer(pcm);
    }

    /** Coach audio is still queued or was played within the last 150 ms. */
    public final boolean hasPendingAudio() {
        return queue.queuedBytes > 0 || System.currentTimeMillis() - lastAudioAt < 150L;
    }

    public final void setSpeakerOn(boolean on) {
        audioManager.setSpeakerphoneOn(on);
    }

    /** Stops both loops, drops queued audio and releases the devices. Safe to call again. */
    public final void stop() {
        running.set(false);
        ReentrantLock lock = (ReentrantLock) queue.lock;
        lock.lock();
        try {
            queue.active = false;
        } finally {
            lock.unlock();
        }
        queue.clear();
        Thread recording = recordThread;
        Thread playing = playThread;
        recordThread = null;
        playThread = null;
        if (recording != null) {
            recording.interrupt();
        }
        if (playing != null) {
            playing.interrupt();
        }
        AudioRecord oldRecord = record;
        AudioTrack oldTrack = track;
        record = null;
        track = null;
        if (oldRecord != null) {
            try {
                oldRecord.stop();
            } catch (RuntimeException e) {
                // a recorder that never started cannot stop
            }
            oldRecord.release();
        }
        if (oldTrack != null) {
            try {
                oldTrack.pause();
                oldTrack.flush();
            } catch (RuntimeException e) {
                // a track that never played cannot pause
            }
            oldTrack.release();
            audioManager.setMode(AudioManager.MODE_NORMAL);
        }
        level.set(0);
        audioLevel.set(0);
    }

    /**
     * EffectRunner 7's name for setSpeakerOn: the call screen's speaker button (toggleSpeaker) hands
     * on the speaker state it just toggled. The microphone's mute is the muted flag (toggleMute).
     */
    public void setMuted(Boolean value) {
        setSpeakerOn(value.booleanValue());
    }
}
