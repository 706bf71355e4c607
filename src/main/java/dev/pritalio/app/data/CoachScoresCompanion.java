package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CoachScores (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class CoachScoresCompanion {
    public final KSerializer serializer() {
        return CoachScores.$serializer.INSTANCE;
    }
}
