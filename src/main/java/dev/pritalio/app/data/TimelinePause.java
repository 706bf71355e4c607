/*
 * Represents a pause on a timeline by a start, an end and two flags, and converts it to and from a
 * structured format. Deserialize decodes the four elements by index and sets one mask bit for each
 * element present. The constructor then keeps decoded values and gives zero or false to the rest.
 * Serialize writes a field only when it differs from that default or the output asks for defaults,
 * so omitted fields round-trip back to the same values.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.BooleanCodec;
import unnamed.ClassDescriptor;
import unnamed.DoubleCodec;
import unnamed.HiddenApi;
import unnamed.SerializerArrays;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.StructSerializer;
import unnamed.TextFieldBlock;

public final class TimelinePause {
    public static final TimelinePauseCompanion Companion = new TimelinePauseCompanion();
    public final boolean boundary;

    public final boolean isLong;
    public final double startS;
    public final double endS;

    /**
     * Bits map to fields in descriptor order: 1 startS, 2 endS, 4 isLong, 8 boundary. For example,
     * input carrying only "start_s" and "long" yields mask 1|4 = 5, so endS becomes 0.0 and
     * boundary becomes false whatever was passed.
     */
    public TimelinePause(int mask, double startS, double endS, boolean isLong, boolean boundary) {
        // Each bit of mask tells whether the matching field was present; missing ones take defaults.
        if ((mask & 1) == 0) {
            this.startS = 0.0d;
        } else {
            this.startS = startS;
        }
        if ((mask & 2) == 0) {
            this.endS = 0.0d;
        } else {
            this.endS = endS;
        }
        if ((mask & 4) == 0) {
            this.isLong = false;
        } else {
            this.isLong = isLong;
        }
        if ((mask & 8) == 0) {
            this.boundary = false;
        } else {
            this.boundary = boundary;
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
            // Element order here fixes the indices 0 to 3 used in deserialize, serialize and
            // childSerializers. The wire name "long" maps to the isLong field.
            ClassDescriptor classDescriptor = new ClassDescriptor("dev.pritalio.app.data.TimelinePause", serializer, 4);
            classDescriptor.addElement("start_s", true);
            classDescriptor.addElement("end_s", true);
            classDescriptor.addElement("long", true);
            classDescriptor.addElement("boundary", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One codec instance serves both doubles and another serves both booleans, in the same
            // index order as the descriptor.
            DoubleCodec doubleSerializer = DoubleCodec.INSTANCE;
            BooleanCodec booleanSerializer = BooleanCodec.INSTANCE;
            return new KSerializer[]{doubleSerializer, doubleSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public final TimelinePause deserialize(Decoder decoder) {
            // getClass() on a null decoder throws NullPointerException before decoding starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructDecoder input = new StructDecoder(decoder.beginStructure(serialDescriptor));
            // Locals start at the defaults. The mask, not these initial values, decides whether
            // the constructor keeps a value.
            int mask = 0;
            boolean boundary = false;
            boolean isLong = false;
            double startS = 0.0d;
            double endS = 0.0d;
            boolean reading = true;
            // Reads element indices until -1. Each known index decodes its primitive and ORs in
            // its bit, so elements may arrive in any order.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        startS = input.decodeDouble(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        endS = input.decodeDouble(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        isLong = input.decodeBoolean(serialDescriptor, 2);
                        mask |= 4;
                    } else {
                        if (index != 3) {
                            // An index outside 0 to 3 is reported through
                            // Assertions.throwUnknownIndex.
                            Assertions.throwUnknownIndex(index);
                            return null;
                        }
                        boundary = input.decodeBoolean(serialDescriptor, 3);
                        mask |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            return new TimelinePause(mask, startS, endS, isLong, boundary);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TimelinePause timelinePause) {
            encoder.getClass();
            timelinePause.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructEncoder output = new StructEncoder(encoder.beginStructure(serialDescriptor));
            double startS = timelinePause.startS;
            double endS = timelinePause.endS;
            boolean isLong = timelinePause.isLong;
            boolean boundary = timelinePause.boundary;
            // Double.compare treats -0.0 and NaN as different from 0.0, so those values are
            // written even when defaults are skipped; only a positive zero is omitted.
            if (output.encodesDefaults(serialDescriptor) || Double.compare(startS, 0.0d) != 0) {
                output.encodeDouble(serialDescriptor, 0, startS);
            }
            if (output.encodesDefaults(serialDescriptor) || Double.compare(endS, 0.0d) != 0) {
                output.encodeDouble(serialDescriptor, 1, endS);
            }
            // Booleans are written only when true, unless the output asks for defaults.
            if (output.encodesDefaults(serialDescriptor) || isLong) {
                output.encodeBoolean(serialDescriptor, 2, isLong);
            }
            if (output.encodesDefaults(serialDescriptor) || boundary) {
                output.encodeBoolean(serialDescriptor, 3, boundary);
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
            serialize(encoder, (TimelinePause) value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelinePause)) {
            return false;
        }
        TimelinePause timelinePause = (TimelinePause) obj;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0. That matches
        // Double.hashCode, so equal objects hash alike.
        return Double.compare(this.startS, timelinePause.startS) == 0 && Double.compare(this.endS, timelinePause.endS) == 0 && this.isLong == timelinePause.isLong && this.boundary == timelinePause.boundary;
    }

    @Override
    public final int hashCode() {
        // The hash folds startS, endS, isLong and boundary in that order with multiplier 31, using
        // the same fields as equals.
        int hash = TextFieldBlock.addDouble(this.endS, Double.hashCode(this.startS) * 31, 31);
        return Boolean.hashCode(this.boundary) + TextFieldBlock.addBoolean(hash, 31, this.isLong);
    }

    @Override
    public final String toString() {
        return "TimelinePause(startS=" + this.startS + ", endS=" + this.endS + ", long=" + this.isLong + ", boundary=" + this.boundary + ")";
    }
}
