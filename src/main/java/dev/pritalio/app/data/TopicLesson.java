/*
 * Describes one lesson with its question ids, optional research data and an optional artifact
 * reference, and converts it to and from a structured format through the nested $serializer.
 * Decoding records each element it sees as a bit in seenFields and passes the mask to the masked
 * constructor, which requires only lesson_id and gives every other field a default. Encoding
 * always writes lesson_id and skips each optional field that still equals that default unless the
 * encoder asks for defaults. lesson_id and artifact_id pass through FlexibleIdSerializer and
 * NullableFlexibleIdSerializer, and the question_ids list serializer sits in a lazy slot of
 * $childSerializers shared by all three serializer methods.
 */
package dev.pritalio.app.data;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.ChildSerializerFactory;
import unnamed.Easing2;
import unnamed.ElementDecoder;
import unnamed.ElementEncoder;
import unnamed.FieldChecks;
import unnamed.GeneratedApi;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.NoItems;
import unnamed.NullableSerializers;
import unnamed.SerializerArrays;
import unnamed.StringChecks;
import unnamed.StructDescriptor;
import unnamed.StructSerializer;
import unnamed.TextFieldBlock;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFieldErrors;

public final class TopicLesson {
    public static final TopicLessonCompanion Companion = new TopicLessonCompanion();
    /**
     * Has one slot per element. Only slot 4, question_ids, holds a lazy value; the other slots
     * stay null because their serializers are referenced directly.
     */
    public static final LazyValue[] $childSerializers;
    public final String lessonId;
    public final String titleVi;
    public final String source;
    /**
     * Null when created_at is absent or sent as null.
     */
    public final String createdAt;
    /**
     * Raw List; NoItems.INSTANCE when question_ids is absent.
     */
    public final List questionIds;
    public final String focusVi;
    /**
     * Null when research is absent or sent as null.
     */
    public final CourseResearch research;
    /** Read only by a dead case of ContentLambda4 (case 4; no app path creates it): never set. */
    public String id;
    /**
     * Null when absent; read and written through NullableFlexibleIdSerializer.
     */
    public final String artifactId;

    static {
        CourseResearchCompanion researchCompanion = CourseResearch.Companion;
        ChildSerializerFactory factory = new ChildSerializerFactory((byte) 10);
        // Slot 4 is filled from a ChildSerializerFactory keyed by 10 and read with getValue() in
        // childSerializers, deserialize and serialize.
        $childSerializers = new LazyValue[]{null, null, null, null, AnimationSpecs2.lazy(LazyMode.PUBLICATION, factory), null, null, null};
    }

    /**
     * Masked constructor used by deserialize: bit 1 is lesson_id, then 2, 4, 8, 0x10, 0x20, 0x40
     * and 0x80 for title_vi, source, created_at, question_ids, focus_vi, research and artifact_id.
     * Example: seenFields 0x11 keeps lessonId and questionIds and yields titleVi "", source input,
     * focusVi "" and null createdAt, research and artifactId. Any even mask fails the check below.
     */
    public TopicLesson(int seenFields, String lessonId, String titleVi, String source, String createdAt, List questionIds, String focusVi, CourseResearch research, String artifactId) {
        // lesson_id is required
        if (1 != (seenFields & 1)) {
            FieldChecks.throwMissingFields(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lessonId = lessonId;
        if ((seenFields & 2) == 0) {
            this.titleVi = "";
        } else {
            this.titleVi = titleVi;
        }
        if ((seenFields & 4) == 0) {
            // The default source is the text input, the same value serialize treats as the
            // default.
            this.source = "input";
        } else {
            this.source = source;
        }
        if ((seenFields & 8) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seenFields & 0x10) == 0) {
            this.questionIds = NoItems.INSTANCE;
        } else {
            this.questionIds = questionIds;
        }
        if ((seenFields & 0x20) == 0) {
            this.focusVi = "";
        } else {
            this.focusVi = focusVi;
        }
        if ((seenFields & 0x40) == 0) {
            this.research = null;
        } else {
            this.research = research;
        }
        if ((seenFields & 0x80) == 0) {
            this.artifactId = null;
            return;
        }
        this.artifactId = artifactId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopicLesson)) {
            return false;
        }
        TopicLesson lesson = (TopicLesson) o;
        if (!Assertions.areEqual(lessonId, lesson.lessonId)) {
            return false;
        }
        if (!Assertions.areEqual(titleVi, lesson.titleVi)) {
            return false;
        }
        if (!Assertions.areEqual(source, lesson.source)) {
            return false;
        }
        if (!Assertions.areEqual(createdAt, lesson.createdAt)) {
            return false;
        }
        if (!Assertions.areEqual(questionIds, lesson.questionIds)) {
            return false;
        }
        if (!Assertions.areEqual(focusVi, lesson.focusVi)) {
            return false;
        }
        if (!Assertions.areEqual(research, lesson.research)) {
            return false;
        }
        if (!Assertions.areEqual(artifactId, lesson.artifactId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31. Null createdAt, research or
        // artifactId each add 0, so equal lessons hash alike.
        int hash1 = TextFieldBlock.hashString(TextFieldBlock.hashString(lessonId.hashCode() * 31, 31, titleVi), 31, source);
        String createdAt = this.createdAt;
        int hash2 = TextFieldBlock.hashString(TextFieldBlock.hashValue((hash1 + (createdAt == null ? 0 : createdAt.hashCode())) * 31, 31, questionIds), 31, focusVi);
        CourseResearch research = this.research;
        int result = (hash2 + (research == null ? 0 : research.hashCode())) * 31;
        String artifactId = this.artifactId;
        return result + (artifactId != null ? artifactId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Easing2.startToString("TopicLesson(lessonId=", lessonId, ", titleVi=", titleVi, ", source=");
        Easing2.appendAll(builder, source, ", createdAt=", createdAt, ", questionIds=");
        return builder.append(questionIds).append(", focusVi=").append(focusVi).append(", research=").append(research).append(", artifactId=")
                .append(artifactId).append(")").toString();
    }

    /**
     * Builds a lesson whose lessonId and source are both the text input, with a fixed title, an
     * empty focusVi and no artifactId; only createdAt, questionIds and research come from the
     * caller. Serializing it writes lesson_id as input and omits source, since input is source's
     * default.
     */
    public TopicLesson(String createdAt, ArrayList questionIds, CourseResearch research) {
        lessonId = "input";
        titleVi = "B\u00e0i g\u1ed1c";
        source = "input";
        this.createdAt = createdAt;
        this.questionIds = questionIds;
        focusVi = "";
        this.research = research;
        artifactId = null;
    }

    @GeneratedApi
    public static final class $serializer implements StructSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order sets the indices. Only lesson_id is marked required, matching the bit
            // 1 check in the masked constructor.
            StructDescriptor structDescriptor = new StructDescriptor("dev.pritalio.app.data.TopicLesson", INSTANCE, 8);
            structDescriptor.addElement("lesson_id", false);
            structDescriptor.addElement("title_vi", true);
            structDescriptor.addElement("source", true);
            structDescriptor.addElement("created_at", true);
            structDescriptor.addElement("question_ids", true);
            structDescriptor.addElement("focus_vi", true);
            structDescriptor.addElement("research", true);
            structDescriptor.addElement("artifact_id", true);
            descriptor = structDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] childSerializers = TopicLesson.$childSerializers;
            Object[] serializers = new KSerializer[8];
            // lesson_id uses FlexibleIdSerializer rather than the plain string serializer, so
            // deserialize must use the same serializer at index 0.
            serializers[0] = FlexibleIdSerializer.INSTANCE;
            StringChecks string = StringChecks.INSTANCE;
            serializers[1] = string;
            serializers[2] = string;
            // created_at, research and artifact_id are wrapped as nullable so that an explicit
            // null is accepted.
            serializers[3] = NullableSerializers.nullable(string);
            serializers[4] = childSerializers[4].getValue();
            serializers[5] = string;
            serializers[6] = NullableSerializers.nullable(CourseResearch.$serializer.INSTANCE);
            serializers[7] = NullableSerializers.nullable(NullableFlexibleIdSerializer.INSTANCE);
            return (KSerializer[]) serializers;
        }

        @Override
        public final TopicLesson deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            var input = decoder.beginStructure(descriptor);
            LazyValue[] childSerializers = TopicLesson.$childSerializers;
            int reading = 1;
            String artifactId = null;
            String lessonId = null;
            String titleVi = null;
            String source = null;
            String createdAt = null;
            List questionIds = null;
            String focusVi = null;
            CourseResearch research = null;
            int seenFields = 0;
            // The loop ends when decodeElementIndex returns -1. Each known index decodes one
            // element and sets its bit, and a repeated key overwrites the earlier value of a plain
            // string.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The prior lessonId is passed in as the previous value, as with the other
                        // serializable elements.
                        lessonId = (String) input.decodeSerializableElement(descriptor, 0, FlexibleIdSerializer.INSTANCE, lessonId);
                        seenFields |= 1;
                        continue;
                    case 1:
                        titleVi = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        source = input.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        createdAt = (String) input.decodeNullableSerializableElement(descriptor, 3, StringChecks.INSTANCE, createdAt);
                        seenFields |= 8;
                        continue;
                    case 4:
                        // The list serializer comes from the shared lazy slot 4, the same one
                        // childSerializers reports.
                        questionIds = (List) input.decodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), questionIds);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        focusVi = input.decodeStringElement(descriptor, 5);
                        seenFields |= 0x20;
                        continue;
                    case 6:
                        research = (CourseResearch) input.decodeNullableSerializableElement(descriptor, 6, CourseResearch.$serializer.INSTANCE, research);
                        seenFields |= 0x40;
                        continue;
                    case 7:
                        artifactId = (String) input.decodeNullableSerializableElement(descriptor, 7, NullableFlexibleIdSerializer.INSTANCE, artifactId);
                        seenFields |= 0x80;
                        continue;
                    default:
                        // Indices outside 0..7 fail through UnknownFieldErrors.
                        UnknownFieldErrors.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // A missing lesson_id is rejected by the masked constructor, not by this loop.
            return new TopicLesson(seenFields, lessonId, titleVi, source, createdAt, questionIds, focusVi, research, artifactId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TopicLesson lesson) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(descriptor));
            LazyValue[] childSerializers = TopicLesson.$childSerializers;
            FlexibleIdSerializer idSerializer = FlexibleIdSerializer.INSTANCE;
            String lessonId = lesson.lessonId;
            String artifactId = lesson.artifactId;
            CourseResearch research = lesson.research;
            String focusVi = lesson.focusVi;
            List questionIds = lesson.questionIds;
            String createdAt = lesson.createdAt;
            String source = lesson.source;
            String titleVi = lesson.titleVi;
            // lesson_id is always written; each later element is skipped when it equals the masked
            // constructor's default and the encoder does not ask for defaults. Example: a lesson
            // with only lessonId L1 set and everything else at its default writes just lesson_id.
            output.encodeSerializableElement(descriptor, 0, idSerializer, lessonId);
            if (output.shouldEncodeDefaults(descriptor) || !Assertions.areEqual(titleVi, "")) {
                output.encodeStringElement(descriptor, 1, titleVi);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Assertions.areEqual(source, "input")) {
                output.encodeStringElement(descriptor, 2, source);
            }
            if (output.shouldEncodeDefaults(descriptor) || createdAt != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringChecks.INSTANCE, createdAt);
            }
            // questionIds is skipped when areEqual matches it to NoItems.INSTANCE, the value an
            // absent question_ids decodes to.
            if (output.shouldEncodeDefaults(descriptor) || !Assertions.areEqual(questionIds, NoItems.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), questionIds);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Assertions.areEqual(focusVi, "")) {
                output.encodeStringElement(descriptor, 5, focusVi);
            }
            if (output.shouldEncodeDefaults(descriptor) || research != null) {
                output.encodeNullableSerializableElement(descriptor, 6, CourseResearch.$serializer.INSTANCE, research);
            }
            if (output.shouldEncodeDefaults(descriptor) || artifactId != null) {
                output.encodeNullableSerializableElement(descriptor, 7, NullableFlexibleIdSerializer.INSTANCE, artifactId);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point; an argument that is not a TopicLesson fails the cast with
            // ClassCastException.
            serialize(encoder, (TopicLesson) o);
        }
    }
}
