package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of UsageTotal (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class UsageTotalCompanion {
    public final KSerializer serializer() {
        return UsageTotal.$serializer.INSTANCE;
    }
}
