package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx-serialization's PluginGeneratedSerialDescriptor under the name the data serializers use.
 */
public final class PluginDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
