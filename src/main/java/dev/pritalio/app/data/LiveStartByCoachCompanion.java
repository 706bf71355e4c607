package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of LiveStartByCoach (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class LiveStartByCoachCompanion {
    public final KSerializer serializer() {
        return LiveStartByCoach.$serializer.INSTANCE;
    }
}
