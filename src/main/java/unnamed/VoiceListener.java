package unnamed;

/** Receives what a live-call socket hears: the server's messages and a failure. */
public interface VoiceListener {
    void onEvent(SessionEvent event);

    void onError(ErrorDetails error);
}
