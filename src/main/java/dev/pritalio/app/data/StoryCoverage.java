/*
 * Holds a competency id together with a name, two int counters, strong and weak, and an optional
 * best score, and converts it to and from serialized form through the nested $serializer. Decoding
 * records which of the five elements appeared as bits in seenFields, and the bitmask constructor
 * fills absent ones with "", 0, 0 and null. competency_id is the only required element. Encoding
 * always writes competency_id and skips any other element still equal to its default unless the
 * format requests defaults.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CodegenHelpers;
import unnamed.EmptyTypeParameters;
import unnamed.Equality;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.Hashing;
import unnamed.IntSerializer;
import unnamed.NullableSerializers;
import unnamed.PluginExceptions;
import unnamed.SerializableMarker;
import unnamed.SerializationSupport;
import unnamed.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

public final class StoryCoverage {
    public static final StoryCoverageCompanion Companion = new StoryCoverageCompanion();
    public final String competencyId;
    public final String nameVi;
    public final int strong;
    public final int weak;
    /**
     * Boxed so that a missing score is distinct from 0. An absent or explicit null gives null,
     * while strong and weak fall back to 0.
     */
    public final Integer bestScore;

    // Each bit of seenFields tells whether the matching element was present in the input.
    public StoryCoverage(int seenFields, String competencyId, String nameVi, int strong, int weak,
            Integer bestScore) {
        // competency_id (bit 0) must be present, and the remaining bits each pick the decoded
        // value or a default. Example: input with competency_id and weak only gives seenFields
        // 0x9, so nameVi is "", strong is 0, weak is the decoded value and bestScore is null.
        if (1 != (seenFields & 1)) {
            PluginExceptions.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.competencyId = competencyId;
        if ((seenFields & 2) == 0) {
            this.nameVi = "";
        } else {
            this.nameVi = nameVi;
        }
        if ((seenFields & 4) == 0) {
            this.strong = 0;
        } else {
            this.strong = strong;
        }
        if ((seenFields & 8) == 0) {
            this.weak = 0;
        } else {
            this.weak = weak;
        }
        if ((seenFields & 0x10) == 0) {
            this.bestScore = null;
            return;
        }
        this.bestScore = bestScore;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoryCoverage)) {
            return false;
        }
        StoryCoverage coverage = (StoryCoverage) o;
        if (!Equality.areEqual(competencyId, coverage.competencyId)) {
            return false;
        }
        if (!Equality.areEqual(nameVi, coverage.nameVi)) {
            return false;
        }
        // strong and weak are compared as ints, and the other three fields through
        // Equality.areEqual.
        if (strong != coverage.strong) {
            return false;
        }
        if (weak != coverage.weak) {
            return false;
        }
        if (!Equality.areEqual(bestScore, coverage.bestScore)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from competencyId's hash times 31, so competencyId must be non-null here. strong
        // and weak are folded in with multiplier 31.
        int nameHash = Hashing.mixString(competencyId.hashCode() * 31, 31, nameVi);
        int strongHash = CodegenHelpers.mixInt(strong, nameHash, 31);
        int weakHash = CodegenHelpers.mixInt(weak, strongHash, 31);
        Integer bestScore = this.bestScore;
        // bestScore is added last and contributes 0 when null.
        return weakHash + (bestScore == null ? 0 : bestScore.hashCode());
    }

    @Override
    public final String toString() {
        return CodegenHelpers.builderOf("StoryCoverage(competencyId=", competencyId, ", nameVi=", nameVi,
                ", strong=").append(strong).append(", weak=").append(weak).append(", bestScore=").append(bestScore)
                .append(")").toString();
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements, added in the order that sets indices 0 to 4, the seenFields bits 1,
            // 2, 4, 8 and 0x10, and the childSerializers slots. Only competency_id is added with
            // false.
            GeneratedDescriptor builder = new GeneratedDescriptor("dev.pritalio.app.data.StoryCoverage",
                    INSTANCE, 5);
            builder.addElement("competency_id", false);
            builder.addElement("name_vi", true);
            builder.addElement("strong", true);
            builder.addElement("weak", true);
            builder.addElement("best_score", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slots follow element indices: strings for 0 and 1, ints for 2 and 3, and a nullable
            // int for best_score. The nullable wrapper is requested again on every call.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer nullableInt = NullableSerializers.nullable(intSerializer);
            KSerializer[] serializers = new KSerializer[5];
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            serializers[4] = nullableInt;
            return serializers;
        }

        @Override
        public final StoryCoverage deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            var input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenFields = 0;
            int strong = 0;
            int weak = 0;
            String competencyId = null;
            String nameVi = null;
            Integer bestScore = null;
            // The nested ifs test indices 0 to 4 in turn. Each match stores the value, sets its
            // bit and continues the loop; -1 falls through to end the loop, and any other index is
            // reported as unknown.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        // An explicit null is accepted and still sets bit 0x10, so
                                        // the constructor stores it just like an absent score.
                                        bestScore = (Integer) input.decodeNullableSerializableElement(descriptor, 4,
                                                IntSerializer.INSTANCE, bestScore);
                                        seenFields |= 0x10;
                                        continue;
                                    }
                                    SerializationSupport.throwUnknownField(index);
                                    return null;
                                }
                                weak = input.decodeIntElement(descriptor, 3);
                                seenFields |= 8;
                                continue;
                            }
                            strong = input.decodeIntElement(descriptor, 2);
                            seenFields |= 4;
                            continue;
                        }
                        nameVi = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    competencyId = input.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed before construction, so the required-field check runs only
            // after the decoder has finished with this object.
            input.endStructure(descriptor);
            return new StoryCoverage(seenFields, competencyId, nameVi, strong, weak, bestScore);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StoryCoverage coverage) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            String competencyId = coverage.competencyId;
            Integer bestScore = coverage.bestScore;
            int weak = coverage.weak;
            int strong = coverage.strong;
            String nameVi = coverage.nameVi;
            // competency_id is written every time because it has no default.
            output.encodeStringElement(descriptor, 0, competencyId);
            // Default values are written only when the format asks for them.
            if (output.shouldEncodeDefaults(descriptor) || !Equality.areEqual(nameVi, "")) {
                output.encodeStringElement(descriptor, 1, nameVi);
            }
            // A count of 0 matches the constructor's default and is dropped unless defaults are
            // requested, then read back as 0.
            if (output.shouldEncodeDefaults(descriptor) || strong != 0) {
                output.encodeIntElement(2, strong, descriptor);
            }
            if (output.shouldEncodeDefaults(descriptor) || weak != 0) {
                output.encodeIntElement(3, weak, descriptor);
            }
            // A null bestScore is left out and decodes back to null, while a score of 0 is still
            // written because only null counts as its default.
            if (output.shouldEncodeDefaults(descriptor) || bestScore != null) {
                output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, bestScore);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParameters.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped interface method; it casts to StoryCoverage and delegates.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (StoryCoverage) o);
        }
    }
}
