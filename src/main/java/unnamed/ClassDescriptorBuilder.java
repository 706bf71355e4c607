/*
 * A serial descriptor for plugin-generated serializers that also lets callers add elements by
 * name.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx-serialization's PluginGeneratedSerialDescriptor under the name the data serializers use.
 */
public final class ClassDescriptorBuilder extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public ClassDescriptorBuilder(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /**
     * Elements get their indexes in call order, so element calls must follow the serializer's
     * field order.
     */
    public final void element(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
