package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of PairWord (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class PairWordCompanion {
    public final KSerializer serializer() {
        return PairWord.$serializer.INSTANCE;
    }
}
