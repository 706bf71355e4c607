package dev.pritalio.app.data;

/**
 * The companion of LessonSentence (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class LessonSentenceSerializerProvider extends LessonSentenceCompanion {
}
