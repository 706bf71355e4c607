package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of KidsReportResponse (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class KidsReportResponseSerializerProvider {
    public final KSerializer serializer() {
        return KidsReportResponse.$serializer.INSTANCE;
    }
}
