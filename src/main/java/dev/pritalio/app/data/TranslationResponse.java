/*
 * Carries the translated result of a request as one required string, serialized under the element
 * name "vi". The nested $serializer reads that element, notes its presence as one mask bit and
 * hands both to the constructor, which throws when the element is absent. The only constructor
 * takes that mask, so code building a response directly must pass 1. Encoding always writes the
 * field.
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

public final class TranslationResponse {

    public static final TranslationResponseCompanion Companion = new TranslationResponseCompanion();

    /**
     * The Java name differs from the serialized element name "vi", and toString also labels the
     * field vi.
     */
    public final String vietnamese;

    // seen1 carries one bit per field that was present in the decoded input.
    public TranslationResponse(String vietnamese, int seen1) {

        // Without bit 1 the helper reports "vi" as missing; if it returns, throwing null raises a
        // NullPointerException, so the field is never left unset.
        if ((seen1 & 1) == 0) {
            MissingFieldErrors.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.vietnamese = vietnamese;
    }

    @Override
    public final boolean equals(Object object) {

        if (this == object) {
            return true;
        }

        if (!(object instanceof TranslationResponse)) {
            return false;
        }

        TranslationResponse translationResponse = (TranslationResponse) object;

        return Equality.areEqual(this.vietnamese, translationResponse.vietnamese);
    }

    @Override
    public final int hashCode() {

        // Throws if vietnamese is null; equals and hashCode both rely on this one field.
        return this.vietnamese.hashCode();
    }

    @Override
    public final String toString() {

        return Easing2.concat("TranslationResponse(vi=", this.vietnamese, ")");
    }

    @HiddenDeclaration
    public static final class $serializer implements PluginSerializer {

        public static final int $stable = 0;

        /**
         * Declared above the static block that passes it into the descriptor; static initializers
         * run top to bottom, so the order matters.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generated =
                    new GeneratedDescriptor("dev.pritalio.app.data.TranslationResponse", INSTANCE, 1);

            // Index 0 is "vi" and is required, which is why the constructor checks bit 1.
            generated.addElement("vi", false);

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
        public final TranslationResponse deserialize(Decoder decoder) {

            decoder.getClass();

            SerialDescriptor serialDescriptor = descriptor;
            var input = decoder.beginStructure(serialDescriptor);

            boolean reading = true;

            String str = null;

            int seen = 0;

            while (reading) {

                int index = input.decodeElementIndex(serialDescriptor);

                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than 0 is treated as an unknown field; return null runs only
                    // if the helper returns.
                    if (index != 0) {
                        DecodingErrors.throwUnknownField(index);
                        return null;
                    }
                    str = input.decodeStringElement(serialDescriptor, 0);
                    // A single bit is enough here, so plain assignment is used; a duplicate "vi"
                    // overwrites the earlier value.
                    seen = 1;
                }
            }

            input.endStructure(serialDescriptor);

            // If the structure held no "vi", seen is still 0 and the constructor throws.
            return new TranslationResponse(str, seen);
        }

        public final void serialize(Encoder encoder, TranslationResponse translationResponse) {

            encoder.getClass();
            translationResponse.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            var output = encoder.beginStructure(serialDescriptor);
            // The translation is written unconditionally because the field has no default.
            output.encodeStringElement(serialDescriptor, 0, translationResponse.vietnamese);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {

            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {

            // Delegates after a cast, which throws ClassCastException for any other type.
            serialize(encoder, (TranslationResponse) object);
        }
    }
}
