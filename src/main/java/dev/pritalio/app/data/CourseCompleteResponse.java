/*
 * Models a response holding a lesson id, a score, a completion flag, an optional best score, an
 * attempt count and an optional next lesson id. Its serializer maps these to a six-field structure
 * with snake_case names. When encoding, the serializer leaves out optional fields that hold their
 * default. When decoding, it records each field read as one bit of seenMask. The seven-argument
 * constructor then requires lesson_id and score and fills any absent optional field with its
 * default. Those defaults have to agree in three places: the constructor, the omission checks in
 * serialize, and the true flags in the descriptor.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.BooleanSerializer;
import unnamed.DoubleSerializer;
import unnamed.EmptyTypeParameters;
import unnamed.Easing2;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializable;
import unnamed.GeneratedSerializerBase;
import unnamed.IntSerializer;
import unnamed.MissingFieldHelper;
import unnamed.SerializerHelpers;
import unnamed.StringChecks;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.TextFieldBlock;
import kotlinx.serialization.internal.StringSerializer;

public final class CourseCompleteResponse {
    public static final CourseCompleteResponseCompanion Companion = new CourseCompleteResponseCompanion();
    public final int attempts;
    public final boolean completed;
    /**
     * Boxed so that null can stand for "no best score"; null is also the value used when
     * best_score is absent from the input.
     */
    public final Double bestScore;
    public final String lessonId;
    public final String nextLessonId;
    public final double score;

    // Deserialization constructor; seenMask flags the fields present in the input.
    public CourseCompleteResponse(int seenMask, String lessonId, double score, boolean completed, Double bestScore, int attempts, String nextLessonId) {
        // Mask 3 covers bit 1 (lesson_id) and bit 2 (score). For example, input with only
        // lesson_id gives seenMask 1; since 1 & 3 = 1, which is not 3, construction fails before
        // any field is set.
        if (3 != (seenMask & 3)) {
            MissingFieldHelper.a(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lessonId = lessonId;
        this.score = score;
        // completed defaults to true, not false. The decoder's local starts at false, so when the
        // field is missing it is this bit test, not the local, that decides the value.
        if ((seenMask & 4) == 0) {
            this.completed = true;
        } else {
            this.completed = completed;
        }
        if ((seenMask & 8) == 0) {
            this.bestScore = null;
        } else {
            this.bestScore = bestScore;
        }
        // Bits 4, 8, 16 and 32 follow serial indices 2 through 5: each field's bit is 1 << index.
        if ((seenMask & 16) == 0) {
            this.attempts = 0;
        } else {
            this.attempts = attempts;
        }
        if ((seenMask & 32) == 0) {
            this.nextLessonId = null;
        } else {
            this.nextLessonId = nextLessonId;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CourseCompleteResponse)) {
            return false;
        }
        CourseCompleteResponse courseCompleteResponse = (CourseCompleteResponse) o;
        // Fields are compared in serial index order. Score goes through Double.compare, so NaN
        // scores count as equal.
        if (!StringChecks.a(this.lessonId, courseCompleteResponse.lessonId)) {
            return false;
        }
        if (Double.compare(this.score, courseCompleteResponse.score) != 0) {
            return false;
        }
        if (this.completed != courseCompleteResponse.completed) {
            return false;
        }
        if (!StringChecks.a(this.bestScore, courseCompleteResponse.bestScore)) {
            return false;
        }
        if (this.attempts != courseCompleteResponse.attempts) {
            return false;
        }
        return StringChecks.a(this.nextLessonId, courseCompleteResponse.nextLessonId);
    }

    @Override
    public final int hashCode() {
        // lessonId.hashCode() is called directly, while bestScore and nextLessonId are
        // null-checked first because both default to null. Any field added to equals must be
        // folded in here as well, so that equal objects keep equal hashes.
        int hash = this.lessonId.hashCode() * 31;
        int withCompleted = TextFieldBlock.e(TextFieldBlock.a(this.score, hash, 31), 31, this.completed);
        Double bestScore = this.bestScore;
        int withBestScore = (withCompleted + (bestScore == null ? 0 : bestScore.hashCode())) * 31;
        int withAttempts = Easing2.c(this.attempts, withBestScore, 31);
        String str = this.nextLessonId;
        return withAttempts + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "CourseCompleteResponse(lessonId=" + this.lessonId + ", score=" + this.score + ", completed=" + this.completed + ", bestScore=" + this.bestScore + ", attempts=" + this.attempts + ", nextLessonId=" + this.nextLessonId + ")";
    }

    @GeneratedSerializable
    public static final class $serializer implements GeneratedSerializerBase {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // The order of this array must match descriptor indices 0 to 5. The entries at 3 and
            // 5, which are the two fields that can hold null, go through SerializerHelpers.e
            // instead of being used bare.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.a;
            return new KSerializer[]{stringSerializer, doubleSerializer, BooleanSerializer.a, SerializerHelpers.e(doubleSerializer), IntSerializer.a, SerializerHelpers.e(stringSerializer)};
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParameters.a;
        }

        static {
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("dev.pritalio.app.data.CourseCompleteResponse", INSTANCE, 6);
            // The required names come first, flagged false, and the optional ones follow, flagged
            // true. This order fixes the indices used by serialize, deserialize and the seenMask
            // bits.
            generatedDescriptor.l("lesson_id", false);
            generatedDescriptor.l("score", false);
            generatedDescriptor.l("completed", true);
            generatedDescriptor.l("best_score", true);
            generatedDescriptor.l("attempts", true);
            generatedDescriptor.l("next_lesson_id", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CourseCompleteResponse courseCompleteResponse) {
            SerialDescriptor serialDescriptor = descriptor;
            StructEncoder structEncoder = new StructEncoder(encoder.beginStructure(serialDescriptor));
            String lessonId = courseCompleteResponse.lessonId;
            String nextLessonId = courseCompleteResponse.nextLessonId;
            int attempts = courseCompleteResponse.attempts;
            Double bestScore = courseCompleteResponse.bestScore;
            boolean completed = courseCompleteResponse.completed;
            // lesson_id and score are written unconditionally. Each later field is written only if
            // y(...) returns true or its value differs from the constructor default; for example,
            // attempts is skipped when it is 0 and nextLessonId when it is null.
            structEncoder.w(serialDescriptor, 0, lessonId);
            structEncoder.p(serialDescriptor, 1, courseCompleteResponse.score);
            // Negated because completed defaults to true: a false value is written, while a true
            // value is left out and restored by the constructor's bit-4 default.
            if (structEncoder.y(serialDescriptor) || !completed) {
                structEncoder.o(serialDescriptor, 2, completed);
            }
            if (structEncoder.y(serialDescriptor) || bestScore != null) {
                structEncoder.u(serialDescriptor, 3, DoubleSerializer.a, bestScore);
            }
            if (structEncoder.y(serialDescriptor) || attempts != 0) {
                structEncoder.s(4, attempts, serialDescriptor);
            }
            if (structEncoder.y(serialDescriptor) || nextLessonId != null) {
                structEncoder.u(serialDescriptor, 5, StringSerializer.INSTANCE, nextLessonId);
            }
            structEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CourseCompleteResponse) o);
        }

        @Override
        public final CourseCompleteResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructDecoder structDecoder = new StructDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seenMask = 0;
            // These starting values matter only for fields that are present. For absent fields the
            // constructor ignores them and uses its own defaults, so starting completed at false
            // has no effect.
            boolean completed = false;
            String lessonId = null;
            Double bestScore = null;
            int attempts = 0;
            String nextLessonId = null;
            double score = 0.0d;
            while (reading) {
                int index = structDecoder.j(serialDescriptor);
                // Each case stores the value and ORs in that field's bit. -1 ends the loop, and
                // any index outside 0 to 5 falls to the default branch, which returns null.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        lessonId = structDecoder.g(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        score = structDecoder.q(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        completed = structDecoder.d(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        // The current bestScore is passed in as the previous value, so a repeated
                        // best_score key is handed whatever was read before it.
                        bestScore = (Double) structDecoder.n(serialDescriptor, 3, DoubleSerializer.a, bestScore);
                        seenMask |= 8;
                        break;
                    case 4:
                        attempts = structDecoder.w(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        nextLessonId = (String) structDecoder.n(serialDescriptor, 5, StringSerializer.INSTANCE, nextLessonId);
                        seenMask |= 32;
                        break;
                    default:
                        Assertions.e(index);
                        return null;
                }
            }
            // Missing required fields are caught only later, in the constructor, after the
            // structure has already been ended here.
            structDecoder.l(serialDescriptor);
            return new CourseCompleteResponse(seenMask, lessonId, score, completed, bestScore, attempts, nextLessonId);
        }
    }
}
