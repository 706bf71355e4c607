package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of UsagePrice (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class UsagePriceCompanion {
    public final KSerializer serializer() {
        return UsagePrice.$serializer.INSTANCE;
    }
}
