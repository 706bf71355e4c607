/*
 * Wraps one required list, weak_phonemes, together with its kotlinx.serialization serializer.
 * deserialize sets seen to 1 when it reads that element, and the masked constructor throws when it
 * was not read. The list serializer lives in the static $childSerializers array and is created on
 * first getValue(). childSerializers, deserialize and serialize all read it from there.
 */
package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.ChildSerializerFactory;
import unnamed.GeneratedDeclaration;
import unnamed.GeneratedDescriptor;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.MissingFields;
import unnamed.PluginSerializer;
import unnamed.SerializerArrays;
import unnamed.StringChecks;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

/** Result of completing a placement: the weak phonemes. */
public final class PlacementCompleteResponse {
    public static final PlacementCompleteResponseCompanion Companion = new PlacementCompleteResponseCompanion();

    /**
     * Required with no default; hashCode dereferences it without a null check.
     */
    public final List weakPhonemes;

    // Deserialization constructor: bit 0 of seen is set when weak_phonemes was present.
    public PlacementCompleteResponse(int seen, List weakPhonemes) {
        // Bit 0 is the only bit, so seen = 0 (element never read) sends the mask and descriptor to
        // throwMissing; throw null runs only if that call returns.
        if (1 != (seen & 1)) {
            MissingFields.throwMissing(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.weakPhonemes = weakPhonemes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlacementCompleteResponse)) return false;
        // Equality, like hashCode, depends only on the list.
        if (!StringChecks.areEqual(this.weakPhonemes, ((PlacementCompleteResponse) obj).weakPhonemes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.weakPhonemes.hashCode();
    }

    @Override
    public final String toString() {
        return "PlacementCompleteResponse(weakPhonemes=" + this.weakPhonemes + ")";
    }

    // Lazily created serializer for the weak_phonemes list.
    public static final LazyValue[] $childSerializers;

    @GeneratedDeclaration
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // A single element at index 0, marked non-optional to match the constructor's check.
            GeneratedDescriptor generated = new GeneratedDescriptor("dev.pritalio.app.data.PlacementCompleteResponse", $serializer, 1);
            generated.addElement("weak_phonemes", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Forces the lazy list serializer to be built on first use.
            return new KSerializer[]{(KSerializer) PlacementCompleteResponse.$childSerializers[0].getValue()};
        }

        @Override
        public final PlacementCompleteResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            final LazyValue[] lazySerializers = PlacementCompleteResponse.$childSerializers;
            boolean reading = true;
            List list = null;
            int seen = 0;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Assigning 1 is enough because index 0 is the only element.
                    list = (List) structure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    seen = 1;
                } else {
                    // Any other index makes throwUnknownIndex fail; return null is reached only if
                    // it returns.
                    Assertions.throwUnknownIndex(index);
                    return null;
                }
            }
            structure.endStructure(serialDescriptor);
            // The constructor rejects input where the list never appeared.
            return new PlacementCompleteResponse(seen, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlacementCompleteResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            var structure = encoder.beginStructure(serialDescriptor);
            // The list is written with no default check because the element is required.
            structure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) PlacementCompleteResponse.$childSerializers[0].getValue(), value.weakPhonemes);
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
            serialize(encoder, (PlacementCompleteResponse) obj);
        }
    }

    static {
        // The serializer's first read of $childSerializers triggers initialization of this class,
        // which runs this block. The array has one slot, index 0, matching the single element.
        ChildSerializerFactory factory = new ChildSerializerFactory((byte) 9);
        $childSerializers = new LazyValue[]{AnimationSpecs2.lazy(LazyMode.PUBLICATION, factory)};
    }
}
