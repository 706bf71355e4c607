package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of KidsReportRequest (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class KidsReportRequestSerializerProvider {
    public final KSerializer serializer() {
        return KidsReportRequest.$serializer.INSTANCE;
    }
}
