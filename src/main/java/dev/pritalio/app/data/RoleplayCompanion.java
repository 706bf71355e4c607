package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of Roleplay (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class RoleplayCompanion {
    public final KSerializer serializer() {
        return Roleplay.$serializer.INSTANCE;
    }
}
