/*
 * Records an accuracy value together with a string named at. A nested serializer maps them to
 * required elements accuracy (index 0) and at (index 1). Decoding collects the elements in any
 * order into locals and a bit mask. The constructor then accepts them only when both bits are set.
 * Encoding writes accuracy and then at. Equality, hashing and the text form cover both fields.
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

public final class PhonemeAttempt {

    public static final PhonemeAttemptCompanion Companion = new PhonemeAttemptCompanion();
    public final double accuracy;

    public final String at;

    /**
     * Arguments come as (accuracy, seen, at). Bit 0 is accuracy and bit 1 is at. Example: seen = 3
     * passes and both fields are stored. seen = 1 leaves 1 & 3 = 1, so the missing-field path
     * runs.
     */
    public PhonemeAttempt(double accuracy, int seen, String at) {
        // both required fields must have been decoded
        if (3 == (seen & 0x3)) {
            this.accuracy = accuracy;
            this.at = at;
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
        if (!(other instanceof PhonemeAttempt)) {
            return false;
        }
        PhonemeAttempt phonemeAttempt = (PhonemeAttempt) other;
        // Double.compare treats NaN as equal to itself and separates 0.0 from -0.0, matching
        // Double.hashCode below.
        return Double.compare(this.accuracy, phonemeAttempt.accuracy) == 0 && StringChecks.areEqual(this.at, phonemeAttempt.at);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Here the double is the leading term: Double.hashCode(accuracy) * 31 + at.hashCode().
        // Example: accuracy 0.0 (hash 0) and at "a" (97) give 0 * 31 + 97 = 97.
        return this.at.hashCode() + (Double.hashCode(this.accuracy) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PhonemeAttempt(accuracy=" + this.accuracy + ", at=" + this.at + ")";
    }

    @InternalApi
    public static final class $serializer implements StructSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The 2 is the element count. It must agree with the two addElement calls and the
            // index dispatch in deserialize.
            StructDescriptor structDescriptor = new StructDescriptor("dev.pritalio.app.data.PhonemeAttempt", INSTANCE, 2);
            structDescriptor.addElement("accuracy", false);
            structDescriptor.addElement("at", false);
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
            // Serializer order follows element indices: double for accuracy, string for at.
            return new KSerializer[]{DoubleCodec.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final PhonemeAttempt deserialize(Decoder decoder) {
            // These starting values never reach a built object, because the mask check rejects any
            // element that was not read.
            double accuracy = 0.0d;
            String at = null;
            SerialDescriptor serialDescriptor = descriptor;
            StructDecoder composite = new StructDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    // -1 ends the loop. 0 is accuracy and 1 is at. Any other index is rejected and
                    // nothing is returned.
                    if (index != 0) {
                        if (index != 1) {
                            Assertions.throwUnknownIndex(index);
                            return null;
                        }
                        // A repeated at element overwrites the earlier string and sets bit 1
                        // again.
                        at = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        accuracy = composite.decodeDoubleElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // The arguments are passed as (accuracy, seen, at), which is the constructor's order,
            // not the element order.
            return new PhonemeAttempt(accuracy, seen, at);
        }

        public final void serialize(Encoder encoder, PhonemeAttempt value) {
            SerialDescriptor serialDescriptor = descriptor;
            var composite = encoder.beginStructure(serialDescriptor);
            // Written in index order, matching the descriptor.
            composite.encodeDoubleElement(serialDescriptor, 0, value.accuracy);
            composite.encodeStringElement(serialDescriptor, 1, value.at);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates, so an argument of another type fails with ClassCastException.
            serialize(encoder, (PhonemeAttempt) value);
        }
    }
}
