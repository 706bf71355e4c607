/*
 * Holds a word with its IPA transcription and carries a nested serializer that maps the two
 * strings to required elements word (index 0) and ipa (index 1). Decoding accepts the elements in
 * any order and sets bit 0 or bit 1 of a mask as each arrives. It then passes word, ipa and the
 * mask to the constructor, which builds the object only when both bits are set. Encoding writes
 * word and then ipa, in index order. Equality, the hash and the text form all cover both fields.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.Easing2;
import unnamed.EmptySerializers;
import unnamed.FieldErrors;
import unnamed.InternalApi;
import unnamed.StringChecks;
import unnamed.StructDecoder;
import unnamed.StructDescriptor;
import unnamed.StructEncoder;
import unnamed.StructSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class PairWord {

    public static final PairWordCompanion Companion = new PairWordCompanion();

    public final String ipa;

    public final String word;

    /**
     * Arguments come as (word, ipa, seen), and only the low two bits of the mask are checked.
     * Example: seen = 1 means ipa never arrived. Since 1 & 3 = 1, not 3, the missing-field path
     * runs. seen = 3 stores both strings.
     */
    public PairWord(String word, String ipa, int seen) {
        // both required fields must have been decoded
        if (3 == (seen & 0x3)) {
            this.word = word;
            this.ipa = ipa;
        } else {
            FieldErrors.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Keeps construction from completing on this path even if the preceding call returns.
            throw null;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairWord)) {
            return false;
        }
        PairWord pairWord = (PairWord) other;
        // Both strings must match, and word is compared first.
        return StringChecks.areEqual(this.word, pairWord.word) && StringChecks.areEqual(this.ipa, pairWord.ipa);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // word is scaled by 31 and ipa is added. Example: word "a" (97) and ipa "b" (98) give 97 *
        // 31 + 98 = 3105.
        return this.ipa.hashCode() + (this.word.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return Easing2.concat("PairWord(word=", this.word, ", ipa=", this.ipa, ")");
    }

    @InternalApi
    public static final class $serializer implements StructSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The 2 is the element count. It must agree with the two addElement calls and with the
            // indices dispatched in deserialize.
            StructDescriptor structDescriptor = new StructDescriptor("dev.pritalio.app.data.PairWord", INSTANCE, 2);
            structDescriptor.addElement("word", false);
            structDescriptor.addElement("ipa", false);
            descriptor = structDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer unitInstance = StringSerializer.INSTANCE;
            // The same string serializer serves both elements, listed in element order.
            return new KSerializer[]{unitInstance, unitInstance};
        }

        @Override
        public final PairWord deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructDecoder composite = new StructDecoder(decoder.beginStructure(serialDescriptor));
            String word = null;
            String ipa = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. 0 is word and 1 is ipa. Any other index is rejected and
                // nothing is returned.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            Assertions.throwUnknownIndex(index);
                            return null;
                        }
                        // A repeated ipa element overwrites the earlier string, and its bit is
                        // simply set again.
                        ipa = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        word = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // word or ipa stays null if its element never appeared. The constructor's mask check
            // keeps such a value from being stored.
            return new PairWord(word, ipa, seen);
        }

        public final void serialize(Encoder encoder, PairWord value) {
            SerialDescriptor serialDescriptor = descriptor;
            var composite = encoder.beginStructure(serialDescriptor);
            // Elements are written in index order, matching the descriptor.
            composite.encodeStringElement(serialDescriptor, 0, value.word);
            composite.encodeStringElement(serialDescriptor, 1, value.ipa);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates, so an argument of another type fails with ClassCastException.
            serialize(encoder, (PairWord) value);
        }
    }
}
