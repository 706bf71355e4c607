package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx-serialization's PluginGeneratedSerialDescriptor under the name the data serializers use.
 */
public final class SerialClassBuilder extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public SerialClassBuilder(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
