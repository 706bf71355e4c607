/*
 * A single kotlinx-serialization String serializer that hands the descriptor, decoding and
 * encoding to the library's built-in one. STRING is the same object as INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx-serialization's String serializer under the name the data classes use; it hands each call to the library's.
 */
public final class StringSerializer implements KSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final StringSerializer STRING = INSTANCE;

    /**
     * This is obtained once, when INSTANCE is built; the private constructor keeps it the only
     * copy.
     */
    private final KSerializer<String> serializer = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    private StringSerializer() {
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
        // The String cast makes a non-String value fail with ClassCastException before anything is
        // written.
        this.serializer.serialize(encoder, (String) value);
    }
}
