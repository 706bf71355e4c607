package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of StoryCoverage (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class StoryCoverageCompanion {
    public final KSerializer serializer() {
        return StoryCoverage.$serializer.INSTANCE;
    }
}
