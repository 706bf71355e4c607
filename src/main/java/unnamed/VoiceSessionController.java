/*
 * Tracks one voice socket session: state starts at SocketState.IDLE, close or closeWithError set
 * the closed flag and CLOSED, and sendAudio forwards PCM only while a session exists, nothing is
 * closed and state is OPEN. The engine comes from lazyDispatcher, built in the static initialiser
 * around a LiveSocketClient.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class VoiceSessionController {
    public final ClientSettings scope;
    public final VoiceListener listener;
    public final VoiceConfig config;
    public final pp1 engine;
    public final StateFlowImpl state;
    public final AtomicBoolean closed;
    public VoiceSession session;
    public static final VoiceSessionControllerCompanion Companion = new VoiceSessionControllerCompanion();
    public static final LazyValue lazyDispatcher;

    static {
        LiveSocketClient initializer = new LiveSocketClient();
        lazyDispatcher = new LazyValue(initializer);
    }

    /**
     * lazyDispatcher.getValue runs before scope is checked; scope and the returned engine are each
     * dereferenced through getClass, so null for either throws NullPointerException. listener is
     * unchecked but closeWithError calls it.
     */
    public VoiceSessionController(ClientSettings scope, VoiceListener listener, VoiceConfig config) {
        Companion.getClass();
        pp1 value = (pp1) lazyDispatcher.getValue();
        scope.getClass();
        value.getClass();
        this.scope = scope;
        this.listener = listener;
        this.config = config;
        this.engine = value;
        this.state = StateFlowFactory.create(SocketState.IDLE);
        this.closed = new AtomicBoolean(false);
    }

    /**
     * Unconditional: sets closed and CLOSED even when already closed, cancels the transport,
     * clears session and never notifies the listener.
     */
    public final void close() {
        this.closed.set(true);
        this.state.i(null, SocketState.CLOSED);
        VoiceSession session = this.session;
        if (session != null) {
            Transport transport = session.transport;
            transport.getClass();
            transport.cancel();
        }
        this.session = null;
    }

    public final void closeWithError(ErrorDetails error) {
        // compareAndSet lets only the first closing call through, so onError runs at most once and
        // not at all after close(); session is disconnected but left set.
        if (this.closed.compareAndSet(false, true)) {
            this.state.i(null, SocketState.CLOSED);
            this.listener.onError(error);
            VoiceSession session = this.session;
            if (session != null) {
                session.disconnect(null, 1000);
            }
        }
    }
    /** Reports a failure that happened before the socket opened (as closeWithError). */
    public final void emit(ErrorDetails error) {
        closeWithError(error);
    }

    /** Sends microphone audio as a binary frame; false unless the socket is open. */
    public final boolean sendAudio(byte[] pcm) {
        VoiceSession session = this.session;
        // All three guards are checked on every call; a closed controller refuses audio even while
        // state still reads OPEN.
        if (session == null || this.closed.get() || this.state.getValue() != SocketState.OPEN) {
            return false;
        }
        return session.send(2, okio.ByteString.of(pcm));
    }
}
