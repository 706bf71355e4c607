package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of AnalyzeResponse (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class AnalyzeResponseCompanion {
    public final KSerializer serializer() {
        return AnalyzeResponse.$serializer.INSTANCE;
    }
}
