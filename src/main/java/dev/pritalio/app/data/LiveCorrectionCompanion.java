package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of LiveCorrection (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class LiveCorrectionCompanion {
    public final KSerializer serializer() {
        return LiveCorrection.$serializer.INSTANCE;
    }
}
