/*
 * Holds a count of due reviews together with a list of review cards, both required, and serializes
 * them as due_count and cards. The static serializers array is indexed by element number, so the
 * list serializer sits at slot 1 and slot 0 stays empty. Decoding fills a two-bit mask, and the
 * constructor throws through MissingFields unless both bits are set. Encoding goes through a
 * CompositeEncoder wrapper that writes the int and then the list, in descriptor order.
 */
package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;

import unnamed.Assertions;
import unnamed.LazyMode;
import unnamed.GeneratedAnnotation;
import unnamed.MissingFields;
import unnamed.EmptySerializers;
import unnamed.CompositeDecoder;
import unnamed.PluginDescriptor;
import unnamed.StringChecks;
import unnamed.IntSerializers;
import unnamed.GeneratedSerializer;
import unnamed.LazyValue;
import unnamed.CompositeEncoder;
import unnamed.SpecConfig;

// Number of due reviews and the review cards.
public final class PlanReview {
    public static final PlanReviewSerializerProvider Companion = new PlanReviewSerializerProvider();
    public final int dueCount;
    /**
     * Indexed like the descriptor: slot 1 serves element 1, cards. Slot 0 is null because dueCount
     * is handled by IntSerializers and the int element calls, so nothing reads that slot.
     */
    public static final LazyValue[] serializers;
    public final List cards;

    static {
        SpecConfig config = new SpecConfig((byte) 11);
        // Created once, at class initialisation; the same entry is read by childSerializers,
        // deserialize and serialize.
        serializers = new LazyValue[] { null, AnimationSpecs2.createSpec(LazyMode.PUBLICATION, config) };
    }
    
    public PlanReview(int seen, int dueCount, List cards) {
        super();
        // Both fields are required; fail if any bit of the mask is missing.
        if (3 != (seen & 3)) {
            // Bit 1 is due_count and bit 2 is cards. A payload with only due_count gives seen = 1,
            // and 1 & 3 = 1 is not 3, so this throws.
            MissingFields.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.dueCount = dueCount;
        this.cards = cards;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanReview)) {
            return false;
        }
        PlanReview it = (PlanReview) other;
        // Checks the primitive count before the list, and returns false at the first difference.
        if (dueCount != it.dueCount) {
            return false;
        }
        if (!StringChecks.areEqual(cards, it.cards)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Starts from the count's hash and folds in the list's hash with the 31 multiplier; a null
        // list throws here.
        int result = Integer.hashCode(dueCount);
        result = 31 * result + cards.hashCode();
        return result;
    }
    
    @Override
    public String toString() {
        return "PlanReview(dueCount=" + dueCount + ", cards=" + cards + ")";
    }
    
    // Serializer for this class, using the wire names of the fields.
    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;
    
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    
        private $serializer() {
        }
    
        public KSerializer[] childSerializers() {
            // Index order matches the descriptor: the int serializer for due_count, then the list
            // serializer from slot 1.
            return new KSerializer[] { IntSerializers.INSTANCE, (KSerializer) PlanReview.serializers[1].getValue() };
        }
    
        public PlanReview deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            decoder.getClass();
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            var dec = decoder.beginStructure(desc);
            LazyValue[] ks = PlanReview.serializers;
            // The 0 is only a placeholder; a decode that never sets bit 1 is rejected by the
            // constructor, so this value never reaches a built object.
            int dueCount = 0;
            List cards = null;
            int seen = 0;
            boolean cont = true;
            while (cont) {
                int idx = dec.decodeElementIndex(desc);
                switch (idx) {
                    case -1: {
                        cont = false;
                        break;
                    }
                    case 0: {
                        dueCount = dec.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        // Passes the current cards as the previous value; a repeated key decodes
                        // with the earlier list and sets bit 2 again.
                        cards = (List) dec.decodeSerializableElement(desc, 1, (KSerializer) ks[1].getValue(), cards);
                        seen |= 2;
                        break;
                    }
                    default: {
                        // Indexes other than 0 and 1 go to Assertions.fail, and no review is
                        // built.
                        Assertions.fail(idx);
                        return null;
                    }
                }
            }
            // The structure is closed before the mask is checked in the constructor.
            dec.endStructure(desc);
            return new PlanReview(seen, dueCount, cards);
        }
    
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
    
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, PlanReview value) {
            encoder.getClass();
            value.getClass();
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            // Wraps the structure encoder. Its encodeIntElement takes the index first and the
            // descriptor last, unlike the other element calls here.
            CompositeEncoder enc = new CompositeEncoder(encoder.beginStructure(desc));
            LazyValue[] ks = PlanReview.serializers;
            enc.encodeIntElement(0, value.dueCount, desc);
            // Uses the same slot-1 serializer as decoding, so written cards read back with the
            // same element type.
            enc.encodeSerializableElement(desc, 1, (KSerializer) ks[1].getValue(), value.cards);
            enc.endStructure(desc);
        }
    
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.empty;
        }
    
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            // Object overload that casts to PlanReview and delegates.
            serialize(encoder, (PlanReview) value);
        }
    
        static {
            // Two elements: index 0 is due_count and index 1 is cards; the mask bits and array
            // slots follow this order.
            PluginDescriptor d = new PluginDescriptor("dev.pritalio.app.data.PlanReview", INSTANCE, 2);
            d.addElement("due_count", false);
            d.addElement("cards", false);
            descriptor = d;
        }
    }
}
