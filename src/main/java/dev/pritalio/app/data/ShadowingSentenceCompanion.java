package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ShadowingSentence (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class ShadowingSentenceCompanion {
    public final KSerializer serializer() {
        return ShadowingSentence.$serializer.INSTANCE;
    }
}
