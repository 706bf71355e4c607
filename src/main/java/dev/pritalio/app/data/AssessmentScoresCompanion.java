package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of AssessmentScores (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class AssessmentScoresCompanion {
    public final KSerializer serializer() {
        return AssessmentScores.$serializer.INSTANCE;
    }
}
