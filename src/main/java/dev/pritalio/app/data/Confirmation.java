/*
 * Holds one confirmation record made of a target IPA string, a heard IPA string and a nested
 * ConfirmationPair. It is converted to and from kotlinx.serialization formats through the nested
 * $serializer singleton. Decoding accepts the three elements in any order and sets one bit in
 * presentFields for each element it reads. The constructor receives that mask and refuses to build
 * the object unless all three bits are set. Encoding always writes all three elements in index
 * order, and the pair is handled by ConfirmationPair's own serializer.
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

public final class Confirmation {
    public static final ConfirmationCompanion Companion = new ConfirmationCompanion();
    public final String targetIpa;
    public final String heardIpa;
    public final ConfirmationPair pair;

    /**
     * Bit 1 is target_ipa, bit 2 is heard_ipa and bit 4 is pair, matching the indices in
     * deserialize. For example, input with target_ipa and pair but no heard_ipa gives 1 | 4 = 5.
     * Since 5 & 7 = 5 is not 7, FieldErrors.missingFields is called and no object is built.
     */
    public Confirmation(int presentFields, String targetIpa, String heardIpa, ConfirmationPair pair) {
        // Each bit marks a decoded field; all three are required.
        if (7 != (presentFields & 7)) {
            FieldErrors.missingFields(presentFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.targetIpa = targetIpa;
        this.heardIpa = heardIpa;
        this.pair = pair;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Confirmation)) {
            return false;
        }
        Confirmation confirmation = (Confirmation) other;
        // All three fields must match, and they are compared in declaration order. The && stops at
        // the first difference.
        return StringChecks.areEqual(this.targetIpa, confirmation.targetIpa) && StringChecks.areEqual(this.heardIpa, confirmation.heardIpa) && StringChecks.areEqual(this.pair, confirmation.pair);
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced or passed directly, so this relies on non-null values. The
        // pair's hash is added to a value mixed from targetIpa and heardIpa.
        return this.pair.hashCode() + TextFieldBlock.mixHash(this.targetIpa.hashCode() * 31, 31, this.heardIpa);
    }

    @Override
    public final String toString() {
        return Easing2.beginFields("Confirmation(targetIpa=", this.targetIpa, ", heardIpa=", this.heardIpa, ", pair=").append(this.pair).append(')').toString();
    }

    @SerializerMarker
    public static final class $serializer implements ClassSerializer {
        public static final Confirmation.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            Confirmation.$serializer instance = new Confirmation.$serializer();
            INSTANCE = instance;
            // The order of the addElement calls fixes indices 0, 1 and 2, which childSerializers,
            // deserialize and serialize all rely on. Each element is added with false, in line
            // with the constructor requiring all three.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("dev.pritalio.app.data.Confirmation", instance, 3);
            generatedDescriptor.addElement("target_ipa", false);
            generatedDescriptor.addElement("heard_ipa", false);
            generatedDescriptor.addElement("pair", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element indices: two string serializers for the IPA fields, then
            // ConfirmationPair's serializer at index 2.
            KSerializer[] serializers = new KSerializer[3];
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = ConfirmationPair.$serializer.INSTANCE;
            return serializers;
        }

        @Override
        public final Confirmation deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(desc));

            boolean reading = true;
            String targetIpa = null;
            String heardIpa = null;
            ConfirmationPair pair = null;
            int presentFields = 0;
            // The loop reads element indices until decodeElementIndex returns -1. Each known index
            // decodes one value and sets its bit. Any other index goes to Assertions.unknownIndex,
            // and decoding returns null.
            while (reading) {
                int index = structure.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                Assertions.unknownIndex(index);
                                return null;
                            }

                            // The pair read so far is passed in as the previous value, so a
                            // repeated pair element is decoded with the earlier one available.
                            pair = (ConfirmationPair) structure.decodeSerializableElement(desc, 2, ConfirmationPair.$serializer.INSTANCE, pair);
                            presentFields |= 4;
                        } else {
                            heardIpa = structure.decodeStringElement(desc, 1);
                            presentFields |= 2;
                        }
                    } else {
                        targetIpa = structure.decodeStringElement(desc, 0);
                        presentFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            // The structure is closed before construction, so the missing-field check runs only
            // after all input for this object has been read.
            structure.endStructure(desc);
            return new Confirmation(presentFields, targetIpa, heardIpa, pair);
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
            // The untyped value is cast, so any value that is not a Confirmation throws
            // ClassCastException.
            this.serialize(encoder, (Confirmation) value);
        }

        public final void serialize(Encoder encoder, Confirmation value) {
            SerialDescriptor desc = this.getDescriptor();
            var structure = encoder.beginStructure(desc);
            structure.encodeStringElement(desc, 0, value.targetIpa);
            structure.encodeStringElement(desc, 1, value.heardIpa);
            structure.encodeSerializableElement(desc, 2, ConfirmationPair.$serializer.INSTANCE, value.pair);
            structure.endStructure(desc);
        }
    }
}
