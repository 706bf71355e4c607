package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx-serialization's PluginGeneratedSerialDescriptor under the name the data serializers use.
 */
public final class ClassDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public ClassDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
