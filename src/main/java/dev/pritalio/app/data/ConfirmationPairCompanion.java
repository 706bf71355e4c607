package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ConfirmationPair (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class ConfirmationPairCompanion {
    public final KSerializer serializer() {
        return ConfirmationPair.$serializer.INSTANCE;
    }
}
