/*
 * Maps a course-based coaching-session request to and from a serialized structure with seven named
 * elements, of which only custom_course_id is required. The nested $serializer builds its
 * descriptor once, in its static block. serialize writes the properties by element index.
 * deserialize gathers them into locals and sets one bit per element seen, then passes that mask to
 * the mask-taking constructor, which rejects a missing custom_course_id and sets each optional
 * property that was not seen to null. The shared serializers array supplies the lazily created
 * serializer for the question list.
 */
package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.BoolSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.MissingFields;
import unnamed.NullableSerializers;
import unnamed.PluginSerializer;
import unnamed.SerializerArrays;
import unnamed.SerializerLambda;
import unnamed.StringChecks;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SynthesizedApi;
import kotlinx.serialization.internal.StringSerializer;

public final class CoachSessionByCourseRequest {
    public static final CoachSessionByCourseRequestSerializerProvider Companion = new CoachSessionByCourseRequestSerializerProvider();

    /**
     * Slots line up with element indices. Only slot 2, the question list, holds a lazy value; its
     * getValue() result is cast to KSerializer wherever index 2 is encoded, decoded or listed as a
     * child. The null slots are never read by this class.
     */
    public static final LazyValue[] serializers = {
            null,
            null,
            AnimationSpecs2.createSpec(LazyMode.PUBLICATION, new SerializerLambda((byte) 9)),
            null,
            null,
            null,
            null
    };

    /**
     * Required element 0. The public constructor rejects null, and the mask-taking constructor
     * rejects a mask whose bit 0 is clear; hashCode calls hashCode() on it with no null check.
     */
    public final String customCourseId;

    public final String coaching;

    /**
     * Raw List handled by the serializer in serializers[2], wrapped as nullable; it is null when
     * question_ids was absent.
     */
    public final List questionIds;

    public final String lessonId;

    /**
     * Boxed, so an omitted panel decodes to null rather than false.
     */
    public final Boolean panel;

    public final String pressure;

    public final String artifactId;

    // Used by the serializer: each bit of seen marks a property that was decoded.
    public CoachSessionByCourseRequest(
            int seen,
            String customCourseId,
            String coaching,
            List questionIds,
            String lessonId,
            Boolean panel,
            String pressure,
            String artifactId
    ) {
        // Bit 0 is custom_course_id; when it is clear, the missing fields are reported against the
        // descriptor with required mask 1 and construction does not complete. Example: input
        // carrying only custom_course_id and panel decodes to seen = 1 | 16 = 17, passes this
        // check, and leaves coaching, questionIds, lessonId, pressure and artifactId null.
        if (1 != (seen & 1)) {
            MissingFields.report(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.customCourseId = customCourseId;
        // Each optional property takes its argument only when its bit (2, 4, 8, 16, 32, 64 for
        // elements 1 to 6) is set; otherwise it is forced to null whatever was passed.
        if ((seen & 2) == 0) {
            this.coaching = null;
        } else {
            this.coaching = coaching;
        }
        if ((seen & 4) == 0) {
            this.questionIds = null;
        } else {
            this.questionIds = questionIds;
        }
        if ((seen & 8) == 0) {
            this.lessonId = null;
        } else {
            this.lessonId = lessonId;
        }
        if ((seen & 16) == 0) {
            this.panel = null;
        } else {
            this.panel = panel;
        }
        if ((seen & 32) == 0) {
            this.pressure = null;
        } else {
            this.pressure = pressure;
        }
        if ((seen & 64) == 0) {
            this.artifactId = null;
        } else {
            this.artifactId = artifactId;
        }
    }

    public CoachSessionByCourseRequest(
            String customCourseId,
            String coaching,
            List questionIds,
            String lessonId,
            Boolean panel,
            String pressure,
            String artifactId
    ) {
        // Throws NullPointerException for a null customCourseId; the optional properties are
        // stored as given, nulls included.
        customCourseId.getClass();
        this.customCourseId = customCourseId;
        this.coaching = coaching;
        this.questionIds = questionIds;
        this.lessonId = lessonId;
        this.panel = panel;
        this.pressure = pressure;
        this.artifactId = artifactId;
    }

    /**
     * Stateless singleton. INSTANCE is declared above the static block, so it is already set when
     * the block passes it to the descriptor; moving the block above it would pass null.
     */
    @SynthesizedApi
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        /**
         * Element serializers in index order 0 to 6, with every element except custom_course_id
         * wrapped nullable to match the writeNullable and readNullable calls. Reordering this
         * array without also reordering the descriptor would pair elements with the wrong
         * serializer.
         */
        public final KSerializer[] childSerializers() {
            LazyValue[] serializers = CoachSessionByCourseRequest.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] {
                    stringSerializer,
                    NullableSerializers.nullable(stringSerializer),
                    NullableSerializers.nullable((KSerializer)serializers[2].getValue()),
                    NullableSerializers.nullable(stringSerializer),
                    NullableSerializers.nullable(BoolSerializer.INSTANCE),
                    NullableSerializers.nullable(stringSerializer),
                    NullableSerializers.nullable(stringSerializer)
            };
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(
                Encoder encoder,
                CoachSessionByCourseRequest
                        coachSessionByCourseRequest
        ) {
            encoder.getClass();
            coachSessionByCourseRequest.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder beginStructure =
                    new StructureEncoder(encoder.beginStructure(descriptor));
            LazyValue[] serializers = CoachSessionByCourseRequest.serializers;
            String customCourseId = coachSessionByCourseRequest.customCourseId;
            String artifactId = coachSessionByCourseRequest.artifactId;
            String pressure = coachSessionByCourseRequest.pressure;
            Boolean panel = coachSessionByCourseRequest.panel;
            String lessonId = coachSessionByCourseRequest.lessonId;
            List questionIds = coachSessionByCourseRequest.questionIds;
            String coaching = coachSessionByCourseRequest.coaching;
            beginStructure.writeString(descriptor, 0, customCourseId);
            // Element 0 is always written. An optional element is skipped when its value is null,
            // unless the encoder asks for defaults. A skipped element decodes back to null because
            // its bit stays clear, so both paths round-trip to an equal object.
            if (beginStructure.encodesDefaults(descriptor) || coaching != null) {
                beginStructure.writeNullable(descriptor, 1, StringSerializer.INSTANCE, coaching);
            }
            if (beginStructure.encodesDefaults(descriptor) || questionIds != null) {
                beginStructure.writeNullable(descriptor, 2, (KSerializer)serializers[2].getValue(), questionIds);
            }
            if (beginStructure.encodesDefaults(descriptor) || lessonId != null) {
                beginStructure.writeNullable(descriptor, 3, StringSerializer.INSTANCE, lessonId);
            }
            if (beginStructure.encodesDefaults(descriptor) || panel != null) {
                beginStructure.writeNullable(descriptor, 4, BoolSerializer.INSTANCE, panel);
            }
            if (beginStructure.encodesDefaults(descriptor) || pressure != null) {
                beginStructure.writeNullable(descriptor, 5, StringSerializer.INSTANCE, pressure);
            }
            if (beginStructure.encodesDefaults(descriptor) || artifactId != null) {
                beginStructure.writeNullable(descriptor, 6, StringSerializer.INSTANCE, artifactId);
            }
            beginStructure.finish(descriptor);
        }

        static {
            // The order of the addElement calls fixes each element's index for serialize,
            // deserialize and childSerializers, and the 7 must equal their count. The second
            // argument is false only for custom_course_id, the one element the constructors
            // require.
            GeneratedDescriptor serialDescriptor = new GeneratedDescriptor(
                    "dev.pritalio.app.data.CoachSessionByCourseRequest",
                    INSTANCE,
                    7
            );
            serialDescriptor.addElement("custom_course_id", false);
            serialDescriptor.addElement("coaching", true);
            serialDescriptor.addElement("question_ids", true);
            serialDescriptor.addElement("lesson_id", true);
            serialDescriptor.addElement("panel", true);
            serialDescriptor.addElement("pressure", true);
            serialDescriptor.addElement("artifact_id", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Reads elements in whatever order the decoder reports them until it returns -1, so absent
         * or reordered keys are accepted. ORing in one bit per index means a repeated key still
         * counts once.
         */
        public final CoachSessionByCourseRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            StructureDecoder beginStructure =
                    new StructureDecoder(decoder.beginStructure(serialDescriptor));
            LazyValue[] serializers = CoachSessionByCourseRequest.serializers;
            // z keeps the loop going and i accumulates the seen mask. str5 holds customCourseId,
            // str coaching, str2 lessonId, str3 pressure and str4 artifactId.
            boolean z = true;
            int i = 0;
            String str = null;
            String str2 = null;
            List list = null;
            String str3 = null;
            Boolean bool = null;
            String str4 = null;
            String str5 = null;
            while (z) {
                int decodeElementIndex = beginStructure.nextElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        i |= 1;
                        str5 = beginStructure.readString(serialDescriptor, 0);
                        break;
                    case 1:
                        // The current value is passed as the previous-value argument. The bit is
                        // then set even when the decoded value is null, so an explicit null and an
                        // absent key differ in the mask, although both end up null.
                        str = (String)beginStructure.readNullable(
                                serialDescriptor,
                                1,
                                StringSerializer.INSTANCE,
                                str
                        );
                        i |= 2;
                        break;
                    case 2:
                        list = (List)beginStructure.readNullable(
                                serialDescriptor,
                                2,
                                (KSerializer)serializers[2].getValue(),
                                list
                        );
                        i |= 4;
                        break;
                    case 3:
                        str2 = (String)beginStructure.readNullable(
                                serialDescriptor,
                                3,
                                StringSerializer.INSTANCE,
                                str2
                        );
                        i |= 8;
                        break;
                    case 4:
                        bool = (Boolean)beginStructure.readNullable(
                                serialDescriptor,
                                4,
                                BoolSerializer.INSTANCE,
                                bool
                        );
                        i |= 16;
                        break;
                    case 5:
                        str3 = (String)beginStructure.readNullable(
                                serialDescriptor,
                                5,
                                StringSerializer.INSTANCE,
                                str3
                        );
                        i |= 32;
                        break;
                    case 6:
                        str4 = (String)beginStructure.readNullable(
                                serialDescriptor,
                                6,
                                StringSerializer.INSTANCE,
                                str4
                        );
                        i |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 goes to Assertions.unknownIndex, and the method
                        // returns null without calling finish.
                        Assertions.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.finish(serialDescriptor);
            // Arguments follow constructor order, not the order of the local names: str5 goes to
            // customCourseId and str2 to lessonId.
            return new CoachSessionByCourseRequest(
                    i,
                    str5,
                    str,
                    list,
                    str2,
                    bool,
                    str3,
                    str4
            );
        }

        public final KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CoachSessionByCourseRequest) value);
        }
    }

    /**
     * Compares all seven properties in declaration order and returns false at the first mismatch.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CoachSessionByCourseRequest)) {
            return false;
        } else {
            CoachSessionByCourseRequest coachSessionByCourseRequest =
                    (CoachSessionByCourseRequest)other;
            if (!StringChecks.areEqual(
                    customCourseId,
                    coachSessionByCourseRequest.customCourseId
            )) {
                return false;
            } else if (!StringChecks.areEqual(
                    coaching,
                    coachSessionByCourseRequest.coaching
            )) {
                return false;
            } else if (!StringChecks.areEqual(
                    questionIds,
                    coachSessionByCourseRequest.questionIds
            )) {
                return false;
            } else if (!StringChecks.areEqual(
                    lessonId,
                    coachSessionByCourseRequest.lessonId
            )) {
                return false;
            } else if (!StringChecks.areEqual(
                    panel,
                    coachSessionByCourseRequest.panel
            )) {
                return false;
            } else if (!StringChecks.areEqual(
                    pressure,
                    coachSessionByCourseRequest.pressure
            )) {
                return false;
            } else {
                return StringChecks.areEqual(
                        artifactId,
                        coachSessionByCourseRequest.artifactId
                );
            }
        }
    }

    /**
     * Folds the seven property hashes left to right as a base-31 polynomial, using 0 for each null
     * optional property; int overflow wraps. Example: with every optional property null, each
     * later step adds 0 and multiplies by 31, so the result is customCourseId.hashCode() * 31^6.
     */
    public final int hashCode() {
        int j = customCourseId.hashCode();
        String str = coaching;
        int hashCode;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        j = (j * 31 + hashCode) * 31;
        List list = questionIds;
        if (list == null) {
            hashCode = 0;
        } else {
            hashCode = list.hashCode();
        }
        j = (j + hashCode) * 31;
        str = lessonId;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        j = (j + hashCode) * 31;
        Boolean bool = panel;
        if (bool == null) {
            hashCode = 0;
        } else {
            hashCode = bool.hashCode();
        }
        j = (j + hashCode) * 31;
        str = pressure;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        j = (j + hashCode) * 31;
        str = artifactId;
        return j + (str != null ? str.hashCode() : 0);
    }

    /**
     * Prints the Java property names, not the serialized snake_case names.
     */
    public final String toString() {
        return "CoachSessionByCourseRequest(customCourseId=" +
                customCourseId +
                ", coaching=" +
                coaching +
                ", questionIds=" +
                questionIds +
                ", lessonId=" +
                lessonId +
                ", panel=" +
                panel +
                ", pressure=" +
                pressure +
                ", artifactId=" +
                artifactId +
                ')';
    }

}
