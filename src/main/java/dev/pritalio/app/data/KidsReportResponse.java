/*
 * Holds the single boolean result of a kids report and converts it to and from a structured
 * format. $serializer.deserialize reads element indices until -1, records in a bit mask whether
 * "ok" arrived, and passes that mask to the two-argument constructor, which applies the false
 * fallback. Encoding writes "ok" only when it is true or the output asks for defaults, so a false
 * value can come back as an absent field. The descriptor built once in the static block is shared
 * by both directions.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.BooleanSerializer;
import unnamed.ClassDescriptor;
import unnamed.DecoderInput;
import unnamed.EncoderOutput;
import unnamed.GeneratedSerializer;
import unnamed.SerializationErrors;
import unnamed.StabilityMarker;

/**
 * Response body for a kids report; {@code ok} is false when the field is absent.
 */
public final class KidsReportResponse {
    public static final KidsReportResponseSerializerProvider Companion = new KidsReportResponseSerializerProvider();
    public final boolean ok;

    // Bit 0 of $mask is set when "ok" was decoded; otherwise it falls back to false.
    public KidsReportResponse(int $mask, boolean ok) {
        // Example: input without "ok" gives mask 0, and 1 & 0 == 0, so ok becomes false whatever
        // value was passed in.
        if ((1 & $mask) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof KidsReportResponse && this.ok == ((KidsReportResponse) obj).ok;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.ok);
    }

    @Override
    public String toString() {
        return "KidsReportResponse(ok=" + this.ok + ")";
    }

    /**
     * Serializer for {@link KidsReportResponse}.
     */
    @StabilityMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final KidsReportResponse.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public KidsReportResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            var beginStructure = decoder.beginStructure(desc);
            // Starts false so the value handed to the constructor is defined even when the element
            // never appears.
            boolean ok = false;
            boolean z = true;
            int seenMask = 0;
            while (z) {
                int i = beginStructure.decodeElementIndex(desc);
                // -1 is the index the decoder returns once no elements remain in the structure.
                if (i == -1) {
                    z = false;
                } else if (i == 0) {
                    ok = beginStructure.decodeBooleanElement(desc, 0);
                    seenMask = 1;
                } else {
                    // Any index other than 0 lies outside the one-element descriptor; null is
                    // returned only if the helper returns without throwing.
                    SerializationErrors.throwUnknownField(i);
                    return null;
                }
            }
            beginStructure.endStructure(desc);
            return new KidsReportResponse(seenMask, ok);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (KidsReportResponse) obj);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return Assertions.EMPTY_KSERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, KidsReportResponse value) {
            SerialDescriptor desc = descriptor;
            EncoderOutput output = new EncoderOutput(encoder.beginStructure(desc));
            // Skips writing false unless defaults are requested, since decoding an absent "ok"
            // yields the same false.
            if (output.shouldEncodeElementDefault(desc) || value.ok) {
                output.encodeBooleanElement(desc, 0, value.ok);
            }
            output.endStructure(desc);
        }

        static {
            KidsReportResponse.$serializer $serializer = new KidsReportResponse.$serializer();
            INSTANCE = $serializer;
            ClassDescriptor classDescriptor = new ClassDescriptor("dev.pritalio.app.data.KidsReportResponse", $serializer, 1);
            // The second argument is true here, while every element of the other classes in this
            // package passes false; ok is also the only field with a fallback.
            classDescriptor.addElement("ok", true);
            descriptor = classDescriptor;
        }
    }
}
