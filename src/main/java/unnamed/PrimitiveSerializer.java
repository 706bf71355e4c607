package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A kotlinx-serialization primitive serializer under the name SerializerProvider (kind 14) uses; each call goes to the
 * library's. No data class of the checkout asks for kind 14, so which primitive it is cannot be told; Int is a guess.
 */
public final class PrimitiveSerializer implements KSerializer {
    public static final PrimitiveSerializer INSTANCE = new PrimitiveSerializer();

    private final KSerializer<Integer> serializer = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);

    private PrimitiveSerializer() {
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
        this.serializer.serialize(encoder, (Integer) value);
    }
}
