package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of AnswerFeedback (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class AnswerFeedbackCompanion {
    public final KSerializer serializer() {
        return AnswerFeedback.$serializer.INSTANCE;
    }
}
