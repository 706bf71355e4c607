package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx-serialization's PluginGeneratedSerialDescriptor under the name the data serializers use.
 */
public final class GeneratedDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** R8's name for addElement. */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
