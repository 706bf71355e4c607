/*
 * Serializes maps whose keys and values share one element serializer by handing every call to
 * kotlinx's MapSerializer, built from that serializer for both positions.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's map serializer whose keys and values both use the one serializer given (BrushKey kind 14:
 * LiveStartByCoach's String-to-String profile).
 */
public final class MapSerializerWrapper implements KSerializer {
    public final KSerializer<Map<Object, Object>> serializer;

    public MapSerializerWrapper(KSerializer serializer) {
        // The same serializer is passed twice, so one instance cannot handle maps with different
        // key and value types.
        this.serializer = BuiltinSerializersKt.MapSerializer(serializer, serializer);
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
        // A value that is not a Map fails here with ClassCastException, and element types are
        // checked only by the delegate.
        this.serializer.serialize(encoder, (Map<Object, Object>) value);
    }
}
