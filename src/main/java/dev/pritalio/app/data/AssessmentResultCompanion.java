package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of AssessmentResult (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class AssessmentResultCompanion {
    public final KSerializer serializer() {
        return AssessmentResult.$serializer.INSTANCE;
    }
}
