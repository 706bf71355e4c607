/*
 * The failure branch of QrCode, carrying the fixed message QrCodec.decode returns when a required
 * parameter is absent; equality and hash depend on that message alone.
 */
package unnamed;

import java.util.Objects;

public final class QrError extends QrCode {
    public final String message;

    public QrError(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QrError && Objects.equals(message, ((QrError) other).message);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "QrError(message=" + message + ")";
    }
}
