package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of LessonSentence under the name some callers give it; LessonSentence.Companion is a LessonSentenceSerializerProvider, which extends this.
 */
public class LessonSentenceCompanion {
    public final KSerializer serializer() {
        return LessonSentence.$serializer.INSTANCE;
    }
}
