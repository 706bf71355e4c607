/*
 * Implements KSerializer for Boolean by forwarding the descriptor, decoding and encoding to
 * kotlinx-serialization's built-in Boolean serializer. One shared instance holds that serializer
 * in a private field.
 */
package unnamed;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx-serialization's Boolean serializer under the name the data classes use; it hands each call to the library's.
 */
public final class BooleanCodec implements KSerializer {
    public static final BooleanCodec INSTANCE = new BooleanCodec();

    /**
     * This field is built when INSTANCE is created. Every method below delegates to it, so the
     * descriptor and wire format are the library's own.
     */
    private final KSerializer<Boolean> serializer = BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE);

    private BooleanCodec() {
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
        // The cast throws ClassCastException if value is not a Boolean, for example an Integer 1.
        this.serializer.serialize(encoder, (Boolean) value);
    }
}
