package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of LiveStartByCourse (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class LiveStartByCourseCompanion {
    public final KSerializer serializer() {
        return LiveStartByCourse.$serializer.INSTANCE;
    }
}
