/*
 * Holds one coaching report as nine serialized fields and converts it to and from
 * kotlinx.serialization structures. Decoding runs through $serializer.deserialize. It reads
 * elements in any order into locals, records each one in a bitmask, and passes the mask and values
 * to the masked constructor. That constructor rejects the report unless all five required elements
 * were seen, and it fills defaults for the four optional ones. Encoding walks the same element
 * indices in order. Element index, seenMask bit, childSerializers slot and lazySerializers slot
 * must stay aligned for all nine fields, so adding or reordering a field means changing all four
 * places together.
 */
package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.BooleanSerializer;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializerMarker;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.ListSerializerProvider;
import unnamed.MissingFields;
import unnamed.NullableSerializers;
import unnamed.PluginGeneratedDescriptor;
import unnamed.Serializers;
import unnamed.StringChecks;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TextFieldBlock;
import kotlinx.serialization.internal.StringSerializer;

/**
 * equals, hashCode and toString cover the nine serialized fields and leave out passed; since
 * passed is always false, this does not change their results.
 */
public final class CoachReport {
    public static final CoachReportCompanion Companion = new CoachReportCompanion();

    // Lazily created serializers for the two list fields; the other slots stay empty.
    public static final LazySerializer[] lazySerializers;

    /**
     * Required element 0, bit 0x1; hashCode calls scores.hashCode() directly, so a report whose
     * scores is null cannot be hashed.
     */
    public final CoachScores scores;

    /**
     * Required element 1 (cefr_estimate), bit 0x2, read and written as a plain non-nullable
     * string.
     */
    public final String cefrEstimate;

    /**
     * Required element 2, bit 0x4; a raw List whose serializer comes from lazySerializers[2].
     */
    public final List grammarErrors;

    /**
     * Required element 3, bit 0x8; a raw List whose serializer comes from lazySerializers[3].
     */
    public final List vocabularyUpgrades;

    /**
     * Required element 4, bit 0x10; together with the four fields above it makes up the 0x1f
     * pattern that the constructor demands.
     */
    public final String summaryVi;

    // Optional fields: `grade` null, `stageFeedbackVi` "", `insufficientData` false
    // and `review` null when they are missing from the payload.
    public final String grade;

    /**
     * Element 6, bit 0x40; unlike grade it goes through the non-nullable string calls, so it has
     * no null value to fall back on.
     */
    public final String stageFeedbackVi;

    /**
     * Element 7, bit 0x80; as a primitive its decoder local starts at false, so only the mask
     * tells whether it was present.
     */
    public final boolean insufficientData;

    /**
     * Element 8, bit 0x100; it is decoded and encoded through a nullable wrapper around
     * SessionReview's serializer, so an explicit null in the payload is accepted as well as an
     * absent key.
     */
    public final SessionReview review;
    /** Not a field the server sends: a report never counts as passed, so a course's score comes from its skills. */
    public final boolean passed = false;

    static {
        SessionReviewCompanion reviewCompanion = SessionReview.Companion;
        ListSerializerProvider grammarErrorsProvider = new ListSerializerProvider((byte) 5);
        LazyMode mode = LazyMode.PUBLICATION;
        // Slot positions follow element indices: the list serializers land at 2 and 3, matching
        // grammar_errors and vocabulary_upgrades, and the array length of nine matches the
        // descriptor's element count.
        lazySerializers = new LazySerializer[]{null, null, LazyFactory.create(mode, grammarErrorsProvider),
                LazyFactory.create(mode, new ListSerializerProvider((byte) 6)), null, null, null, null, null};
    }

    // Called by the serializer; each bit of seenMask marks a field that was read.
    public CoachReport(int seenMask, CoachScores scores, String cefrEstimate, List grammarErrors,
                       List vocabularyUpgrades, String summaryVi,
                       String grade, String stageFeedbackVi,
                       boolean insufficientData, SessionReview review) {
        // Only the low five bits, the required elements, are checked here. For example, a mask of
        // 0x11F (287) passes, since 0x11F & 0x1f = 31; it then keeps review but defaults grade,
        // stageFeedbackVi and insufficientData. A mask of 0x1D (29) lacks bit 0x2, so
        // cefr_estimate is reported missing.
        if (31 != (seenMask & 0x1f)) {
            MissingFields.raise(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            // Even if MissingFields.raise returns, throw null ends construction with a
            // NullPointerException, so no partly filled report is produced.
            throw null;
        }
        this.scores = scores;
        this.cefrEstimate = cefrEstimate;
        this.grammarErrors = grammarErrors;
        this.vocabularyUpgrades = vocabularyUpgrades;
        this.summaryVi = summaryVi;
        // An optional value is taken from its argument only when its bit is set; otherwise the
        // argument is ignored, even if it is non-null.
        if ((seenMask & 0x20) == 0) {
            this.grade = null;
        } else {
            this.grade = grade;
        }
        if ((seenMask & 0x40) == 0) {
            this.stageFeedbackVi = "";
        } else {
            this.stageFeedbackVi = stageFeedbackVi;
        }
        if ((seenMask & 0x80) == 0) {
            this.insufficientData = false;
        } else {
            this.insufficientData = insufficientData;
        }
        // The early return after defaulting review works only because review is the last field; if
        // a field is added after it, this return would skip that field's assignment.
        if ((seenMask & 0x100) == 0) {
            this.review = null;
            return;
        }
        this.review = review;
    }

    @Override
    public final boolean equals(Object o) {
        // Reference equality short-circuits before any field comparison; null and objects of other
        // types fail the instanceof test and give false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoachReport)) {
            return false;
        }
        CoachReport report = (CoachReport) o;
        // Object fields go through StringChecks.equal and the single boolean through !=, in
        // declaration order, returning false at the first mismatch.
        if (!StringChecks.equal(scores, report.scores)) {
            return false;
        }
        if (!StringChecks.equal(cefrEstimate, report.cefrEstimate)) {
            return false;
        }
        if (!StringChecks.equal(grammarErrors, report.grammarErrors)) {
            return false;
        }
        if (!StringChecks.equal(vocabularyUpgrades, report.vocabularyUpgrades)) {
            return false;
        }
        if (!StringChecks.equal(summaryVi, report.summaryVi)) {
            return false;
        }
        if (!StringChecks.equal(grade, report.grade)) {
            return false;
        }
        if (!StringChecks.equal(stageFeedbackVi, report.stageFeedbackVi)) {
            return false;
        }
        if (insufficientData != report.insufficientData) {
            return false;
        }
        if (!StringChecks.equal(review, report.review)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds scores, cefrEstimate, grammarErrors, vocabularyUpgrades and summaryVi in
        // declaration order, passing 31 as the multiplier at each step.
        int hash = TextFieldBlock.hashString(TextFieldBlock.hashObject(TextFieldBlock.hashObject(
                TextFieldBlock.hashString(scores.hashCode() * 31, 31, cefrEstimate), 31, grammarErrors), 31,
                vocabularyUpgrades), 31, this.summaryVi);
        String grade = this.grade;
        // grade adds 0 when null; the running sum is multiplied by 31 before stageFeedbackVi and
        // insufficientData are folded in.
        int result = TextFieldBlock.hashBoolean(TextFieldBlock.hashString(
                (hash + (grade == null ? 0 : grade.hashCode())) * 31, 31, stageFeedbackVi), 31, insufficientData);
        SessionReview review = this.review;
        // review is added last with no further multiply, and it contributes 0 when null.
        return result + (review != null ? review.hashCode() : 0);
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The descriptor names the class, points back to this serializer and declares nine
            // elements; the addElement calls must come in element-index order, because that order
            // defines the indices used everywhere else.
            PluginGeneratedDescriptor pluginGeneratedDescriptor = new PluginGeneratedDescriptor("dev.pritalio.app.data.CoachReport", instance, 9);
            pluginGeneratedDescriptor.addElement("scores", false);
            pluginGeneratedDescriptor.addElement("cefr_estimate", false);
            pluginGeneratedDescriptor.addElement("grammar_errors", false);
            pluginGeneratedDescriptor.addElement("vocabulary_upgrades", false);
            pluginGeneratedDescriptor.addElement("summary_vi", false);
            // The true flag goes to exactly the four elements that the constructor defaults,
            // marking them optional in the descriptor.
            pluginGeneratedDescriptor.addElement("grade", true);
            pluginGeneratedDescriptor.addElement("stage_feedback_vi", true);
            pluginGeneratedDescriptor.addElement("insufficient_data", true);
            pluginGeneratedDescriptor.addElement("review", true);
            descriptor = pluginGeneratedDescriptor;
        }
        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slot order equals element order; grade and review are wrapped with
            // NullableSerializers.nullable to match the nullable decode and encode calls, while
            // stage_feedback_vi uses the plain string serializer.
            return new KSerializer[]{CoachScores.$serializer.INSTANCE, stringSerializer,
                    (KSerializer) CoachReport.lazySerializers[2].getValue(),
                    (KSerializer) CoachReport.lazySerializers[3].getValue(), stringSerializer,
                    NullableSerializers.nullable(stringSerializer), stringSerializer,
                    BooleanSerializer.INSTANCE, NullableSerializers.nullable(SessionReview.$serializer.INSTANCE)};
        }

        @Override
        public final CoachReport deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            var structureDecoder = decoder.beginStructure(serialDescriptor);
            LazySerializer[] lazySerializerArr = CoachReport.lazySerializers;
            // reading is an int used as a flag; the loop runs until decodeElementIndex reports -1,
            // the end of the structure.
            int reading = 1;
            SessionReview review = null;
            CoachScores scores = null;
            String cefrEstimate = null;
            List grammarErrors = null;
            List vocabularyUpgrades = null;
            String summaryVi = null;
            String grade = null;
            String stageFeedbackVi = null;
            // seenMask collects one bit per element index (1 << index) as elements arrive, in
            // whatever order the input has them.
            int seenMask = 0;
            boolean insufficientData = false;
            while (reading != 0) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // The value decoded so far is passed as the previous-value argument; the
                        // string and boolean cases instead simply overwrite the local on a repeat.
                        scores = (CoachScores) structureDecoder.decodeSerializableElement(serialDescriptor, 0, CoachScores.$serializer.INSTANCE, scores);
                        seenMask |= 1;
                        break;
                    case 1:
                        cefrEstimate = structureDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        grammarErrors = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializerArr[2].getValue(), grammarErrors);
                        seenMask |= 4;
                        break;
                    case 3:
                        vocabularyUpgrades = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializerArr[3].getValue(), vocabularyUpgrades);
                        seenMask |= 8;
                        break;
                    case 4:
                        summaryVi = structureDecoder.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        // An explicit null still sets bit 0x20 while grade stays null, which ends
                        // the same as an absent grade.
                        grade = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, grade);
                        seenMask |= 32;
                        break;
                    case 6:
                        stageFeedbackVi = structureDecoder.decodeStringElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        insufficientData = structureDecoder.decodeBooleanElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        review = (SessionReview) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 8, SessionReview.$serializer.INSTANCE, review);
                        seenMask |= 256;
                        break;
                    default:
                        // Any index other than -1 or 0 through 8 goes to Assertions.unreachable,
                        // and no report is built.
                        Assertions.unreachable(index);
                        return null;
                }
            }
            // The structure is closed before construction, so a missing required element is
            // reported only after the whole object has been read.
            structureDecoder.endStructure(serialDescriptor);
            return new CoachReport(seenMask, scores, cefrEstimate, grammarErrors, vocabularyUpgrades, summaryVi, grade, stageFeedbackVi, insufficientData, review);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CoachReport value) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structureEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            LazySerializer[] lazySerializerArr = CoachReport.lazySerializers;
            // Required elements 0 through 4 are written every time, in index order.
            structureEncoder.encodeSerializableElement(serialDescriptor, 0, CoachScores.$serializer.INSTANCE, value.scores);
            structureEncoder.encodeStringElement(serialDescriptor, 1, value.cefrEstimate);
            structureEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializerArr[2].getValue(), value.grammarErrors);
            structureEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializerArr[3].getValue(), value.vocabularyUpgrades);
            structureEncoder.encodeStringElement(serialDescriptor, 4, value.summaryVi);
            // Optional fields are written only when they differ from their defaults,
            // unless the format asks for defaults to be written.
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || value.grade != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.grade);
            }
            // Each optional element's test matches the default the constructor assigns: a null
            // check for grade and review, a comparison with "" for stageFeedbackVi, and the value
            // itself for insufficientData.
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || !StringChecks.equal(value.stageFeedbackVi, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 6, value.stageFeedbackVi);
            }
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || value.insufficientData) {
                structureEncoder.encodeBooleanElement(serialDescriptor, 7, value.insufficientData);
            }
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || value.review != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 8, SessionReview.$serializer.INSTANCE, (Object) value.review);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // CoachReport has no type parameters, so there are no type-parameter serializers to
            // return.
            return Serializers.empty;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; a value that is not a CoachReport fails at the cast with a
            // ClassCastException.
            serialize(encoder, (CoachReport) o);
        }
    }

    @Override
    public final String toString() {
        // Lists the nine serialized fields in declaration order, leaving out passed.
        return "CoachReport(scores=" + this.scores + ", cefrEstimate=" + this.cefrEstimate
                + ", grammarErrors=" + this.grammarErrors
                + ", vocabularyUpgrades=" + this.vocabularyUpgrades
                + ", summaryVi=" + this.summaryVi + ", grade=" + this.grade
                + ", stageFeedbackVi=" + this.stageFeedbackVi
                + ", insufficientData=" + this.insufficientData
                + ", review=" + this.review + ")";
    }
}
