package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of StoriesResponse under the name some callers give it; StoriesResponse.Companion is a StoriesResponseCompanion, which extends this.
 */
public class StoriesResponseSerializerProvider {
    public final KSerializer serializer() {
        return StoriesResponse.$serializer.INSTANCE;
    }
}
