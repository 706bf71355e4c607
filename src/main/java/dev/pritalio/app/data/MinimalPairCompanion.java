package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of MinimalPair (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class MinimalPairCompanion {
    public final KSerializer serializer() {
        return MinimalPair.$serializer.INSTANCE;
    }
}
