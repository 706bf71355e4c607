package dev.pritalio.app.data;

/**
 * The companion of Story (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class StoryCompanion extends StorySerializerProvider {
}
