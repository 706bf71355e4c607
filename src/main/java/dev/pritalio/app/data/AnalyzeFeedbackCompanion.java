package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of AnalyzeFeedback (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class AnalyzeFeedbackCompanion {
    public final KSerializer serializer() {
        return AnalyzeFeedback.$serializer.INSTANCE;
    }
}
