package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CoachStage (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class CoachStageCompanion {
    public final KSerializer serializer() {
        return CoachStage.$serializer.INSTANCE;
    }
}
