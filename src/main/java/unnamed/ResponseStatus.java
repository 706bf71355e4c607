package unnamed;

import okhttp3.internal.http.StatusLine;

/** okhttp's StatusLine (protocol, code, message) under R8's name. */
public final class ResponseStatus {
    public final StatusLine statusLine;

    public ResponseStatus(HttpProtocol protocol, int code, String message) {
        this.statusLine = new StatusLine(protocol.protocol, code, message);
    }
}
