/*
 * A kotlinx.serialization container descriptor whose serial name is fixed to Kotlin's ArrayList;
 * the element descriptor goes to the superclass.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayListSerialDescriptor extends ContainerSerialDescriptor {
    public ArrayListSerialDescriptor(final SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
    }
    
    @Override
    public final String getSerialName() {
        return "kotlin.collections.ArrayList";
    }
}
