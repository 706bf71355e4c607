/*
 * Wraps a single required list of placement items for structured encoding and decoding. The list's
 * serializer sits in the static itemSerializers array. It is fetched with getValue() each time
 * childSerializers, deserialize or serialize needs it, so all three use the same entry. Decoding
 * records in a one-bit mask whether items appeared, and the constructor throws through
 * MissingFields unless that bit is set.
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
import unnamed.GeneratedSerializer;
import unnamed.LazyValue;
import unnamed.CompositeEncoder;
import unnamed.SpecConfig;

// Response holding the list of placement items.
public final class PlacementResponse {
    public static final PlacementResponseSerializerProvider Companion = new PlacementResponseSerializerProvider();
    /**
     * Slot 0 belongs to element 0, items; it is read by index from both serialization directions.
     */
    public static final LazyValue[] itemSerializers;
    public final List items;

    static {
        // Built once, when the class is initialised; every later serializer call reuses this same
        // entry.
        itemSerializers = new LazyValue[] { AnimationSpecs2.createSpec(LazyMode.PUBLICATION, new SpecConfig((byte) 10)) };
    }
    
    public PlacementResponse(int seen, List items) {
        super();
        // The items field is required; fail if it is missing.
        if (1 != (seen & 1)) {
            // For example, a payload with no items key leaves seen at 0, and 0 & 1 = 0, so this
            // throws.
            MissingFields.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlacementResponse)) {
            return false;
        }
        PlacementResponse it = (PlacementResponse) other;
        // Equality depends only on the list, compared through StringChecks.areEqual.
        if (!StringChecks.areEqual(items, it.items)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // The hash is just the list's hash, so equal lists give equal hashes; a null list throws
        // here.
        int result = items.hashCode();
        return result;
    }
    
    @Override
    public String toString() {
        return "PlacementResponse(items=" + items + ")";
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
            // Reports the list serializer as the only child, taken from the same slot that
            // decoding and encoding use.
            return new KSerializer[] { (KSerializer) PlacementResponse.itemSerializers[0].getValue() };
        }
    
        public PlacementResponse deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            decoder.getClass();
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            var dec = decoder.beginStructure(desc);
            // Local reference to the shared array; ks[0] is the serializer passed for element 0.
            LazyValue[] ks = PlacementResponse.itemSerializers;
            List items = null;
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
                        // The current items value is passed in as the previous value. If the key
                        // appears twice, the second decode receives the first list, and the mask
                        // bit is simply set again.
                        items = (List) dec.decodeSerializableElement(desc, 0, (KSerializer) ks[0].getValue(), items);
                        seen |= 1;
                        break;
                    }
                    default: {
                        Assertions.fail(idx);
                        return null;
                    }
                }
            }
            // Closes the structure before the constructor checks the mask.
            dec.endStructure(desc);
            return new PlacementResponse(seen, items);
        }
    
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
    
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, PlacementResponse value) {
            encoder.getClass();
            value.getClass();
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            var enc = encoder.beginStructure(desc);
            // Always writes the items element, an empty list included, so output read back through
            // deserialize sets the required bit.
            enc.encodeSerializableElement(desc, 0, (KSerializer) PlacementResponse.itemSerializers[0].getValue(), value.items);
            enc.endStructure(desc);
        }
    
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.empty;
        }
    
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            // Object overload that casts and delegates; a value of any other type throws a
            // ClassCastException.
            serialize(encoder, (PlacementResponse) value);
        }
    
        static {
            // One element at index 0, named items on the wire, matching the single case in
            // deserialize.
            PluginDescriptor d = new PluginDescriptor("dev.pritalio.app.data.PlacementResponse", INSTANCE, 1);
            d.addElement("items", false);
            descriptor = d;
        }
    }
}
