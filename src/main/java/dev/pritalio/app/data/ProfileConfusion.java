/*
 * Records one sound confusion, a target IPA string, the IPA string heard instead, an int count and
 * a confirmed flag, all required. The nested $serializer reads and writes them under the wire
 * names target_ipa, heard_ipa, count and confirmed. Decoding sets one mask bit per element, and
 * the constructor throws through MissingFields unless all four bits are present. The constructor
 * takes count before the two strings, which differs from the wire order, so deserialize reorders
 * its arguments when building the object.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

import unnamed.Assertions;
import unnamed.GeneratedAnnotation;
import unnamed.BooleanSerializers;
import unnamed.MissingFields;
import unnamed.EmptySerializers;
import unnamed.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.PluginDescriptor;
import unnamed.StringChecks;
import unnamed.IntSerializers;
import unnamed.GeneratedSerializer;
import unnamed.CompositeEncoder;

// A sound confusion: the target sound, the sound heard instead, how often, and whether it is confirmed.
public final class ProfileConfusion {
    public final int count;
    public static final ProfileConfusionSerializerProvider Companion = new ProfileConfusionSerializerProvider();
    public final boolean confirmed;
    public final String targetIpa;
    public final String heardIpa;
    
    /**
     * Parameters run seen, count, targetIpa, heardIpa, confirmed. This is not element order, so
     * callers must pass count second, not third.
     */
    public ProfileConfusion(int seen, int count, String targetIpa, String heardIpa, boolean confirmed) {
        super();
        // Every field is required; fail if any bit of the mask is missing.
        if (15 != (seen & 0xf)) {
            // The bits are target_ipa 1, heard_ipa 2, count 4 and confirmed 8. A record without
            // confirmed gives seen = 7, and 7 & 15 = 7 is not 15, so this throws.
            MissingFields.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.targetIpa = targetIpa;
        this.heardIpa = heardIpa;
        this.count = count;
        this.confirmed = confirmed;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileConfusion)) {
            return false;
        }
        ProfileConfusion it = (ProfileConfusion) other;
        // Compares in wire order: the two strings first, then the count and the flag, returning
        // false at the first mismatch.
        if (!StringChecks.areEqual(targetIpa, it.targetIpa)) {
            return false;
        }
        if (!StringChecks.areEqual(heardIpa, it.heardIpa)) {
            return false;
        }
        if (count != it.count) {
            return false;
        }
        if (confirmed != it.confirmed) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Hashes the same four fields in equals order, using the wrapper hash methods for the
        // primitives; a null string throws here.
        int result = targetIpa.hashCode();
        result = 31 * result + heardIpa.hashCode();
        result = 31 * result + Integer.hashCode(count);
        result = 31 * result + java.lang.Boolean.hashCode(confirmed);
        return result;
    }
    
    @Override
    public String toString() {
        return "ProfileConfusion(targetIpa=" + targetIpa + ", heardIpa=" + heardIpa + ", count=" + count + ", confirmed=" + confirmed + ")";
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
            // Serializers in index order: two strings, then the int, then the boolean.
            return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializers.INSTANCE, BooleanSerializers.INSTANCE };
        }
    
        public ProfileConfusion deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            // A null decoder fails here with a NullPointerException, before anything is read.
            decoder.getClass();
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            var dec = decoder.beginStructure(desc);
            String targetIpa = null;
            String heardIpa = null;
            // These defaults only matter for a decode that fails the mask check, and such a decode
            // never yields an object.
            int count = 0;
            boolean confirmed = false;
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
                        targetIpa = dec.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        heardIpa = dec.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        // Index 2 is count; it sets bit 4 even though count is the constructor's
                        // first data parameter.
                        count = dec.decodeIntElement(desc, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        // Index 3 is confirmed and sets bit 8, completing the mask of 15.
                        confirmed = dec.decodeBooleanElement(desc, 3);
                        seen |= 8;
                        break;
                    }
                    default: {
                        // Any index above 3 goes to Assertions.fail, and no confusion is returned.
                        Assertions.fail(idx);
                        return null;
                    }
                }
            }
            dec.endStructure(desc);
            // Arguments are reordered here to fit the constructor, with count placed before the
            // strings.
            return new ProfileConfusion(seen, count, targetIpa, heardIpa, confirmed);
        }
    
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
    
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, ProfileConfusion value) {
            encoder.getClass();
            value.getClass();
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            // Wrapped encoder; note that its encodeIntElement takes the index first and the
            // descriptor last.
            CompositeEncoder enc = new CompositeEncoder(encoder.beginStructure(desc));
            // Writes all four elements every time, in index order 0 to 3.
            enc.encodeStringElement(desc, 0, value.targetIpa);
            enc.encodeStringElement(desc, 1, value.heardIpa);
            enc.encodeIntElement(2, value.count, desc);
            enc.encodeBooleanElement(desc, 3, value.confirmed);
            enc.endStructure(desc);
        }
    
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.empty;
        }
    
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            // Object overload that casts to ProfileConfusion and delegates.
            serialize(encoder, (ProfileConfusion) value);
        }
    
        static {
            // Element order fixes indexes 0 to 3, and with them the mask bits 1, 2, 4 and 8 the
            // constructor checks.
            PluginDescriptor d = new PluginDescriptor("dev.pritalio.app.data.ProfileConfusion", INSTANCE, 4);
            d.addElement("target_ipa", false);
            d.addElement("heard_ipa", false);
            d.addElement("count", false);
            d.addElement("confirmed", false);
            descriptor = d;
        }
    }
}
