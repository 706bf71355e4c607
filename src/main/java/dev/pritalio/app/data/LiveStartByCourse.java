/*
 * Defines the "start" message that names a custom course, with required type and custom_course_id
 * and six optional fields: coaching, question_ids, lesson_id, panel, pressure and artifact_id. The
 * nested $serializer decodes the fields in whatever order the input gives and records each one as
 * a bit of a mask. The mask-taking constructor then checks that mask, failing when a required
 * field is absent and setting every unread optional field to null. Encoding always writes the two
 * required fields, and writes each optional field only when it is non-null or the encoder asks for
 * defaults. Element indices 0 to 7 tie the descriptor, childSerializers, deserialize and serialize
 * together.
 */
package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.BooleanSerializers;
import unnamed.BrushKey;
import unnamed.ClassDescriptorBuilder;
import unnamed.GeneratedSerializer;
import unnamed.LazySerializer;
import unnamed.NullableSerializers;
import unnamed.SerializationInit;
import unnamed.SpecKind;
import unnamed.StringChecks;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.TextFieldBlock;
import unnamed.TypeParameters;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Serialized;
import unnamed.Easing2;

public final class LiveStartByCourse {
    public static final LiveStartByCourseCompanion Companion = new LiveStartByCourseCompanion();
    /**
     * Slots follow element indices 0 to 7. Only slot 3 (question_ids) holds a lazily built
     * serializer, used through getValue(). The other slots stay null, because those elements use
     * the string or Boolean serializers directly.
     */
    public static final LazySerializer[] serializers = {null, null, null, AnimationSpecs2.createSpec(SpecKind.PUBLICATION, new BrushKey((byte) 15)), null, null, null, null};
    public final String type;
    public final String customCourseId;
    public final String coaching;
    /**
     * Nullable list, decoded and encoded with the serializer in slot 3 of serializers.
     */
    public final List questionIds;
    public final String lessonId;
    /**
     * Boxed Boolean, so a null value stands for "not given", as distinct from true and false.
     */
    public final Boolean panel;
    public final String pressure;
    public final String artifactId;

    // Used by the serializer; the bits of seenMask mark which properties were read
    public LiveStartByCourse(int seenMask, String type, String customCourseId, String coaching, List questionIds, String lessonId, Boolean panel, String pressure, String artifactId) {
        // Bits 1 (type) and 2 (customCourseId) must both be set. For example, a mask of 6 gives 6
        // & 3 = 2, which reports type as missing.
        if (3 != (seenMask & 3)) {
            Assertions.throwMissingFields(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns instead of throwing, throwing null still stops
            // construction with a NullPointerException.
            throw null;
        }
        this.type = type;
        this.customCourseId = customCourseId;
        // Bits 0x04 to 0x80 map in order to coaching, questionIds, lessonId, panel, pressure and
        // artifactId. For example, a mask of 0x63 (bits 1, 2, 0x20 and 0x40) keeps type,
        // customCourseId, panel and pressure and sets the other four to null.
        if ((seenMask & 4) == 0) {
            this.coaching = null;
        } else {
            this.coaching = coaching;
        }
        if ((seenMask & 8) == 0) {
            this.questionIds = null;
        } else {
            this.questionIds = questionIds;
        }
        if ((seenMask & 0x10) == 0) {
            this.lessonId = null;
        } else {
            this.lessonId = lessonId;
        }
        // Bit 0x20 corresponds to element index 5, panel. Each bit is 1 shifted left by the
        // element's index.
        if ((seenMask & 0x20) == 0) {
            this.panel = null;
        } else {
            this.panel = panel;
        }
        if ((seenMask & 0x40) == 0) {
            this.pressure = null;
        } else {
            this.pressure = pressure;
        }
        if ((seenMask & 0x80) == 0) {
            this.artifactId = null;
        } else {
            this.artifactId = artifactId;
        }
    }

    /**
     * Application-side constructor: type is always "start", and every argument except
     * customCourseId may be null.
     */
    public LiveStartByCourse(String customCourseId, String coaching, List questionIds, String lessonId, Boolean panel, String pressure, String artifactId) {
        // Calling getClass on a null customCourseId throws a NullPointerException, so
        // customCourseId is never null in an instance built here.
        customCourseId.getClass();
        this.type = "start";
        this.customCourseId = customCourseId;
        this.coaching = coaching;
        this.questionIds = questionIds;
        this.lessonId = lessonId;
        this.panel = panel;
        this.pressure = pressure;
        this.artifactId = artifactId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof LiveStartByCourse)) {
                return false;
            } else {
                LiveStartByCourse o = (LiveStartByCourse) other;
                // The eight fields are compared in declaration order with StringChecks.same,
                // whatever their type (String, List or Boolean), and the method stops at the first
                // mismatch.
                if (!unnamed.StringChecks.same(this.type, o.type)) {
                    return false;
                } else {
                    if (!unnamed.StringChecks.same(this.customCourseId, o.customCourseId)) {
                        return false;
                    } else {
                        if (!unnamed.StringChecks.same(this.coaching, o.coaching)) {
                            return false;
                        } else {
                            if (!unnamed.StringChecks.same(this.questionIds, o.questionIds)) {
                                return false;
                            } else {
                                if (!unnamed.StringChecks.same(this.lessonId, o.lessonId)) {
                                    return false;
                                } else {
                                    if (!unnamed.StringChecks.same(this.panel, o.panel)) {
                                        return false;
                                    } else {
                                        if (!unnamed.StringChecks.same(this.pressure, o.pressure)) {
                                            return false;
                                        } else {
                                            if (!unnamed.StringChecks.same(this.artifactId, o.artifactId)) {
                                                return false;
                                            } else {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // The running hash starts from type and is multiplied by 31 before each later field is
        // added, with int overflow wrapping. The customCourseId step uses
        // TextFieldBlock.combineHash.
        int result = this.type.hashCode();
        result = unnamed.TextFieldBlock.combineHash(result * 31, 31, this.customCourseId);
        String coaching = this.coaching;
        int fieldHash;
        // Each optional field contributes 0 when null. The same pattern repeats for the five
        // optional fields that follow.
        if (coaching == null) {
            fieldHash = 0;
        } else {
            fieldHash = coaching.hashCode();
        }

        result = (result + fieldHash) * 31;
        List questionIds = this.questionIds;
        if (questionIds == null) {
            fieldHash = 0;
        } else {
            fieldHash = questionIds.hashCode();
        }

        result = (result + fieldHash) * 31;
        String lessonId = this.lessonId;
        if (lessonId == null) {
            fieldHash = 0;
        } else {
            fieldHash = lessonId.hashCode();
        }

        result = (result + fieldHash) * 31;
        Boolean panel = this.panel;
        if (panel == null) {
            fieldHash = 0;
        } else {
            // A non-null panel contributes Boolean.hashCode, which is 1231 for true and 1237 for
            // false.
            fieldHash = panel.hashCode();
        }

        result = (result + fieldHash) * 31;
        String pressure = this.pressure;
        if (pressure == null) {
            fieldHash = 0;
        } else {
            fieldHash = pressure.hashCode();
        }

        result = (result + fieldHash) * 31;
        String artifactId = this.artifactId;
        if (artifactId == null) {
            fieldHash = 0;
        } else {
            fieldHash = artifactId.hashCode();
        }

        // The last field is added without a further multiplication by 31, just as in the two-field
        // types.
        return result + fieldHash;
    }

    @Override
    public String toString() {
        // The text is assembled in declaration order across three builder calls, and
        // closeBuilderWith appends the final pressure and artifactId parts.
        StringBuilder builder = unnamed.Easing2.openBuilder("LiveStartByCourse(type=", this.type, ", customCourseId=", this.customCourseId, ", coaching=");
        builder.append(this.coaching).append(", questionIds=").append(this.questionIds).append(", lessonId=").append(this.lessonId);
        builder.append(", panel=").append(this.panel).append(", pressure=");
        return unnamed.Easing2.closeBuilderWith(builder, this.pressure, ", artifactId=", this.artifactId, ")");
    }

    @Serialized
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return TypeParameters.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (LiveStartByCourse) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            LazySerializer[] serializers = LiveStartByCourse.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the element indices. Index 3 uses the lazily built serializer
            // from slot 3, index 5 the Boolean serializer, and every optional index is wrapped as
            // nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable((KSerializer) serializers[3].getValue()), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(BooleanSerializers.INSTANCE), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
        }

        @Override
        public LiveStartByCourse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = this.getDescriptor();
            StructDecoder input = new StructDecoder(decoder.beginStructure(descriptor));
            LazySerializer[] serializers = LiveStartByCourse.serializers;
            boolean reading = true;
            int seenMask = 0;
            String type = null;
            String customCourseId = null;
            String coaching = null;
            List questionIds = null;
            String lessonId = null;
            Boolean panel = null;
            String pressure = null;
            String artifactId = null;

            while (reading) {
                // A result of -1 ends the loop. Fields may come in any order, and any field left
                // absent keeps its null local value and its unset bit.
                int index = input.decodeIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = input.decodeString(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        customCourseId = input.decodeString(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        coaching = (String) input.decodeNullable(descriptor, 2, StringSerializer.INSTANCE, coaching);
                        seenMask |= 4;
                        break;
                    case 3:
                        // Passes the previously decoded list as the old value, so a repeated
                        // question_ids key gives the decoder the earlier value.
                        questionIds = (List) input.decodeNullable(descriptor, 3, (KSerializer) serializers[3].getValue(), questionIds);
                        seenMask |= 8;
                        break;
                    case 4:
                        lessonId = (String) input.decodeNullable(descriptor, 4, StringSerializer.INSTANCE, lessonId);
                        seenMask |= 16;
                        break;
                    case 5:
                        // The decoded panel may be null, because the nullable decode path is used
                        // here.
                        panel = (Boolean) input.decodeNullable(descriptor, 5, BooleanSerializers.INSTANCE, panel);
                        seenMask |= 32;
                        break;
                    case 6:
                        pressure = (String) input.decodeNullable(descriptor, 6, StringSerializer.INSTANCE, pressure);
                        seenMask |= 64;
                        break;
                    case 7:
                        artifactId = (String) input.decodeNullable(descriptor, 7, StringSerializer.INSTANCE, artifactId);
                        seenMask |= 128;
                        break;
                    default:
                        // Indices above 7 go to unknownField, and decoding ends with a null result
                        // instead of an instance.
                        SerializationInit.unknownField(index);
                        return null;
                }
            }

            input.endStruct(descriptor);
            // The argument order must match the mask-taking constructor's parameter list, and that
            // constructor enforces the required fields.
            return new LiveStartByCourse(seenMask, type, customCourseId, coaching, questionIds, lessonId, panel, pressure, artifactId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, LiveStartByCourse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = this.getDescriptor();
            StructEncoder output = new StructEncoder(encoder.beginStructure(descriptor));
            LazySerializer[] serializers = LiveStartByCourse.serializers;
            // type and customCourseId are always written, with no null check, because instances
            // are expected to hold both.
            output.encodeString(descriptor, 0, value.type);
            output.encodeString(descriptor, 1, value.customCourseId);
            // Each optional field is skipped when it is null, unless shouldEncodeDefaults is true.
            // So an instance built with only customCourseId encodes as just type and
            // custom_course_id.
            if (output.shouldEncodeDefaults(descriptor) || value.coaching != null) {
                output.encodeNullable(descriptor, 2, StringSerializer.INSTANCE, value.coaching);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.questionIds != null) {
                output.encodeNullable(descriptor, 3, (KSerializer) serializers[3].getValue(), value.questionIds);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.lessonId != null) {
                output.encodeNullable(descriptor, 4, StringSerializer.INSTANCE, value.lessonId);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.panel != null) {
                output.encodeNullable(descriptor, 5, BooleanSerializers.INSTANCE, value.panel);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.pressure != null) {
                output.encodeNullable(descriptor, 6, StringSerializer.INSTANCE, value.pressure);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.artifactId != null) {
                output.encodeNullable(descriptor, 7, StringSerializer.INSTANCE, value.artifactId);
            }
            output.endStruct(descriptor);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The eight element calls below must stay in this order, because their positions are
            // the indices used everywhere in the serializer.
            ClassDescriptorBuilder builder = new ClassDescriptorBuilder("dev.pritalio.app.data.LiveStartByCourse", INSTANCE, 8);
            builder.element("type", false);
            // Wire names are snake_case: customCourseId maps to custom_course_id, questionIds to
            // question_ids, lessonId to lesson_id and artifactId to artifact_id.
            builder.element("custom_course_id", false);
            // true marks an element optional. Every element after custom_course_id is optional,
            // matching the null defaults in the mask-taking constructor.
            builder.element("coaching", true);
            builder.element("question_ids", true);
            builder.element("lesson_id", true);
            builder.element("panel", true);
            builder.element("pressure", true);
            builder.element("artifact_id", true);
            descriptor = builder;
        }
    }
}
