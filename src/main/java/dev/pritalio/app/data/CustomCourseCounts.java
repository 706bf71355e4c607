/*
 * Carries three integer counts (vocabulary, phrases and questions) and maps them to and from a
 * kotlinx.serialization structure through the nested $serializer. Every count is optional and
 * defaults to 0. serialize skips a zero count unless the format asks for defaults, and deserialize
 * sets a bit for each present element so the mask constructor can fill in 0 for the rest. The
 * no-argument constructor builds the all-zero value, which equals what decoding an empty structure
 * produces.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Easing2;
import unnamed.EmptySerializers;
import unnamed.GeneratedClassSerializer;
import unnamed.IntValueSerializer;
import unnamed.PluginDescriptor;
import unnamed.SerializerMarker;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TextFieldBlock;
import unnamed.UnknownElement;

public final class CustomCourseCounts {
    public static final CustomCourseCountsCompanion Companion = new CustomCourseCountsCompanion();
    public final int phrases;
    public final int questions;
    public final int vocabulary;

    @SerializerMarker
    public static final class $serializer implements GeneratedClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices are vocabulary 0, phrases 1 and questions 2. All three are marked optional,
            // which matches the zero defaults in the mask constructor.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("dev.pritalio.app.data.CustomCourseCounts", INSTANCE, 3);
            pluginDescriptor.addElement("vocabulary", true);
            pluginDescriptor.addElement("phrases", true);
            pluginDescriptor.addElement("questions", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Example: counts (0, 4, 0) with defaults off write only phrases. Decoding that gives seen
         * = 2, and the constructor restores 0 for vocabulary and questions, so the value
         * round-trips.
         */
        public final void serialize(Encoder encoder, CustomCourseCounts value) {
            int questions = value.questions;
            int phrases = value.phrases;
            int vocabulary = value.vocabulary;
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder compositeEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // Zero counts are only written when the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || vocabulary != 0) {
                // On this encoder wrapper, encodeIntElement takes the index first and the
                // descriptor last, unlike the decodeIntElement calls below.
                compositeEncoder.encodeIntElement(0, value.vocabulary, serialDescriptor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || phrases != 0) {
                compositeEncoder.encodeIntElement(1, value.phrases, serialDescriptor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || questions != 0) {
                compositeEncoder.encodeIntElement(2, value.questions, serialDescriptor);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Loops until decodeElementIndex returns -1, setting bit 1 << index per element. The
         * locals start at 0, but the constructor still decides each field by its bit.
         */
        @Override
        public final CustomCourseCounts deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            var compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            int vocabulary = 0;
            int phrases = 0;
            int questions = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        vocabulary = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        phrases = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        questions = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        // Any index outside 0 to 2 is handed to UnknownElement.fail; the return
                        // after it is reached only if that call returns.
                        UnknownElement.fail(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new CustomCourseCounts(seen, vocabulary, phrases, questions);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One int serializer per element, in descriptor order.
            return new KSerializer[]{IntValueSerializer.INSTANCE, IntValueSerializer.INSTANCE, IntValueSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CustomCourseCounts) value);
        }
    }

    /**
     * Multiplies the vocabulary hash by 31, folds in phrases through Easing2.hashWithInt and adds
     * the questions hash. These are the same three fields equals compares.
     */
    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.vocabulary) * 31;
        int combined = Easing2.hashWithInt(this.phrases, hash, 31);
        return Integer.hashCode(this.questions) + combined;
    }

    @Override
    public final String toString() {
        // Produces "CustomCourseCounts(vocabulary=…, phrases=…, questions=…)" through the
        // TextFieldBlock helpers, with the literal pieces passed in output order.
        return TextFieldBlock.finishWithInt(TextFieldBlock.startWithTwoInts(this.vocabulary, this.phrases, "CustomCourseCounts(vocabulary=", ", phrases=", ", questions="), this.questions, ")");
    }

    /**
     * Plain int comparisons of the three counts; the instanceof check also returns false for null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomCourseCounts)) {
            return false;
        }
        CustomCourseCounts customCourseCounts = (CustomCourseCounts) other;
        if (this.vocabulary != customCourseCounts.vocabulary) {
            return false;
        }
        if (this.phrases != customCourseCounts.phrases) {
            return false;
        }
        if (this.questions != customCourseCounts.questions) {
            return false;
        }
        return true;
    }

    /**
     * Equal to a decoded instance whose input held no counts, because the mask constructor with
     * seen = 0 also stores three zeros.
     */
    public CustomCourseCounts() {
        this.vocabulary = 0;
        this.phrases = 0;
        this.questions = 0;
    }

    // Each bit of seen marks a count that was present in the input; missing ones are 0.
    public CustomCourseCounts(int seen, int vocabulary, int phrases, int questions) {
        // Nothing is required here, so an explicit 0 in the input and an absent count give the
        // same stored value.
        if ((1 & seen) == 0) {
            this.vocabulary = 0;
        } else {
            this.vocabulary = vocabulary;
        }
        if ((seen & 2) == 0) {
            this.phrases = 0;
        } else {
            this.phrases = phrases;
        }
        if ((seen & 4) == 0) {
            this.questions = 0;
        } else {
            this.questions = questions;
        }
    }
}
