package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of UsageFeature (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class UsageFeatureCompanion {
    public final KSerializer serializer() {
        return UsageFeature.$serializer.INSTANCE;
    }
}
