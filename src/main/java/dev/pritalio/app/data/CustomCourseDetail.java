/*
 * Holds one custom course's detail record as immutable fields and converts it to and from
 * kotlinx.serialization structures through the nested $serializer. Decoding reads elements in any
 * order and records each one in a bit mask. It hands that mask to the mask-aware constructor,
 * which fills defaults for absent keys and rejects a missing course_id. Encoding mirrors those
 * defaults: a field equal to its default is skipped unless the format asks for defaults. The
 * serializers array is shared by childSerializers, deserialize and serialize, and only its slots
 * 10 and 13, for the lessons and competencies lists, are filled.
 */
package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializers;
import unnamed.DecodingErrors;
import unnamed.Easing2;
import unnamed.EmptyListValue;
import unnamed.GeneratedDescriptor;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.MissingFieldErrors;
import unnamed.NullableSerializers;
import unnamed.PluginSerializer;
import unnamed.SerializerArrays;
import unnamed.SerializerInitializer;
import unnamed.StringChecks;
import unnamed.StringSerializers;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SynthesizedDeclaration;
import unnamed.TextFieldBlock;

public final class CustomCourseDetail {
    public static final CustomCourseDetailCompanion Companion = new CustomCourseDetailCompanion();
    /**
     * Indexed by element position, so slot 10 serves lessons and slot 13 serves competencies;
     * every other slot is null and must not be read. Each filled slot yields its serializer
     * through getValue(), from initializers told apart by byte tags 0 and 1.
     */
    public static final LazyValue[] serializers = {null, null, null, null, null, null, null, null, null, null, AnimationSpecs2.lazy(LazyMode.PUBLICATION, new SerializerInitializer((byte) 0)), null, null, AnimationSpecs2.lazy(LazyMode.PUBLICATION, new SerializerInitializer((byte) 1))};

    /**
     * Decoding constructor: seen0 carries one bit per element index (bit n is 1 << n), set by
     * deserialize for each key that was present. A clear bit picks the field's default and ignores
     * the passed argument, even a non-null one. Example: seen0 = 1 | 8 = 9 means only course_id
     * and status were read, so title becomes null, goal "other", counts a new CustomCourseCounts,
     * and lessons and competencies the empty list.
     */
    public CustomCourseDetail(int seen0, String courseId, String title, String goal, String status, String createdAt, CustomCourseCounts counts, CustomCourseContent course, String errorVi, boolean magic, CourseResearch research, List lessons, MagicRun magicRun, String generationStage, List competencies) {
        // course_id is the only required element: without bit 1 the missing-field error is raised
        // with the descriptor, and the throw null after it stops construction if that call ever
        // returns.
        if (1 != (seen0 & 1)) {
            MissingFieldErrors.throwMissing(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.courseId = courseId;
        if ((seen0 & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        // These defaults ("other", "generating", a new CustomCourseCounts, false, the empty lists,
        // null) must stay identical to the values serialize compares against, or a field skipped
        // on write would decode to a different value.
        if ((seen0 & 4) == 0) {
            this.goal = "other";
        } else {
            this.goal = goal;
        }
        if ((seen0 & 8) == 0) {
            this.status = "generating";
        } else {
            this.status = status;
        }
        if ((seen0 & 16) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen0 & 32) == 0) {
            this.counts = new CustomCourseCounts();
        } else {
            this.counts = counts;
        }
        if ((seen0 & 64) == 0) {
            this.course = null;
        } else {
            this.course = course;
        }
        if ((seen0 & 128) == 0) {
            this.errorVi = null;
        } else {
            this.errorVi = errorVi;
        }
        // magic defaults to false, which is why serialize writes it only when it is true.
        if ((seen0 & 256) == 0) {
            this.magic = false;
        } else {
            this.magic = magic;
        }
        if ((seen0 & 512) == 0) {
            this.research = null;
        } else {
            this.research = research;
        }
        if ((seen0 & 1024) == 0) {
            this.lessons = EmptyListValue.INSTANCE;
        } else {
            this.lessons = lessons;
        }
        if ((seen0 & 2048) == 0) {
            this.magicRun = null;
        } else {
            this.magicRun = magicRun;
        }
        if ((seen0 & 4096) == 0) {
            this.generationStage = null;
        } else {
            this.generationStage = generationStage;
        }
        if ((seen0 & 8192) == 0) {
            this.competencies = EmptyListValue.INSTANCE;
        } else {
            this.competencies = competencies;
        }
    }

    /**
     * courseId, counts and competencies are dereferenced directly in hashCode, and copy also
     * requires goal, status and lessons to be non-null; title, createdAt, course, errorVi,
     * research, magicRun and generationStage may be null.
     */
    public final String courseId;
    public final String title;
    public final String goal;
    public final String status;
    public final String createdAt;
    public final CustomCourseCounts counts;
    public final CustomCourseContent course;
    public final String errorVi;
    public final boolean magic;
    public final CourseResearch research;
    public final List lessons;
    public final MagicRun magicRun;
    public final String generationStage;
    public final List competencies;

    /**
     * Plain constructor: stores every argument as given, with no defaults and no null checks; copy
     * checks the non-null fields before calling it.
     */
    public CustomCourseDetail(String courseId, String title, String goal, String status, String createdAt, CustomCourseCounts counts, CustomCourseContent course, String errorVi, boolean magic, CourseResearch research, List list, MagicRun magicRun, String generationStage, List list2) {
        this.courseId = courseId;
        this.title = title;
        this.goal = goal;
        this.status = status;
        this.createdAt = createdAt;
        this.counts = counts;
        this.course = course;
        this.errorVi = errorVi;
        this.magic = magic;
        this.research = research;
        this.lessons = list;
        this.magicRun = magicRun;
        this.generationStage = generationStage;
        this.competencies = list2;
    }

    // Competencies of the generated course, or this detail's own list when the course has none.
    public final List effectiveCompetencies() {
        CustomCourseContent content = this.course;
        List fromCourse;
        if (content != null) {
            fromCourse = content.competencies;
        } else {
            fromCourse = null;
        }
        // A missing course and a null list on the course both fall to the empty list, so the
        // isEmpty test below never sees null. Example: a course with an empty competencies list
        // returns this.competencies, while a course with two entries returns those two.
        if (fromCourse == null) {
            fromCourse = EmptyListValue.INSTANCE;
        }
        if (fromCourse.isEmpty()) {
            return this.competencies;
        }
        return fromCourse;
    }

    // Copies the detail; a set mask bit keeps the existing course, magic run or competencies.
    public static CustomCourseDetail copy(CustomCourseDetail customCourseDetail, CustomCourseContent customCourseContent, MagicRun magicRun, List list2, int i) {
        CustomCourseContent customCourseContent2;
        MagicRun magicRun2;
        List list3;
        // Only course, magicRun and competencies can change. Bits 64, 2048 and 8192 are the same
        // per-element bits the decoding constructor uses for indices 6, 11 and 13. Example: i = 64
        // | 8192 keeps the existing course and competencies and takes the passed magicRun, even
        // when it is null.
        String str = customCourseDetail.courseId;
        String str2 = customCourseDetail.title;
        String str8 = customCourseDetail.goal;
        String str9 = customCourseDetail.status;
        String str10 = customCourseDetail.createdAt;
        CustomCourseCounts customCourseCounts2 = customCourseDetail.counts;
        if ((i & 64) != 0) {
            customCourseContent2 = customCourseDetail.course;
        } else {
            customCourseContent2 = customCourseContent;
        }
        String str11 = customCourseDetail.errorVi;
        boolean z2 = customCourseDetail.magic;
        CourseResearch courseResearch2 = customCourseDetail.research;
        List list4 = customCourseDetail.lessons;
        if ((i & 2048) != 0) {
            magicRun2 = customCourseDetail.magicRun;
        } else {
            magicRun2 = magicRun;
        }
        String str12 = customCourseDetail.generationStage;
        if ((i & 8192) != 0) {
            list3 = customCourseDetail.competencies;
        } else {
            list3 = list2;
        }
        // getClass() on each value that must be non-null throws NullPointerException before the
        // new instance is built; the nullable fields are passed through unchecked.
        str.getClass();
        str8.getClass();
        str9.getClass();
        customCourseCounts2.getClass();
        list4.getClass();
        list3.getClass();
        return new CustomCourseDetail(str, str2, str8, str9, str10, customCourseCounts2, customCourseContent2, str11, z2, courseResearch2, list4, magicRun2, str12, list3);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Compares all fourteen fields in declaration order and stops at the first difference;
        // magic is compared with == and every other field through StringChecks.areEqual.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomCourseDetail)) {
            return false;
        }
        CustomCourseDetail that = (CustomCourseDetail) other;
        if (StringChecks.areEqual(this.courseId, that.courseId)) {
            if (StringChecks.areEqual(this.title, that.title)) {
                if (StringChecks.areEqual(this.goal, that.goal)) {
                    if (StringChecks.areEqual(this.status, that.status)) {
                        if (StringChecks.areEqual(this.createdAt, that.createdAt)) {
                            if (StringChecks.areEqual(this.counts, that.counts)) {
                                if (StringChecks.areEqual(this.course, that.course)) {
                                    if (StringChecks.areEqual(this.errorVi, that.errorVi)) {
                                        if (this.magic == that.magic) {
                                            if (StringChecks.areEqual(this.research, that.research)) {
                                                if (StringChecks.areEqual(this.lessons, that.lessons)) {
                                                    if (StringChecks.areEqual(this.magicRun, that.magicRun)) {
                                                        if (StringChecks.areEqual(this.generationStage, that.generationStage)) {
                                                            if (StringChecks.areEqual(this.competencies, that.competencies)) {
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
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order by multiplying the running hash by 31 before
        // adding each one, with a null field adding 0. goal, status, magic and lessons go through
        // TextFieldBlock helpers that receive the running hash and the multiplier 31.
        int i = this.courseId.hashCode() * 31;
        String str = this.title;
        int goalStatusHash = TextFieldBlock.hashString(TextFieldBlock.hashString((i + (str == null ? 0 : str.hashCode())) * 31, 31, this.goal), 31, this.status);
        String str2 = this.createdAt;
        int hash = (this.counts.hashCode() + ((goalStatusHash + (str2 == null ? 0 : str2.hashCode())) * 31)) * 31;
        CustomCourseContent customCourseContent = this.course;
        int hash2 = (hash + (customCourseContent == null ? 0 : customCourseContent.hashCode())) * 31;
        String str3 = this.errorVi;
        int magicHash = TextFieldBlock.hashBoolean((hash2 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.magic);
        CourseResearch courseResearch = this.research;
        int lessonsHash = TextFieldBlock.hashList((magicHash + (courseResearch == null ? 0 : courseResearch.hashCode())) * 31, 31, this.lessons);
        MagicRun magicRun = this.magicRun;
        int hash3 = (lessonsHash + (magicRun == null ? 0 : magicRun.hashCode())) * 31;
        String str4 = this.generationStage;
        return this.competencies.hashCode() + ((hash3 + (str4 != null ? str4.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces CustomCourseDetail(courseId=..., ...) with every field in declaration order.
        // The Easing2 calls receive the first label and value pieces, and the remaining pairs are
        // appended one by one.
        StringBuilder builder = Easing2.startBuilder("CustomCourseDetail(courseId=", this.courseId, ", title=", this.title, ", goal=");
        Easing2.appendPairs(builder, this.goal, ", status=", this.status, ", createdAt=");
        builder.append(this.createdAt);
        builder.append(", counts=");
        builder.append(this.counts);
        builder.append(", course=");
        builder.append(this.course);
        builder.append(", errorVi=");
        builder.append(this.errorVi);
        builder.append(", magic=");
        builder.append(this.magic);
        builder.append(", research=");
        builder.append(this.research);
        builder.append(", lessons=");
        builder.append(this.lessons);
        builder.append(", magicRun=");
        builder.append(this.magicRun);
        builder.append(", generationStage=");
        builder.append(this.generationStage);
        builder.append(", competencies=");
        builder.append(this.competencies);
        builder.append(")");
        return builder.toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order here fixes the indices used everywhere else, from 0 for course_id to
            // 13 for competencies, matching both the mask bits and the serializers slots. Only
            // course_id is added with false, which is why the decoding constructor treats bit 1 as
            // required. The wire names are snake_case while the fields are camelCase.
            GeneratedDescriptor desc = new GeneratedDescriptor("dev.pritalio.app.data.CustomCourseDetail", INSTANCE, 14);
            desc.addElement("course_id", false);
            desc.addElement("title", true);
            desc.addElement("goal", true);
            desc.addElement("status", true);
            desc.addElement("created_at", true);
            desc.addElement("counts", true);
            desc.addElement("course", true);
            desc.addElement("error_vi", true);
            desc.addElement("magic", true);
            desc.addElement("research", true);
            desc.addElement("lessons", true);
            desc.addElement("magic_run", true);
            desc.addElement("generation_stage", true);
            desc.addElement("competencies", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element index in descriptor order. course_id uses
            // FlexibleIdSerializer rather than the string serializer, the nullable fields are
            // wrapped with NullableSerializers.nullable, and the two lists come from the lazy
            // slots.
            LazyValue[] lazySerializers = CustomCourseDetail.serializers;
            Object[] children = new KSerializer[14];
            children[0] = FlexibleIdSerializer.INSTANCE;
            StringSerializers stringSerializer = StringSerializers.INSTANCE;
            children[1] = NullableSerializers.nullable(stringSerializer);
            children[2] = stringSerializer;
            children[3] = stringSerializer;
            children[4] = NullableSerializers.nullable(stringSerializer);
            children[5] = CustomCourseCounts.$serializer.INSTANCE;
            children[6] = NullableSerializers.nullable(CustomCourseContent.$serializer.INSTANCE);
            children[7] = NullableSerializers.nullable(stringSerializer);
            children[8] = BooleanSerializers.INSTANCE;
            children[9] = NullableSerializers.nullable(CourseResearch.$serializer.INSTANCE);
            children[10] = lazySerializers[10].getValue();
            children[11] = NullableSerializers.nullable(MagicRun.$serializer.INSTANCE);
            children[12] = NullableSerializers.nullable(stringSerializer);
            children[13] = lazySerializers[13].getValue();
            return (KSerializer[]) children;
        }

        @Override
        public final CustomCourseDetail deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(descriptor));
            LazyValue[] lazySerializers = CustomCourseDetail.serializers;
            // Each local starts as null or false; only elements that appear set their bit in seen,
            // and the constructor replaces the rest with defaults, so these starting values reach
            // the result only for keys that were read.
            String generationStage = null;
            MagicRun magicRun = null;
            List lessons = null;
            CourseResearch research = null;
            List competencies = null;
            String errorVi = null;
            int seen = 0;
            String courseId = null;
            String title = null;
            String goal = null;
            String status = null;
            String createdAt = null;
            CustomCourseCounts counts = null;
            CustomCourseContent course = null;
            boolean magic = false;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. Indices may arrive in any order, and a repeated key passes the
                // previous value as the last argument of readElement and sets the same bit again.
                int index = composite.nextElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        courseId = (String) composite.readElement(descriptor, 0, FlexibleIdSerializer.INSTANCE, courseId);
                        seen |= 1;
                        break;
                    case 1:
                        title = (String) composite.readNullableElement(descriptor, 1, StringSerializers.INSTANCE, title);
                        seen |= 2;
                        break;
                    case 2:
                        goal = composite.readString(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        status = composite.readString(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        createdAt = (String) composite.readNullableElement(descriptor, 4, StringSerializers.INSTANCE, createdAt);
                        seen |= 16;
                        break;
                    case 5:
                        counts = (CustomCourseCounts) composite.readElement(descriptor, 5, CustomCourseCounts.$serializer.INSTANCE, counts);
                        seen |= 32;
                        break;
                    case 6:
                        course = (CustomCourseContent) composite.readNullableElement(descriptor, 6, CustomCourseContent.$serializer.INSTANCE, course);
                        seen |= 64;
                        break;
                    case 7:
                        errorVi = (String) composite.readNullableElement(descriptor, 7, StringSerializers.INSTANCE, errorVi);
                        seen |= 128;
                        break;
                    case 8:
                        magic = composite.readBoolean(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        research = (CourseResearch) composite.readNullableElement(descriptor, 9, CourseResearch.$serializer.INSTANCE, research);
                        seen |= 512;
                        break;
                    case 10:
                        lessons = (List) composite.readElement(descriptor, 10, (KSerializer) lazySerializers[10].getValue(), lessons);
                        seen |= 1024;
                        break;
                    case 11:
                        magicRun = (MagicRun) composite.readNullableElement(descriptor, 11, MagicRun.$serializer.INSTANCE, magicRun);
                        seen |= 2048;
                        break;
                    case 12:
                        generationStage = (String) composite.readNullableElement(descriptor, 12, StringSerializers.INSTANCE, generationStage);
                        seen |= 4096;
                        break;
                    case 13:
                        competencies = (List) composite.readElement(descriptor, 13, (KSerializer) lazySerializers[13].getValue(), competencies);
                        seen |= 8192;
                        break;
                    default:
                        // An index outside 0..13 goes to the unknown-index error; the return null
                        // after it is reached only if that call returns.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
            // finish closes the structure before construction, so a missing course_id is reported
            // only after all the input has been read.
            composite.finish(descriptor);
            return new CustomCourseDetail(seen, courseId, title, goal, status, createdAt, counts, course, errorVi, magic, research, lessons, magicRun, generationStage, competencies);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes course_id unconditionally. Each optional field is written only when
         * shouldWriteDefaults is true for this descriptor or the value differs from the default
         * the decoding constructor would supply, so decoding the output restores the same values.
         * Example: a detail with goal "other", status "ready" and every other field at its default
         * writes only course_id and status.
         */
        public final void serialize(Encoder encoder, CustomCourseDetail detail) {
            encoder.getClass();
            detail.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(descriptor));
            LazyValue[] lazySerializers = CustomCourseDetail.serializers;
            composite.writeElement(descriptor, 0, FlexibleIdSerializer.INSTANCE, detail.courseId);
            if (composite.shouldWriteDefaults(descriptor) || detail.title != null) {
                composite.writeNullableElement(descriptor, 1, StringSerializers.INSTANCE, detail.title);
            }
            if (composite.shouldWriteDefaults(descriptor) || !StringChecks.areEqual(detail.goal, "other")) {
                composite.writeString(descriptor, 2, detail.goal);
            }
            if (composite.shouldWriteDefaults(descriptor) || !StringChecks.areEqual(detail.status, "generating")) {
                composite.writeString(descriptor, 3, detail.status);
            }
            if (composite.shouldWriteDefaults(descriptor) || detail.createdAt != null) {
                composite.writeNullableElement(descriptor, 4, StringSerializers.INSTANCE, detail.createdAt);
            }
            // Compared against a newly constructed CustomCourseCounts, the same value the decoding
            // constructor assigns when counts is absent.
            if (composite.shouldWriteDefaults(descriptor) || !StringChecks.areEqual(detail.counts, new CustomCourseCounts())) {
                composite.writeElement(descriptor, 5, CustomCourseCounts.$serializer.INSTANCE, detail.counts);
            }
            if (composite.shouldWriteDefaults(descriptor) || detail.course != null) {
                composite.writeNullableElement(descriptor, 6, CustomCourseContent.$serializer.INSTANCE, detail.course);
            }
            if (composite.shouldWriteDefaults(descriptor) || detail.errorVi != null) {
                composite.writeNullableElement(descriptor, 7, StringSerializers.INSTANCE, detail.errorVi);
            }
            if (composite.shouldWriteDefaults(descriptor) || detail.magic) {
                composite.writeBoolean(descriptor, 8, detail.magic);
            }
            if (composite.shouldWriteDefaults(descriptor) || detail.research != null) {
                composite.writeNullableElement(descriptor, 9, CourseResearch.$serializer.INSTANCE, detail.research);
            }
            // Lists equal to the empty default are omitted and decode back to
            // EmptyListValue.INSTANCE.
            if (composite.shouldWriteDefaults(descriptor) || !StringChecks.areEqual(detail.lessons, EmptyListValue.INSTANCE)) {
                composite.writeElement(descriptor, 10, (KSerializer) lazySerializers[10].getValue(), detail.lessons);
            }
            if (composite.shouldWriteDefaults(descriptor) || detail.magicRun != null) {
                composite.writeNullableElement(descriptor, 11, MagicRun.$serializer.INSTANCE, detail.magicRun);
            }
            if (composite.shouldWriteDefaults(descriptor) || detail.generationStage != null) {
                composite.writeNullableElement(descriptor, 12, StringSerializers.INSTANCE, detail.generationStage);
            }
            if (composite.shouldWriteDefaults(descriptor) || !StringChecks.areEqual(detail.competencies, EmptyListValue.INSTANCE)) {
                composite.writeElement(descriptor, 13, (KSerializer) lazySerializers[13].getValue(), detail.competencies);
            }
            composite.finish(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CustomCourseDetail) value);
        }
    }
}
