/*
 * A singleton KSerializer for Double. It passes the descriptor, decoding and encoding on to
 * kotlinx-serialization's built-in Double serializer.
 */
package unnamed;

import kotlin.jvm.internal.DoubleCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx-serialization's Double serializer under the name the data classes use; it hands each call to the library's.
 */
public final class DoubleCodec implements KSerializer {
    public static final DoubleCodec INSTANCE = new DoubleCodec();

    /**
     * Looked up once per instance; with a single instance, this happens once.
     */
    private final KSerializer<Double> serializer = BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE);

    /**
     * Private, so INSTANCE is the only instance.
     */
    private DoubleCodec() {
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
        // value must be a Double; any other type throws ClassCastException before encoding starts.
        this.serializer.serialize(encoder, (Double) value);
    }
}
