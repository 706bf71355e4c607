/*
 * Runs one live voice call. The connect method opens a socket controller, and microphone chunks
 * either go to that socket or into a read-back buffer. The advance method ends the call, report
 * launches the coach-report coroutine for the session id, and shutdown tears everything down.
 * Screen state lives in MutableState2 holders, many of them also exposed under a second name. A
 * shared lock guards closed and activeSocket so that connect installs no socket once shutdown has
 * run. Background work runs as coroutines in coroutineScope, each kept in a job field so that a
 * later call can cancel the earlier one.
 */
package unnamed;

import dev.pritalio.app.data.AssessmentResult;

import java.io.ByteArrayOutputStream;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SpeechSocketSession {

    public final ClientSettings serverConfig;

    public final CoachApiClient sessionInfo;

    public final LiveCallSetup eventSink;

    public final LiveAudioSession audioQueue;

    public final CoroutineScope coroutineScope;

    public final Function2 sessionCallbacks;

    public final Function0 listener;

    public volatile boolean closing;

    /**
     * Call phase, starting at PERMISSION; advance switches on its ordinal.
     */
    public final MutableState2 phase;

    public final MutableState2 transcriptState;

    public final MutableState2 errorMessageState;

    public final MutableState2 lastError;

    public final MutableState2 isRecording;

    public final MutableState2 isReporting;

    public final MutableState2 statusMessage;

    public final MutableState2 processing;

    public final MutableState2 isEnabled;

    public final MutableState2 isMuted;

    public final LongState sessionClock;

    public UpdateCheckTask pendingJob;

    /**
     * Session id handed to report when the call ends; connect clears it, and report stores a
     * non-null one.
     */
    public String reportSessionId;

    /**
     * Each job field holds the latest coroutine of its kind so that a new start or shutdown can
     * cancel it: errorJob belongs to showMessage, reportJob to report, endJob to advance and
     * sendJob to finishRecording.
     */
    public LaunchedJob errorJob;

    public LaunchedJob reportJob;

    public LaunchedJob endJob;

    public LaunchedJob sendJob;

    /**
     * Guards closed and activeSocket together, so connect's check-then-install and shutdown's
     * close-and-clear cannot interleave.
     */
    public final Object lock;

    /**
     * Set by shutdown; connect checks it both before and after building a controller and returns
     * when it is set.
     */
    public boolean closed;

    /**
     * Written under the lock in connect and shutdown, but read without the lock in advance, which
     * is why it is volatile.
     */
    public volatile VoiceSessionController activeSocket;

    /**
     * Non-null only while a read-back is listening: onMicChunk appends to it, and finishRecording
     * takes it with getAndSet(null).
     */
    public final AtomicReference audioBuffer;

    /**
     * Key of the correction whose read-back is currently listening, or null.
     */
    public final MutableState2 recognizedText;

    /**
     * Key of the read-back whose audio was sent for scoring.
     */
    public final MutableState2 pendingInputId;

    /**
     * Starts as the empty map and is also exposed as readBackScores and retryScores.
     */
    public final MutableState2 retryState;

    /**
     * Key of the model sentence that playModel is playing; a repeat call with the same key is
     * ignored.
     */
    public final MutableState2 pendingAction;

    public SpeechSocketSession(ClientSettings serverConfig, CoachApiClient sessionInfo, LiveCallSetup eventSink, LiveAudioSession audioQueue, CoroutineScope coroutineScope, Function2 sessionCallbacks, Function0 listener) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // assigned.
        serverConfig.getClass();
        sessionInfo.getClass();
        eventSink.getClass();
        audioQueue.getClass();
        coroutineScope.getClass();
        sessionCallbacks.getClass();
        listener.getClass();
        this.serverConfig = serverConfig;
        this.sessionInfo = sessionInfo;
        this.eventSink = eventSink;
        this.audioQueue = audioQueue;
        this.coroutineScope = coroutineScope;
        this.sessionCallbacks = sessionCallbacks;
        this.listener = listener;
        this.phase = StateFactory.create(CallState.PERMISSION);
        this.transcriptState = StateFactory.create(new LiveTranscript());
        this.errorMessageState = StateFactory.create(null);
        this.lastError = StateFactory.create(null);
        this.isRecording = StateFactory.create(Boolean.FALSE);
        this.isReporting = StateFactory.create(Boolean.FALSE);
        this.statusMessage = StateFactory.create(null);
        this.processing = StateFactory.create(Boolean.FALSE);
        this.isEnabled = StateFactory.create(Boolean.TRUE);
        this.isMuted = StateFactory.create(Boolean.FALSE);
        this.sessionClock = new LongState(0L);
        this.lock = new Object();
        this.audioBuffer = new AtomicReference(null);
        this.recognizedText = StateFactory.create(null);
        this.pendingInputId = StateFactory.create(null);
        this.retryState = StateFactory.create(EmptyMap.INSTANCE);
        this.pendingAction = StateFactory.create(null);
        // The aliases point at the same holder objects, so writing through either name changes
        // both. For example, accentNote and tip are both errorMessageState, speakerOn and
        // mutedState are isEnabled, headsetConnected and headphonesConnected are isMuted, and
        // readBackScoringKey and activeRetryKey are pendingInputId.
        this.transcript = transcriptState;
        this.accentNote = errorMessageState;
        this.tip = errorMessageState;
        this.errorMessage = lastError;
        this.reportFailed = isRecording;
        this.summarizing = isReporting;
        this.banner = statusMessage;
        this.pausedState = processing;
        this.speakerOn = isEnabled;
        this.mutedState = isEnabled;
        this.headsetConnected = isMuted;
        this.headphonesConnected = isMuted;
        this.readBackListeningKey = recognizedText;
        this.readBackScoringKey = pendingInputId;
        this.activeRetryKey = pendingInputId;
        this.readBackScores = retryState;
        this.retryScores = retryState;
        this.modelPlayingKey = pendingAction;
        this.callStartedAt = sessionClock;
        this.audio = audioQueue;
    }

    public final void connect() {
        // Any previous socket is closed and playback is stopped before a new call starts. A closed
        // session returns here without touching any state.
        synchronized (lock) {
            if (closed) {
                return;
            }
            VoiceSessionController activeSocket = this.activeSocket;
            if (activeSocket != null) {
                activeSocket.close();
            }
            this.activeSocket = null;
            this.audioQueue.stop();
        }
        // An earlier report coroutine is cancelled before the per-call state is reset.
        CancellableJob job = this.reportJob;
        if (job != null) {
            job.cancel(null);
        }
        
        // Resets the per-call state: an empty transcript, no error, reportFailed (the isRecording
        // holder) set to false, no banner, no session id, the clock at zero and the phase at
        // CONNECTING.
        LiveTranscript transcript = new LiveTranscript();
        transcriptState.setValue(transcript);
        lastError.setValue(null);
        reportFailed.setValue(Boolean.FALSE);
        statusMessage.setValue(null);
        reportSessionId = null;
        sessionClock.set(0L);
        phase.setValue(CallState.CONNECTING);

        // The callback needs the controller it belongs to, so it gets the holder before the controller exists.
        ValueRef createdHolder = new ValueRef();
        // The third argument hands the controller a reference to audioQueue's
        // enqueuePlayback(byte[]).
        createdHolder.value = new VoiceSessionController(serverConfig, new SessionEventCallback(this, createdHolder, (byte)0), new BoundFunctionReference(1, audioQueue, LiveAudioSession.class, "enqueuePlayback", "enqueuePlayback([B)V", 0, (byte)2));

        // Checked again because shutdown may have run while the controller was being built. In
        // that case the new controller is never installed as activeSocket.
        synchronized (lock) {
            if (closed) {
                return;
            }
            activeSocket = (VoiceSessionController) createdHolder.value;
        }

        VoiceSessionController created = (VoiceSessionController) createdHolder.value;
        ClientSettings config = created.scope;
        eventSink.getClass();
        // A controller that is not IDLE raises an illegal state through Assertions with a fixed
        // message, and connect stops there.
        if (created.state.getValue() != SocketState.IDLE) {
            Assertions.illegalState("Cuộc gọi đã được mở");
            return;
        }
        created.state.compareAndSetValue(null, SocketState.CONNECTING);
        String wsBase;
        try {
            UrlMapper resolver = SocketUrls.MAPPER;
            // The base URL is mapped to a WebSocket URL. An AddressException is emitted as an
            // ErrorResult carrying its message, or a fixed fallback text when the message is null,
            // and connect ends without opening a socket.
            wsBase = SocketUrls.toWebSocketUrl(config.baseUrl);
        } catch (AddressException error) {
            String message = error.getMessage();
            created.emit(new ErrorResult(message == null ? "Địa chỉ máy chủ không hợp lệ" : message));
            return;
        }

        RequestBuilder requestBuilder = new RequestBuilder((byte)4);
        requestBuilder.url(wsBase);
        // The headers are added only for a non-blank token or user id, so an empty token sends no
        // Bearer header at all.
        if (!StringUtils.isBlank(config.accessToken)) {
            requestBuilder.header("Authorization", "Bearer ".concat(config.accessToken));
        }
        if (!StringUtils.isBlank(config.userId)) {
            requestBuilder.header("X-User-Id", config.userId);
        }
        HttpRequest request = new HttpRequest(requestBuilder);

        pp1 webSocketClient = created.engine;
        LiveSocketListener listener = new LiveSocketListener(eventSink, created, (byte)19);
        // okhttp's newWebSocket builds the upgrade request (with its permessage-deflate offer) and
        // queues it on the engine's dispatcher. The socket is stored on the controller.
        created.session = new VoiceSession(webSocketClient.newWebSocket(request.request, listener));
    }

    public final void shutdown() {
        // Cancels the end, error and report coroutines first. Then, under the lock, it marks the
        // session closed so that any later or in-flight connect stops at its closed check.
        CancellableJob job = this.endJob;
        if (job != null) {
            job.cancel(null);
        }
        CancellableJob job2 = this.errorJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        CancellableJob job3 = this.reportJob;
        if (job3 != null) {
            job3.cancel(null);
        }
        synchronized (lock) {
            closed = true;
            VoiceSessionController activeSocket = this.activeSocket;
            if (activeSocket != null) {
                activeSocket.close();
            }
            this.activeSocket = null;
            this.audioQueue.stop();
        }
    }

    public final void fail(String message) {
        // Throws NullPointerException on a null message. It then cancels any pending end
        // coroutine, clears reportFailed, records the message and moves the phase to FAILED.
        message.getClass();
        CancellableJob job = this.endJob;
        if (job != null) {
            job.cancel(null);
        }
        reportFailed.setValue(Boolean.FALSE);
        lastError.setValue(message);
        phase.setValue(CallState.FAILED);
    }

    public final void report(String sessionId) {
        CancellableJob job = this.endJob;
        if (job != null) {
            job.cancel(null);
        }
        // A null id means there is nothing to load, so the session shuts down and the listener is
        // invoked. For example, advance passes the reportSessionId that connect cleared when no id
        // was stored since.
        if (sessionId == null) {
            shutdown();
            listener.invoke();
        } else {
            // With an id, the flags and error are reset and any earlier report coroutine is
            // cancelled before a new CoachReportCoroutine is launched, so reportJob always holds
            // the latest one.
            reportSessionId = sessionId;
            phase.setValue(CallState.REPORTING);
            reportFailed.setValue(Boolean.FALSE);
            isReporting.setValue(Boolean.FALSE);
            lastError.setValue(null);
            CancellableJob job2 = this.reportJob;
            if (job2 != null) {
                job2.cancel(null);
            }
            CoachReportCoroutine coroutine = new CoachReportCoroutine(this, sessionId, null, (byte)13);
            reportJob = WithContextCall.launch(coroutineScope, null, coroutine, 3);
        }
    }

    public final void finishRecording(String inputId, String text) {
        CancellableJob job = this.sendJob;
        if (job != null) {
            job.cancel(null);
        }
        // getAndSet(null) both takes the buffer and ends listening, so onMicChunk sends later
        // chunks to the socket again. A null buffer means nothing was being kept.
        ByteArrayOutputStream buffer = (ByteArrayOutputStream) audioBuffer.getAndSet(null);
        recognizedText.setValue(null);
        if (buffer == null) {
            return;
        }
        byte[] bytes;
        // Copied under the buffer's monitor, the same one onMicChunk writes under, so no chunk is
        // half-appended when the copy is taken.
        synchronized (buffer) {
            bytes = buffer.toByteArray();
        }
        if (bytes == null) {
            return;
        }
        // Fewer than 16000 bytes is treated as no reading. For example, 12000 bytes shows the
        // prompt and sends nothing, while 32000 bytes sets pendingInputId and launches the scoring
        // coroutine.
        if (bytes.length < 16000) {
            showMessage("Chưa nghe thấy bạn đọc. Hãy chạm lại và đọc to câu đã sửa.");
            return;
        }
        pendingInputId.setValue(inputId);
        sendJob = WithContextCall.launch(coroutineScope, null, new ViewModelCoroutine(this, bytes, text, inputId, null, (byte)11), 3);
    }

    public final boolean isProcessing() {
        return (Boolean) processing.getValue();
    }

    public final CallState getPhase() {
        return (CallState) phase.getValue();
    }

    public final void advance() {
        // Dispatches on the phase ordinal: 0, 1 and 5 shut down and invoke the listener, 2 starts
        // ending the call, and 3 and 4 leave everything unchanged.
        switch (getPhase().ordinal()) {
            case 0:
            case 1:
            case 5:
                shutdown();
                listener.invoke();
                break;
            case 2:
                // While ending, playback stops and the end message is sent only when the socket is
                // OPEN and not closed. If the send is accepted, endJob runs an UpdateCheckTask for
                // that socket and this method returns without reporting.
                phase.setValue(CallState.ENDING);
                audioQueue.stop();
                VoiceSessionController socket = this.activeSocket;
                if (socket != null && socket.state.getValue() == SocketState.OPEN && !socket.closed.get()) {
                    WebSocketConnection session = socket.session;
                    if (session != null) {
                        ByteSequence empty = ByteSequence.EMPTY;
                        if (session.send(1, ByteStrings.encodeUtf8("{\"type\":\"end\"}"))) {
                            endJob = WithContextCall.launch(coroutineScope, null, new UpdateCheckTask(this, socket, null, (byte)11), 3);
                            return;
                        }
                    }
                }
                // Otherwise the socket is closed and report runs at once with the stored session
                // id, which shuts the session down when that id is null.
                if (socket != null) {
                    socket.close();
                }
                report(reportSessionId);
                break;
            case 3:
            case 4:
                break;
            default:
                Assertions.noWhenBranchMatched();
                break;
        }
    }

    public final void showMessage(String message) {
        // Blank messages are ignored. A new message replaces the banner and cancels the previous
        // ScreenEffectRunner before launching a fresh one, so errorJob holds only the latest
        // runner.
        if (StringUtils.isBlank(message)) {
            return;
        }
        statusMessage.setValue(message);
        CancellableJob job = this.errorJob;
        if (job != null) {
            job.cancel(null);
        }
        ScreenEffectRunner runner = new ScreenEffectRunner(this, null, (byte)4);
        errorJob = WithContextCall.launch(coroutineScope, null, runner, 3);
    }
    // Other names the live screen, the event handler and the merged lambdas use for the same
    // states and actions.
    public final MutableState2 transcript;
    public final MutableState2 accentNote;
    public final MutableState2 tip;
    public final MutableState2 errorMessage;
    public final MutableState2 reportFailed;
    public final MutableState2 summarizing;
    public final MutableState2 banner;
    public final MutableState2 pausedState;
    public final MutableState2 speakerOn;
    public final MutableState2 mutedState;
    public final MutableState2 headsetConnected;
    public final MutableState2 headphonesConnected;
    public final MutableState2 readBackListeningKey;
    public final MutableState2 readBackScoringKey;
    public final MutableState2 activeRetryKey;
    public final MutableState2 readBackScores;
    public final MutableState2 retryScores;
    public final MutableState2 modelPlayingKey;
    public final LongState callStartedAt;
    public final LiveAudioSession audio;

    /**
     * Returns the processing flag, the same value that isPaused returns.
     */
    public final boolean isMuted() {
        return isProcessing();
    }

    public final boolean isPaused() {
        return isProcessing();
    }

    public final CallState currentPhase() {
        return getPhase();
    }

    public final void updateStatus(String message) {
        showMessage(message);
    }

    public final void stopRecording(String message) {
        showMessage(message);
    }

    /** Hang up (the live screen's hangUp). */
    public final void stop() {
        advance();
    }

    public final void close() {
        shutdown();
    }

    public final void b() {
        shutdown();
    }
    /**
     * Read-back of a correction: the first tap for key starts keeping the microphone's audio
     * (instead of sending it to the coach), the second tap scores what was kept against text.
     */
    public final void toggleReadBack(String key, String text) {
        // Comparing key to recognizedText decides what the tap does. The same key finishes and
        // scores the read-back, while any other key installs a fresh buffer, dropping audio kept
        // for the previous key without scoring it.
        if (key.equals(recognizedText.getValue())) {
            finishRecording(key, text);
            return;
        }
        audioBuffer.set(new ByteArrayOutputStream());
        recognizedText.setValue(key);
    }

    /** Plays text (a corrected sentence) in the coach's voice; key marks it as playing meanwhile. */
    public final void playModel(String key, String text) {
        if (key.equals(pendingAction.getValue())) {
            return;
        }
        // Marks key as playing before launching LiveModelPlayback with this session, the key and
        // the text.
        pendingAction.setValue(key);
        WithContextCall.launch(coroutineScope, null, new LiveModelPlayback(this, key, text), 3);
    }

    /**
     * A microphone chunk: kept while a read-back is listening, otherwise sent to the coach over
     * the open socket.
     */
    public final void onMicChunk(VoiceSessionController socket, byte[] chunk) {
        // While audioBuffer is set, the chunk is appended under the buffer's lock and is not sent.
        // Otherwise chunkCounter counts only the chunks that sendAudio accepted.
        ByteArrayOutputStream buffer = (ByteArrayOutputStream) audioBuffer.get();
        if (buffer != null) {
            synchronized (buffer) {
                buffer.write(chunk, 0, chunk.length);
            }
            return;
        }
        if (socket.sendAudio(chunk)) {
            audioQueue.chunkCounter.incrementAndGet();
        }
    }
    private AudioPlayerManager modelPlayer;

    /** The player for playModel, made on first use. */
    public final AudioPlayerManager modelPlayer() {
        // Built from audioQueue's context on the first call and reused on later calls.
        if (modelPlayer == null) {
            modelPlayer = new AudioPlayerManager(audioQueue.context);
        }
        return modelPlayer;
    }
    /** A read-back scored as shadowing of text (the raw PCM is sent as WAV). */
    public final AssessmentResult assessPronunciation(byte[] audio, String text) {
        return sessionInfo.analyzeSpeech(text, "shadowing", AudioEncoding.toWav(audio));
    }
}
