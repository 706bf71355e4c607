/*
 * Serializes maps with String keys and values handled by a given serializer.
 * kotlinx-serialization's MapSerializer is built once in the constructor, and the descriptor,
 * decoding and encoding are all forwarded to it.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's map serializer with string keys (LinkedHashMapSerializer).
 */
public final class StringMapSerializer implements KSerializer {
    public final KSerializer<Map<String, Object>> serializer;

    /**
     * The value serializer is fixed at construction; keys always use the built-in String
     * serializer.
     */
    public StringMapSerializer(KSerializer valueSerializer) {
        this.serializer = BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE), valueSerializer);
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
        // value must be a Map; any other type fails the cast with ClassCastException.
        this.serializer.serialize(encoder, (Map<String, Object>) value);
    }
}
