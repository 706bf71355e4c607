package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CoachSessionByCourseRequest (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class CoachSessionByCourseRequestSerializerProvider {
    public final KSerializer serializer() {
        return CoachSessionByCourseRequest.$serializer.INSTANCE;
    }
}
