package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ShadowingSetSummary (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class ShadowingSetSummaryCompanion {
    public final KSerializer serializer() {
        return ShadowingSetSummary.$serializer.INSTANCE;
    }
}
