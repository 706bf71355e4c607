/*
 * Holds a single accuracy value and converts it through the nested $serializer, whose descriptor
 * has one required element, accuracy, at index 0. App code builds instances with the one-argument
 * constructor. deserialize instead sets bit 1 in a seen mask when accuracy is read and passes the
 * value and the mask to the two-argument constructor. accuracy has no default, so serialize always
 * writes it.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.DoubleCodec;
import unnamed.GeneratedDescriptor;
import unnamed.HiddenApi;
import unnamed.MissingFields;
import unnamed.PluginSerializer;
import unnamed.SerializerArrays;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

public final class ReviewRequest {
    public static final ReviewRequestCompanion Companion = new ReviewRequestCompanion();
    public final double accuracy;

    @HiddenApi
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedDescriptor generated = new GeneratedDescriptor("dev.pritalio.app.data.ReviewRequest", serializer, 1);
            generated.addElement("accuracy", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{DoubleCodec.INSTANCE};
        }

        @Override
        public final ReviewRequest deserialize(Decoder decoder) {
            // getClass() throws NullPointerException when decoder is null, before any structure is
            // opened.
            decoder.getClass();
            SerialDescriptor serialDesc = descriptor;
            var input = decoder.beginStructure(serialDesc);
            boolean reading = true;
            int seen = 0;
            double accuracy = 0.0d;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    // Only index 0 exists. Any other index goes to Assertions.unknownIndex, and
                    // null is returned if that call returns.
                    Assertions.unknownIndex(index);
                    return null;
                } else {
                    accuracy = input.decodeDoubleElement(serialDesc, 0);
                    seen |= 1;
                }
            }
            input.endStructure(serialDesc);
            // If the input never contained accuracy, seen stays 0 and the constructor rejects it.
            return new ReviewRequest(accuracy, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReviewRequest reviewRequest) {
            encoder.getClass();
            reviewRequest.getClass();
            SerialDescriptor serialDesc = descriptor;
            var output = encoder.beginStructure(serialDesc);
            // accuracy is written unconditionally, with no default check, since the element is not
            // optional.
            output.encodeDoubleElement(serialDesc, 0, reviewRequest.accuracy);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReviewRequest) value);
        }
    }

    public ReviewRequest(double accuracy) {
        this.accuracy = accuracy;
    }

    // seen holds one bit per field present in the input; accuracy is required.
    public ReviewRequest(double accuracy, int seen) {
        // With bit 1 clear, MissingFields.fail receives the mask, the required mask 1 and the
        // descriptor, and throw null ensures no instance is built if fail returns.
        if (1 != (seen & 1)) {
            MissingFields.fail(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accuracy = accuracy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return (other instanceof ReviewRequest) && Double.compare(this.accuracy, ((ReviewRequest) other).accuracy) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.accuracy);
    }

    @Override
    public final String toString() {
        return "ReviewRequest(accuracy=" + this.accuracy + ")";
    }
}
