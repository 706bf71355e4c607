/*
 * Immutable value holding the four strings a pairing link yields, with equality and hash over all
 * of them.
 */
package unnamed;

import java.util.Objects;

/**
 * A decoded pairing link: the server's base URL, its token (sessionKey), the user id
 * (operatorKey) and the name of the server's device.
 */
public final class QrPayload {
    public final String serverUrl;
    public final String sessionKey;
    public final String operatorKey;
    public final String deviceName;

    /**
     * Nothing is checked here; QrCodec.decode builds one only after url, token and user are
     * non-blank, and sets deviceName to the url when no name was given.
     */
    public QrPayload(String serverUrl, String sessionKey, String operatorKey, String deviceName) {
        this.serverUrl = serverUrl;
        this.sessionKey = sessionKey;
        this.operatorKey = operatorKey;
        this.deviceName = deviceName;
    }

    @Override
    public boolean equals(Object other) {
        // Null or any other type is unequal; the four fields are compared with Objects.equals, so
        // two null fields match.
        if (!(other instanceof QrPayload)) {
            return false;
        }
        QrPayload that = (QrPayload) other;
        return Objects.equals(serverUrl, that.serverUrl) && Objects.equals(sessionKey, that.sessionKey)
                && Objects.equals(operatorKey, that.operatorKey) && Objects.equals(deviceName, that.deviceName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serverUrl, sessionKey, operatorKey, deviceName);
    }

    @Override
    public String toString() {
        return "QrPayload(serverUrl=" + serverUrl + ", sessionKey=" + sessionKey + ", operatorKey=" + operatorKey
                + ", deviceName=" + deviceName + ")";
    }
}
