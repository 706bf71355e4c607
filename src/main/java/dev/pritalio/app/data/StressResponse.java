/*
 * Holds a list of texts and converts it to and from a structured format. The nested $serializer
 * reads elements until the decoder reports -1 and records in a mask whether "texts" arrived. It
 * then hands the mask and the list to the constructor, which substitutes EmptyItems.INSTANCE when
 * the bit is clear. Serializing omits the list when it equals that default, unless the output asks
 * for defaults, so a round trip gives back an equal object.
 */
package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.ClassDescriptor;
import unnamed.EmptyItems;
import unnamed.HiddenApi;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.SerializerArrays;
import unnamed.SerializerProvider;
import unnamed.StringChecks;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.StructSerializer;

public final class StressResponse {
    public static final StressResponseCompanion Companion = new StressResponseCompanion();

    /**
     * Slot 0 holds the serializer for the texts list. childSerializers, deserialize and serialize
     * all read it through getValue(), so they share the same source.
     */
    public static final LazyValue[] serializers = {AnimationSpecs2.lazy(LazyMode.PUBLICATION, new SerializerProvider((byte) 26))};
    public final List texts;

    /**
     * Bit 0 of mask is set only by deserialize when index 0 was decoded. For example, input with
     * no "texts" element gives mask 0, and the list argument (still null) is ignored.
     */
    public StressResponse(int mask, List list) {
        // A missing "texts" field falls back to an empty list.
        if ((mask & 1) == 0) {
            this.texts = EmptyItems.INSTANCE;
        } else {
            this.texts = list;
        }
    }

    @HiddenApi
    public static final class $serializer implements StructSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor has one element, so index 0 is the only index deserialize accepts.
            // The true flag goes with the element the constructor can default.
            ClassDescriptor classDescriptor = new ClassDescriptor("dev.pritalio.app.data.StressResponse", serializer, 1);
            classDescriptor.addElement("texts", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Gives the element serializer at index 0, which is the same lazily supplied one used
            // for reading and writing.
            return new KSerializer[]{(KSerializer) StressResponse.serializers[0].getValue()};
        }

        @Override
        public final StressResponse deserialize(Decoder decoder) {
            // getClass() on a null decoder throws NullPointerException before any structure is
            // opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructDecoder input = new StructDecoder(decoder.beginStructure(serialDescriptor));
            LazyValue[] serializers = StressResponse.serializers;
            List list = null;
            boolean reading = true;
            int mask = 0;
            // Each pass asks for the next element index. Index 0 decodes the list, passing the
            // current value as the previous one, and sets the mask. A repeated element is decoded
            // again and the mask stays 1.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Any index other than -1 or 0 is handed to Assertions.throwUnknownIndex.
                        Assertions.throwUnknownIndex(index);
                        return null;
                    }
                    list = (List) input.decodeSerializable(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    mask = 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new StressResponse(mask, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StressResponse stressResponse) {
            encoder.getClass();
            stressResponse.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructEncoder output = new StructEncoder(encoder.beginStructure(serialDescriptor));
            LazyValue[] serializers = StressResponse.serializers;
            List list = stressResponse.texts;
            // The list is written when the output wants defaults or the list differs from
            // EmptyItems.INSTANCE. Otherwise it is left out, and deserialize rebuilds the same
            // default from the clear mask bit.
            if (output.encodesDefaults(serialDescriptor) || !StringChecks.areEqual(list, EmptyItems.INSTANCE)) {
                output.encodeSerializable(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (StressResponse) value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StressResponse)) {
            return false;
        }
        // Equality rests only on texts, matching hashCode below.
        return StringChecks.areEqual(this.texts, ((StressResponse) obj).texts);
    }

    @Override
    public final int hashCode() {
        return this.texts.hashCode();
    }

    @Override
    public final String toString() {
        return "StressResponse(texts=" + this.texts + ")";
    }
}
