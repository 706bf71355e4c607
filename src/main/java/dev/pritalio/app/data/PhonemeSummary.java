/*
 * Holds one phoneme's summary record and its kotlinx.serialization serializer. The first six
 * elements, id through review_status, are required, and the last five are optional. deserialize
 * sets one presence bit per element it reads, in any order. The masked constructor throws unless
 * all six low bits are set, then fills absent optional properties with null or 0. serialize writes
 * the six required elements unconditionally and each optional one only when it differs from its
 * default or the encoder asks for defaults. All element serializers are singletons or nullable
 * wrappers, so no lazy serializer array is kept.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.DoubleCodec;
import unnamed.Easing2;
import unnamed.GeneratedDeclaration;
import unnamed.GeneratedDescriptor;
import unnamed.IntCodec;
import unnamed.MissingFields;
import unnamed.PluginSerializer;
import unnamed.SerializerArrays;
import unnamed.SerializerExtensions;
import unnamed.StringChecks;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TextFieldBlock;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A phoneme with its word and pair counts and review status; group, priority and
 * progress properties are optional.
 */
public final class PhonemeSummary {
    public static final PhonemeSummaryCompanion Companion = new PhonemeSummaryCompanion();

    /**
     * Required; hashCode dereferences it without a null check.
     */
    public final String id;
    public final String slug;

    /**
     * Required like id and slug; hashCode folds it in through TextFieldBlock.addStringHash.
     */
    public final String nameVi;

    /**
     * Required, like pairCount; absence fails construction rather than defaulting to 0.
     */
    public final int wordCount;

    public final int pairCount;

    /**
     * The last required element; everything after it is optional.
     */
    public final String reviewStatus;

    /**
     * Null when absent.
     */
    public final String group;
    /**
     * Boxed so a missing priority is null rather than 0.
     */
    public final Integer priority;

    /**
     * Null when absent; serialize omits it while null.
     */
    public final Double emaAccuracy;

    /**
     * 0 when absent; serialize omits 0 unless defaults are forced, so 0 and absent decode alike.
     */
    public final int attempts;
    /**
     * Null when absent.
     */
    public final String accent;

    // Deserialization constructor: bit n of seen is set when property n was present.
    public PhonemeSummary(int seen, String id, String slug, String nameVi, int wordCount, int pairCount,
            String reviewStatus, String group, Integer priority, Double emaAccuracy,
            int attempts, String accent) {
        // 63 is 0x3f, bits 0 to 5, so every required element must have been read. For example,
        // seen = 0x3d lacks bit 1 (slug), so throwMissing receives the mask and descriptor to
        // report it. throw null runs only if throwMissing returns.
        if (63 != (seen & 0x3f)) {
            MissingFields.throwMissing(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required values are taken as passed, since the check above guarantees each was read.
        this.id = id;
        this.slug = slug;
        this.nameVi = nameVi;
        this.wordCount = wordCount;
        this.pairCount = pairCount;
        this.reviewStatus = reviewStatus;
        // Optional bits start at 0x40 for group and double per element up to 0x400 for accent. For
        // example, seen = 0x23f has all required bits plus 0x200, so attempts keeps its value
        // while group, priority, emaAccuracy and accent become null.
        if ((seen & 0x40) == 0) {
            this.group = null;
        } else {
            this.group = group;
        }
        if ((seen & 0x80) == 0) {
            this.priority = null;
        } else {
            this.priority = priority;
        }
        if ((seen & 0x100) == 0) {
            this.emaAccuracy = null;
        } else {
            this.emaAccuracy = emaAccuracy;
        }
        if ((seen & 0x200) == 0) {
            this.attempts = 0;
        } else {
            this.attempts = attempts;
        }
        if ((seen & 0x400) == 0) {
            this.accent = null;
            // Returns after accent's default, skipping the assignment below.
            return;
        }
        this.accent = accent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PhonemeSummary)) return false;
        PhonemeSummary other = (PhonemeSummary) obj;
        // Compares all eleven properties in declaration order, with != for the int counts and
        // attempts and StringChecks.areEqual for the rest; keep it in step with hashCode.
        if (!StringChecks.areEqual(this.id, other.id)) return false;
        if (!StringChecks.areEqual(this.slug, other.slug)) return false;
        if (!StringChecks.areEqual(this.nameVi, other.nameVi)) return false;
        if (this.wordCount != other.wordCount) return false;
        if (this.pairCount != other.pairCount) return false;
        if (!StringChecks.areEqual(this.reviewStatus, other.reviewStatus)) return false;
        if (!StringChecks.areEqual(this.group, other.group)) return false;
        if (!StringChecks.areEqual(this.priority, other.priority)) return false;
        if (!StringChecks.areEqual(this.emaAccuracy, other.emaAccuracy)) return false;
        if (this.attempts != other.attempts) return false;
        if (!StringChecks.areEqual(this.accent, other.accent)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id times 31 and folds in slug and nameVi through
        // TextFieldBlock.addStringHash, then wordCount, pairCount and reviewStatus through the
        // same helpers.
        int withNames = TextFieldBlock.addStringHash(TextFieldBlock.addStringHash(this.id.hashCode() * 31, 31, this.slug), 31, this.nameVi);
        int withWords = Easing2.addIntHash(this.wordCount, withNames, 31);
        int withStatus = TextFieldBlock.addStringHash(Easing2.addIntHash(this.pairCount, withWords, 31), 31, this.reviewStatus);
        String str = this.group;
        // Each nullable property adds 0 when null before the total is multiplied by 31.
        int hashCode = (withStatus + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.priority;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Double d = this.emaAccuracy;
        int hashCode3 = (hashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        int b = Easing2.addIntHash(this.attempts, hashCode3, 31);
        String str2 = this.accent;
        // accent is added last, without a further multiplication by 31.
        return b + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints properties in declaration order, with null for absent optional ones.
        return Easing2.appendAndBuild(Easing2.concatBuilder("PhonemeSummary(id=", this.id, ", slug=", this.slug, ", nameVi=")
                .append(this.nameVi).append(", wordCount=").append(this.wordCount).append(", pairCount=")
                .append(this.pairCount).append(", reviewStatus=").append(this.reviewStatus).append(", group=")
                .append(this.group).append(", priority=").append(this.priority).append(", emaAccuracy=")
                .append(this.emaAccuracy).append(", attempts=").append(this.attempts).append(", accent="),
                this.accent, ")");
    }

    @GeneratedDeclaration
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        /**
         * Assigned in the static block below before the descriptor is built, so the descriptor can
         * be given the instance.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Eleven elements; their order fixes the indices in childSerializers, deserialize, the
            // constructor bits and serialize. The boolean is false for the six required ones and
            // true for the five optional ones, matching the constructor's masks.
            GeneratedDescriptor generated = new GeneratedDescriptor("dev.pritalio.app.data.PhonemeSummary", $serializer, 11);
            generated.addElement("id", false);
            generated.addElement("slug", false);
            generated.addElement("name_vi", false);
            generated.addElement("word_count", false);
            generated.addElement("pair_count", false);
            generated.addElement("review_status", false);
            generated.addElement("group", true);
            generated.addElement("priority", true);
            generated.addElement("ema_accuracy", true);
            generated.addElement("attempts", true);
            generated.addElement("accent", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Builds a new array on each call, in element index order, with nullable wrappers only
            // for the properties that may be null.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    IntCodec.INSTANCE,
                    IntCodec.INSTANCE,
                    StringSerializer.INSTANCE,
                    SerializerExtensions.nullable(StringSerializer.INSTANCE),
                    SerializerExtensions.nullable(IntCodec.INSTANCE),
                    SerializerExtensions.nullable(DoubleCodec.INSTANCE),
                    IntCodec.INSTANCE,
                    SerializerExtensions.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final PhonemeSummary deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            // Locals hold decoded values until the loop ends; the constructor uses each only where
            // its bit in seen is set.
            boolean reading = true;
            String id = null;
            String slug = null;
            String nameVi = null;
            int seen = 0;
            int wordCount = 0;
            String reviewStatus = null;
            String group = null;
            Integer priority = null;
            Double emaAccuracy = null;
            int pairCount = 0;
            String accent = null;
            int attempts = 0;
            while (reading) {
                // -1 ends decoding; e.g. reading the six required elements plus priority gives
                // seen = 63 | 128 = 191.
                int index = structure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = structure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        slug = structure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        nameVi = structure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        wordCount = structure.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        pairCount = structure.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        reviewStatus = structure.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // Optional elements are decoded as nullable, so an explicit null is
                        // accepted and still sets the presence bit.
                        group = (String) structure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, group);
                        seen |= 64;
                        break;
                    case 7:
                        priority = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 7, IntCodec.INSTANCE, priority);
                        seen |= 128;
                        break;
                    case 8:
                        emaAccuracy = (Double) structure.decodeNullableSerializableElement(serialDescriptor, 8, DoubleCodec.INSTANCE, emaAccuracy);
                        seen |= 256;
                        break;
                    case 9:
                        attempts = structure.decodeIntElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        accent = (String) structure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, accent);
                        seen |= 1024;
                        break;
                    default:
                        // An index outside 0..10 makes throwUnknownIndex fail; return null is
                        // reached only if it returns.
                        Assertions.throwUnknownIndex(index);
                        return null;
                }
            }
            structure.endStructure(serialDescriptor);
            // Missing required elements are reported by the constructor, not by the loop.
            return new PhonemeSummary(seen, id, slug, nameVi, wordCount, pairCount, reviewStatus, group, priority, emaAccuracy, attempts, accent);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PhonemeSummary value) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // Required elements are always written, in index order.
            structure.encodeStringElement(serialDescriptor, 0, value.id);
            structure.encodeStringElement(serialDescriptor, 1, value.slug);
            structure.encodeStringElement(serialDescriptor, 2, value.nameVi);
            structure.encodeIntElement(3, value.wordCount, serialDescriptor);
            structure.encodeIntElement(4, value.pairCount, serialDescriptor);
            structure.encodeStringElement(serialDescriptor, 5, value.reviewStatus);
            // Each optional element is written when the encoder forces defaults or the value
            // differs from the constructor's default; omitted ones decode back to that default.
            if (structure.shouldEncodeElementDefault(serialDescriptor) || value.group != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.group);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || value.priority != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 7, IntCodec.INSTANCE, value.priority);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || value.emaAccuracy != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 8, DoubleCodec.INSTANCE, value.emaAccuracy);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || value.attempts != 0) {
                structure.encodeIntElement(9, value.attempts, serialDescriptor);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || value.accent != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.accent);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped interface entry point; the cast throws ClassCastException for any other
            // type.
            serialize(encoder, (PhonemeSummary) obj);
        }
    }
}
