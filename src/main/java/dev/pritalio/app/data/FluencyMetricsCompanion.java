package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of FluencyMetrics (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class FluencyMetricsCompanion {
    public final KSerializer serializer() {
        return FluencyMetrics.$serializer.INSTANCE;
    }
}
