package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import unnamed.DescriptorFactory;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import unnamed.JsonLiterals;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import unnamed.NullMarker;

/**
 * A content id that may arrive as a JSON string or a JSON number. With a JSON
 * decoder, the content of any non-null primitive is taken as the id; JSON null
 * and non-primitive elements read as an empty string. Other decoders read a
 * plain string. The id is always written as a string.
 */
public final class FlexibleIdSerializer implements KSerializer<String> {
    public static final FlexibleIdSerializer INSTANCE = new FlexibleIdSerializer();
    private static final SerialDescriptor descriptor =
            DescriptorFactory.create("FlexibleId");

    private FlexibleIdSerializer() {
    }

    @Override
    public @NotNull SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(@NotNull Encoder encoder,
                          @NotNull String value) {
        encoder.getClass();
        value.getClass();
        // A numeric id read as 42 is written back as the string "42".
        encoder.encodeString(value);
    }

    @Override
    public @NotNull String deserialize(@NotNull Decoder decoder) {
        decoder.getClass();
        if (decoder instanceof JsonDecoder) {
            final JsonDecoder d = (JsonDecoder) decoder;
            // Reading the whole element, rather than a string, lets a numeric id such as 42 arrive
            // as the text "42".
            final JsonElement element = d.decodeJsonElement();
            JsonPrimitive prim;
            String content = null;
            if (element instanceof JsonPrimitive) {
                prim = (JsonPrimitive) element;
            } else {
                prim = null;
            }
            if (prim != null) {
                NullMarker marker = JsonLiterals.MARKER;
                // JsonNull is itself a JsonPrimitive, so this check keeps a JSON null from being
                // read as text.
                if (!(prim instanceof JsonNull)) {
                    content = prim.getContent();
                }
            }
            // Null, object and array input all give "", the same as Drill's courseId default,
            // which Drill then leaves out when encoding unless defaults are encoded.
            if (content == null) {
                return "";
            }
            return content;
        } else {
            return decoder.decodeString();
        }
    }
}
