package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of AnswerCompare (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class AnswerCompareCompanion {
    public final KSerializer serializer() {
        return AnswerCompare.$serializer.INSTANCE;
    }
}
