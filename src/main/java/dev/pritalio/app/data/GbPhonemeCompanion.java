package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of GbPhoneme (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class GbPhonemeCompanion {
    public final KSerializer serializer() {
        return GbPhoneme.$serializer.INSTANCE;
    }
}
