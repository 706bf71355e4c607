/*
 * Holds two PairWord values, target and contrast, plus two strings, contrastIpa and position, all
 * four required, together with its serializer. Deserialization reads elements in any order, marks
 * each one in a four-bit mask, and builds the object through a constructor that calls
 * MissingFields.throwMissingFields unless every bit is set. Serialization writes all four fields
 * in index order, nesting both words through PairWord's serializer. equals, hashCode and toString
 * each cover the same four fields.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.Equality;
import unnamed.FloatMath;
import unnamed.GeneratedSerializer;
import unnamed.HashCodes;
import unnamed.MissingFields;
import unnamed.SerialClassBuilder;
import unnamed.SerializableType;
import kotlinx.serialization.internal.StringSerializer;

public final class MinimalPair {
    public static final MinimalPairCompanion Companion = new MinimalPairCompanion();

    public final PairWord target;

    public final PairWord contrast;

    public final String contrastIpa;

    public final String position;

    /**
     * Bits are 1 for target, 2 contrast, 4 contrastIpa and 8 position, so 15 means all present.
     * Example: input with no position gives seen0 = 7, and 7 & 15 = 7, not 15, so
     * MissingFields.throwMissingFields receives 7, 15 and the descriptor.
     */
    public MinimalPair(final int seen0, final PairWord target, final PairWord contrast, final String contrastIpa, final String position) {
        // all four fields are required
        if ((15 & seen0) != 15) {
            MissingFields.throwMissingFields(seen0, 15, $serializer.INSTANCE.getDescriptor());
        }
        this.target = target;
        this.contrast = contrast;
        this.contrastIpa = contrastIpa;
        this.position = position;
    }

    /**
     * Compares fields one by one in declaration order. The nested PairWord values go through
     * Equality.areEqual, so their own equality decides the result.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof MinimalPair))
            return false;
        final MinimalPair that = (MinimalPair) other;
        if (!Equality.areEqual(target, that.target))
            return false;
        if (!Equality.areEqual(contrast, that.contrast))
            return false;
        if (!Equality.areEqual(contrastIpa, that.contrastIpa))
            return false;
        if (!Equality.areEqual(position, that.position))
            return false;
        return true;
    }

    /**
     * Starts from target's hash times 31 and adds contrast's hash. It then folds in contrastIpa
     * through HashCodes.combine and adds position's hash. All four fields are dereferenced, so
     * none may be null.
     */
    @Override
    public final int hashCode() {
        int result = this.target.hashCode() * 31;
        result = HashCodes.combine((this.contrast.hashCode() + result) * 31, 31, this.contrastIpa);
        return this.position.hashCode() + result;
    }

    /**
     * Produces MinimalPair(target=…, contrast=…, contrastIpa=…, position=…). The two PairWord
     * values are appended through StringBuilder.append, which uses their toString.
     */
    @Override
    public final String toString() {
        return FloatMath.appendAllAndFinish(new StringBuilder("MinimalPair(target=").append(this.target).append(", contrast=").append(this.contrast).append(", contrastIpa="), this.contrastIpa, ", position=", this.position, ")");
    }

    /**
     * Serializer reached through the shared INSTANCE. Its element indexes 0 to 3 tie the
     * descriptor, childSerializers, deserialize and serialize together.
     */
    @SerializableType
    public static final class $serializer implements GeneratedSerializer<MinimalPair> {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The keys are target, contrast, contrast_ipa and position. Each is added with false,
            // in line with the constructor requiring all four.
            final SerialClassBuilder serialDesc = new SerialClassBuilder("dev.pritalio.app.data.MinimalPair", $serializer.INSTANCE, 4);
            serialDesc.addElement("target", false);
            serialDesc.addElement("contrast", false);
            serialDesc.addElement("contrast_ipa", false);
            serialDesc.addElement("position", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // PairWord's serializer is used at both index 0 and index 1, followed by two plain
            // strings.
            return new KSerializer<?>[] {PairWord.$serializer.INSTANCE, PairWord.$serializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MinimalPair deserialize(final Decoder d) {
            d.getClass();
            final SerialDescriptor serialDesc = $serializer.descriptor;
            final var dec = d.beginStructure(serialDesc);
            int bitmask0 = 0;
            PairWord target = null;
            PairWord contrast = null;
            String contrastIpa = null;
            String position = null;
            boolean more = true;
            while (more) {
                final int elem = dec.decodeElementIndex(serialDesc);
                switch (elem) {
                case -1:
                    more = false;
                    continue;
                case 0:
                    target = (PairWord) dec.decodeSerializableElement(serialDesc, elem, PairWord.$serializer.INSTANCE, target);
                    bitmask0 |= 1;
                    continue;
                case 1:
                    contrast = (PairWord) dec.decodeSerializableElement(serialDesc, elem, PairWord.$serializer.INSTANCE, contrast);
                    bitmask0 |= 2;
                    continue;
                case 2:
                    contrastIpa = dec.decodeStringElement(serialDesc, elem);
                    bitmask0 |= 4;
                    continue;
                case 3:
                    position = dec.decodeStringElement(serialDesc, elem);
                    bitmask0 |= 8;
                    continue;
                default:
                    Assertions.throwUnknownIndex(elem);
                    return null;
                }
            }
            dec.endStructure(serialDesc);
            // As in LiveStartKids, the mask goes first here. A missing element is reported by the
            // constructor, not by this loop.
            return new MinimalPair(bitmask0, target, contrast, contrastIpa, position);
        }

        @Override
        public final void serialize(final Encoder e, final MinimalPair value) {
            e.getClass();
            value.getClass();
            final SerialDescriptor serialDesc = $serializer.descriptor;
            final var output = e.beginStructure(serialDesc);
            final int index0 = 0;
            final PairWord target = value.target;
            output.encodeSerializableElement(serialDesc, index0, PairWord.$serializer.INSTANCE, target);
            final int index1 = 1;
            final PairWord contrast = value.contrast;
            output.encodeSerializableElement(serialDesc, index1, PairWord.$serializer.INSTANCE, contrast);
            final int index2 = 2;
            final String contrastIpa = value.contrastIpa;
            output.encodeStringElement(serialDesc, index2, contrastIpa);
            final int index3 = 3;
            final String position = value.position;
            output.encodeStringElement(serialDesc, index3, position);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }
    }
}
