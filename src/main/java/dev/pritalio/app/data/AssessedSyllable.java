/*
 * Holds a syllable record with an optional grapheme and an accuracy score, plus the
 * kotlinx.serialization serializer for the elements syllable, grapheme and accuracy. deserialize
 * turns each element read into bit 1 << index of a seen mask. The constructor requires syllable
 * and accuracy and leaves grapheme null when its bit is missing. serialize writes the elements in
 * index order and may skip a null grapheme, which the constructor then restores as null. equals
 * and hashCode both treat grapheme as nullable.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Easing2;
import unnamed.b64;
import unnamed.b90;
import unnamed.bw3;
import unnamed.ex3;
import unnamed.ez;
import unnamed.fc0;
import unnamed.fo2;
import unnamed.my1;
import unnamed.oy0;
import unnamed.to0;
import unnamed.xn2;

public final class AssessedSyllable {
    public static final AssessedSyllableCompanion Companion = new AssessedSyllableCompanion();
    public final double accuracy;
    public final String grapheme;
    public final String syllable;

    /**
     * The parameter order differs from the field order: accuracy comes first, then the mask. Mask
     * 5 is bits 1 and 4, that is syllable (index 0) and accuracy (index 2); grapheme is bit 2. For
     * example, seen = 5 leaves grapheme null, and seen = 3 fails because 3 & 5 = 1.
     */
    public AssessedSyllable(double accuracy, int seen, String syllable, String grapheme) {
        // syllable and accuracy are required; grapheme is optional
        if (5 != (seen & 5)) {
            bw3.a(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.syllable = syllable;
        if ((seen & 2) == 0) {
            this.grapheme = null;
        } else {
            this.grapheme = grapheme;
        }
        this.accuracy = accuracy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AssessedSyllable)) {
                return false;
            }
            AssessedSyllable assessedSyllable = (AssessedSyllable) other;
            if (!oy0.a(this.syllable, assessedSyllable.syllable)) {
                return false;
            }
            if (!oy0.a(this.grapheme, assessedSyllable.grapheme)) {
                return false;
            }
            // Double.compare makes NaN equal to itself and separates 0.0 from -0.0, matching
            // Double.hashCode below.
            if (Double.compare(this.accuracy, assessedSyllable.accuracy) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain in which a null grapheme counts as 0. For a syllable hash
        // of 1, a null grapheme and an accuracy hash of 4, the result is (1 * 31 + 0) * 31 + 4 =
        // 965.
        int hashCode = this.syllable.hashCode() * 31;
        String grapheme = this.grapheme;
        return Double.hashCode(this.accuracy) + ((hashCode + (grapheme == null ? 0 : grapheme.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String syllable = this.syllable;
        String grapheme = this.grapheme;
        StringBuilder builder = Easing2.concatToBuilder("AssessedSyllable(syllable=", syllable, ", grapheme=", grapheme, ", accuracy=").append(this.accuracy).append(")");
        return builder.toString();
    }

    @b90
    public static final class $serializer implements to0 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The indices are syllable 0, grapheme 1 and accuracy 2. Only grapheme is flagged
            // true, the field the constructor defaults to null.
            my1 generatedDescriptor = new my1("dev.pritalio.app.data.AssessedSyllable", INSTANCE, 3);
            generatedDescriptor.l("syllable", false);
            generatedDescriptor.l("grapheme", true);
            generatedDescriptor.l("accuracy", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AssessedSyllable) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ex3.a;
        }

        @Override
        public final KSerializer[] childSerializers() {
            fo2 stringSerializer = fo2.a;
            // Holds one entry per element in index order; the middle entry is built from the same
            // fo2.a used for slot 0.
            return new KSerializer[]{stringSerializer, b64.e(stringSerializer), fc0.a};
        }

        @Override
        public final AssessedSyllable deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            ez input = new ez(decoder.beginStructure(serialDescriptor));
            String syllable = null;
            String grapheme = null;
            int seen = 0;
            double accuracy = 0.0d;
            boolean reading = true;
            while (reading) {
                int index = input.j(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        // Accuracy at index 2 sets bit 4, not 3, because the mask uses 1 << index.
                        if (index != 2) {
                            unnamed.c.e(index);
                            return null;
                        }
                        accuracy = input.q(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        // Unlike the other fields, grapheme is read through input.n, with its
                        // previous value passed back in.
                        grapheme = (String) input.n(serialDescriptor, 1, fo2.a, grapheme);
                        seen |= 2;
                    }
                } else {
                    syllable = input.g(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            input.l(serialDescriptor);
            return new AssessedSyllable(accuracy, seen, syllable, grapheme);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AssessedSyllable assessedSyllable) {
            SerialDescriptor serialDescriptor = descriptor;
            xn2 output = new xn2(encoder.beginStructure(serialDescriptor));
            String syllable = assessedSyllable.syllable;
            String grapheme = assessedSyllable.grapheme;
            output.w(serialDescriptor, 0, syllable);
            // A null grapheme may be omitted because the constructor restores null when bit 2 is
            // missing. Accuracy is written after it so the elements go out in index order.
            if (output.y(serialDescriptor) || grapheme != null) {
                output.u(serialDescriptor, 1, fo2.a, grapheme);
            }
            output.p(serialDescriptor, 2, assessedSyllable.accuracy);
            output.x(serialDescriptor);
        }
    }
}
