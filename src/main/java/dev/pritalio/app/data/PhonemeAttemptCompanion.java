package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of PhonemeAttempt (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class PhonemeAttemptCompanion {
    public final KSerializer serializer() {
        return PhonemeAttempt.$serializer.INSTANCE;
    }
}
