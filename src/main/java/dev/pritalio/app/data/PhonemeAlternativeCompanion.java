package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of PhonemeAlternative (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class PhonemeAlternativeCompanion {
    public final KSerializer serializer() {
        return PhonemeAlternative.$serializer.INSTANCE;
    }
}
