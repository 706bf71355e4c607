package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CoachSessionByRoleplayRequest (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class CoachSessionByRoleplayRequestSerializerProvider {
    public final KSerializer serializer() {
        return CoachSessionByRoleplayRequest.$serializer.INSTANCE;
    }
}
