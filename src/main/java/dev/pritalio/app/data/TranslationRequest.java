/*
 * Wraps a single required text string for a translation request and converts it to and from a
 * kotlinx.serialization structure through the nested $serializer. The decoder reads the text
 * element, records its presence as a one-bit mask and passes both to the mask-taking constructor,
 * which throws when the text is missing. A second constructor lets callers build a request
 * directly from a non-null string. The encoder always writes the text, since it has no default.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DecodingErrors;
import unnamed.Easing2;
import unnamed.Equality;
import unnamed.GeneratedDescriptor;
import unnamed.HiddenDeclaration;
import unnamed.MissingFieldErrors;
import unnamed.PluginSerializer;
import unnamed.SerializerArrays;
import unnamed.StringValueSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

public final class TranslationRequest {

    public static final TranslationRequestCompanion Companion = new TranslationRequestCompanion();

    /**
     * Set by either constructor and never changed afterwards.
     */
    public final String text;

    // seen1 carries one bit per field that was present in the decoded input.
    public TranslationRequest(String text, int seen1) {

        // Bit 1 is the only field, and it is required; throwing null afterwards raises a
        // NullPointerException if the helper does not throw.
        if ((seen1 & 1) == 0) {
            MissingFieldErrors.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
    }

    /**
     * This constructor has no mask; it is the one for direct use, with the string as its only
     * argument.
     */
    public TranslationRequest(String text) {

        // Fails fast with NullPointerException on a null text.
        text.getClass();
        this.text = text;
    }

    @Override
    public final boolean equals(Object object) {

        if (this == object) {
            return true;
        }

        if (!(object instanceof TranslationRequest)) {
            return false;
        }

        TranslationRequest translationRequest = (TranslationRequest) object;

        return Equality.areEqual(this.text, translationRequest.text);
    }

    @Override
    public final int hashCode() {

        // Dereferences text, matching equals, which compares only that field.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {

        return Easing2.concat("TranslationRequest(text=", this.text, ")");
    }

    @HiddenDeclaration
    public static final class $serializer implements PluginSerializer {

        public static final int $stable = 0;

        /**
         * Declared above the static block that passes it into the descriptor, so the descriptor
         * never receives null.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generated =
                    new GeneratedDescriptor("dev.pritalio.app.data.TranslationRequest", INSTANCE, 1);

            // The single element "text" is index 0; the false flag marks it as required,
            // consistent with the constructor check.
            generated.addElement("text", false);

            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {

            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {

            return new KSerializer[]{StringValueSerializer.INSTANCE};
        }

        @Override
        public final TranslationRequest deserialize(Decoder decoder) {

            decoder.getClass();

            SerialDescriptor serialDescriptor = descriptor;
            var input = decoder.beginStructure(serialDescriptor);

            String str = null;

            int seen = 0;

            boolean reading = true;

            while (reading) {

                int index = input.decodeElementIndex(serialDescriptor);

                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 exists; any other index is rejected as unknown.
                    if (index != 0) {
                        DecodingErrors.throwUnknownField(index);
                        return null;
                    }
                    str = input.decodeStringElement(serialDescriptor, 0);
                    // The mask is assigned, not OR-ed, because there is one bit; a repeated
                    // element just replaces str.
                    seen = 1;
                }
            }

            input.endStructure(serialDescriptor);

            // Empty input leaves seen at 0, so the constructor throws instead of building a
            // request with null text.
            return new TranslationRequest(str, seen);
        }

        public final void serialize(Encoder encoder, TranslationRequest translationRequest) {

            encoder.getClass();
            translationRequest.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            var output = encoder.beginStructure(serialDescriptor);
            // The text is written every time, with no default comparison.
            output.encodeStringElement(serialDescriptor, 0, translationRequest.text);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {

            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {

            // Casts the untyped argument and delegates; other types throw ClassCastException.
            serialize(encoder, (TranslationRequest) object);
        }
    }
}
