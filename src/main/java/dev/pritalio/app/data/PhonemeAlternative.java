/*
 * Holds one candidate IPA transcription with a numeric score, plus a nested serializer that maps
 * them to required elements ipa (index 0) and score (index 1). Decoding records each arriving
 * element as a bit in a mask. It then passes score, the mask and ipa to the constructor, which
 * builds the object only when both bits are set. Encoding writes ipa and then score. Equality, the
 * hash and the text form use both fields.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.DoubleCodec;
import unnamed.EmptySerializers;
import unnamed.FieldErrors;
import unnamed.InternalApi;
import unnamed.StringChecks;
import unnamed.StructDecoder;
import unnamed.StructDescriptor;
import unnamed.StructEncoder;
import unnamed.StructSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class PhonemeAlternative {

    public static final PhonemeAlternativeCompanion Companion = new PhonemeAlternativeCompanion();

    public final String ipa;
    public final double score;

    /**
     * Arguments arrive as (score, seen, ipa). Bit 0 stands for ipa and bit 1 for score. Example:
     * seen = 2 means only score was read. Since 2 & 3 = 2, construction fails even though score
     * holds a value.
     */
    public PhonemeAlternative(double score, int seen, String ipa) {
        // both required fields must have been decoded
        if (3 == (seen & 0x3)) {
            this.ipa = ipa;
            this.score = score;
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
        if (!(other instanceof PhonemeAlternative)) {
            return false;
        }
        PhonemeAlternative phonemeAlternative = (PhonemeAlternative) other;
        // Double.compare treats NaN as equal to itself and tells 0.0 from -0.0. This keeps equals
        // consistent with Double.hashCode in hashCode.
        return StringChecks.areEqual(this.ipa, phonemeAlternative.ipa) && Double.compare(this.score, phonemeAlternative.score) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // ipa is scaled by 31 and the score hash is added. Example: ipa "a" (97) with score 0.0
        // (hash 0) gives 97 * 31 + 0 = 3007.
        return Double.hashCode(this.score) + (this.ipa.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PhonemeAlternative(ipa=" + this.ipa + ", score=" + this.score + ")";
    }

    @InternalApi
    public static final class $serializer implements StructSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The 2 is the element count. It must agree with the addElement calls and the index
            // dispatch in deserialize.
            StructDescriptor structDescriptor = new StructDescriptor("dev.pritalio.app.data.PhonemeAlternative", INSTANCE, 2);
            structDescriptor.addElement("ipa", false);
            structDescriptor.addElement("score", false);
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
            // The serializers follow element indices: string for ipa, then double for score.
            return new KSerializer[]{StringSerializer.INSTANCE, DoubleCodec.INSTANCE};
        }

        @Override
        public final PhonemeAlternative deserialize(Decoder decoder) {
            // These starting values never reach a built object, because the mask check rejects any
            // element that was not read.
            double score = 0.0d;
            String ipa = null;
            SerialDescriptor serialDescriptor = descriptor;
            StructDecoder composite = new StructDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        // -1 ends the loop. 0 is ipa and 1 is score. Any other index is rejected
                        // with no object returned.
                        if (index != 1) {
                            Assertions.throwUnknownIndex(index);
                            return null;
                        }
                        // A repeated score element overwrites the earlier one.
                        score = composite.decodeDoubleElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        ipa = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // The argument order differs from the element order. score is first here, although it
            // is element 1.
            return new PhonemeAlternative(score, seen, ipa);
        }

        public final void serialize(Encoder encoder, PhonemeAlternative value) {
            SerialDescriptor serialDescriptor = descriptor;
            var composite = encoder.beginStructure(serialDescriptor);
            // ipa goes out first because it is element 0.
            composite.encodeStringElement(serialDescriptor, 0, value.ipa);
            composite.encodeDoubleElement(serialDescriptor, 1, value.score);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates, so an argument of another type fails with ClassCastException.
            serialize(encoder, (PhonemeAlternative) value);
        }
    }
}
