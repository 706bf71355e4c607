/*
 * Serializer for kotlin.Nothing, which has no values. Both deserialize and serialize end by
 * throwing, and getDescriptor returns the shared NothingDescriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NothingSerializer2 implements KSerializer {
    public static final NothingSerializer2 INSTANCE = new NothingSerializer2();
    public static final NothingDescriptor descriptor = NothingDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new SerializationFailure("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ((Void) obj).getClass();
        // Every argument already fails at the Void cast or its getClass call above, so serialize
        // never returns normally.
        throw new SerializationFailure("'kotlin.Nothing' cannot be serialized");
    }
}
