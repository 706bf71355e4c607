/*
 * Gives the data serializers a descriptor type of their own. It behaves exactly as
 * kotlinx-serialization's generated descriptor and adds no state or methods.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx-serialization's PluginGeneratedSerialDescriptor under the name the data serializers use.
 */
public final class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
