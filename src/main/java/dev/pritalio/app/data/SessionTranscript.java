/*
 * Wraps a single list of turns and serializes it through the nested $serializer using a seen-mask
 * scheme. Decoding sets bit 1 when the turns element is read. The constructor substitutes an empty
 * list when that bit is clear. Encoding omits the list while it equals that empty default, unless
 * the encoder asks for all elements, so an omitted list round-trips to the same empty value.
 */
package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DecodingErrors;
import unnamed.EmptyListHolder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializerBase;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PublicationMode;
import unnamed.SerializerLazy;
import unnamed.SerializerProvider;
import unnamed.StringChecks;
import unnamed.SynthesizedDeclaration;

public final class SessionTranscript {
    public static final SessionTranscriptSerializerProvider Companion = new SessionTranscriptSerializerProvider();
    public final List turns;

    /**
     * Slot 0 lazily supplies the serializer for the turns list; childSerializers, deserialize and
     * serialize all read it from here.
     */
    public static final SerializerLazy[] serializers = {AnimationSpecs2.createSpec(PublicationMode.PUBLICATION, new SerializerProvider((byte) 9))};

    /**
     * With seen = 0 (no turns element in the input), turns becomes EmptyListHolder.INSTANCE; with
     * seen = 1, the decoded list is kept as is.
     */
    public SessionTranscript(int seen, List turns) {
        if ((seen & 1) == 0) {
            this.turns = EmptyListHolder.INSTANCE;
        } else {
            this.turns = turns;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashing depend only on turns, compared through StringChecks.areEqual.
        if (this == other) return true;
        if (!(other instanceof SessionTranscript)) return false;
        SessionTranscript o = (SessionTranscript) other;
        if (!StringChecks.areEqual(this.turns, o.turns)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return turns.hashCode();
    }

    @Override
    public String toString() {
        return "SessionTranscript(turns=" + turns + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializerBase {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {}

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Registers one element, index 0, marked optional to match the constructor's
            // empty-list default.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("dev.pritalio.app.data.SessionTranscript", instance, 1);
            serialDesc.addElement("turns", true);
            descriptor = serialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            SerializerLazy[] serializers = SessionTranscript.serializers;
            return new KSerializer[]{(KSerializer)serializers[0].getValue()};
        }

        @Override
        public SessionTranscript deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            var compositeDecoder = decoder.beginStructure(descriptor);
            SerializerLazy[] serializers = SessionTranscript.serializers;
            boolean running = true;
            int seen = 0;
            List turns = null;
            // Loops until decodeElementIndex returns -1. Index 0 reads the list; any other index
            // goes to DecodingErrors.unknownField.
            while(running) {
                int decode = compositeDecoder.decodeElementIndex(descriptor);
                if(decode == -1) {
                    running = false;
                }
                else if(decode == 0) {
                    turns = (List)compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), turns);
                    // Plain assignment is enough here because bit 1 is the only bit the mask can
                    // hold.
                    seen = 1;
                }
                else {
                    DecodingErrors.unknownField(decode);
                    return null;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new SessionTranscript(seen, turns);
        }

        public void serialize(Encoder encoder, SessionTranscript value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(descriptor));
            SerializerLazy[] serializers = SessionTranscript.serializers;
            // An empty transcript is omitted entirely unless the encoder asks for all elements;
            // decoding that output yields an empty list again.
            if(compositeEncoder.shouldEncodeAll(descriptor) || !StringChecks.areEqual(value.turns, EmptyListHolder.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), value.turns);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped serializer method to the typed overload; a value of another
            // class fails the cast with ClassCastException.
            serialize(encoder, (SessionTranscript) value);
        }
    }
}
