package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CourseGrammarPoint (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class CourseGrammarPointCompanion {
    public final KSerializer serializer() {
        return CourseGrammarPoint.$serializer.INSTANCE;
    }
}
