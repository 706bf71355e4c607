/*
 * Adapts kotlinx.serialization's list serializer to a raw KSerializer. The inner serializer is
 * built once in the constructor, and descriptor, decoding and encoding all go to it.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's list serializer (ArrayListSerializer) of an element serializer.
 */
public class ListSerializer implements KSerializer {
    public final KSerializer<List<Object>> serializer;

    public ListSerializer(KSerializer elementSerializer) {
        // Each element is written and read through elementSerializer; the list adds only its size
        // and order.
        this.serializer = BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override
    public List<Object> deserialize(Decoder decoder) {
        return this.serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // value must be a List, since the cast fails with ClassCastException otherwise.
        this.serializer.serialize(encoder, (List<Object>) value);
    }
}
