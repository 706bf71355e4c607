package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CoachCorrection (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class CoachCorrectionCompanion {
    public final KSerializer serializer() {
        return CoachCorrection.$serializer.INSTANCE;
    }
}
