package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of AnswerStory (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class AnswerStoryCompanion {
    public final KSerializer serializer() {
        return AnswerStory.$serializer.INSTANCE;
    }
}
