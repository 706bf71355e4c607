/*
 * Holds a request with two required strings (goal and context), an optional nullable title and a
 * boolean magic flag, and converts it to and from a kotlinx.serialization structure through its
 * nested serializer. Deserialization reads elements in whatever order the decoder yields them and
 * records each one seen as a bit in fieldMask. It then hands the mask to the masked constructor,
 * which rejects input lacking goal or context and fills absent optional fields with null and
 * false. Serialization always writes goal and context, and writes title and magic only when they
 * hold non-default values or the encoder is set to encode defaults.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.BoolSerializer;
import unnamed.Easing2;
import unnamed.Equality;
import unnamed.GeneratedCode;
import unnamed.GeneratedDescriptor;
import unnamed.MissingFieldErrors;
import unnamed.NullableSerializers;
import unnamed.SerializerArrays;
import unnamed.StructSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TextFieldBlock;
import kotlinx.serialization.internal.StringSerializer;

public final class CustomCourseCreateRequest {
    public static final CustomCourseCreateRequestCompanion Companion = new CustomCourseCreateRequestCompanion();

    public final String goal;

    public final String context;

    public final String title;

    public final boolean magic;

    // Used by the deserializer; each bit of fieldMask marks a field that was read from the input.
    public CustomCourseCreateRequest(int fieldMask, String goal, String context, String title, boolean magic) {
        // The mask 3 covers bit 1 (goal) and bit 2 (context); for example, fieldMask 5 (goal and
        // title read) gives 5 & 3 = 1, which is not 3, so the missing-field path runs with the
        // descriptor naming the absent element.
        if (3 != (fieldMask & 3)) {
            MissingFieldErrors.throwMissing(fieldMask, 3, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns, and ends the branch so no field is assigned
            // on this path.
            throw null;
        }
        this.goal = goal;
        this.context = context;
        // Bit 4 marks element index 2 (title); when it is absent, title falls back to null, the
        // same default that serialize checks before omitting the field.
        if ((fieldMask & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        // Bit 8 marks element index 3 (magic); when it is absent, magic falls back to false,
        // matching the omission test in serialize.
        if ((fieldMask & 8) == 0) {
            this.magic = false;
        } else {
            this.magic = magic;
        }
    }

    @GeneratedCode
    public static final class $serializer implements StructSerializer {
        public static final int $stable = 0;

        /**
         * A single shared instance; the private constructor prevents others, and the descriptor's
         * static block refers to it.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes element indices 0 to 3, which deserialize,
            // serialize and childSerializers all rely on; the true flag marks title and magic as
            // optional, matching the mask bits that the constructor treats as defaultable.
            GeneratedDescriptor generated = new GeneratedDescriptor("dev.pritalio.app.data.CustomCourseCreateRequest", INSTANCE, 4);
            generated.addElement("goal", false);
            generated.addElement("context", false);
            generated.addElement("title", true);
            generated.addElement("magic", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array positions must line up with the descriptor indices; title is wrapped as
            // nullable because its field may hold null.
            return new KSerializer[]{stringSerializer, stringSerializer, NullableSerializers.nullable(stringSerializer), BoolSerializer.INSTANCE};
        }

        @Override
        public final CustomCourseCreateRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            int fieldMask = 0;
            boolean reading = true;
            String goal = null;
            String context = null;
            String title = null;
            boolean magic = false;
            while (reading) {
                // Returns -1 once no more elements remain, which ends the loop; any other value
                // picks the field to read and sets its bit in fieldMask.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // An index outside 0 to 3 does not belong to this descriptor
                                    // and is handed to the failure helper instead of being
                                    // ignored.
                                    Assertions.failUnknownIndex(index);
                                    return null;
                                } else {
                                    magic = input.decodeBooleanElement(serialDescriptor, 3);
                                    fieldMask |= 8;
                                }
                            } else {
                                // The current title is passed as the previous value, so a repeated
                                // title element is decoded with the earlier one available.
                                title = (String) input.decodeNullableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                                fieldMask |= 4;
                            }
                        } else {
                            context = input.decodeStringElement(serialDescriptor, 1);
                            fieldMask |= 2;
                        }
                    } else {
                        goal = input.decodeStringElement(serialDescriptor, 0);
                        fieldMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // The accumulated mask lets the constructor tell a field that was absent from one that
            // was read with a default-looking value.
            return new CustomCourseCreateRequest(fieldMask, goal, context, title, magic);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CustomCourseCreateRequest customCourseCreateRequest) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, customCourseCreateRequest.goal);
            output.encodeStringElement(serialDescriptor, 1, customCourseCreateRequest.context);
            // Optional fields are written only when they differ from their defaults, unless defaults are encoded.
            if (output.encodesDefaults(serialDescriptor) || customCourseCreateRequest.title != null) {
                output.encodeNullableElement(serialDescriptor, 2, StringSerializer.INSTANCE, customCourseCreateRequest.title);
            }
            if (output.encodesDefaults(serialDescriptor) || customCourseCreateRequest.magic) {
                output.encodeBooleanElement(serialDescriptor, 3, customCourseCreateRequest.magic);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CustomCourseCreateRequest) value);
        }
    }

    /**
     * Direct constructor for callers; unlike the masked constructor, it checks nothing and takes
     * every value as given.
     */
    public CustomCourseCreateRequest(String goal, String context, String title, boolean magic) {
        this.goal = goal;
        this.context = context;
        this.title = title;
        this.magic = magic;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomCourseCreateRequest)) {
            return false;
        }
        CustomCourseCreateRequest customCourseCreateRequest = (CustomCourseCreateRequest) obj;
        if (!Equality.areEqual(this.goal, customCourseCreateRequest.goal)) {
            return false;
        }
        if (!Equality.areEqual(this.context, customCourseCreateRequest.context)) {
            return false;
        }
        if (!Equality.areEqual(this.title, customCourseCreateRequest.title)) {
            return false;
        }
        return this.magic == customCourseCreateRequest.magic;
    }

    @Override
    public final int hashCode() {
        // The goal hash is multiplied by 31 and combined with context through hashStep; a null
        // title then contributes 0 before the final multiplication by 31 and the addition of the
        // magic hash.
        int hash = TextFieldBlock.hashStep(this.goal.hashCode() * 31, 31, this.context);
        String title = this.title;
        return Boolean.hashCode(this.magic) + ((hash + (title == null ? 0 : title.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String goal = this.goal;
        String context = this.context;
        String title = this.title;
        boolean magic = this.magic;
        StringBuilder builder = Easing2.startBuilder("CustomCourseCreateRequest(goal=", goal, ", context=", context, ", title=");
        builder.append(title);
        builder.append(", magic=");
        builder.append(magic);
        builder.append(")");
        return builder.toString();
    }
}
