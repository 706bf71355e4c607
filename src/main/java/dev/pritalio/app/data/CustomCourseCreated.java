/*
 * Models the reply to a course-creation request: a required course identifier and a status that
 * defaults to "generating". Its nested serializer maps courseId to the serial name course_id and
 * reads and writes it through FlexibleIdSerializer rather than the plain string serializer.
 * Deserialization sets bit 1 or 2 of fieldMask for each element seen, and the masked constructor
 * uses those bits to require the identifier and supply the default status. Serialization omits the
 * status when it equals "generating", unless defaults are encoded, so a missing status and the
 * default round-trip to the same value.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.Easing2;
import unnamed.Equality;
import unnamed.GeneratedCode;
import unnamed.GeneratedDescriptor;
import unnamed.MissingFieldErrors;
import unnamed.SerializerArrays;
import unnamed.StructSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class CustomCourseCreated {
    public static final CustomCourseCreatedCompanion Companion = new CustomCourseCreatedCompanion();

    public final String courseId;

    public final String status;

    // Used by the deserializer; each bit of fieldMask marks a field that was read from the input.
    public CustomCourseCreated(String courseId, String status, int fieldMask) {
        // Only bit 1 (course_id) is required; for example, fieldMask 2 (only status read) gives 2
        // & 1 = 0, so the missing-field path runs.
        if (1 != (fieldMask & 1)) {
            MissingFieldErrors.throwMissing(fieldMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.courseId = courseId;
        if ((fieldMask & 2) == 0) {
            // This default must match the literal compared in serialize; otherwise an omitted
            // status would decode to a value different from the one that was encoded.
            this.status = "generating";
        } else {
            this.status = status;
        }
    }

    @GeneratedCode
    public static final class $serializer implements StructSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generated = new GeneratedDescriptor("dev.pritalio.app.data.CustomCourseCreated", INSTANCE, 2);
            // The serial name course_id differs from the field name, so input must use the
            // underscored key.
            generated.addElement("course_id", false);
            generated.addElement("status", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 uses FlexibleIdSerializer, the same serializer passed to decodeElement and
            // encodeElement for courseId, so the declared child serializers agree with the ones
            // actually used.
            return new KSerializer[]{FlexibleIdSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final CustomCourseCreated deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int fieldMask = 0;
            String status = null;
            String courseId = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            Assertions.failUnknownIndex(index);
                            return null;
                        } else {
                            status = input.decodeStringElement(serialDescriptor, 1);
                            fieldMask |= 2;
                        }
                    } else {
                        // The result of the general decodeElement call is cast to String, because
                        // courseId is stored as a String whatever form FlexibleIdSerializer
                        // accepts.
                        courseId = (String) input.decodeElement(serialDescriptor, 0, FlexibleIdSerializer.INSTANCE, courseId);
                        fieldMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // Unlike CustomCourseCreateRequest, this constructor takes the mask as its last
            // argument.
            return new CustomCourseCreated(courseId, status, fieldMask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CustomCourseCreated customCourseCreated) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            output.encodeElement(serialDescriptor, 0, FlexibleIdSerializer.INSTANCE, customCourseCreated.courseId);
            // The status is written only when it differs from its default, unless defaults are encoded.
            if (output.encodesDefaults(serialDescriptor) || !Equality.areEqual(customCourseCreated.status, "generating")) {
                output.encodeStringElement(serialDescriptor, 1, customCourseCreated.status);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CustomCourseCreated) value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomCourseCreated)) {
            return false;
        }
        CustomCourseCreated customCourseCreated = (CustomCourseCreated) obj;
        if (!Equality.areEqual(this.courseId, customCourseCreated.courseId)) {
            return false;
        }
        return Equality.areEqual(this.status, customCourseCreated.status);
    }

    @Override
    public final int hashCode() {
        // Multiplies the courseId hash by 31 and adds the status hash; for example, hashes 2 and 5
        // give 2 * 31 + 5 = 67.
        return this.status.hashCode() + (this.courseId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String courseId = this.courseId;
        // Prints both fields in the form CustomCourseCreated(courseId=..., status=...).
        return Easing2.concat("CustomCourseCreated(courseId=", courseId, ", status=", this.status, ")");
    }
}
