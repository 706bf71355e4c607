/*
 * Holds a target word and a contrast word and converts them to and from kotlinx.serialization
 * formats through the nested $serializer singleton. Decoding collects target_word and
 * contrast_word in any order and marks each one with a bit. The constructor rejects the object
 * unless both bits are set. Encoding always writes both strings in index order. Confirmation
 * embeds this type as its pair element and uses this serializer for it.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.ClassSerializer;
import unnamed.Easing2;
import unnamed.FieldErrors;
import unnamed.GeneratedDescriptor;
import unnamed.SerializerArrays;
import unnamed.SerializerMarker;
import unnamed.StringChecks;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class ConfirmationPair {
    public static final ConfirmationPairCompanion Companion = new ConfirmationPairCompanion();
    public final String targetWord;
    public final String contrastWord;

    /**
     * The mask is the last parameter here, while Confirmation and Confusion take it first, and
     * deserialize passes it last. Bit 1 is target_word and bit 2 is contrast_word. For example,
     * input holding only contrast_word gives 2, and 2 & 3 = 2 is not 3, so missingFields is
     * called.
     */
    public ConfirmationPair(String targetWord, String contrastWord, int presentFields) {
        // Each bit marks a decoded field; both are required.
        if (3 != (presentFields & 3)) {
            FieldErrors.missingFields(presentFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.targetWord = targetWord;
        this.contrastWord = contrastWord;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmationPair)) {
            return false;
        }
        ConfirmationPair pair = (ConfirmationPair) other;
        // Both words must match, with targetWord checked first. The && stops at the first
        // difference.
        return StringChecks.areEqual(this.targetWord, pair.targetWord) && StringChecks.areEqual(this.contrastWord, pair.contrastWord);
    }

    @Override
    public final int hashCode() {
        // This equals targetWord.hashCode() * 31 + contrastWord.hashCode(), so swapping the two
        // words usually changes the hash. Both fields are dereferenced directly and must be
        // non-null.
        return this.contrastWord.hashCode() + this.targetWord.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return Easing2.joinFields("ConfirmationPair(targetWord=", this.targetWord, ", contrastWord=", this.contrastWord, ")");
    }

    @SerializerMarker
    public static final class $serializer implements ClassSerializer {
        public static final ConfirmationPair.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            ConfirmationPair.$serializer instance = new ConfirmationPair.$serializer();
            INSTANCE = instance;
            // target_word takes index 0 and contrast_word index 1, and childSerializers,
            // deserialize and serialize must agree with these positions. Both elements are added
            // with false because the constructor requires both.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("dev.pritalio.app.data.ConfirmationPair", instance, 2);
            generatedDescriptor.addElement("target_word", false);
            generatedDescriptor.addElement("contrast_word", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final ConfirmationPair deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(desc));

            boolean reading = true;
            String contrastWord = null;
            int presentFields = 0;
            String targetWord = null;
            // The loop runs until decodeElementIndex returns -1. Index 0 or 1 decodes a string and
            // sets bit 1 or 2. Any other index goes to Assertions.unknownIndex, and decoding
            // returns null.
            while (reading) {
                int index = structure.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            Assertions.unknownIndex(index);
                            return null;
                        }

                        contrastWord = structure.decodeStringElement(desc, 1);
                        presentFields |= 2;
                    } else {
                        targetWord = structure.decodeStringElement(desc, 0);
                        presentFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            // Closing the structure first means the constructor's check sees every element the
            // input held.
            structure.endStructure(desc);
            return new ConfirmationPair(targetWord, contrastWord, presentFields);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (ConfirmationPair) value);
        }

        /**
         * Both words are written unconditionally because neither has a default that could be left
         * out.
         */
        public final void serialize(Encoder encoder, ConfirmationPair value) {
            SerialDescriptor desc = this.getDescriptor();
            var structure = encoder.beginStructure(desc);
            structure.encodeStringElement(desc, 0, value.targetWord);
            structure.encodeStringElement(desc, 1, value.contrastWord);
            structure.endStructure(desc);
        }
    }
}
