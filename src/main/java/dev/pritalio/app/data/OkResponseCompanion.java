package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of OkResponse (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class OkResponseCompanion {
    public final KSerializer serializer() {
        return OkResponse.$serializer.INSTANCE;
    }
}
