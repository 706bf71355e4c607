package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ProfileStats under the name some callers give it; ProfileStats.Companion is a ProfileStatsSerializerProvider, which extends this.
 */
public class ProfileStatsCompanion {
    public final KSerializer serializer() {
        return ProfileStats.$serializer.INSTANCE;
    }
}
