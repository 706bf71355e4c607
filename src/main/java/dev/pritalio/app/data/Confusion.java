/*
 * Holds one confusion entry made of an IPA string, an arpabet string and a note string. It is
 * converted to and from kotlinx.serialization formats through the nested $serializer singleton.
 * Decoding accepts the elements ipa, arpabet and note_vi in any order and sets one bit per element
 * read. The constructor refuses the entry unless all three bits are present. Encoding always
 * writes the three strings in index order. The layout matches Confirmation's, except that every
 * element here is a plain string.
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
import unnamed.TextFieldBlock;
import kotlinx.serialization.internal.StringSerializer;

public final class Confusion {
    public static final ConfusionCompanion Companion = new ConfusionCompanion();
    public final String ipa;
    public final String arpabet;
    public final String noteVi;

    /**
     * Bit 1 is ipa, bit 2 is arpabet and bit 4 is note_vi. For example, input with only ipa and
     * note_vi sets 1 | 4 = 5. Since 5 & 7 is not 7, FieldErrors.missingFields reports the gap and
     * no object is built.
     */
    public Confusion(int presentFields, String ipa, String arpabet, String noteVi) {
        // Each bit marks a decoded field; all three are required.
        if (7 != (presentFields & 7)) {
            FieldErrors.missingFields(presentFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ipa = ipa;
        this.arpabet = arpabet;
        this.noteVi = noteVi;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Confusion)) {
            return false;
        }
        Confusion confusion = (Confusion) other;
        // All three strings must match in declaration order, and the && stops at the first
        // mismatch.
        return StringChecks.areEqual(this.ipa, confusion.ipa) && StringChecks.areEqual(this.arpabet, confusion.arpabet) && StringChecks.areEqual(this.noteVi, confusion.noteVi);
    }

    @Override
    public final int hashCode() {
        // noteVi and ipa are dereferenced directly, so both must be non-null. The noteVi hash is
        // added to a value mixed from ipa and arpabet.
        return this.noteVi.hashCode() + TextFieldBlock.mixHash(this.ipa.hashCode() * 31, 31, this.arpabet);
    }

    @Override
    public final String toString() {
        return Easing2.endWithField(Easing2.beginFields("Confusion(ipa=", this.ipa, ", arpabet=", this.arpabet, ", noteVi="), this.noteVi, ")");
    }

    @SerializerMarker
    public static final class $serializer implements ClassSerializer {
        public static final Confusion.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            Confusion.$serializer instance = new Confusion.$serializer();
            INSTANCE = instance;
            // Indices 0, 1 and 2 come from the order of these calls and must agree with
            // childSerializers, deserialize and serialize. Each element is added with false
            // because none has a default.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("dev.pritalio.app.data.Confusion", instance, 3);
            generatedDescriptor.addElement("ipa", false);
            generatedDescriptor.addElement("arpabet", false);
            generatedDescriptor.addElement("note_vi", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer serves all three indices because every element is a plain
            // string.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final Confusion deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(desc));

            boolean reading = true;
            String ipa = null;
            String arpabet = null;
            String noteVi = null;
            int presentFields = 0;
            // The loop reads indices until decodeElementIndex returns -1, so elements may arrive
            // in any order. An index outside 0 to 2 goes to Assertions.unknownIndex, and decoding
            // returns null.
            while (reading) {
                int index = structure.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                Assertions.unknownIndex(index);
                                return null;
                            }

                            // Index 2 fills noteVi and sets bit 4, the last bit the constructor
                            // requires.
                            noteVi = structure.decodeStringElement(desc, 2);
                            presentFields |= 4;
                        } else {
                            arpabet = structure.decodeStringElement(desc, 1);
                            presentFields |= 2;
                        }
                    } else {
                        ipa = structure.decodeStringElement(desc, 0);
                        presentFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            // The structure is closed before building, so the required-field check sees the
            // complete set of bits.
            structure.endStructure(desc);
            return new Confusion(presentFields, ipa, arpabet, noteVi);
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
            // The untyped value is cast, so any value that is not a Confusion throws
            // ClassCastException.
            this.serialize(encoder, (Confusion) value);
        }

        public final void serialize(Encoder encoder, Confusion value) {
            SerialDescriptor desc = this.getDescriptor();
            var structure = encoder.beginStructure(desc);
            structure.encodeStringElement(desc, 0, value.ipa);
            structure.encodeStringElement(desc, 1, value.arpabet);
            structure.encodeStringElement(desc, 2, value.noteVi);
            structure.endStructure(desc);
        }
    }
}
