package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of UsageResponse (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class UsageResponseCompanion {
    public final KSerializer serializer() {
        return UsageResponse.$serializer.INSTANCE;
    }
}
