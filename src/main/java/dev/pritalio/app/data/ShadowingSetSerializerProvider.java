package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ShadowingSet under the name some callers give it; ShadowingSet.Companion is a ShadowingSetCompanion, which extends this.
 */
public class ShadowingSetSerializerProvider {
    public final KSerializer serializer() {
        return ShadowingSet.$serializer.INSTANCE;
    }
}
