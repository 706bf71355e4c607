/*
 * The success branch of QrCode, wrapping the decoded QrPayload; two results are equal when their
 * payloads match field by field, and toString embeds the payload's own text.
 */
package unnamed;

import java.util.Objects;

public final class QrSuccess extends QrCode {
    public final QrPayload payload;

    public QrSuccess(QrPayload payload) {
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QrSuccess && Objects.equals(payload, ((QrSuccess) other).payload);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(payload);
    }

    @Override
    public String toString() {
        return "QrSuccess(payload=" + payload + ")";
    }
}
