package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx-serialization's String serializer under the name the data classes use; it hands each call to the library's.
 */
public final class UnitInstance implements KSerializer {
    public static final UnitInstance INSTANCE = new UnitInstance();
    public static final UnitInstance STRING = INSTANCE;
    public static final UnitInstance a = INSTANCE;
    public static final UnitInstance stringSerializer = INSTANCE;
    public static final UnitInstance STRING_SERIALIZER = INSTANCE;

    private final KSerializer<String> serializer = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    private UnitInstance() {
    }

    /** kotlinx-serialization's UnknownFieldException for an element index the descriptor does not have. */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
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
        this.serializer.serialize(encoder, (String) value);
    }
}
