package unnamed;

import okhttp3.WebSocket;

/**
 * The live call's okhttp WebSocket as the controller keeps it (okhttp's RealWebSocket:
 * transport is its call, disconnect its close).
 */
public final class VoiceSession extends WebSocketConnection {
    public final Transport transport;

    public VoiceSession(WebSocket webSocket) {
        super(webSocket);
        this.transport = new Transport(webSocket);
    }

    /** Starts a graceful close with code and reason (reason may be null). */
    public boolean disconnect(String reason, int code) {
        return this.webSocket.close(code, reason);
    }
}
