package unnamed;

import okhttp3.WebSocket;
import okio.ByteString;

/**
 * okhttp's RealWebSocket as the app reaches it: the okhttp WebSocket, with R8's form of send
 * (opcode 1 a text frame, 2 a binary frame).
 */
public class WebSocketConnection {
    public final WebSocket webSocket;

    public WebSocketConnection(WebSocket webSocket) {
        this.webSocket = webSocket;
    }

    public boolean send(int opcode, ByteString data) {
        return opcode == 1 ? this.webSocket.send(data.utf8()) : this.webSocket.send(data);
    }
}
