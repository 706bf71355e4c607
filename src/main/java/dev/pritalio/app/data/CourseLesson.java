/*
 * Holds one lesson's data as an immutable value and converts it to and from a keyed serial form
 * through the nested $serializer. Decoding reads elements in whatever order the decoder reports
 * them and records each key it sees in a bit mask. It then passes that mask to the masked
 * constructor, which fills in defaults for absent optional keys and rejects input that lacks "id"
 * or "type". Encoding always writes "id" and "type", and writes every other field only when it
 * differs from its default or the encoder asks for defaults. The two list fields share lazily
 * created serializers stored in $childSerializers, indexed by element position.
 */
package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Deprecated;
import unnamed.EmptyList;
import unnamed.ErrorHelpers;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.SerializerInitializer;
import unnamed.StringSerializer;

/**
 * One lesson of a course. Besides its texts it may carry {@link #examples}, check
 * {@link #items} and an embedded {@link #scenario}.
 */
public final class CourseLesson {
    public static final CourseLessonCompanion Companion = new CourseLessonCompanion();
    // Lazily built serializers for the list fields (examples and items).
    public static final Lazy[] $childSerializers;
    /**
     * Serial key "id", element 0. It is required, so the masked constructor never supplies a
     * default for it.
     */
    public final String lessonId;
    /**
     * Serial key "order", element 1. It is 0 when absent, and a 0 is left out on encode unless
     * defaults are requested.
     */
    public final int order;
    /**
     * Serial key "type", element 2. It is required, like lessonId.
     */
    public final String lessonType;
    public final String title;
    public final String titleVi;
    public final String unitId;
    public final String explanationVi;
    /**
     * Serial key "examples", element 7. It is EmptyList.INSTANCE when absent, and it is encoded
     * with the lazy serializer in slot 7 of $childSerializers.
     */
    public final List examples;
    /**
     * Nullable key "focus_ipa". It is null both when the key is absent and when it is explicitly
     * null, so the two cases cannot be told apart after decoding.
     */
    public final String focusIpa;
    /**
     * Serial key "items", element 9. It is an empty list when absent, and it is encoded with the
     * lazy serializer in slot 9.
     */
    public final List items;
    public final CoachScenario scenario;
    /**
     * A boxed Integer, so that an absent value (null) stays distinct from an explicit 0.
     */
    public final Integer maxTurns;
    public final boolean live;
    /**
     * Never null after the masked constructor, because an absent "progress" key becomes a fresh
     * all-default CourseLessonProgress.
     */
    public final CourseLessonProgress progress;

    static {
        // The array has 14 slots, one per descriptor element position. Only slot 7 (examples) and
        // slot 9 (items) are filled; reading getValue from any other slot would fail on null.
        SerializerInitializer examplesInitializer = new SerializerInitializer((byte) 17);
        // With PUBLICATION mode, the initializer may run on more than one thread at the same time,
        // but every reader gets the first value that was published.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(mode, examplesInitializer), null,
                LazyKt.lazy(mode, new SerializerInitializer((byte) 18)), null, null, null, null};
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all 14 fields in declaration order and returns false at the first mismatch.
        // Reference fields go through Intrinsics.areEqual, and primitive fields use !=.
        if (this == other) return true;
        if (!(other instanceof CourseLesson)) return false;
        CourseLesson it = (CourseLesson) other;
        if (!Intrinsics.areEqual(this.lessonId, it.lessonId)) return false;
        if (this.order != it.order) return false;
        if (!Intrinsics.areEqual(this.lessonType, it.lessonType)) return false;
        if (!Intrinsics.areEqual(this.title, it.title)) return false;
        if (!Intrinsics.areEqual(this.titleVi, it.titleVi)) return false;
        if (!Intrinsics.areEqual(this.unitId, it.unitId)) return false;
        if (!Intrinsics.areEqual(this.explanationVi, it.explanationVi)) return false;
        if (!Intrinsics.areEqual(this.examples, it.examples)) return false;
        if (!Intrinsics.areEqual(this.focusIpa, it.focusIpa)) return false;
        if (!Intrinsics.areEqual(this.items, it.items)) return false;
        if (!Intrinsics.areEqual(this.scenario, it.scenario)) return false;
        if (!Intrinsics.areEqual(this.maxTurns, it.maxTurns)) return false;
        if (this.live != it.live) return false;
        if (!Intrinsics.areEqual(this.progress, it.progress)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all 14 fields into the hash with the usual multiply-by-31 step, in the same order
        // as equals, so equal lessons hash alike. The nullable fields focusIpa, scenario and
        // maxTurns add 0 when they are null.
        int value = this.lessonId.hashCode();
        value = (value * 31) + Integer.hashCode(this.order);
        value = (value * 31) + this.lessonType.hashCode();
        value = (value * 31) + this.title.hashCode();
        value = (value * 31) + this.titleVi.hashCode();
        value = (value * 31) + this.unitId.hashCode();
        value = (value * 31) + this.explanationVi.hashCode();
        value = (value * 31) + this.examples.hashCode();
        value = (value * 31) + (this.focusIpa == null ? 0 : this.focusIpa.hashCode());
        value = (value * 31) + this.items.hashCode();
        value = (value * 31) + (this.scenario == null ? 0 : this.scenario.hashCode());
        value = (value * 31) + (this.maxTurns == null ? 0 : this.maxTurns.hashCode());
        value = (value * 31) + Boolean.hashCode(this.live);
        value = (value * 31) + this.progress.hashCode();
        return value;
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        // The labels "id" and "type" follow the serial key names rather than the field names.
        sb.append("CourseLesson(id=").append(this.lessonId).append(", order=").append(this.order).append(", type=").append(this.lessonType);
        sb.append(", title=").append(this.title).append(", titleVi=").append(this.titleVi).append(", unitId=").append(this.unitId);
        sb.append(", explanationVi=").append(this.explanationVi).append(", examples=").append(this.examples).append(", focusIpa=").append(this.focusIpa);
        sb.append(", items=").append(this.items).append(", scenario=").append(this.scenario).append(", maxTurns=").append(this.maxTurns);
        sb.append(", live=").append(this.live).append(", progress=").append(this.progress).append(")");
        return sb.toString();
    }

    /**
     * Constructor used by the serializer; {@code isSerial} is the bit mask of the fields that were present.
     * Absent optional fields get their defaults.
     */
    public CourseLesson(int isSerial, String lessonId, int order, String lessonType, String title, String titleVi, String unitId, String explanationVi, List examples, String focusIpa, List items, CoachScenario scenario, Integer maxTurns, boolean live, CourseLessonProgress progress) {
        // id (bit 0) and type (bit 2) are required.
        if (5 != (isSerial & 5)) {
            // Receives the mask that was found, the required mask 5 and the descriptor. The throw
            // null below is reached only if that helper returns; it ends the branch, so the final
            // fields need no assignment on this path.
            PluginExceptionsKt.throwMissingFieldException(isSerial, 5, CourseLesson.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lessonId = lessonId;
        // Each optional field tests its own bit, where bit i matches descriptor element i (order
        // 2, title 8, up to progress 8192). For example, a mask of 7 keeps id, order and type, and
        // gives title, titleVi, unitId and explanationVi the value "".
        if ((isSerial & 2) != 0) {
            this.order = order;
        } else {
            this.order = 0;
        }
        this.lessonType = lessonType;
        if ((isSerial & 8) != 0) {
            this.title = title;
        } else {
            this.title = "";
        }
        if ((isSerial & 16) != 0) {
            this.titleVi = titleVi;
        } else {
            this.titleVi = "";
        }
        if ((isSerial & 32) != 0) {
            this.unitId = unitId;
        } else {
            this.unitId = "";
        }
        if ((isSerial & 64) != 0) {
            this.explanationVi = explanationVi;
        } else {
            this.explanationVi = "";
        }
        if ((isSerial & 128) != 0) {
            this.examples = examples;
        } else {
            // Uses the same EmptyList.INSTANCE that serialize compares against when it decides
            // whether to omit examples.
            this.examples = EmptyList.INSTANCE;
        }
        if ((isSerial & 256) != 0) {
            this.focusIpa = focusIpa;
        } else {
            this.focusIpa = null;
        }
        if ((isSerial & 512) != 0) {
            this.items = items;
        } else {
            this.items = EmptyList.INSTANCE;
        }
        if ((isSerial & 1024) != 0) {
            this.scenario = scenario;
        } else {
            this.scenario = null;
        }
        if ((isSerial & 2048) != 0) {
            this.maxTurns = maxTurns;
        } else {
            this.maxTurns = null;
        }
        if ((isSerial & 4096) != 0) {
            this.live = live;
        } else {
            this.live = false;
        }
        if ((isSerial & 8192) != 0) {
            this.progress = progress;
        } else {
            // A fresh default progress object. It equals the new CourseLessonProgress() that
            // serialize builds for comparison, so it is left out on encode.
            this.progress = new CourseLessonProgress();
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final CourseLesson.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order in which elements are added fixes indexes 0–13. The decode switch, the
            // mask bits, childSerializers and $childSerializers all depend on these indexes, so a
            // new field has to be added in the same position everywhere. A second argument of
            // false marks a required key; only "id" and "type" pass false.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.pritalio.app.data.CourseLesson", INSTANCE, 14);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("order", true);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("title_vi", true);
            generatedDescriptor.addElement("unit_id", true);
            generatedDescriptor.addElement("explanation_vi", true);
            generatedDescriptor.addElement("examples", true);
            generatedDescriptor.addElement("focus_ipa", true);
            generatedDescriptor.addElement("items", true);
            generatedDescriptor.addElement("scenario", true);
            generatedDescriptor.addElement("max_turns", true);
            generatedDescriptor.addElement("live", true);
            generatedDescriptor.addElement("progress", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = CourseLesson.$childSerializers;
            KSerializer[] serializers = new KSerializer[14];
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            KSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[1] = intSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = (KSerializer) lazySerializers[7].getValue();
            serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[9] = (KSerializer) lazySerializers[9].getValue();
            serializers[10] = BuiltinSerializersKt.getNullable(CoachScenario.$serializer.INSTANCE);
            serializers[11] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[12] = BooleanSerializer.INSTANCE;
            serializers[13] = CourseLessonProgress.$serializer.INSTANCE;
            return serializers;
        }

        @Override
        public final CourseLesson deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every read below goes through this composite decoder, and endStructure must be
            // called on it once the loop finishes.
            var compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = CourseLesson.$childSerializers;
            Integer maxTurns = null;
            CoachScenario scenario = null;
            List items = null;
            String focusIpa = null;
            CourseLessonProgress progress = null;
            List examples = null;
            // Bit i of this mask is set once element i has been decoded. The masked constructor
            // then reads the mask to choose between each decoded value and its default.
            int seen = 0;
            String lessonId = null;
            int order = 0;
            String lessonType = null;
            String title = null;
            String titleVi = null;
            String unitId = null;
            String explanationVi = null;
            boolean decoding = true;
            boolean live = false;
            // Keys can arrive in any order. An index of -1 ends the loop, and each other index
            // stores its value and sets its bit.
            while (decoding) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        lessonId = compositeDecoderBeginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        order = compositeDecoderBeginStructure.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        lessonType = compositeDecoderBeginStructure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        title = compositeDecoderBeginStructure.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        titleVi = compositeDecoderBeginStructure.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        unitId = compositeDecoderBeginStructure.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        explanationVi = compositeDecoderBeginStructure.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // The value decoded so far is passed in as the previous value, so a
                        // repeated "examples" key is handed what an earlier occurrence produced.
                        examples = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), examples);
                        seen |= 128;
                        break;
                    case 8:
                        focusIpa = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, focusIpa);
                        seen |= 256;
                        break;
                    case 9:
                        items = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 9, (KSerializer) lazySerializers[9].getValue(), items);
                        seen |= 512;
                        break;
                    case 10:
                        scenario = (CoachScenario) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 10, CoachScenario.$serializer.INSTANCE, scenario);
                        seen |= 1024;
                        break;
                    case 11:
                        maxTurns = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, maxTurns);
                        seen |= 2048;
                        break;
                    case 12:
                        live = compositeDecoderBeginStructure.decodeBooleanElement(descriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        progress = (CourseLessonProgress) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 13,
                                CourseLessonProgress.$serializer.INSTANCE, progress);
                        seen |= 8192;
                        break;
                    default:
                        // An index outside 0–13 goes to throwUnknownField; the return null is
                        // reached only if that call does not throw.
                        ErrorHelpers.throwUnknownField(index);
                        return null;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor);
            // Example: {"id":"l1","type":"quiz","live":true} gives a mask of 1|4|4096 = 4101.
            // Since 4101 & 5 = 5, the check passes, order becomes 0, title becomes "" and progress
            // becomes a default object.
            return new CourseLesson(seen, lessonId, order, lessonType, title, titleVi, unitId, explanationVi, examples, focusIpa, items, scenario, maxTurns, live, progress);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CourseLesson value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoderBeginStructure = new CompositeEncoder(encoder.beginStructure(descriptor));
            Lazy[] lazySerializers = CourseLesson.$childSerializers;
            // These fields are read once into locals, which the default checks below compare
            // against.
            Integer maxTurns = value.maxTurns;
            CoachScenario scenario = value.scenario;
            List list = value.items;
            String focusIpa = value.focusIpa;
            List examples = value.examples;
            String explanationVi = value.explanationVi;
            String unitId = value.unitId;
            String titleVi = value.titleVi;
            String title = value.title;
            // "id" and "type" are written every time because they are required, and a decoder
            // would reject output without them.
            compositeEncoderBeginStructure.encodeStringElement(descriptor, 0, value.lessonId);
            // Each optional element is written when the encoder reports shouldEncodeElementDefault
            // or when the value differs from its default. For example, with defaults off, an order
            // of 0 is skipped and an order of 3 is written.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor) || value.order != 0) {
                compositeEncoderBeginStructure.encodeIntElement(1, value.order, descriptor);
            }
            compositeEncoderBeginStructure.encodeStringElement(descriptor, 2, value.lessonType);
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(title, "")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor, 3, value.title);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(titleVi, "")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor, 4, value.titleVi);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(unitId, "")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor, 5, value.unitId);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(explanationVi, "")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor, 6, value.explanationVi);
            }
            // Decides whether to omit examples by comparing the list with EmptyList.INSTANCE
            // through Intrinsics.areEqual.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(examples, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), value.examples);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor) || focusIpa != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.focusIpa);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor, 9, (KSerializer) lazySerializers[9].getValue(), value.items);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor) || scenario != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 10, CoachScenario.$serializer.INSTANCE, value.scenario);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor) || maxTurns != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, value.maxTurns);
            }
            // live is written only when it is true, unless defaults are requested.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor) || value.live) {
                compositeEncoderBeginStructure.encodeBooleanElement(descriptor, 12, value.live);
            }
            // Builds a new default CourseLessonProgress and compares it field by field through
            // equals, so a progress of (false, null, 0) is omitted when defaults are off.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.progress, new CourseLessonProgress())) {
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor, 13, CourseLessonProgress.$serializer.INSTANCE, value.progress);
            }
            compositeEncoderBeginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // CourseLesson has no type parameters, so this returns an empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // An untyped bridge that casts and then delegates to the typed serialize. A value that
            // is not a CourseLesson makes the cast throw ClassCastException.
            serialize(encoder, (CourseLesson) value);
        }
    }
}
