/*
 * Models a speaking-test prompt with a part number, an id, an optional topic, a question list, a
 * cue card, a bullet list and two timings, and maps it to a serialized structure of eight
 * elements. The nested $serializer reads fields in any order and records each one seen as a bit in
 * an eight-bit mask. The constructor uses that mask to require part and id and to fill every
 * absent optional field with null or an empty list. Serializing skips optional fields still at
 * those defaults unless the encoder asks for defaults, so a round trip restores them through the
 * same mask. For each field, the descriptor index, the switch case and the mask bit must stay
 * aligned.
 */
package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EmptyListImpl;
import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedMarker;
import unnamed.IntValueSerializer;
import unnamed.LazyMode;
import unnamed.LazyRef;
import unnamed.MissingFieldErrors;
import unnamed.NullableSerializers;
import unnamed.SerializerArrays;
import unnamed.SerializerSupplier;
import unnamed.StringChecks;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TextFieldBlock;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFieldErrors;

public final class IeltsPrompt {
    public final int part;
    public final String promptId;
    public final String topic;
    public final List questions;
    public final String cueCard;
    public final List bullets;
    public final Integer prepSeconds;
    public final Integer speakSeconds;
    public static final IeltsPromptSerializerProvider Companion = new IeltsPromptSerializerProvider();
    /**
     * Lazily created serializers indexed by element position. Only slots 3 and 5, the two list
     * fields, are filled; childSerializers, deserialize and serialize all read those two slots,
     * while the other fields use fixed serializers directly.
     */
    public static final LazyRef[] $childSerializers = new LazyRef[]{null, null, null, AnimationSpecs2.createSpec(LazyMode.PUBLICATION, new SerializerSupplier((byte) 22)), null, AnimationSpecs2.createSpec(LazyMode.PUBLICATION, new SerializerSupplier((byte) 23)), null, null};

    // The mask has one bit per field; bits 0 and 1 are required, absent optional fields get their defaults.
    public IeltsPrompt(int mask, int part, String promptId, String topic, List questions, String cueCard, List bullets, Integer prepSeconds, Integer speakSeconds) {
        // Example: input holding part, id and questions sets bits 1, 2 and 8, giving mask 11; 11 &
        // 3 is 3, so the check passes, topic becomes null and questions is kept. Input missing id
        // leaves bit 2 clear and fails here.
        if (3 != (mask & 3)) {
            MissingFieldErrors.raise(mask, 3, $serializer.INSTANCE.getDescriptor());
            // Throwing null guarantees construction stops even if the raise call returns.
            throw null;
        }
        this.part = part;
        this.promptId = promptId;
        // Each optional field tests its own bit, not its value, so a decoded null and an absent
        // topic both end up null.
        if ((mask & 4) == 0) {
            this.topic = null;
        } else {
            this.topic = topic;
        }
        // The same empty-list instance is the default for both questions and bullets; serialize
        // compares against it to decide whether to leave those fields out.
        EmptyListImpl emptyList = EmptyListImpl.INSTANCE;
        if ((mask & 8) == 0) {
            this.questions = emptyList;
        } else {
            this.questions = questions;
        }
        if ((mask & 16) == 0) {
            this.cueCard = null;
        } else {
            this.cueCard = cueCard;
        }
        if ((mask & 32) == 0) {
            this.bullets = emptyList;
        } else {
            this.bullets = bullets;
        }
        if ((mask & 64) == 0) {
            this.prepSeconds = null;
        } else {
            this.prepSeconds = prepSeconds;
        }
        if ((mask & 128) == 0) {
            this.speakSeconds = null;
        } else {
            this.speakSeconds = speakSeconds;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IeltsPrompt)) return false;
        IeltsPrompt that = (IeltsPrompt) obj;
        // part is compared first as a primitive, then the other seven fields in declaration order;
        // the first difference returns false.
        if (this.part != that.part) return false;
        if (!StringChecks.areEqual(this.promptId, that.promptId)) return false;
        if (!StringChecks.areEqual(this.topic, that.topic)) return false;
        if (!StringChecks.areEqual(this.questions, that.questions)) return false;
        if (!StringChecks.areEqual(this.cueCard, that.cueCard)) return false;
        if (!StringChecks.areEqual(this.bullets, that.bullets)) return false;
        if (!StringChecks.areEqual(this.prepSeconds, that.prepSeconds)) return false;
        if (!StringChecks.areEqual(this.speakSeconds, that.speakSeconds)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Builds a 31-multiplier hash in field order, with null strings and timings contributing
        // 0. The list fields are mixed in through helper calls in the same chain, so reordering
        // fields changes every hash value.
        int hash = TextFieldBlock.mixString(Integer.hashCode(this.part) * 31, 31, this.promptId);
        String str = this.topic;
        int hash2 = TextFieldBlock.mixList((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.questions);
        String str2 = this.cueCard;
        int hash3 = TextFieldBlock.mixList((hash2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.bullets);
        Integer num = this.prepSeconds;
        int hash4 = (hash3 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.speakSeconds;
        return hash4 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The id is shown under the label "id", its serialized name, rather than promptId.
        return "IeltsPrompt(part=" + this.part + ", id=" + this.promptId + ", topic=" + ((Object) this.topic) + ", questions=" + this.questions + ", cueCard=" + ((Object) this.cueCard) + ", bullets=" + this.bullets + ", prepSeconds=" + this.prepSeconds + ", speakSeconds=" + this.speakSeconds + ')';
    }

    @GeneratedMarker
    public static final class $serializer implements GeneratedClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order here fixes indices 0 to 7. These indices are the switch cases in
            // deserialize, the write indices in serialize, and mask bits 1 through 128 in the
            // constructor.
            GeneratedDescriptor generated = new GeneratedDescriptor("dev.pritalio.app.data.IeltsPrompt", serializer, 8);
            // The two false flags mark part and id as required, matching mask 3 in the
            // constructor; the six true flags match the fields that get defaults there.
            generated.addElement("part", false);
            generated.addElement("id", false);
            generated.addElement("topic", true);
            generated.addElement("questions", true);
            generated.addElement("cue_card", true);
            generated.addElement("bullets", true);
            generated.addElement("prep_seconds", true);
            generated.addElement("speak_seconds", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyRef[] fieldSerializers = IeltsPrompt.$childSerializers;
            // Order must match the descriptor. The nullable wrappers cover topic, cue card and the
            // two timings, and the list serializers come from lazy slots 3 and 5.
            return new KSerializer[]{IntValueSerializer.INSTANCE, StringSerializer.INSTANCE, NullableSerializers.of((KSerializer) StringSerializer.INSTANCE), (KSerializer) fieldSerializers[3].getValue(), NullableSerializers.of((KSerializer) StringSerializer.INSTANCE), (KSerializer) fieldSerializers[5].getValue(), NullableSerializers.of((KSerializer) IntValueSerializer.INSTANCE), NullableSerializers.of((KSerializer) IntValueSerializer.INSTANCE)};
        }

        @Override
        public final IeltsPrompt deserialize(Decoder decoder) {
            int mask;
            int index;
            // Fails with NullPointerException on a null decoder before any decoding begins.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            StructureDecoder decoder1 = new StructureDecoder(decoder.beginStructure(desc));
            LazyRef[] fieldSerializers = IeltsPrompt.$childSerializers;
            int part = 0;
            boolean loop = true;
            Integer prepSeconds;
            Integer speakSeconds;
            String promptId;
            List bullets;
            String cueCard;
            List questions;
            String topic;
            {
                prepSeconds = null;
                speakSeconds = null;
                promptId = null;
                bullets = null;
                cueCard = null;
                questions = null;
                topic = null;
                mask = 0;
            }
            while (loop) {
                index = decoder1.nextIndex(desc);
                switch (index) {
                    case 0:
                        part = decoder1.readInt(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        promptId = decoder1.readString(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The value held so far is passed into the nullable read, and the mask bit
                        // is set even when the decoded value is null.
                        topic = (String) decoder1.readNullable(desc, 2, StringSerializer.INSTANCE, topic);
                        mask |= 4;
                        break;
                    case 3:
                        // The list read uses the lazily created serializer from slot 3, the same
                        // one childSerializers reports.
                        questions = (List) decoder1.readSerializable(desc, 3, (KSerializer) fieldSerializers[3].getValue(), questions);
                        mask |= 8;
                        break;
                    case 4:
                        cueCard = (String) decoder1.readNullable(desc, 4, StringSerializer.INSTANCE, cueCard);
                        mask |= 16;
                        break;
                    case 5:
                        bullets = (List) decoder1.readSerializable(desc, 5, (KSerializer) fieldSerializers[5].getValue(), bullets);
                        mask |= 32;
                        break;
                    case 6:
                        prepSeconds = (Integer) decoder1.readNullable(desc, 6, IntValueSerializer.INSTANCE, prepSeconds);
                        mask |= 64;
                        break;
                    case 7:
                        speakSeconds = (Integer) decoder1.readNullable(desc, 7, IntValueSerializer.INSTANCE, speakSeconds);
                        mask |= 128;
                        break;
                    case -1:
                        loop = false;
                        break;
                    default:
                        // Any index other than 0 to 7 or -1 is reported, and null is returned
                        // before decoder1.end is reached.
                        UnknownFieldErrors.raise(index);
                        return null;
                }
            }
            decoder1.end(desc);
            // The constructor, not this loop, enforces that part and id were present.
            return new IeltsPrompt(mask, part, promptId, topic, questions, cueCard, bullets, prepSeconds, speakSeconds);
        }

        public final void serialize(Encoder encoder, IeltsPrompt value) {
            // Both arguments are checked for null up front and fail with NullPointerException.
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            StructureEncoder encoder1 = new StructureEncoder(encoder.beginStructure(desc));
            LazyRef[] fieldSerializers = IeltsPrompt.$childSerializers;
            int part = value.part;
            String promptId = value.promptId;
            String topic = value.topic;
            List questions = value.questions;
            String cueCard = value.cueCard;
            List bullets = value.bullets;
            Integer prepSeconds = value.prepSeconds;
            // Unlike writeString, writeInt takes the index first and the descriptor last. Part and
            // id are required and are always written.
            encoder1.writeInt(0, part, desc);
            encoder1.writeString(desc, 1, promptId);
            // Each optional field is written only when the encoder asks for defaults or the value
            // differs from the constructor's default, here null. Otherwise the key is left out,
            // and deserialize restores the default through the mask.
            if (encoder1.shouldWriteDefaults(desc) || topic != null) {
                encoder1.writeNullable(desc, 2, StringSerializer.INSTANCE, topic);
            }
            // The lists are compared against the shared empty-list instance that the constructor
            // assigns as their default.
            if (encoder1.shouldWriteDefaults(desc) || !StringChecks.areEqual(questions, EmptyListImpl.INSTANCE)) {
                encoder1.writeSerializable(desc, 3, (KSerializer) fieldSerializers[3].getValue(), questions);
            }
            if (encoder1.shouldWriteDefaults(desc) || cueCard != null) {
                encoder1.writeNullable(desc, 4, StringSerializer.INSTANCE, cueCard);
            }
            if (encoder1.shouldWriteDefaults(desc) || !StringChecks.areEqual(bullets, EmptyListImpl.INSTANCE)) {
                encoder1.writeSerializable(desc, 5, (KSerializer) fieldSerializers[5].getValue(), bullets);
            }
            if (encoder1.shouldWriteDefaults(desc) || prepSeconds != null) {
                encoder1.writeNullable(desc, 6, IntValueSerializer.INSTANCE, prepSeconds);
            }
            Integer speakSeconds = value.speakSeconds;
            if (encoder1.shouldWriteDefaults(desc) || speakSeconds != null) {
                encoder1.writeNullable(desc, 7, IntValueSerializer.INSTANCE, speakSeconds);
            }
            // Closing the structure must follow the last conditional write.
            encoder1.end(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value that is not an IeltsPrompt fails with
            // ClassCastException.
            serialize(encoder, (IeltsPrompt) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

}
