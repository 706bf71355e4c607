/*
 * Represents one sentence of a lesson, made of its text, a list of target words and a source
 * string, and converts it to and from a structured format with wire names text, target_words and
 * source. The string elements use StringSerializer.INSTANCE directly. The list's serializer is
 * read from slot 1 of fieldSerializers, which childSerializers, deserialize and serialize all
 * read. deserialize records each element in a presence mask, and the masked constructor accepts
 * the result only when all three bits are set. The outer static block fills fieldSerializers, and
 * the nested static block builds the descriptor.
 */
package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.BrushKey;
import unnamed.LazyMode;
import unnamed.ClassDescriptor;
import unnamed.DecoderInput;
import unnamed.EncoderOutput;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.MissingFields;
import unnamed.SerializationErrors;
import unnamed.SerializerLazy;
import unnamed.StabilityMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One lesson sentence: its text, the target words in it and its source.
 */
public final class LessonSentence {
    public static final LessonSentenceSerializerProvider Companion = new LessonSentenceSerializerProvider();
    /**
     * Indexed by element number: slots 0 and 2 are null because the string elements use
     * StringSerializer.INSTANCE, and only slot 1 is ever read.
     */
    public static final SerializerLazy[] fieldSerializers;
    public final String text;
    public final List<String> targetWords;
    public final String source;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonSentence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((LessonSentence) obj).text)) {
            return false;
        } else if (!Intrinsics.areEqual(this.targetWords, ((LessonSentence) obj).targetWords)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.source, ((LessonSentence) obj).source);
        }
    }

    @Override
    public int hashCode() {
        // Combines text, list and source with multiplier 31; the list contributes its
        // element-based hash, so sentences with equal word lists hash alike.
        return (31 * ((31 * this.text.hashCode()) + this.targetWords.hashCode())) + this.source.hashCode();
    }

    @Override
    public String toString() {
        return "LessonSentence(text=" + this.text + ", targetWords=" + this.targetWords + ", source=" + this.source + ")";
    }

    // Bit n of $mask is set when element n was decoded; all three are required.
    public LessonSentence(int $mask, String text, String source, List<String> targetWords) {
        // Example: input lacking "source" gives mask 1|2 = 3, and 7 & 3 = 3 ≠ 7, so construction
        // fails through the missing-field helper.
        if (7 != (7 & $mask)) {
            MissingFields.throwMissingFields($mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.targetWords = targetWords;
        this.source = source;
    }

    /**
     * Serializer for {@link LessonSentence}.
     */
    @StabilityMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final LessonSentence.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            SerializerLazy[] lazySerializerArr = LessonSentence.fieldSerializers;
            // Reads the list serializer from slot 1; deserialize and serialize read the same slot,
            // so the list is read and written the same way.
            return new KSerializer<?>[]{StringSerializer.INSTANCE, (KSerializer) lazySerializerArr[1].getValue(), StringSerializer.INSTANCE};
        }

        @Override
        public LessonSentence deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            var beginStructure = decoder.beginStructure(desc);
            SerializerLazy[] lazySerializerArr = LessonSentence.fieldSerializers;
            boolean z = true;
            String text = null;
            List<String> targetWords = null;
            String source = null;
            int seenMask = 0;
            while (z) {
                int i = beginStructure.decodeElementIndex(desc);
                if (i == -1) {
                    z = false;
                } else {
                    if (i != 0) {
                        if (i != 1) {
                            if (i == 2) {
                                source = beginStructure.decodeStringElement(desc, 2);
                                // 4 is bit 2 for index 2; indices 0 and 1 set bits 1 and 2.
                                seenMask |= 4;
                            } else {
                                SerializationErrors.throwUnknownField(i);
                                return null;
                            }
                        } else {
                            // The current targetWords is passed in as the previous value; it is
                            // null unless the element already appeared earlier in the same input.
                            targetWords = (List) beginStructure.decodeSerializableElement(desc, 1, (KSerializer) lazySerializerArr[1].getValue(), targetWords);
                            seenMask |= 2;
                        }
                    } else {
                        text = beginStructure.decodeStringElement(desc, 0);
                        seenMask |= 1;
                    }
                }
            }
            beginStructure.endStructure(desc);
            return new LessonSentence(seenMask, text, source, targetWords);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LessonSentence) obj);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return Assertions.EMPTY_KSERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, LessonSentence value) {
            SerialDescriptor desc = descriptor;
            // All three elements are always written, in index order 0, 1, 2.
            var output = encoder.beginStructure(desc);
            SerializerLazy[] lazySerializerArr = LessonSentence.fieldSerializers;
            output.encodeStringElement(desc, 0, value.text);
            output.encodeSerializableElement(desc, 1, (KSerializer) lazySerializerArr[1].getValue(), value.targetWords);
            output.encodeStringElement(desc, 2, value.source);
            output.endStructure(desc);
        }

        static {
            LessonSentence.$serializer $serializer = new LessonSentence.$serializer();
            INSTANCE = $serializer;
            // The count 3 agrees with the three addElement calls and with the mask 7 in the
            // constructor.
            ClassDescriptor classDescriptor = new ClassDescriptor("dev.pritalio.app.data.LessonSentence", $serializer, 3);
            classDescriptor.addElement("text", false);
            classDescriptor.addElement("target_words", false);
            classDescriptor.addElement("source", false);
            descriptor = classDescriptor;
        }
    }

    static {
        // Only element 1 (target words) needs a lazily created serializer.
        fieldSerializers = new SerializerLazy[]{null, AnimationSpecs2.createSpec(LazyMode.PUBLICATION, new BrushKey((byte) 9)), null};
    }
}
