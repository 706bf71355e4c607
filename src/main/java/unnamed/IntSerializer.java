/*
 * A single KSerializer for Int that forwards the descriptor, decoding and encoding to
 * kotlinx-serialization's built-in Int serializer, so values are encoded exactly as the library
 * encodes them.
 */
package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx-serialization's Integer serializer under the name the data classes use; it hands each call to the library's.
 */
public final class IntSerializer implements KSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    /**
     * The same object as INSTANCE under a second name; both fields share one delegate.
     */
    public static final IntSerializer a = INSTANCE;

    private final KSerializer<Integer> serializer = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);

    /**
     * The constructor is private, so INSTANCE is the only object of this class and its delegate is
     * fetched only once.
     */
    private IntSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not an Integer fails this cast with a ClassCastException before anything
        // is written to the encoder.
        this.serializer.serialize(encoder, (Integer) value);
    }
}
