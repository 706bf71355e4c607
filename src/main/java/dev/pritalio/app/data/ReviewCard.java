/*
 * Represents a review card with a numeric id, a word, an ipa string, a list named weakIpas and a
 * due string, and converts it to and from a kotlinx.serialization structure. All five elements are
 * required. Decoding records each element the decoder reports in a five-bit mask, and the
 * constructor refuses to build a card unless all five bits are set. Because no field has a
 * default, serialize writes every field in descriptor order without any default check. Only the
 * list element uses a serializer held lazily in $childSerializers, at index 3.
 */
package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.GeneratedDescriptor;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LongCodec;
import unnamed.MissingFields;
import unnamed.SerializerArrays;
import unnamed.SerializerContract;
import unnamed.SerializerSupplier;
import unnamed.StringChecks;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SynthesizedApi;
import unnamed.TextFieldBlock;
import kotlinx.serialization.internal.StringSerializer;

public final class ReviewCard {
    public static final ReviewCardCompanion Companion = new ReviewCardCompanion();
    public static final LazyValue[] $childSerializers;
    public final String due;
    public final long cardId;
    public final List weakIpas;
    public final String ipa;
    public final String word;

    static {
        SerializerSupplier supplier = new SerializerSupplier((byte) 23);
        // Slot 3 is weak_ipas. The other four slots stay null because childSerializers,
        // deserialize and serialize use LongCodec and StringSerializer for them directly.
        $childSerializers = new LazyValue[]{null, null, null, AnimationSpecs2.lazy(LazyMode.PUBLICATION, supplier), null};
    }

    // All five fields are required; mask must have every bit set.
    public ReviewCard(int mask, long cardId, String word, String ipa, List weakIpas, String due) {
        // 31 is bits 1, 2, 4, 8 and 16. Example: a payload without due gives mask 15, and 15 & 31
        // = 15, so MissingFields.raise reports it, and throw null stops construction if raise
        // returns.
        if (31 != (mask & 31)) {
            MissingFields.raise(mask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cardId = cardId;
        this.word = word;
        this.ipa = ipa;
        this.weakIpas = weakIpas;
        this.due = due;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewCard)) {
            return false;
        }
        ReviewCard reviewCard = (ReviewCard) other;
        // cardId is a primitive long, so it is compared with != instead of areEqual.
        if (this.cardId != reviewCard.cardId) {
            return false;
        }
        if (!StringChecks.areEqual(this.word, reviewCard.word)) {
            return false;
        }
        if (!StringChecks.areEqual(this.ipa, reviewCard.ipa)) {
            return false;
        }
        if (!StringChecks.areEqual(this.weakIpas, reviewCard.weakIpas)) {
            return false;
        }
        if (!StringChecks.areEqual(this.due, reviewCard.due)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // cardId, word, ipa and weakIpas are folded left to right with multiplier 31, and the hash
        // of due is added last without a further multiply.
        int result = TextFieldBlock.mixList(TextFieldBlock.mixString(TextFieldBlock.mixString(Long.hashCode(this.cardId) * 31, 31, this.word), 31, this.ipa), 31, this.weakIpas);
        return this.due.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ReviewCard(cardId=" + this.cardId + ", word=" + this.word + ", ipa=" + this.ipa + ", weakIpas=" + this.weakIpas + ", due=" + this.due + ")";
    }

    @SynthesizedApi
    public static final class $serializer implements SerializerContract {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generated = new GeneratedDescriptor("dev.pritalio.app.data.ReviewCard", INSTANCE, 5);
            // Every flag is false, so each element is required. Indexes 0 to 4 must match the
            // branches in deserialize and the writes in serialize.
            generated.addElement("card_id", false);
            generated.addElement("word", false);
            generated.addElement("ipa", false);
            generated.addElement("weak_ipas", false);
            generated.addElement("due", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] serializers = ReviewCard.$childSerializers;
            KSerializer[] children = new KSerializer[5];
            children[0] = LongCodec.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            children[1] = stringSerializer;
            children[2] = stringSerializer;
            // Index 3 reads the lazily held list serializer; the other slots are fixed instances.
            children[3] = (KSerializer) serializers[3].getValue();
            children[4] = stringSerializer;
            return children;
        }

        @Override
        public final ReviewCard deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            var beginStructure = decoder.beginStructure(descriptor);
            LazyValue[] serializers = ReviewCard.$childSerializers;
            int mask = 0;
            // 0L and the nulls are only placeholders. The constructor rejects the card unless
            // every element was decoded, so none of them survives into a card.
            long cardId = 0L;
            String word = null;
            String ipa = null;
            List weakIpas = null;
            String due = null;
            boolean decodeSequentially = true;
            while (decodeSequentially) {
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index == -1) {
                    decodeSequentially = false;
                } else if (index == 0) {
                    cardId = beginStructure.decodeLongElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    word = beginStructure.decodeStringElement(descriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    ipa = beginStructure.decodeStringElement(descriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    // If weak_ipas is reported twice, the second decode receives the first result
                    // as its previous value.
                    weakIpas = (List) beginStructure.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), weakIpas);
                    mask |= 8;
                } else if (index == 4) {
                    due = beginStructure.decodeStringElement(descriptor, 4);
                    mask |= 16;
                } else {
                    Assertions.unknownIndex(index);
                    // An unexpected index stops decoding through Assertions.unknownIndex and
                    // returns null without calling endStructure.
                    return null;
                }
            }
            beginStructure.endStructure(descriptor);
            return new ReviewCard(mask, cardId, word, ipa, weakIpas, due);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReviewCard value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // No shouldEncodeDefaults check is needed here: every field is required, so each is
            // written unconditionally and in index order.
            var output = encoder.beginStructure(descriptor);
            LazyValue[] serializers = ReviewCard.$childSerializers;
            output.encodeLongElement(descriptor, 0, value.cardId);
            output.encodeStringElement(descriptor, 1, value.word);
            output.encodeStringElement(descriptor, 2, value.ipa);
            output.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), value.weakIpas);
            output.encodeStringElement(descriptor, 4, value.due);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge serves the untyped contract; a non-null value of another type fails the
            // cast with ClassCastException.
            serialize(encoder, (ReviewCard) value);
        }
    }
}
