package dev.pritalio.app.data;

/**
 * The companion of SessionReview (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class SessionReviewSerializerProvider extends SessionReviewCompanion {
}
