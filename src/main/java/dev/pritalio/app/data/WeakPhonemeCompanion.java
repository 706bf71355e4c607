package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of WeakPhoneme (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class WeakPhonemeCompanion {
    public final KSerializer serializer() {
        return WeakPhoneme.$serializer.INSTANCE;
    }
}
