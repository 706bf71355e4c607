package dev.pritalio.app.kids;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Named only by BrushKey's kinds 2-5 (the kids list serializers), which no app path creates; the kids screens are not in the first commit: no behaviour. */
public class KidsSerializer implements KSerializer<Object> {
    @Override
    public SerialDescriptor getDescriptor() {
        return null;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return null;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
    }
}
