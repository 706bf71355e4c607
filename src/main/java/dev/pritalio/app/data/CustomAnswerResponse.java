/*
 * Holds the reply to a custom answer (an assessment, feedback and a transcript) and converts it to
 * and from a kotlinx.serialization structure through the nested $serializer. Encoding writes
 * elements at indices 0 to 2 in descriptor order and drops an empty transcript unless the format
 * asks for defaults. Decoding collects whatever elements arrive into locals, plus a bitmask of the
 * indices seen, and hands both to the mask-taking constructor. That constructor refuses input
 * lacking assessment or feedback and fills a missing transcript with the empty string. equals,
 * hashCode and toString all cover the same three fields.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EmptySerializers;
import unnamed.GeneratedClassSerializer;
import unnamed.MissingFields;
import unnamed.PluginDescriptor;
import unnamed.SerializerMarker;
import unnamed.StringChecks;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TextFieldBlock;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownElement;

public final class CustomAnswerResponse {
    public static final CustomAnswerResponseSerializerProvider Companion = new CustomAnswerResponseSerializerProvider();
    public static final byte ENCODED_SIZE;
    /**
     * Required on decode: an instance built by deserialize only exists if this element was present
     * in the input.
     */
    public final AssessmentResult assessment;
    public final AnswerFeedback feedback;
    /**
     * Never left null by the mask constructor: an absent transcript becomes the empty string, the
     * same value serialize treats as omittable.
     */
    public final String transcript;

    static {
        // Reading the companions makes sure the related classes are initialized first.
        AnswerCompareCompanion answerCompare = AnswerCompare.Companion;
        AnswerStoryCompanion answerStory = AnswerStory.Companion;
        AssessmentResultCompanion assessmentResult = AssessmentResult.Companion;
        ENCODED_SIZE = 8;
    }

    /**
     * Stateless singleton serializer whose descriptor is built once in the static block and shared
     * by every call. The element order given there fixes the indices used in serialize,
     * deserialize and childSerializers.
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three elements. The second addElement argument marks an element that may be absent,
            // which is true only for the transcript; this matches the constructor, which defaults
            // the transcript and requires the other two.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("dev.pritalio.app.data.CustomAnswerResponse", INSTANCE, 3);
            pluginDescriptor.addElement("assessment", false);
            pluginDescriptor.addElement("transcript", true);
            pluginDescriptor.addElement("feedback", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order 0, 1, 2 between beginStructure and endStructure on the
         * same descriptor, so a reader sees assessment, then the optional transcript, then
         * feedback.
         */
        public final void serialize(Encoder encoder, CustomAnswerResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder compositeEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            AssessmentResult assessment = value.assessment;
            String transcript = value.transcript;
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, AssessmentResult.$serializer.INSTANCE, assessment);
            // The transcript is left out while it still has its default value.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !StringChecks.areEqual((Object) transcript, (Object) "")) {
                // Example: with transcript "" and a format that skips defaults, the output holds
                // only assessment and feedback. Decoding it gives seen = 5, and the constructor
                // restores transcript "".
                compositeEncoder.encodeStringElement(serialDescriptor, 1, transcript);
            }
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, AnswerFeedback.$serializer.INSTANCE, value.feedback);
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Reads elements in whatever order the decoder reports them until decodeElementIndex
         * returns -1. Each decoded index sets bit 1 << index in seen, so a repeated element
         * overwrites its local and sets the same bit again.
         */
        @Override
        public final CustomAnswerResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            var compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            AssessmentResult assessment = null;
            String transcript = null;
            AnswerFeedback feedback = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        assessment = (AssessmentResult) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, AssessmentResult.$serializer.INSTANCE, assessment);
                        seen |= 1;
                        break;
                    case 1:
                        transcript = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        feedback = (AnswerFeedback) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, AnswerFeedback.$serializer.INSTANCE, feedback);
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
            // Required fields are checked in the constructor, not here. For example, input with
            // only assessment and transcript gives seen = 3, and 3 & 5 = 1 fails the required
            // check.
            return new CustomAnswerResponse(seen, assessment, transcript, feedback);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Positions must match the descriptor indices; StringSerializer sits at index 1, the
            // transcript.
            return new KSerializer[]{AssessmentResult.$serializer.INSTANCE, StringSerializer.INSTANCE, AnswerFeedback.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        /**
         * Untyped entry point: it casts to CustomAnswerResponse, so any other value type fails
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CustomAnswerResponse) value);
        }
    }

    /**
     * Folds in assessment, then transcript, then feedback, the same fields equals compares, so
     * equal objects produce equal hashes.
     */
    @Override
    public final int hashCode() {
        int hash = TextFieldBlock.hashWithString(this.assessment.hashCode() * 31, 31, this.transcript);
        return this.feedback.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "CustomAnswerResponse(assessment=" + this.assessment + ", transcript=" + this.transcript + ", feedback=" + this.feedback + ")";
    }

    /**
     * Compares the three fields through StringChecks.areEqual, stopping at the first mismatch; the
     * instanceof check also returns false for null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomAnswerResponse)) {
            return false;
        }
        CustomAnswerResponse customAnswerResponse = (CustomAnswerResponse) other;
        if (!StringChecks.areEqual((Object) this.assessment, (Object) customAnswerResponse.assessment)) {
            return false;
        }
        if (!StringChecks.areEqual((Object) this.transcript, (Object) customAnswerResponse.transcript)) {
            return false;
        }
        if (!StringChecks.areEqual((Object) this.feedback, (Object) customAnswerResponse.feedback)) {
            return false;
        }
        return true;
    }

    public CustomAnswerResponse(int seen, AssessmentResult assessment, String transcript, AnswerFeedback feedback) {
        // Bits 1 (assessment) and 4 (feedback) are required.
        if (5 != (seen & 5)) {
            MissingFields.fail(seen, 5, $serializer.INSTANCE.getDescriptor());
            // throw null makes sure the constructor cannot complete on this path even if the
            // failure call returns.
            throw null;
        }
        this.assessment = assessment;
        // Bit 2 marks the transcript. When it is unset, the argument (which deserialize leaves
        // null) is replaced with "".
        if ((seen & 2) == 0) {
            this.transcript = "";
        } else {
            this.transcript = transcript;
        }
        this.feedback = feedback;
    }
}
