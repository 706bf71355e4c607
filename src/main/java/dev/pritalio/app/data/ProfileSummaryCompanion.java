package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ProfileSummary (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class ProfileSummaryCompanion {
    public final KSerializer serializer() {
        return ProfileSummary.$serializer.INSTANCE;
    }
}
