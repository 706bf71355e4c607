package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of QuestionProgress (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class QuestionProgressCompanion {
    public final KSerializer serializer() {
        return QuestionProgress.$serializer.INSTANCE;
    }
}
