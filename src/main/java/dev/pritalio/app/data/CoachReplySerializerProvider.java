package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CoachReply (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class CoachReplySerializerProvider {
    public final KSerializer serializer() {
        return CoachReply.$serializer.INSTANCE;
    }
}
