/*
 * Holds five double scores and maps them to and from kotlinx.serialization structures.
 * $serializer.deserialize reads the five elements in any order and records each one in a bitmask.
 * The masked constructor rejects the value unless all five bits are set, and serialize writes all
 * five in index order. The no-argument constructor instead fills a fixed set of values without any
 * check. equals compares the raw doubles through Double.compare.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.DoubleSerializer;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializerMarker;
import unnamed.MissingFields;
import unnamed.PluginGeneratedDescriptor;
import unnamed.Serializers;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TextFieldBlock;

public final class CoachScores {
    public static final CoachScoresCompanion Companion = new CoachScoresCompanion();

    public final double pronunciation;

    public final double intonation;
    public final double fluency;
    public final double grammar;
    public final double vocabulary;

    // Called by the serializer; each bit of seenMask marks a field that was read.
    public CoachScores(int seenMask, double pronunciation, double intonation, double fluency, double grammar, double vocabulary) {
        // All five elements are required: 0x1F (31) passes, while 0x1B (27) lacks bit 0x4, so
        // fluency is reported missing through MissingFields.raise and throw null stops
        // construction.
        if (31 != (seenMask & 0x1f)) {
            MissingFields.raise(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pronunciation = pronunciation;
        this.intonation = intonation;
        this.fluency = fluency;
        this.grammar = grammar;
        this.vocabulary = vocabulary;
    }

    /**
     * Bypasses the mask check; these constants are the only values it can produce, so every
     * instance built this way equals every other.
     */
    public CoachScores() {
        this.pronunciation = 78.0d;
        this.intonation = 64.0d;
        this.fluency = 72.0d;
        this.grammar = 58.0d;
        this.vocabulary = 69.0d;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Five elements, none with a default, indexed 0 to 4 in the order added; that order
            // matches the constructor parameters and the serialize calls.
            PluginGeneratedDescriptor pluginGeneratedDescriptor = new PluginGeneratedDescriptor("dev.pritalio.app.data.CoachScores", instance, 5);
            pluginGeneratedDescriptor.addElement("pronunciation", false);
            pluginGeneratedDescriptor.addElement("intonation", false);
            pluginGeneratedDescriptor.addElement("fluency", false);
            pluginGeneratedDescriptor.addElement("grammar", false);
            pluginGeneratedDescriptor.addElement("vocabulary", false);
            descriptor = pluginGeneratedDescriptor;
        }
        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{doubleSerializer, doubleSerializer,
                    doubleSerializer, doubleSerializer, doubleSerializer};
        }

        @Override
        public final CoachScores deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            var structureDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seenMask = 0;
            // The locals start at 0.0, so a missing element still leaves a number here; only
            // seenMask tells the constructor that it was absent.
            double pronunciation = 0.0d;
            double intonation = 0.0d;
            double fluency = 0.0d;
            double grammar = 0.0d;
            double vocabulary = 0.0d;
            while (reading) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    // Indices 0 to 3 each store a double and set bit 1 << index; the last branch
                    // accepts only 4, and any other index goes to Assertions.unreachable.
                    if (index == 0) {
                        pronunciation = structureDecoder.decodeDoubleElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        intonation = structureDecoder.decodeDoubleElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else if (index == 2) {
                        fluency = structureDecoder.decodeDoubleElement(serialDescriptor, 2);
                        seenMask |= 4;
                    } else if (index == 3) {
                        grammar = structureDecoder.decodeDoubleElement(serialDescriptor, 3);
                        seenMask |= 8;
                    } else {
                        if (index != 4) {
                            Assertions.unreachable(index);
                            return null;
                        }
                        vocabulary = structureDecoder.decodeDoubleElement(serialDescriptor, 4);
                        seenMask |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            return new CoachScores(seenMask, pronunciation, intonation, fluency, grammar, vocabulary);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CoachScores value) {
            SerialDescriptor serialDescriptor = descriptor;
            var structureEncoder = encoder.beginStructure(serialDescriptor);
            // Each score is written unconditionally, as none has a default.
            structureEncoder.encodeDoubleElement(serialDescriptor, 0, value.pronunciation);
            structureEncoder.encodeDoubleElement(serialDescriptor, 1, value.intonation);
            structureEncoder.encodeDoubleElement(serialDescriptor, 2, value.fluency);
            structureEncoder.encodeDoubleElement(serialDescriptor, 3, value.grammar);
            structureEncoder.encodeDoubleElement(serialDescriptor, 4, value.vocabulary);
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Serializers.empty;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; a value that is not a CoachScores fails at the cast with a
            // ClassCastException.
            serialize(encoder, (CoachScores) o);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachScores)) {
            return false;
        }
        CoachScores scores = (CoachScores) obj;
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so
        // a score of NaN still lets a value equal itself.
        if (Double.compare(this.pronunciation, scores.pronunciation) != 0) {
            return false;
        }
        if (Double.compare(this.intonation, scores.intonation) != 0) {
            return false;
        }
        if (Double.compare(this.fluency, scores.fluency) != 0) {
            return false;
        }
        if (Double.compare(this.grammar, scores.grammar) != 0) {
            return false;
        }
        return Double.compare(this.vocabulary, scores.vocabulary) == 0;
    }

    @Override
    public final int hashCode() {
        // pronunciation is hashed first and multiplied by 31; intonation, fluency and grammar are
        // folded in through TextFieldBlock.hashDouble, and vocabulary's Double.hashCode is added
        // last.
        return Double.hashCode(this.vocabulary) + TextFieldBlock.hashDouble(this.grammar, TextFieldBlock.hashDouble(this.fluency, TextFieldBlock.hashDouble(this.intonation, Double.hashCode(this.pronunciation) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // All five scores appear in declaration order.
        return "CoachScores(pronunciation=" + this.pronunciation + ", intonation=" + this.intonation + ", fluency=" + this.fluency + ", grammar=" + this.grammar + ", vocabulary=" + this.vocabulary + ")";
    }
}
