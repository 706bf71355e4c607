/*
 * Mirrors each okhttp Protocol constant under the same name, keeping the okhttp value in protocol
 * and reusing its text for toString.
 */
package unnamed;

import okhttp3.Protocol;

/**
 * okhttp's Protocol under R8's name.
 */
public enum HttpProtocol {
    HTTP_1_0(Protocol.HTTP_1_0),
    HTTP_1_1(Protocol.HTTP_1_1),
    SPDY_3(Protocol.SPDY_3),
    HTTP_2(Protocol.HTTP_2),
    H2_PRIOR_KNOWLEDGE(Protocol.H2_PRIOR_KNOWLEDGE),
    QUIC(Protocol.QUIC);

    public final Protocol protocol;

    HttpProtocol(Protocol protocol) {
        this.protocol = protocol;
    }

    @Override
    public String toString() {
        // Gives okhttp's protocol string, e.g. "http/1.1" for HTTP_1_1, rather than the enum
        // constant's name.
        return this.protocol.toString();
    }
}
