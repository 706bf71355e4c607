package unnamed;

/** State of one live-call websocket (VoiceSessionController.state). */
public enum SocketState {
    IDLE,
    CONNECTING,
    OPEN,
    CLOSED
}
