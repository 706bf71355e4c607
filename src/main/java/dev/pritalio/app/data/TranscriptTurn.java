/*
 * Holds one transcript turn as three strings (speaker, role and text) and converts it to and from
 * a kotlinx.serialization structure via the nested $serializer. Every element is optional and
 * defaults to "", so even an empty structure decodes successfully. The deserializer records
 * arrivals in a three-bit mask that the constructor uses to pick the decoded values or "". The
 * serializer omits any element still equal to "" unless the format asks for defaults.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DecodingErrors;
import unnamed.Equality;
import unnamed.GeneratedDescriptor;
import unnamed.HiddenDeclaration;
import unnamed.PluginSerializer;
import unnamed.SerializerArrays;
import unnamed.StringValueSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TextFieldBlock;

/**
 * All three fields are final and never null after construction, because every absent element is
 * replaced with "".
 */
public final class TranscriptTurn {

    public static final TranscriptTurnCompanion Companion = new TranscriptTurnCompanion();

    public final String speaker;

    public final String role;

    public final String text;

    // seen1 carries one bit per field that was present in the decoded input.
    public TranscriptTurn(int seen1, String speaker, String role, String text) {

        // No bit is mandatory. For example, seen1 = 4 keeps only text, so speaker and role become
        // "".
        if ((seen1 & 1) == 0) {
            this.speaker = "";
        } else {
            this.speaker = speaker;
        }

        if ((seen1 & 2) == 0) {
            this.role = "";
        } else {
            this.role = role;
        }

        if ((seen1 & 4) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
    }

    @Override
    public final boolean equals(Object object) {

        if (this == object) {
            return true;
        }

        if (!(object instanceof TranscriptTurn)) {
            return false;
        }

        TranscriptTurn transcriptTurn = (TranscriptTurn) object;

        if (!Equality.areEqual(this.speaker, transcriptTurn.speaker)) {
            return false;
        }

        if (!Equality.areEqual(this.role, transcriptTurn.role)) {
            return false;
        }

        // Fields are compared in order, and the result falls through to the text comparison.
        return Equality.areEqual(this.text, transcriptTurn.text);
    }

    @Override
    public final int hashCode() {

        // speaker's hash times 31 is combined with role by TextFieldBlock.combineHash, and text's
        // hash is added to the result.
        return this.text.hashCode() +
                TextFieldBlock.combineHash(this.speaker.hashCode() * 31, 31, this.role);
    }

    @Override
    public final String toString() {

        String str =
                "TranscriptTurn(speaker=" + this.speaker + ", role=" + this.role + ", text=" +
                        this.text + ")";

        return str;
    }

    @HiddenDeclaration
    public static final class $serializer implements PluginSerializer {

        public static final int $stable = 0;

        /**
         * Declared before the static block, which passes INSTANCE into the descriptor; static
         * initializers run in textual order.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generated =
                    new GeneratedDescriptor("dev.pritalio.app.data.TranscriptTurn", INSTANCE, 3);

            // The element order gives the indices 0 speaker, 1 role and 2 text, which map to the
            // mask bits 1, 2 and 4. All three are flagged true because none is required.
            generated.addElement("speaker", true);
            generated.addElement("role", true);
            generated.addElement("text", true);

            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {

            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {

            return new KSerializer[]{
                    StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE};
        }

        @Override
        public final TranscriptTurn deserialize(Decoder decoder) {

            decoder.getClass();

            SerialDescriptor serialDescriptor = descriptor;
            var input = decoder.beginStructure(serialDescriptor);

            boolean reading = true;
            int seen = 0;
            String speaker = null;
            String role = null;
            String text = null;

            while (reading) {

                int index = input.decodeElementIndex(serialDescriptor);

                // -1 ends the loop. Missing elements leave their local null and their bit clear,
                // and the constructor turns them into "".
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The bit is set before the read; if the read throws, the turn is never built,
                    // so the order has no visible effect.
                    seen |= 1;
                    speaker = input.decodeStringElement(serialDescriptor, 0);
                } else if (index == 1) {
                    seen |= 2;
                    role = input.decodeStringElement(serialDescriptor, 1);
                } else if (index == 2) {
                    seen |= 4;
                    text = input.decodeStringElement(serialDescriptor, 2);
                } else {
                    // Any index above 2 is rejected; return null is reached only if the helper
                    // returns.
                    DecodingErrors.throwUnknownField(index);
                    return null;
                }
            }

            input.endStructure(serialDescriptor);

            // For example, input with only role gives seen = 2, which yields speaker "", the
            // decoded role and text "".
            return new TranscriptTurn(seen, speaker, role, text);
        }

        public final void serialize(Encoder encoder, TranscriptTurn transcriptTurn) {

            encoder.getClass();
            // A null encoder or turn throws NullPointerException before any output starts.
            transcriptTurn.getClass();

            String text = transcriptTurn.text;
            String role = transcriptTurn.role;
            String speaker = transcriptTurn.speaker;

            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));

            // Each element is written when defaults are requested or its value is not "". A turn
            // with all three fields empty therefore encodes as an empty structure and decodes back
            // to an equal turn.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Equality.areEqual(speaker, "")) {
                output.encodeStringElement(serialDescriptor, 0, speaker);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor) || !Equality.areEqual(role, "")) {
                output.encodeStringElement(serialDescriptor, 1, role);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor) || !Equality.areEqual(text, "")) {
                output.encodeStringElement(serialDescriptor, 2, text);
            }

            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {

            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {

            // Bridges the untyped call with a cast that throws ClassCastException for other types.
            serialize(encoder, (TranscriptTurn) object);
        }
    }
}
