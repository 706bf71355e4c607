package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of LiveStartByRoleplay (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class LiveStartByRoleplayCompanion {
    public final KSerializer serializer() {
        return LiveStartByRoleplay.$serializer.INSTANCE;
    }
}
