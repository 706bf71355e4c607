package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CoachHint (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class CoachHintCompanion {
    public final KSerializer serializer() {
        return CoachHint.$serializer.INSTANCE;
    }
}
