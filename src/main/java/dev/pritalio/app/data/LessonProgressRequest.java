/*
 * Carries the step reached and the completion flag for a lesson, and converts them to and from a
 * structured format with wire names step and completed. Code builds instances through the
 * two-argument constructor. $serializer.deserialize collects both elements with a presence mask
 * and uses the three-argument constructor, which rejects input that lacks either element.
 * serialize always writes both elements, step first. The static block creates the single INSTANCE
 * and its two-element descriptor.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClassDescriptor;
import unnamed.DecoderInput;
import unnamed.EncoderOutput;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.MissingFields;
import unnamed.SerializationErrors;
import unnamed.StabilityMarker;
import unnamed.Assertions;

/**
 * Request body for a lesson's progress.
 */
public final class LessonProgressRequest {
    public static final LessonProgressRequestSerializerProvider Companion = new LessonProgressRequestSerializerProvider();
    public final int step;
    public final boolean completed;

    /**
     * Direct constructor with no presence check, for building a request in code.
     */
    public LessonProgressRequest(int step, boolean completed) {
        this.step = step;
        this.completed = completed;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonProgressRequest)) {
            return false;
        } else if (this.step != ((LessonProgressRequest) obj).step) {
            return false;
        } else {
            return this.completed == ((LessonProgressRequest) obj).completed;
        }
    }

    @Override
    public int hashCode() {
        // Example: step 3 and completed true give 31 * 3 + Boolean.hashCode(true) = 93 + 1231 =
        // 1324.
        return (31 * Integer.hashCode(this.step)) + Boolean.hashCode(this.completed);
    }

    @Override
    public String toString() {
        return "LessonProgressRequest(step=" + this.step + ", completed=" + this.completed + ")";
    }

    // Bit n of $mask is set when element n was decoded; both are required.
    public LessonProgressRequest(int $mask, int step, boolean completed) {
        if (3 != (3 & $mask)) {
            MissingFields.throwMissingFields($mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.step = step;
        this.completed = completed;
    }

    /**
     * Serializer for {@link LessonProgressRequest}.
     */
    @StabilityMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final LessonProgressRequest.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public LessonProgressRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            var beginStructure = decoder.beginStructure(desc);
            boolean z = true;
            // The defaults 0 and false are placeholders; a value that never arrived is caught by
            // the mask check, not by these.
            int step = 0;
            boolean completed = false;
            int seenMask = 0;
            while (z) {
                int i = beginStructure.decodeElementIndex(desc);
                if (i == -1) {
                    z = false;
                } else if (i == 0) {
                    step = beginStructure.decodeIntElement(desc, 0);
                    seenMask |= 1;
                } else {
                    // Any index past 1 is outside the two-element descriptor and stops decoding.
                    if (i != 1) {
                        SerializationErrors.throwUnknownField(i);
                        return null;
                    }
                    completed = beginStructure.decodeBooleanElement(desc, 1);
                    seenMask |= 2;
                }
            }
            beginStructure.endStructure(desc);
            return new LessonProgressRequest(seenMask, step, completed);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LessonProgressRequest) obj);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return Assertions.EMPTY_KSERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, LessonProgressRequest value) {
            SerialDescriptor desc = descriptor;
            EncoderOutput output = new EncoderOutput(encoder.beginStructure(desc));
            // Elements are written in index order, matching the addElement order in the static
            // block.
            output.encodeIntElement(0, value.step, desc);
            output.encodeBooleanElement(desc, 1, value.completed);
            output.endStructure(desc);
        }

        static {
            LessonProgressRequest.$serializer $serializer = new LessonProgressRequest.$serializer();
            INSTANCE = $serializer;
            // The count 2 agrees with the two addElement calls and with the mask value 3, which
            // has bits 0 and 1 set.
            ClassDescriptor classDescriptor = new ClassDescriptor("dev.pritalio.app.data.LessonProgressRequest", $serializer, 2);
            classDescriptor.addElement("step", false);
            classDescriptor.addElement("completed", false);
            descriptor = classDescriptor;
        }
    }
}
