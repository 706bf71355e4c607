/*
 * Represents one word on a timeline, with start and end values and an optional accuracy, and
 * converts it to and from a structured format. Deserialize decodes four indexed elements, tracking
 * each one present with a mask bit. The constructor keeps decoded values and defaults the rest to
 * "", 0.0 or null. Serialize leaves out any field equal to its default unless the output asks for
 * defaults, so such fields come back unchanged after a round trip.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.ClassDescriptor;
import unnamed.DoubleCodec;
import unnamed.HiddenApi;
import unnamed.SerializerArrays;
import unnamed.SerializerExtensions;
import unnamed.StringChecks;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.StructSerializer;
import unnamed.TextFieldBlock;
import kotlinx.serialization.internal.StringSerializer;

public final class TimelineWord {
    public static final TimelineWordCompanion Companion = new TimelineWordCompanion();
    /**
     * Boxed so it can hold null, which stands both for a missing element and for an explicit null
     * read at index 3.
     */
    public final Double accuracy;
    public final double endS;
    public final double startS;
    public final String word;

    /**
     * Bits follow descriptor order: 1 word, 2 startS, 4 endS, 8 accuracy. For example, input with
     * only "word" and "end_s" gives mask 5, leaving startS at 0.0 and accuracy null.
     */
    public TimelineWord(int mask, String word, double startS, double endS, Double accuracy) {
        // Each bit of mask tells whether the matching field was present; missing ones take defaults.
        this.word = (mask & 1) == 0 ? "" : word;
        if ((mask & 2) == 0) {
            this.startS = 0.0d;
        } else {
            this.startS = startS;
        }
        if ((mask & 4) == 0) {
            this.endS = 0.0d;
        } else {
            this.endS = endS;
        }
        if ((mask & 8) == 0) {
            this.accuracy = null;
        } else {
            this.accuracy = accuracy;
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
            // Element order fixes indices 0 to 3 for deserialize, serialize and childSerializers.
            // Each flag is true, and the constructor can default each of these fields.
            ClassDescriptor classDescriptor = new ClassDescriptor("dev.pritalio.app.data.TimelineWord", serializer, 4);
            classDescriptor.addElement("word", true);
            classDescriptor.addElement("start_s", true);
            classDescriptor.addElement("end_s", true);
            classDescriptor.addElement("accuracy", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            DoubleCodec doubleSerializer = DoubleCodec.INSTANCE;
            // Only the accuracy slot is wrapped as nullable, matching the decodeNullable and
            // encodeNullable calls at index 3.
            return new KSerializer[]{StringSerializer.INSTANCE, doubleSerializer, doubleSerializer, SerializerExtensions.nullable(doubleSerializer)};
        }

        @Override
        public final TimelineWord deserialize(Decoder decoder) {
            // getClass() on a null decoder throws NullPointerException before any reading.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructDecoder input = new StructDecoder(decoder.beginStructure(serialDescriptor));
            String word = null;
            Double accuracy = null;
            boolean reading = true;
            int mask = 0;
            double startS = 0.0d;
            double endS = 0.0d;
            // Loops until decodeElementIndex gives -1. Each index decodes its field and ORs its
            // bit into the mask, so element order in the input does not matter.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    word = input.decodeString(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    startS = input.decodeDouble(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    endS = input.decodeDouble(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        // Indices beyond 3 go to Assertions.throwUnknownIndex.
                        Assertions.throwUnknownIndex(index);
                        return null;
                    }
                    // An explicit null still sets bit 8, which gives the same null as an absent
                    // element.
                    accuracy = (Double) input.decodeNullable(serialDescriptor, 3, DoubleCodec.INSTANCE, accuracy);
                    mask |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            return new TimelineWord(mask, word, startS, endS, accuracy);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TimelineWord timelineWord) {
            encoder.getClass();
            timelineWord.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructEncoder output = new StructEncoder(encoder.beginStructure(serialDescriptor));
            String word = timelineWord.word;
            double startS = timelineWord.startS;
            double endS = timelineWord.endS;
            Double accuracy = timelineWord.accuracy;
            // word is written only when it differs from "" or the output wants defaults. An empty
            // word is omitted and restored by the constructor.
            if (output.encodesDefaults(serialDescriptor) || !StringChecks.areEqual(word, "")) {
                output.encodeString(serialDescriptor, 0, word);
            }
            // Double.compare counts -0.0 and NaN as non-default, so both are written; only
            // positive zero is skipped.
            if (output.encodesDefaults(serialDescriptor) || Double.compare(startS, 0.0d) != 0) {
                output.encodeDouble(serialDescriptor, 1, startS);
            }
            if (output.encodesDefaults(serialDescriptor) || Double.compare(endS, 0.0d) != 0) {
                output.encodeDouble(serialDescriptor, 2, endS);
            }
            // A null accuracy is omitted unless defaults are requested; encodeNullable lets it be
            // written as null in that case.
            if (output.encodesDefaults(serialDescriptor) || accuracy != null) {
                output.encodeNullable(serialDescriptor, 3, DoubleCodec.INSTANCE, accuracy);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; other types fail the cast.
            serialize(encoder, (TimelineWord) value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineWord)) {
            return false;
        }
        TimelineWord timelineWord = (TimelineWord) obj;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // This is consistent with the hashes below.
        return StringChecks.areEqual(this.word, timelineWord.word) && Double.compare(this.startS, timelineWord.startS) == 0 && Double.compare(this.endS, timelineWord.endS) == 0 && StringChecks.areEqual(this.accuracy, timelineWord.accuracy);
    }

    @Override
    public final int hashCode() {
        // The hash folds word, startS and endS in order with multiplier 31, then adds the hash of
        // accuracy, or 0 when it is null.
        int hash = TextFieldBlock.addDouble(this.endS, TextFieldBlock.addDouble(this.startS, this.word.hashCode() * 31, 31), 31);
        Double accuracy = this.accuracy;
        return hash + (accuracy == null ? 0 : accuracy.hashCode());
    }

    @Override
    public final String toString() {
        return "TimelineWord(word=" + this.word + ", startS=" + this.startS + ", endS=" + this.endS + ", accuracy=" + this.accuracy + ")";
    }
}
