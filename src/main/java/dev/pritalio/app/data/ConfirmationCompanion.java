package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of Confirmation (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class ConfirmationCompanion {
    public final KSerializer serializer() {
        return Confirmation.$serializer.INSTANCE;
    }
}
