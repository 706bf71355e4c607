package unnamed;

import okhttp3.WebSocket;

/**
 * The call under a live-call websocket; cancel drops the connection at once.
 */
public final class Transport {
    public final WebSocket webSocket;

    public Transport(WebSocket webSocket) {
        this.webSocket = webSocket;
    }

    public void cancel() {
        this.webSocket.cancel();
    }
}
