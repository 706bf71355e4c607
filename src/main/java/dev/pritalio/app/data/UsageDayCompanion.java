package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of UsageDay (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class UsageDayCompanion {
    public final KSerializer serializer() {
        return UsageDay.$serializer.INSTANCE;
    }
}
