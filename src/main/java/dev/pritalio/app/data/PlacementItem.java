/*
 * Holds one placement item as five required strings and converts it to and from a structured
 * format through the nested $serializer. Decoding takes elements in whatever order the decoder
 * reports them and records each one as a bit in a mask. Only after the structure is closed does it
 * call the constructor, which rejects the item unless all five bits are set. Encoding writes the
 * five strings in descriptor order. The descriptor built in the static block fixes both the
 * element indexes and the snake_case wire names, such as reference_text and target_ipa.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

import unnamed.Assertions;
import unnamed.GeneratedAnnotation;
import unnamed.MissingFields;
import unnamed.EmptySerializers;
import unnamed.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.PluginDescriptor;
import unnamed.StringChecks;
import unnamed.GeneratedSerializer;
import unnamed.CompositeEncoder;

public final class PlacementItem {
    public static final PlacementItemSerializerProvider Companion = new PlacementItemSerializerProvider();
    public final String id;
    public final String kind;
    public final String referenceText;
    public final String targetIpa;
    public final String slug;
    
    public PlacementItem(int seen, String id, String kind, String referenceText, String targetIpa, String slug) {
        super();
        // Every field is required; fail if any bit of the mask is missing.
        if (31 != (seen & 0x1f)) {
            // Bit i stands for element i, so 0x1f covers indexes 0 to 4. For example, a record
            // lacking slug leaves seen at 15, and 15 & 31 = 15 is not 31, so construction stops
            // here.
            MissingFields.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        this.referenceText = referenceText;
        this.targetIpa = targetIpa;
        this.slug = slug;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlacementItem)) {
            return false;
        }
        // Compares the five fields in declaration order and returns false at the first one that
        // differs.
        PlacementItem it = (PlacementItem) other;
        if (!StringChecks.areEqual(id, it.id)) {
            return false;
        }
        if (!StringChecks.areEqual(kind, it.kind)) {
            return false;
        }
        if (!StringChecks.areEqual(referenceText, it.referenceText)) {
            return false;
        }
        if (!StringChecks.areEqual(targetIpa, it.targetIpa)) {
            return false;
        }
        if (!StringChecks.areEqual(slug, it.slug)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Combines the same five fields that equals compares, using the usual multiply-by-31
        // chain, so equal items hash equally. Each field's hashCode is called directly, so a null
        // field throws a NullPointerException here.
        int result = id.hashCode();
        result = 31 * result + kind.hashCode();
        result = 31 * result + referenceText.hashCode();
        result = 31 * result + targetIpa.hashCode();
        result = 31 * result + slug.hashCode();
        return result;
    }
    
    @Override
    public String toString() {
        return "PlacementItem(id=" + id + ", kind=" + kind + ", referenceText=" + referenceText + ", targetIpa=" + targetIpa + ", slug=" + slug + ")";
    }
    
    // Serializer for this class, using the wire names of the fields.
    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * One shared instance; the private constructor keeps callers from making others.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;
    
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    
        private $serializer() {
        }
    
        /**
         * Returns one string serializer per element, in the same index order the descriptor
         * defines.
         */
        public KSerializer[] childSerializers() {
            return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE };
        }
    
        public PlacementItem deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            // Calling getClass() throws a NullPointerException for a null decoder before any
            // reading starts.
            decoder.getClass();
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            var dec = decoder.beginStructure(desc);
            String id = null;
            String kind = null;
            String referenceText = null;
            String targetIpa = null;
            String slug = null;
            // Collects one bit per element that was read; the constructor checks this mask rather
            // than checking fields for null.
            int seen = 0;
            boolean cont = true;
            while (cont) {
                int idx = dec.decodeElementIndex(desc);
                switch (idx) {
                    // -1 is the decoder's signal that no elements remain, which ends the loop.
                    case -1: {
                        cont = false;
                        break;
                    }
                    case 0: {
                        id = dec.decodeStringElement(desc, 0);
                        // Marks element 0 as present; each case below sets the bit matching its
                        // own index.
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        kind = dec.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        referenceText = dec.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        targetIpa = dec.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        slug = dec.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    }
                    // An index outside 0 to 4 is passed to Assertions.fail, and no item is built.
                    default: {
                        Assertions.fail(idx);
                        return null;
                    }
                }
            }
            // The structure is closed before construction, so a missing field is reported by the
            // constructor only after all input for this item has been consumed.
            dec.endStructure(desc);
            return new PlacementItem(seen, id, kind, referenceText, targetIpa, slug);
        }
    
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
    
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, PlacementItem value) {
            encoder.getClass();
            // Rejects a null encoder or value before anything is written, again by way of
            // getClass().
            value.getClass();
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            var enc = encoder.beginStructure(desc);
            // Writes every field on every call, by the same indexes that deserialize expects.
            enc.encodeStringElement(desc, 0, value.id);
            enc.encodeStringElement(desc, 1, value.kind);
            enc.encodeStringElement(desc, 2, value.referenceText);
            enc.encodeStringElement(desc, 3, value.targetIpa);
            enc.encodeStringElement(desc, 4, value.slug);
            enc.endStructure(desc);
        }
    
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.empty;
        }
    
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            // Bridge for callers holding an Object; the cast throws a ClassCastException for any
            // other type.
            serialize(encoder, (PlacementItem) value);
        }
    
        static {
            // Element order here sets indexes 0 to 4. The cases in deserialize, the mask bits and
            // the serialize calls all depend on it, so reordering these lines means changing them
            // too.
            PluginDescriptor d = new PluginDescriptor("dev.pritalio.app.data.PlacementItem", INSTANCE, 5);
            d.addElement("id", false);
            d.addElement("kind", false);
            d.addElement("reference_text", false);
            d.addElement("target_ipa", false);
            d.addElement("slug", false);
            descriptor = d;
        }
    }
}
