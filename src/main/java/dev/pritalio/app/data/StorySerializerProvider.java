package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of Story under the name some callers give it; Story.Companion is a StoryCompanion, which extends this.
 */
public class StorySerializerProvider {
    public final KSerializer serializer() {
        return Story.$serializer.INSTANCE;
    }
}
