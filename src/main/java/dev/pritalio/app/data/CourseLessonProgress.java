/*
 * Holds a lesson's progress, made up of a completion flag, an optional best score and an attempt
 * count, and converts it to and from a keyed serial form through the nested $serializer. All three
 * keys are optional. Decoding records the keys it sees in a bit mask, and the masked constructor
 * fills in the same defaults as the no-arg constructor (false, null, 0) for any key that is
 * missing. Encoding skips a field at its default unless the encoder asks for defaults. As a
 * result, an all-default progress encodes as an empty structure, and CourseLesson omits such a
 * progress entirely.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Deprecated;
import unnamed.DoubleSerializer;
import unnamed.ErrorHelpers;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;

/** Per-lesson progress. */
public final class CourseLessonProgress {
    public static final CourseLessonProgressCompanion Companion = new CourseLessonProgressCompanion();
    public final boolean completed;
    /**
     * A boxed Double, so that an absent score (null) stays distinct from 0.0.
     */
    public final Double bestScore;
    public final int attempts;

    /**
     * Constructor used by the serializer; {@code isSerial} is the bit mask of the fields that were present.
     * Absent fields get their defaults.
     */
    public CourseLessonProgress(int isSerial, boolean completed, Double bestScore, int attempts) {
        // Bits 1, 2 and 4 match elements 0, 1 and 2. For example, a mask of 4 (only "attempts"
        // present) gives completed false and bestScore null, and keeps the decoded attempt count.
        if ((isSerial & 1) != 0) {
            this.completed = completed;
        } else {
            this.completed = false;
        }
        if ((isSerial & 2) != 0) {
            this.bestScore = bestScore;
        } else {
            this.bestScore = null;
        }
        if ((isSerial & 4) != 0) {
            this.attempts = attempts;
        } else {
            this.attempts = 0;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the three fields in order and returns false at the first difference; bestScore
        // is compared through Intrinsics.areEqual.
        if (this == other) return true;
        if (!(other instanceof CourseLessonProgress)) return false;
        CourseLessonProgress it = (CourseLessonProgress) other;
        if (this.completed != it.completed) return false;
        if (!Intrinsics.areEqual(this.bestScore, it.bestScore)) return false;
        if (this.attempts != it.attempts) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same fold-by-31 as equals' field order, and a null bestScore contributes 0.
        int value = Boolean.hashCode(this.completed);
        value = (value * 31) + (this.bestScore == null ? 0 : this.bestScore.hashCode());
        value = (value * 31) + Integer.hashCode(this.attempts);
        return value;
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("CourseLessonProgress(completed=").append(this.completed).append(", bestScore=").append(this.bestScore).append(", attempts=").append(this.attempts).append(")");
        return sb.toString();
    }

    /**
     * Gives the same defaults as the masked constructor with a mask of 0. CourseLesson compares
     * progress values against an instance built here when it decides whether to omit them.
     */
    public CourseLessonProgress() {
        this.completed = false;
        this.bestScore = null;
        this.attempts = 0;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final CourseLessonProgress.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order fixes indexes 0–2 for the decode switch and the mask bits. Every
            // element is marked optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.pritalio.app.data.CourseLessonProgress", INSTANCE, 3);
            generatedDescriptor.addElement("completed", true);
            generatedDescriptor.addElement("best_score", true);
            generatedDescriptor.addElement("attempts", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // bestScore is nullable, so its Double serializer is wrapped with getNullable, in the
            // same position as element 1.
            KSerializer bestScoreSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, bestScoreSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public final CourseLessonProgress deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            var compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seen = 0;
            boolean completed = false;
            int attempts = 0;
            Double bestScore = null;
            // Reads keys in any order until the decoder returns -1, setting bit i for element i.
            while (decoding) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        completed = compositeDecoderBeginStructure.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The score decoded so far is passed in as the previous value, the same
                        // way CourseLesson handles its nullable fields.
                        bestScore = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, bestScore);
                        seen |= 2;
                        break;
                    case 2:
                        attempts = compositeDecoderBeginStructure.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        // Any index other than 0–2 goes to throwUnknownField.
                        ErrorHelpers.throwUnknownField(index);
                        return null;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor);
            // The mask ensures that missing keys get their defaults rather than the placeholder
            // locals.
            return new CourseLessonProgress(seen, completed, bestScore, attempts);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CourseLessonProgress value) {
            int attempts = value.attempts;
            Double bestScore = value.bestScore;
            boolean completed = value.completed;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoderBeginStructure = new CompositeEncoder(encoder.beginStructure(descriptor));
            // completed is written only when it is true, unless defaults are requested.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor) || completed) {
                compositeEncoderBeginStructure.encodeBooleanElement(descriptor, 0, completed);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor) || bestScore != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, bestScore);
            }
            // attempts is written only when it is nonzero, unless defaults are requested.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor) || attempts != 0) {
                compositeEncoderBeginStructure.encodeIntElement(2, attempts, descriptor);
            }
            compositeEncoderBeginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // CourseLessonProgress has no type parameters, so this returns an empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // An untyped bridge; a value of any other type makes the cast throw
            // ClassCastException.
            serialize(encoder, (CourseLessonProgress) value);
        }
    }
}
