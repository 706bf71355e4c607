package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of PhonemeSummary (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class PhonemeSummaryCompanion {
    public final KSerializer serializer() {
        return PhonemeSummary.$serializer.INSTANCE;
    }
}
