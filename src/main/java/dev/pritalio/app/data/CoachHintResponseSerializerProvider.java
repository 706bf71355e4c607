package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CoachHintResponse (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class CoachHintResponseSerializerProvider {
    public final KSerializer serializer() {
        return CoachHintResponse.$serializer.INSTANCE;
    }
}
