/*
 * Holds a meeting title and a list of question ids, and converts them to and from
 * kotlinx.serialization structures whose elements are named title_vi and question_ids. The nested
 * $serializer decodes elements in whatever order the decoder reports them and records each one
 * seen as a bit in a mask. It passes that mask to the constructor, which fills unseen fields with
 * "Random Meeting" and EmptyItems.INSTANCE. Serializing leaves out any field still equal to that
 * default unless the output asks for defaults, so a default object writes an empty structure and
 * decodes back to an equal one.
 */
package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.EmptyItems;
import unnamed.GeneratedDescriptor;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.SerializerArrays;
import unnamed.SerializerContract;
import unnamed.SerializerSupplier;
import unnamed.StringChecks;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SynthesizedApi;
import kotlinx.serialization.internal.StringSerializer;

public final class RandomMeeting {
    public static final RandomMeetingCompanion Companion = new RandomMeetingCompanion();
    /**
     * Per-element serializer slots, indexed like the descriptor. Slot 0 stays null because the
     * title always uses the fixed StringSerializer, and only slot 1, for the id list, is held as a
     * LazyValue.
     */
    public static final LazyValue[] $childSerializers;
    public final String titleVi;
    public final List questionIds;

    static {
        SerializerSupplier supplier = new SerializerSupplier((byte) 22);
        $childSerializers = new LazyValue[]{null, AnimationSpecs2.lazy(LazyMode.PUBLICATION, supplier)};
    }

    // Each bit of mask marks a field that was present; absent fields get their defaults.
    public RandomMeeting(int mask, String titleVi, List questionIds) {
        // Example: mask 2 means only question_ids was decoded, so the title falls back to "Random
        // Meeting" while the decoded list is kept; mask 0 gives both defaults.
        if ((mask & 1) == 0) {
            this.titleVi = "Random Meeting";
        } else {
            this.titleVi = titleVi;
        }
        if ((mask & 2) == 0) {
            this.questionIds = EmptyItems.INSTANCE;
        } else {
            this.questionIds = questionIds;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RandomMeeting)) {
            return false;
        }
        RandomMeeting randomMeeting = (RandomMeeting) other;
        // Equality covers the same two fields that hashCode mixes, so equal objects hash alike.
        if (!StringChecks.areEqual(this.titleVi, randomMeeting.titleVi)) {
            return false;
        }
        if (!StringChecks.areEqual(this.questionIds, randomMeeting.questionIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.titleVi.hashCode();
        // Example: with title hash h and list hash l the result is 31*h + l, wrapping silently on
        // int overflow.
        return (result * 31) + this.questionIds.hashCode();
    }

    @Override
    public final String toString() {
        return "RandomMeeting(titleVi=" + this.titleVi + ", questionIds=" + this.questionIds + ")";
    }

    @SynthesizedApi
    public static final class $serializer implements SerializerContract {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indexes follow insertion order, 0 for title_vi and 1 for question_ids.
            // Deserialize, serialize and childSerializers all rely on these positions, and the
            // true flag marks both elements optional.
            GeneratedDescriptor generated = new GeneratedDescriptor("dev.pritalio.app.data.RandomMeeting", INSTANCE, 2);
            generated.addElement("title_vi", true);
            generated.addElement("question_ids", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] serializers = RandomMeeting.$childSerializers;
            // The order must match the descriptor indexes: the title string first, then the lazily
            // held list serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final RandomMeeting deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            var beginStructure = decoder.beginStructure(descriptor);
            LazyValue[] serializers = RandomMeeting.$childSerializers;
            boolean decodeSequentially = true;
            int mask = 0;
            String titleVi = null;
            List questionIds = null;
            while (decodeSequentially) {
                int index = beginStructure.decodeElementIndex(descriptor);
                // -1 means the decoder has no more elements and ends the loop. Fields never
                // reported keep null, and their mask bit stays clear.
                if (index == -1) {
                    decodeSequentially = false;
                } else if (index == 0) {
                    titleVi = beginStructure.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The list decoded so far is passed in as the previous value, and the mask bit
                    // is set only after the call returns.
                    questionIds = (List) beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), questionIds);
                    mask |= 2;
                } else {
                    Assertions.unknownIndex(index);
                    // An index other than 0 or 1 ends decoding through Assertions.unknownIndex,
                    // with no object built and endStructure not reached.
                    return null;
                }
            }
            beginStructure.endStructure(descriptor);
            return new RandomMeeting(mask, titleVi, questionIds);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RandomMeeting value) {
            List questionIds = value.questionIds;
            String titleVi = value.titleVi;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            LazyValue[] serializers = RandomMeeting.$childSerializers;
            // Fields equal to their defaults are skipped unless defaults must be written.
            if (output.shouldEncodeDefaults(descriptor) || !StringChecks.areEqual(titleVi, "Random Meeting")) {
                output.encodeStringElement(descriptor, 0, titleVi);
            }
            if (output.shouldEncodeDefaults(descriptor) || !StringChecks.areEqual(questionIds, EmptyItems.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), questionIds);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge serves the untyped contract; a non-null value of another type fails the
            // cast with ClassCastException.
            serialize(encoder, (RandomMeeting) value);
        }
    }
}
