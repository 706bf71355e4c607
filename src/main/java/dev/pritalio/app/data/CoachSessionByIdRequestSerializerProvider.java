package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CoachSessionByIdRequest (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class CoachSessionByIdRequestSerializerProvider {
    public final KSerializer serializer() {
        return CoachSessionByIdRequest.$serializer.INSTANCE;
    }
}
