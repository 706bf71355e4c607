package dev.pritalio.app.data;

/**
 * The companion of StoriesResponse (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class StoriesResponseCompanion extends StoriesResponseSerializerProvider {
}
