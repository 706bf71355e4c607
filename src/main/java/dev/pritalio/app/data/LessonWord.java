/*
 * Describes one word of a lesson with two pronunciation strings, a position string and a Zipf
 * frequency, and converts it to and from a structured format whose wire names equal the field
 * names. $serializer.deserialize reads elements in whatever order they arrive and tracks each one
 * in a five-bit mask. It builds the object through the masked constructor, which demands all five
 * bits. serialize writes the four strings and then the double, in index order. The descriptor is
 * created once in the nested static block and is shared by both directions and by the
 * constructor's error path.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.ClassDescriptor;
import unnamed.DecoderInput;
import unnamed.DoubleSerializer;
import unnamed.EncoderOutput;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.MissingFields;
import unnamed.SerializationErrors;
import unnamed.StabilityMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One lesson word with its pronunciations, position and Zipf frequency.
 */
public final class LessonWord {
    public static final LessonWordSerializerProvider Companion = new LessonWordSerializerProvider();
    public final String word;
    public final String arpabet;
    public final String ipa;
    public final String position;
    public final double zipf;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonWord)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.word, ((LessonWord) obj).word)) {
            return false;
        } else if (!Intrinsics.areEqual(this.arpabet, ((LessonWord) obj).arpabet)) {
            return false;
        } else if (!Intrinsics.areEqual(this.ipa, ((LessonWord) obj).ipa)) {
            return false;
        } else if (!Intrinsics.areEqual(this.position, ((LessonWord) obj).position)) {
            return false;
        } else {
            // Uses Double.compare rather than ==, so two NaN frequencies count as equal and 0.0
            // differs from -0.0, in line with Double.hashCode below.
            return java.lang.Double.compare(this.zipf, ((LessonWord) obj).zipf) == 0;
        }
    }

    @Override
    public int hashCode() {
        // Folds the five fields in element order with multiplier 31, ending with Double.hashCode
        // of zipf so values equal under Double.compare hash alike.
        return (31 * ((31 * (31 * (31 * this.word.hashCode() + this.arpabet.hashCode()) + this.ipa.hashCode()) + this.position.hashCode()))) + Double.hashCode(this.zipf);
    }

    @Override
    public String toString() {
        return "LessonWord(word=" + this.word + ", arpabet=" + this.arpabet + ", ipa=" + this.ipa + ", position=" + this.position + ", zipf=" + this.zipf + ")";
    }

    // Bit n of $mask is set when element n was decoded; all five are required.
    public LessonWord(int $mask, String word, String arpabet, String ipa, String position, double zipf) {
        // 31 has bits 0 to 4 set; for example, input lacking "zipf" gives mask 15, and 31 & 15 =
        // 15 ≠ 31, so construction fails through the missing-field helper.
        if (31 != (31 & $mask)) {
            MissingFields.throwMissingFields($mask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.word = word;
        this.arpabet = arpabet;
        this.ipa = ipa;
        this.position = position;
        this.zipf = zipf;
    }

    /**
     * Serializer for {@link LessonWord}.
     */
    @StabilityMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final LessonWord.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public LessonWord deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            var beginStructure = decoder.beginStructure(desc);
            boolean z = true;
            String word = null;
            String arpabet = null;
            String ipa = null;
            String position = null;
            // 0.0 is only a placeholder; a missing "zipf" is caught by the mask, so this value is
            // never used.
            double zipf = 0.0;
            int seenMask = 0;
            while (z) {
                // Indices 0 to 4 are handled as they appear, -1 ends the loop and any other index
                // stops decoding.
                int i = beginStructure.decodeElementIndex(desc);
                if (i == -1) {
                    z = false;
                } else {
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                if (i != 3) {
                                    if (i == 4) {
                                        zipf = beginStructure.decodeDoubleElement(desc, 4);
                                        // 16 is bit 4 for index 4; the other branches set 8, 4, 2
                                        // and 1 for indices 3 down to 0.
                                        seenMask |= 16;
                                    } else {
                                        SerializationErrors.throwUnknownField(i);
                                        // null is reached only if the helper returns without
                                        // throwing.
                                        return null;
                                    }
                                } else {
                                    position = beginStructure.decodeStringElement(desc, 3);
                                    seenMask |= 8;
                                }
                            } else {
                                ipa = beginStructure.decodeStringElement(desc, 2);
                                seenMask |= 4;
                            }
                        } else {
                            arpabet = beginStructure.decodeStringElement(desc, 1);
                            seenMask |= 2;
                        }
                    } else {
                        word = beginStructure.decodeStringElement(desc, 0);
                        seenMask |= 1;
                    }
                }
            }
            beginStructure.endStructure(desc);
            return new LessonWord(seenMask, word, arpabet, ipa, position, zipf);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LessonWord) obj);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return Assertions.EMPTY_KSERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, LessonWord value) {
            SerialDescriptor desc = descriptor;
            // No element is skipped: every element is written, the strings first and the double
            // last.
            var output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.word);
            output.encodeStringElement(desc, 1, value.arpabet);
            output.encodeStringElement(desc, 2, value.ipa);
            output.encodeStringElement(desc, 3, value.position);
            output.encodeDoubleElement(desc, 4, value.zipf);
            output.endStructure(desc);
        }

        static {
            LessonWord.$serializer $serializer = new LessonWord.$serializer();
            INSTANCE = $serializer;
            // The count 5 agrees with the five addElement calls and with the mask 31.
            ClassDescriptor classDescriptor = new ClassDescriptor("dev.pritalio.app.data.LessonWord", $serializer, 5);
            classDescriptor.addElement("word", false);
            classDescriptor.addElement("arpabet", false);
            classDescriptor.addElement("ipa", false);
            classDescriptor.addElement("position", false);
            classDescriptor.addElement("zipf", false);
            descriptor = classDescriptor;
        }
    }
}
