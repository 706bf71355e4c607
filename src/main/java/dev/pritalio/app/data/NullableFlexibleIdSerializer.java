/*
 * Reads and writes string ids that may come in as JSON null. With a JSON decoder it takes the
 * whole element: a JsonNull, an array or an object yields null, and any other primitive yields its
 * text content. So a number such as 42 becomes "42" and true becomes "true". Other decoders read a
 * plain string. Writing emits null for a null id and a string otherwise, so a 42 read in goes back
 * out as the string "42".
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.JsonConstants;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import unnamed.JsonTag;
import unnamed.SerialDescriptors;

/**
 * String serializer for ID fields that may be JSON {@code null}.
 */
public final class NullableFlexibleIdSerializer implements KSerializer<String> {
    public static final int $stable = 0;
    public static final NullableFlexibleIdSerializer INSTANCE = new NullableFlexibleIdSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptors.named("NullableFlexibleId");

    private NullableFlexibleIdSerializer() {
    }

    @Override
    public final String deserialize(final Decoder decoder) {
        decoder.getClass();
        if (decoder instanceof JsonDecoder) {
            // JSON input: a primitive gives its content; JSON null or any non-primitive gives null
            final JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
            final JsonPrimitive primitive;
            if (element instanceof JsonPrimitive) {
                primitive = (JsonPrimitive) element;
            } else {
                primitive = null;
            }
            if (primitive != null) {
                // reads the JSON helpers' shared state; the value itself is not used
                final JsonTag sharedTag = JsonConstants.SHARED;
                if (primitive instanceof JsonNull) {
                    return null;
                }
                return primitive.getContent();
            }
            return null;
        }
        // Non-JSON decoders take this plain-string path, with no null handling on read.
        return decoder.decodeString();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return NullableFlexibleIdSerializer.descriptor;
    }

    /**
     * A null id goes to encodeNull before any string is written. Every non-null id is written as a
     * string, whatever JSON type it arrived as.
     */
    public final void serialize(final Encoder encoder, final String s) {
        encoder.getClass();
        if (s == null) {
            encoder.encodeNull();
            return;
        }
        encoder.encodeString(s);
    }
}
