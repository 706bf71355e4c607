/*
 * Holds a single double score and pairs it with a serializer for a structure with one field,
 * "score", which has no default. Deserialization reads field indices into locals and records each
 * field it sees as a bit in seenMask. It then passes the score and the mask to the two-argument
 * constructor, which takes the missing-field path when bit 1 is unset. The one-argument
 * constructor builds instances directly in code. Equality and hashing both go through Double's own
 * compare and hash, so they agree on NaN and signed zero.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.DoubleSerializer;
import unnamed.EmptyTypeParameters;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializable;
import unnamed.GeneratedSerializerBase;
import unnamed.MissingFieldHelper;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

public final class CourseCompleteRequest {
    public static final CourseCompleteRequestCompanion Companion = new CourseCompleteRequestCompanion();
    public final double score;

    // Deserialization constructor; seenMask flags the fields present in the input.
    public CourseCompleteRequest(double score, int seenMask) {
        // Bit 1 stands for field index 0 (score). Score has no default, so a mask without it, such
        // as seenMask 0 from an empty object, takes the missing-field path and never reaches the
        // assignment.
        if (1 != (seenMask & 1)) {
            MissingFieldHelper.a(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.score = score;
    }

    public CourseCompleteRequest(double score) {
        this.score = score;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CourseCompleteRequest)) {
            return false;
        }
        // Double.compare rather than == makes two NaN scores equal and keeps 0.0 apart from -0.0,
        // which is consistent with Double.hashCode in hashCode.
        return Double.compare(this.score, ((CourseCompleteRequest) o).score) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.score);
    }

    @Override
    public final String toString() {
        return "CourseCompleteRequest(score=" + this.score + ")";
    }

    @GeneratedSerializable
    public static final class $serializer implements GeneratedSerializerBase {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and shared by serialize, deserialize and the
         * missing-field check in the outer constructor.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{DoubleSerializer.a};
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParameters.a;
        }

        static {
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("dev.pritalio.app.data.CourseCompleteRequest", INSTANCE, 1);
            // The false flag goes with score having no default in the constructor. In the sibling
            // classes, the fields flagged true are exactly those the constructor fills with a
            // default.
            generatedDescriptor.l("score", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CourseCompleteRequest courseCompleteRequest) {
            SerialDescriptor serialDescriptor = descriptor;
            StructEncoder structEncoder = new StructEncoder(encoder.beginStructure(serialDescriptor));
            // Score is written at index 0 with no default check, because there is no default value
            // to leave out.
            structEncoder.p(serialDescriptor, 0, courseCompleteRequest.score);
            structEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CourseCompleteRequest) o);
        }

        @Override
        public final CourseCompleteRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructDecoder structDecoder = new StructDecoder(decoder.beginStructure(serialDescriptor));
            double score = 0.0d;
            boolean reading = true;
            int seenMask = 0;
            // Reads field indices until -1. With one field, index 0 is the only valid one, and any
            // other index takes the error path, which returns null.
            while (reading) {
                int index = structDecoder.j(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    score = structDecoder.q(serialDescriptor, 0);
                    // A plain assignment is enough because there is only one bit; if score repeats
                    // in the input, the last value read is kept.
                    seenMask = 1;
                } else {
                    Assertions.e(index);
                    return null;
                }
            }
            // The structure is ended before the constructor runs, so a missing score is reported
            // only after the whole input has been consumed.
            structDecoder.l(serialDescriptor);
            return new CourseCompleteRequest(score, seenMask);
        }
    }
}
