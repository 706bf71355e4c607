/*
 * Holds the progress recorded for one question, two nullable best scores and an attempt count, and
 * converts it to and from a structured format through the nested serializer. All three elements
 * are optional. deserialize sets a mask bit for each element it meets, and the constructor
 * replaces anything missing with null or 0. serialize leaves out values equal to those defaults
 * unless the encoder asks for them. No lazily created serializers are involved; childSerializers
 * builds a fresh array on each call.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DoubleValueSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.HiddenApi;
import unnamed.IndexErrors;
import unnamed.IntValueSerializer;
import unnamed.NullableSerializers;
import unnamed.SerializerArrays;
import unnamed.StringChecks;
import unnamed.StructSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TextFieldBlock;

public final class QuestionProgress {
    public static final QuestionProgressCompanion Companion = new QuestionProgressCompanion();
    public final int attempts;
    /**
     * Both score fields are null when their element is absent and also when the input holds an
     * explicit null.
     */
    public final Double bestContentScore;
    public final Double bestPron;

    // Each bit of seenMask marks a field that was present in the input; absent fields get their defaults.
    public QuestionProgress(int seenMask, Double bestContentScore, Double bestPron, int attempts) {
        // Value 1 is best_content_score, 2 is best_pron and 4 is attempts, following element
        // order. A mask of 4 with attempts 3 gives null, null and 3, whatever scores are passed
        // in.
        if ((seenMask & 1) == 0) {
            this.bestContentScore = null;
        } else {
            this.bestContentScore = bestContentScore;
        }
        if ((seenMask & 2) == 0) {
            this.bestPron = null;
        } else {
            this.bestPron = bestPron;
        }
        if ((seenMask & 4) == 0) {
            this.attempts = 0;
        } else {
            this.attempts = attempts;
        }
    }

    /**
     * All three fields are compared. The scores go through StringChecks.areEqual and attempts
     * through ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionProgress)) {
            return false;
        }
        QuestionProgress questionProgress = (QuestionProgress) other;
        if (!StringChecks.areEqual(this.bestContentScore, questionProgress.bestContentScore)) {
            return false;
        }
        if (!StringChecks.areEqual(this.bestPron, questionProgress.bestPron)) {
            return false;
        }
        return this.attempts == questionProgress.attempts;
    }

    @Override
    public final int hashCode() {
        // Computes ((h1 * 31) + h2) * 31 + attempts, with 0 for a null score. For null, null and 3
        // attempts the result is 3, since Integer.hashCode returns the int itself.
        Double d = this.bestContentScore;
        int hash = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.bestPron;
        return Integer.hashCode(this.attempts) + ((hash + (d2 != null ? d2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuestionProgress(bestContentScore=");
        sb.append(this.bestContentScore);
        sb.append(", bestPron=");
        sb.append(this.bestPron);
        sb.append(", attempts=");
        return TextFieldBlock.appendAndFinish(sb, this.attempts, ")");
    }

    @HiddenApi
    public static final class $serializer implements StructSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Each element is added with true, in step with the constructor defaults. The order of
            // the calls sets indices 0 to 2, used in deserialize, serialize and childSerializers,
            // and the mask bit 1 << index.
            GeneratedDescriptor serialDescriptorImpl = new GeneratedDescriptor("dev.pritalio.app.data.QuestionProgress", INSTANCE, 3);
            serialDescriptorImpl.addElement("best_content_score", true);
            serialDescriptorImpl.addElement("best_pron", true);
            serialDescriptorImpl.addElement("attempts", true);
            descriptor = serialDescriptorImpl;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both scores use the nullable-wrapped double serializer to match their Double fields,
            // and attempts uses the plain int serializer.
            return new KSerializer[]{
                NullableSerializers.of(DoubleValueSerializer.INSTANCE),
                NullableSerializers.of(DoubleValueSerializer.INSTANCE),
                IntValueSerializer.INSTANCE
            };
        }

        @Override
        public final QuestionProgress deserialize(Decoder decoder) {
            // Reads until decodeElementIndex returns -1. Indices 0 and 1 decode nullable doubles
            // and pass the current value back as the previous one if a key repeats. Index 2
            // decodes the int, and any other index goes to IndexErrors.raiseUnknown with no object
            // built.
            SerialDescriptor serialDescriptor = descriptor;
            var input = decoder.beginStructure(serialDescriptor);
            Double bestContentScore = null;
            Double bestPron = null;
            boolean reading = true;
            int seenMask = 0;
            int attempts = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            IndexErrors.raiseUnknown(index);
                            return null;
                        }
                        attempts = input.decodeIntElement(serialDescriptor, 2);
                        seenMask |= 4;
                    } else {
                        bestPron = (Double) input.decodeNullableSerializableElement(serialDescriptor, 1, DoubleValueSerializer.INSTANCE, bestPron);
                        seenMask |= 2;
                    }
                } else {
                    bestContentScore = (Double) input.decodeNullableSerializableElement(serialDescriptor, 0, DoubleValueSerializer.INSTANCE, bestContentScore);
                    seenMask |= 1;
                }
            }
            input.endStructure(serialDescriptor);
            // Elements that never appeared leave their bits unset, so the constructor ignores the
            // null or 0 still in their locals.
            return new QuestionProgress(seenMask, bestContentScore, bestPron, attempts);
        }

        // Fields still holding their default value are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, QuestionProgress questionProgress) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // A null score or an attempts of 0 equals the constructor's default, so leaving it out
            // still reads back as the same value.
            if (output.shouldEncodeElementDefault(serialDescriptor) || questionProgress.bestContentScore != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, DoubleValueSerializer.INSTANCE, questionProgress.bestContentScore);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || questionProgress.bestPron != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, DoubleValueSerializer.INSTANCE, questionProgress.bestPron);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || questionProgress.attempts != 0) {
                output.encodeIntElement(2, questionProgress.attempts, serialDescriptor);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * QuestionProgress has no type parameters, so the array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * The cast means an argument that isn't a QuestionProgress raises ClassCastException
         * before anything is written.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (QuestionProgress) obj);
        }
    }
}
