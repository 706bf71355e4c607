package unnamed;

/**
 * The live call's listener on one socket. A "ready" opens the microphone and the player first (on
 * the socket's thread); what failed there is handed on with the event. Each event is then handled
 * on the session's scope (CourseFlowContinuation 3), which drops events of a socket that is no
 * longer the active one. A socket failure is handled as a fatal message.
 */
public final class SessionEventCallback implements VoiceListener {
    public final byte kind;
    public final SpeechSocketSession session;
    public final ValueRef created;

    public SessionEventCallback(SpeechSocketSession session, ValueRef created, byte kind) {
        this.kind = kind;
        this.session = session;
        this.created = created;
    }

    @Override
    public final void onEvent(SessionEvent event) {
        ValueRef openError = new ValueRef();
        if (event instanceof SessionReady) {
            final VoiceSessionController socket = (VoiceSessionController) created.value;
            try {
                session.audioQueue.start(chunk -> session.onMicChunk(socket, chunk));
            } catch (Throwable error) {
                openError.value = error;
            }
        }
        WithContextCall.launch(session.coroutineScope, null, new CourseFlowContinuation(session, created, event, openError, null, (byte) 3), 3);
    }

    @Override
    public final void onError(ErrorDetails error) {
        String message = error instanceof ErrorResult ? ((ErrorResult) error).message : null;
        onEvent(new MessageEvent(message == null ? "Mất kết nối với máy chủ" : message));
    }
}
