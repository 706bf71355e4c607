/*
 * Holds an ipa string, an accuracy double and a words list, and converts them to and from
 * kotlinx.serialization formats through the nested $serializer. The descriptor fixes the element
 * indices as ipa 0, accuracy 1 and words 2. deserialize records each index it reads as bit 1, 2 or
 * 4 in a seen mask. The four-argument constructor rejects a mask without ipa, and fills accuracy
 * with 0.0 and words with EmptyListHolder.EMPTY when their bits are clear. serialize skips those
 * two fields when they hold the same defaults.
 */
package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.DoubleCodec;
import unnamed.EmptyListHolder;
import unnamed.GeneratedDescriptor;
import unnamed.HiddenApi;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.MissingFields;
import unnamed.PluginSerializer;
import unnamed.SerializerArrays;
import unnamed.SerializerFactory;
import unnamed.StringChecks;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TextFieldBlock;
import kotlinx.serialization.internal.StringSerializer;

public final class ReviewPhoneme {
    public static final ReviewPhonemeCompanion Companion = new ReviewPhonemeCompanion();
    /**
     * Slots line up with the descriptor indices, and only slot 2, the serializer for words, is
     * ever read. It is built through LazyFactory in PUBLICATION mode, while slots 0 and 1 stay
     * null because ipa and accuracy use fixed serializers.
     */
    public static final LazyValue[] lazySerializers = {null, null, LazyFactory.createSpec(LazyMode.PUBLICATION, new SerializerFactory((byte) 26))};
    public final double accuracy;
    public final String ipa;
    public final List words;

    @HiddenApi
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order here defines the indices used by childSerializers, deserialize and
            // serialize. A false flag marks an element as required, so only ipa must appear in the
            // input.
            GeneratedDescriptor generated = new GeneratedDescriptor("dev.pritalio.app.data.ReviewPhoneme", serializer, 3);
            generated.addElement("ipa", false);
            generated.addElement("accuracy", true);
            generated.addElement("words", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] serializers = ReviewPhoneme.lazySerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, DoubleCodec.INSTANCE, (KSerializer) serializers[2].getValue()};
        }

        @Override
        public final ReviewPhoneme deserialize(Decoder decoder) {
            int nextSeen;
            List nextWords;
            decoder.getClass();
            SerialDescriptor serialDesc = descriptor;
            var input = decoder.beginStructure(serialDesc);
            LazyValue[] serializers = ReviewPhoneme.lazySerializers;
            String ipa = null;
            boolean reading = true;
            int seen = 0;
            double accuracy = 0.0d;
            List words = null;
            // Elements may arrive in any order. decodeElementIndex returns -1 once the structure
            // is exhausted, and each other index ORs its bit into seen so the constructor knows
            // which fields were present.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            nextWords = (List) input.decodeSerializableElement(serialDesc, 2, (KSerializer) serializers[2].getValue(), words);
                            nextSeen = seen | 4;
                        } else {
                            // Any index other than -1, 0, 1 or 2 goes to Assertions.unknownIndex,
                            // and deserialize returns null if that call returns.
                            Assertions.unknownIndex(index);
                            return null;
                        }
                    } else {
                        accuracy = input.decodeDoubleElement(serialDesc, 1);
                        nextWords = words;
                        nextSeen = seen | 2;
                    }
                    words = nextWords;
                    seen = nextSeen;
                } else {
                    ipa = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                }
            }
            input.endStructure(serialDesc);
            // Example: input carrying only ipa leaves seen at 1, accuracy at 0.0 and words at
            // null, and the constructor then swaps in EmptyListHolder.EMPTY for words.
            return new ReviewPhoneme(seen, ipa, accuracy, words);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReviewPhoneme reviewPhoneme) {
            encoder.getClass();
            reviewPhoneme.getClass();
            SerialDescriptor serialDesc = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDesc));
            LazyValue[] serializers = ReviewPhoneme.lazySerializers;
            output.encodeStringElement(serialDesc, 0, reviewPhoneme.ipa);
            // Double.compare treats -0.0 as different from 0.0, so an accuracy of -0.0 is still
            // written. An exact 0.0 is omitted unless shouldEncodeElementDefault asks for
            // defaults.
            if (output.shouldEncodeElementDefault(serialDesc) || Double.compare(reviewPhoneme.accuracy, 0.0d) != 0) {
                output.encodeDoubleElement(serialDesc, 1, reviewPhoneme.accuracy);
            }
            // words is omitted when StringChecks.areEqual matches it to EmptyListHolder.EMPTY, the
            // same value the constructor fills in when words is absent.
            if (output.shouldEncodeElementDefault(serialDesc) || !StringChecks.areEqual(reviewPhoneme.words, EmptyListHolder.EMPTY)) {
                output.encodeSerializableElement(serialDesc, 2, (KSerializer) serializers[2].getValue(), reviewPhoneme.words);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReviewPhoneme) value);
        }
    }

    // seen holds one bit per field present in the input; ipa is required.
    public ReviewPhoneme(int seen, String ipa, double accuracy, List words) {
        // Bit 1 is the ipa bit. Without it, MissingFields.fail is called with the mask, the
        // required mask 1 and the descriptor, and throw null stops construction if fail returns.
        if (1 != (seen & 1)) {
            MissingFields.fail(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ipa = ipa;
        if ((seen & 2) == 0) {
            this.accuracy = 0.0d;
        } else {
            this.accuracy = accuracy;
        }
        if ((seen & 4) == 0) {
            this.words = EmptyListHolder.EMPTY;
        } else {
            this.words = words;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewPhoneme)) {
            return false;
        }
        ReviewPhoneme reviewPhoneme = (ReviewPhoneme) other;
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which matches how
        // serialize compares accuracy with its default.
        return StringChecks.areEqual(this.ipa, reviewPhoneme.ipa) && Double.compare(this.accuracy, reviewPhoneme.accuracy) == 0 && StringChecks.areEqual(this.words, reviewPhoneme.words);
    }

    @Override
    public final int hashCode() {
        // ipa and words have hashCode called on them directly, so both must be non-null.
        return this.words.hashCode() + TextFieldBlock.hashDouble(this.accuracy, this.ipa.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ReviewPhoneme(ipa=" + this.ipa + ", accuracy=" + this.accuracy + ", words=" + this.words + ")";
    }
}
