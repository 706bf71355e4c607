/*
 * Serializes JsonLiteral values. deserialize reads a whole element from a JSON decoder and accepts
 * it only if it is a literal. serialize writes the literal back as the most specific primitive its
 * text allows, trying number and boolean forms before falling back to a string.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonLiteralSerializer implements KSerializer {

    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();

    public static final PrimitiveDescriptor descriptor = JsonDescriptors.primitive("kotlinx.serialization.json.JsonLiteral");

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // asJsonDecoder restricts this serializer to JSON decoders; the whole element is decoded
        // before its type is checked.
        JsonElement element = JsonElementSerializers.asJsonDecoder(decoder).decodeJsonElement();
        if (element instanceof JsonLiteral) {
            return (JsonLiteral) element;
        }
        // Objects, arrays and any other non-literal element end here, with the actual class named
        // in the message and the element text attached.
        throw JsonExceptions.decodingException(-1, "Unexpected JSON element, expected JsonLiteral, had " + KClasses.of(element.getClass()), element.toString());
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Unquoted literals are written as long, unsigned long, double or boolean when they parse as one.
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Boolean boolValueOf;
        JsonLiteral literal = (JsonLiteral) obj;
        // getClass() dereferences the argument, so a null obj fails here with NullPointerException
        // before anything is encoded.
        literal.getClass();
        String str = literal.content;
        JsonElementSerializers.verify(encoder);
        boolean isString = literal.isString;
        // Quoted literals are always written as strings, even when the content looks numeric, so a
        // quoted "42" stays text.
        if (isString) {
            encoder.encodeString(str);
        } else {
            // The order of checks decides the type. "42" is taken as a long before the double
            // check can see it. "1e3" fails both the long and the unsigned parse and becomes the
            // double 1000.0.
            Number parsedLong = StringHelpers.toLongOrNull(str);
            if (parsedLong != null) {
                encoder.encodeLong(parsedLong.longValue());
            } else {
                // Reached by text such as 18446744073709551615, which is too large for a signed
                // long but valid as unsigned; its raw long bits are written through an inline
                // encoder for the ULong descriptor.
                ULongValue unsigned = UnsignedParsing.toULongOrNull(str);
                if (unsigned != null) {
                    long j = unsigned.value;
                    encoder.encodeInline(ULongSerializer.descriptor).encodeLong(j);
                } else {
                    Number parsedDouble = NumberParser.toDoubleOrNull(str);
                    if (parsedDouble != null) {
                        encoder.encodeDouble(parsedDouble.doubleValue());
                    } else {
                        // Only the exact lowercase words true and false become booleans; "True"
                        // and any other text is written as a string.
                        if (str.equals("true")) {
                            boolValueOf = Boolean.TRUE;
                        } else {
                            boolValueOf = str.equals("false") ? Boolean.FALSE : null;
                        }
                        if (boolValueOf != null) {
                            encoder.encodeBoolean(boolValueOf);
                        } else {
                            encoder.encodeString(str);
                        }
                    }
                }
            }
        }
    }
}
