/*
 * Holds a review made of seven fields, six lists plus an optional ReviewFluency, and converts it
 * to and from a serialized structure through the nested $serializer. Decoding reads elements by
 * index in whatever order the input gives them. It records each one it sees as a bit in an int
 * mask and hands that mask to the constructor, which fills every unseen field with its default: an
 * empty list, or null for fluency. Encoding skips any field still equal to that default unless the
 * encoder asks for all fields, so a skipped field decodes back to the same value. For all seven
 * fields, the element index, mask bit, serializers slot and descriptor entry must stay aligned.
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
import unnamed.NullableSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PublicationMode;
import unnamed.SerializerLazy;
import unnamed.SerializerProvider;
import unnamed.StringChecks;
import unnamed.SynthesizedDeclaration;

public final class SessionReview {
    public static final SessionReviewSerializerProvider Companion = new SessionReviewSerializerProvider();
    /**
     * Fields follow descriptor order: pronunciation is element 0 (mask bit 1), grammar 1 (bit 2),
     * fluency 2 (bit 4), listening 3 (bit 8), content 4 (bit 16), vocabulary 5 (bit 32) and
     * recommendationsVi 6 (bit 64).
     */
    public final List pronunciation;
    public final List grammar;
    /**
     * The only field whose default is null rather than an empty list; it stays null when the input
     * lacks it, and it is written on encode only when non-null.
     */
    public final ReviewFluency fluency;
    public final List listening;
    public final List content;
    public final List vocabulary;
    /**
     * Serialized under the name recommendations_vi, which is fixed in the descriptor, so renaming
     * this Java field leaves the wire name unchanged.
     */
    public final List recommendationsVi;

    // Lazily created serializers for the list fields; the nullable fluency slot has none.
    public static final SerializerLazy[] serializers = {
            AnimationSpecs2.createSpec(PublicationMode.PUBLICATION, new SerializerProvider((byte) 3)),
            AnimationSpecs2.createSpec(PublicationMode.PUBLICATION, new SerializerProvider((byte) 4)),
            null,
            AnimationSpecs2.createSpec(PublicationMode.PUBLICATION, new SerializerProvider((byte) 5)),
            AnimationSpecs2.createSpec(PublicationMode.PUBLICATION, new SerializerProvider((byte) 6)),
            AnimationSpecs2.createSpec(PublicationMode.PUBLICATION, new SerializerProvider((byte) 7)),
            AnimationSpecs2.createSpec(PublicationMode.PUBLICATION, new SerializerProvider((byte) 8))
    };

    /**
     * Used by deserialize: seen carries one bit per decoded element, and each clear bit replaces
     * the matching argument with its default. For example, seen = 5 (bits 1 and 4) keeps the
     * passed pronunciation and fluency, while grammar, listening, content, vocabulary and
     * recommendationsVi become EmptyListHolder.INSTANCE. With seen = 0, every list is empty and
     * fluency is null.
     */
    public SessionReview(int seen, List pronunciation, List grammar, ReviewFluency fluency, List listening, List content, List vocabulary, List recommendationsVi) {
        if ((seen & 1) == 0) {
            this.pronunciation = EmptyListHolder.INSTANCE;
        } else {
            this.pronunciation = pronunciation;
        }
        if ((seen & 2) == 0) {
            this.grammar = EmptyListHolder.INSTANCE;
        } else {
            this.grammar = grammar;
        }
        if ((seen & 4) == 0) {
            this.fluency = null;
        } else {
            this.fluency = fluency;
        }
        if ((seen & 8) == 0) {
            this.listening = EmptyListHolder.INSTANCE;
        } else {
            this.listening = listening;
        }
        if ((seen & 16) == 0) {
            this.content = EmptyListHolder.INSTANCE;
        } else {
            this.content = content;
        }
        if ((seen & 32) == 0) {
            this.vocabulary = EmptyListHolder.INSTANCE;
        } else {
            this.vocabulary = vocabulary;
        }
        if ((seen & 64) == 0) {
            this.recommendationsVi = EmptyListHolder.INSTANCE;
        } else {
            this.recommendationsVi = recommendationsVi;
        }
    }

    /**
     * Identity short-circuits first; after that, the seven fields are compared pairwise through
     * StringChecks.areEqual, stopping at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionReview)) return false;
        SessionReview o = (SessionReview) other;
        if (!StringChecks.areEqual(this.pronunciation, o.pronunciation)) return false;
        if (!StringChecks.areEqual(this.grammar, o.grammar)) return false;
        if (!StringChecks.areEqual(this.fluency, o.fluency)) return false;
        if (!StringChecks.areEqual(this.listening, o.listening)) return false;
        if (!StringChecks.areEqual(this.content, o.content)) return false;
        if (!StringChecks.areEqual(this.vocabulary, o.vocabulary)) return false;
        if (!StringChecks.areEqual(this.recommendationsVi, o.recommendationsVi)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the seven field hashes in declaration order with multiplier 31, using 0 for a
        // null fluency so a review without fluency can still be hashed.
        int result = pronunciation.hashCode();
        result = result * 31 + grammar.hashCode();
        result = result * 31 + (fluency == null ? 0 : fluency.hashCode());
        result = result * 31 + listening.hashCode();
        result = result * 31 + content.hashCode();
        result = result * 31 + vocabulary.hashCode();
        result = result * 31 + recommendationsVi.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SessionReview(pronunciation=" + pronunciation + ", grammar=" + grammar + ", fluency=" + fluency + ", listening=" + listening + ", content=" + content + ", vocabulary=" + vocabulary + ", recommendationsVi=" + recommendationsVi + ")";
    }

    /**
     * Reads and writes SessionReview as a composite structure laid out by descriptor; INSTANCE is
     * created together with the descriptor in the static block, and the constructor is private.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializerBase {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {}

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The order of the addElement calls fixes the element indices that deserialize,
            // serialize and childSerializers rely on. Every element is passed true, marking it
            // optional, which matches the constructor supplying a default for each one.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("dev.pritalio.app.data.SessionReview", instance, 7);
            serialDesc.addElement("pronunciation", true);
            serialDesc.addElement("grammar", true);
            serialDesc.addElement("fluency", true);
            serialDesc.addElement("listening", true);
            serialDesc.addElement("content", true);
            serialDesc.addElement("vocabulary", true);
            serialDesc.addElement("recommendations_vi", true);
            descriptor = serialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns one serializer per element in index order. Slot 2 wraps ReviewFluency's
            // serializer as nullable instead of reading serializers[2], which is null.
            SerializerLazy[] serializers = SessionReview.serializers;
            KSerializer pronunciationSerializer = (KSerializer)serializers[0].getValue();
            KSerializer grammarSerializer = (KSerializer)serializers[1].getValue();
            KSerializer listeningSerializer = (KSerializer)serializers[3].getValue();
            KSerializer contentSerializer = (KSerializer)serializers[4].getValue();
            KSerializer vocabularySerializer = (KSerializer)serializers[5].getValue();
            KSerializer recommendationsSerializer = (KSerializer)serializers[6].getValue();
            return new KSerializer[]{pronunciationSerializer, grammarSerializer, NullableSerializer.nullable(ReviewFluency.$serializer.INSTANCE), listeningSerializer, contentSerializer, vocabularySerializer, recommendationsSerializer};
        }

        @Override
        public SessionReview deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // The structure opened here is closed by endStructure once the loop sees -1.
            var compositeDecoder = decoder.beginStructure(descriptor);
            SerializerLazy[] serializers = SessionReview.serializers;
            boolean running = true;
            int seen = 0;
            List pronunciation = null;
            List grammar = null;
            ReviewFluency fluency = null;
            List listening = null;
            List content = null;
            List vocabulary = null;
            List recommendationsVi = null;
            // Each pass asks for the next element index. -1 ends the loop, and any other index
            // selects which field to read and which mask bit to set.
            while(running) {
                int decode = compositeDecoder.decodeElementIndex(descriptor);
                switch(decode) {
                    case -1: {
                        running = false;
                        continue;
                    }
                    case 0: {
                        pronunciation = (List)compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), pronunciation);
                        seen |= 1;
                        continue;
                    }
                    case 1: {
                        grammar = (List)compositeDecoder.decodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), grammar);
                        seen |= 2;
                        continue;
                    }
                    case 2: {
                        // Fluency goes through the nullable decode path, so an explicit null in
                        // the input still sets bit 4 and leaves fluency null.
                        fluency = (ReviewFluency)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, ReviewFluency.$serializer.INSTANCE, fluency);
                        seen |= 4;
                        continue;
                    }
                    case 3: {
                        listening = (List)compositeDecoder.decodeSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), listening);
                        seen |= 8;
                        continue;
                    }
                    case 4: {
                        content = (List)compositeDecoder.decodeSerializableElement(descriptor, 4, (KSerializer)serializers[4].getValue(), content);
                        seen |= 16;
                        continue;
                    }
                    case 5: {
                        vocabulary = (List)compositeDecoder.decodeSerializableElement(descriptor, 5, (KSerializer)serializers[5].getValue(), vocabulary);
                        seen |= 0x20;
                        continue;
                    }
                    case 6: {
                        recommendationsVi = (List)compositeDecoder.decodeSerializableElement(descriptor, 6, (KSerializer)serializers[6].getValue(), recommendationsVi);
                        seen |= 0x40;
                        continue;
                    }
                    default: {
                        // An index outside 0 to 6 is reported through DecodingErrors.unknownField.
                        DecodingErrors.unknownField(decode);
                        return null;
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // seen decides which of these locals the constructor keeps; locals for absent elements
            // are still null here and get replaced by defaults.
            return new SessionReview(seen, pronunciation, grammar, fluency, listening, content, vocabulary, recommendationsVi);
        }

        public void serialize(Encoder encoder, SessionReview value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(descriptor));
            SerializerLazy[] serializers = SessionReview.serializers;
            // shouldEncodeAll lets the encoder force every element out. Otherwise a list is
            // written only when it differs from EmptyListHolder.INSTANCE, so a review with all
            // lists empty and no fluency encodes as an empty structure.
            boolean shouldEncodeAll = compositeEncoder.shouldEncodeAll(descriptor);
            List list = EmptyListHolder.INSTANCE;
            if(shouldEncodeAll || !StringChecks.areEqual(value.pronunciation, list)) {
                compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), value.pronunciation);
            }
            if(compositeEncoder.shouldEncodeAll(descriptor) || !StringChecks.areEqual(value.grammar, list)) {
                compositeEncoder.encodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), value.grammar);
            }
            // The default for fluency is null, so a non-null fluency is always written even when
            // the encoder does not ask for all elements.
            if(compositeEncoder.shouldEncodeAll(descriptor) || value.fluency != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, ReviewFluency.$serializer.INSTANCE, value.fluency);
            }
            if(compositeEncoder.shouldEncodeAll(descriptor) || !StringChecks.areEqual(value.listening, list)) {
                compositeEncoder.encodeSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), value.listening);
            }
            if(compositeEncoder.shouldEncodeAll(descriptor) || !StringChecks.areEqual(value.content, list)) {
                compositeEncoder.encodeSerializableElement(descriptor, 4, (KSerializer)serializers[4].getValue(), value.content);
            }
            if(compositeEncoder.shouldEncodeAll(descriptor) || !StringChecks.areEqual(value.vocabulary, list)) {
                compositeEncoder.encodeSerializableElement(descriptor, 5, (KSerializer)serializers[5].getValue(), value.vocabulary);
            }
            if(compositeEncoder.shouldEncodeAll(descriptor) || !StringChecks.areEqual(value.recommendationsVi, list)) {
                compositeEncoder.encodeSerializableElement(descriptor, 6, (KSerializer)serializers[6].getValue(), value.recommendationsVi);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // SessionReview has no type parameters, so there are no serializers to supply.
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped serializer method to the typed overload; a value of another
            // class fails the cast with ClassCastException.
            serialize(encoder, (SessionReview) value);
        }
    }
}
