/*
 * Wraps a single required list named texts and serializes it through the nested $serializer.
 * Decoding accepts only element 0 and passes a presence bit to the bitmask constructor, which
 * rejects input without texts. A one-argument constructor builds an instance directly. Encoding
 * always writes texts, since there is no default to compare against.
 */
package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EmptyTypeParameters;
import unnamed.Equality;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyThreadSafetyMode;
import unnamed.PluginExceptions;
import unnamed.SerializableMarker;
import unnamed.SerializationSupport;
import unnamed.SerializerFactory;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

public final class StressRequest {
    public static final StressRequestCompanion Companion = new StressRequestCompanion();
    // Lazily built serializer for the texts list.
    public static final Lazy[] $childSerializers;
    public final List texts;

    static {
        // The array has a single slot, which serves element 0 for childSerializers, deserialize
        // and serialize alike.
        SerializerFactory textsFactory = new SerializerFactory((byte) 25);
        $childSerializers = new Lazy[]{LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, textsFactory)};
    }

    // Bit 0 of seenFields tells whether texts was present in the input.
    public StressRequest(int seenFields, List texts) {
        // Input without texts leaves seenFields at 0, which reaches throwMissingFieldException
        // with the required mask 1.
        if (1 != (seenFields & 1)) {
            PluginExceptions.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.texts = texts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StressRequest)) {
            return false;
        }
        StressRequest request = (StressRequest) o;
        if (!Equality.areEqual(texts, request.texts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // texts.hashCode() is called directly, so texts must be non-null here.
        return texts.hashCode();
    }

    @Override
    public final String toString() {
        return "StressRequest(texts=" + texts + ")";
    }

    /**
     * Skips the presence check and stores the given list as is.
     */
    public StressRequest(List texts) {
        this.texts = texts;
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor builder = new GeneratedDescriptor("dev.pritalio.app.data.StressRequest",
                    INSTANCE, 1);
            // texts is the only element and is added with false, matching the constructor's demand
            // for bit 0.
            builder.addElement("texts", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) StressRequest.$childSerializers[0].getValue()};
        }

        @Override
        public final StressRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            var input = decoder.beginStructure(descriptor);
            Lazy[] lazies = StressRequest.$childSerializers;
            int reading = 1;
            int seenFields = 0;
            List texts = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        texts = (List) input.decodeSerializableElement(descriptor, 0,
                                (KSerializer) lazies[0].getValue(), texts);
                        // A plain assignment is enough because bit 0 is the only bit this class
                        // uses; a repeated texts element still leaves it at 1.
                        seenFields = 1;
                        continue;
                    }
                    // Any index other than 0 is reported as an unknown field.
                    SerializationSupport.throwUnknownField(index);
                    return null;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new StressRequest(seenFields, texts);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StressRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            var output = encoder.beginStructure(descriptor);
            // There is no shouldEncodeDefaults check: texts has no default, so it is written on
            // every call.
            output.encodeSerializableElement(descriptor, 0, (KSerializer) StressRequest.$childSerializers[0].getValue(),
                    request.texts);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParameters.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (StressRequest) o);
        }
    }
}
