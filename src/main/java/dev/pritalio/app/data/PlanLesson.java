/*
 * Describes one planned lesson as three required strings, slug, ipa and reasonVi, and carries its
 * own serializer for reading and writing it. The $serializer decodes each element by the index the
 * decoder reports and sets one mask bit per element. It then hands the mask to the constructor,
 * which throws through MissingFields when any of the three is missing. Serialization writes the
 * same three strings in descriptor order, and the descriptor maps reasonVi to the wire name
 * reason_vi.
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

// A planned lesson: its slug, IPA symbol and the reason text for it.
public final class PlanLesson {
    public static final PlanLessonSerializerProvider Companion = new PlanLessonSerializerProvider();
    public final String slug;
    public final String ipa;
    public final String reasonVi;
    
    public PlanLesson(int seen, String slug, String ipa, String reasonVi) {
        super();
        // Every field is required; fail if any bit of the mask is missing.
        if (7 != (seen & 7)) {
            // The bits are 1 for slug, 2 for ipa and 4 for reason_vi. A payload lacking reason_vi
            // gives seen = 3, and 3 & 7 = 3 is not 7, so construction stops here.
            MissingFields.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        this.ipa = ipa;
        this.reasonVi = reasonVi;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanLesson)) {
            return false;
        }
        // Compares slug, then ipa, then reasonVi, and returns false at the first mismatch.
        PlanLesson it = (PlanLesson) other;
        if (!StringChecks.areEqual(slug, it.slug)) {
            return false;
        }
        if (!StringChecks.areEqual(ipa, it.ipa)) {
            return false;
        }
        if (!StringChecks.areEqual(reasonVi, it.reasonVi)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Combines the three compared fields with the multiply-by-31 chain, in equals order. A
        // null field throws a NullPointerException here.
        int result = slug.hashCode();
        result = 31 * result + ipa.hashCode();
        result = 31 * result + reasonVi.hashCode();
        return result;
    }
    
    @Override
    public String toString() {
        return "PlanLesson(slug=" + slug + ", ipa=" + ipa + ", reasonVi=" + reasonVi + ")";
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
            // One string serializer per element, in descriptor index order.
            return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE };
        }
    
        public PlanLesson deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            // Fails with a NullPointerException on a null decoder before the structure is opened.
            decoder.getClass();
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            var dec = decoder.beginStructure(desc);
            String slug = null;
            String ipa = null;
            String reasonVi = null;
            // Mask of elements read so far; the constructor, not this loop, decides whether it is
            // complete.
            int seen = 0;
            boolean cont = true;
            while (cont) {
                int idx = dec.decodeElementIndex(desc);
                switch (idx) {
                    // -1 from decodeElementIndex means the structure has no more elements.
                    case -1: {
                        cont = false;
                        break;
                    }
                    case 0: {
                        slug = dec.decodeStringElement(desc, 0);
                        // Sets bit 1 for index 0; the next two cases set 2 and 4 in the same way.
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        ipa = dec.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        reasonVi = dec.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    }
                    default: {
                        // Any index other than 0, 1 or 2 goes to Assertions.fail, and no lesson is
                        // returned.
                        Assertions.fail(idx);
                        return null;
                    }
                }
            }
            // Ends the structure before construction, so a missing field surfaces as the
            // constructor's exception.
            dec.endStructure(desc);
            return new PlanLesson(seen, slug, ipa, reasonVi);
        }
    
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
    
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, PlanLesson value) {
            encoder.getClass();
            // Rejects a null encoder or value by way of getClass() before any output.
            value.getClass();
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            var enc = encoder.beginStructure(desc);
            // Writes all three fields unconditionally, by the indexes deserialize switches on.
            enc.encodeStringElement(desc, 0, value.slug);
            enc.encodeStringElement(desc, 1, value.ipa);
            enc.encodeStringElement(desc, 2, value.reasonVi);
            enc.endStructure(desc);
        }
    
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.empty;
        }
    
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            // Object overload that casts and delegates; any other type throws a
            // ClassCastException.
            serialize(encoder, (PlanLesson) value);
        }
    
        static {
            // Element order fixes indexes 0 to 2 used throughout this serializer; reason_vi is the
            // wire name of reasonVi.
            PluginDescriptor d = new PluginDescriptor("dev.pritalio.app.data.PlanLesson", INSTANCE, 3);
            d.addElement("slug", false);
            d.addElement("ipa", false);
            d.addElement("reason_vi", false);
            descriptor = d;
        }
    }
}
