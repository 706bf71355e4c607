/*
 * Pairs an original string with a better one and converts the pair through the nested $serializer.
 * Both descriptor elements, original at index 0 and better at index 1, are optional. deserialize
 * marks each one it reads as bit 1 or 2 in a seen mask, and the constructor substitutes an empty
 * string for any clear bit. serialize leaves out a field equal to the empty string unless
 * shouldEncodeElementDefault asks for defaults, so absent and empty values decode the same way.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.Easing2;
import unnamed.GeneratedDescriptor;
import unnamed.HiddenApi;
import unnamed.PluginSerializer;
import unnamed.SerializerArrays;
import unnamed.StringChecks;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class ReviewVocabulary {
    public static final ReviewVocabularyCompanion Companion = new ReviewVocabularyCompanion();
    public final String better;
    public final String original;
    /** Read only by ComposeLambdaAction's dead case 8 (no app path creates it): never set. */
    public String phrase;
    /**
     * Like phrase, meaning lies outside the descriptor, so serialize, deserialize, equals,
     * hashCode and toString all ignore it.
     */
    public String meaning;

    @HiddenApi
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedDescriptor generated = new GeneratedDescriptor("dev.pritalio.app.data.ReviewVocabulary", serializer, 2);
            generated.addElement("original", true);
            generated.addElement("better", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer serves both elements, in descriptor order.
            StringSerializer strings = StringSerializer.INSTANCE;
            return new KSerializer[]{strings, strings};
        }

        @Override
        public final ReviewVocabulary deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDesc = descriptor;
            var input = decoder.beginStructure(serialDesc);
            boolean reading = true;
            int seen = 0;
            String original = null;
            String better = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    // Only indices 0 and 1 exist. Others go to Assertions.unknownIndex, and null
                    // is returned if that call returns.
                    if (index != 1) {
                        Assertions.unknownIndex(index);
                        return null;
                    }
                    better = input.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                } else {
                    original = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                }
            }
            input.endStructure(serialDesc);
            // Example: input with only better sets seen to 2, so the constructor stores an empty
            // string for original and the decoded text for better.
            return new ReviewVocabulary(original, better, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReviewVocabulary reviewVocabulary) {
            encoder.getClass();
            reviewVocabulary.getClass();
            SerialDescriptor serialDesc = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDesc));
            // An empty original is skipped here, and decoding the output restores the empty string
            // from the clear bit 1, so the value survives the round trip.
            if (output.shouldEncodeElementDefault(serialDesc) || !StringChecks.areEqual(reviewVocabulary.original, "")) {
                output.encodeStringElement(serialDesc, 0, reviewVocabulary.original);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || !StringChecks.areEqual(reviewVocabulary.better, "")) {
                output.encodeStringElement(serialDesc, 1, reviewVocabulary.better);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReviewVocabulary) value);
        }
    }

    // seen holds one bit per field present in the input; both fields are optional.
    public ReviewVocabulary(String original, String better, int seen) {
        // No field is required, so there is no MissingFields check, and a seen of 0 yields two
        // empty strings.
        if ((seen & 1) == 0) {
            this.original = "";
        } else {
            this.original = original;
        }
        if ((seen & 2) == 0) {
            this.better = "";
        } else {
            this.better = better;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewVocabulary)) {
            return false;
        }
        ReviewVocabulary reviewVocabulary = (ReviewVocabulary) other;
        return StringChecks.areEqual(this.original, reviewVocabulary.original) && StringChecks.areEqual(this.better, reviewVocabulary.better);
    }

    @Override
    public final int hashCode() {
        // Example: with original "a" and better "b", the hash is 98 + 97 * 31 = 3105.
        return this.better.hashCode() + (this.original.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String originalText = this.original;
        String betterText = this.better;
        // Like equals and hashCode, the text shows only original and better.
        return Easing2.concat("ReviewVocabulary(original=", originalText, ", better=", betterText, ")");
    }
}
