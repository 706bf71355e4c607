/*
 * Holds one phoneme's progress record and the kotlinx.serialization serializer that maps it to a
 * structure with snake_case element names. deserialize reads elements in whatever order
 * decodeElementIndex reports them and sets one presence bit per element. It then hands that mask
 * to the masked constructor, which fails without ipa and fills absent properties with null, 0 or
 * EmptyCollections.LIST. serialize writes ipa always and each other property only when it differs
 * from that same default or the encoder asks for defaults, so an omitted property decodes back to
 * its value.
 */
package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.ChildSerializerFactory;
import unnamed.DoubleCodec;
import unnamed.Easing2;
import unnamed.EmptyCollections;
import unnamed.GeneratedDeclaration;
import unnamed.GeneratedDescriptor;
import unnamed.IntCodec;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.MissingFields;
import unnamed.PluginSerializer;
import unnamed.SerializerArrays;
import unnamed.SerializerExtensions;
import unnamed.StringChecks;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Progress record for one phoneme. Only {@code ipa} is mandatory; the other properties
 * fall back to defaults when missing.
 */
public final class PhonemeProfile {
    public static final PhonemeProfileCompanion Companion = new PhonemeProfileCompanion();

    // Lazily created child serializers, indexed by property; only "recent" needs one.
    public static final LazyValue[] serializers;

    /**
     * Required; hashCode calls ipa.hashCode() directly, so it depends on ipa never being null.
     */
    public final String ipa;
    public final String slug;

    /**
     * Boxed so an absent value stays null instead of 0.0; serialize leaves it out while it is
     * null.
     */
    public final Double emaAccuracy;

    /**
     * Defaults to 0 when absent, and serialize skips a 0 unless the encoder wants defaults, so 0
     * and absent decode alike.
     */
    public final int attempts;

    /**
     * Null when absent.
     */
    public final String lastSeen;

    /**
     * Encoded with the serializer held in serializers[5]; defaults to EmptyCollections.LIST when
     * absent.
     */
    public final List recent;

    static {
        // The array has one slot per descriptor element, so index 5 lines up with "recent". The
        // other slots stay null because those properties use shared singleton serializers.
        // AnimationSpecs2.lazy defers building the list serializer until getValue() is first
        // called.
        ChildSerializerFactory factory = new ChildSerializerFactory((byte) 7);
        serializers = new LazyValue[]{null, null, null, null, null, AnimationSpecs2.lazy(LazyMode.PUBLICATION, factory)};
    }

    // Deserialization constructor: bit n of seen is set when property n was present.
    public PhonemeProfile(int seen, String ipa, String slug, Double emaAccuracy, int attempts,
            String lastSeen, List recent) {
        // Only bit 0 is required. With seen = 0b011110 the test fails, and throwMissing gets the
        // required mask 1 plus the descriptor to name the missing element. throw null is reached
        // only if throwMissing returns.
        if (1 != (seen & 1)) {
            MissingFields.throwMissing(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ipa = ipa;
        // Each optional property takes its argument only when its bit is set; e.g. seen = 0b000011
        // keeps ipa and slug and leaves emaAccuracy null, attempts 0, lastSeen null and recent
        // empty.
        if ((seen & 2) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((seen & 4) == 0) {
            this.emaAccuracy = null;
        } else {
            this.emaAccuracy = emaAccuracy;
        }
        if ((seen & 8) == 0) {
            this.attempts = 0;
        } else {
            this.attempts = attempts;
        }
        if ((seen & 0x10) == 0) {
            this.lastSeen = null;
        } else {
            this.lastSeen = lastSeen;
        }
        if ((seen & 0x20) == 0) {
            this.recent = EmptyCollections.LIST;
            // Ends the constructor once recent has its default, skipping the assignment below.
            return;
        }
        this.recent = recent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PhonemeProfile)) return false;
        PhonemeProfile other = (PhonemeProfile) obj;
        // Compares the six properties in declaration order, using StringChecks.areEqual for object
        // values and != for the primitive attempts; any property added here must also go into
        // hashCode.
        if (!StringChecks.areEqual(this.ipa, other.ipa)) return false;
        if (!StringChecks.areEqual(this.slug, other.slug)) return false;
        if (!StringChecks.areEqual(this.emaAccuracy, other.emaAccuracy)) return false;
        if (this.attempts != other.attempts) return false;
        if (!StringChecks.areEqual(this.lastSeen, other.lastSeen)) return false;
        if (!StringChecks.areEqual(this.recent, other.recent)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds properties in declaration order, multiplying the running total by 31 before each
        // next one; a null slug, emaAccuracy or lastSeen adds 0, and attempts goes in through
        // Easing2.addIntHash.
        int i = this.ipa.hashCode() * 31;
        String str = this.slug;
        int withSlug = (i + (str == null ? 0 : str.hashCode())) * 31;
        Double accuracy = this.emaAccuracy;
        int withAccuracy = (withSlug + (accuracy == null ? 0 : accuracy.hashCode())) * 31;
        int b = Easing2.addIntHash(this.attempts, withAccuracy, 31);
        String str2 = this.lastSeen;
        return this.recent.hashCode() + ((b + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists every property, printing null for absent optional ones.
        return Easing2.concatBuilder("PhonemeProfile(ipa=", this.ipa, ", slug=", this.slug, ", emaAccuracy=")
                .append(this.emaAccuracy).append(", attempts=").append(this.attempts).append(", lastSeen=")
                .append(this.lastSeen).append(", recent=").append(this.recent).append(")").toString();
    }

    @GeneratedDeclaration
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices used by childSerializers, the switch in deserialize,
            // the constructor bits and serialize, so all must change together. The boolean is
            // false only for ipa, matching the constructor's required mask of 1.
            GeneratedDescriptor generated = new GeneratedDescriptor("dev.pritalio.app.data.PhonemeProfile", INSTANCE, 6);
            generated.addElement("ipa", false);
            generated.addElement("slug", true);
            generated.addElement("ema_accuracy", true);
            generated.addElement("attempts", true);
            generated.addElement("last_seen", true);
            generated.addElement("recent", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns element serializers in index order, with nullable wrappers on the properties
            // that may be null and plain serializers for ipa and attempts.
            LazyValue[] lazySerializers = PhonemeProfile.serializers;
            Object[] result = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[0] = stringSerializer;
            result[1] = SerializerExtensions.nullable(stringSerializer);
            result[2] = SerializerExtensions.nullable(DoubleCodec.INSTANCE);
            result[3] = IntCodec.INSTANCE;
            result[4] = SerializerExtensions.nullable(stringSerializer);
            // Forces creation of the lazy list serializer if it has not been built yet.
            result[5] = lazySerializers[5].getValue();
            return (KSerializer[]) result;
        }

        @Override
        public final PhonemeProfile deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            final LazyValue[] lazySerializers = PhonemeProfile.serializers;
            // Locals start at the constructor's defaults, but the constructor uses them only where
            // the matching bit in seen is set.
            boolean reading = true;
            int seen = 0;
            int attempts = 0;
            String ipa = null;
            String slug = null;
            Double emaAccuracy = null;
            String lastSeen = null;
            List list = null;
            while (reading) {
                // -1 ends the loop; for input carrying only ipa and attempts, seen ends as 1 | 8 =
                // 9.
                int index = structure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ipa = structure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        slug = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, slug);
                        seen |= 2;
                        break;
                    case 2:
                        emaAccuracy = (Double) structure.decodeNullableSerializableElement(serialDescriptor, 2, DoubleCodec.INSTANCE, emaAccuracy);
                        seen |= 4;
                        break;
                    case 3:
                        attempts = structure.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        lastSeen = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, lastSeen);
                        seen |= 16;
                        break;
                    case 5:
                        list = (List) structure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), list);
                        seen |= 32;
                        break;
                    default:
                        // An index outside 0..5 makes throwUnknownIndex fail; return null is
                        // reached only if it returns.
                        Assertions.throwUnknownIndex(index);
                        return null;
                }
            }
            structure.endStructure(serialDescriptor);
            // A missing ipa is detected by the constructor, not by the loop.
            return new PhonemeProfile(seen, ipa, slug, emaAccuracy, attempts, lastSeen, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PhonemeProfile value) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            final LazyValue[] lazySerializers = PhonemeProfile.serializers;
            // ipa has no default, so it is written unconditionally.
            structure.encodeStringElement(serialDescriptor, 0, value.ipa);
            // Each optional element is written when shouldEncodeElementDefault says so or the
            // value differs from the constructor's default; otherwise it is omitted and rebuilt as
            // that default on decode.
            if (structure.shouldEncodeElementDefault(serialDescriptor) || value.slug != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.slug);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || value.emaAccuracy != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 2, DoubleCodec.INSTANCE, value.emaAccuracy);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || value.attempts != 0) {
                structure.encodeIntElement(3, value.attempts, serialDescriptor);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || value.lastSeen != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.lastSeen);
            }
            // recent is compared with EmptyCollections.LIST through areEqual, so a list equal to
            // it is omitted like the default.
            if (structure.shouldEncodeElementDefault(serialDescriptor) || !StringChecks.areEqual(value.recent, EmptyCollections.LIST)) {
                structure.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), value.recent);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the array is empty.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped interface entry point; the cast throws ClassCastException for any other
            // type.
            serialize(encoder, (PhonemeProfile) obj);
        }
    }
}
